/*
 * Sets up the main screen when the activity calls setUp. It forces a right-to-left layout and
 * makes bottom navigation items navigate with options that pop back to the home destination. It
 * also configures and loads the banner ad, and opens the video screen when the launch intent
 * carries a video id. The nav controller is looked up through the base activity each time rather
 * than kept. navigate reads the navOptions field that setUp builds, so setUp must run before any
 * item is selected.
 */
package com.lorbetra.moshahid.ui.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.databinding.ViewDataBinding;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lorbetra.moshahid.R;
import com.lorbetra.moshahid.databinding.ActivityMainBinding;
import com.lorbetra.moshahid.repository.DataManager;
import com.lorbetra.moshahid.ui.base.BaseViewModel;

public class MainActivityViewModel extends BaseViewModel<ActivityMainBinding> {
    /**
     * Builder kept as a field; setUp uses it to produce navOptions.
     */
    NavOptions.Builder navBuilder = new NavOptions.Builder();
    NavOptions navOptions;

    public <V extends ViewDataBinding, N> MainActivityViewModel(Context context, DataManager dataManager, V viewBinding, Intent intent) {
        super(context, dataManager, intent, (ActivityMainBinding) viewBinding);
    }

    @Override
    protected void setUp() {
        // Mirrors the whole layout right-to-left, matching the Arabic locale that the activity
        // pins.
        ViewCompat.setLayoutDirection(getViewBinding().getRoot(), ViewCompat.LAYOUT_DIRECTION_RTL);
        // popUpTo nav_home, not inclusive: each bottom-bar navigation clears the back stack down
        // to home but keeps home, so Back from any tab returns there.
        navOptions = navBuilder
                .setPopUpTo(R.id.nav_home, false)
                .build();
        getViewBinding().bottomSheet.setOnNavigationItemSelectedListener(
                new BottomNavigationView.OnNavigationItemSelectedListener() {
                    @Override
                    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                        // Reselecting the tab for the current destination does nothing, so a
                        // second copy of that screen is not stacked.
                        if (Navigation
                                .findNavController(getBaseActivity(), R.id.nav_host_fragment)
                                .getCurrentDestination().getId() != item.getItemId()) {
                            if (item.getItemId() == R.id.nav_home)
                                navigate(item.getItemId());
                            else
                                navigate(item.getItemId());

                        }
                        // Returning true marks the tapped item as selected in the bar.
                        return true;
                    }
                });

        // Starts from the current MobileAds configuration and tags requests as child-directed and
        // under the age of consent.
        RequestConfiguration requestConfiguration =
                MobileAds.getRequestConfiguration().toBuilder()
                        .setTagForChildDirectedTreatment(
                                RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_TRUE)
                        .setTagForUnderAgeOfConsent(RequestConfiguration.TAG_FOR_UNDER_AGE_OF_CONSENT_TRUE)
                        .build();
        MobileAds.initialize(getBaseActivity(), initializationStatus -> {
        });
        // The configuration is set before the request below is built and loaded, so that ad
        // request carries both tags.
        MobileAds.setRequestConfiguration(requestConfiguration);
        AdRequest adRequest = new AdRequest.Builder().build();
        getViewBinding().adView.loadAd(adRequest);
        getViewBinding().adView.setAdListener(new AdListener() {
            @Override
            public void onAdClicked() {
                // Code to be executed when the user clicks on an ad.
            }

            @Override
            public void onAdClosed() {
                // Code to be executed when the user is about to return
                // to the app after tapping on an ad.
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                // Code to be executed when an ad request fails.
            }

            @Override
            public void onAdLeftApplication() {
                // Code to be executed when the user has left the app.
            }

            @Override
            public void onAdOpened() {
                // Code to be executed when an ad opens an overlay that
                // covers the screen.
            }

            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
            }


        });
        // -1 is the default when VIDEO_ID is missing, so only ids of 0 and above open the video
        // fragment. That fragment receives the id in its arguments under the same key.
        if (getIntent().getIntExtra("VIDEO_ID", -1) > -1) {
            Bundle bundle = new Bundle();
            bundle.putInt("VIDEO_ID", getIntent().getIntExtra("VIDEO_ID", -1));
            Navigation
                    .findNavController(getBaseActivity(), R.id.nav_host_fragment).navigate(R.id.videoFragment,bundle);

        }
    }

    /**
     * Navigates with the shared navOptions and no arguments.
     */
    private void navigate(int id) {
        Navigation
                .findNavController(getBaseActivity(), R.id.nav_host_fragment).navigate(id, null, navOptions);

    }
}
