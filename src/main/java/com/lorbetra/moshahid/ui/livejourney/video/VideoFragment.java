/*
 * Shows a video screen inside a fragment through a VideoViewModel. The fragment lets the device
 * sensor rotate the screen while it is resumed and locks rotation while it is paused. Turning to
 * landscape asks the view model to enter full screen, and turning to portrait asks it to exit.
 * getViewModel builds the view model and caches it in mViewModel, which must happen before setUp
 * and every lifecycle or result callback, since all of them use that field. Activity results come
 * back through callBack: RESULT_OK reports a logged-in user, and any other result shows the login
 * dialog again.
 */
package com.lorbetra.moshahid.ui.livejourney.video;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.lorbetra.moshahid.R;
import com.lorbetra.moshahid.databinding.FragmentVideoBinding;
import com.lorbetra.moshahid.interfaces.ActivityResultCallBack;
import com.lorbetra.moshahid.repository.DataManager;
import com.lorbetra.moshahid.ui.base.BaseFragment;
import com.lorbetra.moshahid.viewmodel.ViewModelProviderFactory;

import javax.inject.Inject;

public class VideoFragment extends BaseFragment<FragmentVideoBinding, VideoViewModel> implements ActivityResultCallBack {

    private static final String TAG = VideoFragment.class.getSimpleName();
    @Inject
    ViewModelProviderFactory factory;
    private VideoViewModel mViewModel;
    private FragmentVideoBinding mViewBinding;

    @Override
    public void onResume() {
        super.onResume();
        // SENSOR lets the screen follow the device's rotation, and each rotation reaches
        // onConfigurationChanged, which switches full screen on or off.
        getBaseActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
        mViewModel.resume();
    }

    @Override
    public void onPause() {
        super.onPause();
        // NOSENSOR stops sensor rotation while the fragment is not resumed; the true flag is
        // passed on to the view model's pause unchanged.
        getBaseActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_NOSENSOR);
        mViewModel.pause(true);
    }

    @Override
    public void onStart() {
        super.onStart();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public ActivityResultCallBack activityResultCallBack() {
        // The method reference sends results delivered through the base class's result mechanism
        // to callBack below.
        return this::callBack;
    }

    @Override
    public VideoViewModel getViewModel() {
        // A new factory is built on every call from the DataManager singleton and this fragment's
        // context, and the view model it returns is stored in mViewModel for the other methods.
        ViewModelProviderFactory factory = new ViewModelProviderFactory<>(DataManager.getInstance(), getMyContext());
        ViewDataBinding viewDataBinding = getViewDataBinding();
        Intent intent = new Intent();
        // Missing arguments become an empty Bundle, so putExtras always gets a bundle and the view
        // model always receives an Intent, possibly with no extras.
        Bundle bundle = getArguments() != null ? getArguments() : new Bundle();
        mViewModel = (VideoViewModel) factory.create(VideoViewModel.class, viewDataBinding, intent.putExtras(bundle));
        return mViewModel;
    }


    @Override
    public int getBindingVariable() {
        return 3;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_video;
    }


    @Override
    public Context getMyContext() {
        return getContext();
    }

    @Override
    protected void setUp() {
        // This relies on mViewModel already set by getViewModel; if setUp ran first, it would
        // throw a NullPointerException.
        mViewBinding = getViewDataBinding();
        mViewModel.setVideoFragment(this);
        mViewModel.setUp();
    }

    @Override
    public boolean hideBottomSheet() {
        return false;
    }

    @Override
    public boolean isNeedActivityResult() {
        return true;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Only landscape and portrait are acted on; any other orientation value leaves the
        // full-screen state as it was.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            mViewModel.enterFullScreen();
        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            mViewModel.exitFullScreen();
        }
    }

    @Override
    public void callBack(int requestCode, int reslutCode, Intent intent) {
        // The requestCode is not checked: RESULT_OK (-1) marks the user logged in, and anything
        // else, such as RESULT_CANCELED (0), shows the login dialog.
        if (reslutCode == getBaseActivity().RESULT_OK) {
            mViewModel.userLoggedIn();
        } else {
            mViewModel.showLoginDialog();
        }
    }
}
