/*
 * Shows live programs with a single cell type. Each holder binds a LivesPrograms entry through an
 * ItemLiveProgramsViewModel that it creates once and reuses. The list is changed through addItems,
 * addItem, clearItems and remove, and none of these notifies the RecyclerView, so the caller has
 * to notify the adapter afterwards. getArrayList and getItem give direct access to the backing
 * list.
 */
package com.lorbetra.moshahid.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lorbetra.moshahid.databinding.CellLiveProgramsBinding;
import com.lorbetra.moshahid.databinding.CellLoadMoreBinding;
import com.lorbetra.moshahid.interfaces.RecyclerClick;
import com.lorbetra.moshahid.model.LivesPrograms;
import com.lorbetra.moshahid.ui.base.BaseViewHolder;
import com.lorbetra.moshahid.viewmodel.ItemLiveProgramsViewModel;

import java.util.ArrayList;
import java.util.List;

public class LiveProgramsAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    Context mContext;

    RecyclerClick mRecyclerClick;

    private final List<LivesPrograms> programsList = new ArrayList<>();
    private boolean loading;

    public LiveProgramsAdapter(Context context, RecyclerClick recyclerClick) {
        this.mContext = context;
        this.mRecyclerClick = recyclerClick;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position, List<Object> payloads) {
        // The base overload ignores payloads and calls onBindViewHolder(holder, position), so
        // every update rebinds the whole cell.
        super.onBindViewHolder(holder, position, payloads);
    }

    @Override
    public int getItemCount() {
        return !programsList.isEmpty() ? programsList.size() : 0;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CellLiveProgramsBinding binding = CellLiveProgramsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // Every row uses the live program layout, whatever the viewType, so a null entry would
        // reach the view model.
        return new CellViewHolder(binding);
    }

    public void addItems(List<LivesPrograms> postItems) {
        this.programsList.addAll(postItems);
    }

    public void addItem(LivesPrograms program) {
        this.programsList.add(program);
    }

    public void clearItems() {
        this.programsList.clear();
    }

    public void remove(int pos) {
        this.programsList.remove(pos);
    }

    public List<LivesPrograms> getArrayList() {
        // The returned list is the adapter's own, so changing it changes the rows without
        // notifying the RecyclerView.
        return programsList;
    }

    public LivesPrograms getItem(int position) {
        // This throws IndexOutOfBoundsException when the position is outside the list.
        return programsList.get(position);
    }

    public class CellViewHolder extends BaseViewHolder {

        private final CellLiveProgramsBinding mBinding;

        public CellViewHolder(CellLiveProgramsBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        @Override
        public void onBind(int position) {
            if (mBinding.getViewModel() == null) {
                // On the first bind the view model gets the context, the item, its position and
                // the click callback. Later binds only pass the new item and position to
                // setPrograms.
                mBinding.setViewModel(new ItemLiveProgramsViewModel(mContext, programsList.get(position), position, mRecyclerClick));
            } else mBinding.getViewModel().setPrograms(programsList.get(position), position);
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
            mBinding.progressBar.setIndeterminate(true);
        }

    }
}
