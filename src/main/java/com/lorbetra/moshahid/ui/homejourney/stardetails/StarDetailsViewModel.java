/*
 * Drives the star details screen. setUp first wires a horizontal list through NewestAdapter and a
 * two-column grid through ProgramsAdapter, then requests the star whose id is stored in the extras
 * under STAR_ID. A successful response is set on the binding as its data; a failure shows an error
 * snackbar whose OK action dismisses it. Taps in either list arrive in onClick, where the item is
 * typed as Object so one handler serves both adapters.
 */
package com.lorbetra.moshahid.ui.homejourney.stardetails;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.snackbar.Snackbar;
import com.lorbetra.moshahid.R;
import com.lorbetra.moshahid.databinding.FragmentStarDetailsBinding;
import com.lorbetra.moshahid.interfaces.RecyclerClick;
import com.lorbetra.moshahid.model.Newest;
import com.lorbetra.moshahid.model.Programs;
import com.lorbetra.moshahid.model.StarsDetails;
import com.lorbetra.moshahid.repository.DataManager;
import com.lorbetra.moshahid.repository.network.ApiCallHandler.APICallBack;
import com.lorbetra.moshahid.ui.adapter.NewestAdapter;
import com.lorbetra.moshahid.ui.adapter.ProgramsAdapter;
import com.lorbetra.moshahid.ui.base.BaseViewModel;
import com.lorbetra.moshahid.utils.SnackViewBulider;

public class StarDetailsViewModel extends BaseViewModel<FragmentStarDetailsBinding> implements RecyclerClick<Object> {
    /**
     * The adapters are kept as fields, and both receive this view model as their click listener.
     */
    NewestAdapter newestAdapter;
    ProgramsAdapter programsAdapter;

    public <V extends ViewDataBinding> StarDetailsViewModel(Context context, DataManager dataManager, V binding, Intent intent) {
        // The cast is unchecked, so passing a binding of another type fails here with a
        // ClassCastException.
        super(context, dataManager, intent, (FragmentStarDetailsBinding) binding);
    }

    @Override
    protected void setUp() {
        setUpNewestRecycleview();
        setUpProgramsRecycler();
        getStar();
    }

    private void getStar() {
        getDataManager()
                .getMiscService()
                .getStar(getMyContext(), true, getBundle().getInt("STAR_ID"), new APICallBack<StarsDetails>() {
                    @Override
                    public void onSuccess(StarsDetails data) {
                        // The whole StarsDetails object goes to the binding, and the layout's
                        // bindings fill the views from it.
                        getViewBinding().setData(data);

                    }

                    @Override
                    public void onError(String error, int code) {
                        // A failed request only reports the message. Nothing is retried and the
                        // binding's data is left unset.
                        showSnackBar(getMyContext().getString(R.string.error)
                                , error
                                , getMyContext().getResources().getString(R.string.ok), new SnackViewBulider.SnackbarCallback() {
                                    @Override
                                    public void onActionClick(Snackbar snackbar) {
                                        snackbar.dismiss();
                                    }
                                });

                    }


                });
    }


    private void setUpNewestRecycleview() {
        // A horizontal list that is not reversed, so items run in adapter order from the start
        // edge.
        getViewBinding().recyclerViewNewest.setLayoutManager(new LinearLayoutManager(getMyContext(), LinearLayoutManager.HORIZONTAL, false));
        newestAdapter = new NewestAdapter(getMyContext(), this);
        getViewBinding().recyclerViewNewest.setAdapter(newestAdapter);
    }

    private void setUpProgramsRecycler() {
        // Two columns per row. The adapter also receives the RecyclerView itself.
        getViewBinding().recyclerViewPrograms.setLayoutManager(new GridLayoutManager(getMyContext(), 2));
        getViewBinding().recyclerViewPrograms.setItemAnimator(new DefaultItemAnimator());
        programsAdapter = new ProgramsAdapter(getMyContext(), this, getViewBinding().recyclerViewPrograms);
        getViewBinding().recyclerViewPrograms.setAdapter(programsAdapter);


        // Five default-constructed Programs items are added right here, independent of the star
        // response, so the grid starts with five cells on every setUp.
        programsAdapter.addItem(new Programs());
        programsAdapter.addItem(new Programs());
        programsAdapter.addItem(new Programs());
        programsAdapter.addItem(new Programs());
        programsAdapter.addItem(new Programs());

    }


    @Override
    public void onClick(Object data, int position) {
        Bundle bundle = new Bundle();

        // Both adapters report clicks to this one method, so the instanceof checks tell a program
        // tap from a newest-item tap.
        if (data instanceof Programs) {
            Programs program = (Programs) data;

        } else if (data instanceof Newest) {
            Newest newest = (Newest) data;

        }
    }


}
