/*
 * Drives a programme's video list. The header shows the programme from the PROGRAM and
 * PROGRAM_NAME arguments; the videos come page by page from the programs service for PROGRAM_ID,
 * with pull to refresh, load more, a retry button and a no-data view. A video opens the player.
 */
package com.lorbetra.moshahid.ui.programsjourney.programsvideos;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorbetra.moshahid.R;
import com.lorbetra.moshahid.databinding.FragmentProgramsVideosBinding;
import com.lorbetra.moshahid.interfaces.OnLoadMoreListener;
import com.lorbetra.moshahid.interfaces.RecyclerClick;
import com.lorbetra.moshahid.model.ChannelProgramResponse;
import com.lorbetra.moshahid.model.Programs;
import com.lorbetra.moshahid.repository.DataManager;
import com.lorbetra.moshahid.repository.network.ApiCallHandler.APICallBackPagination;
import com.lorbetra.moshahid.ui.adapter.ProgramsAdapter;
import com.lorbetra.moshahid.ui.base.BaseViewModel;

/**
 * Implements RecyclerClick so the adapter hands back the tapped programme and its position.
 */
public class ProgramsVideosViewModel extends BaseViewModel<FragmentProgramsVideosBinding> implements RecyclerClick<Programs> {

    ProgramsAdapter programsAdapter;
    /**
     * isRefreshing, isRetry and isLoadMore mark which kind of request is running, and
     * checkIsLoadMoreAndRefreshing ends it by that flag. enableLoading is passed to
     * getProgramsVideos as its loading flag: getData sets it only when none of the three flags is
     * set, and only the end of such a plain request clears it.
     */
    boolean isRefreshing = false;
    boolean isRetry = false, enableLoading = false, isLoadMore = false;

    /**
     * page is the last page asked for and totalPages the count from the last success; onLoadMore
     * compares them. canLoadMore is false after an error and true after a success.
     */
    int page = 1, totalPages = 1;
    boolean canLoadMore = true;

    public <V extends ViewDataBinding> ProgramsVideosViewModel(Context context, DataManager dataManager, V binding, Intent intent) {
        super(context, dataManager, intent, (FragmentProgramsVideosBinding) binding);
    }

    @Override
    protected void setUp() {
        // The adapter must exist before getData runs, because its callbacks add to it.
        setUpRecycler();
        getData(1);
        getViewBinding().layoutNoDataFound.btnRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Setting the retry flag first keeps the loading flag off and routes the result to
                // finishRetry.
                setRetring();
                getData(1);
            }
        });
    }

    private void setUpRecycler() {
        getViewBinding().swipeRefreshLayout.setOnRefreshListener(() -> {
            // The refresh flag is set before the request so the result goes to finishRefreshing,
            // which clears the old rows before page 1 is added.
            setIsRefreshing(true);
            page = 1;
            getData(1);
        });
        getViewBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getMyContext(), LinearLayoutManager.VERTICAL, false));
        programsAdapter = new ProgramsAdapter(getMyContext(), this, getViewBinding().recyclerView);
        getViewBinding().recyclerView.setAdapter(programsAdapter);
        programsAdapter.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Example with totalPages 3: at page 1 a null row is added as the loading footer,
                // the list scrolls to it and page 2 is requested, with page incremented before the
                // call. At page 3 the test fails and setLoaded runs instead, as it also does for a
                // one-page result or after an error.
                if (totalPages != 1 && page < totalPages && canLoadMore) {
                    programsAdapter.addItem(null);
                    notifiAdapter();
                    getViewBinding().recyclerView.scrollToPosition(programsAdapter.getItemCount() - 1);
                    setLoadMore(true);
                    getData(++page);
                } else {
                    programsAdapter.setLoaded();
                }
            }
        });
    }

    public String programAvatar() {
        // Casts the PROGRAM argument to Programs and returns the full value of its featured image.
        return ((Programs) getBundle().getSerializable("PROGRAM")).getFeaturedImg().getFull();
    }

    public String programName() {
        return getBundle().getString("PROGRAM_NAME");
    }

    public void getData(int pageNumber) {
        if (!isLoadMore() && !isRefreshing() && !isRetry())
            enableLoading = true;
        getDataManager().getProgramsService().getProgramsVideos(getMyContext(), enableLoading, getBundle().getInt("PROGRAM_ID"), pageNumber, new APICallBackPagination<ChannelProgramResponse>() {
            @Override
            public void onSuccess(ChannelProgramResponse response, int totalPages) {
                // Runs before addItems, so a refresh clears the list before the new rows arrive.
                // Load more also removes its null footer here, while that footer is still the last
                // item.
                checkIsLoadMoreAndRefreshing(true);
                programsAdapter.addItems(response.getVideos_list());
                ProgramsVideosViewModel.this.totalPages = totalPages;
                canLoadMore = true;
            }

            @Override
            public void onError(String message, int errorCode) {
                // The no-data view appears only when nothing is listed. A failed load more keeps
                // its rows and shows no snackbar.
                if (programsAdapter.getItemCount() == 0)
                    showNoDataFound();
                if (!isLoadMore())
                    showSnackBar(getMyContext().getString(R.string.error), message, getMyContext().getResources().getString(R.string.ok), snackbar -> snackbar.dismiss());
                checkIsLoadMoreAndRefreshing(false);
                canLoadMore = false;
            }
        });
    }

    private void showNoDataFound() {
        // Pull to refresh stays off while the no-data view is up; only a successful finishRetry
        // turns it back on.
        getViewBinding().swipeRefreshLayout.setEnabled(false);
        getViewBinding().layoutNoDataFound.relativeNoData.setVisibility(View.VISIBLE);
    }

    private void notifiAdapter() {
        // Posting defers notifyDataSetChanged to the view's message queue, outside the current
        // layout or scroll pass.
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
        // The video screen gets only the video's id, under VIDEO_ID.
        data.putInt("VIDEO_ID", programs.getId());
        Navigation.findNavController(getBaseActivity(), R.id.nav_host_fragment).navigate(R.id.videoFragment, data);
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

    private void checkIsLoadMoreAndRefreshing(boolean isSuccess) {
        // Only one flag is handled per result, checked in the order refresh, retry, load more.
        // With none set, the request was a plain one and the loading flag is cleared.
        if (isRefreshing()) {
            finishRefreshing(isSuccess);
        } else if (isRetry()) {
            finishRetry(isSuccess);
        } else if (isLoadMore()) {
            finishLoadMore();
        } else
            enableLoading = false;
    }

    public void finishLoadMore() {
        programsAdapter.remove(programsAdapter.getItemCount() - 1);
        notifiAdapter();
        programsAdapter.setLoaded();
        setLoadMore(false);
    }

    /**
     * Swaps the retry button for the progress bar until finishRetry swaps them back.
     */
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
            // Clears the list before onSuccess adds the new rows.
            programsAdapter.clearItems();
            getViewBinding().layoutNoDataFound.relativeNoData.setVisibility(View.GONE);
            getViewBinding().swipeRefreshLayout.setEnabled(true);
        }
    }

    protected void finishRefreshing(boolean isSuccess) {
        // A failed refresh keeps the old rows; the spinner stops either way.
        if (isSuccess)
            programsAdapter.clearItems();
        getViewBinding().swipeRefreshLayout.setRefreshing(false);
        setIsRefreshing(false);
    }
}
