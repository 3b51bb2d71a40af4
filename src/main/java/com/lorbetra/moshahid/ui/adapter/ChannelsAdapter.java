/*
 * Shows channels in a RecyclerView and asks for more pages while the user scrolls down a grid.
 * Each non-null entry in channelsList becomes a channel cell bound through an
 * ItemChannelsViewModel, and each null entry becomes a spinner cell. When the last grid item is on
 * screen, a scroll listener calls OnLoadMoreListener once and then sets loading. The caller adds
 * the new page with addItems and then calls setLoaded so that the next page can be requested.
 */
package com.lorbetra.moshahid.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorbetra.moshahid.databinding.CellChannelsBinding;
import com.lorbetra.moshahid.databinding.CellLoadMoreGridBinding;
import com.lorbetra.moshahid.interfaces.OnLoadMoreListener;
import com.lorbetra.moshahid.interfaces.RecyclerClick;
import com.lorbetra.moshahid.model.Channels;
import com.lorbetra.moshahid.ui.base.BaseViewHolder;
import com.lorbetra.moshahid.viewmodel.ItemChannelsViewModel;

import java.util.ArrayList;
import java.util.List;

public class ChannelsAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * getItemViewType returns one of these two view types, so a caller shows the loading footer by
     * adding a null channel with addItem.
     */
    private final int VIEW_ITEM = 1;
    private final int VIEW_PROG = 0;

    Context mContext;

    RecyclerClick mRecyclerClick;

    private final List<Channels> channelsList;

    /**
     * These are a snapshot of the grid, refreshed on each downward scroll. loading stays true from
     * one load request until setLoaded, so the listener fires at most once per page.
     */
    private int firstVisibleItem, totalItemCount, visibleItemCount;
    private boolean loading;
    private OnLoadMoreListener loadMoreListener;

    public ChannelsAdapter(final Context context, RecyclerClick recyclerClick, RecyclerView recyclerView) {
        channelsList = new ArrayList<>();
        this.mContext = context;
        this.mRecyclerClick = recyclerClick;
        // Paging is only set up if a GridLayoutManager is already attached when the adapter is
        // built. With any other layout manager, or none, no scroll listener is added and
        // onLoadMore is never called.
        if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {

            final GridLayoutManager gridLayoutManager = (GridLayoutManager) recyclerView
                    .getLayoutManager();

            recyclerView
                    .addOnScrollListener(new RecyclerView.OnScrollListener() {
                        @Override
                        public void onScrolled(RecyclerView recyclerView,
                                               int dx, int dy) {
                            super.onScrolled(recyclerView, dx, dy);

                            // Only forward scrolling counts, so settling or scrolling back up at
                            // the end does not ask for another page.
                            if (dy > 0) //check for scroll down
                            {
                                visibleItemCount = gridLayoutManager.getChildCount();
                                totalItemCount = gridLayoutManager.getItemCount();
                                firstVisibleItem = gridLayoutManager
                                        .findFirstVisibleItemPosition();

                                // This fires when the visible window ends exactly at the last
                                // item. For example, with 20 items, first visible 14 and 6
                                // visible, 14 + 6 = 20 triggers a load.
                                if (!loading
                                        && (visibleItemCount + firstVisibleItem == totalItemCount)) {
                                    if (loadMoreListener != null) {
                                        loadMoreListener.onLoadMore();
                                    }
                                    // loading is set even when no listener is registered yet, so a
                                    // listener added later is not called until setLoaded runs.
                                    loading = true;
                                }
                            }
                        }
                    });

            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                }
            });
        }
    }

    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.loadMoreListener = onLoadMoreListener;
    }

    /**
     * Call this after the requested page has been added, otherwise no further loads are triggered.
     */
    public void setLoaded() {
        loading = false;
    }

    @Override
    public int getItemCount() {
        return !channelsList.isEmpty() ? channelsList.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        return channelsList.get(position) != null ? VIEW_ITEM : VIEW_PROG;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_ITEM) {
            CellChannelsBinding binding = CellChannelsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new ChannelsCellViewHolder(binding);
        } else {
            CellLoadMoreGridBinding binding = CellLoadMoreGridBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new ProgressCellViewHolder(binding);
        }
    }

    public void addItems(List<Channels> postItems) {
        this.channelsList.addAll(postItems);
        // This notifies a full refresh, so every visible cell is rebound.
        notifyDataSetChanged();
    }

    public void addItem(Channels channel) {
        this.channelsList.add(channel);
        notifyDataSetChanged();
    }

    /**
     * The list is changed without notifying the RecyclerView, so the caller has to notify the
     * adapter before the next layout. remove below works the same way.
     */
    public void clearItems() {
        this.channelsList.clear();
    }

    public void remove(int pos) {
        this.channelsList.remove(pos);
    }

    public class ChannelsCellViewHolder extends BaseViewHolder {

        private final CellChannelsBinding mBinding;

        public ChannelsCellViewHolder(CellChannelsBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        @Override
        public void onBind(int position) {
            // Each holder builds its view model once. A recycled holder reuses it and only swaps
            // in the channel and position for the new row.
            if (mBinding.getViewModel() == null) {
                mBinding.setViewModel(new ItemChannelsViewModel(mContext, channelsList.get(position), position, mRecyclerClick));
            } else mBinding.getViewModel().setChannels(channelsList.get(position), position);
        }

    }

    public class ProgressCellViewHolder extends BaseViewHolder {
        private final CellLoadMoreGridBinding mBinding;

        public ProgressCellViewHolder(CellLoadMoreGridBinding binding) {
            super(binding.getRoot());

            mBinding = binding;
        }

        @Override
        public void onBind(int position) {
            // The footer cell just spins. It reads no data from the null entry it stands for.
            mBinding.progressBar.setIndeterminate(true);
        }

    }
}
