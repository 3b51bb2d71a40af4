/*
 * Shows the splash screen and captures any incoming Firebase Dynamic Link. getViewModel builds the
 * splash view model from the shared DataManager, this activity's binding and its intent, and keeps
 * it in mSplashViewModel so onCreate can call setUp, which starts the view model's three-second
 * countdown. The link lookup runs asynchronously. On success it writes the link's VIDEO_ID query
 * parameter into App's deeplink_id, and the view model's timer reads that value when it ends.
 */
package com.lorbetra.moshahid.ui.splashscreen;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.lorbetra.moshahid.App;
import com.lorbetra.moshahid.R;
import com.lorbetra.moshahid.databinding.ActivitySplashScreenBinding;
import com.lorbetra.moshahid.repository.DataManager;
import com.lorbetra.moshahid.ui.base.BaseActivity;
import com.lorbetra.moshahid.viewmodel.ViewModelProviderFactory;

public class SplashScreenActivity extends BaseActivity<ActivitySplashScreenBinding, SplashScreenViewModel> {

    private ActivitySplashScreenBinding mViewBinding;
    private SplashScreenViewModel mSplashViewModel;

    public static Intent newIntent(Context context) {
        return new Intent(context, SplashScreenActivity.class);
    }

    @Override
    public SplashScreenViewModel getViewModel() {

        // A new view model is built on every call, and the field holds the one from the latest
        // call.
        mSplashViewModel= new ViewModelProviderFactory<>(DataManager.getInstance(), getMyContext()).create(SplashScreenViewModel.class, getViewDataBinding(), getIntent());
        return mSplashViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash_screen;
    }

    @Override
    public int getBindingVariable() {
        return 3;
    }

    @Override
    public Context getMyContext() {
        return this;
    }

    @Override
    public void setUpToolbar() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mViewBinding = getViewDataBinding();
        // Precondition: getViewModel must already have assigned mSplashViewModel, or this call
        // throws a NullPointerException.
        mSplashViewModel.setUp();

        //firebase deeplink
        FirebaseDynamicLinks.getInstance()
                .getDynamicLink(getIntent())
                .addOnSuccessListener(this, pendingDynamicLinkData -> {
                    // Get deep link from result (may be null if no link is found)
                    Uri deepLink = null;
                    if (pendingDynamicLinkData != null) {
                        deepLink = pendingDynamicLinkData.getLink();
                    }
                    if (deepLink != null) {
                        // getQueryParameter gives null when the link has no VIDEO_ID, and the view
                        // model treats null the same as having no link.
                        App.getInstance().deeplink_id = deepLink.getQueryParameter("VIDEO_ID");

                    }
                })
                .addOnFailureListener(this, e -> Log.w("", "getDynamicLink:onFailure", e));
    }

    @Override
    protected void onStart() {
        super.onStart();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mSplashViewModel.countDownTimer.cancel();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent makes later getIntent calls return the newest launch intent
        // rather than the first one.
        setIntent(intent);
    }

}
