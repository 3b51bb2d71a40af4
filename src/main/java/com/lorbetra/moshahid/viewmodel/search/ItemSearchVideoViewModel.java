/*
 * Backs one video row in the search results through data binding. The layout reads getVideo and
 * wires clicks to onItemClick, which forwards the item and position to RecyclerClick.
 */
package com.lorbetra.moshahid.viewmodel.search;

import android.content.Context;
import android.view.View;

import androidx.databinding.BaseObservable;

import com.lorbetra.moshahid.interfaces.RecyclerClick;
import com.lorbetra.moshahid.model.search.SearchVideoItem;

public class ItemSearchVideoViewModel extends BaseObservable {
    private SearchVideoItem video;
    private final Context context;
    private int position;
    RecyclerClick mRecyclerClick;

    public ItemSearchVideoViewModel(Context context, SearchVideoItem video, int position, RecyclerClick mRecyclerClick) {
        this.context = context;
        this.video = video;
        this.position = position;
        this.mRecyclerClick = mRecyclerClick;
    }

    public SearchVideoItem getVideo() {
        return video;
    }

    public void setVideo(SearchVideoItem video , int position) {
        this.video = video;
        this.position = position;
        this.notifyChange();
    }

    /**
     * The View argument is not read. The listener receives whichever item and position the
     * constructor or the latest setVideo stored.
     */
    public void onItemClick(View view){
        mRecyclerClick.onClick(video,position);
    }
}
