/*
 * Backs one program row in the search results for data binding. The layout reads getPrograms, and
 * onItemClick passes the item and its position to the RecyclerClick callback.
 */
package com.lorbetra.moshahid.viewmodel.search;

import android.content.Context;
import android.view.View;

import androidx.databinding.BaseObservable;

import com.lorbetra.moshahid.interfaces.RecyclerClick;
import com.lorbetra.moshahid.model.search.SearchProgramItem;

public class ItemSearchProgramsViewModel extends BaseObservable {
    private SearchProgramItem programs;
    private final Context context;
    private int position;
    RecyclerClick mRecyclerClick;

    public ItemSearchProgramsViewModel(Context context, SearchProgramItem programs, int position, RecyclerClick mRecyclerClick) {
        this.context = context;
        this.programs = programs;
        this.position = position;
        this.mRecyclerClick = mRecyclerClick;
    }

    public SearchProgramItem getPrograms() {
        return programs;
    }

    /**
     * The item and position are replaced together before notifyChange refreshes the bound views, so
     * onItemClick reports the row now shown.
     */
    public void setPrograms(SearchProgramItem programs, int position) {
        this.programs = programs;
        this.position = position;
        this.notifyChange();
    }

    public void onItemClick(View view){
        mRecyclerClick.onClick(programs,position);
    }
}
