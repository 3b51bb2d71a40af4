/*
 * Holds one program entry and its position for a data-bound row. The getter feeds the layout, and
 * a tap reports the entry and its position to RecyclerClick. The setter updates the entry and the
 * position together.
 */
package com.lorbetra.moshahid.viewmodel;

import android.content.Context;
import android.view.View;

import androidx.databinding.BaseObservable;

import com.lorbetra.moshahid.interfaces.RecyclerClick;
import com.lorbetra.moshahid.model.Programs;

public class ItemProgramsViewModel extends BaseObservable {
    private Programs programs;
    private final Context context;
    RecyclerClick mRecyclerClick;
    private int position;


    public ItemProgramsViewModel(Context context,Programs programs,int position,RecyclerClick mRecyclerClick) {
        this.context = context;
        this.programs = programs;
        this.position = position;
        this.mRecyclerClick = mRecyclerClick;
    }

    public Programs getPrograms() {
        return programs;
    }

    /**
     * Setting the position with the item keeps later click reports pointing at the current slot;
     * notifyChange then rebinds everything.
     */
    public void setPrograms(Programs programs, int position) {
        this.programs = programs;
        this.position = position;
        notifyChange();
    }

    /**
     * The view argument is ignored, and mRecyclerClick must be non-null.
     */
    public void onItemClick(View view){
        mRecyclerClick.onClick(programs,position);
    }
}
