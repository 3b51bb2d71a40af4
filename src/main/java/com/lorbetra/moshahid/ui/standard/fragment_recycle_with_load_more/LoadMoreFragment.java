/*
 * Fragment on fragment_load_more that hands its work to LoadMoreViewModel. Unlike the other
 * fragments here, it calls the view model's constructor directly, with this fragment's context,
 * the DataManager singleton, the view binding and an intent carrying the fragment's arguments as
 * extras. setUp keeps the binding and starts the view model, so getViewModel, the only place
 * mViewModel is set, has to run first.
 */
package com.lorbetra.moshahid.ui.standard.fragment_recycle_with_load_more;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lorbetra.moshahid.R;
import com.lorbetra.moshahid.databinding.FragmentLoadMoreBinding;
import com.lorbetra.moshahid.interfaces.ActivityResultCallBack;
import com.lorbetra.moshahid.repository.DataManager;
import com.lorbetra.moshahid.ui.base.BaseFragment;
import com.lorbetra.moshahid.viewmodel.ViewModelProviderFactory;

import javax.inject.Inject;

public class LoadMoreFragment extends BaseFragment<FragmentLoadMoreBinding, LoadMoreViewModel> {

    private static final String TAG = LoadMoreFragment.class.getSimpleName();
    private LoadMoreViewModel mViewModel;
    private FragmentLoadMoreBinding mViewBinding;

    @Inject
    ViewModelProviderFactory factory;

    @Override
    public int getBindingVariable() {
        return 3;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_load_more;
    }

    @Override
    public LoadMoreViewModel getViewModel() {
        // An empty Bundle is passed instead of null when the fragment has no arguments.
        mViewModel = new LoadMoreViewModel(getMyContext(), DataManager.getInstance(), getViewDataBinding(), new Intent().putExtras(getArguments() != null ? getArguments() : new Bundle()));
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
    }
}
