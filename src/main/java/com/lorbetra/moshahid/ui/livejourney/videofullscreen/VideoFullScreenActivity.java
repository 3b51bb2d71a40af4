/*
 * Shows a video full screen in landscape through a VideoFullScreenViewModel built from the
 * launching Intent. onCreate removes the title bar and sets the full-screen window flag before
 * calling super.onCreate, then forces landscape. It also applies an Arabic locale and
 * right-to-left layout to the application configuration, and only then asks the view model to set
 * up playback. onResume and onPause forward to the view model's resume and pause, so playback
 * follows the activity's visibility.
 */
package com.lorbetra.moshahid.ui.livejourney.videofullscreen;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import com.lorbetra.moshahid.R;
import com.lorbetra.moshahid.databinding.ActivityVideoFullScreenBinding;
import com.lorbetra.moshahid.repository.DataManager;
import com.lorbetra.moshahid.ui.base.BaseActivity;
import com.lorbetra.moshahid.viewmodel.ViewModelProviderFactory;

import java.util.Locale;

import javax.inject.Inject;

public class VideoFullScreenActivity extends BaseActivity<ActivityVideoFullScreenBinding, VideoFullScreenViewModel> {
    private static final String TAG = VideoFullScreenActivity.class.getSimpleName();
    @Inject
    ViewModelProviderFactory factory;
    private VideoFullScreenViewModel mViewModel;
    private ActivityVideoFullScreenBinding mViewBinding;

    @Override
    public void setUpToolbar() {

    }

    @Override
    public void onResume() {
        super.onResume();
        mViewModel.resume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mViewModel.pause();
    }

    @Override
    public VideoFullScreenViewModel getViewModel() {
        ViewModelProviderFactory factory = new ViewModelProviderFactory<>(DataManager.getInstance(), getMyContext());
        // The launching Intent goes to the view model unchanged; the view model reads its URL,
        // LIVE and LAST_POSITION extras.
        mViewModel = (VideoFullScreenViewModel) factory.create(VideoFullScreenViewModel.class, getViewDataBinding(), getIntent());
        return mViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // requestWindowFeature has to run before a content view exists, which is why both window
        // calls come before super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);//will hide the title
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN); //enable full screen
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        // The copy is edited and then written back with setTo, which overwrites every field of the
        // application's live Configuration object in place.
        Configuration conf = new Configuration(getApplicationContext().getResources().getConfiguration());
        conf.orientation = Configuration.ORIENTATION_LANDSCAPE;

        // The Arabic locale is applied three ways: through setLocale, through the layout direction
        // (right to left), and through the older public locale field.
        conf.setLocale(new Locale("ar"));
        conf.setLayoutDirection(new Locale("ar"));
        conf.locale = new Locale("ar");
        getApplicationContext().getResources().getConfiguration().setTo(conf);
        mViewBinding = getViewDataBinding();
        // mViewModel here is the instance that getViewModel created, so setUp can use the binding
        // it was given.
        mViewModel.setUp();
    }

    @Override
    public int getBindingVariable() {
        return 3;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_video_full_screen;
    }


    @Override
    public Context getMyContext() {
        return this;
    }
}
