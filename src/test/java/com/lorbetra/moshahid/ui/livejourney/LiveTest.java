/*
 * Robolectric test of the live tab in MainActivity, covering the stream player, its controls, the
 * most-viewed list and the search shortcut. liveTab taps the live item in the navigation bar and
 * waits for the most-viewed list to fill before it returns the fragment's binding. The test drives
 * the player through the MediaPlayer that TestSupport.render returns. It checks that full screen
 * hides the shell's bottom sheet and the search bar until back is pressed. It then opens a
 * most-viewed video, comes back and opens search.
 */
package com.lorbetra.moshahid.ui.livejourney;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.View;

import com.lorbetra.moshahid.R;
import com.lorbetra.moshahid.TestSupport;
import com.lorbetra.moshahid.databinding.ActivityMainBinding;
import com.lorbetra.moshahid.databinding.FragmentLiveBinding;
import com.lorbetra.moshahid.ui.homejourney.search.SearchFragment;
import com.lorbetra.moshahid.ui.livejourney.live.LiveFragment;
import com.lorbetra.moshahid.ui.livejourney.video.VideoFragment;
import com.lorbetra.moshahid.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LiveTest {

    private static FragmentLiveBinding liveTab(MainActivity main) {
        TestSupport.click(main.findViewById(R.id.nav_live));
        FragmentLiveBinding live = ((LiveFragment) TestSupport.currentFragment(main)).getViewDataBinding();
        TestSupport.waitUntil(() -> live.recyclerViewMostViewed.getAdapter().getItemCount() > 0);
        return live;
    }

    @Test
    public void liveTabPlaysTheStreamAndOpensMostViewedVideosAndSearch() {
        MainActivity main = TestSupport.launchMain(new Intent());
        ActivityMainBinding shell = main.getViewDataBinding();
        FragmentLiveBinding live = liveTab(main);
        // Only the path of the stream URI is compared, so the host that serves the stream does not
        // affect the check.
        assertEquals("/media/live.m3u8", Uri.parse(shadowOf(live.videoView).getVideoPath()).getPath());
        assertTrue(TestSupport.texts(live.getRoot()).containsAll(List.of("The Long Road", "30,500", "Counting Stars")));

        // Play, pause and mute can only be asserted once render has supplied a MediaPlayer for the
        // VideoView.
        MediaPlayer player = TestSupport.render(live.videoView, 60000);
        TestSupport.click(live.imgPlay);
        assertTrue(player.isPlaying());
        TestSupport.click(live.imgPause);
        assertFalse(player.isPlaying());
        TestSupport.click(live.imgVolume);
        // Muting is read from the shadow player's left volume, which must be exactly 0 after the
        // volume tap.
        assertEquals(0f, shadowOf(player).getLeftVolume(), 0f);
        TestSupport.click(live.imgFullScreen);
        assertEquals(View.GONE, shell.bottomSheet.getVisibility());
        assertEquals(View.GONE, live.relativeSearchBar.getVisibility());
        // Back leaves full screen instead of leaving the tab. idle lets that change run before the
        // bottom sheet is checked visible again.
        main.onBackPressed();
        TestSupport.idle();
        assertEquals(View.VISIBLE, shell.bottomSheet.getVisibility());

        // The list is measured and laid out by hand so that getChildAt(0) returns a real row to
        // click.
        live.recyclerViewMostViewed.measure(0, 0);
        live.recyclerViewMostViewed.layout(0, 0, 1000, 1000);
        TestSupport.click(live.recyclerViewMostViewed.getChildAt(0));
        assertTrue(TestSupport.currentFragment(main) instanceof VideoFragment);
        // The first most-viewed row is expected to open video 112.
        assertEquals(112, TestSupport.currentFragment(main).getArguments().get("VIDEO_ID"));
        main.onBackPressed();
        TestSupport.idle();
        // The binding is fetched again from the current fragment, because returning from
        // VideoFragment can give LiveFragment a new view.
        TestSupport.click(((LiveFragment) TestSupport.currentFragment(main)).getViewDataBinding().imgSearch);
        assertTrue(TestSupport.currentFragment(main) instanceof SearchFragment);
    }
}
