/*
 * Lists programs. getViewModel passes the fragment arguments through an Intent into a
 * ProgramsViewModel bound to the layout. setUp then hands control to that view model, which fills
 * the list and handles refresh, retry and taps. Unlike the other screens here, no toolbar is
 * configured. mViewModel is set only by getViewModel, so setUp relies on it having run first.
 */
package com.lorbetra.moshahid.ui.programsjourney.programs;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lorbetra.moshahid.R;
import com.lorbetra.moshahid.databinding.FragmentProgramsBinding;
import com.lorbetra.moshahid.interfaces.ActivityResultCallBack;
import com.lorbetra.moshahid.repository.DataManager;
import com.lorbetra.moshahid.ui.base.BaseFragment;
import com.lorbetra.moshahid.viewmodel.ViewModelProviderFactory;

import javax.inject.Inject;

public class ProgramsFragment extends BaseFragment<FragmentProgramsBinding, ProgramsViewModel> {
    private static final String TAG = ProgramsFragment.class.getSimpleName();

    private ProgramsViewModel mViewModel;

    private FragmentProgramsBinding mViewBinding;

    @Inject
    ViewModelProviderFactory factory;

    @Override
    public ProgramsViewModel getViewModel() {
        // The factory is recreated on each call from the DataManager singleton and the current
        // context.
        ViewModelProviderFactory factory = new ViewModelProviderFactory<>(DataManager.getInstance(),getMyContext());
        FragmentProgramsBinding binding = getViewDataBinding();
        Intent intent = new Intent();
        // A missing arguments Bundle is replaced by an empty one, so the Intent extras are never
        // null.
        Bundle bundle = getArguments() != null ? getArguments() : new Bundle();
        mViewModel = (ProgramsViewModel) factory.create(ProgramsViewModel.class, binding, intent.putExtras(bundle));
        return mViewModel;
    }

    @Override
    public Context getMyContext() {
        return getContext();
    }

    @Override
    protected void setUp() {
        mViewBinding = getViewDataBinding();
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
        return R.layout.fragment_programs;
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
