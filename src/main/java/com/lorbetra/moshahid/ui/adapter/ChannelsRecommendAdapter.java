/*
 * Shows a list of recommended channels with a single cell type and no paging. Each holder builds
 * an ItemChannelsViewModel on its first bind and reuses it when the row is recycled. The context
 * and RecyclerClick given to the constructor reach every cell through that view model.
 */
package com.lorbetra.moshahid.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lorbetra.moshahid.databinding.CellChannelsRecommendBinding;
import com.lorbetra.moshahid.interfaces.RecyclerClick;
import com.lorbetra.moshahid.model.Channels;
import com.lorbetra.moshahid.ui.base.BaseViewHolder;
import com.lorbetra.moshahid.viewmodel.ItemChannelsViewModel;

import java.util.ArrayList;
import java.util.List;

public class ChannelsRecommendAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    Context mContext;
    RecyclerClick mRecyclerClick;

    /**
     * The adapter owns this list, and callers change it only through addItems, addItem, clearItems
     * and remove.
     */
    private final List<Channels> channelsList = new ArrayList<>();

    public ChannelsRecommendAdapter(Context context, RecyclerClick recyclerClick) {
        this.mContext = context;
        this.mRecyclerClick = recyclerClick;

    }

    @Override
    public int getItemCount() {
        // An empty list gives zero rows, so nothing is inflated until items are added.
        return !channelsList.isEmpty() ? channelsList.size() : 0;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CellChannelsRecommendBinding binding = CellChannelsRecommendBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ChannelsCellViewHolder(binding);
    }

    public void addItems(List<Channels> post) {
        this.channelsList.addAll(post);
        // addItems and addItem both notify a full refresh after appending.
        notifyDataSetChanged();
    }

    public void addItem(Channels item) {
        this.channelsList.add(item);
        notifyDataSetChanged();
    }

    public void clearItems() {
        // Neither clearItems nor remove notifies the RecyclerView, so the caller must notify the
        // adapter after them.
        this.channelsList.clear();
    }

    public void remove(int pos) {
        this.channelsList.remove(pos);
    }

    public class ChannelsCellViewHolder extends BaseViewHolder {

        private final CellChannelsRecommendBinding mBinding;

        public ChannelsCellViewHolder(CellChannelsRecommendBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        @Override
        public void onBind(int position) {
            // The inner class reads the outer channelsList, mContext and mRecyclerClick, so each
            // binding sees the adapter's current list.
            if (mBinding.getViewModel() == null) {
                mBinding.setViewModel(new ItemChannelsViewModel(mContext, channelsList.get(position), position, mRecyclerClick));
            } else mBinding.getViewModel().setChannels(channelsList.get(position), position);
        }

    }
}
