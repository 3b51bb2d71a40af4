/*
 * RecyclerView adapter for the same Miscellaneous items and ItemMiscellaneousViewModel as
 * MiscAdapter, but it inflates the larger CellMiscBigBinding row. addItem appends one item and
 * refreshes every row. A holder builds its view model on the first bind with the context, item,
 * position and listener. Later binds only pass the new item through setMiscellaneous.
 */
package com.lorbetra.moshahid.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lorbetra.moshahid.databinding.CellMiscBigBinding;
import com.lorbetra.moshahid.interfaces.RecyclerClick;
import com.lorbetra.moshahid.model.Miscellaneous;
import com.lorbetra.moshahid.ui.base.BaseViewHolder;
import com.lorbetra.moshahid.viewmodel.ItemMiscellaneousViewModel;

import java.util.ArrayList;
import java.util.List;

public class MiscBigAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * Filled only by addItem and never cleared by this adapter.
     */
    private final List<Miscellaneous> miscList = new ArrayList<>();

    Context mContext;
    RecyclerClick mRecyclerClick;

    public MiscBigAdapter(Context context, RecyclerClick recyclerClick) {
        this.mContext = context;
        this.mRecyclerClick = recyclerClick;
    }

    @Override
    public int getItemCount() {
        // Returns miscList.size(), which is 0 for an empty list.
        return !miscList.isEmpty() ? miscList.size() : 0;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        CellMiscBigBinding mBinding = CellMiscBigBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false);
        return new CellViewHolder(mBinding);
    }

    public void addItem(Miscellaneous miscellaneous) {
        miscList.add(miscellaneous);
        // A full data-set refresh on each single add, with no item-range notification.
        notifyDataSetChanged();
    }

    public class CellViewHolder extends BaseViewHolder {
        private final CellMiscBigBinding mBinding;

        public CellViewHolder(CellMiscBigBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
        }

        @Override
        public void onBind(int position) {
            // Only the first bind of a holder creates the view model. Recycled holders keep it and
            // swap in the item at the new position.
            if (mBinding.getViewModel() == null) {
                mBinding.setViewModel(new ItemMiscellaneousViewModel(mContext, miscList
                        .get(position), position, mRecyclerClick));
            } else {
                mBinding.getViewModel().setMiscellaneous(miscList.get(position));
            }
        }
    }
}
