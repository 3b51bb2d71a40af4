/*
 * Drives the live screen: loads the live response, fills a horizontal most-viewed list, and plays
 * the stream URL in the bound VideoView with play, mute, seek-bar, full-screen and back-press
 * handling. setUp wires the touch, error and info listeners before getData sets the video path and
 * starts it. When the first frame renders, onInfo captures the MediaPlayer, pauses it and shows
 * the controls; play, mute and pause then act on that captured player. The flags isVideoReady,
 * muteVol and fullscreen are shared across these callbacks, and the timer hides the controls 3
 * seconds after they are shown.
 */
package com.lorbetra.moshahid.ui.livejourney.live;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;
import androidx.databinding.ViewDataBinding;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.lorbetra.moshahid.R;
import com.lorbetra.moshahid.databinding.FragmentLiveBinding;
import com.lorbetra.moshahid.helper.BackPressedHandler;
import com.lorbetra.moshahid.interfaces.BackPressed;
import com.lorbetra.moshahid.interfaces.RecyclerClick;
import com.lorbetra.moshahid.model.MostViewed;
import com.lorbetra.moshahid.model.live.LiveResponse;
import com.lorbetra.moshahid.repository.DataManager;
import com.lorbetra.moshahid.repository.network.ApiCallHandler.APICallBack;
import com.lorbetra.moshahid.ui.adapter.MostViewedAdapter;
import com.lorbetra.moshahid.ui.base.BaseViewModel;
import com.lorbetra.moshahid.ui.main.MainActivity;
import com.lorbetra.moshahid.utils.SnackViewBulider;

public class LiveViewModel extends BaseViewModel<FragmentLiveBinding> implements RecyclerClick<MostViewed>,
        BackPressed {
    /**
     * Set only in onInfo on the render-start event; until then it is null, so onPlayClicked,
     * onMuteClicked and pause do nothing.
     */
    MediaPlayer mPlayerm;
    /**
     * Kept across players and applied again in onInfo, so a new player starts muted if the user
     * muted earlier.
     */
    boolean muteVol = false;
    /**
     * Gates the tap-to-toggle overlay; resume sets it back to false until rendering starts again.
     */
    boolean isVideoReady = false;
    boolean fullscreen = false;
    MostViewedAdapter mostViewedAdapter;
    BackPressedHandler backPressedHandler;
    /**
     * One instance is reused: enterFullScreen and exitFullScreen change its size and then set it
     * on the video container again.
     */
    LinearLayout.LayoutParams
            layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    LiveFragment liveFragment;
    /**
     * Duration and interval are both 3000 ms, so onTick is left empty and onFinish hides the
     * control row 3 seconds after start().
     */
    CountDownTimer timer = new CountDownTimer(3000, 3000) {

        @Override
        public void onTick(long millisUntilFinished) {

        }

        @Override
        public void onFinish() {
            getViewBinding().linearVideoTools.setVisibility(View.GONE);
        }
    };


    /**
     * The generic binding is cast to FragmentLiveBinding; any other binding type throws
     * ClassCastException here.
     */
    public <V extends ViewDataBinding> LiveViewModel(Context context, DataManager dataManager, V
            viewBinding, Intent intent) {
        super(context, dataManager, intent, (FragmentLiveBinding) viewBinding);
    }

    public void setLiveFragment(LiveFragment liveFragment) {
        this.liveFragment = liveFragment;
    }

    @Override
    public void onClick(MostViewed item, int position) {
        Bundle bundle = new Bundle();
        // The clicked item's id is passed under "VIDEO_ID" to the video destination.
        bundle.putSerializable("VIDEO_ID", item.getId() );
        Navigation.findNavController(getBaseActivity(), R.id.nav_host_fragment ).navigate(R.id.videoFragment , bundle);
    }

    @Override
    protected void setUp() {
        // Forces left-to-right on the control row and seek bar, so they are not mirrored in
        // right-to-left layouts.
        ViewCompat.setLayoutDirection(getViewBinding().linearVideoTools, View.LAYOUT_DIRECTION_LTR);
        ViewCompat.setLayoutDirection(getViewBinding().seekBar, View.LAYOUT_DIRECTION_LTR);
        // The back handler and player listeners are set before getData, so the error and info
        // callbacks are in place before a video path is set.
        setupOnBackPressed();
        setUpVideoPlayer();
        setUpRecycleview();
        getData();

    }

    private void setUpRecycleview() {
        getViewBinding().recyclerViewMostViewed.setLayoutManager(new LinearLayoutManager(getMyContext(), RecyclerView.HORIZONTAL, false));
        mostViewedAdapter = new MostViewedAdapter(getMyContext(), this);
        getViewBinding().recyclerViewMostViewed.setAdapter(mostViewedAdapter);
    }

    private void getData() {
        getDataManager().getProgramsService().getLive(getMyContext(),true, new APICallBack<LiveResponse>() {
            @Override
            public void onSuccess(LiveResponse response) {
                // A null or empty list hides the whole most-viewed section; otherwise the items
                // are added to the adapter.
                if (response.getMost_viewed_list() != null && response.getMost_viewed_list().size() > 0) {
                    mostViewedAdapter.addItems(response.getMost_viewed_list());
                } else {
                    getViewBinding().relativeMostViewed.setVisibility(View.GONE);

                }

                // Playback starts here, but onInfo pauses it at the first rendered frame and shows
                // the play button.
                getViewBinding().videoView.setVideoPath(response.getUrl());
                getViewBinding().videoView.start();
                getViewBinding().videoView.postInvalidateDelayed(100);
                getViewBinding().videoView.requestFocus();
            }

            @Override
            public void onError(String errorMessgae, int errorCode) {
                showSnackBar(getMyContext().getResources().getString(R.string.error),
                        errorMessgae, getMyContext().getResources().getString(R.string.ok), new SnackViewBulider.SnackbarCallback() {
                            @Override
                            public void onActionClick(Snackbar snackbar) {
                                snackbar.dismiss();
                            }

                        });
                // On error the spinner is hidden and no video path is ever set.
                getViewBinding().progressBar.setVisibility(View.GONE);
            }
        });
    }

    public void onPlayClicked() {
        // Does nothing until onInfo has captured the player.
        if (mPlayerm != null) {
            if (!mPlayerm.isPlaying()) {
                mPlayerm.start();
                getViewBinding().imgPlay.setVisibility(View.GONE);
                getViewBinding().imgPause.setImageResource(R.drawable.ic_pause);
                // When playback completes, the icons go back to play and the VideoView seeks back
                // to the start.
                mPlayerm.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mediaPlayer) {
                        getViewBinding().imgPause.setImageResource(R.drawable.ic_play);
                        getViewBinding().imgPlay.setVisibility(View.VISIBLE);
                        getViewBinding().videoView.seekTo(0);
                    }
                });
            } else {
                mPlayerm.pause();
                getViewBinding().imgPause.setImageResource(R.drawable.ic_play);
                getViewBinding().imgPlay.setVisibility(View.VISIBLE);
            }
        }

    }

    public void onMuteClicked() {
        if (mPlayerm != null) {
            // Toggles between volume 0 and full volume on both channels, and swaps the icon to
            // match.
            if (!muteVol) {
                getViewBinding().imgVolume.setImageResource(R.drawable.ic_mute);
                mPlayerm.setVolume(0, 0);
                muteVol = true;
            } else {
                getViewBinding().imgVolume.setImageResource(R.drawable.ic_volume);
                mPlayerm.setVolume(1, 1);
                muteVol = false;
            }
        }
    }


    private void setUpVideoPlayer() {

        getViewBinding().videoView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Taps are ignored until the video is ready. Showing the controls starts the
                // 3-second auto-hide, and hiding them cancels it; returning false leaves the touch
                // unconsumed.
                if (isVideoReady) {
                    if (getViewBinding().linearVideoTools.getVisibility() == View.VISIBLE) {
                        getViewBinding().linearVideoTools.setVisibility(View.GONE);
                        timer.cancel();
                    } else {
                        getViewBinding().linearVideoTools.setVisibility(View.VISIBLE);
                        timer.start();
                    }

                }
                return false;
            }
        });


        getViewBinding().seekBar.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Every touch is consumed, so the user cannot drag the seek bar.
                return true;
            }
        });

        getViewBinding().videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                getViewBinding().progressBar.setVisibility(View.GONE);
                showSnackBar(getMyContext().getResources().getString(R.string.error),
                        getMyContext().getResources().getString(R.string.can_not_play_this_video), getMyContext().getResources().getString(R.string.ok),
                        new SnackViewBulider.SnackbarCallback() {
                            @Override
                            public void onActionClick(Snackbar snackbar) {
                                snackbar.dismiss();
                            }

                        });

                // Returning true marks the error as handled, so MediaPlayer does not then call the
                // completion listener.
                return true;
            }
        });

        getViewBinding().videoView.setOnInfoListener(new MediaPlayer.OnInfoListener() {
            @Override
            public boolean onInfo(MediaPlayer mp, int what, int extra) {
                // Only the first-frame event is handled and consumed; all other info events return
                // false for default handling.
                if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                    mPlayerm = mp;
                    // Pausing at the first frame makes the stream wait for the play button. Mute
                    // is applied again because this may be a new player instance.
                    mPlayerm.pause();
                    if (muteVol)
                        mPlayerm.setVolume(0, 0);
                    getViewBinding().imgPlay.setEnabled(true);
                    getViewBinding().imgPause.setEnabled(true);
                    getViewBinding().progressBar.setVisibility(View.GONE);
                    getViewBinding().imgPlay.setVisibility(View.VISIBLE);
                    getViewBinding().linearVideoTools.setVisibility(View.VISIBLE);
                    isVideoReady = true;
                    timer.start();

                    return true;
                }
                return false;
            }
        });


    }

    public void onSearchClicked() {
        Navigation.findNavController(getBaseActivity(), R.id.nav_host_fragment ).navigate(R.id.action_nav_live_to_searchFragment);
    }

    public void pause() {
        try {
            if (mPlayerm != null) {
                mPlayerm.pause();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Re-registers the back handler, resets the overlay to its loading state, clears isVideoReady
     * and restarts the VideoView, so the controls stay hidden until the next render-start event.
     */
    public void resume() {
        setupOnBackPressed();
        getViewBinding().linearVideoTools.setVisibility(View.GONE);
        getViewBinding().imgPlay.setVisibility(View.GONE);
        getViewBinding().progressBar.setVisibility(View.VISIBLE);
        isVideoReady = false;
        getViewBinding().videoView.start();
    }

    public void onFullScreenClicked() {
        if (!fullscreen) {
            enterFullScreen();
        } else {
            exitFullScreen();
        }
    }

    /**
     * Requires the hosting activity to be MainActivity, or the cast throws. It hides the banner
     * and system bars, forces sensor landscape, and after 2000 ms returns to free sensor rotation
     * so the device can later rotate back.
     */
    protected void enterFullScreen() {
        ((MainActivity) getBaseActivity()).updateBanner(View.GONE);
        fullscreen = true;
        getBaseActivity().getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        getBaseActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);

        // new Handler() uses the calling thread's looper, which is the UI thread when called from
        // clicks or configuration changes.
        new Handler().postDelayed(() -> getBaseActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR), 2000);
        getViewBinding().relativeSearchBar.setVisibility(View.GONE);

        // Both dimensions are MATCH_PARENT, so the video container fills the screen once the
        // search bar is gone.
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;

        getViewBinding().relativeVideoView.setLayoutParams(layoutParams);
        getViewBinding().imgFullScreen.setImageResource(R.drawable.ic_fullscreen_exit);


    }

    /**
     * Mirrors enterFullScreen: the banner and system UI come back, portrait is forced, and free
     * sensor rotation returns after 2000 ms.
     */
    protected void exitFullScreen() {
        ((MainActivity) getBaseActivity()).updateBanner(View.VISIBLE);
        getBaseActivity().getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_VISIBLE
        );
        getBaseActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
        new Handler().postDelayed(() -> getBaseActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR), 2000);

        fullscreen = false;
        getViewBinding().relativeSearchBar.setVisibility(View.VISIBLE);
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // Restores the normal video height from the _160sdp dimension resource.
        layoutParams.height = getMyContext().getResources().getDimensionPixelSize(R.dimen._160sdp);
        getViewBinding().relativeVideoView.setLayoutParams(layoutParams);
        getViewBinding().imgFullScreen.setImageResource(R.drawable.ic_full_screen);

    }


    @Override
    public void onBackPressed() {
        // In full screen, back only leaves full screen. Otherwise this handler is disabled before
        // popUp runs.
        if (fullscreen) {
            exitFullScreen();
        } else {
            disableBackPress();
            popUp();
        }
    }

    public void setupOnBackPressed() {
        // Any earlier handler is removed before a new one is added, so repeated calls from setUp
        // and each resume do not stack callbacks.
        if (backPressedHandler != null) backPressedHandler.remove();
        backPressedHandler = new BackPressedHandler(true, this);
        // liveFragment is the lifecycle owner, so setLiveFragment must run first.
        getBaseActivity().getOnBackPressedDispatcher().addCallback(liveFragment, backPressedHandler);
    }


    /**
     * Requires setupOnBackPressed to have run, since backPressedHandler is null before that.
     */
    public void disableBackPress() {
        backPressedHandler.setEnabled(false);

    }
}
