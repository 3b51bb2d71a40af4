/*
 * Channels tab screen. getViewModel builds ChannelsViewModel from the inflated binding and wraps
 * the fragment's arguments in an Intent. BaseFragment then calls setUp() from onViewCreated, which
 * starts the view model's own setUp. It registers no activity-result callback.
 */
package com.lorbetra.moshahid.ui.channelsjourney.channels;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lorbetra.moshahid.R;
import com.lorbetra.moshahid.databinding.FragmentChannelsBinding;
import com.lorbetra.moshahid.interfaces.ActivityResultCallBack;
import com.lorbetra.moshahid.repository.DataManager;
import com.lorbetra.moshahid.ui.base.BaseFragment;
import com.lorbetra.moshahid.viewmodel.ViewModelProviderFactory;

import javax.inject.Inject;

public class ChannelsFragment extends BaseFragment<FragmentChannelsBinding, ChannelsViewModel> {

    private static final String TAG = ChannelsFragment.class.getSimpleName();
    private ChannelsViewModel mViewModel;
    private FragmentChannelsBinding mViewBinding;

    @Inject
    ViewModelProviderFactory factory;

    @Override
    public int getBindingVariable() {
        // Data Binding variable id that receives the view model.
        return 3;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_channels;
    }

    @Override
    public ChannelsViewModel getViewModel() {
        ViewModelProviderFactory factory = new ViewModelProviderFactory<>(DataManager.getInstance(), getMyContext());
        // Arguments are wrapped in a new Intent so the view model can read them through
        // getIntent/getBundle; null arguments become an empty bundle.
        mViewModel = (ChannelsViewModel) factory.create(ChannelsViewModel.class, getViewDataBinding(), new Intent().putExtras(getArguments() != null ? getArguments() : new Bundle()));
        return mViewModel;
    }

    @Override
    public boolean isNeedActivityResult() {
        // False, so onResume registers no activity-result callback with the host.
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
        // mViewModel is set by getViewModel during onCreateView, which runs before onViewCreated
        // calls this.
        mViewModel.setUp();
    }
}
