package com.lorbetra.moshahid;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lorbetra.moshahid.databinding.NoDataFoundBinding;
import com.lorbetra.moshahid.helper.SessionManager;
import com.lorbetra.moshahid.model.User;
import com.lorbetra.moshahid.repository.DataManager;
import com.lorbetra.moshahid.repository.network.ApiCallHandler.APICallBack;
import com.lorbetra.moshahid.ui.main.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import backend.ApiServer;
import io.reactivex.Single;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * What the tests share: the API stand-in on loopback (started once per JVM, because the services
 * keep the address they were built with), the main screen, and waiting for what it shows.
 */
public final class TestSupport {

    private TestSupport() {
    }

    public static void startServer() {
        if (System.getProperty("api.base.url") == null) {
            System.setProperty("api.base.url", ApiServer.start(0).baseUrl());
        }
    }

    public static MainActivity launchMain(Intent intent) {
        startServer();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    /** Runs the main looper until the condition holds; network answers arrive from other threads. */
    public static void waitUntil(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 10000;
        idle();
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("timed out waiting for the screen");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            idle();
        }
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void idleFor(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    public static void navigate(MainActivity activity, int destinationId, Bundle args) {
        Navigation.findNavController(activity, R.id.nav_host_fragment).navigate(destinationId, args);
        idle();
    }

    public static Fragment currentFragment(MainActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    public static void click(View view) {
        view.performClick();
        idle();
    }

    /** The texts of the shown TextViews under root, in layout order. */
    public static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        return texts;
    }

    private static void collectTexts(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
    /** Runs a service call (given the callback) and returns its body or message; an error fails the test. */
    @SuppressWarnings("unchecked")
    public static <T> T call(Consumer<APICallBack<T>> request) {
        startServer();
        AtomicReference<Object> result = new AtomicReference<>();
        request.accept(new APICallBack<T>() {
            @Override
            public void onSuccess(T data) {
                result.set(data);
            }

            @Override
            public void onError(String error, int statusCode) {
                result.set(new AssertionError(statusCode + " " + error));
            }
        });
        waitUntil(() -> result.get() != null);
        if (result.get() instanceof AssertionError) {
            throw (AssertionError) result.get();
        }
        return (T) result.get();
    }

    /** Logs in through AuthService and keeps the user as the login screen does. */
    public static void login(String phone, String password) {
        User.getInstance().setObjUser(TestSupport.<User>call(cb -> DataManager.getInstance().getAuthService()
                .login(RuntimeEnvironment.getApplication(), false, phone, password, cb)));
        SessionManager.createUserLoginSession();
    }

    private static final StringBuffer printed = new StringBuffer();
    private static PrintStream tee;

    /** From now on keeps what is printed (the API stand-in prints OTP codes and device tokens). */
    public static void keepPrinted() {
        if (System.out != tee) {
            PrintStream console = System.out;
            tee = new PrintStream(new OutputStream() {
                @Override
                public void write(int b) {
                    printed.append((char) b);
                    console.write(b);
                }
            }, true);
            System.setOut(tee);
        }
    }

    /** The value of the last "label: value" line printed since keepPrinted, or null. */
    public static String lastPrinted(String label) {
        Matcher matcher = Pattern.compile(Pattern.quote(label) + ": (\\S+)").matcher(printed);
        String value = null;
        while (matcher.find()) {
            value = matcher.group(1);
        }
        return value;
    }

    /** The clickable text view under root that shows text (a button or a link). */
    public static TextView clickable(View root, String text) {
        for (View view : root.getTouchables()) {
            if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
                return (TextView) view;
            }
        }
        throw new AssertionError("no clickable " + text + " in " + texts(root));
    }

    /**
     * Prepares the VideoView's player (a ShadowMediaPlayer of durationMs) at the position the view was sought to,
     * and reports its first rendered frame, which the screens wait for.
     */
    public static MediaPlayer render(VideoView view, int durationMs) {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(durationMs, 0));
        MediaPlayer player = new MediaPlayer();
        try {
            player.setDataSource(shadowOf(view).getVideoPath());
            player.prepare();
            player.seekTo(view.getCurrentPosition());
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        MediaPlayer.OnInfoListener listener = ReflectionHelpers.getField(view, "mOnInfoListener");
        listener.onInfo(player, MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START, 0);
        idle();
        return player;
    }

    /** Taps an item of the main screen's bottom navigation and returns the screen it shows. */
    public static Fragment openTab(MainActivity activity, int itemId) {
        click(activity.findViewById(itemId));
        return currentFragment(activity);
    }

    /** Runs action while every API request fails as with the network down. */
    public static void offline(Runnable action) {
        Single failed = Single.error(new IOException("offline"));
        RxJavaPlugins.setOnSingleAssembly(single -> failed);
        try {
            action.run();
        } finally {
            RxJavaPlugins.setOnSingleAssembly(null);
        }
    }

    /** The row of list at position, scrolled into view. */
    public static View cell(RecyclerView list, int position) {
        list.scrollToPosition(position);
        waitUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The shown row of list whose texts include text. */
    public static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + text + " in " + texts(list));
    }

    /**
     * Drags layout's content down as a finger would, then ends the spinner's animation, which hands on to the
     * layout's refresh listener (Robolectric never draws, so view animations do not end by themselves), and
     * waits until the refresh has finished.
     */
    public static void pullToRefresh(SwipeRefreshLayout layout) {
        long time = SystemClock.uptimeMillis();
        for (int[] step : new int[][]{{MotionEvent.ACTION_DOWN, 10}, {MotionEvent.ACTION_MOVE, 60}, {MotionEvent.ACTION_MOVE, 500}, {MotionEvent.ACTION_UP, 500}}) {
            MotionEvent event = MotionEvent.obtain(time, time, step[0], layout.getWidth() / 2f, step[1], 0);
            layout.dispatchTouchEvent(event);
            event.recycle();
        }
        assertTrue("no refresh started", layout.isRefreshing());
        try {
            Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
            listener.setAccessible(true);
            ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        idle();
        waitUntil(() -> !layout.isRefreshing());
    }

    /** Waits for the no-data view of a failed load, taps its Retry and waits until the view is gone. */
    public static void retry(NoDataFoundBinding noData) {
        waitUntil(() -> noData.relativeNoData.getVisibility() == View.VISIBLE);
        click(noData.btnRetry);
        waitUntil(() -> noData.relativeNoData.getVisibility() == View.GONE);
    }
}
