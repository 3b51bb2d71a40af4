/*
 * Hosts the news list screen on top of the shared base fragment. getViewModel builds a
 * NewsViewModel from the binding and the fragment arguments wrapped in an Intent. setUp hands
 * control to that view model and then configures the toolbar. mViewModel is assigned only in
 * getViewModel, so setUp depends on that call having happened first.
 */
package com.lorbetra.moshahid.ui.miscellaneousjourney.news;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.lorbetra.moshahid.R;
import com.lorbetra.moshahid.databinding.FragmentNewsBinding;
import com.lorbetra.moshahid.interfaces.ActivityResultCallBack;
import com.lorbetra.moshahid.repository.DataManager;
import com.lorbetra.moshahid.ui.base.BaseFragment;
import com.lorbetra.moshahid.viewmodel.ViewModelProviderFactory;

import javax.inject.Inject;

public class NewsFragment extends BaseFragment<FragmentNewsBinding, NewsViewModel> {

    private static final String TAG = NewsFragment.class.getSimpleName();
    private NewsViewModel mViewModel;
    private FragmentNewsBinding mViewBinding;

    @Inject
    ViewModelProviderFactory factory;
    @Override
    public int getBindingVariable() {
        return 3;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_news;
    }

    @Override
    public NewsViewModel getViewModel() {
        // A new factory is built on each call from the DataManager singleton and this fragment's
        // context.
        ViewModelProviderFactory factory = new ViewModelProviderFactory<>(DataManager.getInstance(), getMyContext());
        ViewDataBinding viewDataBinding = getViewDataBinding();
        Intent intent = new Intent();
        // Missing arguments become an empty Bundle so the Intent always carries extras.
        Bundle bundle = getArguments() != null ? getArguments() : new Bundle();
        mViewModel = (NewsViewModel) factory.create(NewsViewModel.class, viewDataBinding, intent.putExtras(bundle));
        return mViewModel;
    }

    @Override
    public boolean isNeedActivityResult() {
        return false;
    }

    @Override
    public boolean hideBottomSheet() {
        return false;
    }

    @Override
    public Context getMyContext() {
        return getContext();
    }

    @Override
    public ActivityResultCallBack activityResultCallBack() {
        return null;
    }

    @Override
    protected void setUp() {
        mViewBinding = getViewDataBinding();
        mViewModel.setUp();
        // The toolbar is set after the view model's setUp, with this class's simple name as tag
        // and the news string as title.
        setUpToolbar(mViewBinding.toolbar,TAG,R.string.news);
    }

}
