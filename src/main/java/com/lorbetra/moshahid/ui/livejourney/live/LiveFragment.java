/*
 * Hosts the live video screen and hands the real work to LiveViewModel. getViewModel builds the
 * view model from the fragment arguments, setUp links it back to this fragment, and lifecycle and
 * rotation events are passed on to it. mViewModel is assigned only in getViewModel, so that call
 * must come before setUp, onResume, onPause or onConfigurationChanged. While resumed, the activity
 * follows the sensor; it is locked again on pause.
 */
package com.lorbetra.moshahid.ui.livejourney.live;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;

import com.lorbetra.moshahid.R;
import com.lorbetra.moshahid.databinding.FragmentLiveBinding;
import com.lorbetra.moshahid.interfaces.ActivityResultCallBack;
import com.lorbetra.moshahid.repository.DataManager;
import com.lorbetra.moshahid.ui.base.BaseFragment;
import com.lorbetra.moshahid.viewmodel.ViewModelProviderFactory;

import javax.inject.Inject;

public class LiveFragment extends BaseFragment<FragmentLiveBinding, LiveViewModel> {

    private static final String TAG = LiveFragment.class.getSimpleName();
    @Inject
    ViewModelProviderFactory factory;
    private LiveViewModel mViewModel;
    private FragmentLiveBinding mViewBinding;
    /**
     * False unless setHideBottomSheet is called; the base class reads it through the
     * hideBottomSheet() override below.
     */
    boolean hideBottomSheet=false;

    public boolean isHideBottomSheet() {
        return hideBottomSheet;
    }

    public void setHideBottomSheet(boolean hideBottomSheet) {
        this.hideBottomSheet = hideBottomSheet;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Following the sensor lets device rotation reach onConfigurationChanged below, which
        // switches full screen; onPause sets NOSENSOR again.
        getBaseActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
       // Each resume restarts the VideoView and hides the controls until the view model sees the
       // stream render again.
       mViewModel.resume();
    }

    @Override
    public void onPause() {
        super.onPause();
        getBaseActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_NOSENSOR);
        mViewModel.pause();
    }

    @Override
    public boolean hideBottomSheet() {
        return isHideBottomSheet();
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
        return R.layout.fragment_live;
    }

    @Override
    public LiveViewModel getViewModel() {
        // A new factory is built here from the DataManager singleton and the current context; the
        // injected factory field is not used on this path.
        ViewModelProviderFactory factory = new ViewModelProviderFactory<>(DataManager.getInstance(), getMyContext());
        FragmentLiveBinding binding = getViewDataBinding();
        Intent intent = new Intent();
        Bundle bundle = getArguments();
        // With no arguments an empty Bundle is used, so the view model always gets an Intent with
        // a bundle.
        if (getArguments() == null) {
            bundle = new Bundle();
        }
        // putExtras returns the same Intent, so the Intent passed already holds the argument
        // bundle.
        mViewModel = (LiveViewModel) factory.create(LiveViewModel.class, binding, intent.putExtras(bundle));
        return mViewModel;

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
    protected void setUp() {
        mViewBinding = getViewDataBinding();
        // The fragment must be set before setUp, because setUp registers the back-press handler
        // with the fragment as its lifecycle owner.
        mViewModel.setLiveFragment(this);
        mViewModel.setUp();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Landscape enters full screen and portrait leaves it; any other orientation value leaves
        // the current state unchanged.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            mViewModel.enterFullScreen();
        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            mViewModel.exitFullScreen();
        }
    }


}
