/*
 * Robolectric tests of the video screen inside MainActivity and of the separate full-screen
 * activity. They cover playback controls, the music switch, autoplay, related videos and stars,
 * quality choice, sharing, a deep link through the splash, the not-found dialog and a failed
 * interstitial load. Both open overloads store the activity in main and wait until the bound
 * video's title matches; the int overload first launches MainActivity with that video id. played
 * returns the path the VideoView was last given, and clickItem lays a list out by hand before
 * clicking a row by adapter position. Tests that move to another video call open(main, title)
 * again and keep using the same binding.
 */
package com.lorbetra.moshahid.ui.livejourney;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;
import com.lorbetra.moshahid.R;
import com.lorbetra.moshahid.TestSupport;
import com.lorbetra.moshahid.databinding.ActivityMainBinding;
import com.lorbetra.moshahid.databinding.ActivityVideoFullScreenBinding;
import com.lorbetra.moshahid.databinding.FragmentVideoBinding;
import com.lorbetra.moshahid.helper.SessionManager;
import com.lorbetra.moshahid.ui.homejourney.home.HomeFragment;
import com.lorbetra.moshahid.ui.homejourney.starsvideos.StarsVideosFragment;
import com.lorbetra.moshahid.ui.livejourney.video.VideoFragment;
import com.lorbetra.moshahid.ui.livejourney.videofullscreen.VideoFullScreenActivity;
import com.lorbetra.moshahid.ui.main.MainActivity;
import com.lorbetra.moshahid.ui.splashscreen.SplashScreenActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class VideoTest {

    /**
     * Set by every open call and read later for fragment checks, back presses and waiting on the
     * next video.
     */
    private MainActivity main;

    private FragmentVideoBinding open(MainActivity activity, String title) {
        main = activity;
        FragmentVideoBinding video = ((VideoFragment) TestSupport.currentFragment(main)).getViewDataBinding();
        // getData is null until the video loads, so the null check has to come first. Matching the
        // title also tells a newly opened video apart from the one still bound.
        TestSupport.waitUntil(() -> video.getData() != null && video.getData().getTitle().equals(title));
        return video;
    }

    private FragmentVideoBinding open(int videoId, String title) {
        return open(TestSupport.launchMain(MainActivity.newIntent(RuntimeEnvironment.getApplication(), videoId)), title);
    }

    private static String played(FragmentVideoBinding video) {
        return Uri.parse(shadowOf(video.videoView).getVideoPath()).getPath();
    }

    private static void clickItem(RecyclerView list, int position) {
        // Measuring, laying out and idling let the list create holders, so
        // findViewHolderForAdapterPosition finds one instead of returning null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        TestSupport.idle();
        TestSupport.click(list.findViewHolderForAdapterPosition(position).itemView);
    }

    @Test
    public void playsTheVideoWithItsControlsAndAutoplaysTheFirstRelatedOne() {
        FragmentVideoBinding video = open(101, "Garden Songs 1");
        List<String> texts = TestSupport.texts(video.getRoot());
        assertTrue(texts.toString(), texts.containsAll(List.of("Garden Songs 1", "Nour Kids", "15,230",
                "Garden Songs 1: an episode for the whole family.", "Garden Songs 2", "Layla Karim")));
        // By default the 720 file is played; the music switch below changes it to the nr file.
        assertEquals("/media/v101-720.mp4", played(video));

        MediaPlayer player = TestSupport.render(video.videoView, 10000);
        assertEquals(View.VISIBLE, video.imgPlay.getVisibility());
        TestSupport.click(video.imgPlay);
        assertTrue(player.isPlaying());
        TestSupport.idleFor(Duration.ofSeconds(1));
        TestSupport.click(video.imgPause);
        assertFalse(player.isPlaying());
        int progress = video.seekBar.getProgress();
        // A right key press on the seek bar moves playback 500 ms past the bar's progress, which
        // is checked after idle.
        video.seekBar.onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));
        TestSupport.idle();
        assertEquals(progress + 500, player.getCurrentPosition());
        TestSupport.click(video.imgPlay);
        assertTrue(player.isPlaying());
        // Resuming keeps the position just sought instead of going back to the old one.
        assertEquals(progress + 500, player.getCurrentPosition());
        TestSupport.click(video.imgPause);
        TestSupport.click(video.imgVolume);
        assertEquals(0f, shadowOf(player).getLeftVolume(), 0f);

        TestSupport.click(video.switchMusic);
        assertEquals("/media/v101-nr-720.mp4", played(video));
        // The music switch sets a new path, so a fresh player has to be rendered before play can
        // be checked.
        player = TestSupport.render(video.videoView, 10000);
        TestSupport.click(video.imgPlay);
        assertTrue(player.isPlaying());
        // With autoplay on and the video playing, ten seconds of idle are expected to open the
        // first related video, Garden Songs 2, still on the nr file.
        TestSupport.click(video.switchAutoPlay);
        TestSupport.idleFor(Duration.ofSeconds(10));
        open(main, "Garden Songs 2");
        assertEquals("/media/v102-nr-720.mp4", played(video));

        // Index 1 of the watch-also list opens Garden Songs 3. The first row of its stars list
        // then opens that star's videos page.
        clickItem(video.recyclerViewWatchAlso, 1);
        open(main, "Garden Songs 3");
        clickItem(video.recyclerStars, 0);
        assertTrue(TestSupport.currentFragment(main) instanceof StarsVideosFragment);
    }

    @Test
    public void withAutoplayOnALateFailedAdLoadKeepsTheVideo() {
        // Autoplay is stored in the session before launch, so the screen starts with it on.
        SessionManager.setKeyWithAutoPlay(true);
        FragmentVideoBinding video = open(101, "Garden Songs 1");
        // The interstitial and its listener are read from private fields by reflection, so the
        // test can fire a failed load directly.
        InterstitialAd afterVideo = ReflectionHelpers.getField(video.getViewModel(), "mInterstitialAd");
        AdListener listener = ReflectionHelpers.getField(afterVideo, "adListener");
        // After the failed load and two seconds of idle, the same video and path must still be
        // shown.
        listener.onAdFailedToLoad(null);
        TestSupport.idleFor(Duration.ofSeconds(2));
        assertEquals("Garden Songs 1", video.getData().getTitle());
        assertEquals("/media/v101-720.mp4", played(video));
    }

    @Test
    public void fullScreenByButtonOrRotationAndQualityChoice() {
        FragmentVideoBinding video = open(101, "Garden Songs 1");
        ActivityMainBinding shell = main.getViewDataBinding();
        TestSupport.render(video.videoView, 10000);
        TestSupport.click(video.imgFullScreen);
        // Full screen hides the shell's ad view and bottom sheet and the video's toolbar. Back
        // restores the bottom sheet and stays on VideoFragment.
        assertEquals(View.GONE, shell.adView.getVisibility());
        assertEquals(View.GONE, shell.bottomSheet.getVisibility());
        assertEquals(View.GONE, video.toolbar.toolbar.getVisibility());
        main.onBackPressed();
        TestSupport.idle();
        assertEquals(View.VISIBLE, shell.bottomSheet.getVisibility());
        assertTrue(TestSupport.currentFragment(main) instanceof VideoFragment);

        // Rotation is simulated by changing qualifiers and calling onConfigurationChanged by hand.
        // Landscape hides the bottom sheet and portrait shows it again.
        RuntimeEnvironment.setQualifiers("+land");
        main.onConfigurationChanged(main.getResources().getConfiguration());
        assertEquals(View.GONE, shell.bottomSheet.getVisibility());
        RuntimeEnvironment.setQualifiers("+port");
        main.onConfigurationChanged(main.getResources().getConfiguration());
        assertEquals(View.VISIBLE, shell.bottomSheet.getVisibility());

        TestSupport.click(video.imgSettings);
        ListView qualities = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // The settings dialog lists two qualities. Item 1, labelled sd 640, switches the path to
        // the 360 file.
        assertEquals(2, qualities.getAdapter().getCount());
        assertEquals("sd 640", qualities.getAdapter().getItem(1).toString());
        shadowOf(qualities).performItemClick(1);
        assertEquals("/media/v101-360.mp4", played(video));
    }

    @Test
    public void shareOpensTheChooserWithTheVideosLink() {
        FragmentVideoBinding video = open(101, "Garden Songs 1");
        TestSupport.click(video.toolbar.imgShare);
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Moshahid", send.getStringExtra(Intent.EXTRA_SUBJECT));
        // The share text is split on newlines. Element 1 is the message and element 3 is the link,
        // whose afl and link query parameters are checked.
        String[] text = send.getStringExtra(Intent.EXTRA_TEXT).split("\n");
        assertEquals("Watch Garden Songs 1 on Moshahid", text[1]);
        Uri link = Uri.parse(text[3]);
        assertEquals("share.video-site.example", link.getHost());
        assertEquals("https://www.video-site.example", link.getQueryParameter("afl"));
        assertEquals("https://www.video-site.example/?VIDEO_ID=101", link.getQueryParameter("link"));
    }

    @Test
    public void deepLinkOpensItsVideoAfterTheSplash() {
        // The server is started before the splash. Four seconds of idle give the splash time to
        // start MainActivity, whose intent the test then launches itself.
        TestSupport.startServer();
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class, new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://www.video-site.example/?VIDEO_ID=104"))).setup().get();
        TestSupport.idleFor(Duration.ofSeconds(4));
        // VIDEO_ID 104 in the deep link is expected to open Counting Stars and play its 720 file.
        FragmentVideoBinding video = open(TestSupport.launchMain(shadowOf(splash).getNextStartedActivity()), "Counting Stars");
        assertEquals("/media/v104-720.mp4", played(video));
    }

    @Test
    public void unknownVideoShowsNotFoundAndGoesBack() {
        main = TestSupport.launchMain(MainActivity.newIntent(RuntimeEnvironment.getApplication(), 999));
        // Video 999 shows a not-found dialog instead of a video. Its OK button closes the dialog
        // and returns to HomeFragment.
        TestSupport.waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(List.of("Not found", "This video is no longer available", "OK"), TestSupport.texts(dialog.getWindow().getDecorView()));
        TestSupport.click(dialog.findViewById(R.id.tvOK));
        assertFalse(dialog.isShowing());
        assertTrue(TestSupport.currentFragment(main) instanceof HomeFragment);
    }

    @Test
    public void videoWithoutNoRhythmFileHidesTheMusicSwitchAndPlaysTheRhythmFile() {
        // With the without-music key set, video 103 hides the music row and plays its file without
        // nr, at 720 first and at 360 after item 1 is chosen.
        SessionManager.setKeyWithoutMusic(true);
        FragmentVideoBinding video = open(103, "Garden Songs 3");
        assertEquals(View.GONE, video.linearMusic.getVisibility());
        assertEquals("/media/v103-720.mp4", played(video));
        TestSupport.click(video.imgSettings);
        ListView qualities = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        shadowOf(qualities).performItemClick(1);
        assertEquals("/media/v103-360.mp4", played(video));
    }

    @Test
    public void starsRowShowsAgainForARelatedVideoWithStarsAfterOneWithout() {
        FragmentVideoBinding video = open(120, "Dunes At Night");
        // Video 120 has no stars, so the row is hidden. Its first related video must show both the
        // row and its heading again, so the hidden state must not carry over.
        assertEquals(View.GONE, video.recyclerStars.getVisibility());
        clickItem(video.recyclerViewWatchAlso, 0);
        open(main, "Song Of The Dunes");
        assertEquals(View.VISIBLE, video.recyclerStars.getVisibility());
        assertEquals(View.VISIBLE, video.tvStars.getVisibility());
    }

    @Test
    public void fullScreenActivityPlaysItsUrlFromTheLastPosition() {
        // The full-screen activity takes its URL, the LIVE flag and the start position in
        // milliseconds from intent extras.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoFullScreenActivity.class)
                .putExtra("URL", "http://127.0.0.1/media/v101-720.mp4").putExtra("LIVE", false).putExtra("LAST_POSITION", 3000);
        Configuration app = RuntimeEnvironment.getApplication().getResources().getConfiguration();
        // Density and width are saved so the test can check that starting the activity leaves the
        // application configuration unchanged.
        int density = app.densityDpi, width = app.screenWidthDp;
        VideoFullScreenActivity activity = Robolectric.buildActivity(VideoFullScreenActivity.class, intent).setup().get();
        ActivityVideoFullScreenBinding screen = activity.getViewDataBinding();
        assertEquals("http://127.0.0.1/media/v101-720.mp4", shadowOf(screen.videoView).getVideoPath());
        MediaPlayer player = TestSupport.render(screen.videoView, 10000);
        assertTrue(player.isPlaying());
        // Playback is expected to start on its own at LAST_POSITION, here 3000.
        assertEquals(3000, player.getCurrentPosition());
        assertEquals(density, app.densityDpi);
        assertEquals(width, app.screenWidthDp);
        TestSupport.idleFor(Duration.ofSeconds(1));
        TestSupport.click(screen.imgPause);
        assertFalse(player.isPlaying());
        int progress = screen.seekBar.getProgress();
        // A left key press must move the bar. The next imgPause click, which resumes here, is then
        // expected to leave the player at the sought position.
        screen.seekBar.onKeyDown(KeyEvent.KEYCODE_DPAD_LEFT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_LEFT));
        TestSupport.idle();
        int sought = screen.seekBar.getProgress();
        assertTrue(sought != progress);
        TestSupport.click(screen.imgPause);
        assertEquals(sought, player.getCurrentPosition());
        TestSupport.click(screen.imgPause);
        TestSupport.click(screen.imgVolume);
        assertEquals(0f, shadowOf(player).getLeftVolume(), 0f);
        // The child at index 3 of the tools row is expected to finish the activity.
        TestSupport.click(screen.linearVideoTools.getChildAt(3));
        assertTrue(activity.isFinishing());
    }
}
