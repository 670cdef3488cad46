package com.alsalio.anchang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

import com.alsalio.anchang.push.OpenClickActivity;
import com.alsalio.anchang.ui.view.channel.home.report.ReportListActivity;
import com.alsalio.anchang.ui.view.channel.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Collections;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.NotificationMessage;
import unnamed.UserPrefs;

/**
 * J73 (a push notification opens its target), J74 (the vendor push channels), J75 (the message tabs)
 * and J76 (one-to-one chat): from a push or an IM message arriving through the stand-ins, or from a
 * home's 消息 tab.
 */
@RunWith(RobolectricTestRunner.class)
public class PushAndMessagesTest {

    @BeforeClass
    public static void startServer() {
        TestSupport.server();
    }

    @Before
    public void createProviders() {
        TestSupport.createProviders();
    }

    @After
    public void forgetPushesAndChats() {
        JPushInterface.reset();
    }

    /** The open home gets the link the tapped notification opened, as Android hands it to a singleTask activity. */
    @Test
    public void reportPushTappedWhileTheChannelHomeIsOpenOpensTheReportListOfItsField() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class,
                TestSupport.logIn(TestSupport.CHANNEL, "123456")).setup();
        MainActivity home = controller.get();
        TestSupport.waitFor(() -> TestSupport.shownText(home).contains("翠湖花园"), 10_000);

        NotificationMessage push = new NotificationMessage();
        push.msgId = "4711";
        push.notificationId = 3;
        push.notificationTitle = "新报备";
        push.notificationContent = "滨江一号有新的报备客户";
        push.notificationExtras = "{\"ac_type\":\"baobei\",\"aid\":\"8\",\"ac_name\":\"滨江一号\"}";
        JPushInterface.deliverNotification(RuntimeEnvironment.getApplication(), push, OpenClickActivity.class.getName());
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        Notification shown = shadowOf(manager).getNotification(3);
        assertEquals("新报备", shadowOf(shown).getContentTitle().toString());

        Activity opened = Robolectric.buildActivity(OpenClickActivity.class,
                shadowOf(shown.contentIntent).getSavedIntent()).setup().get();
        assertTrue(opened.isFinishing());
        assertEquals(Collections.singletonList("4711:0"), JPushInterface.getOpenedReports());
        Intent link = shadowOf(opened).getNextStartedActivity();
        ActivityInfo target = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(link, 0).activityInfo;
        assertEquals(MainActivity.class.getName(), target.name);
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, target.launchMode);
        controller.newIntent(link);

        Intent next = TestSupport.nextStartedActivity(home, 10_000);
        assertEquals(ReportListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("8", UserPrefs.getAid());
        TestSupport.waitFor(() -> TestSupport.shownText(home).contains("滨江一号"), 10_000);
    }
}
