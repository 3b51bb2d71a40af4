/*
 * Runs a video detail screen. It fetches one video by the id in the fragment arguments, binds it
 * to the layout, plays it in a VideoView, and fills horizontal lists with its stars and related
 * videos. Playback state is shared through fields. mPlayerm is taken from the VideoView only when
 * rendering starts, lastPosition carries a resume point across pauses and resumes, and
 * continuePlaying tells the rendering callback whether to start at once. Each source change (music
 * switch, quality pick, related video) pauses, sets a new path, clears isVideoReady and shows the
 * spinner, and the info listener then restores the controls. Two interstitials are loaded in
 * setUp: one is shown as soon as it loads, and one is shown when playback completes, after which
 * auto-play can move on to the first related video.
 */
package com.lorbetra.moshahid.ui.livejourney.video;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.provider.Settings;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.core.view.ViewCompat;
import androidx.databinding.ViewDataBinding;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.dynamiclinks.DynamicLink;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.ShortDynamicLink;
import com.lorbetra.moshahid.App;
import com.lorbetra.moshahid.R;
import com.lorbetra.moshahid.databinding.FragmentVideoBinding;
import com.lorbetra.moshahid.enums.DialogTypes;
import com.lorbetra.moshahid.helper.BackPressedHandler;
import com.lorbetra.moshahid.helper.SessionManager;
import com.lorbetra.moshahid.interfaces.BackPressed;
import com.lorbetra.moshahid.interfaces.RecyclerClick;
import com.lorbetra.moshahid.model.Stars;
import com.lorbetra.moshahid.model.search.SearchVideoItem;
import com.lorbetra.moshahid.model.video.Video;
import com.lorbetra.moshahid.model.video.VideoUrls;
import com.lorbetra.moshahid.repository.DataManager;
import com.lorbetra.moshahid.repository.network.ApiCallHandler.APICallBack;
import com.lorbetra.moshahid.services.BackgroundVideoPlayer;
import com.lorbetra.moshahid.ui.adapter.StarsAdapter;
import com.lorbetra.moshahid.ui.adapter.search.SearchVideoAdapter;
import com.lorbetra.moshahid.ui.auth.login.LoginActivity;
import com.lorbetra.moshahid.ui.base.BaseViewModel;
import com.lorbetra.moshahid.ui.dialog.OnLineDialog;
import com.lorbetra.moshahid.ui.main.MainActivity;
import com.lorbetra.moshahid.utils.LanguageUtils;
import com.lorbetra.moshahid.utils.SnackViewBulider;

/**
 * Serves as the click target for both adapters and as the back-press target registered through
 * BackPressedHandler, so list clicks and back presses all come back to this object.
 */
public class VideoViewModel extends BaseViewModel<FragmentVideoBinding> implements RecyclerClick<Object> , BackPressed {

    /**
     * Stays null until the first successful fetch, so the switch, settings, share and link
     * handlers check it before reading any file or title.
     */
    Video video;
    SearchVideoAdapter searchVideoAdapter;
    StarsAdapter starsAdapter;
    /**
     * The player behind the VideoView, taken in the info listener when rendering starts. Until the
     * first frame it is null, so play, mute and user seeks do nothing.
     */
    MediaPlayer mPlayerm;
    /**
     * Set when an interstitial is shown, so the next resume() skips restarting the video once when
     * the activity comes back from the ad; resume() then clears it.
     */
    boolean isAdsPlaying = false;
    /**
     * Runs moveSeekBarThread every 100 ms while a video plays; every play path removes the
     * runnable before posting it, so only one polling loop runs.
     */
    Handler seekHandler = new Handler();
    /**
     * Kept across source changes and applied again to each player taken at rendering start, so
     * mute survives a switch of quality or music track.
     */
    boolean muteVol = false;
    boolean isVideoReady = false;
    /**
     * Resume point in milliseconds. It also serves directly as seek bar progress, because the
     * bar's max is set to the duration in the same unit.
     */
    int lastPosition = 0;
    private InterstitialAd mInterstitialAdFirstIn;
    private InterstitialAd mInterstitialAd;
    boolean fullscreen = false;
    /**
     * A one-shot flag read at the next rendering start: when true, the player is started at once
     * instead of waiting paused for a tap.
     */
    boolean continuePlaying = false;
    /**
     * One params object reused by both full-screen methods, which only change its width and height
     * before applying it to the video container.
     */
    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    VideoFragment videoFragment;
    BackPressedHandler backPressedHandler;

    /**
     * The binding is cast to FragmentVideoBinding, so any other binding type passed here fails
     * with a ClassCastException.
     */
    public <V extends ViewDataBinding> VideoViewModel(Context context, DataManager dataManager, V binding, Intent intent) {
        super(context, dataManager, intent, (FragmentVideoBinding) binding);
    }


    @Override
    protected void setUp() {
        // Forces left-to-right on the controls and seek bar, so progress runs left to right even
        // when the rest of the layout is mirrored for a right-to-left language.
        ViewCompat.setLayoutDirection(getViewBinding().linearVideoTools, View.LAYOUT_DIRECTION_LTR);
        ViewCompat.setLayoutDirection(getViewBinding().seekBar, View.LAYOUT_DIRECTION_LTR);

        setUpToolbar();
        // The first interstitial is shown as soon as it loads. isAdsPlaying is set first, so the
        // resume() that runs after the ad closes does not reload the player.
        mInterstitialAdFirstIn = new InterstitialAd(getBaseActivity());
        mInterstitialAdFirstIn.setAdUnitId(getMyContext().getResources().getString(R.string.fullscreen_before_video_live_id));
        mInterstitialAdFirstIn.loadAd(new AdRequest.Builder().build());
        mInterstitialAdFirstIn.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                if (mInterstitialAdFirstIn.isLoaded()) {
                    isAdsPlaying = true;
                    mInterstitialAdFirstIn.show();
                }
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {

            }

            @Override
            public void onAdOpened() {

            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onAdLeftApplication() {

            }

            @Override
            public void onAdClosed() {

            }
        });

        // The second interstitial is not shown here; the completion listener in onPlayClicked
        // shows it once a video ends. Closing it is what moves on to the next video.
        mInterstitialAd = new InterstitialAd(getBaseActivity());
        mInterstitialAd.setAdUnitId(getMyContext().getResources().getString(R.string.fullscreen_after_video_live_id));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        mInterstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // with no ad loaded, the completion listener plays the next video once this one ends
            }

            @Override
            public void onAdOpened() {

            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onAdLeftApplication() {

            }

            @Override
            public void onAdClosed() {
                // Auto-play only goes ahead with at least one related video; otherwise the
                // finished video stays at its start with the play icon shown.
                if (SessionManager.isWithAutoPlay() && video.getRelated_videos() != null && video.getRelated_videos().size() > 0) {
                    playNext(video.getRelated_videos().get(0).getId());
                }
            }
        });

        // The adapters must exist before getData, because handleVideoData adds items to them when
        // the response arrives.
        setupOnBackPressed();
        setUpVideoPlayer();
        setUpStarsRecycleview();
        setUpNewestRecycleview();
        // Stores the choice, then swaps between the two file sets. continuePlaying is set only if
        // the player was running, so a paused video stays paused on the new track.
        getViewBinding().switchMusic.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                SessionManager.setKeyWithoutMusic(isChecked);
                if (video != null) {
                    if (mPlayerm != null && mPlayerm.isPlaying()) {
                        continuePlaying = true;
                    }
                    // pause(false) resets lastPosition to 0, so the other track starts from the
                    // beginning and not from the old position.
                    pause(false);
                    if (isChecked) {
                        getViewBinding().videoView.setVideoPath(video.getNo_rhythm_video().getFiles().get(0).getLink().get(0));
                        getViewBinding().tvViews.setText(video.getNo_rhythm_video().getStates().getPlaysString());
                    } else {
                        getViewBinding().videoView.setVideoPath(video.getRhythm_video().getFiles().get(0).getLink().get(0));
                        getViewBinding().tvViews.setText(video.getRhythm_video().getStates().getPlaysString());
                    }
                    isVideoReady = false;
                    getViewBinding().linearVideoTools.setVisibility(View.GONE);
                    getViewBinding().imgPlay.setVisibility(View.GONE);
                    getViewBinding().progressBar.setVisibility(View.VISIBLE);
                    // Starting here only loads the source; the info listener pauses at the first
                    // frame and starts playback only if continuePlaying was set above.
                    getViewBinding().videoView.start();
                }
            }
        });
        // Only stores the preference; it is read when a video completes or the after-video ad
        // closes.
        getViewBinding().switchAutoPlay.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                SessionManager.setKeyWithAutoPlay(isChecked);
            }
        });
        // Bundle.getInt returns 0 when VIDEO_ID is missing, so the request is then made for id 0.
        getData(getBundle().getInt("VIDEO_ID"));
    }

    /**
     * Sets up the shared toolbar: an empty title, a back arrow, and search and share icons wired
     * to navigation and to dynamic-link sharing.
     */
    protected void setUpToolbar() {
        getViewBinding().toolbar.toolbar.setTitle("");
        getViewBinding().toolbar.toolbar.setNavigationIcon(getMyContext().getResources().getDrawable(R.drawable.ic_arrow_back));
        getViewBinding().toolbar.toolbar.findViewById(R.id.imgSearch).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Navigation.findNavController(getBaseActivity(), R.id.nav_host_fragment).navigate(R.id.searchFragment);
            }
        });

        getViewBinding().toolbar.imgShare.setOnClickListener(v -> generateLink());

        // Tells the activity the fragment is detaching before popping, the same exit a back press
        // takes through popUp.
        getViewBinding().toolbar.toolbar.setNavigationOnClickListener(view -> {
            getBaseActivity().onFragmentDetached("TAG");
            popUp();
        });
    }


    /**
     * Horizontal list of the video's stars; taps come back to onClick with a Stars item.
     */
    private void setUpStarsRecycleview() {
        getViewBinding().recyclerStars.setLayoutManager(new LinearLayoutManager(getMyContext(), LinearLayoutManager.HORIZONTAL, false));
        starsAdapter = new StarsAdapter(getMyContext(), this);
        getViewBinding().recyclerStars.setAdapter(starsAdapter);
    }

    /**
     * Horizontal list of related videos; taps come back to onClick with a SearchVideoItem, which
     * reloads this same screen in place.
     */
    private void setUpNewestRecycleview() {
        getViewBinding().recyclerViewWatchAlso.setLayoutManager(new LinearLayoutManager(getMyContext(), LinearLayoutManager.HORIZONTAL, false));
        searchVideoAdapter = new SearchVideoAdapter(getMyContext(), this, false);
        getViewBinding().recyclerViewWatchAlso.setAdapter(searchVideoAdapter);
    }


    /**
     * Dispatches on the item type. A related video replays in place through playNext, and a star
     * opens the star's video list with STAR_ID in the arguments. Any other type is ignored. The
     * context is cast to MainActivity for navigation.
     */
    @Override
    public void onClick(Object obj, int pos) {
        Bundle data = new Bundle();
        if (obj instanceof SearchVideoItem) {
            playNext(((SearchVideoItem) obj).getId());
        } else if (obj instanceof Stars) {
            data.putSerializable("STAR_ID", ((Stars) obj).getId());
            Navigation.findNavController((MainActivity) getMyContext(), R.id.nav_host_fragment).navigate(R.id.starsVideosFragment, data);
        }
    }

    /**
     * Fetches asynchronously. On success the result is stored in the field before binding, because
     * handleVideoData reads the plays text through this.video. A 404 shows a dialog that leaves
     * the screen; any other error shows a snackbar and keeps the screen open.
     */
    private void getData(int videoId) {
        getDataManager().getProgramsService().getVideo(getMyContext(), true, videoId, new APICallBack<Video>() {
            @Override
            public void onSuccess(Video data) {
                video = data;
                handleVideoData(video);
            }

            @Override
            public void onError(String msg, int code) {
                // Hides the spinner first, so a failed fetch, including one started by playNext,
                // does not leave it running.
                getViewBinding().progressBar.setVisibility(View.GONE);
                if (code == 404) {
                    new OnLineDialog(getMyContext()) {
                        @Override
                        public void onPositiveButtonClicked() {
                            dismiss();
                            VideoViewModel.this.popUp();
                        }

                        @Override
                        public void onNegativeButtonClicked() {

                        }
                    }.showConfirmationDialog(DialogTypes.OK, getMyContext().getResources().getString(R.string.not_found),
                            getMyContext().getResources().getString(R.string.this_video_is_no_longer_available));
                } else
                    showSnackBar(getMyContext().getString(R.string.error), msg, getMyContext().getResources().getString(R.string.ok), new SnackViewBulider.SnackbarCallback() {
                        @Override
                        public void onActionClick(Snackbar snackbar) {
                            snackbar.dismiss();
                        }
                    });
            }
        });
    }

    private boolean isUserLoggedIn() {
        return SessionManager.isLoggedIn();
    }

    /**
     * Offers login. Confirming starts LoginActivity for result with request code 1. Cancelling
     * opens MainActivity with -1 instead.
     */
    void showLoginDialog() {
        new OnLineDialog(getMyContext()) {
            @Override
            public void onPositiveButtonClicked() {
                dismiss();
                VideoViewModel.this.getBaseActivity().startActivityForResult(LoginActivity.newIntent(VideoViewModel.this.getMyContext()), 1);
            }

            @Override
            public void onNegativeButtonClicked() {
                VideoViewModel.this.getBaseActivity().startActivity(MainActivity.newIntent(mContext, -1));
            }
        }.showConfirmationDialog(DialogTypes.OK_CANCEL, getMyContext().getResources().getString(R.string.login),
                getMyContext().getResources().getString(R.string.you_have_to_login_to_use_this_feature));
    }

    /**
     * Rebinds the current video, for example after login; video must already be loaded, or
     * handleVideoData fails on null.
     */
    void userLoggedIn() {
        handleVideoData(video);
    }

    /**
     * Chooses the source. When the no-rhythm variant has files, the stored preference picks the
     * variant and the music switch row is shown. When it has none, the rhythm file is used and the
     * row is hidden. Each case takes the first link of the first file, so both lists must be
     * non-empty.
     */
    private void handleVideoData(Video video) {
        getViewBinding().setData(video);
        if (video.getNo_rhythm_video().getFiles() != null) {
            if (SessionManager.isWithoutMusic()) {
                getViewBinding().videoView.setVideoPath(video.getNo_rhythm_video().getFiles().get(0).getLink().get(0));
                getViewBinding().tvViews.setText(this.video.getNo_rhythm_video().getStates().getPlaysString());
            } else {
                getViewBinding().videoView.setVideoPath(video.getRhythm_video().getFiles().get(0).getLink().get(0));
                getViewBinding().tvViews.setText(this.video.getRhythm_video().getStates().getPlaysString());
            }
            getViewBinding().linearMusic.setVisibility(View.VISIBLE);
        } else {
            getViewBinding().videoView.setVideoPath(video.getRhythm_video().getFiles().get(0).getLink().get(0));
            getViewBinding().tvViews.setText(this.video.getRhythm_video().getStates().getPlaysString());
            getViewBinding().linearMusic.setVisibility(View.GONE);
        }
        // start() begins loading; the info listener handles the first frame. The delayed
        // invalidate and focus request prepare the view for drawing and input.
        getViewBinding().videoView.start();
        getViewBinding().videoView.postInvalidateDelayed(100);
        getViewBinding().videoView.requestFocus();
        if (video.getStars() != null && video.getStars().size() > 0) {
            // addItems appends, so playNext clears both adapters before fetching; otherwise lists
            // from earlier videos would pile up.
            starsAdapter.addItems(video.getStars());
            getViewBinding().recyclerStars.setVisibility(View.VISIBLE);
            getViewBinding().tvStars.setVisibility(View.VISIBLE);
        } else {
            getViewBinding().recyclerStars.setVisibility(View.GONE);
            getViewBinding().tvStars.setVisibility(View.GONE);
        }

        if (video.getRelated_videos() != null && video.getRelated_videos().size() > 0) {
            searchVideoAdapter.addItems(video.getRelated_videos());
            getViewBinding().recyclerViewWatchAlso.setVisibility(View.VISIBLE);
            getViewBinding().relativeWatchElse.setVisibility(View.VISIBLE);
        } else {
            getViewBinding().recyclerViewWatchAlso.setVisibility(View.GONE);
            getViewBinding().relativeWatchElse.setVisibility(View.GONE);
        }
        // The details container is shown only after binding and is hidden again by playNext while
        // the next video loads.
        getViewBinding().scrollContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Toggles play and pause on the captured player and does nothing before the first frame. When
     * resuming it seeks to lastPosition; for example, a pause at 42000 ms sets the bar to 42000
     * and calls seekTo(42000) before start.
     */
    public void onPlayClicked() {

        if (mPlayerm != null) {
            if (!mPlayerm.isPlaying()) {
                if (lastPosition != 0) {
                    getViewBinding().seekBar.setProgress(lastPosition);
                    mPlayerm.seekTo(lastPosition);
                } else
                    getViewBinding().seekBar.setProgress(0);
                mPlayerm.start();
                // Playing starts the 3-second timer that hides the toolbar and suggestions;
                // pausing cancels it and shows them.
                timerSuggestions.start();
                getViewBinding().imgPlay.setImageResource(R.drawable.ic_pause_circle);
                // Removing before posting keeps a single seek-bar polling loop when play is
                // pressed again.
                seekHandler.removeCallbacks(moveSeekBarThread);
                seekHandler.postDelayed(moveSeekBarThread, 100);
                // The completion listener is set again on each play so it binds to the player
                // currently taken from the VideoView.
                mPlayerm.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        if (seekHandler != null && moveSeekBarThread != null)
                            seekHandler.removeCallbacks(moveSeekBarThread);
                        getViewBinding().imgPlay.setImageResource(R.drawable.ic_play_circle);
                        getViewBinding().seekBar.setProgress(0);
                        getViewBinding().videoView.seekTo(0);
                        lastPosition = 0;
                        // Set before show(), so the resume after the ad skips one reload, and left
                        // false when no ad is ready.
                        isAdsPlaying = mInterstitialAd.isLoaded();

                        if (mInterstitialAd.isLoaded()) {
                            // Leaves full screen first, so the banner, toolbar and portrait layout
                            // are back before the ad covers the screen.
                            exitFullScreen();
                            mInterstitialAd.show();
                        } else if (SessionManager.isWithAutoPlay() && video.getRelated_videos() != null && video.getRelated_videos().size() > 0) {
                            playNext(video.getRelated_videos().get(0).getId());
                        }
                    }
                });
            } else {
                // Saves the position before pausing, so the next play or a rendering restart
                // resumes from here.
                lastPosition = mPlayerm.getCurrentPosition();
                mPlayerm.pause();
                timerSuggestions.cancel();
                hideShowSuggestions(View.VISIBLE);
                getViewBinding().imgPlay.setImageResource(R.drawable.ic_play_circle);
            }
        }
    }

    /**
     * Resets the screen for another video: spinner shown, lists and binding cleared, details
     * hidden. continuePlaying is set so the new video starts by itself at its first frame.
     * mPlayerm keeps the old player until the info listener replaces it.
     */
    private void playNext(int videoId) {
        isVideoReady = false;
        lastPosition = 0;
        getViewBinding().seekBar.setProgress(0);
        getViewBinding().videoView.seekTo(0);
        lastPosition = 0;
        getViewBinding().linearVideoTools.setVisibility(View.GONE);
        getViewBinding().imgPlay.setVisibility(View.GONE);
        getViewBinding().progressBar.setVisibility(View.VISIBLE);
        searchVideoAdapter.clearItems();
        starsAdapter.clearItems();
        getViewBinding().setData(null);
        getViewBinding().scrollContainer.setVisibility(View.GONE);
        continuePlaying = true;
        getData(videoId);
    }

    /**
     * Mute is stored in muteVol as well as on the player, so the rendering callback can apply it
     * again after a source change.
     */
    public void onMuteClicked() {
        if (mPlayerm != null) {
            if (!muteVol) {
                getViewBinding().imgVolume.setImageResource(R.drawable.ic_mute);
                mPlayerm.setVolume(0f, 0f);
                muteVol = true;
            } else {
                getViewBinding().imgVolume.setImageResource(R.drawable.ic_volume);
                mPlayerm.setVolume(1f, 1f);
                muteVol = false;
            }
        }
    }

    /**
     * Duration and interval are both 3000 ms, so onTick does nothing useful and onFinish hides the
     * controls 3 seconds after they were shown.
     */
    CountDownTimer timer = new CountDownTimer(3000, 3000) {
        public void onTick(long millisUntilFinished) {
        }

        public void onFinish() {
            getViewBinding().linearVideoTools.setVisibility(View.GONE);
            getViewBinding().imgPlay.setVisibility(View.GONE);
        }
    };
    /**
     * Hides the toolbar and suggestion strip 3 seconds after playback starts or after a tap shows
     * them during playback.
     */
    CountDownTimer timerSuggestions = new CountDownTimer(3000, 3000) {
        public void onTick(long millisUntilFinished) {
        }

        public void onFinish() {
            hideShowSuggestions(View.GONE);
        }
    };

    /**
     * The toolbar and the suggestion strip are always shown or hidden together.
     */
    private void hideShowSuggestions(int view) {
        getViewBinding().toolbar.toolbar.setVisibility(view);
        getViewBinding().linearSuggestions.setVisibility(view);
    }

    /**
     * Wires the player views. A tap toggles the controls once the video is ready, and separately
     * toggles the toolbar and suggestions while playing. Returning false leaves the touch
     * unconsumed.
     */
    private void setUpVideoPlayer() {
        getViewBinding().videoView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (isVideoReady) {
                    if (getViewBinding().linearVideoTools.getVisibility() == View.VISIBLE) {
                        getViewBinding().linearVideoTools.setVisibility(View.GONE);
                        getViewBinding().imgPlay.setVisibility(View.GONE);
                        timer.cancel();
                    } else {
                        getViewBinding().linearVideoTools.setVisibility(View.VISIBLE);
                        getViewBinding().imgPlay.setVisibility(View.VISIBLE);
                        timer.start();
                    }
                }
                // Only while playing; when paused, the toolbar and suggestions stay visible as set
                // by the pause path.
                if (mPlayerm != null && mPlayerm.isPlaying())
                    if (getViewBinding().toolbar.toolbar.getVisibility() == View.VISIBLE) {
                        hideShowSuggestions(View.GONE);
                        timerSuggestions.cancel();
                    } else {
                        hideShowSuggestions(View.VISIBLE);
                        timerSuggestions.start();
                    }

                return false;
            }
        });
        // Seeks only on user changes, because moveSeekBarThread sets progress every 100 ms and
        // would otherwise seek the player to its own position.
        getViewBinding().seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (mPlayerm != null && fromUser) {
                    mPlayerm.seekTo(progress);
                    lastPosition = progress;
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        // Returning true marks the error as handled, so VideoView does not show its own error
        // dialog; the snackbar is shown instead.
        getViewBinding().videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
                getViewBinding().progressBar.setVisibility(View.GONE);
                showSnackBar(getMyContext().getResources().getString(R.string.error), getMyContext().getResources().getString(R.string.can_not_play_this_video), getMyContext().getResources().getString(R.string.ok), new SnackViewBulider.SnackbarCallback() {
                    @Override
                    public void onActionClick(Snackbar snackbar) {
                        snackbar.dismiss();
                    }
                });
                return true;
            }
        });

        // On the first rendered frame, takes the player and pauses it, so playback waits for a tap
        // unless continuePlaying asks to go on. Mute and lastPosition are applied again, and the
        // controls are shown with a 3-second hide timer.
        getViewBinding().videoView.setOnInfoListener(new MediaPlayer.OnInfoListener() {
            @Override
            public boolean onInfo(MediaPlayer mp, int what, int extra) {
                switch (what) {
                    case MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START: {
                        mPlayerm = mp;
                        mPlayerm.pause();
                        if (muteVol)
                            mPlayerm.setVolume(0f, 0f);
                        if (lastPosition != 0) {
                            getViewBinding().seekBar.setProgress(lastPosition);
                            mPlayerm.seekTo(lastPosition);
                        } else
                            getViewBinding().seekBar.setProgress(0);
                        getViewBinding().imgPlay.setEnabled(true);
                        getViewBinding().imgPause.setEnabled(true);
                        getViewBinding().progressBar.setVisibility(View.GONE);
                        getViewBinding().linearVideoTools.setVisibility(View.VISIBLE);
                        getViewBinding().imgPlay.setVisibility(View.VISIBLE);
                        isVideoReady = true;
                        timer.start();
                        // Cleared before onPlayClicked, so the request to keep playing applies to
                        // this one source load only.
                        if (continuePlaying) {
                            continuePlaying = false;
                            onPlayClicked();
                        }
                        return true;
                    }
                }
                return false;
            }
        });
    }

    /**
     * Copies the position and duration into the seek bar every 100 ms; at 15000 ms of 60000, for
     * example, progress becomes 15000 and max 60000. It stops rescheduling if mPlayerm is null or
     * any call throws, until play posts it again.
     */
    private final Runnable moveSeekBarThread = new Runnable() {
        @Override
        public void run() {
            try {
                if (mPlayerm != null) {
                    int mCurrentPosition = mPlayerm.getCurrentPosition();
                    int duration = mPlayerm.getDuration();
                    getViewBinding().seekBar.setProgress(mCurrentPosition);
                    getViewBinding().seekBar.setMax(duration);
                    seekHandler.postDelayed(this, 100);
                }
            } catch (Exception e) {

            }
        }
    };


    /**
     * true keeps the current position for a later resume; false resets it to 0, which the source
     * switches use so the new file starts at the beginning. Seek polling also stops.
     */
    public void pause(boolean isToRestart) {
        try {
            if (mPlayerm != null) {
                if (isToRestart) {
                    lastPosition = mPlayerm.getCurrentPosition();
                } else {
                    lastPosition = 0;
                }
                if (seekHandler != null && moveSeekBarThread != null)
                    seekHandler.removeCallbacks(moveSeekBarThread);
                mPlayerm.isPlaying();
                mPlayerm.pause();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Works only on API 23 and later. Without overlay permission it opens the settings screen;
     * with it, the background service gets the same URL that handleVideoData would pick, plus the
     * resume position.
     */
    private void startVideoOnBackground() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //If the draw over permission is not available to open the settings screen
            //to grant the permission.
            if (!Settings.canDrawOverlays(getMyContext())) {
                getPermission();
            } else {
                Intent intent = new Intent(getMyContext(), BackgroundVideoPlayer.class);
                // URL choice: if no-rhythm files exist, the stored music preference decides the
                // variant; otherwise the rhythm link is used.
                intent.putExtra("url", video.getNo_rhythm_video().getFiles() != null ? SessionManager.isWithoutMusic() ? video.getNo_rhythm_video().getFiles().get(0).getLink().get(0) : video.getRhythm_video().getFiles().get(0).getLink().get(0) : video.getRhythm_video().getFiles().get(0).getLink().get(0));
                intent.putExtra("lastPosition", lastPosition);
                getMyContext().startService(intent);
            }
        }
    }

    /**
     * Opens the overlay-permission settings for this package, with request code 1.
     */
    private void getPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(getMyContext())) {
            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:" + getMyContext().getPackageName()));
            getBaseActivity().startActivityForResult(intent, 1);
        }
    }

    /**
     * Stops the background player first, so two players do not run at once. After an ad it only
     * clears isAdsPlaying. Otherwise it registers back handling again and restarts loading; the
     * info listener then seeks to lastPosition and waits paused.
     */
    public void resume() {
        Intent intent = new Intent(getMyContext(), BackgroundVideoPlayer.class);
        getMyContext().stopService(intent);
        if (!isAdsPlaying) {
            setupOnBackPressed();
            getViewBinding().linearVideoTools.setVisibility(View.GONE);
            getViewBinding().imgPlay.setVisibility(View.GONE);
            getViewBinding().progressBar.setVisibility(View.VISIBLE);
            isVideoReady = false;
            getViewBinding().videoView.start();
        } else {
            isAdsPlaying = false;
        }
    }

    /**
     * These two read the stored preferences that the music and auto-play switches write.
     */
    public boolean withoutMusic() {
        return SessionManager.isWithoutMusic();
    }

    public boolean withAutoPlay() {
        return SessionManager.isWithAutoPlay();
    }

    /**
     * Right gravity when the app language is "ar", left otherwise.
     */
    public int getGravity() {
        return LanguageUtils.getLanguage(App.getInstance()).equals("ar") ? Gravity.RIGHT : Gravity.LEFT;
    }

    /**
     * Lists the files of the variant now in use, as a quality choice. The rhythm files are listed
     * when no-rhythm files are missing or the music switch is off. If the list is null or empty,
     * the dialog is not shown.
     */
    public void onSettingClicked() {
        if (video != null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(getMyContext(), R.style.MyAlertDialogTheme));
            builder.setIcon(R.drawable.ic_logo);
            builder.setTitle(getMyContext().getResources().getString(R.string.choose_quality));
            final ArrayAdapter<VideoUrls> arrayAdapter = new ArrayAdapter<VideoUrls>(getMyContext(), R.layout.custom_select_dialog_singlechoice);

            if (video.getNo_rhythm_video().getFiles() == null || !getViewBinding().switchMusic.isChecked()) {
                if (video.getRhythm_video().getFiles() != null && video.getRhythm_video().getFiles().size() != 0) {
                    arrayAdapter.addAll(video.getRhythm_video().getFiles());
                } else {
                    return;
                }
            } else {
                if (video.getNo_rhythm_video().getFiles() != null && video.getNo_rhythm_video().getFiles().size() != 0) {
                    arrayAdapter.addAll(video.getNo_rhythm_video().getFiles());
                } else {
                    return;
                }
            }
            builder.setNegativeButton(getMyContext().getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            // The chosen quality is loaded with the same pattern as the music switch; pause(false)
            // resets to 0, so it starts from the beginning and keeps playing only if it was
            // playing.
            builder.setAdapter(arrayAdapter, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    VideoUrls videoUrls = arrayAdapter.getItem(which);
                    if (mPlayerm != null && mPlayerm.isPlaying()) {
                        continuePlaying = true;
                    }
                    pause(false);
                    getViewBinding().videoView.setVideoPath(videoUrls.getLink().get(0));
                    isVideoReady = false;
                    getViewBinding().linearVideoTools.setVisibility(View.GONE);
                    getViewBinding().imgPlay.setVisibility(View.GONE);
                    getViewBinding().progressBar.setVisibility(View.VISIBLE);
                    getViewBinding().videoView.start();
                }
            });
            builder.show();
        }
    }

    /**
     * Switches between the two layouts based on the fullscreen flag.
     */
    public void onFullScreenClicked() {
        if (!fullscreen) {
            enterFullScreen();
        } else {
            exitFullScreen();
        }
    }

    /**
     * Hides the banner and system bars and forces landscape. After 2 seconds it goes back to
     * sensor orientation, so the device can turn freely while the video fills the container.
     */
    protected void enterFullScreen() {
        ((MainActivity) getBaseActivity()).updateBanner(View.GONE);
        fullscreen = true;
        getBaseActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        getBaseActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        new Handler().postDelayed(() -> getBaseActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR), 2000);
        getViewBinding().toolbar.toolbar.setVisibility(View.GONE);
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        getViewBinding().relativeVideoView.setLayoutParams(layoutParams);
        getViewBinding().imgFullScreen.setImageResource(R.drawable.ic_fullscreen_exit);
    }

    /**
     * Restores the banner, system bars and toolbar. The container height returns to the _160sdp
     * dimension. Portrait is forced, then sensor orientation after 2 seconds.
     */
    protected void exitFullScreen() {
        ((MainActivity) getBaseActivity()).updateBanner(View.VISIBLE);
        getBaseActivity().getWindow().getDecorView()
                .setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        getBaseActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
        new Handler().postDelayed(() -> getBaseActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR), 2000);
        fullscreen = false;
        getViewBinding().toolbar.toolbar.setVisibility(View.VISIBLE);
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = getMyContext().getResources().getDimensionPixelSize(R.dimen._160sdp);
        getViewBinding().relativeVideoView.setLayoutParams(layoutParams);
        getViewBinding().imgFullScreen.setImageResource(R.drawable.ic_full_screen);
    }

    /**
     * The first back press in full screen only leaves it. Otherwise the handler is disabled before
     * popUp, so this callback does not catch the back navigation again.
     */
    @Override
    public void onBackPressed() {
        if (fullscreen) {
            exitFullScreen();
        } else {
            disableBackPress();
            popUp();
        }
    }

    /**
     * Removes any earlier callback so resume() does not stack them. The new one is tied to
     * videoFragment's lifecycle, so setVideoFragment must have been called first.
     */
    public void setupOnBackPressed() {
        if (backPressedHandler != null) backPressedHandler.remove();
        backPressedHandler = new BackPressedHandler(true, this);
        getBaseActivity().getOnBackPressedDispatcher().addCallback(videoFragment, backPressedHandler);
    }

    /**
     * Needs setupOnBackPressed to have run, because backPressedHandler is null before that.
     */
    public void disableBackPress() {
        backPressedHandler.setEnabled(false);
    }

    public void setVideoFragment(VideoFragment videoFragment) {
        this.videoFragment = videoFragment;
    }


    public void onSearchClicked() {

    }

    /**
     * Sends a plain-text chooser. The subject is the app name, and the body is a localized
     * sentence around the video title followed by the link. Any exception is ignored, so a failed
     * share does nothing.
     */
    public void share(String link) {
        try {
            if (video == null)
                return;
            Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT,
                    getMyContext().getResources().getString(R.string.app_name));
            String shareBody = "\n" + getMyContext().getResources().getString(R.string.share_this_product_with) + " " + video.getTitle() + " " + getMyContext().getResources().getString(R.string.share_on_moshahid) + "\n\n";
            sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody + link + "\n\n");
            getBaseActivity().startActivity(Intent.createChooser(sharingIntent, null));
        } catch (Exception ignored) {
        }
    }

    /**
     * Builds a short dynamic link that carries the video id as a query parameter, with Android and
     * iOS fallbacks and a social preview using the title. Only a successful task with a non-null
     * short link reaches share; any failure ends quietly.
     */
    private void generateLink() {
        if (video == null)
            return;
        FirebaseDynamicLinks.getInstance()
                .createDynamicLink()
                .setLink(Uri.parse("https://www.video-site.example/?VIDEO_ID=" + video.getId()))
                .setDomainUriPrefix("https://share.video-site.example")
                .setAndroidParameters(
                        new DynamicLink.AndroidParameters.Builder("com.lorbetra.moshahid")
                                .setFallbackUrl(Uri.parse("https://www.video-site.example"))
                                .build())
                .setIosParameters(new DynamicLink.IosParameters.Builder("YOUR_IOS_BUNDLE_ID")
                        .setAppStoreId("YOUR_APP_STORE_ID")
                        .setFallbackUrl(Uri.parse("https://www.video-site.example"))
                        .build())
                .setSocialMetaTagParameters(
                        new DynamicLink.SocialMetaTagParameters.Builder()
                                .setTitle(getMyContext().getResources().getString(R.string.video_on_moshahid))
                                .setDescription(video.getTitle())
                                .setImageUrl(Uri.parse("https://www.video-site.example/wp-content/themes/quetzal-vod/images/website-logo.png"))
                                .build())
                .buildShortDynamicLink()
                .addOnCompleteListener(new OnCompleteListener<ShortDynamicLink>() {
                    @Override
                    public void onComplete(Task<ShortDynamicLink> task) {
                        if (!task.isSuccessful() || task.getResult() == null || task.getResult().getShortLink() == null)
                            return;
                        share(task.getResult().getShortLink().toString());
                    }
                });
    }
}
