/*
 * Checks the sign-in path under Robolectric against the stub server. The login guide must not move
 * on until consent is given. The agreement link both records consent and opens the agreement web
 * page. The account login sends the typed mobile and password, then either opens the home or
 * toasts the server's message. accountLogin is the shared route to the account login screen, built
 * by hand from the intent the guide starts.
 */
package com.alsalio.anchang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.webkit.WebView;
import android.widget.TextView;

import com.alsalio.anchang.ui.view.channel.gank.DefaultWebViewActivity;
import com.alsalio.anchang.ui.view.channel.gank.login.AccountLoginActivity;
import com.alsalio.anchang.ui.view.channel.gank.login.LoginGuideActivity;
import com.alsalio.anchang.ui.view.channel.main.MainActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import unnamed.UserPrefs;

/**
 * The login guide opens the account login once the agreement is accepted, and the account
 * login checks the password with the server.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    /**
     * The server must be running, and its host set, before any screen builds the app's API client.
     */
    @BeforeClass
    public static void startServer() {
        TestSupport.server();
    }

    @Before
    public void createProviders() {
        TestSupport.createProviders();
    }

    private static Activity accountLogin() throws InterruptedException {
        Activity guide = Robolectric.buildActivity(LoginGuideActivity.class).setup().get();
        guide.findViewById(R.id.fb_mobile_login).performClick();
        // Without consent, 手机号登录 starts nothing.
        assertNull(shadowOf(guide).getNextStartedActivity());
        // After iv_dot gives consent, the same button starts the account login within 3 s (1000 ms
        // times SLACK).
        guide.findViewById(R.id.iv_dot).performClick();
        guide.findViewById(R.id.fb_mobile_login).performClick();
        Intent next = TestSupport.nextStartedActivity(guide, 1000);
        assertEquals(AccountLoginActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(AccountLoginActivity.class, next).setup().get();
    }

    @Test
    public void agreementLinkOpensTheAgreementPageAndCountsAsConsent() throws InterruptedException {
        Activity guide = Robolectric.buildActivity(LoginGuideActivity.class).setup().get();
        TextView agreement = guide.findViewById(R.id.tv_agreement);
        ClickableSpan[] links = ((Spanned) agreement.getText()).getSpans(0, agreement.length(), ClickableSpan.class);
        // The first clickable span is tapped directly, as a tap on that stretch of text would call
        // it.
        links[0].onClick(agreement);
        assertTrue(UserPrefs.isPrivacyPolicyConsented());
        Intent page = TestSupport.nextStartedActivity(guide, 1000);
        assertEquals(DefaultWebViewActivity.class.getName(), page.getComponent().getClassName());
        Activity web = Robolectric.buildActivity(DefaultWebViewActivity.class, page).setup().get();
        WebView view = web.findViewById(R.id.web_view);
        // endsWith keeps the check independent of the host the page is served from.
        assertTrue(shadowOf(view).getLastLoadedUrl().endsWith("/data/xieyi.html"));
    }

    @Test
    public void rightPasswordOpensTheHomeOfTheRole() throws InterruptedException {
        Activity screen = accountLogin();
        TestSupport.submitLogin(screen, TestSupport.CHANNEL, "123456");
        Intent next = TestSupport.nextStartedActivity(screen, 10_000);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(UserPrefs.isLoggedIn());
        // A stored, non-empty token is what later starts use to skip the login guide.
        assertFalse(UserPrefs.getToken().isEmpty());
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() throws InterruptedException {
        Activity screen = accountLogin();
        // Clears earlier toasts, so the wait below ends only on the toast this login causes.
        ShadowToast.reset();
        TestSupport.submitLogin(screen, TestSupport.CHANNEL, "wrong");
        // The server's answer arrives on another thread, so the looper runs until a toast appears
        // or 30 s pass.
        TestSupport.waitFor(() -> ShadowToast.getTextOfLatestToast() != null, 10_000);
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());
    }
}
