/*
 * Shows channel search results in a RecyclerView, one data-bound cell per SearchChannelItem.
 * onCreateViewHolder inflates the cell layout. onBindViewHolder passes only the position to the
 * holder, which reads the item from the adapter's list and pushes it, with the shared context and
 * click callback, into an ItemSearchChannelsViewModel. addItems and addItem append to the list and
 * refresh every row.
 */
package com.lorbetra.moshahid.ui.adapter.search;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorbetra.moshahid.databinding.CellSearchChannelsBinding;
import com.lorbetra.moshahid.interfaces.RecyclerClick;
import com.lorbetra.moshahid.model.search.SearchChannelItem;
import com.lorbetra.moshahid.ui.base.BaseViewHolder;
import com.lorbetra.moshahid.viewmodel.search.ItemSearchChannelsViewModel;

import java.util.ArrayList;
import java.util.List;

public class SearchChannelsAdapter  extends RecyclerView.Adapter<BaseViewHolder> {

    Context mContext;
    RecyclerClick mRecyclerClick;

    /**
     * Read by position on every bind. The reference is final, so only the contents ever change.
     */
    private final List<SearchChannelItem> channelsList = new ArrayList<>();

    public SearchChannelsAdapter(Context context, RecyclerClick recyclerClick) {
        this.mContext = context;
        this.mRecyclerClick = recyclerClick;
    }

    @Override
    public int getItemCount() {
        // An empty list returns 0, which is what size() would return anyway, so the count always
        // equals the list length.
        if(!channelsList.isEmpty()){
            return channelsList.size();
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
        // attachToParent is false because RecyclerView adds the row view itself. There is one view
        // type, so the type argument is unused.
        CellSearchChannelsBinding binding = CellSearchChannelsBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false);
        return new SearchChannelsAdapter.ChannelsCellViewHolder(binding);
    }

    /**
     * Inner, not static, so it reads the adapter's list, context and click callback directly.
     */
    public class ChannelsCellViewHolder extends BaseViewHolder  {

        private final CellSearchChannelsBinding mBinding;

        public ChannelsCellViewHolder(CellSearchChannelsBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }

        @Override
        public void onBind(int position) {
            // A new holder has no view model yet, so one is built from the item, its position and
            // the callback. A recycled holder keeps its view model and only receives the new item
            // and position.
            if (mBinding.getViewModel() == null) {
                mBinding.setViewModel(new ItemSearchChannelsViewModel(mContext,channelsList.get(position),
                        position, mRecyclerClick));
            } else {
                mBinding.getViewModel().setChannels(channelsList.get(position),position);
            }
        }
    }


    public void addItems(List<SearchChannelItem> items) {
        channelsList.addAll(items);
        notifyDataSetChanged();
    }

    public void addItem(SearchChannelItem item) {
        channelsList.add(item);
        notifyDataSetChanged();
    }

    public void clearItems() {
        channelsList.clear();
    }

    public void remove(int position) {
        channelsList.remove(position);
    }

}
