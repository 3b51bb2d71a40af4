/*
 * Runs the app's start to look at it rather than to assert: it starts the server, lets the splash
 * hand over to MainActivity, waits for Home to show either its content or its no-data view, prints
 * the visible texts and draws the window into a PNG under target. Native graphics mode and a fixed
 * 360 by 760 dp screen make the drawing produce pixels at a phone size.
 */
package com.lorbetra.moshahid;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.lorbetra.moshahid.databinding.FragmentHomeBinding;
import com.lorbetra.moshahid.ui.homejourney.home.HomeFragment;
import com.lorbetra.moshahid.ui.main.MainActivity;
import com.lorbetra.moshahid.ui.splashscreen.SplashScreenActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The start (README): the API stand-in on loopback, the launcher activity, the splash timer into the
 * Home tab; prints the texts the screen shows and writes target/start-screen.png. Not run by `mvn test`.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class StartApp {

    @Test
    public void start() throws Exception {
        TestSupport.startServer();
        // The server was started on port 0, so the chosen address is only known from this line.
        System.out.println("API server: " + System.getProperty("api.base.url"));
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        TestSupport.idleFor(Duration.ofSeconds(4));
        MainActivity main = TestSupport.launchMain(shadowOf(splash).getNextStartedActivity());
        FragmentHomeBinding home = ((HomeFragment) TestSupport.currentFragment(main)).getViewDataBinding();
        // Either view ends the wait, so a server with no data still yields a picture.
        TestSupport.waitUntil(() -> home.container.getVisibility() == View.VISIBLE
                || home.layoutNoDataFound.relativeNoData.getVisibility() == View.VISIBLE);
        // Three more seconds of looping, with waitUntil draining the looper every 20 ms, give
        // images loaded over the network time to appear.
        long imagesDeadline = System.currentTimeMillis() + 3000;
        TestSupport.waitUntil(() -> System.currentTimeMillis() > imagesDeadline);
        View screen = main.getWindow().getDecorView();
        System.out.println("Screen texts: " + TestSupport.texts(screen));
        // The window was laid out by setup, so its size gives the bitmap size, and draw paints the
        // whole view tree into it.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/start-screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen picture: target/start-screen.png");
    }
}
