/*
 * Covers start-up before any login: the application object with the SDK singletons App sets up,
 * and the launch intent's SplashActivity handing over to the login guide. Each test gets the stub
 * server and fresh providers, and the splash test expects no token stored beforehand.
 */
package com.alsalio.anchang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.alsalio.anchang.app.App;
import com.alsalio.anchang.app.SophixStubApplication;
import com.alsalio.anchang.ui.view.SplashActivity;
import com.alsalio.anchang.ui.view.channel.gank.login.LoginGuideActivity;
import com.iflytek.cloud.SpeechUtility;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ImLoginHelper;

/**
 * The manifest's SophixStubApplication hands over to App, whose onCreate initialises every
 * SDK; the launcher's countdown then opens the login guide when no token is stored.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @BeforeClass
    public static void startServer() {
        TestSupport.server();
    }

    @Before
    public void createProviders() {
        TestSupport.createProviders();
    }

    @Test
    public void applicationHandsOverToAppWhichInitialisesItsSdks() {
        // Robolectric builds the application class the manifest names, so getApplication returns
        // the stub; a non-null App.getInstance shows the hand-over ran.
        assertTrue(RuntimeEnvironment.getApplication() instanceof SophixStubApplication);
        App app = App.getInstance();
        assertNotNull(app);
        assertNotNull(App.getLocationService());
        assertNotNull(SpeechUtility.getUtility());
        // The IM helper's initialized flag is set only once App's start-up has reached it.
        assertTrue(ImLoginHelper.initialized);
        assertNotNull(App.getAppComponent().dataManager());
    }

    @Test
    public void splashCountdownOpensTheLoginGuideWithoutAToken() throws InterruptedException {
        // Reading the launch intent from the package manager checks that the manifest's launcher
        // entry is the splash screen.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        Activity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        // Polls up to 30 s for the countdown to start the next screen.
        Intent next = TestSupport.nextStartedActivity(splash, 10_000);
        assertEquals(LoginGuideActivity.class.getName(), next.getComponent().getClassName());
        Activity guide = Robolectric.buildActivity(LoginGuideActivity.class, next).setup().get();
        assertTrue(TestSupport.shownText(guide).contains("手机号登录"));
        // The splash finishes itself, so back from the guide would not return to it.
        assertTrue(splash.isFinishing());
    }
}
