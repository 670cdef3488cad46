/*
 * Robolectric tests that drive account cancellation end to end against the shared test server.
 * Each test first registers a new mobile through the server's HTTP account endpoints, then logs in
 * and goes from the main screen through settings and the warning popup to the code screen. From
 * there it types a code into the pin view. The right code must lead to the login screen, cleared
 * prefs, empty roles and a refused login. A wrong code must leave the screen, the session and the
 * account as they were.
 */
package com.alsalio.anchang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.alsalio.anchang.ui.view.channel.gank.login.AccountLoginActivity;
import com.alsalio.anchang.ui.view.channel.home.deal.make_bargain.PopupsWarningActivity;
import com.alsalio.anchang.ui.view.channel.main.MainActivity;
import com.alsalio.anchang.ui.view.channel.my.CancelAccountActivity;
import com.alsalio.anchang.ui.view.channel.my.SettingsActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.time.Duration;
import java.util.List;
import java.util.Map;

import unnamed.UserPrefs;

/**
 * Cancelling my account from the settings, through the warning popup and the SMS code.
 */
@RunWith(RobolectricTestRunner.class)
public class CancelAccountTest {

    /**
     * Runs once before any test of the class; only the call matters, and the returned server is
     * discarded here.
     */
    @BeforeClass
    public static void startServer() {
        TestSupport.server();
    }

    @Before
    public void createProviders() {
        TestSupport.createProviders();
    }

    /** Asks the server for a path of the account base; returns its answer. */
    private static String ask(String path) throws Exception {
        // The path carries its own query string and is joined unencoded, so callers pass only
        // digits and plain ASCII; the body is read whole and decoded as UTF-8.
        try (InputStream in = new URL(TestSupport.server().baseUrl() + "/api/ac/" + path).openStream()) {
            return new String(in.readAllBytes(), "UTF-8");
        } catch (java.io.IOException e) {
            return "";
        }
    }

    /** An account of its own (role 1), registered with the code the server sends, password 123456. */
    private static void register(String mobile) throws Exception {
        // The SMS request comes first so that smsCode(mobile), read on the next line, has a code
        // to hand to the registration.
        ask("sendSms?mobile=" + mobile);
        ask("registration?mobile=" + mobile + "&code=" + TestSupport.server().smsCode(mobile)
                + "&password1=123456&password2=123456&siteid=1");
        // A successful login answer begins with {"status":200; anything else, including the "" of
        // a failed request, fails the test here.
        assertTrue(ask("login?username=" + mobile + "&password=123456").startsWith("{\"status\":200"));
    }

    /**
     * Takes the intent the from screen started within 10_000 ms and asserts its target class, then
     * builds the screen with that same intent so its extras reach it.
     */
    private static Activity open(Activity from, Class<? extends Activity> expected) throws InterruptedException {
        Intent next = TestSupport.nextStartedActivity(from, 10_000);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(expected, next).setup().get();
    }

    /** Logs in as mobile, opens 我的 → settings → 注销账号, confirms the warning; returns the code screen. */
    private static Activity cancelScreen(String mobile) throws Exception {
        // Registration must come before TestSupport.logIn, because the mobile is new to the
        // server.
        register(mobile);
        Intent next = TestSupport.logIn(mobile, "123456");
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        Activity home = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        home.findViewById(R.id.rbtn_my).performClick();
        // Runs the work the tab click posted, before iv_settings is looked up on the home screen.
        shadowOf(Looper.getMainLooper()).idle();
        home.findViewById(R.id.iv_settings).performClick();
        Activity settings = open(home, SettingsActivity.class);
        // The click goes to the whole list row holding the text, not to the text view inside it.
        row(settings.getWindow().getDecorView(), "注销账号").performClick();

        Activity warning = open(settings, PopupsWarningActivity.class);
        TextView confirm = warning.findViewById(R.id.tv_confirm);
        // the enter animation runs on the looper's clock; the 3-second countdown then runs in real time
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // The button reads 确定( while the countdown runs; waiting for that prefix proves the
        // countdown has started.
        TestSupport.waitFor(() -> confirm.getText().toString().startsWith("确定("), 3_000);
        confirm.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // A click during the countdown must start no screen.
        assertEquals(null, shadowOf(settings).getNextStartedActivity());
        // Plain 确定 means the countdown is over, so the second click opens the code screen.
        TestSupport.waitFor(() -> "确定".contentEquals(confirm.getText()), 5_000);
        confirm.performClick();
        Activity screen = open(settings, CancelAccountActivity.class);
        // The screen is returned only after the server holds a code for this mobile, which the
        // tests then type.
        TestSupport.waitFor(() -> TestSupport.server().smsCode(mobile) != null, 10_000);
        return screen;
    }

    /** The list row that shows text (the view whose parent is the list). */
    private static View row(View view, String text) {
        // Matches only an exact text, then climbs to the ancestor whose parent is the
        // RecyclerView, so the text must sit inside a list item.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            while (!(view.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
                view = (View) view.getParent();
            }
            return view;
        }
        // Depth-first, in child order; the first match wins and null means no match in this
        // subtree.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = row(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Takes the first users row with this mobile; orElseThrow fails the test if the server has
     * none.
     */
    private static List<?> roles(String mobile) {
        Map<String, Object> user = TestSupport.server().rows("users").stream()
                .filter(u -> mobile.equals(u.get("mobile"))).findFirst().orElseThrow();
        return (List<?>) user.get("roles");
    }

    @Test
    public void theRightSmsCodeCancelsTheAccountAndReturnsToTheLogin() throws Exception {
        Activity screen = cancelScreen("13900000071");
        // Clears earlier toasts so the toast checked below comes from this code entry.
        ShadowToast.reset();
        ((EditText) screen.findViewById(R.id.pin_view)).setText(TestSupport.server().smsCode("13900000071"));
        Intent next = TestSupport.nextStartedActivity(screen, 10_000);
        assertEquals(AccountLoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("已退出公司", ShadowToast.getTextOfLatestToast());
        assertFalse(UserPrefs.isLoggedIn());
        assertEquals("", UserPrefs.getToken());
        assertTrue(screen.isFinishing());
        assertTrue(roles("13900000071").isEmpty());
        assertFalse(ask("login?username=13900000071&password=123456").startsWith("{\"status\":200"));
    }

    @Test
    public void aWrongSmsCodeIsRefusedAndTheAccountStays() throws Exception {
        Activity screen = cancelScreen("13900000072");
        String code = TestSupport.server().smsCode("13900000072");
        ShadowToast.reset();
        ((EditText) screen.findViewById(R.id.pin_view)).setText(code.equals("000000") ? "111111" : "000000");
        // Any toast counts as the answer, since the reset above cleared the earlier ones.
        TestSupport.waitFor(() -> ShadowToast.getTextOfLatestToast() != null, 10_000);
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
        assertTrue(UserPrefs.isLoggedIn());
        assertFalse(roles("13900000072").isEmpty());
        assertTrue(ask("login?username=13900000072&password=123456").startsWith("{\"status\":200"));
    }
}
