/*
 * Shows star search results in a RecyclerView, one data-bound cell per SearchStarItem. The adapter
 * keeps the list. Its inner holder reads the item at the bound position and hands it to an
 * ItemSearchStarsViewModel along with the context and click callback. addItems and addItem append
 * and refresh the whole list.
 */
package com.lorbetra.moshahid.ui.adapter.search;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorbetra.moshahid.databinding.CellSearchStarsBinding;
import com.lorbetra.moshahid.interfaces.RecyclerClick;
import com.lorbetra.moshahid.model.search.SearchStarItem;
import com.lorbetra.moshahid.ui.base.BaseViewHolder;
import com.lorbetra.moshahid.viewmodel.search.ItemSearchStarsViewModel;

import java.util.ArrayList;
import java.util.List;

public class SearchStarsAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    Context mContext;
    RecyclerClick mRecyclerClick;

    private final List<SearchStarItem> starsList = new ArrayList<>();

    public SearchStarsAdapter(Context context, RecyclerClick recyclerClick) {
        this.mContext = context;
        this.mRecyclerClick = recyclerClick;
    }

    @Override
    public int getItemCount() {
        // Returns 0 for an empty list and the list size otherwise.
        if(!starsList.isEmpty()){
            return starsList.size();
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
        // The single cell layout is inflated without attaching, because RecyclerView attaches it
        // itself.
        CellSearchStarsBinding binding = CellSearchStarsBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false);
        return new SearchStarsAdapter.CellViewHolder(binding);
    }

    /**
     * Non-static so onBind can reach starsList, mContext and mRecyclerClick of the enclosing
     * adapter.
     */
    public class CellViewHolder extends BaseViewHolder  {

        private final CellSearchStarsBinding mBinding;

        public CellViewHolder(CellSearchStarsBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }

        @Override
        public void onBind(int position) {
            // The first bind of a holder builds its view model. Rebinding a recycled holder only
            // calls setStars with the new item and position, reusing the existing view model.
            if (mBinding.getViewModel() == null) {
                mBinding.setViewModel(new ItemSearchStarsViewModel(mContext,starsList.get(position),
                        position, mRecyclerClick));
            } else {
                mBinding.getViewModel().setStars(starsList.get(position),position);
            }
        }
    }


    public void addItems(List<SearchStarItem> items) {
        starsList.addAll(items);
        // notifyDataSetChanged rebinds every visible row, not just the appended ones.
        notifyDataSetChanged();
    }

    public void addItem(SearchStarItem item) {
        starsList.add(item);
        notifyDataSetChanged();
    }

    public void clearItems() {
        starsList.clear();
    }

    public void remove(int position) {
        // Removal by index shifts every later item one position down.
        starsList.remove(position);
    }
}
