/*
 * Holds the splash for three seconds, then opens the main screen with any deep-linked video id.
 * setUp forces a right-to-left layout and starts the timer. The timer's onFinish reads App's
 * deeplink_id, clears it and passes the parsed id to MainActivity.
 */
package com.lorbetra.moshahid.ui.splashscreen;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;

import androidx.core.view.ViewCompat;
import androidx.databinding.ViewDataBinding;

import com.lorbetra.moshahid.App;
import com.lorbetra.moshahid.databinding.ActivitySplashScreenBinding;
import com.lorbetra.moshahid.repository.DataManager;
import com.lorbetra.moshahid.ui.base.BaseViewModel;
import com.lorbetra.moshahid.ui.main.MainActivity;

public class SplashScreenViewModel extends BaseViewModel<ActivitySplashScreenBinding> {

    CountDownTimer countDownTimer;
    private final double SPLASH_DISPLAY_LENGTH = 3000;

    public <V extends ViewDataBinding, N> SplashScreenViewModel(Context context, DataManager dataManager, V viewBinding, Intent intent) {
        super(context, dataManager, intent, (ActivitySplashScreenBinding) viewBinding);

        // Ticks every 100 ms do nothing; only onFinish, after 3000 ms, has an effect.
        countDownTimer = new CountDownTimer(3 * 1000, 100) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                // -1 stands for no video. It is used when deeplink_id is null, empty or not an
                // integer, so "42" gives 42 and "abc" gives -1.
                int id = -1;
                if (App.getInstance().deeplink_id != null && !App.getInstance().deeplink_id.equals("")) {
                    // a malformed deep link id falls back to no video
                    try {
                        id = Integer.valueOf(App.getInstance().deeplink_id);
                    } catch (NumberFormatException e) {
                        id = -1;
                    }
                    // Clearing the id after reading it means a later splash run does not reopen
                    // the same video.
                    App.getInstance().deeplink_id = "";

                }

                // The splash activity is finished before MainActivity starts, so back navigation
                // from the main screen does not return to it.
                getBaseActivity().finish();
                getMyContext().startActivity(MainActivity.newIntent(getMyContext(), id));

            }
        };
    }

    public void doSplash() {
        countDownTimer.start();
    }

    @Override
    protected void setUp() {
        ViewCompat.setLayoutDirection(getViewBinding().getRoot(), ViewCompat.LAYOUT_DIRECTION_RTL);
        doSplash();
    }
}
