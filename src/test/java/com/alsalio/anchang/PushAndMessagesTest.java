/*
 * Checks that pushes, vendor push callbacks and IM messages reach the right screens: tests log in,
 * reach a role home, deliver a push or a message through JPushInterface, TIMManager or
 * NotificationUtils, then check which screen starts, what UserPrefs holds and what the
 * conversation list shows. tapPush shows a JPush notification and builds the activity its tap
 * would start; row, rows and texts lay out a conversation list and read it back as text. JPush,
 * TUIKit, conversation and IM state and the sound counter are reset after every test, so each
 * count starts from zero. Activities are built from recorded Intents, since Robolectric does not
 * launch them.
 */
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
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.alsalio.anchang.push.JPushConnectionService;
import com.alsalio.anchang.push.MyMZPushReceiver;
import com.alsalio.anchang.push.OpenClickActivity;
import com.alsalio.anchang.push.XMPushReceiver;
import com.alsalio.anchang.push.XPushService;
import com.alsalio.anchang.thridtim.TIM_C2C_Activity;
import com.alsalio.anchang.ui.view.SwitchActivity;
import com.alsalio.anchang.ui.view.ac.home.CloudMainActivity;
import com.alsalio.anchang.ui.view.ac.home.mchannel.RefereesManageActivity;
import com.alsalio.anchang.ui.view.ac.home.mcustomer.MineCustomerActivity;
import com.alsalio.anchang.ui.view.cases.home.CaseMainActivity;
import com.alsalio.anchang.ui.view.channel.home.report.ReportListActivity;
import com.alsalio.anchang.ui.view.channel.gank.login.LoginGuideActivity;
import com.alsalio.anchang.ui.view.channel.main.MainActivity;
import com.alsalio.anchang.utils.NotificationUtils;
import com.google.android.material.tabs.TabLayout;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMTextElem;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationListLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;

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
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.NotificationMessage;
import com.meizu.cloud.pushsdk.handler.MzPushMessage;
import com.xiaomi.mipush.sdk.MiPushCommandMessage;
import com.xiaomi.mipush.sdk.MiPushMessage;
import unnamed.CloudChatMessageFragment;
import unnamed.ConversationFragment;
import unnamed.ImLoginHelper;
import unnamed.UserPrefs;

/**
 * A push notification opens its target, the vendor push channels, the message tabs and one-to-one
 * chat: from a push or an IM message arriving through the stand-ins, or from a
 * home's 消息 tab.
 */
@RunWith(RobolectricTestRunner.class)
public class PushAndMessagesTest {

    @BeforeClass
    public static void startServer() {
        // Starts the shared server once, before any test logs in.
        TestSupport.server();
    }

    @Before
    public void createProviders() {
        // Runs before every test, ahead of any login.
        TestSupport.createProviders();
    }

    @After
    public void forgetPushesAndChats() {
        // Runs after every test so pushes, conversations, IM state and the sound counter of one
        // test never reach the next; the tests assert exact counts.
        JPushInterface.reset();
        TUIKit.reset();
        ConversationManagerKit.getInstance().reset();
        TIMManager.getInstance().reset();
        ImLoginHelper.notificationSoundCount = 0;
    }

    /** Logs in with a cloud or case account and follows the switch screen to that role's home. */
    private static <T extends Activity> ActivityController<T> roleHome(String mobile, Class<T> home) throws InterruptedException {
        // Always follows the switch screen, so it suits roles whose home is not MainActivity
        // itself.
        Activity main = Robolectric.buildActivity(MainActivity.class, TestSupport.logIn(mobile, "123456")).setup().get();
        Activity switchScreen = Robolectric.buildActivity(SwitchActivity.class, TestSupport.nextStartedActivity(main, 10_000)).setup().get();
        // Returns the controller, not the activity, so tests can hand it a new Intent or pause,
        // stop and destroy it.
        return Robolectric.buildActivity(home, TestSupport.nextStartedActivity(switchScreen, 10_000)).setup();
    }

    private static <T> T fragment(FragmentActivity home, Class<T> type) {
        // First attached fragment of the type; orElseThrow fails the test with
        // NoSuchElementException when none exists.
        return home.getSupportFragmentManager().getFragments().stream()
                .filter(type::isInstance).map(type::cast).findFirst().orElseThrow();
    }

    /** A text message from this IM account, through the IM stand-in. */
    private static void imMessageFrom(String account, String text) {
        // One text element in a new message, delivered as a one-to-one message received from
        // account.
        TIMTextElem elem = new TIMTextElem();
        elem.setText(text);
        TIMMessage message = new TIMMessage();
        message.addElement(elem);
        TIMManager.getInstance().deliverNewMessage(TIMConversationType.C2C, account, message);
    }

    /** The rows of a conversation list as shown: their texts, one string a row. */
    private static List<String> rows(ConversationListLayout list) {
        // One string per adapter position; each row is laid out, read through texts, and trimmed
        // of the newline after its last text, giving strings like "buyer7\n[1] 周末能看房吗".
        return IntStream.range(0, list.getAdapter().getItemCount())
                .mapToObj(i -> texts(row(list, i)).trim())
                .collect(Collectors.toList());
    }

    /** The row at position, laid out first: the tab reloads its list when shown. */
    private static View row(ConversationListLayout list, int position) {
        // Idles the main looper first so a reload the tab posted runs before the list is laid out.
        shadowOf(Looper.getMainLooper()).idle();
        // A height of up to 5000 lets every row in these tests be bound; a row not laid out has no
        // view holder and the lookup below throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 5000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The texts of the shown text views in this view, one a line. */
    private static String texts(View view) {
        // A hidden or gone view adds nothing, and neither do its children.
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        // A text view's text comes first, followed by a newline, then its children depth-first;
        // views that are not TextViews add only their children.
        StringBuilder out = new StringBuilder(view instanceof TextView ? ((TextView) view).getText() + "\n" : "");
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            out.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }

    /** The first view in this view that the condition picks. */
    private static View find(View view, java.util.function.Predicate<View> condition) {
        // Depth-first, parent before children; returns the first match, or null when nothing in
        // the tree matches.
        if (condition.test(view)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), condition);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Shows a JPush notification whose tap opens OpenClickActivity with these extras; returns what the tap opens. */
    private static Activity tapPush(String msgId, int id, String title, String extras) throws Exception {
        // The content repeats the title; extras carry the JSON that OpenClickActivity reads.
        NotificationMessage push = new NotificationMessage();
        push.msgId = msgId;
        push.notificationId = id;
        push.notificationTitle = title;
        push.notificationContent = title;
        push.notificationExtras = extras;
        // Passing OpenClickActivity's name makes the notification's tap start that activity.
        JPushInterface.deliverNotification(RuntimeEnvironment.getApplication(), push, OpenClickActivity.class.getName());
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        // The notification is looked up by id; the title check confirms it is the one just
        // delivered.
        Notification shown = shadowOf(manager).getNotification(id);
        assertEquals(title, shadowOf(shown).getContentTitle().toString());
        // The PendingIntent's saved Intent is what a tap would start, so building the activity
        // from it stands for the tap.
        return Robolectric.buildActivity(OpenClickActivity.class, shadowOf(shown.contentIntent).getSavedIntent()).setup().get();
    }

    /** The open home gets the link the tapped notification opened, as Android hands it to a singleTask activity. */
    @Test
    public void reportPushTappedWhileTheChannelHomeIsOpenOpensTheReportListOfItsField() throws Exception {
        // Channel accounts land on MainActivity straight from the login Intent.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class,
                TestSupport.logIn(TestSupport.CHANNEL, "123456")).setup();
        MainActivity home = controller.get();
        // Waits for the project chosen at login so the later change to 滨江一号 can be seen.
        TestSupport.waitFor(() -> TestSupport.shownText(home).contains("翠湖花园"), 10_000);

        Activity opened = tapPush("4711", 3, "新报备", "{\"ac_type\":\"baobei\",\"aid\":\"8\",\"ac_name\":\"滨江一号\"}");
        // OpenClickActivity finishes itself after starting the link.
        assertTrue(opened.isFinishing());
        // The open is reported to JPush once, as the message id with the suffix ":0".
        assertEquals(Collections.singletonList("4711:0"), JPushInterface.getOpenedReports());
        Intent link = shadowOf(opened).getNextStartedActivity();
        // Resolving the link through the manifest shows it targets MainActivity declared
        // singleTask, so Android would hand it to the running home instead of starting a new one;
        // controller.newIntent replays that delivery.
        ActivityInfo target = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(link, 0).activityInfo;
        assertEquals(MainActivity.class.getName(), target.name);
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, target.launchMode);
        controller.newIntent(link);

        // The home answers the link by starting the report list and storing the push's aid "8".
        Intent next = TestSupport.nextStartedActivity(home, 10_000);
        assertEquals(ReportListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("8", UserPrefs.getAid());
        // The home header switches to the push's project name.
        TestSupport.waitFor(() -> TestSupport.shownText(home).contains("滨江一号"), 10_000);
    }

    @Test
    public void referrerPushTappedWhileTheCloudHomeIsOpenOpensTheReferrersOfItsField() throws Exception {
        ActivityController<CloudMainActivity> controller = roleHome(TestSupport.CLOUD, CloudMainActivity.class);

        // A referrer push for aid 9, tapped while the cloud home is open.
        Activity opened = tapPush("4712", 4, "新推荐人", "{\"ac_type\":\"referrer\",\"aid\":\"9\",\"ac_name\":\"云栖府\"}");
        Intent link = shadowOf(opened).getNextStartedActivity();
        assertEquals(CloudMainActivity.class.getName(),
                RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(link, 0).activityInfo.name);
        controller.newIntent(link);

        // The cloud home starts the referrers screen within one second of the link.
        Intent next = TestSupport.nextStartedActivity(controller.get(), 1000);
        assertEquals(RefereesManageActivity.class.getName(), next.getComponent().getClassName());
        // The cloud role keeps the push's aid as the field aid.
        assertEquals("9", UserPrefs.getFieldAid());
    }

    /** A push for another field, tapped while the cloud home shows its workbench, puts that field in the workbench's header. */
    @Test
    public void cloudPushForAnotherFieldShowsThatFieldOnTheWorkbench() throws Exception {
        ActivityController<CloudMainActivity> controller = roleHome(TestSupport.CLOUD, CloudMainActivity.class);
        // A one-element array lets the lambda store the header view it finds.
        TextView[] header = new TextView[1];
        // The header exists only once the workbench is attached, so the wait checks it is found
        // and shows the login's project.
        TestSupport.waitFor(() -> (header[0] = controller.get().findViewById(R.id.fragment_home_city)) != null
                && "翠湖花园".equals(header[0].getText().toString()), 10_000);

        Activity opened = tapPush("4713", 5, "新客户", "{\"ac_type\":\"recommend\",\"aid\":\"9\",\"ac_name\":\"云栖府\"}");
        controller.newIntent(shadowOf(opened).getNextStartedActivity());
        Intent next = TestSupport.nextStartedActivity(controller.get(), 1000);
        // A recommend push opens MineChannelActivity.
        assertEquals(com.alsalio.anchang.ui.view.ac.home.mchannel.MineChannelActivity.class.getName(), next.getComponent().getClassName());
        // The same header view now shows the push's project, with no further wait.
        assertEquals("云栖府", header[0].getText().toString());
    }

    /** The manifest's receiver of this type, made as Android makes it: from the name the manifest gives. */
    private static <T> T manifestReceiver(Class<T> type) throws Exception {
        // Reads the receivers declared in the manifest and makes the matching one by reflection
        // from its name, as Android does; a receiver missing from the manifest fails the test.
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
        // getServiceInfo throws NameNotFoundException for an undeclared service; the calls are the
        // check, their results unused.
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
        // Each callback reaches JPush's plugin receiver in call order, with the very message
        // passed in.
        assertEquals(Arrays.asList(new AbstractMap.SimpleEntry<>("onReceiveRegisterResult", registered),
                new AbstractMap.SimpleEntry<>("onNotificationMessageArrived", arrived),
                new AbstractMap.SimpleEntry<>("onNotificationMessageClicked", arrived)), xiaomi.pluginReceiver.handed);

        MyMZPushReceiver meizu = manifestReceiver(MyMZPushReceiver.class);
        MzPushMessage message = new MzPushMessage();
        message.setTitle("新报备");
        // The Meizu receiver forwards its register id and messages to JPush's plugin in the same
        // way.
        meizu.onRegister(RuntimeEnvironment.getApplication(), "mz-1");
        meizu.onNotificationArrived(RuntimeEnvironment.getApplication(), message);
        meizu.onNotificationClicked(RuntimeEnvironment.getApplication(), message);
        assertEquals(Arrays.asList(new AbstractMap.SimpleEntry<>("onRegister", "mz-1"),
                new AbstractMap.SimpleEntry<>("onNotificationArrived", message),
                new AbstractMap.SimpleEntry<>("onNotificationClicked", message)), meizu.jpushPlugin.handed);
    }

    /** The server's three customer entries pinned over my conversations; an entry opens its customers. */
    @Test
    public void cloudMessageTabPinsTheCustomerEntriesOverMyConversations() throws Exception {
        // Tab 1 of the cloud home is the 消息 tab.
        CloudMainActivity home = roleHome(TestSupport.CLOUD, CloudMainActivity.class).get();
        ((TabLayout) home.findViewById(R.id.home_tab)).getTabAt(1).select();
        ConversationListLayout list = fragment(home, ConversationFragment.class).conversationListLayout;
        // The server's three customer entries fill the list before any conversation exists.
        TestSupport.waitFor(() -> list.getAdapter().getItemCount() == 3, 10_000);
        imMessageFrom("buyer7", "周末能看房吗");
        // The entries stay pinned above the new conversation, which shows its unread count "[1]".
        assertEquals(Arrays.asList("客户提醒", "新客户", "待回访客户", "buyer7\n[1] 周末能看房吗"), rows(list));
        // One incoming message plays exactly one notification sound.
        assertEquals(1, ImLoginHelper.notificationSoundCount);

        // Row 1 is the second entry, 新客户; it opens the customers with recommend_id "new".
        row(list, 1).performClick();
        Intent next = TestSupport.nextStartedActivity(home, 1000);
        assertEquals(MineCustomerActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("new", next.getStringExtra("recommend_id"));
    }

    /**
     * A forced offline returns the home to the login guide once; after a new login (here the
     * case home, then the cloud home again) a message plays one sound, and the next forced offline
     * returns to the login guide once more.
     */
    @Test
    public void eachForcedOfflineReturnsToTheLoginGuideOnceAndEachMessagePlaysOneSound() throws Exception {
        ActivityController<CloudMainActivity> cloud = roleHome(TestSupport.CLOUD, CloudMainActivity.class);
        ((TabLayout) cloud.get().findViewById(R.id.home_tab)).getTabAt(1).select();
        // Idles so the tab finishes setting up before the forced offline arrives.
        shadowOf(Looper.getMainLooper()).idle();
        TIMManager.getInstance().deliverForceOffline();
        // A forced offline starts the login guide and finishes the home.
        assertEquals(LoginGuideActivity.class.getName(), TestSupport.nextStartedActivity(cloud.get(), 1000).getComponent().getClassName());
        assertTrue(cloud.get().isFinishing());
        cloud.pause().stop().destroy(); // as Android ends a finished activity

        ActivityController<CaseMainActivity> caseHome = roleHome(TestSupport.CASE, CaseMainActivity.class);
        ((TabLayout) caseHome.get().findViewById(R.id.home_tab)).getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        imMessageFrom("buyer10", "明天上午到");
        // After the cloud home is gone, one message on the new case login still plays a single
        // sound.
        assertEquals(1, ImLoginHelper.notificationSoundCount);
        TIMManager.getInstance().deliverForceOffline();
        assertEquals(LoginGuideActivity.class.getName(), TestSupport.nextStartedActivity(caseHome.get(), 1000).getComponent().getClassName());
        assertTrue(caseHome.get().isFinishing());
        // The forced offline also clears the stored token.
        assertEquals("", UserPrefs.getToken());
        caseHome.pause().stop().destroy();

        CloudMainActivity again = roleHome(TestSupport.CLOUD, CloudMainActivity.class).get();
        ((TabLayout) again.findViewById(R.id.home_tab)).getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        imMessageFrom("buyer10", "几点开门");
        // The counter runs across logins within the test: 1 from the case home, so this message
        // makes 2.
        assertEquals(2, ImLoginHelper.notificationSoundCount);
    }

    /** A conversation of the case home's 消息 tab opens its chat; a reply is kept and listed. */
    @Test
    public void caseConversationOpensItsChatWhereAReplyIsSent() throws Exception {
        // Delivered before login, so the conversation already exists when the case tab loads its
        // list.
        imMessageFrom("buyer8", "还有三居室吗");
        CaseMainActivity home = roleHome(TestSupport.CASE, CaseMainActivity.class).get();
        ((TabLayout) home.findViewById(R.id.home_tab)).getTabAt(1).select();
        ConversationListLayout list = fragment(home, CloudChatMessageFragment.class).conversationListLayout;
        // Three pinned entries plus buyer8's conversation make 4 rows; buyer8 is row 3.
        TestSupport.waitFor(() -> list.getAdapter().getItemCount() == 4, 10_000);
        row(list, 3).performClick();
        TIM_C2C_Activity chat = Robolectric.buildActivity(TIM_C2C_Activity.class, TestSupport.nextStartedActivity(home, 1000)).setup().get();
        String shown = TestSupport.shownText(chat);
        assertTrue(shown, shown.contains("buyer8") && shown.contains("还有三居室吗"));

        View screen = chat.getWindow().getDecorView();
        ((EditText) find(screen, v -> v instanceof EditText)).setText("有, 周六来看");
        // The send button is found by its text 发送.
        find(screen, v -> v instanceof TextView && "发送".contentEquals(((TextView) v).getText())).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(TestSupport.shownText(chat).contains("有, 周六来看"));
        // The reply is kept as the conversation's last message, marked as sent by this account.
        TIMMessage last = TIMManager.getInstance().getConversation(TIMConversationType.C2C, "buyer8").getLastMsg();
        assertTrue(last.isSelf());
        assertEquals("有, 周六来看", ((TIMTextElem) last.getElement(0)).getText());
        // The list row now shows the reply, with no unread count.
        assertEquals("buyer8\n有, 周六来看", rows(list).get(3));
    }

    /** A chat notification, tapped, opens the chat with that account's messages. */
    @Test
    public void chatNotificationOpensItsChat() throws Exception {
        // Login only; no screen is built, and the chat opens from the notification alone.
        TestSupport.logIn(TestSupport.CASE, "123456");
        imMessageFrom("buyer9", "在吗");
        // setChatInfo ties the notification to buyer9 and its nickname 买家九, so the chat it opens
        // shows that name.
        new NotificationUtils(RuntimeEnvironment.getApplication()).setChatInfo("buyer9", "买家九").sendNotification("买家九", "在吗");
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        // The chat notification is looked up under id 1.
        Notification shown = shadowOf(manager).getNotification(1);
        assertEquals("在吗", shadowOf(shown).getContentText().toString());

        TIM_C2C_Activity chat = Robolectric.buildActivity(TIM_C2C_Activity.class,
                shadowOf(shown.contentIntent).getSavedIntent()).setup().get();
        String text = TestSupport.shownText(chat);
        assertTrue(text, text.contains("买家九") && text.contains("在吗"));
    }
}
