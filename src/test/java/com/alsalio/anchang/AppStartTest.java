package com.alsalio.anchang;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.alsalio.anchang.app.App;
import com.alsalio.anchang.app.SophixStubApplication;
import com.iflytek.cloud.SpeechUtility;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ImLoginHelper;

/**
 * J01, first step: the manifest's SophixStubApplication hands over to App, whose onCreate
 * initialises every SDK.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void applicationHandsOverToAppWhichInitialisesItsSdks() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof SophixStubApplication);
        App app = App.getInstance();
        assertNotNull(app);
        assertNotNull(App.getLocationService());
        assertSame(app.getContentResolver(), App.getAppContentResolver());
        assertNotNull(SpeechUtility.getUtility());
        assertTrue(ImLoginHelper.initialized);
        assertSame(app, App.getAppComponent().getContext());
    }
}
