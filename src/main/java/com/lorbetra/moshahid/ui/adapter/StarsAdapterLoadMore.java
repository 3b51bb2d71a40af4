/*
 * Shows Stars in a RecyclerView: non-null entries get a star cell bound to an ItemStarsViewModel,
 * and null entries get an indeterminate progress cell. It stores an OnLoadMoreListener and a
 * loading flag that setLoaded clears. The constructor stores only the context and the click
 * handler, and nothing in this class calls the listener, so the caller decides when more stars are
 * loaded.
 */
package com.lorbetra.moshahid.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lorbetra.moshahid.databinding.CellLoadMoreBinding;
import com.lorbetra.moshahid.databinding.CellStarsBinding;
import com.lorbetra.moshahid.interfaces.OnLoadMoreListener;
import com.lorbetra.moshahid.interfaces.RecyclerClick;
import com.lorbetra.moshahid.model.Stars;
import com.lorbetra.moshahid.ui.base.BaseViewHolder;
import com.lorbetra.moshahid.viewmodel.ItemStarsViewModel;

import java.util.ArrayList;
import java.util.List;

public class StarsAdapterLoadMore extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * View type for a non-null star; VIEW_PROG (0) marks a null entry, which is shown as a
     * progress row.
     */
    private final int VIEW_ITEM = 1;
    private final int VIEW_PROG = 0;
    private OnLoadMoreListener loadMoreListener;
    private boolean loading;
    private final List<Stars> starsList = new ArrayList<>();

    Context mContext;
    RecyclerClick mRecyclerClick;

    public StarsAdapterLoadMore(Context context, RecyclerClick recyclerClick, RecyclerView recyclerView) {
        this.mContext = context;
        this.mRecyclerClick = recyclerClick;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.loadMoreListener = onLoadMoreListener;
    }

    public void setLoaded() {
        loading = false;
    }

    @Override
    public int getItemCount() {
        // Same as size(); an empty list gives 0, and null placeholder entries count as rows.
        return !starsList.isEmpty() ? starsList.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Example: after addItems with 10 stars and then addItem(null), positions 0 to 9 are star
        // cells and position 10 is a progress cell.
        return starsList.get(position) != null ? VIEW_ITEM : VIEW_PROG;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Any view type other than VIEW_ITEM falls through to the progress cell.
        if (viewType == VIEW_ITEM) {
            CellStarsBinding mBinding = CellStarsBinding.inflate(LayoutInflater.from(parent.getContext()),
                    parent, false);
            return new CellViewHolder(mBinding);
        } else {
            CellLoadMoreBinding binding = CellLoadMoreBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new ProgressCellViewHolder(binding);
        }

    }

    /**
     * Appends a page and redraws all rows with notifyDataSetChanged.
     */
    public void addItems(List<Stars> stars) {
        starsList.addAll(stars);
        notifyDataSetChanged();
    }

    /**
     * Passing null here appends a progress row and refreshes the list.
     */
    public void addItem(Stars stars) {
        starsList.add(stars);
        notifyDataSetChanged();
    }

    /**
     * Unlike addItem, this changes the list without a notify call, and so does remove.
     */
    public void clearItems() {
        starsList.clear();
    }

    public void remove(int position) {
        starsList.remove(position);
    }

    public class CellViewHolder extends BaseViewHolder {
        private final CellStarsBinding mBinding;

        public CellViewHolder(CellStarsBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
        }

        @Override
        public void onBind(int position) {
            // A recycled holder keeps its view model, so only the first bind builds it with the
            // position and click handler; later binds pass just the new star to setStars.
            if (mBinding.getViewModel() == null) {
                mBinding.setViewModel(new ItemStarsViewModel(mContext, starsList
                        .get(position), position, mRecyclerClick));
            } else {
                mBinding.getViewModel().setStars(starsList.get(position));
            }
        }
    }

    public class ProgressCellViewHolder extends BaseViewHolder {
        private final CellLoadMoreBinding mBinding;

        public ProgressCellViewHolder(CellLoadMoreBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }

        @Override
        public void onBind(int position) {
            // The spinner needs no data from the list, so the position is not used.
            mBinding.progressBar.setIndeterminate(true);
        }
    }


}
