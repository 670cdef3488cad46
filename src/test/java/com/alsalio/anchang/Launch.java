/*
 * Runs the app under Robolectric and prints what its first two screens show. main starts a
 * StubServer, puts its address and WebSocket port into system properties, then has JUnitCore run
 * this class's own start test, so that RobolectricTestRunner sets up the Android environment.
 * start looks up the application's launcher activity, builds and shows it, and prints its view
 * tree. It then waits for the activity that screen starts by itself and prints that one's tree
 * too.
 */
package com.alsalio.anchang;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;
import unnamed.NetworkModule;

/**
 * The program's start (README): runs the manifest's application and launcher activity under
 * Robolectric and prints what the first screen shows. Not a test; surefire does not pick it up.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    public static void main(String[] args) {
        // the stub server beside the app, on free ports that the settings hand to the app
        StubServer server = StubServer.start(0, 0);
        // Set before runClasses, so both values are in place before the app starts under
        // Robolectric.
        System.setProperty(NetworkModule.API_HOST_PROPERTY, server.baseUrl());
        System.setProperty(NetworkModule.WS_PORT_PROPERTY, String.valueOf(server.wsPort()));
        System.out.println("stub server: " + server.baseUrl());
        // The process exit code is 0 only when the run reports success, and 1 otherwise.
        int code = JUnitCore.runClasses(Launch.class).wasSuccessful() ? 0 : 1;
        // Stopped before System.exit, which ends the JVM.
        server.stop();
        System.exit(code);
    }

    @Test
    public void start() {
        Application app = RuntimeEnvironment.getApplication();
        TestSupport.createProviders();
        System.out.println("application: " + app.getClass().getName());
        // The launch intent names the launcher activity from the manifest; if there were none, the
        // next line would throw a NullPointerException.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        System.out.println("launcher: " + launch.getComponent().getClassName());
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
            // setup drives the activity through create, start and resume and makes it visible, so
            // its views exist when they are printed.
            Activity activity = Robolectric.buildActivity(cls, launch).setup().get();
            print(activity.getWindow().getDecorView(), "");
            // the first screen opens the next one by itself (the splash countdown)
            Intent next = TestSupport.nextStartedActivity(activity, 10_000);
            System.out.println("then: " + next.getComponent().getClassName());
            @SuppressWarnings("unchecked")
            Class<? extends Activity> nextCls = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
            print(Robolectric.buildActivity(nextCls, next).setup().get().getWindow().getDecorView(), "");
        } catch (ClassNotFoundException | InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Prints the tree depth first, one line per view, indenting each level by two more spaces. For
     * example, a LinearLayout holding a TextView showing Hi prints "LinearLayout" and then "
     * TextView "Hi"".
     */
    private static void print(View view, String indent) {
        // A view that is GONE or INVISIBLE is skipped together with all of its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + text);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
