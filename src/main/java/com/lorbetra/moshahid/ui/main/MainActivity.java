/*
 * Hosts the app's navigation graph, bottom navigation bar and banner ad, and hands the rest of its
 * setup to MainActivityViewModel. onCreate binds the layout, installs the graph on the nav host
 * and links the bottom bar to the nav controller. It then locks the orientation and calls the view
 * model's setUp. The lifecycle callbacks pause, resume and destroy the ad view in step with the
 * activity. Activity results go to the callback supplied by the base class, and fragments can push
 * their results through the same path.
 */
package com.lorbetra.moshahid.ui.main;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import com.lorbetra.moshahid.R;
import com.lorbetra.moshahid.databinding.ActivityMainBinding;
import com.lorbetra.moshahid.repository.DataManager;
import com.lorbetra.moshahid.ui.base.BaseActivity;
import com.lorbetra.moshahid.utils.PickImageUtility;
import com.lorbetra.moshahid.viewmodel.ViewModelProviderFactory;

import java.util.Locale;

import javax.inject.Inject;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainActivityViewModel> {

    private ActivityMainBinding mViewBinding;
    private MainActivityViewModel mMainViewModel;
    @Inject
    ViewModelProviderFactory factory;
    NavController navController;

    /**
     * Builds the launch intent for this activity. The view model opens the video screen only when
     * posId is above -1: 0 opens it, while -1 equals the missing-extra default and opens nothing.
     */
    public static Intent newIntent(Context context, int posId) {
        return new Intent(context, MainActivity.class)
                .putExtra("VIDEO_ID", posId);
    }

    @Override
    public void setUpToolbar() {

    }


    @Override
    public void onPause() {
        // The ad is paused before the activity pauses and resumed only after super.onResume, so it
        // runs only while the activity is active.
        if (mViewBinding.adView != null)
            mViewBinding.adView.pause();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mViewBinding.adView != null)
            mViewBinding.adView.resume();
    }

    /**
     * Called before the activity is destroyed.
     */
    @Override
    public void onDestroy() {
        // Releases the ad view before the activity is torn down.
        if (mViewBinding.adView != null)
            mViewBinding.adView.destroy();
        super.onDestroy();
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        // keep the Arabic locale across configuration changes
        Locale locale = new Locale("ar");
        // The locale is written into the new configuration before super is called, so the
        // framework applies the change with Arabic rather than the device locale.
        newConfig.setLocale(locale);
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public MainActivityViewModel getViewModel() {
        // Builds a new view model on each call and stores it in mMainViewModel. This is the only
        // place that field is set, so the setUp call at the end of onCreate depends on this method
        // having run first.
        return mMainViewModel = new ViewModelProviderFactory<>(DataManager.getInstance(), getMyContext()).create(MainActivityViewModel.class, getViewDataBinding(), getIntent());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewBinding = getViewDataBinding();
        navController = Navigation.findNavController(this,R.id.nav_host_fragment);
        navController.setGraph(R.navigation.nav_graph);
        new AppBarConfiguration.Builder(navController.getGraph()).build();
        NavigationUI.setupWithNavController(getViewDataBinding().bottomSheet, navController);
        // The orientation ignores the sensor, so the screen does not rotate with the device.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_NOSENSOR);
        mMainViewModel.setUp();

    }

    /**
     * Shows or hides the banner and the bottom bar together; visibility takes the View visibility
     * constants.
     */
    public void updateBanner(int visibility) {
        getViewDataBinding().adView.setVisibility(visibility);
        getViewDataBinding().bottomSheet.setVisibility(visibility);
    }

    @Override
    public int getBindingVariable() {
        return 3;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public Context getMyContext() {
        return this;
    }


    /**
     * Lets a fragment route a result through this activity's handler below.
     */
    public void onActivityResultFromFragment(int requestCode, int resultCode, @Nullable Intent data) {
        onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results for PickImageUtility.PICK_IMAGE_REQUEST are not forwarded. Every other request
        // code goes to the base class callback when one is set.
        if (getActivityResultCallBack() != null && requestCode != PickImageUtility.PICK_IMAGE_REQUEST)
            getActivityResultCallBack().callBack(requestCode, resultCode, data);

    }
}
