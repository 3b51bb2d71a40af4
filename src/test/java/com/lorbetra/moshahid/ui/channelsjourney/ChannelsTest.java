/*
 * UI tests for the channel grid and a channel's video list, run on a 360 by 760 dp screen inside a
 * MainActivity launched when each test instance is built. openChannel opens the channels tab,
 * waits for rows, clicks a channel by its text and then waits for the ChannelProgramsFragment
 * list, so each test that uses it starts from a loaded list. The tests check the grid and its
 * refresh, the channel header and navigation to a video, paging as the list scrolls, and the
 * no-data layout with retry when requests fail.
 */
package com.lorbetra.moshahid.ui.channelsjourney;

import static com.lorbetra.moshahid.TestSupport.click;
import static com.lorbetra.moshahid.TestSupport.currentFragment;
import static com.lorbetra.moshahid.TestSupport.retry;
import static com.lorbetra.moshahid.TestSupport.row;
import static com.lorbetra.moshahid.TestSupport.texts;
import static com.lorbetra.moshahid.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.lorbetra.moshahid.R;
import com.lorbetra.moshahid.TestSupport;
import com.lorbetra.moshahid.databinding.FragmentChannelProgramsBinding;
import com.lorbetra.moshahid.databinding.FragmentChannelsBinding;
import com.lorbetra.moshahid.databinding.FragmentHomeBinding;
import com.lorbetra.moshahid.ui.channelsjourney.channelprograms.ChannelProgramsFragment;
import com.lorbetra.moshahid.ui.channelsjourney.channels.ChannelsFragment;
import com.lorbetra.moshahid.ui.homejourney.home.HomeFragment;
import com.lorbetra.moshahid.ui.livejourney.video.VideoFragment;
import com.lorbetra.moshahid.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/**
 * The qualifier fixes the screen at 360 by 760 dp, so the layout does not depend on a device
 * default.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp")
public class ChannelsTest {

    /**
     * Launched in a field initializer, so each test gets a fresh activity, started with an empty
     * intent, before its body runs.
     */
    private final MainActivity main = TestSupport.launchMain(new Intent());

    private FragmentChannelProgramsBinding openChannel(String name) {
        FragmentChannelsBinding channels = ((ChannelsFragment) TestSupport.openTab(main, R.id.nav_channels)).getViewDataBinding();
        // Rows load asynchronously; clicking before any child exists would find no row with the
        // given name.
        waitUntil(() -> channels.recyclerView.getChildCount() > 0);
        click(row(channels.recyclerView, name));
        FragmentChannelProgramsBinding binding = ((ChannelProgramsFragment) currentFragment(main)).getViewDataBinding();
        waitUntil(() -> binding.recyclerView.getChildCount() > 0);
        return binding;
    }

    @Test
    public void homesMoreButtonOpensTheChannelsGridWhichRefreshes() {
        FragmentHomeBinding home = ((HomeFragment) currentFragment(main)).getViewDataBinding();
        waitUntil(() -> home.tvMoreRecommend.isShown());
        click(home.tvMoreRecommend);
        FragmentChannelsBinding binding = ((ChannelsFragment) currentFragment(main)).getViewDataBinding();
        waitUntil(() -> binding.recyclerView.getChildCount() > 0);
        assertTrue(binding.recyclerView.getLayoutManager() instanceof GridLayoutManager);
        assertEquals(List.of("Nour Kids", "Sama Drama", "Falak Documentaries"), texts(binding.recyclerView));
        // After pull-to-refresh the adapter still holds 3 items, so a refresh replaces the list
        // rather than appending to it.
        TestSupport.pullToRefresh(binding.swipeRefreshLayout);
        assertEquals(3, binding.recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void aChannelShowsWhereToWatchItAndItsVideosWhichOpenThePlayer() {
        FragmentChannelProgramsBinding binding = openChannel("Sama Drama");
        assertEquals("Watch on Sama Drama", binding.tvTitle.getText().toString());
        // The avatar is taken as the first child of the title's parent and is checked only for a
        // loaded drawable.
        ImageView avatar = (ImageView) ((ViewGroup) binding.tvTitle.getParent()).getChildAt(0);
        waitUntil(() -> avatar.getDrawable() != null);
        assertEquals(List.of("Exclusive", "The Long Road", "Old Neighbours", "Letters Home"), texts(binding.recyclerView));
        click(row(binding.recyclerView, "Letters Home"));
        // Clicking the "Letters Home" row passes video id 114 to the video screen under VIDEO_ID.
        assertEquals(114, ((VideoFragment) currentFragment(main)).getArguments().getInt("VIDEO_ID"));
    }

    @Test
    public void aChannelsVideosLoadTheNextPageAsTheListScrolls() {
        FragmentChannelProgramsBinding binding = openChannel("Nour Kids");
        // The first page holds 10 items. Scrolling to position 9 is followed by waiting for the
        // count to reach 11, then position 10 is shown until its title appears.
        assertEquals(10, binding.recyclerView.getAdapter().getItemCount());
        binding.recyclerView.scrollToPosition(9);
        waitUntil(() -> binding.recyclerView.getAdapter().getItemCount() == 11);
        binding.recyclerView.scrollToPosition(10);
        waitUntil(() -> texts(binding.recyclerView).contains("Happy Birthday Song"));
    }

    @Test
    public void failedLoadsShowNoDataAndRetryLoadsTheLists() {
        // A one-element array lets the lambda run under TestSupport.offline assign the binding,
        // since a lambda can only capture effectively final locals.
        FragmentChannelsBinding[] tab = new FragmentChannelsBinding[1];
        TestSupport.offline(() -> tab[0] = ((ChannelsFragment) TestSupport.openTab(main, R.id.nav_channels)).getViewDataBinding());
        // The tab was opened offline, so retry on the no-data layout must load all 3 channels.
        retry(tab[0].layoutNoDataFound);
        assertEquals(3, tab[0].recyclerView.getAdapter().getItemCount());

        // Opening the channel offline leaves its videos unloaded and the title hidden until retry
        // succeeds with 7 videos.
        TestSupport.offline(() -> click(row(tab[0].recyclerView, "Falak Documentaries")));
        FragmentChannelProgramsBinding videos = ((ChannelProgramsFragment) currentFragment(main)).getViewDataBinding();
        waitUntil(() -> !videos.tvTitle.isShown());
        retry(videos.layoutNoDataFound);
        assertTrue(videos.tvTitle.isShown());
        assertEquals(7, videos.recyclerView.getAdapter().getItemCount());
    }
}
