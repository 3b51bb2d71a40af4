/*
 * Holds one newest-list entry and its position for a data-bound row. Bindings read it through
 * getNewest, and a tap forwards the entry and its position to the RecyclerClick listener.
 */
package com.lorbetra.moshahid.viewmodel;

import android.content.Context;
import android.view.View;

import androidx.databinding.BaseObservable;

import com.lorbetra.moshahid.interfaces.RecyclerClick;
import com.lorbetra.moshahid.model.Newest;

public class ItemNewestViewModel extends BaseObservable {
    private Newest newest;
    private final Context context;
    RecyclerClick mRecyclerClick;
    private int position;


    public ItemNewestViewModel(Context context, Newest newest, int position, RecyclerClick mRecyclerClick) {
        this.context = context;
        this.newest = newest;
        this.position = position;
        this.mRecyclerClick = mRecyclerClick;
    }

    public Newest getNewest() {
        return newest;
    }

    /**
     * Changes the entry and calls notifyChange for a full rebind; position is left as given at
     * construction.
     */
    public void setNewest(Newest newest) {
        this.newest = newest;
        notifyChange();
    }

    /**
     * The view argument is ignored, and there is no null check on the listener.
     */
    public void onItemClick(View view){
        mRecyclerClick.onClick(newest,position);
    }
}
