/*
 * Shows program search results in a RecyclerView, one data-bound cell per SearchProgramItem. Each
 * holder reads its item from the adapter's list by position and feeds it to an
 * ItemSearchProgramsViewModel together with the context and click callback. The add, clear and
 * remove methods change only the list. getArrayList and getItem read the same live list from
 * outside.
 */
package com.lorbetra.moshahid.ui.adapter.search;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorbetra.moshahid.databinding.CellSearchProgramsBinding;
import com.lorbetra.moshahid.interfaces.RecyclerClick;
import com.lorbetra.moshahid.model.search.SearchProgramItem;
import com.lorbetra.moshahid.ui.base.BaseViewHolder;
import com.lorbetra.moshahid.viewmodel.search.ItemSearchProgramsViewModel;

import java.util.ArrayList;
import java.util.List;

public class SearchProgramsAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    Context mContext;
    RecyclerClick mRecyclerClick;

    private final List<SearchProgramItem> programsList = new ArrayList<>();

    public SearchProgramsAdapter(Context mContext, RecyclerClick recyclerClick) {
        this.mContext = mContext;
        this.mRecyclerClick = recyclerClick;
    }

    /**
     * super's version ignores payloads and calls the two-argument onBindViewHolder, so every
     * partial update becomes a full rebind of the row.
     */
    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
    }

    @Override
    public int getItemCount() {
        if(!programsList.isEmpty()){
            return programsList.size();
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        // Rows are inflated unattached because RecyclerView attaches them itself.
        CellSearchProgramsBinding binding = CellSearchProgramsBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false);
        return new SearchProgramsAdapter.CellViewHolder(binding);
    }

    public class CellViewHolder extends BaseViewHolder  {

        private final CellSearchProgramsBinding mBinding;

        public CellViewHolder(CellSearchProgramsBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }

        @Override
        public void onBind(int position) {
            // The view model is created once per holder. On later binds setPrograms swaps in the
            // item at the new position, so a recycled cell shows the correct entry.
            if (mBinding.getViewModel() == null) {
                mBinding.setViewModel(new ItemSearchProgramsViewModel(mContext,programsList.get(position),
                        position, mRecyclerClick));
            } else {
                mBinding.getViewModel().setPrograms(programsList.get(position), position);
            }
        }
    }


    public void addItems(List<SearchProgramItem> items) {
        programsList.addAll(items);
    }

    public void addItem(SearchProgramItem item) {
        programsList.add(item);
    }

    public void clearItems() {
        programsList.clear();
    }

    /**
     * Removes by index and shifts later items down. For example, removing 1 from [a, b, c] leaves
     * c at position 1.
     */
    public void remove(int position) {
        programsList.remove(position);
    }
    /**
     * Returns the list itself, not a copy, so edits made through it change what the adapter binds.
     */
    public List<SearchProgramItem> getArrayList()
    {
        return programsList;
    }
    /**
     * Throws IndexOutOfBoundsException for a position outside 0 to size minus 1.
     */
    public SearchProgramItem getItem(int position)
    {
        return programsList.get(position);
    }
}
