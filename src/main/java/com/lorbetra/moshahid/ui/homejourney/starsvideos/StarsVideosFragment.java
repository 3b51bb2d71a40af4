/*
 * Hosts the star videos screen by giving its base fragment a layout, a view model and a toolbar.
 * getViewModel builds a factory from the DataManager singleton and this fragment's context. It
 * wraps the fragment arguments in an Intent, because the factory takes an Intent, and casts the
 * created model to StarsVideosViewModel. setUp reads mViewModel, so getViewModel must have run
 * before it; it then starts the view model and sets the toolbar title.
 */
package com.lorbetra.moshahid.ui.homejourney.starsvideos;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.lorbetra.moshahid.R;
import com.lorbetra.moshahid.databinding.FragmentStarsVideosBinding;
import com.lorbetra.moshahid.interfaces.ActivityResultCallBack;
import com.lorbetra.moshahid.repository.DataManager;
import com.lorbetra.moshahid.ui.base.BaseFragment;
import com.lorbetra.moshahid.viewmodel.ViewModelProviderFactory;

import javax.inject.Inject;

public class StarsVideosFragment extends BaseFragment<FragmentStarsVideosBinding, StarsVideosViewModel> {
    private StarsVideosViewModel mViewModel;
    private static final String TAG = StarsVideosFragment.class.getSimpleName();
    private FragmentStarsVideosBinding mViewBinding;

    @Inject
    ViewModelProviderFactory factory;

    @Override
    public StarsVideosViewModel getViewModel() {


        ViewModelProviderFactory factory = new ViewModelProviderFactory<>(DataManager.getInstance(), getMyContext());

        ViewDataBinding binding = getViewDataBinding();
        Intent intent = new Intent();
        // With no arguments an empty Bundle is used, so the view model still receives an Intent
        // with an extras bundle.
        Bundle extras = (getArguments() != null) ? getArguments() : new Bundle();
        intent.putExtras(extras);

        mViewModel = (StarsVideosViewModel) factory.create(StarsVideosViewModel.class, binding, intent);

        return mViewModel;
    }

    @Override
    public boolean hideBottomSheet() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_stars_videos;
    }

    @Override
    public Context getMyContext() {
        return getContext();
    }


    @Override
    public int getBindingVariable() {
        return 3;
    }

    @Override
    protected void setUp() {
        mViewBinding = getViewDataBinding();
        // This starts the recycler wiring and the first page request inside the view model.
        mViewModel.setUp();
        setUpToolbar(mViewBinding.toolbar, TAG, R.string.star_videos);

    }



    @Override
    public boolean isNeedActivityResult() {
        // No activity results are requested here, so the callback returned below is null.
        return false;
    }

    @Override
    public ActivityResultCallBack activityResultCallBack() {
        return null;
    }
}
