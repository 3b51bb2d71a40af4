/*
 * Loads the paged video list for the star id passed in the arguments and shows it in a
 * RecyclerView. It supports pull-to-refresh, a retry button and load-more on scroll. The flags
 * isRefreshing, isRetry and isLoadMore record which action started a request. On a response,
 * checkIsLoadMoreAndRefreshing sends control to the matching finish method. The fields page,
 * totalPages and canLoadMore decide whether scrolling may request another page, and a click on an
 * item navigates to the video screen with its id.
 */
package com.lorbetra.moshahid.ui.homejourney.starsvideos;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.snackbar.Snackbar;
import com.lorbetra.moshahid.R;
import com.lorbetra.moshahid.databinding.FragmentStarsVideosBinding;
import com.lorbetra.moshahid.interfaces.OnLoadMoreListener;
import com.lorbetra.moshahid.interfaces.RecyclerClick;
import com.lorbetra.moshahid.model.ChannelProgramResponse;
import com.lorbetra.moshahid.model.Programs;
import com.lorbetra.moshahid.repository.DataManager;
import com.lorbetra.moshahid.repository.network.ApiCallHandler.APICallBackPagination;
import com.lorbetra.moshahid.ui.adapter.ProgramsAdapter;
import com.lorbetra.moshahid.ui.base.BaseViewModel;
import com.lorbetra.moshahid.utils.SnackViewBulider;

public class StarsVideosViewModel extends BaseViewModel<FragmentStarsVideosBinding> implements RecyclerClick<Programs> {

    /**
     * A null item in this adapter is the loading row, which finishLoadMore later removes as the
     * last item.
     */
    ProgramsAdapter programsAdapter;
    boolean isRefreshing = false;
    boolean isRetry = false;
    boolean enableLoading = false;
    boolean isLoadMore = false;
    /**
     * This is the last requested page; onLoadMore increments it before each request.
     */
    int page = 1;
    /**
     * This comes from the last successful response; a value of 1 means load-more never requests.
     */
    int totalPages = 1;
    /**
     * Cleared on error and set again on success or refresh, so scrolling does not re-request after
     * a failure.
     */
    boolean canLoadMore = true;

    public <V extends ViewDataBinding> StarsVideosViewModel(Context context, DataManager dataManager, V binding, Intent intent) {
        // The cast throws ClassCastException unless the caller passes a
        // FragmentStarsVideosBinding.
        super(context, dataManager, intent, (FragmentStarsVideosBinding) binding);

    }

    @Override
    protected void setUp() {
        setUpRecycler();
        getData(1);
        getViewBinding().layoutNoDataFound.btnRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Flagging a retry makes a successful response clear the list and hide the no-data
                // layout.
                setRetring();
                getData(1);
            }
        });

    }

    private void setUpRecycler() {
        getViewBinding().swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                setIsRefreshing(true);
                // Resetting the paging state lets load-more start again from page 1 after a
                // refresh.
                page = 1;
                totalPages = 1;
                canLoadMore = true;
                getData(1);
            }
        });
        getViewBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getMyContext(), RecyclerView.VERTICAL, false));
        programsAdapter = new ProgramsAdapter(getMyContext(), this, getViewBinding().recyclerView);
        getViewBinding().recyclerView.setAdapter(programsAdapter);

        programsAdapter.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // For example, with totalPages 3 and page 3 it only calls setLoaded; with
                // totalPages 3 and page 1 it requests page 2.
                if (totalPages == 1 || page >= totalPages || !canLoadMore) {
                    programsAdapter.setLoaded();

                } else {
                    // null entry stands for the loading row at the end of the list
                    programsAdapter.addItem(null);
                    notifiAdapter();
                    // Scrolls to the appended loading row so it is visible.
                    getViewBinding().recyclerView.scrollToPosition(programsAdapter.getItemCount() - 1);
                    setLoadMore(true);
                    getData(++page);
                }
            }
        });
    }

    public void getData(int pageNumber) {


        // enableLoading is set only for a plain load, because refresh, retry and load-more have
        // their own indicators: the swipe spinner, the retry progress bar and the loading row.
        if (!isLoadMore() && !isRefreshing() && !isRetry()) {
            enableLoading = true;
        }
        // A missing STAR_ID key yields 0, the Bundle.getInt default.
        getDataManager().getHomeService().getStarsVideos(getMyContext(), enableLoading, getBundle().getInt("STAR_ID"), pageNumber, new APICallBackPagination<ChannelProgramResponse>() {


            @Override
            public void onSuccess(ChannelProgramResponse data, int totalPages) {
                // The adapter is cleared before the new items are added, so a refresh or retry
                // replaces the list while load-more appends to it.
                checkIsLoadMoreAndRefreshing(true);
                programsAdapter.addItems(data.getVideos_list());
                // The field is qualified here because the totalPages parameter shadows it.
                StarsVideosViewModel.this.totalPages = totalPages;
                canLoadMore = true;

            }

            @Override
            public void onError(String message, int code) {

                // The no-data layout appears only when the list is still empty.
                if (programsAdapter.getItemCount() == 0) {
                    showNoDataFound();
                }
                // Load-more failures show no snackbar; the loading row is just removed.
                if (!isLoadMore()) {
                    showSnackBar(getMyContext().getString(R.string.error), message
                            , getMyContext().getResources().getString(R.string.ok), new SnackViewBulider.SnackbarCallback() {
                                @Override
                                public void onActionClick(Snackbar snackbar) {
                                    snackbar.dismiss();
                                }
                            });
                }
                // Passing false keeps the existing items on failure.
                checkIsLoadMoreAndRefreshing(false);
                canLoadMore = false;

            }
        });
    }


    public void onSearchClicked() {
    }


    private void showNoDataFound() {

        // Pull-to-refresh stays disabled while the no-data layout is shown, until a successful
        // retry enables it again.
        getViewBinding().swipeRefreshLayout.setEnabled(false);
        getViewBinding().layoutNoDataFound.relativeNoData.setVisibility(View.VISIBLE);
    }

    private void notifiAdapter() {
        // Posting defers the notify until after the current RecyclerView callback, such as the
        // scroll that triggered onLoadMore.
        getViewBinding().recyclerView.post(new Runnable() {
            @Override
            public void run() {

                programsAdapter.notifyDataSetChanged();
            }
        });
    }


    @Override
    public void onClick(Programs data, int position) {
        Bundle bundle = new Bundle();
        bundle.putInt("VIDEO_ID", data.getId());
        NavController navController = Navigation.findNavController(getBaseActivity(), R.id.nav_host_fragment);
        navController.navigate(R.id.videoFragment, bundle);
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
     * Only one finish path runs per response, checked in order: refresh, then retry, then
     * load-more.
     */
    private void checkIsLoadMoreAndRefreshing(boolean clearAdapter) {
        if (isRefreshing()) {
            finishRefreshing(clearAdapter);
        } else if (isRetry()) {
            finishRetry(clearAdapter);
        } else if (isLoadMore()) {
            finishLoadMore();
        } else {
            // A plain first load only needs its loading flag reset.
            enableLoading = false;
        }
    }

    public void finishLoadMore() {
        // This relies on the last item being the null loading row added in onLoadMore.
        programsAdapter.remove(programsAdapter.getItemCount() - 1);
        notifiAdapter();
        programsAdapter.setLoaded();
        setLoadMore(false);

    }

    protected void setRetring() {
        getViewBinding().layoutNoDataFound.btnRetry.setVisibility(View.GONE);
        getViewBinding().layoutNoDataFound.progressBar.setVisibility(View.VISIBLE);
        this.setRetry(true);
    }

    protected void finishRetry(boolean clearAdapter) {
        getViewBinding().layoutNoDataFound.progressBar.setVisibility(View.GONE);
        getViewBinding().layoutNoDataFound.btnRetry.setVisibility(View.VISIBLE);
        setRetry(false);
        if (clearAdapter) {
            // Items are cleared only on success, so a failed retry keeps whatever is shown.
            programsAdapter.clearItems();
            getViewBinding().layoutNoDataFound.relativeNoData.setVisibility(View.GONE);
            getViewBinding().swipeRefreshLayout.setEnabled(true);
        }

    }

    protected void finishRefreshing(boolean clearAdapter) {
        if (clearAdapter)
            programsAdapter.clearItems();
        getViewBinding().swipeRefreshLayout.setRefreshing(false);
        setIsRefreshing(false);
    }

}
