package com.lorbetra.moshahid;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lorbetra.moshahid.databinding.NoDataFoundBinding;
import com.lorbetra.moshahid.ui.main.MainActivity;

import org.robolectric.Robolectric;

import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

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
        waitUntil(() -> !layout.isRefreshing());
    }

    /** Waits for the no-data view of a failed load, taps its Retry and waits until the view is gone. */
    public static void retry(NoDataFoundBinding noData) {
        waitUntil(() -> noData.relativeNoData.getVisibility() == View.VISIBLE);
        click(noData.btnRetry);
        waitUntil(() -> noData.relativeNoData.getVisibility() == View.GONE);
    }
}
