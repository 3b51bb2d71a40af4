/*
 * Loads the list of stars into a three-column grid and handles four ways of loading it: the first
 * load, swipe-to-refresh, the retry button on the no-data layout, and paging when the adapter
 * reports load-more. The flags isRefreshing, isRetry and isLoadMore record which path started a
 * request. After each response, checkIsLoadMoreAndRefreshing reads them to undo that path's UI
 * state. Tapping a star navigates to the details screen with its id under STAR_ID.
 */
package com.lorbetra.moshahid.ui.homejourney.stars;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lorbetra.moshahid.R;
import com.lorbetra.moshahid.databinding.FragmentStarsBinding;
import com.lorbetra.moshahid.interfaces.OnLoadMoreListener;
import com.lorbetra.moshahid.interfaces.RecyclerClick;
import com.lorbetra.moshahid.model.Stars;
import com.lorbetra.moshahid.repository.DataManager;
import com.lorbetra.moshahid.repository.network.ApiCallHandler.APICallBack;
import com.lorbetra.moshahid.ui.adapter.StarsAdapterLoadMore;
import com.lorbetra.moshahid.ui.base.BaseViewModel;

import java.util.ArrayList;

public class StarsViewModel extends BaseViewModel<FragmentStarsBinding> implements RecyclerClick<Stars> {
    boolean isRefreshing = false;
    boolean isRetry = false;
    /**
     * enableLoading is passed to getStars. It becomes true only for a load started with none of
     * the three flags set, and it is cleared only on the plain-load branch of the response
     * handler.
     */
    boolean enableLoading = false;
    boolean isLoadMore = false;
    StarsAdapterLoadMore starsAdapter;

    public <V extends ViewDataBinding> StarsViewModel(Context context, DataManager dataManager, V binding, Intent intent) {
        super(context, dataManager, intent, (FragmentStarsBinding) binding);
    }


    @Override
    protected void setUp() {
        setUpRecycler();
        getData();

        // Retry swaps the button for the progress bar and sets isRetry before requesting, so the
        // response is routed through finishRetry.
        getViewBinding().layoutNoDataFound.btnRetry.setOnClickListener(view -> {
            setRetring();
            getData();
        });

    }
    private void setUpRecycler() {
        getViewBinding().swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Setting the flag makes a successful response clear the old items before adding
                // the new ones.
                setIsRefreshing(true);
                getData();
            }
        });

        getViewBinding().recyclerView.setLayoutManager(new GridLayoutManager(getMyContext(), 3));
        getViewBinding().recyclerView.setItemAnimator(new DefaultItemAnimator());
        starsAdapter = new StarsAdapterLoadMore(getMyContext(), this, getViewBinding().recyclerView);
        getViewBinding().recyclerView.setAdapter(starsAdapter);

        starsAdapter.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // A null entry is appended as the loading row at the end of the list.
                // finishLoadMore later removes the last item.
                starsAdapter.addItem(null);
                notifiAdapter();

                // Scrolls to the new last position, getItemCount minus one, so the loading row is
                // in view.
                getViewBinding().recyclerView.scrollToPosition(starsAdapter.getItemCount() - 1);
                setLoadMore(true);
                getData();

            }
        });

    }
    public void getData() {
        // Only a plain load turns enableLoading on. A request driven by one of the flags keeps
        // whatever value enableLoading still has.
        if (!isLoadMore() && !isRefreshing() && !isRetry()) {
            enableLoading = true;
        }
        getDataManager().getMiscService().getStars(getMyContext(), enableLoading, new APICallBack<ArrayList<Stars>>() {
            @Override
            public void onSuccess(ArrayList<Stars> stars) {
                // The order matters. A refresh or retry clears the list before the new stars are
                // added, so the list is replaced rather than extended. A load-more response first
                // drops the null row and then appends the next page.
                checkIsLoadMoreAndRefreshing(true);
                starsAdapter.addItems(stars);
            }

            @Override
            public void onError(String error, int code) {
                // The no-data layout appears only when the list is empty. During load-more the
                // null row counts, so the count is at least one and only the snackbar shows.
                if (starsAdapter.getItemCount() == 0)
                    showNoDataFound();
                showSnackBar(getMyContext().getString(R.string.error), error,
                        getMyContext().getResources().getString(R.string.ok),
                        snackbar -> snackbar.dismiss());
                // Passing false means a failed refresh or retry keeps the current items while its
                // progress state is reset.
                checkIsLoadMoreAndRefreshing(false);
            }
        });
    }


    private void showNoDataFound() {
        // Swipe refresh is disabled while the no-data layout shows; a successful retry enables it
        // again.
        getViewBinding().swipeRefreshLayout.setEnabled(false);
        getViewBinding().layoutNoDataFound.relativeNoData.setVisibility(View.VISIBLE);
    }


    private void notifiAdapter() {
        // The notify is posted to the RecyclerView's message queue, so it runs later instead of
        // inside the current call.
        getViewBinding().recyclerView.post(new Runnable() {
            @Override
            public void run() {
                starsAdapter.notifyDataSetChanged();
            }
        });

    }

    @Override
    public void onClick(Stars data, int position) {
        Bundle bundle = new Bundle();
        // The id is stored as a Serializable under STAR_ID, the key the details view model reads.
        bundle.putSerializable("STAR_ID", data.getId());
        Navigation.findNavController(getBaseActivity(), R.id.nav_host_fragment).navigate(R.id.action_starsFragment_to_starDetailsFragment, bundle);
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

    public void setIsRefreshing(boolean flag) {
        isRefreshing = flag;
    }

    public boolean isRetry() {
        return isRetry;
    }

    public void setRetry(boolean retring) {
        this.isRetry = retring;
    }

    private void checkIsLoadMoreAndRefreshing(boolean clearAdapter) {
        // When several flags are set, refresh is handled before retry and retry before load-more;
        // only one path is finished per response.
        if (isRefreshing()) {
            finishRefreshing(clearAdapter);
        } else if (isRetry()) {
            finishRetry(clearAdapter);
        } else if (isLoadMore()) {
            finishLoadMore();
        } else {
            enableLoading = false;
        }
    }


    public void finishLoadMore() {
        // Removes the last item, which is meant to be the null loading row added in onLoadMore,
        // and then clears isLoadMore.
        starsAdapter.remove(starsAdapter.getItemCount() - 1);
        notifiAdapter();
        starsAdapter.setLoaded();
        setLoadMore(false);
    }

    protected void setRetring() {
        getViewBinding().layoutNoDataFound.btnRetry.setVisibility(View.GONE);
        getViewBinding().layoutNoDataFound.progressBar.setVisibility(View.VISIBLE);
        setRetry(true);
    }

    protected void finishRetry(boolean clearAdapter) {
        getViewBinding().layoutNoDataFound.progressBar.setVisibility(View.GONE);
        getViewBinding().layoutNoDataFound.btnRetry.setVisibility(View.VISIBLE);
        setRetry(false);
        // Only a successful retry clears the list, hides the no-data layout and re-enables swipe
        // refresh. A failed retry just brings the button back.
        if (clearAdapter) {
            starsAdapter.clearItems();
            getViewBinding().layoutNoDataFound.relativeNoData.setVisibility(View.GONE);
            getViewBinding().swipeRefreshLayout.setEnabled(true);
        }
    }


    protected void finishRefreshing(boolean clearAdapter) {
        if (clearAdapter)
            starsAdapter.clearItems();
        // The refresh spinner stops whether the refresh succeeded or failed.
        getViewBinding().swipeRefreshLayout.setRefreshing(false);
        setIsRefreshing(false);
    }

    public void onSearchClicked() {
    }
}
