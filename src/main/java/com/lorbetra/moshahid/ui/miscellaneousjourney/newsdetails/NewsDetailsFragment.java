/*
 * Shows the details of one news item. getViewModel packs the fragment arguments into an Intent and
 * builds a NewsDetailsViewModel over the data binding. setUp then wires the toolbar and asks that
 * view model to load and bind the data. mViewModel is assigned only in getViewModel, so setUp
 * depends on that call having happened first.
 */
package com.lorbetra.moshahid.ui.miscellaneousjourney.newsdetails;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lorbetra.moshahid.R;
import com.lorbetra.moshahid.databinding.FragmentNewsDetailsBinding;
import com.lorbetra.moshahid.interfaces.ActivityResultCallBack;
import com.lorbetra.moshahid.repository.DataManager;
import com.lorbetra.moshahid.ui.base.BaseFragment;
import com.lorbetra.moshahid.viewmodel.ViewModelProviderFactory;

import javax.inject.Inject;

public class NewsDetailsFragment extends BaseFragment<FragmentNewsDetailsBinding, NewsDetailsViewModel> {

    private static final String TAG = NewsDetailsFragment.class.getSimpleName();

    private NewsDetailsViewModel mViewModel;

    private FragmentNewsDetailsBinding mViewBinding;

    @Inject
    ViewModelProviderFactory factory;

    @Override
    public NewsDetailsViewModel getViewModel() {
        // A new factory is built on each call from the DataManager singleton and this fragment's
        // context.
        ViewModelProviderFactory factory = new ViewModelProviderFactory<>(DataManager.getInstance(),getMyContext());
        FragmentNewsDetailsBinding binding = getViewDataBinding();
        Intent intent = new Intent();
        // Missing arguments become an empty Bundle, so the Intent always carries extras; the view
        // model still needs a "NEWS" entry to load anything.
        Bundle bundle = getArguments() != null ? getArguments() : new Bundle();
        mViewModel = (NewsDetailsViewModel) factory.create(NewsDetailsViewModel.class, binding, intent.putExtras(bundle));
        return mViewModel;
    }

    @Override
    public Context getMyContext() {
        return getContext();
    }

    @Override
    protected void setUp() {
        mViewBinding = getViewDataBinding();
        setUpToolbar(mViewBinding.toolbar, TAG, "");
        // Starts the details request; the binding must already be in place because the view model
        // writes the result into it.
        mViewModel.setUp();
    }

    @Override
    public ActivityResultCallBack activityResultCallBack() {
        return null;
    }

    @Override
    public int getBindingVariable() {
        return 3;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_news_details;
    }

    @Override
    public boolean hideBottomSheet() {
        return false;
    }

    @Override
    public boolean isNeedActivityResult() {
        return false;
    }
}
