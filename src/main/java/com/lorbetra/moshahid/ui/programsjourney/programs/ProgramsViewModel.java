/*
 * Drives the programs list. setUp configures the RecyclerView, swipe-to-refresh and the retry
 * button, then fetches the programs. Every fetch goes through getData, which uses the
 * isRefreshing, isRetry and isLoadMore flags to decide whether a loading indicator is requested.
 * Both callbacks route through checkIsLoadMoreAndRefreshing, so only the finisher for the current
 * mode runs. A failed fetch with an empty list shows a no-data layout with a retry button and
 * disables pull-to-refresh until a retry succeeds. Tapping a program opens its videos, with the
 * program passed in a bundle.
 */
package com.lorbetra.moshahid.ui.programsjourney.programs;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.util.FixedPreloadSizeProvider;
import com.lorbetra.moshahid.R;
import com.lorbetra.moshahid.databinding.FragmentProgramsBinding;
import com.lorbetra.moshahid.helper.MyPreloadModelProvider;
import com.lorbetra.moshahid.interfaces.OnLoadMoreListener;
import com.lorbetra.moshahid.interfaces.RecyclerClick;
import com.lorbetra.moshahid.model.Programs;
import com.lorbetra.moshahid.repository.DataManager;
import com.lorbetra.moshahid.repository.network.ApiCallHandler.APICallBack;
import com.lorbetra.moshahid.ui.adapter.ProgramsAdapter;
import com.lorbetra.moshahid.ui.base.BaseViewModel;

import java.util.ArrayList;

public class ProgramsViewModel extends BaseViewModel<FragmentProgramsBinding> implements RecyclerClick<Programs> {
    /**
     * True while a swipe-refresh request is pending; finishRefreshing clears it.
     */
    boolean isRefreshing = false;
    /**
     * Set by setRetring while a retry from the no-data layout is pending; finishRetry clears it.
     */
    boolean isRetry = false;
    /**
     * Passed to getPrograms; true only for a plain load with no refresh, retry or load-more in
     * progress, and reset to false when that load finishes.
     */
    boolean enableLoading = false;
    /**
     * Read by getData and checkIsLoadMoreAndRefreshing, but assigned only through setLoadMore;
     * finishLoadMore clears it.
     */
    boolean isLoadMore = false;

    ProgramsAdapter programsAdapter;

    public <V extends ViewDataBinding> ProgramsViewModel(Context context, DataManager dataManager, V binding, Intent intent) {
        super(context, dataManager, intent, (FragmentProgramsBinding) binding);
    }

    @Override
    protected void setUp() {
        setUpRecycler();
        getData();
        // The retry button first swaps itself for a progress bar and sets the retry flag, so
        // getData does not set enableLoading and finishRetry handles the result.
        getViewBinding().layoutNoDataFound.btnRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setRetring();
                getData();
            }
        });
    }

    private void setUpRecycler() {
        getViewBinding().swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Setting the refresh flag first keeps getData from setting enableLoading and
                // sends the result to finishRefreshing.
                setIsRefreshing(true);
                getData();
            }
        });
        getViewBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getMyContext(), RecyclerView.VERTICAL, false));
        getViewBinding().recyclerView.setItemAnimator(new DefaultItemAnimator());
        // The adapter gets this view model as its RecyclerClick, so item taps arrive in onClick,
        // and it also gets the RecyclerView itself.
        programsAdapter = new ProgramsAdapter(getMyContext(), this, getViewBinding().recyclerView);
        getViewBinding().recyclerView.setAdapter(programsAdapter);
        programsAdapter.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
            }
        });

        FixedPreloadSizeProvider sizeProvider =
                new FixedPreloadSizeProvider(1024, 768);
        MyPreloadModelProvider modelProvider = new MyPreloadModelProvider(getMyContext(), programsAdapter.getArrayList());
    }

    public void onSearchClicked() {
        Navigation.findNavController(getBaseActivity(), R.id.nav_host_fragment).navigate(R.id.action_nav_programs_to_searchFragment);
    }

    public void getData() {
        // Example: the first load has all three flags false, so enableLoading becomes true; a
        // swipe refresh has isRefreshing true, so getPrograms receives the value left by the last
        // plain load, which that load reset to false.
        if (!isLoadMore() && !isRefreshing() && !isRetry()) {
            enableLoading = true;
        }
        getDataManager().getProgramsService().getPrograms(getMyContext(), enableLoading, new APICallBack<ArrayList<Programs>>() {
            @Override
            public void onSuccess(ArrayList<Programs> programs) {
                // Finishing runs before addItems because a successful refresh or retry clears the
                // adapter, so the new list replaces the old one instead of being appended to it.
                checkIsLoadMoreAndRefreshing(true);
                programsAdapter.addItems(programs);
                notifiAdapter();
            }

            @Override
            public void onError(String error, int code) {

                // The no-data layout is shown only when nothing is listed, so a failed refresh
                // keeps the existing items on screen.
                if (programsAdapter.getItemCount() == 0)
                    showNoDataFound();
                showSnackBar(getMyContext().getString(R.string.error), error,
                        getMyContext().getResources().getString(R.string.ok),
                        snackbar -> snackbar.dismiss());

                // Runs on failure too, so the refresh spinner or retry progress bar is reset;
                // after a plain load it resets enableLoading.
                checkIsLoadMoreAndRefreshing(false);
            }
        });
    }

    private void showNoDataFound() {
        // Pull-to-refresh is turned off while the no-data layout shows, leaving the retry button
        // as the way to reload; finishRetry turns it back on after a success.
        getViewBinding().swipeRefreshLayout.setEnabled(false);
        getViewBinding().layoutNoDataFound.relativeNoData.setVisibility(View.VISIBLE);
    }

    private void notifiAdapter() {
        // notifyDataSetChanged is posted to the RecyclerView's message queue, so it runs after the
        // current callback returns instead of inside it.
        getViewBinding().recyclerView.post(new Runnable() {
            @Override
            public void run() {
                programsAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onClick(Programs program, int position) {
        Bundle bundle = new Bundle();
        // The destination receives the id and name as separate entries as well as the whole
        // Programs object, each stored as Serializable under its own key.
        bundle.putSerializable("PROGRAM_ID", program.getId());
        bundle.putSerializable("PROGRAM_NAME", program.getName());
        bundle.putSerializable("PROGRAM", program);
        Navigation.findNavController(getBaseActivity(), R.id.nav_host_fragment).navigate(R.id.action_nav_programs_to_programsVideosFragment, bundle);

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

    private void checkIsLoadMoreAndRefreshing(boolean isSuccess) {
        // Only one branch runs; refreshing takes precedence over retry, and retry over load-more,
        // when several flags are set.
        if (isRefreshing())
            finishRefreshing(isSuccess);
        else if (isRetry())
            finishRetry(isSuccess);
        else if (isLoadMore())
            finishLoadMore();
        else
            enableLoading = false;
    }


    public void finishLoadMore() {
        // Removes the adapter's last item before notifying and marking the adapter loaded, so the
        // adapter must hold at least one item; on an empty adapter the index would be -1.
        programsAdapter.remove(programsAdapter.getItemCount() - 1);
        notifiAdapter();
        programsAdapter.setLoaded();
        setLoadMore(false);
    }


    /**
     * call it when user clicked on button retry only
     */
    protected void setRetring() {
        getViewBinding().layoutNoDataFound.btnRetry.setVisibility(View.GONE);
        getViewBinding().layoutNoDataFound.progressBar.setVisibility(View.VISIBLE);
        setRetry(true);
    }

    /**
     * call it when Retring API finished
     *
     * @param isSuccess whether the retried request succeeded
     */
    protected void finishRetry(boolean isSuccess) {
        // The progress bar and button are restored in both outcomes, so a failed retry leaves the
        // no-data layout ready for another attempt.
        getViewBinding().layoutNoDataFound.progressBar.setVisibility(View.GONE);
        getViewBinding().layoutNoDataFound.btnRetry.setVisibility(View.VISIBLE);
        setRetry(false);
        if (isSuccess) {
            // On success the old items are cleared before onSuccess adds the new ones, the no-data
            // layout is hidden and pull-to-refresh is enabled again.
            programsAdapter.clearItems();
            getViewBinding().layoutNoDataFound.relativeNoData.setVisibility(View.GONE);
            getViewBinding().swipeRefreshLayout.setEnabled(true);
        }
    }

    protected void finishRefreshing(boolean isSuccess) {
        // Items are cleared only on success, so a failed refresh leaves the current list untouched
        // while the spinner stops.
        if (isSuccess)
            programsAdapter.clearItems();
        getViewBinding().swipeRefreshLayout.setRefreshing(false);
        setIsRefreshing(false);
    }
}
