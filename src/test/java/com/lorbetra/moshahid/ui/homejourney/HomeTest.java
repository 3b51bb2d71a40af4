/*
 * UI tests for the Home screen of MainActivity. home() waits until the stars row has children
 * before handing out the binding. open() clicks a view chosen from that binding, checks which
 * destination the NavController moved to, returns that entry's arguments and pops back, so one
 * test can make several calls in a row from Home. The tests cover the section counts and the
 * auto-advancing slider, navigation from items, tiles and header buttons, the login check on the
 * profile button, and the no-data layout with retry.
 */
package com.lorbetra.moshahid.ui.homejourney;

import static com.lorbetra.moshahid.TestSupport.cell;
import static com.lorbetra.moshahid.TestSupport.click;
import static com.lorbetra.moshahid.TestSupport.currentFragment;
import static com.lorbetra.moshahid.TestSupport.idleFor;
import static com.lorbetra.moshahid.TestSupport.launchMain;
import static com.lorbetra.moshahid.TestSupport.texts;
import static com.lorbetra.moshahid.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.lorbetra.moshahid.R;
import com.lorbetra.moshahid.TestSupport;
import com.lorbetra.moshahid.databinding.ActivityMainBinding;
import com.lorbetra.moshahid.databinding.FragmentHomeBinding;
import com.lorbetra.moshahid.helper.SessionManager;
import com.lorbetra.moshahid.model.User;
import com.lorbetra.moshahid.ui.auth.editprofile.EditProfileActivity;
import com.lorbetra.moshahid.ui.auth.login.LoginActivity;
import com.lorbetra.moshahid.ui.homejourney.home.HomeFragment;
import com.lorbetra.moshahid.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;
import java.util.function.Function;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * Set by launch(); every test calls launch, directly or under offline, before reading it.
     */
    private MainActivity main;

    private void launch() {
        main = launchMain(MainActivity.newIntent(RuntimeEnvironment.getApplication(), -1));
    }

    private FragmentHomeBinding home() {
        FragmentHomeBinding binding = ((HomeFragment) currentFragment(main)).getViewDataBinding();
        // Waits for the stars row to fill from the response before the binding is used.
        waitUntil(() -> binding.recyclerStars.getChildCount() > 0);
        return binding;
    }

    private NavController nav() {
        return Navigation.findNavController(main, R.id.nav_host_fragment);
    }

    /** Clicks what pick finds on Home, returns the arguments of the screen it opened and goes back. */
    private Bundle open(Function<FragmentHomeBinding, View> pick, int destination) {
        click(pick.apply(home()));
        assertEquals(destination, nav().getCurrentDestination().getId());
        Bundle args = nav().getCurrentBackStackEntry().getArguments();
        // Popping back and idling returns to Home so the next open() starts there; home() then
        // reads the binding again from the current fragment.
        nav().popBackStack();
        TestSupport.idle();
        return args;
    }

    /**
     * Scans the pages until one has a left edge equal to the ViewPager's horizontal scroll offset,
     * which is the page on screen; it keeps looping until a match is found.
     */
    private static View shownSlide(FragmentHomeBinding home) {
        for (int i = 0; ; i++) {
            if (home.imageSlider.viewPager.getChildAt(i).getLeft() == home.imageSlider.viewPager.getScrollX()) {
                return home.imageSlider.viewPager.getChildAt(i);
            }
        }
    }

    private Dialog dialogOfTile(int position) {
        click(cell(home().recyclerViewMisc, position));
        // The tile click shows a dialog, which is read back as the latest dialog Robolectric
        // recorded.
        return ShadowDialog.getLatestDialog();
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void homeShowsEverySectionFromTheServerAndTheSliderAdvances() {
        launch();
        FragmentHomeBinding home = home();
        // The slider and its dot indicator both hold 4 entries, one dot per page.
        assertEquals(4, home.imageSlider.viewPager.getAdapter().getCount());
        assertEquals(4, home.imageSlider.recyclerViewImagesDot.getAdapter().getItemCount());
        assertEquals(3, home.recyclerViewRecommend.getAdapter().getItemCount());
        assertEquals(5, home.recyclerViewMostViewed.getAdapter().getItemCount());
        assertEquals(6, home.recyclerViewNewest.getAdapter().getItemCount());
        assertEquals(4, home.recyclerViewPrograms.getAdapter().getItemCount());
        assertEquals(4, home.recyclerViewMisc.getAdapter().getItemCount());
        assertEquals(4, home.recyclerStars.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, home.relativeStars.getVisibility());
        assertTrue(texts(home.getRoot()).containsAll(List.of("Counting Stars", "Nour Kids", "The Long Road", "30,500",
                "The Clever Falcon", "Little Scientists", "Layla Karim")));

        assertEquals(0, home.imageSlider.viewPager.getCurrentItem());
        // After 5 seconds of idle time the slider moves from page 0 to page 1.
        idleFor(Duration.ofSeconds(5));
        assertEquals(1, home.imageSlider.viewPager.getCurrentItem());
        TestSupport.idle();
        CardView dot = (CardView) home.imageSlider.recyclerViewImagesDot.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.imgDotImage);
        // The dot for the current page, position 1, is tinted colorPrimaryDark.
        assertEquals(main.getResources().getColor(R.color.colorPrimaryDark), dot.getCardBackgroundColor().getDefaultColor());

        click(home.tvMoreRecommend);
        idleFor(Duration.ofSeconds(10));
        // After leaving Home through the more button, 10 more seconds pass and the slider stays on
        // page 1, so it does not advance while Home is not shown.
        assertEquals(1, home.imageSlider.viewPager.getCurrentItem());
    }

    @Test
    public void itemsAndTilesOpenTheirScreens() {
        launch();
        // Each open() call clicks the first cell of a row and checks the argument passed to its
        // destination; here the first recommended channel arrives as a serialized Channels under
        // CHANNEL.
        assertEquals("Nour Kids", ((com.lorbetra.moshahid.model.Channels) open(h -> cell(h.recyclerViewRecommend, 0), R.id.channelProgramsFragment)
                .getSerializable("CHANNEL")).getName());
        assertEquals(112, open(h -> cell(h.recyclerViewMostViewed, 0), R.id.videoFragment).getInt("VIDEO_ID"));
        assertEquals(121, open(h -> cell(h.recyclerViewNewest, 0), R.id.videoFragment).getInt("VIDEO_ID"));
        // The slide currently on screen opens video 104.
        assertEquals(104, open(HomeTest::shownSlide, R.id.videoFragment).getInt("VIDEO_ID"));
        assertEquals(11, open(h -> cell(h.recyclerViewPrograms, 0), R.id.programsVideosFragment).getSerializable("PROGRAM_ID"));
        assertEquals(21, open(h -> cell(h.recyclerStars, 0), R.id.starDetailsFragment).getSerializable("STAR_ID"));
        // The first two Misc tiles navigate, with no arguments checked; tiles 2 and 3 show dialogs
        // instead.
        open(h -> cell(h.recyclerViewMisc, 0), R.id.newsFragment);
        open(h -> cell(h.recyclerViewMisc, 1), R.id.galleryFragment);

        Dialog games = dialogOfTile(2);
        assertEquals(main.getString(R.string.you_will_be_redirected_to_toyor_aljanah_games_app_on_the_store), text(games, R.id.tvMessage));
        click(games.findViewById(R.id.tvOK));
        assertFalse(games.isShowing());
        Intent store = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // OK dismisses the dialog and starts an ACTION_VIEW intent with a market: URI.
        assertEquals("market://details?id=com.toyorword.toyorword", store.getDataString());

        Dialog soon = dialogOfTile(3);
        assertEquals(main.getString(R.string.coming_soon), text(soon, R.id.tvMessage));
        // The coming-soon dialog hides its cancel button, so OK is its only button.
        assertEquals(View.GONE, soon.findViewById(R.id.tvCancel).getVisibility());
        click(soon.findViewById(R.id.tvOK));
        assertFalse(soon.isShowing());
    }

    @Test
    public void homeButtonsOpenSearchStarsProfileAndChannels() {
        launch();
        open(h -> h.imgSearch, R.id.searchFragment);
        open(h -> h.tvStars, R.id.starsFragment);

        click(home().imgProfile);
        Dialog login = ShadowDialog.getLatestDialog();
        // With no session, the profile button shows a login-required dialog, and OK starts
        // LoginActivity for a result.
        assertEquals(main.getString(R.string.you_have_to_login_to_use_this_feature), text(login, R.id.tvMessage));
        click(login.findViewById(R.id.tvOK));
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivityForResult().intent.getComponent().getClassName());

        User.getInstance().setObjUser(new Gson().fromJson("{\"id\":1,\"token\":\"t\",\"username\":\"sara\"}", User.class));
        // A session is created from an in-memory user so the profile button takes the logged-in
        // path to EditProfileActivity.
        SessionManager.createUserLoginSession();
        try {
            click(home().imgProfile);
            assertEquals(EditProfileActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        } finally {
            // Logging out in finally keeps the saved session from carrying into later tests even
            // if the assertion fails.
            SessionManager.logoutUser();
        }

        click(home().tvMoreRecommend);
        assertEquals(R.id.nav_channels, nav().getCurrentDestination().getId());
        // The more button switches to the channels tab, and the bottom navigation selection moves
        // with it.
        assertEquals(R.id.nav_channels, ((ActivityMainBinding) main.getViewDataBinding()).bottomSheet.getSelectedItemId());
    }

    @Test
    public void failedRequestShowsNoDataAndRetryLoadsHome() {
        // Launched offline, Home's request fails: the no-data layout shows and the content
        // container stays gone until retry loads it.
        TestSupport.offline(this::launch);
        FragmentHomeBinding home = ((HomeFragment) currentFragment(main)).getViewDataBinding();
        waitUntil(() -> home.layoutNoDataFound.relativeNoData.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, home.container.getVisibility());
        TestSupport.retry(home.layoutNoDataFound);
        waitUntil(() -> home.container.getVisibility() == View.VISIBLE);
        assertEquals(3, home.recyclerViewRecommend.getAdapter().getItemCount());
    }
}
