/*
 * Plays a video full screen in a VideoView, either as a live stream or as a seekable recording, as
 * chosen by the LIVE extra. setUp reads LAST_POSITION, installs the listeners and starts loading
 * the URL. When the first frame renders, the info listener keeps the MediaPlayer in mPlayerm, and
 * the mute, play and pause controls do nothing until then. For recordings, a Handler loop copies
 * the position into the seek bar every 100 ms while playing. lastPosition is the state the methods
 * share: seeking and pausing save it, restarting playback seeks to it, and completion resets it to
 * 0 and then closes the activity.
 */
package com.lorbetra.moshahid.ui.livejourney.videofullscreen;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.snackbar.Snackbar;
import com.lorbetra.moshahid.R;
import com.lorbetra.moshahid.databinding.ActivityVideoFullScreenBinding;
import com.lorbetra.moshahid.repository.DataManager;
import com.lorbetra.moshahid.ui.base.BaseViewModel;
import com.lorbetra.moshahid.utils.SnackViewBulider;

public class VideoFullScreenViewModel extends BaseViewModel<ActivityVideoFullScreenBinding> {
    /**
     * The no-argument Handler uses the looper of the thread that creates the view model, so the
     * seek-bar loop runs on that thread.
     */
    Handler seekHandler = new Handler();
    /**
     * This stays null until the first MEDIA_INFO_VIDEO_RENDERING_START, and every method that
     * checks it does nothing before then.
     */
    MediaPlayer mPlayerm;
    /**
     * The loop reposts itself every 100 ms while mPlayerm is set. At 42,000 ms of a 120,000 ms
     * video the bar sits at 35%. It stops only through removeCallbacks.
     */
    private Runnable moveSeekBarThread = new Runnable() {
        public void run() {
            if (mPlayerm != null) {
                int mediaPos_new = mPlayerm.getCurrentPosition();
                int mediaMax_new = mPlayerm.getDuration();
                getViewBinding().seekBar.setProgress(mediaPos_new);
                getViewBinding().seekBar.setMax(mediaMax_new);
                seekHandler.postDelayed(this, 100); // Looping the thread after 0.1 seconds
            }
        }
    };
    boolean muteVol = false;
    /**
     * This is a position in milliseconds; 0 means playback starts at the beginning and the seek is
     * skipped.
     */
    int lastPosition = 0;
    /**
     * The countdown and its interval are both 3000 ms, so only onFinish does any work: it hides
     * the tool bar 3 seconds after each start, and calling start again restarts the countdown.
     */
    CountDownTimer timer = new CountDownTimer(3000, 3000) {

        public void onTick(long millisUntilFinished) {

        }

        public void onFinish() {
            getViewBinding().linearVideoTools.setVisibility(View.GONE);
        }
    };

    /**
     * This constructor is used to  Init ViewModel and Setup Context ,Activity
     *
     * @param context    activity context
     * @param dataManger data Class which can has all Variable and funcation To make your Life Confortable ,etc..
     * @param viewBind   View Bind which can Controll views (id , attribute)
     * @param intent     Intent use to store Data Pass From Activity
     */

    public <V extends ViewDataBinding> VideoFullScreenViewModel(Context context, DataManager dataManger, V viewBind, Intent intent) {
        super(context, dataManger, intent, (ActivityVideoFullScreenBinding) viewBind);
    }

    @Override
    protected void setUp() {
        // If LAST_POSITION is missing, this defaults to 0, which means playback starts from the
        // beginning.
        lastPosition = getBundle().getInt("LAST_POSITION", 0);
        setUpVideoPlayer();
        getViewBinding().videoView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Each touch toggles the tool bar: hiding it cancels the auto-hide timer, and
                // showing it starts the timer. Returning false does not consume the event.
                if (getViewBinding().linearVideoTools.getVisibility() == View.VISIBLE) {
                    getViewBinding().linearVideoTools.setVisibility(View.GONE);
                    timer.cancel();
                } else {
                    getViewBinding().linearVideoTools.setVisibility(View.VISIBLE);
                    timer.start();
                }
                return false;
            }
        });


    }

    private void setUpVideoPlayer() {
        // getBoolean returns false when LIVE is absent, so a missing extra means recording mode.
        if (getBundle().getBoolean("LIVE")) {
            getViewBinding().seekBar.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // For live streams, every touch on the seek bar is consumed, so it cannot be
                    // dragged, and its progress is fixed at 100.
                    return true;
                }
            });
            getViewBinding().seekBar.setProgress(100);
        } else {

            getViewBinding().seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    //When the user moved the slider, move the player to the chosen position.
                    if (mPlayerm != null && fromUser) {
                        mPlayerm.seekTo(progress); //This skips the mediaplayer to the position the user has dropped the slider to.
                        lastPosition = progress;
                    }
                }

                public void onStartTrackingTouch(SeekBar seekBar) {

                }

                public void onStopTrackingTouch(SeekBar seekBar) {
                }
            });
        }
        getViewBinding().videoView.setOnErrorListener(new MediaPlayer.OnErrorListener()
        {
            @Override
            public boolean onError(MediaPlayer mplayer, int what, int extra)
            {
                getViewBinding().progressBar.setVisibility(View.GONE);
                showSnackBar(getMyContext().getResources().getString(R.string.error), getMyContext().getResources().getString(R.string.can_not_play_this_video), getMyContext().getResources().getString(R.string.ok), new SnackViewBulider.SnackbarCallback() {
                    @Override
                    public void onActionClick(Snackbar snackbar) {
                        snackbar.dismiss();


                    }
                });

                // Returning true marks the error as handled, so VideoView neither shows its own
                // error dialog nor calls a completion listener.
                return true;
            }
        });

        getViewBinding().videoView.setOnInfoListener(new MediaPlayer.OnInfoListener() {

            @Override
            public boolean onInfo(MediaPlayer mp, int what, int extra) {

                // Only the start of rendering is handled. The player is paused and positioned,
                // then onPlayClicked starts it, so playback begins at lastPosition with the
                // controls showing.
                if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                    mPlayerm = mp;
                    if (muteVol)
                        mPlayerm.setVolume(0, 0);


                    // Pausing first makes isPlaying false, so onPlayClicked below takes its start
                    // branch instead of its pause branch.
                    mPlayerm.pause();
                    if(lastPosition != 0) {
                        if(!getBundle().getBoolean("LIVE")) {
                            getViewBinding().seekBar.setProgress(lastPosition);
                        }
                        mPlayerm.seekTo(lastPosition);
                    }else {
                        if(!getBundle().getBoolean("LIVE")) {
                            getViewBinding().seekBar.setProgress(0);
                        }
                    }
                    getViewBinding().imgPlay.setEnabled(true);
                    getViewBinding().imgPause.setEnabled(true);
                    getViewBinding().progressBar.setVisibility(View.GONE);
                    getViewBinding().imgPlay.setVisibility(View.VISIBLE);
                    getViewBinding().linearVideoTools.setVisibility(View.VISIBLE);
                    timer.start();
                    onPlayClicked();

                    return true;
                }
                return false;
            }
        });

        getViewBinding().videoView.setVideoPath(getBundle().getString("URL"));
        getViewBinding().videoView.start();
        getViewBinding().videoView.postInvalidateDelayed(100);
        getViewBinding().videoView.requestFocus();

    }

    /**
     * The mute state is also applied again at rendering start, so it survives a restart of the
     * player.
     */
    public void onMuteClicked() {
        if (mPlayerm != null) {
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

    /**
     * This toggles playback. If the player is stopped, it seeks to lastPosition (when that is not
     * 0) and starts; if it is playing, it saves the position and pauses.
     */
    public void onPlayClicked() {
        if (mPlayerm != null) {
            if (!mPlayerm.isPlaying()) {
                if(lastPosition != 0){
                    if(!getBundle().getBoolean("LIVE")) {
                        getViewBinding().seekBar.setProgress(lastPosition);
                    }
                    mPlayerm.seekTo(lastPosition);
                }else {
                    if(!getBundle().getBoolean("LIVE")) {
                        getViewBinding().seekBar.setProgress(0);
                    }
                }
                mPlayerm.start();
                getViewBinding().imgPlay.setVisibility(View.GONE);
                getViewBinding().imgPause.setImageResource(R.drawable.ic_pause);
                if(!getBundle().getBoolean("LIVE")) {
                    // Removing the callback before posting keeps repeated plays from stacking
                    // several 100 ms loops.
                    seekHandler.removeCallbacks(moveSeekBarThread);
                    seekHandler.postDelayed(moveSeekBarThread, 100);
                }
                // Reaching the end stops the loop, rewinds to 0, clears lastPosition and finishes
                // the activity, so the full-screen view closes when the video ends.
                mPlayerm.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mediaPlayer) {
                        if(!getBundle().getBoolean("LIVE")) {
                            if(seekHandler != null && moveSeekBarThread != null) {
                                seekHandler.removeCallbacks(moveSeekBarThread);
                            }
                        }
                        getViewBinding().imgPause.setImageResource(R.drawable.ic_play);
                        getViewBinding().imgPlay.setVisibility(View.VISIBLE);
                        if(!getBundle().getBoolean("LIVE")) {
                            getViewBinding().seekBar.setProgress(0);
                        }
                        getViewBinding().videoView.seekTo(0);
                        lastPosition = 0;
                        getBaseActivity().finish();
                    }
                });

            } else {
                lastPosition = mPlayerm.getCurrentPosition();
                mPlayerm.pause();
                getViewBinding().imgPause.setImageResource(R.drawable.ic_play);
                getViewBinding().imgPlay.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * The spinner shows until a listener hides it: the info listener on rendering start or the
     * error listener on failure. The tool bar and play button stay hidden until then.
     */
    public void resume() {
        getViewBinding().linearVideoTools.setVisibility(View.GONE);
        getViewBinding().imgPlay.setVisibility(View.GONE);
        getViewBinding().progressBar.setVisibility(View.VISIBLE);
        getViewBinding().videoView.start();
    }

    public void onFullScreenExitClicked() {
        getBaseActivity().finish();
    }


    public void pause() {
        if (mPlayerm != null) {
            // Saving the position here lets the next start resume from it, and the loop is stopped
            // so it does not tick while paused.
            lastPosition = mPlayerm.getCurrentPosition();
            if(!getBundle().getBoolean("LIVE")) {
                if(seekHandler != null && moveSeekBarThread != null) {
                    seekHandler.removeCallbacks(moveSeekBarThread);
                }
            }
            mPlayerm.pause();
        }
    }
}
