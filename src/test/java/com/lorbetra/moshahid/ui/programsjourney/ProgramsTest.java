/*
 * Robolectric tests of the programmes tab in MainActivity and of a chosen programme's video list.
 * They check list contents, pull-to-refresh, the search button, opening the player with the right
 * video id, paging from 10 to 11 videos, and retry after offline loads. openTab selects the tab
 * through TestSupport and waits for the first row. JUnit makes a new instance per test method, so
 * each test starts from its own activity.
 */
package com.lorbetra.moshahid.ui.programsjourney;

import static com.lorbetra.moshahid.TestSupport.click;
import static com.lorbetra.moshahid.TestSupport.currentFragment;
import static com.lorbetra.moshahid.TestSupport.retry;
import static com.lorbetra.moshahid.TestSupport.row;
import static com.lorbetra.moshahid.TestSupport.texts;
import static com.lorbetra.moshahid.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.lorbetra.moshahid.R;
import com.lorbetra.moshahid.TestSupport;
import com.lorbetra.moshahid.databinding.FragmentProgramsBinding;
import com.lorbetra.moshahid.databinding.FragmentProgramsVideosBinding;
import com.lorbetra.moshahid.ui.homejourney.search.SearchFragment;
import com.lorbetra.moshahid.ui.livejourney.video.VideoFragment;
import com.lorbetra.moshahid.ui.main.MainActivity;
import com.lorbetra.moshahid.ui.programsjourney.programs.ProgramsFragment;
import com.lorbetra.moshahid.ui.programsjourney.programsvideos.ProgramsVideosFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp")
public class ProgramsTest {

    private final MainActivity main = TestSupport.launchMain(new Intent());

    private FragmentProgramsBinding openTab() {
        FragmentProgramsBinding binding = ((ProgramsFragment) TestSupport.openTab(main, R.id.nav_programs)).getViewDataBinding();
        waitUntil(() -> binding.recyclerView.getChildCount() > 0);
        return binding;
    }

    @Test
    public void programmesTabListsTheProgrammesRefreshesAndSearchOpensSearch() {
        FragmentProgramsBinding binding = openTab();
        // Five strings are expected here, while the refreshed adapter below holds four items, so
        // the text list is not one entry per row.
        assertEquals(List.of("Little Scientists", "Family Kitchen", "Exclusive", "Desert Tales", "Sea Explorers"), texts(binding.recyclerView));
        TestSupport.pullToRefresh(binding.swipeRefreshLayout);
        assertEquals(4, binding.recyclerView.getAdapter().getItemCount());
        click(binding.imgSearch);
        assertTrue(currentFragment(main) instanceof SearchFragment);
    }

    @Test
    public void aProgrammeShowsItsVideosAndAVideoOpensThePlayer() {
        click(row(openTab().recyclerView, "Family Kitchen"));
        FragmentProgramsVideosBinding binding = ((ProgramsVideosFragment) currentFragment(main)).getViewDataBinding();
        waitUntil(() -> binding.recyclerView.getChildCount() > 0);
        assertEquals("Family Kitchen", binding.tvName.getText().toString());
        waitUntil(() -> binding.imgPicture.getDrawable() != null);
        assertEquals(List.of("Lentil Soup", "Date Cookies"), texts(binding.recyclerView));
        TestSupport.pullToRefresh(binding.swipeRefreshLayout);
        assertEquals(2, binding.recyclerView.getAdapter().getItemCount());
        click(row(binding.recyclerView, "Date Cookies"));
        // VIDEO_ID 119 in the player's arguments shows that the clicked row passed its own video
        // id on.
        assertEquals(119, ((VideoFragment) currentFragment(main)).getArguments().getInt("VIDEO_ID"));
    }

    @Test
    public void aProgrammesVideosLoadTheNextPageAsTheListScrollsAgainAfterARefresh() {
        click(row(openTab().recyclerView, "Sea Explorers"));
        FragmentProgramsVideosBinding binding = ((ProgramsVideosFragment) currentFragment(main)).getViewDataBinding();
        // Sea Explorers has more than one page: the first holds 10 videos, and scrolling to
        // position 9, the last of them, loads an eleventh.
        waitUntil(() -> binding.recyclerView.getAdapter().getItemCount() == 10);
        binding.recyclerView.scrollToPosition(9);
        waitUntil(() -> binding.recyclerView.getAdapter().getItemCount() == 11);
        // Scrolling onto the new item confirms that it is bound, showing the text "Sea Explorers
        // 11".
        binding.recyclerView.scrollToPosition(10);
        waitUntil(() -> texts(binding.recyclerView).contains("Sea Explorers 11"));
        binding.recyclerView.scrollToPosition(0);
        TestSupport.idle();
        // A refresh reloads only the first page of 10, and scrolling to position 9 again brings
        // the count back to 11, so paging restarts after a refresh.
        TestSupport.pullToRefresh(binding.swipeRefreshLayout);
        assertEquals(10, binding.recyclerView.getAdapter().getItemCount());
        binding.recyclerView.scrollToPosition(9);
        waitUntil(() -> binding.recyclerView.getAdapter().getItemCount() == 11);
    }

    @Test
    public void failedLoadsShowNoDataAndRetryLoadsTheLists() {
        // A one-element array lets the lambda passed to offline store the binding, as lambdas
        // capture only effectively final locals.
        FragmentProgramsBinding[] tab = new FragmentProgramsBinding[1];
        TestSupport.offline(() -> tab[0] = ((ProgramsFragment) TestSupport.openTab(main, R.id.nav_programs)).getViewDataBinding());
        // The tab's first load ran offline, so retry is pressed on its no-data layout, after which
        // all 4 programmes are listed.
        retry(tab[0].layoutNoDataFound);
        assertEquals(4, tab[0].recyclerView.getAdapter().getItemCount());

        // The click runs offline, so the videos screen's first load fails. Retry on that screen's
        // own no-data layout then loads the list, here four strings.
        TestSupport.offline(() -> click(row(tab[0].recyclerView, "Little Scientists")));
        FragmentProgramsVideosBinding videos = ((ProgramsVideosFragment) currentFragment(main)).getViewDataBinding();
        retry(videos.layoutNoDataFound);
        assertEquals(List.of("Exclusive", "Why Is The Sky Blue", "Magnets At Home", "The Water Cycle"), texts(videos.recyclerView));
    }
}
