/*
 * Holds one miscellaneous entry and its list position for a data-bound row. Bindings read the
 * entry through the getter. onItemClick hands the entry and the stored position to the
 * RecyclerClick listener that the list shares.
 */
package com.lorbetra.moshahid.viewmodel;

import android.content.Context;
import android.view.View;

import androidx.databinding.BaseObservable;

import com.lorbetra.moshahid.interfaces.RecyclerClick;
import com.lorbetra.moshahid.model.Miscellaneous;

public class ItemMiscellaneousViewModel extends BaseObservable {

    private Miscellaneous miscellaneous;
    private final Context context;
    RecyclerClick mRecyclerClick;
    private int position;


    public ItemMiscellaneousViewModel(Context context, Miscellaneous miscellaneous, int position, RecyclerClick mRecyclerClick) {
        this.context = context;
        this.miscellaneous = miscellaneous;
        this.position = position;
        this.mRecyclerClick = mRecyclerClick;
    }

    public Miscellaneous getMiscellaneous() {
        return miscellaneous;
    }

    /**
     * Replaces the entry and calls notifyChange, which re-evaluates every bound property; position
     * is not changed here.
     */
    public void setMiscellaneous(Miscellaneous miscellaneous) {
        this.miscellaneous = miscellaneous;
        notifyChange();
    }

    /**
     * The clicked view is ignored, and the listener is invoked without a null check.
     */
    public void onItemClick(View view){
        mRecyclerClick.onClick(miscellaneous,position);
    }
}
