/*
 * Checks which home each role reaches and how it is left: tests start at the account login through
 * TestSupport.logIn or at SplashActivity, and follow each started intent by building the named
 * activity. The channel role stays on MainActivity, the cloud and case roles pass through
 * SwitchActivity, and a multi-role account is offered a chooser dialog. Each home is checked for
 * its three tabs and for the identity UserPrefs keeps, and the role homes for the double-back
 * exit.
 */
package com.alsalio.anchang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import com.alsalio.anchang.ui.view.SplashActivity;
import com.alsalio.anchang.ui.view.SwitchActivity;
import com.alsalio.anchang.ui.view.ac.home.CloudMainActivity;
import com.alsalio.anchang.ui.view.cases.home.CaseMainActivity;
import com.alsalio.anchang.ui.view.channel.gank.login.LoginGuideActivity;
import com.alsalio.anchang.ui.view.channel.main.MainActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.UserPrefs;

/**
 * The stored token, the home of the role (double back) and choosing among several roles: from the
 * account login or the launcher to the home the user then sees.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @BeforeClass
    public static void startServer() {
        // Runs once for the class so the server is up before any test logs in.
        TestSupport.server();
    }

    @Before
    public void createProviders() {
        // Runs before every test, so each starts from freshly created providers.
        TestSupport.createProviders();
    }

    /** Logs in through the account login; returns the home it opens (MainActivity). */
    private static Activity logIn(String mobile) throws InterruptedException {
        Intent next = TestSupport.logIn(mobile, "123456");
        // Every role's login leads to MainActivity first; other homes are reached from there.
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, next).setup().get();
    }

    /** Follows the switch screen a home opened to the home it then opens. */
    private static Activity throughSwitch(Activity from, Class<? extends Activity> home) throws InterruptedException {
        Intent next = TestSupport.nextStartedActivity(from, 10_000);
        // Fails unless the home started the switch screen, which must then start the expected home
        // and finish itself.
        assertEquals(SwitchActivity.class.getName(), next.getComponent().getClassName());
        Activity switchScreen = Robolectric.buildActivity(SwitchActivity.class, next).setup().get();
        next = TestSupport.nextStartedActivity(switchScreen, 10_000);
        assertEquals(home.getName(), next.getComponent().getClassName());
        assertTrue(switchScreen.isFinishing());
        return Robolectric.buildActivity(home, next).setup().get();
    }

    private static void assertTabs(Activity home) {
        String shown = TestSupport.shownText(home);
        // The shown text is the assertion message, so a failure prints what the screen held
        // instead of the tabs.
        assertTrue(shown, shown.contains("首页") && shown.contains("消息") && shown.contains("我的"));
    }

    /** Back twice: the first shows the toast, the second closes the home and ends the app. */
    @SuppressWarnings("removal")
    private static void assertDoubleBackLeaves(Activity home) {
        // Clearing older toasts makes sure the text read next comes from this first back.
        ShadowToast.reset();
        home.onBackPressed();
        assertEquals("再按一次退出安场", ShadowToast.getTextOfLatestToast());
        // The first back only warns and leaves the home open.
        assertFalse(home.isFinishing());
        SecurityManager previous = System.getSecurityManager();
        // The second back is expected to call System.exit; a checkExit that throws turns that call
        // into a SecurityException the test can catch instead of ending the JVM, and the empty
        // checkPermission lets every other check pass, including restoring the previous manager.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(java.security.Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            home.onBackPressed();
            // Reached only when the second back returns without calling exit.
            fail("the second back does not leave the app");
        } catch (SecurityException expected) {
            // The app exits with status 0.
            assertEquals("exit 0", expected.getMessage());
        } finally {
            // Restored in finally so a failure here does not leave exit blocked for later tests.
            System.setSecurityManager(previous);
        }
        // Checked after the exit attempt, this shows the home was finishing by the time exit was
        // called.
        assertTrue(home.isFinishing());
    }

    @Test
    public void channelLoginOpensTheChannelHomeWhichDoubleBackLeaves() throws InterruptedException {
        Activity home = logIn(TestSupport.CHANNEL);
        assertTabs(home);
        // The channel role is stored as identity "1", the cloud role as "2" and the case role as
        // "3", as the other tests check.
        assertEquals("1", UserPrefs.getIdentity());
        assertDoubleBackLeaves(home);
    }

    @Test
    public void cloudLoginOpensTheCloudHomeThroughTheSwitchScreen() throws InterruptedException {
        Activity home = throughSwitch(logIn(TestSupport.CLOUD), CloudMainActivity.class);
        assertTabs(home);
        assertEquals("2", UserPrefs.getIdentity());
        assertDoubleBackLeaves(home);
    }

    @Test
    public void caseLoginOpensTheCaseHomeThroughTheSwitchScreen() throws InterruptedException {
        Activity home = throughSwitch(logIn(TestSupport.CASE), CaseMainActivity.class);
        assertTabs(home);
        assertEquals("3", UserPrefs.getIdentity());
        assertDoubleBackLeaves(home);
    }

    /** The role chooser, the shown dialog with a list (the home may also offer an update). */
    private static AlertDialog roleChooser() throws InterruptedException {
        // Keeps only showing AlertDialogs with a list view, which leaves out other dialogs such as
        // an update prompt, and takes the last one found so the newest chooser wins.
        java.util.function.Supplier<AlertDialog> chooser = () -> ShadowDialog.getShownDialogs().stream()
                .filter(d -> d instanceof AlertDialog && d.isShowing() && ((AlertDialog) d).getListView() != null)
                .map(AlertDialog.class::cast).reduce((first, last) -> last).orElse(null);
        TestSupport.waitFor(() -> chooser.get() != null, 10_000);
        return chooser.get();
    }

    @Test
    public void severalRolesChooseTheirHome() throws InterruptedException {
        Activity main = logIn(TestSupport.MULTI);
        ListView roles = roleChooser().getListView();
        assertEquals("经纪人", roles.getAdapter().getItem(0));
        assertEquals("案场", roles.getAdapter().getItem(1));
        // Clicking the second item chooses the case role.
        roles.performItemClick(roles.getAdapter().getView(1, null, roles), 1, 1);
        Intent next = TestSupport.nextStartedActivity(main, 10_000);
        assertEquals(CaseMainActivity.class.getName(), next.getComponent().getClassName());
        assertTabs(Robolectric.buildActivity(CaseMainActivity.class, next).setup().get());
        assertEquals("3", UserPrefs.getIdentity());
    }

    @Test
    public void myTabSwitchesToAnotherRolesHome() throws InterruptedException {
        Activity main = logIn(TestSupport.MULTI);
        // Dismissing the chooser with its negative button leaves the user on the channel home with
        // identity "1".
        roleChooser().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        TestSupport.waitFor(() -> "1".equals(UserPrefs.getIdentity()), 2_000);
        main.findViewById(R.id.rbtn_my).performClick();
        // the switch entry shows once the server's role list has more than one role
        TestSupport.waitFor(() -> main.findViewById(R.id.menu) != null
                && main.findViewById(R.id.menu).getVisibility() == android.view.View.VISIBLE, 10_000);
        // The switch entry opens the chooser again, now listing the roles other than the current
        // one, with the cloud role first.
        main.findViewById(R.id.menu).performClick();
        ListView roles = roleChooser().getListView();
        assertEquals("云案场", roles.getAdapter().getItem(0));
        roles.performItemClick(roles.getAdapter().getView(0, null, roles), 0, 0);
        Intent next = TestSupport.nextStartedActivity(main, 10_000);
        assertEquals(CloudMainActivity.class.getName(), next.getComponent().getClassName());
        assertTabs(Robolectric.buildActivity(CloudMainActivity.class, next).setup().get());
        assertEquals("2", UserPrefs.getIdentity());
    }

    @Test
    public void storedTokenOpensTheHomeOfTheStoredRole() throws InterruptedException {
        // Logging in and reaching the cloud home leaves its token and identity stored for the
        // splash screen.
        throughSwitch(logIn(TestSupport.CLOUD), CloudMainActivity.class);
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // With the stored token the splash screen opens the cloud home directly, without the
        // switch screen, and finishes itself.
        Intent next = TestSupport.nextStartedActivity(splash, 10_000);
        assertEquals(CloudMainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void unknownStoredTokenOpensTheLoginGuide() throws InterruptedException {
        // A token the server never issued, stored with a logged-in flag and the cloud identity,
        // still sends the splash screen to the login guide.
        UserPrefs.saveToken("not-a-token");
        UserPrefs.saveLoginStatus(true);
        UserPrefs.saveIdentity("2");
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = TestSupport.nextStartedActivity(splash, 10_000);
        assertEquals(LoginGuideActivity.class.getName(), next.getComponent().getClassName());
    }
}
