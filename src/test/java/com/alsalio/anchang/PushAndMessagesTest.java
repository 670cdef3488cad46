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

import com.alsalio.anchang.push.JPushConnectionService;
import com.alsalio.anchang.push.MyMZPushReceiver;
import com.alsalio.anchang.push.OpenClickActivity;
import com.alsalio.anchang.push.XMPushReceiver;
import com.alsalio.anchang.push.XPushService;
import com.alsalio.anchang.ui.view.SwitchActivity;
import com.alsalio.anchang.ui.view.ac.home.CloudMainActivity;
import com.alsalio.anchang.ui.view.ac.home.mchannel.RefereesManageActivity;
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

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Collections;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.NotificationMessage;
import com.meizu.cloud.pushsdk.handler.MzPushMessage;
import com.xiaomi.mipush.sdk.MiPushCommandMessage;
import com.xiaomi.mipush.sdk.MiPushMessage;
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

    /** Shows a JPush notification whose tap opens OpenClickActivity with these extras; returns what the tap opens. */
    private static Activity tapPush(String msgId, int id, String title, String extras) throws Exception {
        NotificationMessage push = new NotificationMessage();
        push.msgId = msgId;
        push.notificationId = id;
        push.notificationTitle = title;
        push.notificationContent = title;
        push.notificationExtras = extras;
        JPushInterface.deliverNotification(RuntimeEnvironment.getApplication(), push, OpenClickActivity.class.getName());
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        Notification shown = shadowOf(manager).getNotification(id);
        assertEquals(title, shadowOf(shown).getContentTitle().toString());
        return Robolectric.buildActivity(OpenClickActivity.class, shadowOf(shown.contentIntent).getSavedIntent()).setup().get();
    }

    /** The open home gets the link the tapped notification opened, as Android hands it to a singleTask activity. */
    @Test
    public void reportPushTappedWhileTheChannelHomeIsOpenOpensTheReportListOfItsField() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class,
                TestSupport.logIn(TestSupport.CHANNEL, "123456")).setup();
        MainActivity home = controller.get();
        TestSupport.waitFor(() -> TestSupport.shownText(home).contains("翠湖花园"), 10_000);

        Activity opened = tapPush("4711", 3, "新报备", "{\"ac_type\":\"baobei\",\"aid\":\"8\",\"ac_name\":\"滨江一号\"}");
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

    @Test
    public void referrerPushTappedWhileTheCloudHomeIsOpenOpensTheReferrersOfItsField() throws Exception {
        Activity main = Robolectric.buildActivity(MainActivity.class, TestSupport.logIn(TestSupport.CLOUD, "123456")).setup().get();
        Activity switchScreen = Robolectric.buildActivity(SwitchActivity.class, TestSupport.nextStartedActivity(main, 10_000)).setup().get();
        ActivityController<CloudMainActivity> controller = Robolectric.buildActivity(CloudMainActivity.class,
                TestSupport.nextStartedActivity(switchScreen, 10_000)).setup();

        Activity opened = tapPush("4712", 4, "新推荐人", "{\"ac_type\":\"referrer\",\"aid\":\"9\",\"ac_name\":\"云栖府\"}");
        Intent link = shadowOf(opened).getNextStartedActivity();
        assertEquals(CloudMainActivity.class.getName(),
                RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(link, 0).activityInfo.name);
        controller.newIntent(link);

        Intent next = TestSupport.nextStartedActivity(controller.get(), 1000);
        assertEquals(RefereesManageActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("9", UserPrefs.getFieldAid());
    }

    /** The manifest's receiver of this type, made as Android makes it: from the name the manifest gives. */
    private static <T> T manifestReceiver(Class<T> type) throws Exception {
        for (ActivityInfo receiver : RuntimeEnvironment.getApplication().getPackageManager()
                .getPackageInfo(RuntimeEnvironment.getApplication().getPackageName(), PackageManager.GET_RECEIVERS).receivers) {
            if (receiver.name.equals(type.getName())) {
                return type.cast(Class.forName(receiver.name).getDeclaredConstructor().newInstance());
            }
        }
        throw new AssertionError(type.getName() + " is not in the manifest");
    }

    /** Xiaomi and Meizu pushes reach JPush through the receivers the manifest declares; JPush's services are declared. */
    @Test
    public void vendorPushesAreHandedToJPush() throws Exception {
        PackageManager packages = RuntimeEnvironment.getApplication().getPackageManager();
        packages.getServiceInfo(new android.content.ComponentName(RuntimeEnvironment.getApplication(), JPushConnectionService.class), 0);
        packages.getServiceInfo(new android.content.ComponentName(RuntimeEnvironment.getApplication(), XPushService.class), 0);

        XMPushReceiver xiaomi = manifestReceiver(XMPushReceiver.class);
        MiPushCommandMessage registered = new MiPushCommandMessage();
        registered.setCommand("register");
        MiPushMessage arrived = new MiPushMessage();
        arrived.setTitle("新报备");
        xiaomi.onReceiveRegisterResult(RuntimeEnvironment.getApplication(), registered);
        xiaomi.onNotificationMessageArrived(RuntimeEnvironment.getApplication(), arrived);
        xiaomi.onNotificationMessageClicked(RuntimeEnvironment.getApplication(), arrived);
        assertEquals(Arrays.asList(new AbstractMap.SimpleEntry<>("onReceiveRegisterResult", registered),
                new AbstractMap.SimpleEntry<>("onNotificationMessageArrived", arrived),
                new AbstractMap.SimpleEntry<>("onNotificationMessageClicked", arrived)), xiaomi.pluginReceiver.handed);

        MyMZPushReceiver meizu = manifestReceiver(MyMZPushReceiver.class);
        MzPushMessage message = new MzPushMessage();
        message.setTitle("新报备");
        meizu.onRegister(RuntimeEnvironment.getApplication(), "mz-1");
        meizu.onNotificationArrived(RuntimeEnvironment.getApplication(), message);
        meizu.onNotificationClicked(RuntimeEnvironment.getApplication(), message);
        assertEquals(Arrays.asList(new AbstractMap.SimpleEntry<>("onRegister", "mz-1"),
                new AbstractMap.SimpleEntry<>("onNotificationArrived", message),
                new AbstractMap.SimpleEntry<>("onNotificationClicked", message)), meizu.jpushPlugin.handed);
    }
}
