/*
 * Hosts a channel's program list. It gives its base class the layout and a view model built from
 * the fragment arguments. On setUp it hands control to that view model, then sets up the toolbar
 * with an empty title. It asks for no activity result.
 */
package com.lorbetra.moshahid.ui.channelsjourney.channelprograms;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lorbetra.moshahid.R;
import com.lorbetra.moshahid.databinding.FragmentChannelProgramsBinding;
import com.lorbetra.moshahid.interfaces.ActivityResultCallBack;
import com.lorbetra.moshahid.repository.DataManager;
import com.lorbetra.moshahid.ui.base.BaseFragment;
import com.lorbetra.moshahid.viewmodel.ViewModelProviderFactory;

import javax.inject.Inject;

public class ChannelProgramsFragment extends BaseFragment<FragmentChannelProgramsBinding, ChannelProgramsViewModel> {

    private static final String TAG = ChannelProgramsFragment.class.getSimpleName();
    private FragmentChannelProgramsBinding mViewBinding;
    private ChannelProgramsViewModel mViewModel;

    @Inject
    ViewModelProviderFactory factory;

    @Override
    public int getBindingVariable() {
        return 3;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_channel_programs;
    }

    @Override
    public ChannelProgramsViewModel getViewModel() {
        ViewModelProviderFactory factory = new ViewModelProviderFactory(DataManager.getInstance(), getMyContext());
        // A new factory is built here from the DataManager singleton and this context. The
        // arguments are wrapped in an Intent, with an empty Bundle when there are none, so the
        // view model always receives a bundle.
        mViewModel = (ChannelProgramsViewModel) factory.create(ChannelProgramsViewModel.class, getViewDataBinding(), new Intent().putExtras(getArguments() != null ? getArguments() : new Bundle()));
        return mViewModel;
    }

    @Override
    public Context getMyContext() {
        return getContext();
    }

    @Override
    protected void setUp() {
        mViewBinding = getViewDataBinding();
        // mViewModel is assigned only in getViewModel, so that method must have run before setUp.
        mViewModel.setUp();
        setUpToolbar(mViewBinding.toolbar, TAG, "");
    }

    @Override
    public boolean isNeedActivityResult() {
        return false;
    }

    @Override
    public ActivityResultCallBack activityResultCallBack() {
        return null;
    }

    @Override
    public boolean hideBottomSheet() {
        return false;
    }
}
