/*
 * Loads the details of one news item and binds them. setUp reads the News passed under the "NEWS"
 * key and requests its details by id from the home service. On success the result becomes the
 * binding's data. On failure a snackbar shows the error text with an OK action that dismisses it.
 */
package com.lorbetra.moshahid.ui.miscellaneousjourney.newsdetails;

import android.content.Context;
import android.content.Intent;

import androidx.databinding.ViewDataBinding;

import com.lorbetra.moshahid.R;
import com.lorbetra.moshahid.databinding.FragmentNewsDetailsBinding;
import com.lorbetra.moshahid.model.News;
import com.lorbetra.moshahid.model.NewsDetails;
import com.lorbetra.moshahid.repository.DataManager;
import com.lorbetra.moshahid.repository.network.ApiCallHandler.APICallBack;
import com.lorbetra.moshahid.ui.base.BaseViewModel;

public class NewsDetailsViewModel extends BaseViewModel<FragmentNewsDetailsBinding> {


    public <V extends ViewDataBinding> NewsDetailsViewModel(Context context, DataManager dataManager, V binding, Intent intent) {
        super(context, dataManager, intent, (FragmentNewsDetailsBinding) binding);
    }

    @Override
    protected void setUp() {
        getData();
    }

    private News getNew() {
        // getSerializable returns null when the "NEWS" argument is absent, so getData needs that
        // entry to read the id.
        return (News) getBundle().getSerializable("NEWS");
    }

    private void getData() {
        getDataManager().getHomeService().getNewsDetails(getMyContext(), true, getNew().getId(), new APICallBack<NewsDetails>() {
            @Override
            public void onSuccess(NewsDetails newsDetails) {
                // The binding renders the NewsDetails it receives; the view model keeps no copy of
                // its own.
                getViewBinding().setData(newsDetails);
            }

            @Override
            public void onError(String error, int code) {
                showSnackBar(getMyContext().getString(R.string.error), error,
                        getMyContext().getResources().getString(R.string.ok),
                        snackbar -> snackbar.dismiss());
            }
        });
    }

}
