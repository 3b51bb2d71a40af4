/*
 * Shows news in a RecyclerView, where a null entry in the list stands for a loading row with a
 * spinner and any other entry for a news cell. The constructor attaches a scroll listener when the
 * list uses a LinearLayoutManager. When the last item becomes completely visible, the listener
 * sets the loading flag and calls the load-more listener. No further load-more call fires until
 * the caller calls setLoaded(). Each holder binds itself through BaseViewHolder.onBind, and news
 * cells reuse one ItemNewsViewModel per holder.
 */
package com.lorbetra.moshahid.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorbetra.moshahid.databinding.CellLoadMoreBinding;
import com.lorbetra.moshahid.databinding.CellNewsBinding;
import com.lorbetra.moshahid.interfaces.OnLoadMoreListener;
import com.lorbetra.moshahid.interfaces.RecyclerClick;
import com.lorbetra.moshahid.model.News;
import com.lorbetra.moshahid.ui.base.BaseViewHolder;
import com.lorbetra.moshahid.viewmodel.ItemNewsViewModel;

import java.util.ArrayList;
import java.util.List;

public class NewsAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * View type for a non-null entry; VIEW_PROG below is used for a null entry.
     */
    private final int VIEW_ITEM = 1;
    private final int VIEW_PROG = 0;
    private OnLoadMoreListener loadMoreListener;
    /**
     * True from the moment a load-more is triggered until setLoaded() is called; it keeps repeated
     * scroll events from triggering again.
     */
    private boolean loading;
    private int lastVisibleItem, totalItemCount;
    /**
     * May hold null entries; each one is drawn as a progress row.
     */
    private final List<News> newsList = new ArrayList<>();

    Context mContext;
    RecyclerClick mRecyclerClick;

    public NewsAdapter(Context context, RecyclerClick recyclerClick, RecyclerView recyclerView) {
        this.mContext = context;
        this.mRecyclerClick = recyclerClick;
        // The instanceof test also accepts GridLayoutManager, a subclass; any other layout manager
        // gets no scroll listener, so load-more never fires.
        if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
            final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView
                    .getLayoutManager();
            recyclerView
                    .addOnScrollListener(new RecyclerView.OnScrollListener() {
                        @Override
                        public void onScrolled(RecyclerView recyclerView,
                                               int dx, int dy) {
                            super.onScrolled(recyclerView, dx, dy);
                            totalItemCount = linearLayoutManager.getItemCount();
                            lastVisibleItem = linearLayoutManager
                                    .findLastCompletelyVisibleItemPosition();
                            // Example: with 20 items, the last completely visible position 19
                            // equals 20 - 1, so a load is triggered. If no listener is set,
                            // loading still becomes true and stays true until setLoaded().
                            if (!loading
                                    && (totalItemCount - 1) == lastVisibleItem) {
                                loading = true;
                                if (loadMoreListener != null) {
                                    loadMoreListener.onLoadMore();
                                }
                            }
                        }
                    });
        }
    }

    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.loadMoreListener = onLoadMoreListener;
    }

    public void setLoaded() {
        loading = false;
    }

    @Override
    public int getItemCount() {
        // Same as size(); an empty list gives 0.
        return !newsList.isEmpty() ? newsList.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry selects the progress row.
        return newsList.get(position) != null ? VIEW_ITEM : VIEW_PROG;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Any type other than VIEW_ITEM gets the progress cell.
        if (viewType == VIEW_ITEM) {
            CellNewsBinding mBinding = CellNewsBinding.inflate(LayoutInflater.from(parent.getContext()),
                    parent, false);
            return new CellViewHolder(mBinding);
        } else {
            CellLoadMoreBinding binding = CellLoadMoreBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new ProgressCellViewHolder(binding);
        }

    }

    public void addItems(List<News> news) {
        newsList.addAll(news);
        // Rebinds every row. addItem, clearItems and remove change the list without notifying the
        // RecyclerView.
        notifyDataSetChanged();
    }

    public void addItem(News news) {
        // A null added here shows as a progress row once the view is notified.
        newsList.add(news);
    }

    public void clearItems() {
        newsList.clear();
    }

    public void remove(int position) {
        newsList.remove(position);
    }

    public class CellViewHolder extends BaseViewHolder {
        private final CellNewsBinding mBinding;

        public CellViewHolder(CellNewsBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
        }

        @Override
        public void onBind(int position) {
            // The first bind creates the view model; later binds on a recycled holder put the new
            // news and position into the existing one.
            if (mBinding.getViewModel() == null) {
                mBinding.setViewModel(new ItemNewsViewModel(mContext, newsList
                        .get(position), position, mRecyclerClick));
            } else {
                mBinding.getViewModel().setNews(newsList.get(position), position);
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
            // The spinner has no progress value; it only shows that more is loading.
            mBinding.progressBar.setIndeterminate(true);
        }
    }
}
