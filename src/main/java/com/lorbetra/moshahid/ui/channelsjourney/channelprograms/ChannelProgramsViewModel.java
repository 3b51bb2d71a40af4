/*
 * Loads a channel's programs page by page into a RecyclerView and opens the video screen when a
 * program is tapped. The channel comes from the serialized CHANNEL entry of the bundle. setUp
 * builds the list, requests page 1 and wires the retry button. Reaching the end of the list adds a
 * null placeholder row and requests the next page. Each callback first ends whichever refresh,
 * retry or load-more mode is active, then adds the results or shows the error.
 */
package com.lorbetra.moshahid.ui.channelsjourney.channelprograms;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.snackbar.Snackbar;
import com.lorbetra.moshahid.R;
import com.lorbetra.moshahid.databinding.FragmentChannelProgramsBinding;
import com.lorbetra.moshahid.interfaces.OnLoadMoreListener;
import com.lorbetra.moshahid.interfaces.RecyclerClick;
import com.lorbetra.moshahid.model.ChannelProgramResponse;
import com.lorbetra.moshahid.model.Channels;
import com.lorbetra.moshahid.model.Programs;
import com.lorbetra.moshahid.repository.DataManager;
import com.lorbetra.moshahid.repository.network.ApiCallHandler.APICallBackPagination;
import com.lorbetra.moshahid.ui.adapter.ProgramsAdapter;
import com.lorbetra.moshahid.ui.base.BaseViewModel;
import com.lorbetra.moshahid.utils.SnackViewBulider;

public class ChannelProgramsViewModel extends BaseViewModel<FragmentChannelProgramsBinding> implements RecyclerClick<Programs> {

    ProgramsAdapter programsAdapter;
    boolean isRefreshing = false;
    boolean isRetry = false, enableLoading = false, isLoadMore = false;


    /**
     * page is the last page requested and totalPages the count from the last success; while
     * totalPages stays 1, no further page is requested.
     */
    int page = 1, totalPages = 1;
    /**
     * Cleared after a failed non-paging load and set again by any success, so paging stops until a
     * load works.
     */
    boolean canLoadMore = true;

    public  <V extends ViewDataBinding> ChannelProgramsViewModel(Context context, DataManager dataManager,V binding , Intent intent) {
        super(context, dataManager, intent, (FragmentChannelProgramsBinding) binding);
    }

    @Override
    protected void setUp() {
        setUpRecycler();
        getData(1);
        getViewBinding().layoutNoDataFound.btnRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setRetring();
                getData(1);
            }
        });
    }
    private void setUpRecycler() {
        getViewBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getMyContext(), LinearLayoutManager.VERTICAL, false));
        programsAdapter = new ProgramsAdapter(getMyContext(), this, getViewBinding().recyclerView);
        getViewBinding().recyclerView.setAdapter(programsAdapter);
        getViewBinding().recyclerView.setHasFixedSize(true);
        getViewBinding().recyclerView.setNestedScrollingEnabled(true);
        programsAdapter.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Example: after page 1 of 3 loads, page is 1 and page 2 is requested; once page 3
                // is reached the check fails.
                if (totalPages != 1 && page < totalPages && canLoadMore) {
                    programsAdapter.addItem(null);
                    notifiAdapter();
                    getViewBinding().recyclerView.scrollToPosition(programsAdapter.getItemCount() - 1);
                    setLoadMore(true);
                    // Pre-increment, so the field already holds the requested page when the
                    // callback runs.
                    getData(++page);
                }
            }
        });
    }

    public String channelAvatar() {
        // channelAvatar and channelName read the same CHANNEL entry; channelName prefixes the name
        // with the localized watch_on text and a space.
        return ((Channels) getBundle().getSerializable("CHANNEL")).getFeaturedImg().getFull();
    }

    public String channelName() {
        return getMyContext().getResources().getString(R.string.watch_on)+" "+((Channels) getBundle().getSerializable("CHANNEL")).getName();
    }

    public void getData(int pageNumber){
        // enableLoading is set only for a plain load, not for paging, retry or refresh, and is
        // passed to the service with the request; only the plain branch of
        // checkIsLoadMoreAndRefreshing clears it.
        if (!isLoadMore() && !isRefreshing()&&!isRetry())
            enableLoading = true;
        getDataManager().getChannelsService().getChannelProgram(getMyContext(), enableLoading,((Channels) getBundle().getSerializable("CHANNEL")).getId(),pageNumber, new APICallBackPagination<ChannelProgramResponse>() {
            @Override
            public void onSuccess(ChannelProgramResponse response, int totalPages) {
                // Must run before addItems: it removes the placeholder row, or clears the old list
                // after a successful retry or refresh, so the new items replace the old ones
                // rather than join them.
                checkIsLoadMoreAndRefreshing(true);
                programsAdapter.addItems(response.getVideos_list());

                ChannelProgramsViewModel.this.totalPages = totalPages;
                canLoadMore = true;
            }

            @Override
            public void onError(String message, int errorCode) {
                // a failed next page is asked for again at the next scroll
                boolean failedPage = isLoadMore();
                // Example: page 2 of 3 fails, page drops back to 1, and the next scroll requests
                // page 2 again.
                if (failedPage)
                    page--;
                // During paging the placeholder row keeps the count above zero, so the empty
                // screen appears only for a non-paging load with an empty list.
                if (programsAdapter.getItemCount() == 0)
                    showNoDataFound();
                // Paging failures show no snackbar; their placeholder row is simply removed.
                if(!isLoadMore())
                showSnackBar(getMyContext().getString(R.string.error), message, getMyContext().getResources().getString(R.string.ok), new SnackViewBulider.SnackbarCallback() {
                    @Override
                    public void onActionClick(Snackbar snackbar) {
                        snackbar.dismiss();
                    }
                });
                // failedPage was read above because this call clears the load-more flag.
                checkIsLoadMoreAndRefreshing(false);
                // After a failed page, paging stays on; after any other failure it stays off until
                // a later success.
                canLoadMore = failedPage;
            }
        });
    }

    private void showNoDataFound() {
        getViewBinding().layoutNoDataFound.relativeNoData.setVisibility(View.VISIBLE);
        getViewBinding().tvTitle.setVisibility(View.GONE);
    }

    private void notifiAdapter() {
        // Posting defers notifyDataSetChanged to a later turn of the UI thread instead of running
        // it inside the current callback, such as the one that calls onLoadMore.
        getViewBinding().recyclerView.post(new Runnable() {
            @Override
            public void run() {
                programsAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onClick(Programs programs, int position) {
        Bundle data = new Bundle();
        // The video screen receives the program id plus the channel's image and name.
        data.putInt("VIDEO_ID",programs.getId());
        data.putString("ICON",((Channels) getBundle().getSerializable("CHANNEL")).getFeaturedImg().getFull());
        data.putString("NAME",((Channels) getBundle().getSerializable("CHANNEL")).getName());
        Navigation.findNavController(getBaseActivity(),R.id.nav_host_fragment).navigate(
                R.id.action_channelProgramsFragment_to_videoFragment, data);
    }

    public void onSearchClicked() {

    }

    public boolean isLoadMore() {
        return isLoadMore;
    }

    public void setLoadMore(boolean loadMore) {
        isLoadMore = loadMore;
    }

    public boolean isRefreshing() {
        return isRefreshing;
    }

    public void setIsRefreshing(boolean isRefreshing) {
        this.isRefreshing = isRefreshing;
    }
    public boolean isRetry() {
        return isRetry;
    }

    public void setRetry(boolean retry) {
        isRetry = retry;
    }

    /**
     * Only one finisher runs, checked in the order refresh, retry, load-more.
     */
    private void checkIsLoadMoreAndRefreshing(boolean isSuccess) {
        if (isRefreshing()) {
            finishRefreshing(isSuccess);
        } else if (isRetry()) {
            finishRetry(isSuccess);
        } else if (isLoadMore()) {
            finishLoadMore();
        }else
            enableLoading = false;
    }
    public void finishLoadMore() {
        // Assumes the last row is the null placeholder added in onLoadMore.
        programsAdapter.remove(programsAdapter.getItemCount() - 1);
        notifiAdapter();
        programsAdapter.setLoaded();
        setLoadMore(false);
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
        // On success the old rows are cleared and the no-data layout hidden before onSuccess adds
        // the new items; on failure the no-data layout stays, with its button shown again.
        if (isSuccess) {
            programsAdapter.clearItems();
            getViewBinding().layoutNoDataFound.relativeNoData.setVisibility(View.GONE);
            getViewBinding().tvTitle.setVisibility(View.VISIBLE);
            notifiAdapter();
        }
    }

    protected void finishRefreshing(boolean isSuccess) {
        if (isSuccess) {
            programsAdapter.clearItems();
            notifiAdapter();
        }
        setIsRefreshing(false);
    }
}
