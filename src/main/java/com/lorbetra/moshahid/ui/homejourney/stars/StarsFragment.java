/*
 * Supplies the layout, binding and view model for the stars list screen. getViewModel builds a
 * StarsViewModel through a new ViewModelProviderFactory, passing it the binding and an Intent
 * whose extras are the fragment arguments or an empty Bundle. setUp depends on that call having
 * run first, since it uses the stored mViewModel. It then sets a toolbar titled with the
 * stars_of_channel string.
 */
package com.lorbetra.moshahid.ui.homejourney.stars;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.lorbetra.moshahid.R;
import com.lorbetra.moshahid.databinding.FragmentStarsBinding;
import com.lorbetra.moshahid.interfaces.ActivityResultCallBack;
import com.lorbetra.moshahid.repository.DataManager;
import com.lorbetra.moshahid.ui.base.BaseFragment;
import com.lorbetra.moshahid.viewmodel.ViewModelProviderFactory;

import javax.inject.Inject;

public class StarsFragment extends BaseFragment<FragmentStarsBinding, StarsViewModel> {
    private static final String TAG = StarsFragment.class.getSimpleName();
    private StarsViewModel mViewModel;
    private FragmentStarsBinding mViewBinding;

    @Inject
    ViewModelProviderFactory factory;

    @Override
    public int getBindingVariable() {
        return 3;
    }

    @Override
    public ActivityResultCallBack activityResultCallBack() {
        return null;
    }

    @Override
    public StarsViewModel getViewModel() {
        // A new factory is built per call, and the created view model is stored in mViewModel as
        // well as returned.
        ViewModelProviderFactory factory = new ViewModelProviderFactory<>(DataManager.getInstance(), getMyContext());
        ViewDataBinding viewDataBinding = getViewDataBinding();
        Intent intent = new Intent();
        // Null arguments become an empty Bundle, so the extras are never null.
        Bundle bundle = getArguments() != null ? getArguments() : new Bundle();
        return mViewModel = (StarsViewModel) factory.create(StarsViewModel.class, viewDataBinding,
                intent.putExtras(bundle));
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_stars;
    }

    @Override
    public Context getMyContext() {
        return getContext();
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
    protected void setUp() {
        mViewBinding = getViewDataBinding();
        // The view model's setUp wires the grid, the refresh and retry handlers, and starts the
        // first load.
        mViewModel.setUp();
        setUpToolbar(mViewBinding.toolbar, TAG, R.string.stars_of_channel);
    }

}
