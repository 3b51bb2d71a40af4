/*
 * Shows programs in a RecyclerView with a footer spinner for paging. Each non-null Programs entry
 * becomes a program cell bound through an ItemProgramsViewModel, and each null entry becomes a
 * spinner cell. Callers fill the list with addItems or addItem, and read it back through
 * getArrayList and getItem. A load listener and the setLoaded flag are kept, but nothing in this
 * adapter calls the listener.
 */
package com.lorbetra.moshahid.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lorbetra.moshahid.databinding.CellHomeProgramsBinding;
import com.lorbetra.moshahid.databinding.CellLoadMoreBinding;
import com.lorbetra.moshahid.interfaces.OnLoadMoreListener;
import com.lorbetra.moshahid.interfaces.RecyclerClick;
import com.lorbetra.moshahid.model.Programs;
import com.lorbetra.moshahid.ui.base.BaseViewHolder;
import com.lorbetra.moshahid.viewmodel.ItemProgramsViewModel;

import java.util.ArrayList;
import java.util.List;

public class HomeProgramsAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private final int VIEW_ITEM = 1;
    private final int VIEW_PROG = 0;

    Context mContext;

    RecyclerClick mRecyclerClick;

    private final List<Programs> programsList;

    private int lastVisibleItem, totalItemCount;
    private boolean loading;
    private OnLoadMoreListener loadMoreListener;

    public HomeProgramsAdapter(final Context context, RecyclerClick recyclerClick) {
        programsList = new ArrayList<>();
        this.mContext = context;
        this.mRecyclerClick = recyclerClick;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position, List<Object> payloads) {
        // The base payload overload passes the bind on to onBindViewHolder(holder, position), so
        // payloads never cause a partial update here.
        super.onBindViewHolder(holder, position, payloads);
    }

    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.loadMoreListener = onLoadMoreListener;
    }

    public void setLoaded() {
        // This only clears the flag. It does not notify anything or request data.
        loading = false;
    }

    @Override
    public int getItemCount() {
        return !programsList.isEmpty() ? programsList.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry marks the loading footer and gets the spinner layout.
        return programsList.get(position) != null ? VIEW_ITEM : VIEW_PROG;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_ITEM) {
            CellHomeProgramsBinding binding = CellHomeProgramsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new CellViewHolder(binding);
        } else {
            CellLoadMoreBinding binding = CellLoadMoreBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new ProgressCellViewHolder(binding);
        }
    }

    public void addItems(List<Programs> postItems) {
        this.programsList.addAll(postItems);
        // addItems notifies a full refresh. addItem, clearItems and remove below do not notify, so
        // after using them the caller must notify the adapter itself.
        notifyDataSetChanged();
    }

    public void addItem(Programs program) {
        this.programsList.add(program);
    }

    public void clearItems() {
        this.programsList.clear();
    }

    public void remove(int pos) {
        this.programsList.remove(pos);
    }

    public List<Programs> getArrayList() {
        // This returns the adapter's own list, so changes made through it affect the rows directly
        // and skip any notification.
        return programsList;
    }

    public Programs getItem(int position) {
        // This throws IndexOutOfBoundsException for a position outside the list, and returns null
        // for a footer slot.
        return programsList.get(position);
    }

    public class CellViewHolder extends BaseViewHolder {

        private final CellHomeProgramsBinding mBinding;

        public CellViewHolder(CellHomeProgramsBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        @Override
        public void onBind(int position) {
            // A view model is created on a holder's first bind and then reused, updated through
            // setPrograms whenever the holder is recycled to another row.
            if (mBinding.getViewModel() == null) {
                mBinding.setViewModel(new ItemProgramsViewModel(mContext, programsList.get(position), position, mRecyclerClick));
            } else
                mBinding.getViewModel().setPrograms(programsList.get(position), position);
        }

    }

    public class ProgressCellViewHolder extends BaseViewHolder {
        private final CellLoadMoreBinding mBinding;

        public ProgressCellViewHolder(CellLoadMoreBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        @Override
        public void onBind(int position) {
            // The footer just shows an indeterminate progress bar and reads nothing from the list.
            mBinding.progressBar.setIndeterminate(true);
        }

    }
}
