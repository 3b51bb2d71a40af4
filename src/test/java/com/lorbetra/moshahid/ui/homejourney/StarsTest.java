/*
 * Robolectric tests of the stars screens reached from home: the stars list, one star's details and
 * one star's videos page. Each test starts with launch(), which opens MainActivity on HomeFragment
 * and waits for the recommendations to fill, so every later step starts from a loaded home screen.
 * Screens are then reached either by tapping or by calling navigate with a STAR_ID bundle from
 * star(). launch sets the main field that nav() and navigate read, so it must run before either of
 * them. The checks cover shown texts, adapter counts, and the destination and arguments of the
 * current back stack entry.
 */
package com.lorbetra.moshahid.ui.homejourney;

import static com.lorbetra.moshahid.TestSupport.cell;
import static com.lorbetra.moshahid.TestSupport.click;
import static com.lorbetra.moshahid.TestSupport.currentFragment;
import static com.lorbetra.moshahid.TestSupport.launchMain;
import static com.lorbetra.moshahid.TestSupport.navigate;
import static com.lorbetra.moshahid.TestSupport.texts;
import static com.lorbetra.moshahid.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.lorbetra.moshahid.R;
import com.lorbetra.moshahid.TestSupport;
import com.lorbetra.moshahid.databinding.FragmentHomeBinding;
import com.lorbetra.moshahid.databinding.FragmentStarDetailsBinding;
import com.lorbetra.moshahid.databinding.FragmentStarsBinding;
import com.lorbetra.moshahid.databinding.FragmentStarsVideosBinding;
import com.lorbetra.moshahid.ui.homejourney.home.HomeFragment;
import com.lorbetra.moshahid.ui.homejourney.stardetails.StarDetailsFragment;
import com.lorbetra.moshahid.ui.homejourney.stars.StarsFragment;
import com.lorbetra.moshahid.ui.homejourney.starsvideos.StarsVideosFragment;
import com.lorbetra.moshahid.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StarsTest {

    /**
     * Set by launch() and read by nav() and the navigate calls; it is null until launch runs.
     */
    private MainActivity main;

    private FragmentHomeBinding launch() {
        // The video id -1 is expected to open MainActivity on HomeFragment, as the cast on the
        // next line requires.
        main = launchMain(MainActivity.newIntent(RuntimeEnvironment.getApplication(), -1));
        FragmentHomeBinding home = ((HomeFragment) currentFragment(main)).getViewDataBinding();
        // Waiting for recommendations ensures home data has arrived before a test taps onward or
        // navigates away.
        waitUntil(() -> home.recyclerViewRecommend.getAdapter().getItemCount() > 0);
        return home;
    }

    private static Bundle star(int id) {
        Bundle bundle = new Bundle();
        // Stored as a Serializable Integer under STAR_ID, the same key the first test reads back
        // from the back stack entry after a list tap.
        bundle.putSerializable("STAR_ID", id);
        return bundle;
    }

    private NavController nav() {
        // Looks the controller up through the activity's nav host, so it reflects whatever
        // destination the last click or navigate reached.
        return Navigation.findNavController(main, R.id.nav_host_fragment);
    }

    @Test
    public void starsListShowsTheServersStarsRefreshesAndOpensAStar() {
        click(launch().tvStars);
        FragmentStarsBinding stars = ((StarsFragment) currentFragment(main)).getViewDataBinding();
        // Waits on child count rather than adapter count, so the four rows are laid out and their
        // texts can be read.
        waitUntil(() -> stars.recyclerView.getChildCount() == 4);
        assertTrue(texts(stars.recyclerView).containsAll(List.of("Layla Karim", "Hadi Mansour", "Rana Aziz", "Yousef Saleh")));

        // After pull-to-refresh the adapter still holds four, which checks that a refresh replaces
        // the list rather than appending to it.
        TestSupport.pullToRefresh(stars.swipeRefreshLayout);
        assertEquals(4, stars.recyclerView.getAdapter().getItemCount());

        // The row at index 2 is expected to carry star id 23, the id whose details show Rana Aziz
        // in the next test.
        click(cell(stars.recyclerView, 2));
        assertEquals(R.id.starDetailsFragment, nav().getCurrentDestination().getId());
        assertEquals(23, nav().getCurrentBackStackEntry().getArguments().getSerializable("STAR_ID"));
    }

    @Test
    public void starDetailsShowNameTextAndPicture() {
        launch();
        navigate(main, R.id.starDetailsFragment, star(23));
        FragmentStarDetailsBinding details = ((StarDetailsFragment) currentFragment(main)).getViewDataBinding();
        // The name stays empty until the star has loaded, so a non-empty name marks the data as
        // bound.
        waitUntil(() -> details.tvName.getText().length() > 0);
        assertEquals("Rana Aziz", details.tvName.getText().toString());
        // The content view is expected to show the same string as the name for this star.
        assertEquals("Rana Aziz", details.tvContent.getText().toString());
        // Only the path suffix is compared, which leaves the URL's scheme and host out of the
        // check.
        assertTrue(details.getData().getFeaturedImg().getFull().endsWith("/media/star-23.png"));
    }

    @Test
    public void starVideosPageRefreshAndOpenAVideo() {
        launch();
        navigate(main, R.id.starsVideosFragment, star(21));
        FragmentStarsVideosBinding videos = ((StarsVideosFragment) currentFragment(main)).getViewDataBinding();
        RecyclerView list = videos.recyclerView;
        // The first page holds ten videos. Fetching cell 9, the last of them, must lead to an
        // eleventh item at position 10 whose view type is not 0, and that item's texts hold Night
        // Birds Song.
        waitUntil(() -> list.getAdapter().getItemCount() >= 10);
        cell(list, 9);
        waitUntil(() -> list.getAdapter().getItemCount() == 11 && list.getAdapter().getItemViewType(10) != 0);
        assertTrue(texts(cell(list, 10)).contains("Night Birds Song"));

        // The list goes back to position 0 before the refresh. Afterwards the count returns to
        // ten, so a refresh reloads only the first page.
        cell(list, 0);
        TestSupport.pullToRefresh(videos.swipeRefreshLayout);
        assertEquals(10, list.getAdapter().getItemCount());

        click(cell(list, 0));
        assertEquals(R.id.videoFragment, nav().getCurrentDestination().getId());
        // Video rows carry VIDEO_ID as an int, while STAR_ID above is read back as a Serializable.
        assertEquals(101, nav().getCurrentBackStackEntry().getArguments().getInt("VIDEO_ID"));
    }

    @Test
    public void failedRequestsShowNoDataAndRetryLoads() {
        FragmentHomeBinding home = launch();
        // The tap runs inside offline, so the stars request fails and the no-data layout is shown.
        // retry on that layout then loads all four stars.
        TestSupport.offline(() -> click(home.tvStars));
        FragmentStarsBinding stars = ((StarsFragment) currentFragment(main)).getViewDataBinding();
        TestSupport.retry(stars.layoutNoDataFound);
        waitUntil(() -> stars.recyclerView.getAdapter().getItemCount() == 4);

        // For star 999 the page is expected to have no videos: the no-data layout becomes visible
        // and the adapter stays empty.
        navigate(main, R.id.starsVideosFragment, star(999));
        FragmentStarsVideosBinding videos = ((StarsVideosFragment) currentFragment(main)).getViewDataBinding();
        waitUntil(() -> videos.layoutNoDataFound.relativeNoData.getVisibility() == View.VISIBLE);
        assertEquals(0, videos.recyclerView.getAdapter().getItemCount());
    }
}
