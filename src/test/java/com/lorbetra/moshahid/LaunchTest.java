/*
 * Checks the splash screen's timed hand-off to MainActivity. One test lets four seconds of looper
 * time pass, expects the splash to finish and start MainActivity with VIDEO_ID -1, then launches
 * it and waits until Home's recommendation list is filled from the server with three items and
 * known titles. The other leaves the splash after one second and expects nothing to be started
 * even after four more seconds.
 */
package com.lorbetra.moshahid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lorbetra.moshahid.databinding.FragmentHomeBinding;
import com.lorbetra.moshahid.ui.homejourney.home.HomeFragment;
import com.lorbetra.moshahid.ui.main.MainActivity;
import com.lorbetra.moshahid.ui.splashscreen.SplashScreenActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void splashLeadsToTheHomeTabFilledFromTheServer() {
        // Started before any activity, since the app's services keep the address they were built
        // with.
        TestSupport.startServer();
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        TestSupport.idleFor(Duration.ofSeconds(4));
        assertTrue(splash.isFinishing());
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(-1, next.getIntExtra("VIDEO_ID", 0));

        MainActivity main = TestSupport.launchMain(next);
        HomeFragment home = (HomeFragment) TestSupport.currentFragment(main);
        FragmentHomeBinding binding = home.getViewDataBinding();
        // The list only counts as loaded once its adapter has at least one item, not merely when
        // the container shows.
        TestSupport.waitUntil(() -> binding.container.getVisibility() == View.VISIBLE
                && binding.recyclerViewRecommend.getAdapter() != null
                && binding.recyclerViewRecommend.getAdapter().getItemCount() > 0);
        RecyclerView recommend = binding.recyclerViewRecommend;
        assertEquals(3, recommend.getAdapter().getItemCount());
        assertTrue(TestSupport.texts(binding.getRoot()).toString(),
                TestSupport.texts(binding.getRoot()).containsAll(java.util.List.of("Nour Kids", "Little Scientists")));
    }

    @Test
    public void splashLeftBeforeItsTimerEndsOpensNothing() {
        ActivityController<SplashScreenActivity> splash = Robolectric.buildActivity(SplashScreenActivity.class).setup();
        TestSupport.idleFor(Duration.ofSeconds(1));
        // Pausing, stopping and destroying the splash early must cancel its pending start; the
        // four seconds that follow cover the delay the first test waits for.
        splash.pause().stop().destroy();
        TestSupport.idleFor(Duration.ofSeconds(4));
        assertNull(shadowOf(splash.get()).getNextStartedActivity());
    }
}
