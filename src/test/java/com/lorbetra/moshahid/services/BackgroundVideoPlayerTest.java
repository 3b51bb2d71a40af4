/*
 * Exercises the BackgroundVideoPlayer service through Robolectric. The service is built with an
 * intent that carries a url and an optional lastPosition, and its overlay binding is then
 * inspected and driven. TestSupport.render gives back the MediaPlayer behind the VideoView, so
 * position and play state can be checked. The tests cover resuming from the given position,
 * handing off to MediaSessionService, stopping when MainActivity opens a video, seeking while
 * paused, and replacing the overlay when a second start command arrives.
 */
package com.lorbetra.moshahid.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.KeyEvent;
import android.widget.ImageView;

import com.lorbetra.moshahid.TestSupport;
import com.lorbetra.moshahid.databinding.LayoutVideoPlayerBinding;
import com.lorbetra.moshahid.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class BackgroundVideoPlayerTest {

    @Test
    public void overlayPlaysFromTheLastPositionStartsAudioAndStopsWhenTheVideoScreenResumes() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, BackgroundVideoPlayer.class)
                .putExtra("url", "http://127.0.0.1/media/v101-720.mp4").putExtra("lastPosition", 4000);
        // startCommand(0, 1) runs onStartCommand with flags 0 and start id 1; the overlay must be
        // attached to a window after it.
        BackgroundVideoPlayer service = Robolectric.buildService(BackgroundVideoPlayer.class, intent).create().startCommand(0, 1).get();
        assertTrue(service.binding.getRoot().isAttachedToWindow());
        assertEquals("http://127.0.0.1/media/v101-720.mp4", shadowOf(service.binding.videoView).getVideoPath());
        MediaPlayer player = TestSupport.render(service.binding.videoView, 10000);
        assertTrue(player.isPlaying());
        // With lastPosition 4000 in the intent, the player must report 4000, so playback resumed
        // there rather than at 0.
        assertEquals(4000, player.getCurrentPosition());

        TestSupport.click(service.binding.imgAudio);
        // The audio button must start MediaSessionService, read from the application's queue of
        // started services.
        assertEquals(MediaSessionService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());

        // Opening MainActivity for video 101 must stop the overlay service.
        TestSupport.launchMain(MainActivity.newIntent(app, 101));
        assertEquals(BackgroundVideoPlayer.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
    }

    @Test
    public void aSeekWhilePausedHoldsAndASecondStartReplacesTheOverlay() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, BackgroundVideoPlayer.class).putExtra("url", "http://127.0.0.1/media/v101-720.mp4");
        BackgroundVideoPlayer service = Robolectric.buildService(BackgroundVideoPlayer.class, intent).create().startCommand(0, 1).get();
        MediaPlayer player = TestSupport.render(service.binding.videoView, 10000);
        // Lets playback advance for a second before it is paused.
        TestSupport.idleFor(Duration.ofSeconds(1));
        TestSupport.click(service.binding.imgPlay);
        assertFalse(player.isPlaying());
        int progress = service.binding.seekBar.getProgress();
        // One DPAD_RIGHT press on the seek bar while paused.
        service.binding.seekBar.onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));
        TestSupport.idle();
        TestSupport.click(service.binding.imgPlay);
        assertTrue(player.isPlaying());
        // Resuming keeps the seek made while paused: the position equals the progress read before
        // the key press plus 500.
        assertEquals(progress + 500, player.getCurrentPosition());

        // References to the first overlay are kept so the test can check they are detached once
        // the second start replaces them.
        LayoutVideoPlayerBinding first = service.binding;
        ImageView firstClose = service.imageClose;
        Intent next = new Intent(app, BackgroundVideoPlayer.class).putExtra("url", "http://127.0.0.1/media/v102-720.mp4");
        // Calling onStartCommand directly with start id 2 stands for a second start; it must
        // return START_REDELIVER_INTENT.
        assertEquals(Service.START_REDELIVER_INTENT, service.onStartCommand(next, 0, 2));
        TestSupport.idle();
        assertFalse(first.getRoot().isAttachedToWindow());
        assertFalse(firstClose.isAttachedToWindow());
        assertTrue(service.binding.getRoot().isAttachedToWindow());
        // The new intent carries no lastPosition, so the replacement video starts at 0.
        assertEquals(0, TestSupport.render(service.binding.videoView, 10000).getCurrentPosition());
    }
}
