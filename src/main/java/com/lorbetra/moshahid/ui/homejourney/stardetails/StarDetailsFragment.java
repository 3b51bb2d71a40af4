/*
 * Supplies the layout, binding and view model for the star details screen. getViewModel builds a
 * StarDetailsViewModel through a new ViewModelProviderFactory, passing it the binding and an
 * Intent whose extras are the fragment arguments, which carry the star id. setUp depends on
 * getViewModel having run first, because it calls setUp on the mViewModel that call stores. It
 * then sets a toolbar with an empty title.
 */
package com.lorbetra.moshahid.ui.homejourney.stardetails;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.lorbetra.moshahid.R;
import com.lorbetra.moshahid.databinding.FragmentStarDetailsBinding;
import com.lorbetra.moshahid.interfaces.ActivityResultCallBack;
import com.lorbetra.moshahid.repository.DataManager;
import com.lorbetra.moshahid.ui.base.BaseFragment;
import com.lorbetra.moshahid.viewmodel.ViewModelProviderFactory;

import javax.inject.Inject;

public class StarDetailsFragment extends BaseFragment<FragmentStarDetailsBinding, StarDetailsViewModel> {

    private static final String TAG = StarDetailsFragment.class.getSimpleName();
    private StarDetailsViewModel mViewModel;
    private FragmentStarDetailsBinding mViewBinding;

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
    public StarDetailsViewModel getViewModel() {
        // A new factory is built on every call from the DataManager singleton and this fragment's
        // context. The view model it creates is both returned and kept in mViewModel for setUp.
        ViewModelProviderFactory factory = new ViewModelProviderFactory<>(DataManager.getInstance(), getMyContext());
        ViewDataBinding viewDataBinding = getViewDataBinding();
        Intent intent = new Intent();
        // Missing arguments are replaced by an empty Bundle, so the view model always gets an
        // Intent with non-null extras.
        Bundle bundle = getArguments() != null ? getArguments() : new Bundle();
        return mViewModel = (StarDetailsViewModel) factory.create(StarDetailsViewModel.class, viewDataBinding,
                intent.putExtras(bundle));
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_star_details;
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
        // The binding is read here, before mViewModel.setUp fills its recycler views, so that the
        // toolbar field is available afterwards.
        mViewBinding = getViewDataBinding();
        mViewModel.setUp();
        setUpToolbar(mViewBinding.toolbar, TAG, "");
    }


}
