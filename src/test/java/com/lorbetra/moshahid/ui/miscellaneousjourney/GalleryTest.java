/*
 * Robolectric tests of the gallery reached through the Stars tile of the miscellaneous tab, and of
 * the picture viewer it opens. openGallery opens the tile through MiscellaneousTest.openTile,
 * waits for the first page of seven pictures and then idles for one more second. tap sends a down
 * event and an up event, both at the given time, to the picture. scale reads the horizontal scale
 * of the picture's image matrix, which lets the zoom be compared before and after a double tap.
 * The Config qualifiers fix the screen size for every test.
 */
package com.lorbetra.moshahid.ui.miscellaneousjourney;

import static com.lorbetra.moshahid.TestSupport.click;
import static com.lorbetra.moshahid.TestSupport.currentFragment;
import static com.lorbetra.moshahid.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.graphics.Matrix;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.lorbetra.moshahid.TestSupport;
import com.lorbetra.moshahid.databinding.FragmentGalleryBinding;
import com.lorbetra.moshahid.databinding.FragmentViewImageBinding;
import com.lorbetra.moshahid.ui.main.MainActivity;
import com.lorbetra.moshahid.ui.miscellaneousjourney.gallery.GalleryFragment;
import com.lorbetra.moshahid.ui.miscellaneousjourney.viewimage.ViewImageFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h400dp")
public class GalleryTest {

    /**
     * JUnit creates a new instance for each test, so each test gets its own freshly launched
     * activity.
     */
    private final MainActivity main = TestSupport.launchMain(new Intent());

    private FragmentGalleryBinding openGallery() {
        FragmentGalleryBinding binding = ((GalleryFragment) MiscellaneousTest.openTile(main, "Stars")).getViewDataBinding();
        waitUntil(() -> binding.recyclerView.getAdapter().getItemCount() == 7);
        // The extra second lets work still pending after the first page settle before a test
        // scrolls or taps.
        TestSupport.idleFor(Duration.ofSeconds(1));
        return binding;
    }

    private static void tap(View view, long time) {
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            // Down and up share one timestamp, so two taps given times close together count as a
            // double tap. The touch point is at half the width and a third of the height.
            MotionEvent event = MotionEvent.obtain(time, time, action, view.getWidth() / 2f, view.getHeight() / 3f, 0);
            view.dispatchTouchEvent(event);
            event.recycle();
        }
    }

    private static float scale(View picture) {
        float[] values = new float[9];
        ((android.widget.ImageView) picture).getImageMatrix().getValues(values);
        // MSCALE_X of the 3x3 matrix is the horizontal zoom, which a double tap is expected to
        // double.
        return values[Matrix.MSCALE_X];
    }

    @Test
    public void galleryAppendsTheNextGalleryPageAsTheGridScrollsAndRefreshesFromTheFirst() {
        FragmentGalleryBinding binding = openGallery();
        assertEquals("Stars gallery", binding.toolbar.toolbar.getTitle().toString());
        assertEquals(7, binding.recyclerView.getAdapter().getItemCount());
        // Scrolling to the last of the seven pictures appends the next page, for twelve in all. A
        // refresh from the top returns to seven, and the idle after it checks that no second page
        // is added again.
        binding.recyclerView.scrollToPosition(6);
        waitUntil(() -> binding.recyclerView.getAdapter().getItemCount() == 12);
        binding.recyclerView.scrollToPosition(0);
        TestSupport.idle();
        TestSupport.pullToRefresh(binding.swipeRefreshLayout);
        waitUntil(() -> binding.recyclerView.getAdapter().getItemCount() == 7);
        TestSupport.idleFor(Duration.ofSeconds(1));
        assertEquals(7, binding.recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void aPictureOpensTheViewerWhoseArrowsMoveAndHideAtTheEnds() {
        // Grid cell 1 is picture 3012, so previous is shown. Moving back to 3011, the first
        // picture, hides previous.
        click(openGallery().recyclerView.getChildAt(1));
        FragmentViewImageBinding viewer = ((ViewImageFragment) currentFragment(main)).getViewDataBinding();
        assertEquals(3012, viewer.getData().getId());
        assertEquals(View.VISIBLE, viewer.imgPrevious.getVisibility());
        click(viewer.imgPrevious);
        assertEquals(3011, viewer.getData().getId());
        assertEquals(View.GONE, viewer.imgPrevious.getVisibility());
        // Six next taps from index 0 reach index 6, the seventh and last picture, 3023. There next
        // hides and previous shows.
        for (int i = 0; i < 6; i++) {
            assertEquals(View.VISIBLE, viewer.imgNext.getVisibility());
            click(viewer.imgNext);
        }
        assertEquals(3023, viewer.getData().getId());
        assertEquals(View.GONE, viewer.imgNext.getVisibility());
        assertEquals(View.VISIBLE, viewer.imgPrevious.getVisibility());
    }

    @Test
    public void tappingThePictureTogglesTheArrowsAndMovingResetsTheZoom() {
        click(openGallery().recyclerView.getChildAt(0));
        FragmentViewImageBinding viewer = ((ViewImageFragment) currentFragment(main)).getViewDataBinding();
        waitUntil(() -> viewer.imgPicture.getDrawable() != null);
        float fitted = scale(viewer.imgPicture);
        // The first single tap hides the arrows and the second shows them; a second of idle
        // follows each tap so the two are kept apart in time.
        tap(viewer.imgPicture, SystemClock.uptimeMillis());
        TestSupport.idleFor(Duration.ofSeconds(1));
        assertEquals(View.GONE, viewer.relativeArrows.getVisibility());
        tap(viewer.imgPicture, SystemClock.uptimeMillis());
        TestSupport.idleFor(Duration.ofSeconds(1));
        assertEquals(View.VISIBLE, viewer.relativeArrows.getVisibility());

        long time = SystemClock.uptimeMillis();
        // Two taps 100 ms apart make a double tap that doubles the fitted scale. Moving to the
        // next picture resets the scale and leaves the arrows visible.
        tap(viewer.imgPicture, time);
        tap(viewer.imgPicture, time + 100);
        assertEquals(2 * fitted, scale(viewer.imgPicture), 0.001);
        click(viewer.imgNext);
        waitUntil(() -> viewer.imgPicture.getDrawable() != null);
        assertEquals(fitted, scale(viewer.imgPicture), 0.001);
        assertEquals(View.VISIBLE, viewer.relativeArrows.getVisibility());
    }

    @Test
    public void aFailedLoadShowsNoDataAndRetryLoadsThePictures() {
        // A one-element array lets the lambda passed to offline store the binding, since a
        // captured local must be effectively final.
        FragmentGalleryBinding[] binding = new FragmentGalleryBinding[1];
        TestSupport.offline(() -> binding[0] = ((GalleryFragment) MiscellaneousTest.openTile(main, "Stars")).getViewDataBinding());
        TestSupport.retry(binding[0].layoutNoDataFound);
        waitUntil(() -> binding[0].recyclerView.getAdapter().getItemCount() == 7);
    }
}
