/*
 * Robolectric tests that log in against the TestSupport server, move through the channel, cloud
 * and case homes, and check profile screens against the server's stored users rows. Each home is
 * built from the intents the screens start in turn: login, then MainActivity, then for cloud and
 * case SwitchActivity. Other helpers type into fields, input dialogs and recycler rows. The avatar
 * tests feed a generated 400 by 200 PNG back through the gallery or camera result and wait until
 * both the stored photourl and the screen change. The password and shown-mobile tests check the
 * stored row and the next login.
 */
package com.alsalio.anchang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;

import com.alsalio.anchang.ui.view.SwitchActivity;
import com.alsalio.anchang.ui.view.ac.home.CloudMainActivity;
import com.alsalio.anchang.ui.view.ac.mine.MineCenterActivity;
import com.alsalio.anchang.ui.view.cases.home.CaseMainActivity;
import com.alsalio.anchang.ui.view.channel.gank.login.AccountLoginActivity;
import com.alsalio.anchang.ui.view.channel.main.MainActivity;
import com.alsalio.anchang.ui.view.channel.my.SettingsActivity;
import com.alsalio.anchang.ui.view.channel.my.UpdatePasswordActivity;
import com.alsalio.anchang.ui.view.channel.my.UploadPhotoActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Base64;
import java.util.Map;

import javax.imageio.ImageIO;

import unnamed.MineFragment;
import unnamed.UserPrefs;

/**
 * My profile on the "我的" tabs, changing the avatar, whether my mobile is shown and changing the
 * password.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    @BeforeClass
    public static void startServer() {
        // Reaches the shared test server before the first test; user() and the avatar tests use
        // the same call for its rows and base URL.
        TestSupport.server();
    }

    @Before
    public void createProviders() {
        // Runs before every test, because each Robolectric test gets a new application and
        // anything registered on the old one is gone.
        TestSupport.createProviders();
    }

    /** Logs in again directly on the account login screen; returns the screen the login opened. */
    private static Intent logInAgain(String mobile, String password) throws InterruptedException {
        Activity login = Robolectric.buildActivity(AccountLoginActivity.class).setup().get();
        // Toasts are cleared after the login screen is built, so a later read of the latest toast
        // sees only what this login showed.
        ShadowToast.reset();
        TestSupport.submitLogin(login, mobile, password);
        // Callers compare the component of the returned intent to tell an accepted login, which
        // opens MainActivity, from a refused one.
        return TestSupport.nextStartedActivity(login, 10_000);
    }

    private static MainActivity channelHome() throws InterruptedException {
        // The channel user's login with password 123456 must lead straight to MainActivity.
        Intent next = TestSupport.logIn(TestSupport.CHANNEL, "123456");
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, next).setup().get();
    }

    private static CloudMainActivity cloudHome() throws InterruptedException {
        Activity main = Robolectric.buildActivity(MainActivity.class, TestSupport.logIn(TestSupport.CLOUD, "123456")).setup().get();
        // A cloud login passes through MainActivity and then SwitchActivity, and each screen is
        // built from the intent the one before it started.
        Activity switchScreen = Robolectric.buildActivity(SwitchActivity.class,
                TestSupport.nextStartedActivity(main, 10_000)).setup().get();
        Intent next = TestSupport.nextStartedActivity(switchScreen, 10_000);
        assertEquals(CloudMainActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(CloudMainActivity.class, next).setup().get();
    }

    private static <T> T fragment(FragmentActivity home, Class<T> type) {
        // Returns the first attached fragment of the given type; orElseThrow fails the test when
        // there is none.
        return home.getSupportFragmentManager().getFragments().stream()
                .filter(type::isInstance).map(type::cast).findFirst().orElseThrow();
    }

    private static Map<String, Object> user(String username) {
        // Matches the username exactly. The returned row is a map, so columns such as photourl,
        // password and show_mobile are read by name.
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
        // Running the main looper's queued work lets the tab's fragment load and show its data
        // before the text is read.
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

    /** A landscape picture in the gallery (400 x 200), as a file the gallery hands back. */
    private static Uri galleryPicture() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "gallery.png");
        // A new TYPE_INT_RGB image is all black. Its width and height differ, so the square check
        // later can only pass if the picture was cropped.
        ImageIO.write(new BufferedImage(400, 200, BufferedImage.TYPE_INT_RGB), "png", file);
        return Uri.fromFile(file);
    }

    /** Taps a choice of the upload screen and returns what it asked the system for. */
    private static Intent chooseOnUploadScreen(Activity upload, int choice) {
        // The permissions are granted before the tap, so the screen is not held at a permission
        // request. The 300 ms of looper time runs work the tap posts with a delay.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        upload.findViewById(choice).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        // Robolectric returns null when nothing was started, in which case reading the intent
        // throws and the test fails.
        return shadowOf(upload).getNextStartedActivityForResult().intent;
    }

    @Test
    public void cloudAvatarFromTheAlbumIsCroppedUploadedAndShown() throws Exception {
        CloudMainActivity home = cloudHome();
        ((com.google.android.material.tabs.TabLayout) home.findViewById(R.id.home_tab)).getTabAt(2).select();
        shadowOf(Looper.getMainLooper()).idle();
        home.findViewById(R.id.cloud_my_con_user).performClick();
        MineCenterActivity center = Robolectric.buildActivity(MineCenterActivity.class, TestSupport.nextStartedActivity(home, 1000)).setup().get();
        center.findViewById(R.id.con_head).performClick();
        Activity upload = Robolectric.buildActivity(UploadPhotoActivity.class,
                TestSupport.nextStartedActivity(center, 1000)).setup().get();

        // The value before the change. The wait below polls until the stored value differs, so a
        // photourl that never changes makes the test time out.
        Object before = user("cloud").get("photourl");
        Intent gallery = chooseOnUploadScreen(upload, R.id.tv_open_photo);
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.getAction());
        // The gallery picture comes back as the GET_CONTENT result. The upload screen finishes at
        // once, while cropping and uploading carry on.
        shadowOf(upload).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(galleryPicture()));
        assertTrue(upload.isFinishing());

        TestSupport.waitFor(() -> !java.util.Objects.equals(before, user("cloud").get("photourl")), 10_000);
        String url = String.valueOf(user("cloud").get("photourl"));
        // The new address must lie under the server's /files/ path, and the center screen's
        // binding must then show that same address.
        assertTrue(url, url.startsWith(TestSupport.server().baseUrl() + "/files/"));
        TestSupport.waitFor(() -> url.equals(center.getBinding().getPhotoUrl()), 10_000);
        BufferedImage stored = ImageIO.read(new URL(url));
        // Equal sides show that the 400 by 200 picture was cropped to 1:1 before it was stored.
        assertEquals("cropped 1:1", stored.getWidth(), stored.getHeight());
    }

    @Test
    public void channelAvatarFromTheCameraOnTheSettingsScreen() throws Exception {
        // A FileProvider under the app's authority is registered here, so the upload screen can
        // build the content Uri it gives the camera.
        ProviderInfo info = new ProviderInfo();
        info.authority = "com.alsalio.anchang.fileprovider";
        info.grantUriPermissions = true;
        Robolectric.buildContentProvider(FileProvider.class).create(info);
        MainActivity home = channelHome();
        home.findViewById(R.id.rbtn_my).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        home.findViewById(R.id.iv_settings).performClick();
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, TestSupport.nextStartedActivity(home, 1000)).setup().get();
        settings.headBinding.ivAvatar.performClick();
        Activity upload = Robolectric.buildActivity(UploadPhotoActivity.class,
                TestSupport.nextStartedActivity(settings, 1000)).setup().get();

        Object before = user("channel").get("photourl");
        Intent camera = chooseOnUploadScreen(upload, R.id.tv_open_camera);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // The camera app writes the photo where the FileProvider address points (files-path
        // demoapp/picture; opening the address itself needs java.io opened to reflection).
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals("com.alsalio.anchang.fileprovider", output.getAuthority());
        // Acting as the camera app, the test copies the picture to files/demoapp/picture under the
        // Uri's last segment. REPLACE_EXISTING allows an earlier file of that name to be
        // overwritten.
        Files.copy(new File(galleryPicture().getPath()).toPath(), new File(upload.getFilesDir(),
                "demoapp/picture/" + output.getLastPathSegment()).toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        // A capture result carries no data intent, so the photo can only be found at the
        // EXTRA_OUTPUT location.
        shadowOf(upload).receiveResult(camera, Activity.RESULT_OK, null);

        TestSupport.waitFor(() -> !java.util.Objects.equals(before, user("channel").get("photourl")), 10_000);
        String url = String.valueOf(user("channel").get("photourl"));
        TestSupport.waitFor(() -> url.equals(settings.headBinding.getPhotoUrl()), 10_000);
    }

    @Test
    public void shownMobileTypedInSettingsIsStoredAndComesBackWithTheNextLogin() throws InterruptedException {
        MainActivity home = channelHome();
        home.findViewById(R.id.rbtn_my).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        home.findViewById(R.id.iv_settings).performClick();
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, TestSupport.nextStartedActivity(home, 1000)).setup().get();
        // Position 1 is the first row under the header, which the test expects to open the
        // shown-mobile input dialog.
        clickRow(settings, 1);
        typeInDialog("13912345678");
        TestSupport.waitFor(() -> "13912345678".equals(user("channel").get("show_mobile")), 10_000);

        assertEquals(MainActivity.class.getName(), logInAgain(TestSupport.CHANNEL, "123456").getComponent().getClassName());
        // The settings screen is built with no intent, so the number it shows has to come from
        // what the new login stored.
        SettingsActivity again = Robolectric.buildActivity(SettingsActivity.class, null).setup().get();
        String shown = TestSupport.shownText(again);
        assertTrue(shown, shown.contains("外显手机号") && shown.contains("13912345678"));
    }

    @Test
    public void shownMobileInMyCenterRefusesAnEmptyEntry() throws InterruptedException {
        // cloudHome is used only to log in; the center screen is then built directly, with no
        // intent.
        cloudHome();
        MineCenterActivity center = Robolectric.buildActivity(MineCenterActivity.class, null).setup().get();
        center.findViewById(R.id.con_show_mobile).performClick();
        // The second typeInDialog again takes the latest dialog, so after an empty entry an input
        // dialog must still be the latest one.
        typeInDialog("");
        assertEquals("请输入外显手机号", ShadowToast.getTextOfLatestToast());
        typeInDialog("13700000000");
        TestSupport.waitFor(() -> "13700000000".equals(user("cloud").get("show_mobile")), 10_000);
        TestSupport.waitFor(() -> TestSupport.shownText(center).contains("13700000000"), 10_000);
    }

    /** Taps the row at adapter position (the header is position 0). */
    private static void clickRow(SettingsActivity settings, int position) {
        // Measuring and laying out gives the list a size, so it creates view holders. Without
        // this, findViewHolderForAdapterPosition returns null.
        settings.recyclerView.measure(0, 0);
        settings.recyclerView.layout(0, 0, 1080, 2000);
        settings.recyclerView.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Types into the open input dialog and taps 确定. */
    private static void typeInDialog(String text) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) ((android.view.ViewGroup) dialog.findViewById(androidx.appcompat.R.id.custom)).getChildAt(0)).setText(text);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Fills in and submits the password screen; returns it. */
    private static Activity changePassword(Activity screen, String old, String password) {
        type(screen, R.id.et_old_password, old);
        type(screen, R.id.et_new_password, password);
        type(screen, R.id.et_confirm_password, password);
        // Toasts are cleared just before the tap, so the toast waited for afterwards comes from
        // this submit.
        ShadowToast.reset();
        screen.findViewById(R.id.tv_submit).performClick();
        return screen;
    }

    private static CaseMainActivity caseHome(Intent loggedIn) throws InterruptedException {
        Activity main = Robolectric.buildActivity(MainActivity.class, loggedIn).setup().get();
        Activity switchScreen = Robolectric.buildActivity(SwitchActivity.class,
                TestSupport.nextStartedActivity(main, 10_000)).setup().get();
        CaseMainActivity home = Robolectric.buildActivity(CaseMainActivity.class,
                TestSupport.nextStartedActivity(switchScreen, 10_000)).setup().get();
        ((com.google.android.material.tabs.TabLayout) home.findViewById(R.id.home_tab)).getTabAt(2).select();
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    /** adviser: no other test logs in with it; the old password is put back at the end. */
    @Test
    public void changedPasswordNeedsTheOldOneAndThenOnlyTheNewOneLogsIn() throws InterruptedException {
        // The first attempt uses a wrong old password (111111) with the new one 654321.
        CaseMainActivity home = caseHome(TestSupport.logIn(TestSupport.ADVISER, "123456"));
        home.findViewById(R.id.cloud_my_con_two).performClick();
        Activity screen = changePassword(Robolectric.buildActivity(UpdatePasswordActivity.class,
                TestSupport.nextStartedActivity(home, 1000)).setup().get(), "111111", "654321");
        TestSupport.waitFor(() -> "原密码错误".equals(ShadowToast.getTextOfLatestToast()), 10_000);
        // A refused change leaves the stored password as it was.
        assertEquals("123456", user("adviser").get("password"));
        // Only the old field is typed again; the new and confirm fields still hold 654321.
        type(screen, R.id.et_old_password, "123456");
        screen.findViewById(R.id.tv_submit).performClick();
        TestSupport.waitFor(screen::isFinishing, 10_000);

        Intent refused = logInAgain(TestSupport.ADVISER, "123456");
        // The old password is now refused with this message, and the screen it starts is not
        // MainActivity.
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());
        assertTrue(refused.toString(), !MainActivity.class.getName().equals(refused.getComponent().getClassName()));

        assertEquals(MainActivity.class.getName(), logInAgain(TestSupport.ADVISER, "654321").getComponent().getClassName());
        // The password goes back to 123456 on a screen built directly after the new login, so
        // later logins as adviser work as before.
        Activity again = changePassword(Robolectric.buildActivity(UpdatePasswordActivity.class).setup().get(), "654321", "123456");
        TestSupport.waitFor(again::isFinishing, 10_000);
        assertEquals("123456", user("adviser").get("password"));
    }
}
