/*
 * RecyclerView adapter that binds Newest items to CellNewestBinding rows, each through an
 * ItemNewestViewModel. addItems appends a batch and clearItems empties the list. Each call
 * triggers a full notifyDataSetChanged. A recycled holder keeps the view model made on its first
 * bind and only receives the new item through setNewest.
 */
package com.lorbetra.moshahid.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lorbetra.moshahid.databinding.CellNewestBinding;
import com.lorbetra.moshahid.interfaces.RecyclerClick;
import com.lorbetra.moshahid.model.Newest;
import com.lorbetra.moshahid.ui.base.BaseViewHolder;
import com.lorbetra.moshahid.viewmodel.ItemNewestViewModel;

import java.util.ArrayList;
import java.util.List;

public class NewestAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * The adapter's only data. It is modified just by addItems and clearItems.
     */
    private final List<Newest> newestList = new ArrayList<>();

    Context mContext;
    RecyclerClick mRecyclerClick;

    public NewestAdapter(Context context, RecyclerClick recyclerClick) {
        this.mContext = context;
        this.mRecyclerClick = recyclerClick;
    }

    @Override
    public int getItemCount() {
        // Returns newestList.size(), which is 0 when the list is empty.
        return !newestList.isEmpty() ? newestList.size() : 0;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView attaches each row to the parent itself.
        CellNewestBinding mBinding = CellNewestBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false);
        return new CellViewHolder(mBinding);
    }

    /**
     * Adds after the existing items. To replace the list, call clearItems first. A null argument
     * throws from addAll.
     */
    public void addItems(List<Newest> items) {
        newestList.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * Removes every item and redraws, so the list shows no rows until the next addItems.
     */
    public void clearItems() {
        newestList.clear();
        notifyDataSetChanged();
    }

    public class CellViewHolder extends BaseViewHolder {
        private final CellNewestBinding mBinding;

        public CellViewHolder(CellNewestBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
        }

        @Override
        public void onBind(int position) {
            // Runs only on a holder's first bind. Afterwards setNewest swaps the item without
            // building a new view model.
            if (mBinding.getViewModel() == null) {
                mBinding.setViewModel(new ItemNewestViewModel(mContext, newestList
                        .get(position), position, mRecyclerClick));
            } else {
                mBinding.getViewModel().setNewest(newestList.get(position));
            }
        }
    }
}
