/*
 * Holds one gallery image item and its position for a data-bound row. The getter feeds the layout,
 * and a tap reports the item and its position to the RecyclerClick listener. The setter swaps both
 * the item and the position, so the holder can be reused for another slot.
 */
package com.lorbetra.moshahid.viewmodel;

import android.content.Context;
import android.view.View;

import androidx.databinding.BaseObservable;

import com.lorbetra.moshahid.interfaces.RecyclerClick;
import com.lorbetra.moshahid.model.gallery.GalleryImagesItem;

public class ItemImageViewModel extends BaseObservable {
    private GalleryImagesItem imagesItem;
    private final Context context;
    RecyclerClick mRecyclerClick;
    private int position;


    public ItemImageViewModel(Context context, GalleryImagesItem imagesItem, int position, RecyclerClick mRecyclerClick) {
        this.context = context;
        this.imagesItem = imagesItem;
        this.position = position;
        this.mRecyclerClick = mRecyclerClick;
    }

    public GalleryImagesItem getImagesItem() {
        return imagesItem;
    }

    /**
     * Updating the position together with the item keeps onItemClick reporting the slot now shown;
     * notifyChange refreshes all bindings at once.
     */
    public void setImagesItem(GalleryImagesItem imagesItem, int position) {
        this.imagesItem = imagesItem;
        this.position = position;
        notifyChange();
    }

    /**
     * The view argument is ignored. The listener is called without a null check.
     */
    public void onItemClick(View view){
        mRecyclerClick.onClick(imagesItem,position);
    }
}
