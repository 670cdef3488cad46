/*
 * Drives three flows that end in a dialog or popup, under Robolectric against the stub server:
 * sharing or copying a workbench web page from the share sheet, confirming the account-cancel
 * warning after its countdown, and calling, copying or texting a number from the phone dialog.
 * Screens are chained by hand. logIn returns the intent the login started, and follow builds the
 * activity an opener started after checking its class. row lays out a RecyclerView until a row
 * with the wanted text appears. Each test needs the server started once for the class and fresh
 * providers before it, and the WeChat sign-in one test sets is cleared after every test.
 */
package com.alsalio.anchang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alsalio.anchang.ui.view.SwitchActivity;
import com.alsalio.anchang.ui.view.ac.common.DefaultYunWebViewActivity;
import com.alsalio.anchang.ui.view.ac.common.fragment.TelOperatingWindowDialogFragment;
import com.alsalio.anchang.ui.view.ac.home.CloudMainActivity;
import com.alsalio.anchang.ui.view.channel.home.deal.make_bargain.PopupsWarningActivity;
import com.alsalio.anchang.ui.view.channel.main.MainActivity;
import com.alsalio.anchang.ui.view.channel.my.CancelAccountActivity;
import com.alsalio.anchang.ui.view.channel.my.SettingsActivity;
import com.umeng.socialize.UMShareAPI;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Map;

import unnamed.NavWorkFragment;
import unnamed.PageRouter;
import unnamed.PermissionRequester;

/**
 * A workbench web page shared to WeChat or copied, an irreversible action confirmed in the warning
 * popup after its countdown, and a phone number called, copied or texted.
 */
@RunWith(RobolectricTestRunner.class)
public class SharedDialogsTest {

    /**
     * The server must run, and its host property be set, before any screen builds the app's API
     * client, so this runs once before every test of the class.
     */
    @BeforeClass
    public static void startServer() {
        TestSupport.server();
    }

    @Before
    public void createProviders() {
        // Screens built by earlier tests stay alive and subscribed, so each test gets a new
        // default EventBus and a freshly created file provider.
        TestSupport.createProviders();
    }

    @After
    public void noWeChat() {
        // The sharing test signs in with an openid, and shareWithoutWeChatOnlySaysSo expects no
        // sign-in, so the sign-in is reset after every test whatever its order.
        UMShareAPI.signInAs(null);
    }

    /** Logs in through the account login; returns the screen the login opened. */
    private static Intent logIn(String mobile) throws InterruptedException {
        // Every seed account here uses the same password; the mobile alone picks the role and so
        // the home the login opens.
        return TestSupport.logIn(mobile, "123456");
    }

    private static CloudMainActivity cloudHome() throws InterruptedException {
        // The cloud account's login opens MainActivity, which starts SwitchActivity, which starts
        // CloudMainActivity; each hop is built by hand from the intent Robolectric recorded.
        Activity main = Robolectric.buildActivity(MainActivity.class, logIn(TestSupport.CLOUD)).setup().get();
        Activity switchScreen = Robolectric.buildActivity(SwitchActivity.class,
                TestSupport.nextStartedActivity(main, 10_000)).setup().get();
        return follow(switchScreen, CloudMainActivity.class);
    }

    /** Opens the screen the opener started, as the launcher would. */
    private static <T extends Activity> T follow(Activity opener, Class<T> screen) throws InterruptedException {
        // Polls for up to 30 s (10_000 ms times SLACK 3) and fails with an AssertionError rather
        // than returning null.
        Intent next = TestSupport.nextStartedActivity(opener, 10_000);
        // Fails here if the opener went elsewhere, before the wrong activity is built from the
        // intent.
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    /** The row of the list whose text view (by id) shows text, once the list shows it. */
    private static View row(RecyclerView list, int textId, String text) throws InterruptedException {
        // One-element array because the lambda may only capture effectively final locals, yet must
        // hand the matching row out.
        View[] found = new View[1];
        TestSupport.waitFor(() -> {
            // RecyclerView only creates its children during measure and layout, so each poll
            // forces a pass 1080 wide and at most 1920 high; rows bound since the last poll then
            // become children.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
            list.layout(0, 0, 1080, 1920);
            // Only laid-out children are searched, so a row below the 1920 px height never matches
            // and the wait fails after 30 s.
            for (int i = 0; i < list.getChildCount(); i++) {
                TextView name = list.getChildAt(i).findViewById(textId);
                // contentEquals accepts any CharSequence, such as a Spanned; a child without the
                // id view is skipped rather than failing.
                if (name != null && text.contentEquals(name.getText())) {
                    found[0] = list.getChildAt(i);
                    return true;
                }
            }
            return false;
        }, 10_000);
        return found[0];
    }

    private static String clipboard(Context context) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // getPrimaryClip returns null when nothing was copied, so a missing copy fails here with a
        // NullPointerException.
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    /** Taps the share action and picks the item of the share sheet. */
    private static void share(Activity web, String item) {
        web.findViewById(R.id.tv_share).performClick();
        // The tap must show the sheet at once as the latest dialog, an AlertDialog whose list
        // items are strings.
        AlertDialog sheet = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView items = sheet.getListView();
        for (int i = 0; i < items.getAdapter().getCount(); i++) {
            if (item.equals(items.getAdapter().getItem(i))) {
                // Every item equal to the label is clicked; getView builds a fresh row view for
                // performItemClick to pass on.
                items.performItemClick(items.getAdapter().getView(i, null, items), i, i);
            }
        }
        // Runs the work the click posted, so its intent, clipboard write or toast can be checked
        // right after.
        shadowOf(Looper.getMainLooper()).idle();
    }

    // The web menu of the cloud workbench opens the page; it is shared to WeChat's moments
    // and its link copied.
    @Test
    public void workbenchPageIsSharedAndItsLinkCopied() throws InterruptedException {
        CloudMainActivity home = cloudHome();
        // orElseThrow fails the test if the home holds no workbench fragment.
        NavWorkFragment work = home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof NavWorkFragment).map(f -> (NavWorkFragment) f).findFirst().orElseThrow();
        row(work.getView().findViewById(R.id.work_recycler), R.id.tv_name, "楼盘详情").performClick();
        DefaultYunWebViewActivity web = follow(home, DefaultYunWebViewActivity.class);
        // The tapped item must lead to the stub server's field page with aid 7, and the activity
        // must both store and load that exact URL.
        String url = TestSupport.server().baseUrl() + "/data/field.html?aid=7";
        assertEquals(url, web.webUrl);
        assertEquals(url, shadowOf(web.webView).getLastLoadedUrl());

        // With an openid signed in, the moments share goes ahead and starts an intent.
        UMShareAPI.signInAs(Map.of("openid", "wx-open-id"));
        share(web, "朋友圈");
        Intent sent = shadowOf(web).getNextStartedActivity();
        // The share leaves as ACTION_SEND to the WeChat package, with the platform in share_media
        // and the title and URL joined by a newline as text.
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("com.tencent.mm", sent.getPackage());
        assertEquals("wxtimeline", sent.getStringExtra("share_media"));
        assertEquals("楼盘详情\n" + url, sent.getStringExtra(Intent.EXTRA_TEXT));

        // The same sheet's copy item puts the bare URL on the clipboard and toasts.
        share(web, "复制链接");
        assertEquals(url, clipboard(web));
        assertEquals("链接复制成功", ShadowToast.getTextOfLatestToast());
    }

    // Branch: without WeChat the share only says so.
    @Test
    public void shareWithoutWeChatOnlySaysSo() throws InterruptedException {
        Activity opener = Robolectric.buildActivity(Activity.class).setup().get();
        // Any activity can open the web page through PageRouter, so this branch needs no login.
        PageRouter.openDefaultYunWebView(opener, "http://127.0.0.1/p.html", "标题", "描述", null);
        DefaultYunWebViewActivity web = follow(opener, DefaultYunWebViewActivity.class);
        // No sign-in has been made here, so sharing to 微信 starts nothing and only toasts.
        share(web, "微信");
        assertNull(shadowOf(web).getNextStartedActivity());
        assertEquals("未安装应用", ShadowToast.getTextOfLatestToast());
    }

    // 注销账号 in the settings opens the warning; confirm stays off for its 3-second
    // countdown, then confirming opens the cancel-account screen and the popup closes. The same
    // settings screen does it again the second time.
    @Test
    public void confirmedWarningOpensTheCancelAccount() throws InterruptedException {
        Activity home = Robolectric.buildActivity(MainActivity.class, logIn(TestSupport.CHANNEL)).setup().get();
        // Settings is built from an explicit intent from the channel home rather than reached
        // through its menu.
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class,
                new Intent(home, SettingsActivity.class)).setup().get();
        // Two rounds on one settings screen: the second shows that the warning opens and counts
        // down again after a confirm.
        for (int time = 1; time <= 2; time++) {
            row(settings.recyclerView, R.id.tv_title, "注销账号").performClick();
            PopupsWarningActivity warning = follow(settings, PopupsWarningActivity.class);
            assertTrue(TestSupport.shownText(warning).contains("所有案场权限将关闭"));
            // Advances the main looper's clock by 300 ms, running the work posted within that
            // time, before the button is polled.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            TextView confirm = warning.findViewById(R.id.tv_confirm);
            // While counting, the label starts with 确定( and the button stays disabled.
            TestSupport.waitFor(() -> confirm.getText().toString().startsWith("确定("), 2000);
            assertFalse(confirm.isEnabled());
            // waitFor advances the looper clock 50 ms a poll, so the 3 s countdown needs about 60
            // polls, well inside the 15 s limit (5000 ms times SLACK).
            TestSupport.waitFor(() -> "确定".contentEquals(confirm.getText()), 5000);
            assertTrue(confirm.isEnabled());
            confirm.performClick();
            // The next intent recorded after the tap must name CancelAccountActivity.
            assertEquals(CancelAccountActivity.class.getName(),
                    TestSupport.nextStartedActivity(settings, 10_000).getComponent().getClassName());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            // The warning must finish after the confirm, so the next round's follow finds a newly
            // started popup.
            assertTrue(warning.isFinishing());
        }
    }

    private static TelOperatingWindowDialogFragment telDialog(FragmentActivity host) {
        // Idling commits the fragment transaction, so the dialog's view and list exist before rows
        // are searched.
        TelOperatingWindowDialogFragment dialog = PageRouter.showTelOperatingDialog(host.getSupportFragmentManager(), "13912345678");
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    private static void pick(TelOperatingWindowDialogFragment dialog, String item) throws InterruptedException {
        // Rows of the dialog's mRcv are found through the same layout-and-poll helper as the
        // screens' lists.
        row(dialog.mRcv, R.id.tv_name, item).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    // 呼叫 dials once the call permission is granted, 复制 copies the number, and 更多
    // offers texting it.
    @Test
    public void phoneNumberIsCalledCopiedAndTexted() throws InterruptedException {
        CloudMainActivity home = cloudHome();
        pick(telDialog(home), "呼叫");
        // Tapping 呼叫 first requests CALL_PHONE; no dial intent exists until the answer arrives.
        assertEquals(Manifest.permission.CALL_PHONE, shadowOf(home).getLastRequestedPermission().requestedPermissions[0]);
        answerPermission(home, PackageManager.PERMISSION_GRANTED);
        Intent dial = shadowOf(home).getNextStartedActivity();
        // ACTION_DIAL with tel: data opens the dialer showing the number, and does not call it.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13912345678", dial.getDataString());

        pick(telDialog(home), "复制");
        assertEquals("13912345678", clipboard(home));
        assertEquals("已复制", ShadowToast.getTextOfLatestToast());

        // Both picks go to one dialog instance, so after 更多 the same list must show 发送短信.
        TelOperatingWindowDialogFragment dialog = telDialog(home);
        pick(dialog, "更多");
        pick(dialog, "发送短信");
        Intent sms = shadowOf(home).getNextStartedActivity();
        // Texting uses ACTION_SENDTO with smsto: data for the same number.
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        assertEquals("smsto:13912345678", sms.getDataString());
    }

    // Branch: a refused call permission explains itself and dials nothing.
    @Test
    public void refusedCallPermissionDialsNothing() throws InterruptedException {
        CloudMainActivity home = cloudHome();
        pick(telDialog(home), "呼叫");
        answerPermission(home, PackageManager.PERMISSION_DENIED);
        // The denial starts no intent, not even a dial.
        assertNull(shadowOf(home).getNextStartedActivity());
        // The explanation is the latest dialog, whose message view must hold the
        // permissions_call_phone string.
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals(home.getString(R.string.permissions_call_phone), message.getText().toString());
    }

    /** The user's answer to the system permission dialog, handed back as Android would. */
    private static void answerPermission(FragmentActivity host, int result) {
        // Robolectric records the permission request itself as a started intent; consuming it here
        // keeps it from being taken for the dial intent afterwards.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(host).getNextStartedActivity().getAction());
        // The answer is handed straight to the fragment PermissionRequester adds under its TAG,
        // with its REQUEST_CODE and CALL_PHONE as the only permission.
        Fragment requester = host.getSupportFragmentManager().findFragmentByTag(PermissionRequester.TAG);
        requester.onRequestPermissionsResult(PermissionRequester.RequestFragment.REQUEST_CODE,
                new String[]{Manifest.permission.CALL_PHONE}, new int[]{result});
        shadowOf(Looper.getMainLooper()).idle();
    }
}
