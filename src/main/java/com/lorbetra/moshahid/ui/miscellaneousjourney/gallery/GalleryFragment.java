/*
 * Shows the stars gallery screen and leaves all list and network work to GalleryViewModel.
 * getViewModel builds the view model from the fragment's arguments. setUp then starts the view
 * model and sets the toolbar title; because setUp uses mViewModel, getViewModel must have run
 * first. The fragment keeps the bottom sheet visible and asks for no activity results.
 */
package com.lorbetra.moshahid.ui.miscellaneousjourney.gallery;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lorbetra.moshahid.R;
import com.lorbetra.moshahid.databinding.FragmentGalleryBinding;
import com.lorbetra.moshahid.interfaces.ActivityResultCallBack;
import com.lorbetra.moshahid.repository.DataManager;
import com.lorbetra.moshahid.ui.base.BaseFragment;
import com.lorbetra.moshahid.viewmodel.ViewModelProviderFactory;

import javax.inject.Inject;

public class GalleryFragment extends BaseFragment<FragmentGalleryBinding, GalleryViewModel> {
    private static final String TAG = GalleryFragment.class.getSimpleName();
    @Inject
    ViewModelProviderFactory factory;
    private FragmentGalleryBinding mViewBinding;
    private GalleryViewModel mViewModel;

    @Override
    public ActivityResultCallBack activityResultCallBack() {
        return null;
    }

    @Override
    public boolean isNeedActivityResult() {
        return false;
    }

    @Override
    public GalleryViewModel getViewModel() {

        // Arguments are wrapped as extras of a new Intent, so the view model reads them like
        // activity extras. With no arguments an empty Bundle is used instead.
        mViewModel = new ViewModelProviderFactory<>(DataManager.getInstance(), getMyContext()).create(GalleryViewModel.class, getViewDataBinding(), new Intent().putExtras(getArguments() != null ? getArguments() : new Bundle()));
        return mViewModel;
    }

    @Override
    public int getBindingVariable() {
        return 3;
    }

    @Override
    public int getLayoutId() {
       return R.layout.fragment_gallery;
    }

    @Override
    public Context getMyContext() {
        return getContext();
    }

    @Override
    public boolean hideBottomSheet() {
        return false;
    }

    @Override
    protected void setUp() {
        mViewBinding = getViewDataBinding();
        mViewModel.setUp();
        setUpToolbar(mViewBinding.toolbar, TAG, R.string.stars_gallery);


    }


}
