package com.alsalio.anchang;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;

import stubserver.StubServer;
import unnamed.NetworkModule;

/**
 * Test helpers: waiting for work that other threads post to the main looper, and reading a screen.
 */
public final class TestSupport {
    private static StubServer server;
    /** Waits get this many times the time they ask for: on a busy machine the answers come late. */
    private static final int SLACK = 3;

    /**
     * The stub server of this test JVM, started on first use; the app reaches it through the
     * anchang.api.host setting, which must be set before the app's API client is first built.
     */
    public static synchronized StubServer server() {
        if (server == null) {
            server = StubServer.start(0, 0);
            System.setProperty(NetworkModule.API_HOST_PROPERTY, server.baseUrl());
            System.setProperty(NetworkModule.WS_PORT_PROPERTY, String.valueOf(server.wsPort()));
        }
        return server;
    }

    /**
     * Creates the content providers the manifest declares, as Android does at start and
     * Robolectric does not (utilcodex initialises itself through its provider), and starts a new
     * default EventBus, as a fresh process does: the screens of earlier tests are never destroyed,
     * so they would stay subscribed.
     */
    public static void createProviders() {
        try {
            java.lang.reflect.Field bus = org.greenrobot.eventbus.EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            bus.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        ProviderInfo info = new ProviderInfo();
        info.authority = "com.alsalio.anchang.utilcode.fileprovider";
        info.grantUriPermissions = true;
        Robolectric.buildContentProvider(com.blankj.utilcode.util.UtilsFileProvider.class).create(info);
    }

    /** Runs the main looper until the activity has started another one, or fails after millis. */
    public static Intent nextStartedActivity(Activity activity, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis * SLACK;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("no activity started within " + millis + " ms");
    }

    /** Runs the main looper until the condition holds, or fails after millis. */
    public static void waitFor(java.util.function.BooleanSupplier condition, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis * SLACK;
        while (System.currentTimeMillis() < end) {
            // the looper's clock moves on too, so frames and delayed work run as time passes
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("condition not met within " + millis + " ms");
    }

    /** All visible text of the activity's views, one string. */
    public static String shownText(Activity activity) {
        StringBuilder out = new StringBuilder();
        collect(activity.getWindow().getDecorView(), out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
