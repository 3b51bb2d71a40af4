/*
 * Holds one channel entry and its list position for a data-bound row. Layout expressions read the
 * entry through the getter. A tap is forwarded to the shared RecyclerClick listener, which
 * receives the entry together with its position.
 */
package com.lorbetra.moshahid.viewmodel;

import android.content.Context;
import android.view.View;

import androidx.databinding.BaseObservable;

import com.lorbetra.moshahid.interfaces.RecyclerClick;
import com.lorbetra.moshahid.model.Channels;

public class ItemChannelsViewModel extends BaseObservable {
    private Channels channels;
    private final Context context;
    RecyclerClick mRecyclerClick;
    private int position;


    public ItemChannelsViewModel(Context context,Channels channels,int position,RecyclerClick mRecyclerClick) {
        this.context = context;
        this.channels = channels;
        this.position = position;
        this.mRecyclerClick = mRecyclerClick;
    }

    public Channels getChannels() {
        return channels;
    }

    /**
     * Replaces the bound channel and its position and calls notifyChange, so every bound
     * expression is re-evaluated.
     */
    public void setChannels(Channels channels, int position) {
        this.channels = channels;
        this.position = position;
        notifyChange();
    }

    /**
     * The view argument is ignored. mRecyclerClick is called without a null check, so it must be
     * non-null.
     */
    public void onItemClick(View view){
        mRecyclerClick.onClick(channels,position);
    }
}
