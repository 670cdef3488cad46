/*
 * Drives the WeChat sign-in and session-expiry paths through Robolectric activities backed by the
 * test server that TestSupport provides. Each test sets a fake WeChat account through
 * UMShareAPI.signInAs, clicks a button, and takes the intent the screen launched from
 * TestSupport.nextStartedActivity. It then asserts that intent's target class and extras together
 * with the login state kept in UserPrefs. The session tests store a login whose token the server
 * never issued, trigger a request from a screen, and expect the redirect to LoginGuideActivity,
 * the expiry toast and the cleared prefs.
 */
package com.alsalio.anchang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import com.alsalio.anchang.ui.view.ac.home.CloudMainActivity;
import com.alsalio.anchang.ui.view.ac.mine.MineCenterActivity;
import com.alsalio.anchang.ui.view.cases.home.CaseMainActivity;
import com.alsalio.anchang.ui.view.channel.gank.login.AccountLoginActivity;
import com.alsalio.anchang.ui.view.channel.gank.login.LoginGuideActivity;
import com.alsalio.anchang.ui.view.channel.gank.login.RegisterLoginActivity;
import com.alsalio.anchang.ui.view.channel.main.MainActivity;
import com.alsalio.anchang.ui.view.channel.my.UpdatePasswordActivity;
import com.umeng.socialize.UMShareAPI;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import unnamed.UserPrefs;

/**
 * WeChat sign-in from the login guide and the account login; a 401 from the server ends the session
 * and brings back the login guide.
 */
@RunWith(RobolectricTestRunner.class)
public class WeChatAndSessionTest {

    /**
     * Runs once for the class, before any test, so the server is reached before the first screen
     * sends a request.
     */
    @BeforeClass
    public static void startServer() {
        TestSupport.server();
    }

    @Before
    public void setUp() {
        // Runs before every test; the screens built afterwards rely on what it sets up.
        TestSupport.createProviders();
        // Clears the fake WeChat account so a test that never calls weChatIs runs without one;
        // withoutWeChatTheErrorShows depends on this.
        UMShareAPI.signInAs(null);
    }

    /**
     * The map's keys are read back by the app: the unionid and screen_name values reappear as the
     * unionid and wx_name extras asserted on the register screen's intent.
     */
    private static void weChatIs(String unionId) {
        UMShareAPI.signInAs(Map.of("unionid", unionId, "screen_name", "微信用户", "profile_image_url", ""));
    }

    /** The login guide with the agreement accepted, its WeChat button pressed. */
    private static Activity weChatFromTheGuide() {
        Activity guide = Robolectric.buildActivity(LoginGuideActivity.class).setup().get();
        // The agreement dot must be pressed before the WeChat button, or the sign-in does not go
        // ahead.
        guide.findViewById(R.id.iv_dot).performClick();
        guide.findViewById(R.id.fb_wx_login).performClick();
        return guide;
    }

    @Test
    public void boundWeChatAccountOpensTheHome() throws InterruptedException {
        weChatIs("wx-union-channel");
        Activity guide = weChatFromTheGuide();
        // Blocks until the guide starts its next screen, within the 10_000 limit, and returns that
        // intent.
        Intent next = TestSupport.nextStartedActivity(guide, 10_000);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(UserPrefs.isLoggedIn());
        // A successful WeChat login must also store a non-empty token, not just set the logged-in
        // flag.
        assertFalse(UserPrefs.getToken().isEmpty());
    }

    @Test
    public void weChatFromTheAccountLoginOpensTheHomeOrBindsAPhone() throws InterruptedException {
        // The explicit component lets the activity be built from this intent; no extras are needed
        // for the plain login screen.
        Intent intent = new Intent().setClassName("com.alsalio.anchang", AccountLoginActivity.class.getName());
        Activity screen = Robolectric.buildActivity(AccountLoginActivity.class, intent).setup().get();
        weChatIs("wx-union-channel");
        screen.findViewById(R.id.tv_wx_login).performClick();
        Intent next = TestSupport.nextStartedActivity(screen, 10_000);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        // Same screen, second press: an unbound union id must route to the register screen with
        // the id passed along, instead of to the home.
        weChatIs("wx-union-new");
        screen.findViewById(R.id.tv_wx_login).performClick();
        next = TestSupport.nextStartedActivity(screen, 10_000);
        assertEquals(RegisterLoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("wx-union-new", next.getStringExtra("unionid"));
    }

    /** A password login after an unbound WeChat account's authorization binds it: its next sign-in opens the home. */
    @Test
    public void passwordLoginAfterAnUnboundWeChatAccountBindsIt() throws InterruptedException {
        Intent intent = new Intent().setClassName("com.alsalio.anchang", AccountLoginActivity.class.getName());
        Activity screen = Robolectric.buildActivity(AccountLoginActivity.class, intent).setup().get();
        weChatIs("wx-union-case");
        // Authorizing an unbound account first leaves its union id pending on this screen, which
        // the following password login then binds.
        screen.findViewById(R.id.tv_wx_login).performClick();
        Intent next = TestSupport.nextStartedActivity(screen, 10_000);
        assertEquals(RegisterLoginActivity.class.getName(), next.getComponent().getClassName());
        // The password login runs on the same screen that received the WeChat authorization, which
        // is what ties the union id to this account.
        TestSupport.submitLogin(screen, TestSupport.CASE, "123456");
        next = TestSupport.nextStartedActivity(screen, 10_000);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        weChatIs("wx-union-case");
        // A fresh guide with the same union id now opens the home, proving the binding was saved
        // on the server.
        next = TestSupport.nextStartedActivity(weChatFromTheGuide(), 10_000);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    /** An unknown WeChat account binds a new phone on the register screen; its next sign-in opens the home. */
    @Test
    public void unknownWeChatAccountBindsAPhoneAndThenOpensTheHome() throws InterruptedException {
        weChatIs("wx-union-bind");
        // Reset first so the latest-toast assertion below sees only the toast of this sign-in.
        ShadowToast.reset();
        Activity guide = weChatFromTheGuide();
        Intent next = TestSupport.nextStartedActivity(guide, 10_000);
        assertEquals(RegisterLoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("wx-union-bind", next.getStringExtra("unionid"));
        assertEquals("微信用户", next.getStringExtra("wx_name"));
        assertEquals("该微信未绑定账号，请先注册", ShadowToast.getTextOfLatestToast());
        // An unbound account must not leave a partial login behind.
        assertFalse(UserPrefs.isLoggedIn());
        Activity register = Robolectric.buildActivity(RegisterLoginActivity.class, next).setup().get();
        // The register screen must stay open when started with the WeChat extras.
        assertFalse(register.isFinishing());

        ((EditText) register.findViewById(R.id.et_phone)).setText("13900000051");
        register.findViewById(R.id.btn_get_auth_code).performClick();
        // The code is issued by the server, so the test polls until the server has recorded one
        // for this phone and then types it.
        TestSupport.waitFor(() -> TestSupport.server().smsCode("13900000051") != null, 10_000);
        ((EditText) register.findViewById(R.id.et_auth_code)).setText(TestSupport.server().smsCode("13900000051"));
        ((EditText) register.findViewById(R.id.et_password)).setText("135790");
        ((EditText) register.findViewById(R.id.et_confirm_password)).setText("135790");
        register.findViewById(R.id.tv_site).performClick();
        // The site picker is a dialog: the first child of its content frame is a container whose
        // first child is the ListView.
        ViewGroup frame = (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        ListView sites = (ListView) frame.getChildAt(0);
        // Waits for the two sites to load before clicking, since a click on an empty list would
        // select nothing.
        TestSupport.waitFor(() -> sites.getAdapter().getCount() == 2, 10_000);
        shadowOf(sites).performItemClick(0);
        ((CheckBox) register.findViewById(R.id.cb_agreement)).setChecked(true);
        // The submit button only becomes enabled once every field is filled and the agreement is
        // checked.
        TestSupport.waitFor(() -> register.findViewById(R.id.btn_submit).isEnabled(), 2000);
        register.findViewById(R.id.btn_submit).performClick();
        // The register screen finishing is the signal that the registration and binding succeeded.
        TestSupport.waitFor(register::isFinishing, 10_000);

        // the agreement stays accepted: only the WeChat button is pressed this time
        weChatIs("wx-union-bind");
        // A new guide is built without pressing the agreement dot, relying on the acceptance
        // stored earlier in this test.
        guide = Robolectric.buildActivity(LoginGuideActivity.class).setup().get();
        guide.findViewById(R.id.fb_wx_login).performClick();
        next = TestSupport.nextStartedActivity(guide, 10_000);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(UserPrefs.isLoggedIn());
    }

    @Test
    public void withoutWeChatTheErrorShows() throws InterruptedException {
        ShadowToast.reset();
        // No account was set for this test, so the sign-in fails at once.
        Activity guide = weChatFromTheGuide();
        TestSupport.waitFor(() -> ShadowToast.getTextOfLatestToast() != null, 2_000);
        assertEquals("未安装微信", ShadowToast.getTextOfLatestToast());
        // The failure must start no screen at all.
        assertEquals(null, org.robolectric.Shadows.shadowOf(guide).getNextStartedActivity());
    }

    /** A login the server does not know: a token it never issued, stored with the given role. */
    private static void staleLogin(String identity) {
        // Any token the server did not issue makes it answer with a 401.
        UserPrefs.saveToken("token-the-server-never-issued");
        // The identity picks which home the role would use: "1" is used with MainActivity, "2"
        // with the cloud home and "3" with the case home.
        UserPrefs.saveIdentity(identity);
        UserPrefs.saveAid("7");
        UserPrefs.saveFieldAid("7");
        // Marks the user logged in so the screens send their authorized requests instead of
        // redirecting first.
        UserPrefs.saveLoginStatus(true);
        // Reset so the expiry toast is the latest one when asserted.
        ShadowToast.reset();
    }

    /** The screen's 401 has cleared the login and sent the user back to the login guide. */
    private static void assertBackAtTheLoginGuide(Activity screen) throws InterruptedException {
        // The 401 handling must start the login guide, show the expiry message, clear the token to
        // an empty string, drop the login flag and finish the screen that got the 401.
        Intent next = TestSupport.nextStartedActivity(screen, 10_000);
        assertEquals(LoginGuideActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("登陆失效,请重新登陆!", ShadowToast.getTextOfLatestToast());
        assertEquals("", UserPrefs.getToken());
        assertFalse(UserPrefs.isLoggedIn());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void unknownStoredTokenOnTheHomeReturnsToTheLoginGuide() throws InterruptedException {
        staleLogin("1");
        // Building the home is enough: its own startup request receives the 401.
        assertBackAtTheLoginGuide(Robolectric.buildActivity(MainActivity.class).setup().get());
    }

    @Test
    public void unknownStoredTokenOnTheCloudAndCaseHomes() throws InterruptedException {
        staleLogin("2");
        // Each screen gets a fresh stale login, because the previous 401 cleared the stored one.
        assertBackAtTheLoginGuide(Robolectric.buildActivity(CloudMainActivity.class).setup().get());
        staleLogin("3");
        assertBackAtTheLoginGuide(Robolectric.buildActivity(CaseMainActivity.class).setup().get());
    }

    @Test
    public void unauthorizedAnswerToAScreensWriteReturnsToTheLoginGuide() throws InterruptedException {
        staleLogin("1");
        Activity screen = Robolectric.buildActivity(UpdatePasswordActivity.class).setup().get();
        ((EditText) screen.findViewById(R.id.et_old_password)).setText("123456");
        ((EditText) screen.findViewById(R.id.et_new_password)).setText("654321");
        ((EditText) screen.findViewById(R.id.et_confirm_password)).setText("654321");
        // Only the submit sends the request, so the 401 here comes from a write and not from a
        // page load.
        screen.findViewById(R.id.tv_submit).performClick();
        assertBackAtTheLoginGuide(screen);
    }

    @Test
    public void unauthorizedAnswerToTheShownMobileInMyCenterReturnsToTheLoginGuide() throws InterruptedException {
        staleLogin("2");
        Activity center = Robolectric.buildActivity(MineCenterActivity.class).setup().get();
        center.findViewById(R.id.con_show_mobile).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) ((ViewGroup) dialog.findViewById(androidx.appcompat.R.id.custom)).getChildAt(0)).setText("13700000009");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertBackAtTheLoginGuide(center);
    }
}
