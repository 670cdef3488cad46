package com.alsalio.anchang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.alsalio.anchang.ui.view.SwitchActivity;
import com.alsalio.anchang.ui.view.ac.home.CloudMainActivity;
import com.alsalio.anchang.ui.view.channel.gank.login.AccountLoginActivity;
import com.alsalio.anchang.ui.view.channel.gank.login.LoginGuideActivity;
import com.alsalio.anchang.ui.view.channel.main.MainActivity;
import com.alsalio.anchang.ui.view.channel.my.UpdatePasswordActivity;
import com.alsalio.anchang.ui.view.channel.my.UploadPhotoActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Base64;
import java.util.Map;

import unnamed.MineFragment;
import unnamed.UserPrefs;

/**
 * J10 (my profile on the "我的" tabs), J11 (changing the avatar), J12 (whether my mobile is shown)
 * and J13 (changing the password).
 */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    @BeforeClass
    public static void startServer() {
        TestSupport.server();
    }

    @Before
    public void createProviders() {
        TestSupport.createProviders();
    }

    /** Logs in through the account login; returns the screen the login opened. */
    private static Intent logIn(String account, String password) throws InterruptedException {
        Activity guide = Robolectric.buildActivity(LoginGuideActivity.class).setup().get();
        guide.findViewById(R.id.iv_dot).performClick();
        guide.findViewById(R.id.fb_mobile_login).performClick();
        Activity login = Robolectric.buildActivity(AccountLoginActivity.class,
                TestSupport.nextStartedActivity(guide, 1000)).setup().get();
        ((EditText) login.findViewById(R.id.et_account)).setText(account);
        ((EditText) login.findViewById(R.id.et_password)).setText(password);
        ShadowToast.reset();
        login.findViewById(R.id.btn_login).performClick();
        return TestSupport.nextStartedActivity(login, 10_000);
    }

    private static MainActivity channelHome() throws InterruptedException {
        Intent next = logIn("channel", "123456");
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, next).setup().get();
    }

    private static CloudMainActivity cloudHome() throws InterruptedException {
        Activity main = Robolectric.buildActivity(MainActivity.class, logIn("cloud", "123456")).setup().get();
        Activity switchScreen = Robolectric.buildActivity(SwitchActivity.class,
                TestSupport.nextStartedActivity(main, 10_000)).setup().get();
        Intent next = TestSupport.nextStartedActivity(switchScreen, 10_000);
        assertEquals(CloudMainActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(CloudMainActivity.class, next).setup().get();
    }

    private static <T> T fragment(FragmentActivity home, Class<T> type) {
        return home.getSupportFragmentManager().getFragments().stream()
                .filter(type::isInstance).map(type::cast).findFirst().orElseThrow();
    }

    private static Map<String, Object> user(String username) {
        return TestSupport.server().rows("users").stream()
                .filter(u -> username.equals(u.get("username"))).findFirst().orElseThrow();
    }

    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    @Test
    public void channelMyTabShowsTheLoggedInUser() throws InterruptedException {
        MainActivity home = channelHome();
        home.findViewById(R.id.rbtn_my).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        String shown = TestSupport.shownText(home);
        assertTrue(shown, shown.contains("王渠道") && shown.contains("13800000001"));
    }

    @Test
    public void cloudMineTabShowsTheLoggedInUser() throws InterruptedException {
        CloudMainActivity home = cloudHome();
        ((com.google.android.material.tabs.TabLayout) home.findViewById(R.id.home_tab)).getTabAt(2).select();
        shadowOf(Looper.getMainLooper()).idle();
        String shown = TestSupport.shownText(home);
        assertTrue(shown, shown.contains("李云") && shown.contains("13800000002") && shown.contains("安创置业"));
    }


}
