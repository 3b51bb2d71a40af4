/*
 * Shows video search results in a RecyclerView with two row kinds: a null list entry becomes a
 * progress cell and any other entry becomes a data-bound video cell. When load-more is enabled in
 * the constructor, binding a video cell near the end of the list sets loading and calls the
 * OnLoadMoreListener. No further call is made until setLoaded clears the flag. addItems appends
 * and refreshes all rows, and clearItems empties the list and refreshes.
 */
package com.lorbetra.moshahid.ui.adapter.search;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lorbetra.moshahid.databinding.CellSearchLoadMoreBinding;
import com.lorbetra.moshahid.databinding.CellSearchVideoBinding;
import com.lorbetra.moshahid.interfaces.OnLoadMoreListener;
import com.lorbetra.moshahid.interfaces.RecyclerClick;
import com.lorbetra.moshahid.model.search.SearchVideoItem;
import com.lorbetra.moshahid.ui.base.BaseViewHolder;
import com.lorbetra.moshahid.viewmodel.search.ItemSearchVideoViewModel;

import java.util.ArrayList;
import java.util.List;

public class SearchVideoAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    Context mContext;
    RecyclerClick mRecyclerClick;
    /**
     * View type codes returned by getItemViewType and read back in onCreateViewHolder.
     */
    private final int VIEW_ITEM = 1;
    private final int VIEW_PROG = 0;
    private final List<SearchVideoItem> videoList = new ArrayList<>();

    private OnLoadMoreListener loadMoreListener;
    /**
     * Set to true as soon as a load-more request fires, even when no listener is registered. Only
     * setLoaded resets it.
     */
    private boolean loading;
    private boolean enableLoadMore;

    public SearchVideoAdapter(Context context, RecyclerClick recyclerClick, boolean loadMore) {
        this.mContext = context;
        this.mRecyclerClick = recyclerClick;
        this.enableLoadMore = loadMore;
    }

    @Override
    public int getItemCount() {
        if(!videoList.isEmpty()){
            return videoList.size();
        }
        return 0;
    }

    public class CellViewHolder extends BaseViewHolder  {

        private final CellSearchVideoBinding mBinding;

        public CellViewHolder(CellSearchVideoBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }

        @Override
        public void onBind(int position) {
            if (mBinding.getViewModel() == null) {
                mBinding.setViewModel(new ItemSearchVideoViewModel(mContext,videoList.get(position),
                        position, mRecyclerClick));
            } else {
                mBinding.getViewModel().setVideo(videoList.get(position),position);
            }

            //this is for load more
            if(enableLoadMore){
                // Fires within the last three positions. With 20 entries the threshold is 17, so
                // binding position 17, 18 or 19 triggers it. With 2 entries the threshold is -1,
                // so the first bind triggers it.
                if (position >= getItemCount() - 3 && !loading) {
                    loading = true;
                    if (loadMoreListener != null) {
                        loadMoreListener.onLoadMore();
                    }
                }
            }

        }
    }

    public class ProgressCellViewHolder extends BaseViewHolder  {

        private final CellSearchLoadMoreBinding mBinding;

        public ProgressCellViewHolder(CellSearchLoadMoreBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }

        @Override
        public void onBind(int position) {
            // The progress row carries no data. It only shows an indeterminate spinner.
            mBinding.progressBar.setIndeterminate(true);
        }
    }

    public void setOnLoadMoreListener(OnLoadMoreListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
    }
    public void setLoaded() {
        loading = false;
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry marks the progress cell. For example, [v1, v2, null] gives types 1, 1, 0.
        return videoList.get(position) != null ? VIEW_ITEM : VIEW_PROG;
    }
    @Override
    public void onBindViewHolder(BaseViewHolder holder, final int position) {
        holder.onBind(position);
    }
    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any type other than VIEW_ITEM, which in practice is VIEW_PROG, gets the load-more
        // layout.
        if (viewType == VIEW_ITEM) {
            CellSearchVideoBinding binding = CellSearchVideoBinding.inflate(LayoutInflater.from(parent.getContext()),
                    parent, false);
            return new CellViewHolder(binding);
        } else {
            CellSearchLoadMoreBinding binding = CellSearchLoadMoreBinding.inflate(LayoutInflater.from(parent.getContext()),
                    parent, false);
            return new ProgressCellViewHolder(binding);
        }
    }


    public void addItems(List<SearchVideoItem> items) {
        this.videoList.addAll(items);
        notifyDataSetChanged();
    }

    public void addItem(SearchVideoItem item) {
        // Appending null adds an entry that getItemViewType maps to the progress cell.
        videoList.add(item);
    }

    public void clearItems() {
        videoList.clear();
        // Clearing then refreshing leaves the view with zero rows. The loading flag itself is not
        // touched.
        notifyDataSetChanged();
    }

    public void remove(int position) {
        videoList.remove(position);
    }


}
