/*
 * Shows a paged, pull-to-refresh list of news items. setUp wires the list and requests page 1. The
 * adapter's load-more callback appends a null placeholder and requests the next page, while
 * swipe-refresh and the retry button request page 1 again. The flags isRefreshing, isRetry and
 * isLoadMore record which path started a request. getData uses them to decide whether to turn on
 * the loading indicator, and checkIsLoadMoreAndRefreshing uses them to decide how to restore the
 * UI when the response arrives. page, totalPages and canLoadMore gate further page requests.
 */
package com.lorbetra.moshahid.ui.miscellaneousjourney.news;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.snackbar.Snackbar;
import com.lorbetra.moshahid.R;
import com.lorbetra.moshahid.databinding.FragmentNewsBinding;
import com.lorbetra.moshahid.interfaces.OnLoadMoreListener;
import com.lorbetra.moshahid.interfaces.RecyclerClick;
import com.lorbetra.moshahid.model.News;
import com.lorbetra.moshahid.repository.DataManager;
import com.lorbetra.moshahid.repository.network.ApiCallHandler.APICallBackPagination;
import com.lorbetra.moshahid.ui.adapter.NewsAdapter;
import com.lorbetra.moshahid.ui.base.BaseViewModel;
import com.lorbetra.moshahid.utils.SnackViewBulider;

import java.util.ArrayList;

public class NewsViewModel extends BaseViewModel<FragmentNewsBinding> implements RecyclerClick<News> {

    NewsAdapter newsAdapter;
    /**
     * enableLoading is set true only for a request with no flag set, and reset to false only in
     * the last branch of checkIsLoadMoreAndRefreshing.
     */
    boolean isRefreshing = false, isRetry = false, enableLoading = false, isLoadMore = false;
    /**
     * page is the last page requested; totalPages is taken from the last successful response.
     */
    int page = 1, totalPages = 1;
    boolean canLoadMore = true;

    public <V extends ViewDataBinding> NewsViewModel(Context context, DataManager manager, V binding, Intent intent) {
        super(context, manager, intent, (FragmentNewsBinding) binding);
    }

    @Override
    protected void setUp() {
        setUpRecycler();
        // The first load runs with no flag set, so getData turns the loading indicator on.
        getData(1);
        getViewBinding().layoutNoDataFound.btnRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setRetring runs before getData so isRetry is already set when getData checks the
                // flags and when the response is handled.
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
                // page is reset so later load-more requests continue from page 2.
                page = 1;
                getData(1);
            }
        });
        getViewBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getMyContext(), LinearLayoutManager.VERTICAL, false));
        getViewBinding().recyclerView.setItemAnimator(new DefaultItemAnimator());
        newsAdapter = new NewsAdapter(getMyContext(), this, getViewBinding().recyclerView);
        getViewBinding().recyclerView.setAdapter(newsAdapter);
        newsAdapter.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Example: with totalPages 3 and page 1, a placeholder is added and page 2 is
                // requested. At page 3, page < totalPages fails and setLoaded is called instead. A
                // single reported page or a preceding error (canLoadMore false) also stops paging.
                if (totalPages != 1 && page < totalPages && canLoadMore) {
                    // The null item is the placeholder row that finishLoadMore later removes as
                    // the last item.
                    newsAdapter.addItem(null);
                    notifiAdapter();
                    getViewBinding().recyclerView.scrollToPosition(newsAdapter.getItemCount() - 1);
                    setLoadMore(true);
                    // page is incremented before the call, so the request carries the new number.
                    getData(++page);
                } else {
                    newsAdapter.setLoaded();
                }
            }
        });
    }

    public void getData(int pageNumber) {
        // A loading indicator is asked for only on a plain load; refresh, retry and load-more have
        // their own progress UI.
        if (!isLoadMore() && !isRefreshing() && !isRetry()) {
            enableLoading = true;
        }
        getDataManager().getHomeService().getNews(getMyContext(), enableLoading, pageNumber, new APICallBackPagination<ArrayList<News>>() {
            @Override
            public void onSuccess(ArrayList<News> response, int totalPages) {
                // Flag handling runs before addItems. This lets a refresh or retry clear the old
                // items, and lets load-more drop its placeholder, before the new page is appended.
                checkIsLoadMoreAndRefreshing(true);
                newsAdapter.addItems(response);
                canLoadMore = true;
                // The qualified name is needed because the callback parameter shadows the field.
                NewsViewModel.this.totalPages = totalPages;
            }

            @Override
            public void onError(String message, int code) {
                // The no-data layout appears only when nothing has been loaded, so a failed later
                // page keeps the existing list.
                if (newsAdapter.getItemCount() == 0) {
                    showNoDataFound();
                }
                // Load-more failures skip the snackbar; other failures report the message.
                if (!isLoadMore) {
                    showSnackBar(getMyContext().getString(R.string.error), message, getMyContext().getResources().getString(R.string.ok), new SnackViewBulider.SnackbarCallback() {
                        @Override
                        public void onActionClick(Snackbar snackbar) {
                            snackbar.dismiss();
                        }
                    });
                }
                checkIsLoadMoreAndRefreshing(false);
                // Blocks further load-more until a later request succeeds.
                canLoadMore = false;
            }
        });
    }

    private void showNoDataFound() {
        // Swipe-refresh is disabled while the no-data layout is shown; finishRetry re-enables it
        // after a successful retry.
        getViewBinding().swipeRefreshLayout.setEnabled(false);
        getViewBinding().layoutNoDataFound.relativeNoData.setVisibility(View.VISIBLE);
    }

    private void notifiAdapter() {
        // Posting runs notifyDataSetChanged later on the UI thread, outside the current callback.
        getViewBinding().recyclerView.post(new Runnable() {
            @Override
            public void run() {
                newsAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onClick(News news, int index) {
        Bundle bundle = new Bundle();
        // The tapped item is passed to the details destination as a Serializable under the key
        // "NEWS".
        bundle.putSerializable("NEWS", news);
        Navigation.findNavController(getBaseActivity(), R.id.nav_host_fragment).navigate(R.id.action_newsFragment_to_newsDetailsFragment, bundle);
    }

    public void onSearchClicked() {

    }

    /*
     ** getter's and setter's *
     **/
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
        // Branches are checked in order (refresh, then retry, then load-more), so only one
        // completion runs per response.
        if (isRefreshing()) {
            finishRefreshing(isSuccess);
        } else if (isRetry()) {
            finishRetry(isSuccess);
        } else if (isLoadMore()) {
            finishLoadMore();
        } else {
            enableLoading = false;
        }
    }

    public void finishLoadMore() {
        // Removes the last item, expected to be the null placeholder added in onLoadMore.
        newsAdapter.remove(newsAdapter.getItemCount() - 1);
        notifiAdapter();
        newsAdapter.setLoaded();
        setLoadMore(false);
    }

    protected void setRetring() {
        // The retry button is hidden and a progress bar shown while the retry request is in
        // flight.
        getViewBinding().layoutNoDataFound.btnRetry.setVisibility(View.GONE);
        getViewBinding().layoutNoDataFound.progressBar.setVisibility(View.VISIBLE);
        setRetry(true);
    }

    protected void finishRetry(boolean isSuccess) {
        getViewBinding().layoutNoDataFound.progressBar.setVisibility(View.GONE);
        getViewBinding().layoutNoDataFound.btnRetry.setVisibility(View.VISIBLE);
        setRetry(false);
        if (isSuccess) {
            // On success the old items are cleared before onSuccess appends the fresh page, and
            // the list view is restored.
            newsAdapter.clearItems();
            getViewBinding().layoutNoDataFound.relativeNoData.setVisibility(View.GONE);
            getViewBinding().swipeRefreshLayout.setEnabled(true);
        }
    }

    protected void finishRefreshing(boolean isSuccess) {
        // Items are cleared only on success, so a failed refresh keeps the current list visible.
        if (isSuccess) {
            newsAdapter.clearItems();
        }
        getViewBinding().swipeRefreshLayout.setRefreshing(false);
        setIsRefreshing(false);
    }
}
