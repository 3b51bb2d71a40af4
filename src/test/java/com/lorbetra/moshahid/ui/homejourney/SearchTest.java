/*
 * UI tests for SearchFragment, reached through Home's search button once Home's recommendations
 * have loaded. search() types text, clicks the search button and waits until the results title has
 * text; the tests show that title is set both when results arrive and when nothing matches.
 * openResult() repeats an "al" search on the current Search screen, clicks the first cell of a
 * chosen row, returns the destination's arguments and pops back to Search. The tests cover the
 * four result rows and their navigation, paging of video results, input checks and an empty
 * result.
 */
package com.lorbetra.moshahid.ui.homejourney;

import static com.lorbetra.moshahid.TestSupport.cell;
import static com.lorbetra.moshahid.TestSupport.click;
import static com.lorbetra.moshahid.TestSupport.currentFragment;
import static com.lorbetra.moshahid.TestSupport.launchMain;
import static com.lorbetra.moshahid.TestSupport.texts;
import static com.lorbetra.moshahid.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.lorbetra.moshahid.R;
import com.lorbetra.moshahid.TestSupport;
import com.lorbetra.moshahid.databinding.FragmentHomeBinding;
import com.lorbetra.moshahid.databinding.FragmentSearchBinding;
import com.lorbetra.moshahid.model.Channels;
import com.lorbetra.moshahid.ui.homejourney.home.HomeFragment;
import com.lorbetra.moshahid.ui.homejourney.search.SearchFragment;
import com.lorbetra.moshahid.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.function.Function;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    private MainActivity main;

    /** Opens Search from Home's search button. */
    private FragmentSearchBinding openSearch() {
        main = launchMain(MainActivity.newIntent(RuntimeEnvironment.getApplication(), -1));
        FragmentHomeBinding home = ((HomeFragment) currentFragment(main)).getViewDataBinding();
        // Waits for Home's recommend row to fill before pressing search.
        waitUntil(() -> home.recyclerViewRecommend.getAdapter().getItemCount() > 0);
        click(home.imgSearch);
        return ((SearchFragment) currentFragment(main)).getViewDataBinding();
    }

    private static FragmentSearchBinding search(FragmentSearchBinding search, String text) {
        search.edSearch.setText(text);
        click(search.imgSearch);
        // tvSearchResults is empty before any search, as the input-check test shows, so any text
        // means a response has been shown.
        waitUntil(() -> search.tvSearchResults.getText().length() > 0);
        return search;
    }

    /** Searches on a fresh Search screen, clicks the first result of a row, returns the arguments of the screen it opened. */
    private Bundle openResult(Function<FragmentSearchBinding, RecyclerView> row, int destination) {
        // Each call reads the current Search binding again and repeats the "al" search before
        // clicking, so it does not rely on results kept from an earlier call.
        FragmentSearchBinding search = search(((SearchFragment) currentFragment(main)).getViewDataBinding(), "al");
        click(cell(row.apply(search), 0));
        NavController nav = Navigation.findNavController(main, R.id.nav_host_fragment);
        assertEquals(destination, nav.getCurrentDestination().getId());
        Bundle args = nav.getCurrentBackStackEntry().getArguments();
        nav.popBackStack();
        TestSupport.idle();
        return args;
    }

    @Test
    public void searchFillsTheFourRowsFromTheServerAndEachResultOpensItsScreen() {
        FragmentSearchBinding search = search(openSearch(), "al");
        assertEquals(main.getString(R.string.search_results), search.tvSearchResults.getText().toString());
        // "al" yields 1 channel, 3 videos, 1 program and 1 star.
        assertEquals(1, search.recyclerViewChannels.getAdapter().getItemCount());
        assertEquals(3, search.recyclerViewVideos.getAdapter().getItemCount());
        assertEquals(1, search.recyclerViewPrograms.getAdapter().getItemCount());
        assertEquals(1, search.recyclerStars.getAdapter().getItemCount());
        assertTrue(texts(search.getRoot()).containsAll(List.of("Falak Documentaries", "Animal Friends", "Alphabet Train",
                "The Clever Falcon", "Desert Tales", "Yousef Saleh")));

        assertEquals("Falak Documentaries", ((Channels) openResult(s -> s.recyclerViewChannels, R.id.channelProgramsFragment)
                .getSerializable("CHANNEL")).getName());
        assertEquals(106, openResult(s -> s.recyclerViewVideos, R.id.videoFragment).getInt("VIDEO_ID"));
        assertEquals(13, openResult(s -> s.recyclerViewPrograms, R.id.programsVideosFragment).getSerializable("PROGRAM_ID"));
        // A star found by search opens starsVideosFragment with STAR_ID 24, while Home's star row
        // opens starDetailsFragment.
        assertEquals(24, openResult(s -> s.recyclerStars, R.id.starsVideosFragment).getSerializable("STAR_ID"));
    }

    @Test
    public void scrollingTheVideosLoadsTheNextPageAfterASearchWithOnePage() {
        // A second search for "song" follows "al"; its videos reach 10 items, and showing cell 9
        // leads to the next page.
        FragmentSearchBinding search = search(search(openSearch(), "al"), "song");
        RecyclerView videos = search.recyclerViewVideos;
        waitUntil(() -> videos.getAdapter().getItemCount() == 10);
        cell(videos, 9);
        // Waits until item 10 exists and has a view type other than 0 before its text is read.
        waitUntil(() -> videos.getAdapter().getItemCount() == 11 && videos.getAdapter().getItemViewType(10) != 0);
        assertTrue(texts(cell(videos, 10)).contains("River Song"));
        // The count is still 11, so the next page added exactly one item.
        assertEquals(11, videos.getAdapter().getItemCount());
    }

    @Test
    public void shortOrEmptyTextIsRefusedAndNoMatchShowsNoData() {
        FragmentSearchBinding search = openSearch();
        // One letter is refused with the too-short error, and empty text sent by the keyboard's
        // search action gets the please-type error. In both cases the results title stays empty,
        // so no result was shown.
        search.edSearch.setText("a");
        click(search.imgSearch);
        assertEquals(main.getString(R.string.search_title_must_be_more_than_2_letters), search.edSearch.getError().toString());
        search.edSearch.setText("");
        search.edSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals(main.getString(R.string.please_type_your_search), search.edSearch.getError().toString());
        assertEquals(0, search.tvSearchResults.getText().length());

        // "zzz" matches nothing: the title shows the no-data text and all four rows are hidden.
        search(search, "zzz");
        assertEquals(main.getString(R.string.no_data_available), search.tvSearchResults.getText().toString());
        for (View row : List.of(search.recyclerViewChannels, search.recyclerViewVideos, search.recyclerViewPrograms, search.recyclerStars)) {
            assertEquals(View.GONE, row.getVisibility());
        }

        // The cancel icon is visible while the field has text; clicking it empties the field and
        // hides the icon.
        assertEquals(View.VISIBLE, search.imgCancelSearch.getVisibility());
        click(search.imgCancelSearch);
        assertEquals("", search.edSearch.getText().toString());
        assertEquals(View.GONE, search.imgCancelSearch.getVisibility());
    }
}
