/*
 * Backs one channel row in a search results list through data binding. The layout reads the item
 * through getChannels, and a click hands that item and its list position to the shared
 * RecyclerClick callback.
 */
package com.lorbetra.moshahid.viewmodel.search;

import android.content.Context;
import android.view.View;

import androidx.databinding.BaseObservable;

import com.lorbetra.moshahid.interfaces.RecyclerClick;
import com.lorbetra.moshahid.model.search.SearchChannelItem;

public class ItemSearchChannelsViewModel extends BaseObservable {
    private SearchChannelItem channels;
    private final Context context;
    private int position;
    RecyclerClick mRecyclerClick;

    public ItemSearchChannelsViewModel(Context context, SearchChannelItem channels, int position, RecyclerClick mRecyclerClick) {
        this.context = context;
        this.channels = channels;
        this.position = position;
        this.mRecyclerClick = mRecyclerClick;
    }

    public SearchChannelItem getChannels() {
        return channels;
    }

    /**
     * Rebinds this model to another row. notifyChange makes every bound expression re-read the
     * getter, so a recycled view shows the new item.
     */
    public void setChannels(SearchChannelItem channels , int position) {
        this.channels = channels;
        this.position = position;
        this.notifyChange();
    }

    public void onItemClick(View view){
        mRecyclerClick.onClick(channels,position);
    }
}
