/*
 * Activity on activity_empty whose view model does the screen's work. getViewModel builds
 * EmptyActivityViewModel from the DataManager singleton, this activity as context, the view
 * binding and the launching intent. mViewModel is set only there, so the base class must have
 * called getViewModel by the time onCreate reaches mViewModel.setUp().
 */
package com.lorbetra.moshahid.ui.standard.emptyactivity;

import android.content.Context;
import android.os.Bundle;

import com.lorbetra.moshahid.R;
import com.lorbetra.moshahid.databinding.ActivityEmptyBinding;
import com.lorbetra.moshahid.repository.DataManager;
import com.lorbetra.moshahid.ui.base.BaseActivity;
import com.lorbetra.moshahid.viewmodel.ViewModelProviderFactory;

import javax.inject.Inject;

public class EmptyActivity extends BaseActivity<ActivityEmptyBinding, EmptyActivityViewModel> {

    @Inject
    ViewModelProviderFactory factory;

    private EmptyActivityViewModel mViewModel;
    private ActivityEmptyBinding mViewBinding;

    @Override
    public int getBindingVariable() {
        return 3;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_empty;
    }

    @Override
    public Context getMyContext() {
        return this;
    }

    @Override
    public void setUpToolbar() {
    }

    @Override
    public EmptyActivityViewModel getViewModel() {
        mViewModel = new ViewModelProviderFactory<>(DataManager.getInstance(), getMyContext()).create(EmptyActivityViewModel.class, getViewDataBinding(), getIntent());
        return mViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewBinding = getViewDataBinding();
        mViewModel.setUp();
    }
}
