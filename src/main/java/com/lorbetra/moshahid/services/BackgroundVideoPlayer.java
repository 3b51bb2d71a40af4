/*
 * Plays a video in a small draggable overlay window drawn over other apps, started with a stream
 * path and a start position in the intent. onStartCommand creates the overlay views and attaches a
 * drag handler, then setUpVideoPlayer wires the controls and hands the path to the VideoView. The
 * MediaPlayer is captured only once the first frame renders; until then mPlayerm is null, and
 * mute, play and seek do nothing. While playing, a Handler runnable copies the position to the
 * seek bar every 100 ms, and a three-second timer hides the controls after they appear. Closing
 * stops the service, and onDestroy removes both overlay views.
 */
package com.lorbetra.moshahid.services;

import android.app.Service;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.IBinder;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import com.lorbetra.moshahid.R;
import com.lorbetra.moshahid.databinding.LayoutVideoPlayerBinding;

public class BackgroundVideoPlayer extends Service {
    /**
     * Window type picked per API level in onStartCommand and shared by both overlay windows.
     */
    int LAYOUT_FLAG;
    WindowManager windowManager;
    ImageView imageClose;
    LayoutVideoPlayerBinding binding;
    /**
     * Set from the VideoView's info callback on the first rendered frame; null before that, which
     * every control method checks.
     */
    MediaPlayer mPlayerm;
    Handler seekHandler = new Handler();
    boolean muteVol = false;
    boolean isVideoReady = false;
    /**
     * Playback position in milliseconds, saved on pause and on a drag of the seek bar and reset to 0
     * on completion; resuming seeks back to it, and 0 means start from the beginning.
     */
    int lastPosition = 0;
    boolean fullscreen = false;

    /**
     * A single 3000 ms countdown with no per-tick work; start() restarts it, so each time the
     * controls appear they stay for three seconds from that moment.
     */
    CountDownTimer timer = new CountDownTimer(3000, 3000) {
        public void onTick(long millisUntilFinished) {

        }

        public void onFinish() {
            binding.linearVideoTools.setVisibility(View.GONE);
            binding.imgPlay.setVisibility(View.GONE);
            binding.imgClose.setVisibility(View.GONE);
            binding.imgAudio.setVisibility(View.GONE);
        }
    };
    /**
     * Reposts itself every 100 ms while the player exists, so it keeps running until
     * removeCallbacks stops it; an exception skips the repost and ends the loop. The max comes
     * from getDuration on each pass, so the bar and the seekTo values share millisecond units.
     */
    private final Runnable moveSeekBarThread = new Runnable() {
        public void run() {
            try {
                if (mPlayerm != null) {
                    int mCurrentPosition = mPlayerm.getCurrentPosition();
                    int duration = mPlayerm.getDuration();

                    binding.seekBar.setProgress(mCurrentPosition);
                    binding.seekBar.setMax(duration);
                    seekHandler.postDelayed(this, 100);
                }
            } catch (Exception e) {
            }
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {


        // TYPE_APPLICATION_OVERLAY is required for overlays from Android O onward; earlier
        // releases use TYPE_SYSTEM_ALERT.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            LAYOUT_FLAG = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            LAYOUT_FLAG = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
        }

        if (binding != null) {
            // a further start replaces the overlay and the player of the one before
            binding.videoView.stopPlayback();
            windowManager.removeView(binding.getRoot());
            windowManager.removeView(imageClose);
            mPlayerm = null;
            lastPosition = 0;
        }
        binding = LayoutVideoPlayerBinding.inflate(LayoutInflater.from(getApplicationContext()), null, false);



        // FLAG_NOT_FOCUSABLE leaves key input with the app underneath, so the overlay receives
        // only touches inside its own bounds.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                LAYOUT_FLAG,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.TRANSLUCENT);
        // With right and bottom gravity, x and y are offsets from the right and bottom edges, so
        // the window starts flush right and 100 px above the bottom.
        params.gravity = Gravity.BOTTOM | Gravity.RIGHT;
        params.x = 0;
        params.y = 100;


        // A fixed 140x140 window for imageClose, centred horizontally 100 px above the bottom and
        // added while invisible.
        WindowManager.LayoutParams imageParams = new WindowManager.LayoutParams(
                140,
                140,
                LAYOUT_FLAG,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.TRANSLUCENT);
        imageParams.gravity = Gravity.BOTTOM | Gravity.CENTER;
        imageParams.y = 100;

        windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        imageClose = new ImageView(this);
        imageClose.setImageResource(R.drawable.ic_close_gray);
        imageClose.setVisibility(View.INVISIBLE);
        windowManager.addView(imageClose, imageParams);

        windowManager.addView(binding.getRoot(), params);
        binding.getRoot().setVisibility(View.VISIBLE);
        binding.imgClose.setVisibility(View.VISIBLE);
        binding.imgAudio.setVisibility(View.VISIBLE);
        // ACTION_DOWN records the window offset and the finger position, and ACTION_MOVE applies
        // the finger's travel since then. Offsets count from the right and bottom edges, so the
        // delta is start minus current. Dragging 50 px right gives initialTouchX - rawX = -50, so
        // x drops by 50 and the window moves right.
        binding.getRoot().setOnTouchListener(new View.OnTouchListener() {
            int initialX;
            int initialY;
            float initialTouchX;
            float initialTouchY;

            @Override
            public boolean onTouch(View v, MotionEvent event) {

                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        initialX = params.x;
                        initialY = params.y;
                        initialTouchX = event.getRawX();
                        initialTouchY = event.getRawY();
                        return true;
                    case MotionEvent.ACTION_UP:
                        // Recomputes params without calling updateViewLayout; the last MOVE has
                        // already placed the window.
                        params.x = initialX + (int) (initialTouchX - event.getRawX());
                        params.y = initialY + (int) (initialTouchY - event.getRawY());
                        return true;
                    case MotionEvent.ACTION_MOVE:
                        params.x = initialX + (int) (initialTouchX - event.getRawX());
                        params.y = initialY + (int) (initialTouchY - event.getRawY());
                        windowManager.updateViewLayout(binding.getRoot(), params);
                        return true;
                    default:
                        return false;
                }
            }
        });

        setUpVideoPlayer(intent);


        // START_REDELIVER_INTENT asks the system to recreate the service after it is killed and to
        // hand it the same intent again, so the url extra is there.
        return START_REDELIVER_INTENT;
    }

    private void setUpVideoPlayer(Intent intent) {
        // Forcing LTR keeps the tool row and the seek bar running left to right in a right-to-left
        // layout, matching the increasing position values.
        ViewCompat.setLayoutDirection(binding.linearVideoTools, ViewCompat.LAYOUT_DIRECTION_LTR);
        ViewCompat.setLayoutDirection(binding.seekBar, ViewCompat.LAYOUT_DIRECTION_LTR);
        // Taps toggle the controls only after the first frame has rendered; hiding cancels the
        // timer and showing restarts it. Returning false lets the VideoView handle the event as
        // well.
        binding.videoView.setOnTouchListener((v, event) -> {
            if (isVideoReady) {
                if (binding.linearVideoTools.getVisibility() == View.VISIBLE) {
                    binding.linearVideoTools.setVisibility(View.GONE);
                    binding.imgPlay.setVisibility(View.GONE);
                    binding.imgClose.setVisibility(View.GONE);
                    binding.imgAudio.setVisibility(View.GONE);
                    timer.cancel();
                } else {
                    binding.linearVideoTools.setVisibility(View.VISIBLE);
                    binding.imgPlay.setVisibility(View.VISIBLE);
                    binding.imgClose.setVisibility(View.VISIBLE);
                    binding.imgAudio.setVisibility(View.VISIBLE);
                    timer.start();

                }
            }
            return false;
        });
        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (mPlayerm != null) {
                    // Only user drags seek; progress set by moveSeekBarThread arrives with the
                    // flag false, so it never feeds back into seekTo.
                    if (fromUser) {
                        mPlayerm.seekTo(progress);
                        lastPosition = progress;
                    }
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        // Returning true marks the error as handled, so VideoView shows no error dialog of its
        // own; only the spinner is hidden.
        binding.videoView.setOnErrorListener((mp, what, extra) -> {
                binding.progressBar.setVisibility(View.GONE);
            return true;
        });
        binding.videoView.setOnInfoListener((mp, what, extra) -> {
                // First rendered frame: the player is now usable, so the controls are enabled and
                // the hide timer starts. onPlayClicked then starts playback, or pauses it if the
                // player is already playing.
                if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                    //Get mediaplayer
                    mPlayerm = mp;
                    //Start playback when rendering
                    if (lastPosition != 0) {
                        binding.seekBar.setProgress(lastPosition);
                        mPlayerm.seekTo(lastPosition);
                    } else {
                        binding.seekBar.setProgress(0);
                    }

                    binding.imgPlay.setEnabled(true);
                    binding.imgPause.setEnabled(true);
                    binding.progressBar.setVisibility(View.GONE);
                    binding.linearVideoTools.setVisibility(View.VISIBLE);
                    binding.imgPlay.setVisibility(View.VISIBLE);
                    isVideoReady = true;
                    timer.start();
                    onPlayClicked();
                    return true;
                }
            return false;
        });
        binding.imgVolume.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onMuteClicked();
            }
        });
        // The pause and play buttons both call the same toggle.
        binding.imgPause.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onPlayClicked();
            }
        });
        binding.imgPlay.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                onPlayClicked();
            }

        });

        binding.imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // stopSelf leads to onDestroy, which removes the overlay windows.
                stopSelf();
            }
        });
        binding.imgAudio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onAudioClicked();
            }
        });
        // The intent must carry the url extra; lastPosition falls back to 0 when absent.
        binding.videoView.setVideoPath(intent.getStringExtra("url"));
        binding.videoView.seekTo(intent.getIntExtra("lastPosition", 0));
        binding.videoView.postInvalidateDelayed(100);
        binding.videoView.requestFocus();

    }

    /**
     * Switches both channels between volume 0 and 1 and swaps the icon; muteVol holds the current
     * state.
     */
    public void onMuteClicked() {
        if (mPlayerm != null) {
            if (!muteVol) {
                binding.imgVolume.setImageResource(R.drawable.ic_mute);
                mPlayerm.setVolume(0, 0);
                muteVol = true;
            } else {
                binding.imgVolume.setImageResource(R.drawable.ic_volume);
                mPlayerm.setVolume(1, 1);
                muteVol = false;
            }
        }
    }

    /**
     * Starts MediaSessionService in the foreground with an intent that carries no extras; the
     * overlay stays open.
     */
    public void onAudioClicked() {
        Intent intent = new Intent(getApplicationContext(), MediaSessionService.class);
        ContextCompat.startForegroundService(getApplicationContext(), intent);
    }

    /**
     * Toggles playback. Resuming seeks to lastPosition first and removes any pending seek-bar
     * runnable before posting it again, so only one loop runs. It also registers a completion
     * listener that stops the loop and rewinds to 0. Pausing stores the current position so the
     * next resume returns to it.
     */
    public void onPlayClicked() {
        if (mPlayerm != null) {
            if (!mPlayerm.isPlaying()) {
                if (lastPosition != 0) {
                    binding.seekBar.setProgress(lastPosition);
                    mPlayerm.seekTo(lastPosition);
                } else {
                    binding.seekBar.setProgress(0);
                }
                mPlayerm.start();
                binding.imgPlay.setImageResource(R.drawable.ic_pause_circle);
                seekHandler.removeCallbacks(moveSeekBarThread);
                seekHandler.postDelayed(moveSeekBarThread, 100);
                mPlayerm.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mediaPlayer) {
                        if (seekHandler != null && moveSeekBarThread != null) {
                            seekHandler.removeCallbacks(moveSeekBarThread);
                        }
                        binding.imgPlay.setImageResource(R.drawable.ic_play_circle);
                        binding.seekBar.setProgress(0);
                        binding.videoView.seekTo(0);
                        lastPosition = 0;
                    }
                });
            } else {
                lastPosition = mPlayerm.getCurrentPosition();
                mPlayerm.pause();
                binding.imgPlay.setImageResource(R.drawable.ic_play_circle);

            }
        }
    }


    /**
     * Both overlay views added in onStartCommand are removed here, so nothing stays on screen
     * after the service ends.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (binding != null) {
            windowManager.removeView(binding.getRoot());
        }
        if (imageClose != null) {
            windowManager.removeView(imageClose);
        }


    }
}
