/*
 * Robolectric tests of the miscellaneous tab: its four tiles, the search shortcut, and the dialogs
 * behind the Games and Store tiles. The field initializers launch MainActivity, open the tab and
 * keep its tile list, so each test starts on that tab. openTile is static so GalleryTest can reuse
 * it with its own activity. tap clicks a tile by its text and returns the latest dialog, failing
 * if that dialog is not showing. The shadow activity's next started activity tells whether a
 * choice left the app.
 */
package com.lorbetra.moshahid.ui.miscellaneousjourney;

import static com.lorbetra.moshahid.TestSupport.click;
import static com.lorbetra.moshahid.TestSupport.currentFragment;
import static com.lorbetra.moshahid.TestSupport.row;
import static com.lorbetra.moshahid.TestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lorbetra.moshahid.R;
import com.lorbetra.moshahid.TestSupport;
import com.lorbetra.moshahid.ui.homejourney.search.SearchFragment;
import com.lorbetra.moshahid.ui.main.MainActivity;
import com.lorbetra.moshahid.ui.miscellaneousjourney.miscellaneous.MiscellaneousFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp")
public class MiscellaneousTest {

    private final MainActivity main = TestSupport.launchMain(new Intent());
    /**
     * Depends on main, which is initialized on the line above, so the order of these fields
     * matters.
     */
    private final MiscellaneousFragment misc = (MiscellaneousFragment) TestSupport.openTab(main, R.id.nav_miscellaneous);
    private final RecyclerView tiles = misc.getViewDataBinding().recyclerView;

    /** Opens the miscellaneous tab, taps the tile and returns the screen it shows. */
    static Fragment openTile(MainActivity main, String tile) {
        // Opens the tab again and finds its list by id, so the helper works from whatever screen
        // the given activity is on.
        click(row(TestSupport.openTab(main, R.id.nav_miscellaneous).requireView().findViewById(R.id.recyclerView), tile));
        return currentFragment(main);
    }

    private Dialog tap(String tile) {
        click(row(tiles, tile));
        // The isShowing check makes sure the latest dialog is the one this click opened and not an
        // older, dismissed one.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void miscTabShowsTheFourTilesAndSearchOpensSearch() {
        assertEquals(List.of("News", "Stars", "Games", "Store"), texts(tiles));
        for (int i = 0; i < 4; i++) {
            // isShown is true only if the view and all its ancestors are visible, so each tile's
            // picture is really on screen.
            assertTrue(tiles.getChildAt(i).findViewById(R.id.imgPicture).isShown());
        }
        click(misc.getViewDataBinding().imgSearch);
        assertTrue(currentFragment(main) instanceof SearchFragment);
    }

    @Test
    public void gamesAsksFirstAndOnOkOpensTheGamesAppInTheStore() {
        Dialog dialog = tap("Games");
        assertEquals(List.of("Moshahid", "You will be redirected to the games app on the store", "Cancel", "OK"), texts(dialog.getWindow().getDecorView()));
        click(dialog.findViewById(R.id.tvCancel));
        assertFalse(dialog.isShowing());
        // Cancel must close the dialog without starting any activity.
        assertNull(shadowOf(main).getNextStartedActivity());

        dialog = tap("Games");
        click(dialog.findViewById(R.id.tvOK));
        assertFalse(dialog.isShowing());
        Intent store = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // OK starts an ACTION_VIEW intent whose data is the store page of the games app.
        assertEquals("market://details?id=com.toyorword.toyorword", store.getDataString());
    }

    @Test
    public void storeSaysItIsComingSoon() {
        Dialog dialog = tap("Store");
        assertEquals(List.of("Soon", "Coming soon", "OK"), texts(dialog.getWindow().getDecorView()));
        click(dialog.findViewById(R.id.tvOK));
        assertFalse(dialog.isShowing());
        // Store only shows a message; OK closes it and no activity is started.
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
