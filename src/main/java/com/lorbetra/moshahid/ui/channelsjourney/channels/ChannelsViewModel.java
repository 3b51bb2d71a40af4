/*
 * Drives the channels tab: a grid of every channel from the channels service, with pull to
 * refresh, a retry button and a no-data view. A channel opens its programmes page, and the search
 * button opens the search screen.
 */
package com.lorbetra.moshahid.ui.channelsjourney.channels;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.GridLayoutManager;

import com.lorbetra.moshahid.R;
import com.lorbetra.moshahid.databinding.FragmentChannelsBinding;
import com.lorbetra.moshahid.interfaces.RecyclerClick;
import com.lorbetra.moshahid.model.Channels;
import com.lorbetra.moshahid.repository.DataManager;
import com.lorbetra.moshahid.repository.network.ApiCallHandler.APICallBack;
import com.lorbetra.moshahid.ui.adapter.ChannelsAdapter;
import com.lorbetra.moshahid.ui.base.BaseViewModel;

import java.util.ArrayList;

/**
 * Acts as the adapter's click listener, so a tapped channel arrives in onClick.
 */
public class ChannelsViewModel extends BaseViewModel<FragmentChannelsBinding> implements RecyclerClick<Channels> {
    /**
     * isRefreshing is set by the swipe gesture and isRetry by the retry button; each is cleared
     * when its request ends.
     */
    boolean isRefreshing = false;
    boolean isRetry = false;
    /**
     * Passed to getChannels; it is true only for a request started by neither refresh nor retry,
     * and reset when that request ends.
     */
    boolean enableLoading = false;

    ChannelsAdapter channelsAdapter;

    public <V extends ViewDataBinding> ChannelsViewModel(Context context, DataManager dataManager, V binding, Intent intent) {
        super(context, dataManager, intent, (FragmentChannelsBinding) binding);
    }

    @Override
    protected void setUp() {
        setUpRecycler();
        getData();
        // Retry first swaps the button for a spinner and sets isRetry, then requests again.
        getViewBinding().layoutNoDataFound.btnRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setRetring();
                getData();
            }
        });
    }

    private void setUpRecycler() {
        getViewBinding().swipeRefreshLayout.setOnRefreshListener(() -> {
            setIsRefreshing(true);
            getData();
        });
        // Three columns per row.
        getViewBinding().recyclerView.setLayoutManager(new GridLayoutManager(getMyContext(), 3));
        // The adapter receives this view model as its click handler.
        channelsAdapter = new ChannelsAdapter(getMyContext(), this, getViewBinding().recyclerView);
        getViewBinding().recyclerView.setAdapter(channelsAdapter);
    }

    public void onSearchClicked() {
        Navigation.findNavController(getBaseActivity(), R.id.nav_host_fragment).navigate(R.id.searchFragment);
    }

    public void getData() {
        // Example: on the first load both flags are false, so enableLoading becomes true. On a
        // swipe, isRefreshing is true, so enableLoading keeps its last value, which is false after
        // a finished first load.
        if (!isRefreshing() && !isRetry()) {
            enableLoading = true;
        }
        getDataManager().getChannelsService().getChannels(getMyContext(), enableLoading, new APICallBack<ArrayList<Channels>>() {
            @Override
            public void onSuccess(ArrayList<Channels> channels) {
                // Must run before addItems: on a refresh or retry it clears the old items first,
                // so the list ends up holding only the new channels.
                checkIsRefreshingAndRetrying(true);
                channelsAdapter.addItems(channels);
            }

            @Override
            public void onError(String error, int code) {
                // The no-data view appears only when nothing is shown; existing channels stay on
                // screen after a failed refresh.
                if (channelsAdapter.getItemCount() == 0)
                    showNoDataFound();
                showSnackBar(getMyContext().getString(R.string.error), error,
                        getMyContext().getResources().getString(R.string.ok),
                        snackbar -> snackbar.dismiss());
                // On failure, finishRefreshing and finishRetry stop their spinners but keep the
                // items.
                checkIsRefreshingAndRetrying(false);
            }
        });
    }

    private void showNoDataFound() {
        // Pull-to-refresh is disabled while the no-data view shows; only a successful retry turns
        // it back on.
        getViewBinding().swipeRefreshLayout.setEnabled(false);
        getViewBinding().layoutNoDataFound.relativeNoData.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(Channels channel, int position) {
        Bundle bundle = new Bundle();
        // The destination reads the channel as a Serializable under the "CHANNEL" key.
        bundle.putSerializable("CHANNEL", channel);
        Navigation.findNavController(getBaseActivity(), R.id.nav_host_fragment).navigate(R.id.channelProgramsFragment, bundle);
    }

    public boolean isRefreshing() {
        return isRefreshing;
    }

    public void setIsRefreshing(boolean refreshing) {
        isRefreshing = refreshing;
    }

    public boolean isRetry() {
        return isRetry;
    }

    public void setRetry(boolean retry) {
        isRetry = retry;
    }

    /**
     * Refresh is checked before retry. When neither is active, the request was a normal load, so
     * only enableLoading is reset.
     */
    private void checkIsRefreshingAndRetrying(boolean isSuccess) {
        if (isRefreshing())
            finishRefreshing(isSuccess);
        else if (isRetry())
            finishRetry(isSuccess);
        else
            enableLoading = false;
    }

    protected void setRetring() {
        getViewBinding().layoutNoDataFound.btnRetry.setVisibility(View.GONE);
        getViewBinding().layoutNoDataFound.progressBar.setVisibility(View.VISIBLE);
        setRetry(true);
    }

    protected void finishRetry(boolean isSuccess) {
        getViewBinding().layoutNoDataFound.progressBar.setVisibility(View.GONE);
        getViewBinding().layoutNoDataFound.btnRetry.setVisibility(View.VISIBLE);
        setRetry(false);
        if (isSuccess) {
            // A successful retry clears any items and hides the no-data view before onSuccess adds
            // the new list.
            channelsAdapter.clearItems();
            getViewBinding().layoutNoDataFound.relativeNoData.setVisibility(View.GONE);
            getViewBinding().swipeRefreshLayout.setEnabled(true);
        }
    }

    protected void finishRefreshing(boolean isSuccess) {
        // A failed refresh keeps the old items, but the spinner is stopped and the flag cleared
        // either way.
        if (isSuccess)
            channelsAdapter.clearItems();
        getViewBinding().swipeRefreshLayout.setRefreshing(false);
        setIsRefreshing(false);
    }
}
