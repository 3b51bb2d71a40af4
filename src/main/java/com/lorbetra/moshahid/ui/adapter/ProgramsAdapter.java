/*
 * Shows a paged list of Programs in a RecyclerView: each non-null entry gets a program cell bound
 * to an ItemProgramsViewModel, and each null entry gets an indeterminate progress cell. If the
 * constructor is given a RecyclerView that uses a LinearLayoutManager, it adds a scroll listener
 * that sets the loading flag and calls the OnLoadMoreListener once the last row is fully visible.
 * The flag blocks further calls until setLoaded clears it. A new page is then appended with
 * addItems, which refreshes the whole list.
 */
package com.lorbetra.moshahid.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorbetra.moshahid.databinding.CellLoadMoreBinding;
import com.lorbetra.moshahid.databinding.CellProgramsBinding;
import com.lorbetra.moshahid.interfaces.OnLoadMoreListener;
import com.lorbetra.moshahid.interfaces.RecyclerClick;
import com.lorbetra.moshahid.model.Programs;
import com.lorbetra.moshahid.ui.base.BaseViewHolder;
import com.lorbetra.moshahid.viewmodel.ItemProgramsViewModel;

import java.util.ArrayList;
import java.util.List;

public class ProgramsAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * View type for a non-null entry; VIEW_PROG (0) marks a null entry, which is drawn as a
     * progress row.
     */
    private final int VIEW_ITEM = 1;
    private final int VIEW_PROG = 0;
    private OnLoadMoreListener loadMoreListener;
    /**
     * True from the moment the load condition is met until setLoaded is called, so repeated scroll
     * events at the end of the list do not request the same page again.
     */
    private boolean loading;
    private int lastVisibleItem, totalItemCount;
    private final List<Programs> programsList = new ArrayList<>();

    Context mContext;
    RecyclerClick mRecyclerClick;

    public ProgramsAdapter(Context context, RecyclerClick recyclerClick, RecyclerView recyclerView) {
        this.mContext = context;
        this.mRecyclerClick = recyclerClick;
        // With no RecyclerView, or with a layout manager that is not a LinearLayoutManager, no
        // scroll listener is added and this adapter never sets the loading flag.
        if (recyclerView != null) {
            if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
                final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView
                        .getLayoutManager();
                recyclerView
                        .addOnScrollListener(new RecyclerView.OnScrollListener() {
                            @Override
                            public void onScrolled(RecyclerView recyclerView,
                                                   int dx, int dy) {
                                super.onScrolled(recyclerView, dx, dy);
                                // Example: with 20 rows the load fires when
                                // findLastCompletelyVisibleItemPosition returns 19. With an empty
                                // list both sides are -1, so a scroll callback then also starts a
                                // load.
                                totalItemCount = linearLayoutManager.getItemCount();
                                lastVisibleItem = linearLayoutManager
                                        .findLastCompletelyVisibleItemPosition();
                                // request the next page once the last item is fully shown
                                if (!loading
                                        && (totalItemCount - 1) == lastVisibleItem) {
                                    // Set before calling the listener, so a scroll event that
                                    // arrives during onLoadMore already finds the flag on.
                                    loading = true;
                                    // With no listener set, loading still becomes true and no
                                    // request fires until setLoaded is called.
                                    if (loadMoreListener != null) {
                                        loadMoreListener.onLoadMore();
                                    }
                                }
                            }
                        });
                recyclerView
                        .addOnScrollListener(new RecyclerView.OnScrollListener() {
                            @Override
                            public void onScrollStateChanged(RecyclerView recyclerView,
                                                             int newState) {
                                super.onScrollStateChanged(recyclerView, newState);
                            }
                        });
            }
        }
    }

    /**
     * The default payload version forwards to the two-argument onBindViewHolder, so payloads are
     * ignored and every bind is a full bind.
     */
    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position, List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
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
        return !programsList.isEmpty() ? programsList.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry, for example one appended with addItem(null), turns that position into a
        // progress row.
        return programsList.get(position) != null ? VIEW_ITEM : VIEW_PROG;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        if (viewType == VIEW_ITEM) {
            CellProgramsBinding mBinding = CellProgramsBinding.inflate(LayoutInflater.from(parent.getContext()),
                    parent, false);
            return new CellViewHolder(mBinding);
        } else {
            CellLoadMoreBinding binding = CellLoadMoreBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new ProgressCellViewHolder(binding);
        }

    }

    /**
     * Appends a page and redraws every row with notifyDataSetChanged.
     */
    public void addItems(List<Programs> programs) {
        programsList.addAll(programs);
        notifyDataSetChanged();
    }

    /**
     * Only changes the list; the view shows the new item after the next notify call, such as the
     * one in addItems.
     */
    public void addItem(Programs program) {
        programsList.add(program);
    }

    /**
     * Like addItem and remove, this changes the list without notifying the RecyclerView.
     */
    public void clearItems() {
        programsList.clear();
    }

    public void remove(int position) {
        programsList.remove(position);
    }

    /**
     * Returns the backing list itself, so any change the caller makes goes straight into the
     * adapter's data.
     */
    public List<Programs> getArrayList() {
        return programsList;
    }

    public class CellViewHolder extends BaseViewHolder {
        private final CellProgramsBinding mBinding;

        public CellViewHolder(CellProgramsBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
        }

        @Override
        public void onBind(int position) {
            // A recycled holder keeps its view model, so only the first bind creates one with the
            // item, position and click handler; later binds pass the new program and position to
            // setPrograms.
            if (mBinding.getViewModel() == null) {
                mBinding.setViewModel(new ItemProgramsViewModel(mContext, programsList
                        .get(position), position, mRecyclerClick));
            } else {
                mBinding.getViewModel().setPrograms(programsList.get(position),position);
            }
        }
    }

    public Programs getItem(int position) {
        return programsList.get(position);
    }

    public class ProgressCellViewHolder extends BaseViewHolder {
        private final CellLoadMoreBinding mBinding;

        public ProgressCellViewHolder(CellLoadMoreBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }

        @Override
        public void onBind(int position) {
            // Nothing is read from the list here; the cell only shows a spinner.
            mBinding.progressBar.setIndeterminate(true);
        }
    }


}
