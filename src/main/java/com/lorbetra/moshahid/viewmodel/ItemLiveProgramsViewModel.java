/*
 * Holds one live-program entry and its position for a data-bound row. Layout bindings read the
 * entry through getPrograms. A tap sends the entry and its position to the RecyclerClick listener.
 */
package com.lorbetra.moshahid.viewmodel;

import android.content.Context;
import android.view.View;

import androidx.databinding.BaseObservable;

import com.lorbetra.moshahid.interfaces.RecyclerClick;
import com.lorbetra.moshahid.model.LivesPrograms;

public class ItemLiveProgramsViewModel extends BaseObservable {
    private LivesPrograms programs;
    private final Context context;
    RecyclerClick mRecyclerClick;
    private int position;


    public ItemLiveProgramsViewModel(Context context,LivesPrograms programs,int position,RecyclerClick mRecyclerClick) {
        this.context = context;
        this.programs = programs;
        this.position = position;
        this.mRecyclerClick = mRecyclerClick;
    }

    public LivesPrograms getPrograms() {
        return programs;
    }

    /**
     * Swaps the entry and its position and calls notifyChange so every binding reloads.
     */
    public void setPrograms(LivesPrograms programs, int position) {
        this.programs = programs;
        this.position = position;
        notifyChange();
    }

    /**
     * The view argument is unused, and mRecyclerClick must be non-null.
     */
    public void onItemClick(View view){
        mRecyclerClick.onClick(programs,position);
    }
}
