/*
 * Drives registration and password recovery end to end under Robolectric against the test server
 * that TestSupport.server() returns. Each test starts from a freshly built account login, follows
 * the intent each screen starts into the next activity and fills fields by view id. It then checks
 * toasts, which screens are finishing and the server's stored rows. requestCode must run on a
 * screen before register or the recovery's next step, because the SMS code is read back from the
 * server only after the sent toast. Each test uses its own mobile number, so a user row created by
 * one test can't satisfy another test's lookup.
 */
package com.alsalio.anchang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.alsalio.anchang.ui.view.channel.gank.login.AccountLoginActivity;
import com.alsalio.anchang.ui.view.channel.gank.login.RegisterLoginActivity;
import com.alsalio.anchang.ui.view.channel.gank.login.ResetPasswordActivity;
import com.alsalio.anchang.ui.view.channel.gank.login.RetrievePasswordActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.util.Map;

import stubserver.StubServer;

/**
 * Registering with phone, SMS code, password and site from the account login's link, and
 * recovering a forgotten password by SMS code and a new password.
 */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest {

    /**
     * Touches TestSupport.server() once before any test runs; every helper below reaches the
     * server through the same call.
     */
    @BeforeClass
    public static void startServer() {
        TestSupport.server();
    }

    @Before
    public void createProviders() {
        TestSupport.createProviders();
    }

    /**
     * setup() takes the activity through create, start, resume and visible, so its views are laid
     * out and its listeners are attached before a test clicks anything.
     */
    private static Activity accountLogin() {
        return Robolectric.buildActivity(AccountLoginActivity.class).setup().get();
    }

    /**
     * Takes the next intent that `from` started, with 2000 as the wait limit, and fails unless it
     * names `expected`. The activity is then built from that same intent, so any extras the caller
     * put in reach it.
     */
    private static Activity open(Activity from, Class<? extends Activity> expected) throws InterruptedException {
        Intent next = TestSupport.nextStartedActivity(from, 2000);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(expected, next).setup().get();
    }

    /**
     * setText fires the field's TextWatchers as typing would, so any screen logic that listens to
     * the field runs.
     */
    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /** Types the mobile, taps 获取验证码 and returns the code the server issued. */
    private static String requestCode(Activity screen, String mobile) throws InterruptedException {
        type(screen, R.id.et_phone, mobile);
        // Clears earlier toasts, so the wait below can only match the toast this tap produces.
        ShadowToast.reset();
        // Runs pending main-looper tasks, so anything the typed number posted is applied before
        // the button's state is checked.
        shadowOf(Looper.getMainLooper()).idle();
        View button = screen.findViewById(R.id.btn_get_auth_code);
        assertTrue("获取验证码 is not tappable", button.isEnabled() && button.isClickable());
        button.performClick();
        // The button's request completes asynchronously. A latest toast starting with 验证码已发送 shows
        // the server has issued a code, so smsCode below has one to return.
        TestSupport.waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("验证码已发送"), 10_000);
        return TestSupport.server().smsCode(mobile);
    }

    /** The register screen as the account login's 立即注册 link opens it, with the site list loaded. */
    private static Activity registerScreen() throws InterruptedException {
        Activity login = accountLogin();
        // The 立即注册 link is a ClickableSpan inside the hint's text rather than a view click
        // listener. Its first span's onClick is therefore called directly, with the hint view as
        // argument.
        CharSequence hint = ((TextView) login.findViewById(R.id.tv_register_hint)).getText();
        ((Spanned) hint).getSpans(0, hint.length(), ClickableSpan.class)[0].onClick(login.findViewById(R.id.tv_register_hint));
        Activity screen = open(login, RegisterLoginActivity.class);
        // Tapping the site field opens the site picker dialog; its list fills from the server.
        screen.findViewById(R.id.tv_site).performClick();
        Dialog sites = ShadowDialog.getLatestDialog();
        ListView list = find(sites.getWindow().getDecorView(), ListView.class);
        // A count of 2 means the site list has loaded. The dialog stays open, and register picks
        // from it later.
        TestSupport.waitFor(() -> list.getAdapter().getCount() == 2, 10_000);
        return screen;
    }

    /** Fills the form with the code, password 654321 and the site 城东分公司, agrees and submits. */
    private static void register(Activity screen, String code) throws InterruptedException {
        type(screen, R.id.et_auth_code, code);
        type(screen, R.id.et_password, "654321");
        type(screen, R.id.et_confirm_password, "654321");
        // Relies on the site dialog from registerScreen still being ShadowDialog's latest dialog;
        // if another dialog appeared since, find would search the wrong window.
        ListView list = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ListView.class);
        // Position 1 is the second of the two sites. The wait below expects its name 城东分公司 in
        // tv_site, and the first test expects siteid 2 for the new user.
        shadowOf(list).performItemClick(1);
        TestSupport.waitFor(() -> "城东分公司".equals(((TextView) screen.findViewById(R.id.tv_site)).getText().toString()), 2000);
        ((CheckBox) screen.findViewById(R.id.cb_agreement)).setChecked(true);
        // Fails the test if the filled and agreed form never enables btn_submit within the 2000
        // limit.
        TestSupport.waitFor(() -> screen.findViewById(R.id.btn_submit).isEnabled(), 2000);
        // Reset just before submitting, so callers waiting for a toast only see the submit's
        // answer.
        ShadowToast.reset();
        screen.findViewById(R.id.btn_submit).performClick();
    }

    /**
     * Depth-first search in child order, root included: returns the first view of the requested
     * type, or null when the tree holds none.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * First users row whose mobile equals the argument, or null when there is none; the failure
     * tests use the null to prove no account was created.
     */
    private static Map<String, Object> user(String mobile) {
        return TestSupport.server().rows("users").stream().filter(u -> mobile.equals(u.get("mobile"))).findFirst().orElse(null);
    }

    /** Asks the server to log in, as the account login does; true when it answers status 200. */
    private static boolean serverAcceptsLogin(String account, String password) throws Exception {
        // The values go into the query unencoded; this works for the digits and letters the tests
        // pass.
        URL url = new URL(TestSupport.server().baseUrl() + "/api/ac/login?username=" + account + "&password=" + password);
        try (InputStream in = url.openStream()) {
            // Matches the literal prefix {"status":200, so a reply with a different field order or
            // spacing counts as refused.
            return new String(in.readAllBytes(), "UTF-8").startsWith("{\"status\":200");
        } catch (java.io.IOException e) {
            return false;
        }
    }

    @Test
    public void registeringWithTheSmsCodeCreatesAnAccountThatLogsIn() throws Exception {
        Activity screen = registerScreen();
        String code = requestCode(screen, "13900000041");
        register(screen, code);
        // The register screen finishing marks a successful registration; the stored row and a real
        // login are checked after it.
        TestSupport.waitFor(screen::isFinishing, 10_000);
        // siteid comes back as some Number type, so it is compared through longValue.
        assertEquals(2L, ((Number) user("13900000041").get("siteid")).longValue());
        assertTrue(serverAcceptsLogin("13900000041", "654321"));
    }

    @Test
    public void aWrongSmsCodeShowsTheServersMessageAndCreatesNothing() throws Exception {
        Activity screen = registerScreen();
        String code = requestCode(screen, "13900000042");
        // Submits a six-digit code that differs from the issued one: 000000, unless the server
        // issued exactly 000000, in which case 111111.
        register(screen, code.equals("000000") ? "111111" : "000000");
        // register reset the toasts right before submitting, so the first toast to appear is the
        // server's answer.
        TestSupport.waitFor(() -> ShadowToast.getTextOfLatestToast() != null, 10_000);
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertNull(user("13900000042"));
    }

    @Test
    public void forgottenPasswordIsReplacedByTheNewOne() throws Exception {
        Activity registration = registerScreen();
        // Registers 13900000043 first, so the recovery below has an existing account to reset.
        register(registration, requestCode(registration, "13900000043"));
        TestSupport.waitFor(registration::isFinishing, 10_000);

        Activity login = accountLogin();
        login.findViewById(R.id.tv_forget_password).performClick();
        Activity retrieve = open(login, RetrievePasswordActivity.class);
        // requestCode also types the mobile on the recovery screen, so the code and the lookup use
        // the same number.
        type(retrieve, R.id.et_auth_code, requestCode(retrieve, "13900000043"));
        retrieve.findViewById(R.id.btn_next_step).performClick();
        Activity reset = open(retrieve, ResetPasswordActivity.class);
        type(reset, R.id.et_password, "abcdef");
        type(reset, R.id.et_confirm_password, "abcdef");
        ShadowToast.reset();
        reset.findViewById(R.id.btn_submit).performClick();
        TestSupport.waitFor(() -> "密码已重置".equals(ShadowToast.getTextOfLatestToast()), 10_000);
        // Only the two recovery screens close; the account login stays open for the user to come
        // back to.
        assertTrue(reset.isFinishing() && retrieve.isFinishing() && !login.isFinishing());

        assertTrue(serverAcceptsLogin("13900000043", "abcdef"));
        // The old password failing proves the new one replaced it rather than being added
        // alongside it.
        assertFalse(serverAcceptsLogin("13900000043", "654321"));
    }

    @Test
    public void recoveryForAnUnregisteredPhoneShowsTheServersMessage() throws Exception {
        Activity login = accountLogin();
        login.findViewById(R.id.tv_forget_password).performClick();
        Activity retrieve = open(login, RetrievePasswordActivity.class);
        // 13900000044 is registered by no test, so the server refuses the next step.
        type(retrieve, R.id.et_auth_code, requestCode(retrieve, "13900000044"));
        ShadowToast.reset();
        retrieve.findViewById(R.id.btn_next_step).performClick();
        TestSupport.waitFor(() -> ShadowToast.getTextOfLatestToast() != null, 10_000);
        assertEquals("该手机号未注册", ShadowToast.getTextOfLatestToast());
        // No activity was started, so the flow stays on the recovery screen.
        assertNull(shadowOf(retrieve).getNextStartedActivity());
    }
}
