/*
 * Robolectric tests of the News screen, which is opened from MainActivity through
 * MiscellaneousTest.openTile. They check that a first page of 10 items grows to 13 on scrolling
 * and that pull-to-refresh resets the list to its first page. They also cover opening an item's
 * details, retrying after an offline first load, and the error shown for an unknown item. JUnit
 * makes a new instance per test method, so each test gets its own activity from the field
 * initializer.
 */
package com.lorbetra.moshahid.ui.miscellaneousjourney;

import static com.lorbetra.moshahid.TestSupport.click;
import static com.lorbetra.moshahid.TestSupport.currentFragment;
import static com.lorbetra.moshahid.TestSupport.row;
import static com.lorbetra.moshahid.TestSupport.texts;
import static com.lorbetra.moshahid.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.lorbetra.moshahid.R;
import com.lorbetra.moshahid.TestSupport;
import com.lorbetra.moshahid.databinding.FragmentNewsBinding;
import com.lorbetra.moshahid.databinding.FragmentNewsDetailsBinding;
import com.lorbetra.moshahid.model.News;
import com.lorbetra.moshahid.ui.main.MainActivity;
import com.lorbetra.moshahid.ui.miscellaneousjourney.news.NewsFragment;
import com.lorbetra.moshahid.ui.miscellaneousjourney.newsdetails.NewsDetailsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp")
public class NewsTest {

    private final MainActivity main = TestSupport.launchMain(new Intent());

    /**
     * Waits until the list has laid out at least one row, so callers can read rows straight away.
     */
    private FragmentNewsBinding openNews() {
        FragmentNewsBinding binding = ((NewsFragment) MiscellaneousTest.openTile(main, "News")).getViewDataBinding();
        waitUntil(() -> binding.recyclerView.getChildCount() > 0);
        return binding;
    }

    /**
     * Scrolling to the last adapter position is what pulls in the next page, and the wait then
     * holds until the adapter reaches the expected count. For example, with 10 items it scrolls to
     * position 9 and waits for 13.
     */
    private static void scrollToEnd(RecyclerView list, int count) {
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        waitUntil(() -> list.getAdapter().getItemCount() == count);
    }

    @Test
    public void newsListLoadsTheNextPageAsItScrollsAndRefreshesFromTheFirst() {
        FragmentNewsBinding binding = openNews();
        assertEquals("News", binding.toolbar.toolbar.getTitle().toString());
        assertEquals(List.of("New season announced", "New season announced: the short version."), texts(binding.recyclerView).subList(0, 2));
        assertEquals(10, binding.recyclerView.getAdapter().getItemCount());
        scrollToEnd(binding.recyclerView, 13);
        // The second call scrolls to the last of the 13 items, and idle lets any work this starts
        // settle before the list goes back to the top.
        scrollToEnd(binding.recyclerView, 13);
        TestSupport.idle();
        binding.recyclerView.scrollToPosition(0);
        TestSupport.idle();
        TestSupport.pullToRefresh(binding.swipeRefreshLayout);
        // Refreshing drops the list back to the first page of 10, and the next scroll reaches 13
        // again, so paging restarts from page one.
        assertEquals(10, binding.recyclerView.getAdapter().getItemCount());
        scrollToEnd(binding.recyclerView, 13);
    }

    @Test
    public void aNewsItemOpensItsDetails() {
        click(row(openNews().recyclerView, "Meet the cast"));
        FragmentNewsDetailsBinding binding = ((NewsDetailsFragment) currentFragment(main)).getViewDataBinding();
        waitUntil(() -> binding.getData() != null);
        List<String> texts = texts(binding.getRoot());
        assertEquals(List.of("Meet the cast", "2024-03-03"), texts.subList(0, 2));
        assertEquals("Meet the cast\n\nThe full story of this news item.", texts.get(2).trim());
        // The header picture is taken as the second child of the toolbar's parent, and the wait
        // passes once its image has loaded.
        ImageView picture = (ImageView) ((ViewGroup) binding.toolbar.getRoot().getParent()).getChildAt(1);
        waitUntil(() -> picture.getDrawable() != null);
    }

    @Test
    public void aFailedLoadShowsNoDataAndRetryLoadsTheNews() {
        // A one-element array lets the lambda store the binding, since a lambda can only capture
        // effectively final locals.
        FragmentNewsBinding[] binding = new FragmentNewsBinding[1];
        TestSupport.offline(() -> binding[0] = ((NewsFragment) MiscellaneousTest.openTile(main, "News")).getViewDataBinding());
        TestSupport.retry(binding[0].layoutNoDataFound);
        assertEquals(10, binding[0].recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void anUnknownNewsItemShowsTheServersNotFoundMessage() {
        Bundle args = new Bundle();
        // Gson builds a News that holds only id 999, which is passed under the NEWS key straight
        // to the details destination.
        args.putSerializable("NEWS", new Gson().fromJson("{\"id\":999}", News.class));
        TestSupport.navigate(main, R.id.newsDetailsFragment, args);
        waitUntil(() -> texts(main.getWindow().getDecorView()).contains("News item 999 not found"));
        assertTrue(texts(main.getWindow().getDecorView()).contains("Something went wrong"));
    }
}
