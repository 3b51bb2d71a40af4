/*
 * Holds one most-viewed entry and its position for a data-bound row. The layout reads the entry
 * through the getter. A tap is passed to RecyclerClick with the entry and the position.
 */
package com.lorbetra.moshahid.viewmodel;

import android.content.Context;
import android.view.View;

import androidx.databinding.BaseObservable;

import com.lorbetra.moshahid.interfaces.RecyclerClick;
import com.lorbetra.moshahid.model.MostViewed;

public class ItemMostViewedViewModel extends BaseObservable {
    private MostViewed mostViewed;
    private final Context context;
    RecyclerClick mRecyclerClick;
    private int position;


    public ItemMostViewedViewModel(Context context, MostViewed mostViewed, int position, RecyclerClick mRecyclerClick) {
        this.context = context;
        this.mostViewed = mostViewed;
        this.position = position;
        this.mRecyclerClick = mRecyclerClick;
    }

    public MostViewed getMostViewed() {
        return mostViewed;
    }

    /**
     * Sets a new entry and calls notifyChange so all bindings refresh; position keeps its
     * constructor value.
     */
    public void setMostViewed(MostViewed mostViewed) {
        this.mostViewed = mostViewed;
        notifyChange();
    }

    /**
     * The view argument is unused, and mRecyclerClick must be non-null.
     */
    public void onItemClick(View view){
        mRecyclerClick.onClick(mostViewed,position);
    }
}
