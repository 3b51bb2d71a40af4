/*
 * Backs one star row in the search results. The bound layout reads getStars, and a click forwards
 * the current item and position to the RecyclerClick listener.
 */
package com.lorbetra.moshahid.viewmodel.search;

import android.content.Context;
import android.view.View;

import androidx.databinding.BaseObservable;

import com.lorbetra.moshahid.interfaces.RecyclerClick;
import com.lorbetra.moshahid.model.search.SearchStarItem;

public class ItemSearchStarsViewModel extends BaseObservable {
    private SearchStarItem stars;
    private final Context context;
    private int position;
    RecyclerClick mRecyclerClick;

    public ItemSearchStarsViewModel(Context context, SearchStarItem stars, int position, RecyclerClick mRecyclerClick) {
        this.context = context;
        this.stars = stars;
        this.position = position;
        this.mRecyclerClick = mRecyclerClick;
    }

    public SearchStarItem getStars() {
        return stars;
    }

    /**
     * The item and position are swapped together before notifyChange. Views then re-read getStars,
     * and later clicks report the new pair.
     */
    public void setStars(SearchStarItem stars , int position) {
        this.stars = stars;
        this.position = position;
        this.notifyChange();
    }

    public void onItemClick(View view){
        mRecyclerClick.onClick(stars,position);
    }
}
