/*
 * Holds one star entry and its position for a data-bound row. The layout reads the entry through
 * getStars, and a tap forwards the entry and its position to RecyclerClick.
 */
package com.lorbetra.moshahid.viewmodel;

import android.content.Context;
import android.view.View;

import androidx.databinding.BaseObservable;

import com.lorbetra.moshahid.interfaces.RecyclerClick;
import com.lorbetra.moshahid.model.Stars;

public class ItemStarsViewModel extends BaseObservable {
    private Stars stars;
    private final Context context;
    RecyclerClick mRecyclerClick;
    private int position;


    public ItemStarsViewModel(Context context, Stars stars, int position, RecyclerClick mRecyclerClick) {
        this.context = context;
        this.stars = stars;
        this.position = position;
        this.mRecyclerClick = mRecyclerClick;
    }

    public Stars getStars() {
        return stars;
    }

    /**
     * Replaces the entry and calls notifyChange; position stays at its constructor value.
     */
    public void setStars(Stars stars) {
        this.stars = stars;
        notifyChange();
    }

    /**
     * The view argument is unused, and the listener is called without a null check.
     */
    public void onItemClick(View view){
        mRecyclerClick.onClick(stars,position);
    }
}
