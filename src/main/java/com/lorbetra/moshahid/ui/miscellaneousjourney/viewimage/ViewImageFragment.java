/*
 * Hosts the full-screen image viewer. getViewModel wraps the fragment arguments in an Intent and
 * builds a ViewImageViewModel over the data binding, and setUp sets the toolbar and lets the view
 * model show the chosen image. The arguments must carry the image list under "STAR_PICTURE" and
 * the start index under "LAST_POSITION", which the view model reads in its setUp. mViewModel
 * exists only after getViewModel has run.
 */
package com.lorbetra.moshahid.ui.miscellaneousjourney.viewimage;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lorbetra.moshahid.R;
import com.lorbetra.moshahid.databinding.FragmentViewImageBinding;
import com.lorbetra.moshahid.interfaces.ActivityResultCallBack;
import com.lorbetra.moshahid.repository.DataManager;
import com.lorbetra.moshahid.ui.base.BaseFragment;
import com.lorbetra.moshahid.viewmodel.ViewModelProviderFactory;

import javax.inject.Inject;

public class ViewImageFragment extends BaseFragment<FragmentViewImageBinding, ViewImageViewModel> {

    private static final String TAG = ViewImageFragment.class.getSimpleName();

    private ViewImageViewModel mViewModel;

    private FragmentViewImageBinding mViewBinding;

    @Inject
    ViewModelProviderFactory factory;

    @Override
    public ViewImageViewModel getViewModel() {
        // Creates a fresh factory from the DataManager singleton and the current context on each
        // call.
        ViewModelProviderFactory factory = new ViewModelProviderFactory<>(DataManager.getInstance(),getMyContext());
        FragmentViewImageBinding binding = getViewDataBinding();
        Intent intent = new Intent();
        // Falls back to an empty Bundle when no arguments were given, so putExtras always receives
        // a non-null bundle.
        Bundle bundle = getArguments() != null ? getArguments() : new Bundle();
        mViewModel = (ViewImageViewModel) factory.create(ViewImageViewModel.class, binding, intent.putExtras(bundle));
        return mViewModel;
    }

    @Override
    public Context getMyContext() {
        return getContext();
    }

    @Override
    protected void setUp() {
        mViewBinding = getViewDataBinding();
        setUpToolbar(mViewBinding.toolbar, TAG, "");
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
        return R.layout.fragment_view_image;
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
