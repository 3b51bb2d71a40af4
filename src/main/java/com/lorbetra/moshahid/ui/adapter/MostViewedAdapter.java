/*
 * RecyclerView adapter that binds MostViewed items to CellMostViewedBinding rows, each through an
 * ItemMostViewedViewModel. addItems appends a whole batch and clearItems empties the list. Both
 * redraw every row, so a reload means calling clearItems before addItems. A holder creates its
 * view model on the first bind. Later binds only pass the item at the new position to
 * setMostViewed.
 */
package com.lorbetra.moshahid.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lorbetra.moshahid.databinding.CellMostViewedBinding;
import com.lorbetra.moshahid.interfaces.RecyclerClick;
import com.lorbetra.moshahid.model.MostViewed;
import com.lorbetra.moshahid.ui.base.BaseViewHolder;
import com.lorbetra.moshahid.viewmodel.ItemMostViewedViewModel;

import java.util.ArrayList;
import java.util.List;

public class MostViewedAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * Changed only through addItems and clearItems. Holders read it by adapter position.
     */
    private final List<MostViewed> mostViewedList = new ArrayList<>();

    Context mContext;
    RecyclerClick mRecyclerClick;

    public MostViewedAdapter(Context context, RecyclerClick recyclerClick) {
        this.mContext = context;
        this.mRecyclerClick = recyclerClick;
    }

    @Override
    public int getItemCount() {
        // Same value as mostViewedList.size(), 0 when empty.
        return !mostViewedList.isEmpty() ? mostViewedList.size() : 0;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Not attached to the parent here, because RecyclerView attaches the row itself.
        CellMostViewedBinding mBinding = CellMostViewedBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false);
        return new CellViewHolder(mBinding);
    }

    /**
     * Appends and does not replace. Passing the same list twice shows every item twice, and a null
     * list throws from addAll.
     */
    public void addItems(List<MostViewed> items) {
        mostViewedList.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * Empties the list and redraws, leaving the view with no rows until addItems is called.
     */
    public void clearItems() {
        mostViewedList.clear();
        notifyDataSetChanged();
    }

    public class CellViewHolder extends BaseViewHolder {
        private final CellMostViewedBinding mBinding;

        public CellViewHolder(CellMostViewedBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
        }

        @Override
        public void onBind(int position) {
            // The view model is created once per holder. After that the holder reuses it for
            // whatever position it is bound to.
            if (mBinding.getViewModel() == null) {
                mBinding.setViewModel(new ItemMostViewedViewModel(mContext, mostViewedList
                        .get(position), position, mRecyclerClick));
            } else {
                mBinding.getViewModel().setMostViewed(mostViewedList.get(position));
            }
        }
    }
}
