/*
 * Drives the paged gallery grid: it fetches pages through the misc service, fills a two-column
 * ImagesAdapter and opens the image viewer on a tap. Four modes share the same getData call: first
 * load, pull-to-refresh, retry from the no-data panel, and load-more at the end of the list. Flags
 * record which mode is in flight, so checkIsLoadMoreAndRefreshing can close it out when the
 * response arrives. page, totalPages and canLoadMore gate further load-more requests, and a null
 * placeholder item marks a pending next page.
 */
package com.lorbetra.moshahid.ui.miscellaneousjourney.gallery;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.snackbar.Snackbar;
import com.lorbetra.moshahid.R;
import com.lorbetra.moshahid.databinding.FragmentGalleryBinding;
import com.lorbetra.moshahid.interfaces.OnLoadMoreListener;
import com.lorbetra.moshahid.interfaces.RecyclerClick;
import com.lorbetra.moshahid.model.gallery.Gallery;
import com.lorbetra.moshahid.model.gallery.GalleryImagesItem;
import com.lorbetra.moshahid.repository.DataManager;
import com.lorbetra.moshahid.repository.network.ApiCallHandler.APICallBackPagination;
import com.lorbetra.moshahid.ui.adapter.ImagesAdapter;
import com.lorbetra.moshahid.ui.base.BaseViewModel;
import com.lorbetra.moshahid.utils.SnackViewBulider;

import java.util.ArrayList;

public class GalleryViewModel extends BaseViewModel<FragmentGalleryBinding> implements RecyclerClick<GalleryImagesItem> {
    ImagesAdapter imagesAdapter;
    /**
     * Mode flags, set when a request starts and cleared through checkIsLoadMoreAndRefreshing when
     * it returns.
     */
    boolean isRefreshing = false;
    boolean isRetry = false;
    /**
     * Passed to the service as its loading flag. It is set true only when no other mode is active,
     * so refresh, retry and load-more rely on their own indicators.
     */
    boolean enableLoading = false;
    boolean isLoadMore = false;
    /**
     * page is the last requested page and totalPages the count the server last reported. Both
     * start at 1, so no load-more fires until a response says there are more pages.
     */
    int page = 1;
    int totalPages = 1;
    boolean canLoadMore = true;

    public <V extends ViewDataBinding> GalleryViewModel(Context context, DataManager dataManager, V viewBinding, Intent intent) {
        super(context, dataManager, intent, (FragmentGalleryBinding) viewBinding);
    }

    @Override
    protected void setUp() {
        setUpRecycler();
        getData(1);
        getViewBinding().layoutNoDataFound.btnRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setRetring();
                getData(1);
            }
        });
    }

    private void setUpRecycler() {
        getViewBinding().swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A refresh resets paging and re-enables load-more after an earlier failure, then
                // fetches page 1 again. Old items are cleared only once it succeeds.
                setIsRefreshing(true);
                page = 1;
                totalPages = 1;
                canLoadMore = true;
                getData(1);
            }
        });
        getViewBinding().recyclerView.setLayoutManager(new GridLayoutManager(getMyContext(),2));
        getViewBinding().recyclerView.setHasFixedSize(true);
        imagesAdapter = new ImagesAdapter(getMyContext(), this);
        getViewBinding().recyclerView.setAdapter(imagesAdapter);
        imagesAdapter.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Example: after page 1 reports 3 pages, reaching the end requests page 2, then
                // page 3. At page 3 the check page < totalPages fails and nothing more loads. A
                // single-page result, a load-more in flight or an earlier failure also blocks it.
                if (!isLoadMore() && totalPages != 1 && page < totalPages && canLoadMore) {
                    // A null item stands in for the loading row. finishLoadMore removes the last
                    // item and relies on it still being this placeholder.
                    imagesAdapter.addItem(null);
                    notifiAdapter();
                    getViewBinding().recyclerView.scrollToPosition(imagesAdapter.getItemCount() - 1);
                    setLoadMore(true);
                    // page is incremented before the request, so it names the page in flight.
                    getData(++page);
                }
            }
        });

    }

    public void getData(int page) {
        // The service's loading flag is raised only for a plain load; the other modes show their
        // own progress.
        if (!isLoadMore() && !isRefreshing() && !isRetry())
            enableLoading = true;
        getDataManager().getMiscService().getGallery(getMyContext(),enableLoading,page,new APICallBackPagination<ArrayList<Gallery>>() {
            @Override
            public void onSuccess(ArrayList<Gallery> response, int totalPage) {
                // The mode is finished before items are added. A refresh or retry clears the old
                // list first, and load-more removes its placeholder while it is still the last
                // item.
                checkIsLoadMoreAndRefreshing(true);
                // Only the first Gallery in the response is read.
                imagesAdapter.addItems(response.get(0).getGalleryImages());
                notifiAdapter();
                totalPages = totalPage;
                canLoadMore = true;


            }

            @Override
            public void onError(String errorMessage, int errorCode) {
                // A failed request with an empty list shows the no-data panel, which disables
                // swipe-to-refresh. During load-more the placeholder keeps the count above zero.
                if (imagesAdapter.getItemCount() == 0) {
                    showNoDataFound();
                }
                // Load-more failures skip the snackbar.
                if (!isLoadMore()) {
                    showSnackBar(getMyContext().getString(R.string.error), errorMessage, getMyContext().getResources().getString(R.string.ok), new SnackViewBulider.SnackbarCallback() {
                        @Override
                        public void onActionClick(@NonNull Snackbar snackbar) {
                            snackbar.dismiss();

                        }
                    });
                }
                checkIsLoadMoreAndRefreshing(false);
                // Blocks further load-more until a later success or a refresh re-enables it.
                canLoadMore = false;

            }
        });
    }

    private void showNoDataFound() {
        getViewBinding().swipeRefreshLayout.setEnabled(false);
        getViewBinding().layoutNoDataFound.relativeNoData.setVisibility(View.VISIBLE);
    }

    private void notifiAdapter() {
        // The notify is posted to the RecyclerView, so it runs later on the UI thread, outside the
        // scroll or network callback that asked for it.
        getViewBinding().recyclerView.post(new Runnable() {
            @Override
            public void run() {
                imagesAdapter.notifyDataSetChanged();
            }
        });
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

    private void checkIsLoadMoreAndRefreshing(boolean status) {
        // Only one mode is closed per response, checked in this order. With none active, only the
        // first-load flag is reset.
        if (isRefreshing()) {
            finishRefreshing(status);
        } else if (isRetry()) {
            finishRetry(status);
        } else if (isLoadMore()) {
            finishLoadMore();
        } else {
            enableLoading = false;
        }
    }

    public void finishLoadMore() {
        imagesAdapter.remove(imagesAdapter.getItemCount() - 1);
        notifiAdapter();
        setLoadMore(false);

    }

    /**
     * Swaps the retry button for a progress bar while the retry request runs.
     */
    protected void setRetring() {
        getViewBinding().layoutNoDataFound.btnRetry.setVisibility(View.GONE);
        getViewBinding().layoutNoDataFound.progressBar.setVisibility(View.VISIBLE);
        setRetry(true);
    }

    protected void finishRetry(boolean success) {
        getViewBinding().layoutNoDataFound.progressBar.setVisibility(View.GONE);
        getViewBinding().layoutNoDataFound.btnRetry.setVisibility(View.VISIBLE);
        setRetry(false);
        // On success the panel is hidden and swipe-to-refresh is re-enabled. Items are cleared
        // here, and onSuccess adds the new page right after.
        if (success) {
            imagesAdapter.clearItems();
            getViewBinding().layoutNoDataFound.relativeNoData.setVisibility(View.GONE);
            getViewBinding().swipeRefreshLayout.setEnabled(true);

        }

    }

    protected void finishRefreshing(boolean success) {
        // A failed refresh keeps the current items.
        if (success)
            imagesAdapter.clearItems();
        getViewBinding().swipeRefreshLayout.setRefreshing(false);
        setIsRefreshing(false);
    }

    public void onSearchClicked() {

    }
    /**
     * Passes the adapter's whole list and the tapped position, so the viewer can page through
     * every loaded image.
     */
    @Override
    public void onClick(GalleryImagesItem item, int pos) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("STAR_PICTURE",imagesAdapter.getArrayList());
        bundle.putInt("LAST_POSITION",pos);
        Navigation.findNavController(getBaseActivity(), R.id.nav_host_fragment).
                navigate(R.id.action_galleryFragment_to_viewImageFragment, bundle);
    }
}
