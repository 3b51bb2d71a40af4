/*
 * Fragment on fragment_empty whose view model does the screen's work. getViewModel builds
 * EmptyFragmentViewModel through ViewModelProviderFactory from the DataManager singleton, the
 * fragment's context, the view binding and an intent carrying the fragment's arguments as extras.
 * setUp keeps the binding and starts the view model. Because mViewModel is set only in
 * getViewModel, that call has to come first.
 */
package com.lorbetra.moshahid.ui.standard.emptyfragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lorbetra.moshahid.R;
import com.lorbetra.moshahid.databinding.FragmentEmptyBinding;
import com.lorbetra.moshahid.interfaces.ActivityResultCallBack;
import com.lorbetra.moshahid.repository.DataManager;
import com.lorbetra.moshahid.ui.base.BaseFragment;
import com.lorbetra.moshahid.viewmodel.ViewModelProviderFactory;

import javax.inject.Inject;

public class EmptyFragment extends BaseFragment<FragmentEmptyBinding, EmptyFragmentViewModel> {

    private static final String TAG = EmptyFragment.class.getSimpleName();
    private EmptyFragmentViewModel mViewModel;
    private FragmentEmptyBinding mViewBinding;

    @Inject
    ViewModelProviderFactory factory;

    @Override
    public int getBindingVariable() {
        return 3;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_empty;
    }

    @Override
    public EmptyFragmentViewModel getViewModel() {
        ViewModelProviderFactory factory = new ViewModelProviderFactory<>(DataManager.getInstance(), getMyContext());
        // When the fragment has no arguments, an empty Bundle is passed instead of null.
        mViewModel = (EmptyFragmentViewModel) factory.create(EmptyFragmentViewModel.class, getViewDataBinding(), new Intent().putExtras(getArguments() != null ? getArguments() : new Bundle()));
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
