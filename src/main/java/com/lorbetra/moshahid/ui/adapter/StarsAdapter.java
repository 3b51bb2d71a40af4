/*
 * Shows Stars in a RecyclerView with a single cell type, each cell bound to an ItemStarsViewModel
 * that receives the shared RecyclerClick handler. addItems, addItem and clearItems each call
 * notifyDataSetChanged after changing the list, while remove changes it without any notify call.
 */
package com.lorbetra.moshahid.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lorbetra.moshahid.databinding.CellStarsBinding;
import com.lorbetra.moshahid.interfaces.RecyclerClick;
import com.lorbetra.moshahid.model.Stars;
import com.lorbetra.moshahid.ui.base.BaseViewHolder;
import com.lorbetra.moshahid.viewmodel.ItemStarsViewModel;

import java.util.ArrayList;
import java.util.List;

public class StarsAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private final List<Stars> starsList = new ArrayList<>();

    Context mContext;
    RecyclerClick mRecyclerClick;

    public StarsAdapter(Context context, RecyclerClick recyclerClick) {
        this.mContext = context;
        this.mRecyclerClick = recyclerClick;
    }

    @Override
    public int getItemCount() {
        // Same as size(); an empty list gives 0.
        return !starsList.isEmpty() ? starsList.size() : 0;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // viewType is ignored because every row uses the same star cell.
        CellStarsBinding mBinding = CellStarsBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false);
        return new CellViewHolder(mBinding);
    }

    /**
     * Redraws every row, not just the appended range.
     */
    public void addItems(List<Stars> stars) {
        starsList.addAll(stars);
        notifyDataSetChanged();
    }

    public void addItem(Stars stars) {
        starsList.add(stars);
        notifyDataSetChanged();
    }

    public void clearItems() {
        starsList.clear();
        notifyDataSetChanged();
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
            // On first bind the holder's view model is built with the star, its position and the
            // click handler; a recycled holder keeps that view model, and setStars is passed only
            // the new star.
            if (mBinding.getViewModel() == null) {
                mBinding.setViewModel(new ItemStarsViewModel(mContext, starsList
                        .get(position), position, mRecyclerClick));
            } else {
                mBinding.getViewModel().setStars(starsList.get(position));
            }
        }
    }



}
