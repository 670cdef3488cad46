/*
 * Tests the settings screen's version row and cache row, UpdateAppActivity's download and install,
 * and DownloadAppService's background download, all against the update information the server
 * hands the home. settings() logs in, waits for the home to store that information in UserPrefs,
 * then opens SettingsActivity from the 我的 tab. The version tests read and tap its RecyclerView
 * rows by position. An install shows up as a started ACTION_VIEW intent of the package archive
 * type. The unknown-sources permission is toggled on the shadow package manager to reach both the
 * asking path and the direct path.
 */
package com.alsalio.anchang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.provider.Settings;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.alsalio.anchang.service.DownloadAppService;
import com.alsalio.anchang.ui.view.channel.gank.UpdateAppActivity;
import com.alsalio.anchang.ui.view.channel.main.MainActivity;
import com.alsalio.anchang.ui.view.channel.my.SettingsActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.nio.file.Files;
import java.util.Map;

import unnamed.UserPrefs;

/**
 * Checking for a new version (the server's updateConfig against the installed version, then the
 * download and install) and clearing the cache, both from the settings screen; the background
 * download of the new version, from the update information the home keeps.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @BeforeClass
    public static void startServer() {
        TestSupport.server();
    }

    @Before
    public void setUp() throws ReflectiveOperationException {
        TestSupport.createProviders();
        // Storage permissions are granted so the downloaded package can be written to the shared
        // folders.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Robolectric keeps this for the whole JVM: a test that granted it must not grant it to the next
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(false);
        // FileProvider keeps each authority's roots statically; this test's app has other folders
        java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        // sCache is a private static field, so reflection opens it and get(null) reads it without
        // an instance before it is cleared in place.
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
        // as on a phone, the public folders (Download) lie in the external storage
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
    }

    /** Logs in as the channel user and opens the settings from the "我的" tab. */
    private static SettingsActivity settings() throws InterruptedException {
        // Every settings test starts from the same channel login.
        Intent loggedIn = TestSupport.logIn(TestSupport.CHANNEL, "123456");
        MainActivity home = Robolectric.buildActivity(MainActivity.class, loggedIn).setup().get();
        // the home keeps the server's update information for the settings
        TestSupport.waitFor(() -> !UserPrefs.getJsonVersion().isEmpty(), 10_000);
        home.findViewById(R.id.rbtn_my).performClick();
        // Idles so the 我的 page is shown before iv_settings is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        home.findViewById(R.id.iv_settings).performClick();
        // SettingsActivity is built from the intent the home started, with 1000 as the wait limit,
        // so it gets whatever extras the home passed.
        return Robolectric.buildActivity(SettingsActivity.class, TestSupport.nextStartedActivity(home, 1000)).setup().get();
    }

    /** Taps the settings row (0 外显手机号, 1 版本, 2 清理缓存, 3 注销账号; the avatar header comes first). */
    private static void tapRow(SettingsActivity settings, int row) {
        RecyclerView list = settings.findViewById(R.id.recycler_view);
        shadowOf(Looper.getMainLooper()).idle();
        // Adding 1 skips the avatar header. findViewHolderForAdapterPosition returns null for a
        // position that isn't laid out, which is why the looper is idled first.
        list.findViewHolderForAdapterPosition(row + 1).itemView.performClick();
        // Idles after the click, so any dialog or toast it posts exists when the caller looks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Joins the text of the row item's direct TextView children, one per line; text views nested
     * deeper are not read.
     */
    private static String row(SettingsActivity settings, int row) {
        RecyclerView list = settings.findViewById(R.id.recycler_view);
        shadowOf(Looper.getMainLooper()).idle();
        android.view.ViewGroup item = (android.view.ViewGroup) list.findViewHolderForAdapterPosition(row + 1).itemView;
        StringBuilder shown = new StringBuilder();
        for (int i = 0; i < item.getChildCount(); i++) {
            if (item.getChildAt(i) instanceof TextView) {
                shown.append(((TextView) item.getChildAt(i)).getText()).append('\n');
            }
        }
        return shown.toString();
    }

    private static String message(AlertDialog dialog) {
        // Reads the standard message view that AlertDialog uses for its message text.
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void newerVersionIsDownloadedAndInstalled() throws InterruptedException {
        SettingsActivity settings = settings();
        // Row 1 shows the installed version, 1.0.0 here, which is older than the version the
        // server offers, so tapping it brings an update offer.
        assertTrue(row(settings, 1), row(settings, 1).contains("1.0.0"));
        tapRow(settings, 1);
        AlertDialog offer = (AlertDialog) ShadowDialog.getLatestDialog();
        // 优化登录 is part of the server's update notes, so its presence shows the offer displays
        // them.
        assertTrue(message(offer), message(offer).contains("优化登录"));
        offer.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent next = TestSupport.nextStartedActivity(settings, 1000);
        assertEquals(UpdateAppActivity.class.getName(), next.getComponent().getClassName());

        // Granted before the update screen starts, so the finished download goes straight to the
        // install intent instead of asking for the permission.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(true);
        UpdateAppActivity update = Robolectric.buildActivity(UpdateAppActivity.class, next).setup().get();
        Intent install = TestSupport.nextStartedActivity(update, 10_000);
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // setApkFilePath gives the file the download wrote; its name carries 2_1_0, and a
        // non-empty length shows bytes arrived.
        File apk = update.setApkFilePath();
        assertEquals("Example_v2_1_0.apk", apk.getName());
        assertTrue(apk.length() > 0);
        assertTrue(update.findViewById(R.id.tv_install).isShown());
    }

    /** Same version: only "already newest"; a newer one that may not yet install asks for that permission first. */
    @Test
    public void sameVersionNeedsNoUpdateAndInstallWaitsForItsPermission() throws InterruptedException {
        // Installed version set to 2.1.0, matching the server's offer, so neither the home nor the
        // settings finds an update.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName()).versionName = "2.1.0";
        SettingsActivity settings = settings();
        assertNull("the home offers no update", ShadowDialog.getLatestDialog());
        tapRow(settings, 1);
        AlertDialog newest = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("当前已是最新版本，无需更新", message(newest));
        // The already-newest dialog shows no negative button, only the confirming one.
        assertFalse(newest.getButton(DialogInterface.BUTTON_NEGATIVE).isShown());
        newest.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(newest.isShowing());
        // Confirming only closes the dialog; no update screen is started.
        assertNull(shadowOf(settings).getNextStartedActivity());

        // Back to 1.0.0, so the update screen below downloads. The permission is still false from
        // setUp, so the finished download asks for it.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName()).versionName = "1.0.0";
        UpdateAppActivity update = Robolectric.buildActivity(UpdateAppActivity.class,
                new Intent(settings, UpdateAppActivity.class)).setup().get();
        // Waits for a new, showing dialog other than the newest one; it appears only after the
        // download completes.
        TestSupport.waitFor(() -> ShadowDialog.getLatestDialog() != newest && ShadowDialog.getLatestDialog().isShowing(), 10_000);
        AlertDialog permission = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(message(permission), message(permission).contains("未知来源"));
        permission.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent asked = TestSupport.nextStartedActivity(update, 1000);
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, asked.getAction());
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(true);
        // The system settings' answer is fed back by hand; with the permission now granted, the
        // update screen starts the install intent.
        shadowOf(update).receiveResult(asked, Activity.RESULT_OK, null);
        assertEquals(Intent.ACTION_VIEW, shadowOf(update).getNextStartedActivity().getAction());
    }

    /** 安装 without that permission keeps the screen while its dialog asks; once granted, the install starts. */
    @Test
    public void installTappedWithoutItsPermissionKeepsTheScreenUntilItIsGranted() throws InterruptedException {
        SettingsActivity settings = settings();
        tapRow(settings, 1);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        UpdateAppActivity update = Robolectric.buildActivity(UpdateAppActivity.class,
                TestSupport.nextStartedActivity(settings, 1000)).setup().get();
        // The 安装 view is shown once the download completes.
        TestSupport.waitFor(() -> update.findViewById(R.id.tv_install).isShown(), 10_000);
        // the finished download asks for the permission first: not now
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();

        update.findViewById(R.id.tv_install).performClick();
        AlertDialog permission = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(message(permission), message(permission).contains("未知来源"));
        // A second of main-looper time passes, so a timer that closed the screen or the dialog
        // would have run by the checks below.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertFalse(update.isFinishing());
        assertTrue(permission.isShowing());
        permission.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent asked = TestSupport.nextStartedActivity(update, 1000);
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, asked.getAction());
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(true);
        shadowOf(update).receiveResult(asked, Activity.RESULT_OK, null);
        assertEquals(Intent.ACTION_VIEW, shadowOf(update).getNextStartedActivity().getAction());
    }

    /** A download that fails (the server no longer has that package) keeps the screen, without 安装, and crashes nothing. */
    @Test
    public void failedDownloadKeepsTheScreenWithoutInstall() throws InterruptedException {
        SettingsActivity settings = settings();
        // Rewrites the stored update JSON by plain text replace, so the download asks the server
        // for /files/gone.apk.
        UserPrefs.saveJsonVersion(UserPrefs.getJsonVersion().replace("/files/app.apk", "/files/gone.apk"));
        java.util.List<Throwable> crashes = new java.util.ArrayList<>();
        Thread main = Thread.currentThread();
        Thread.UncaughtExceptionHandler was = main.getUncaughtExceptionHandler();
        // Uncaught exceptions on this thread, which runs the main looper, are collected instead of
        // ending the run, so a crash in a download callback shows up in the assertion.
        main.setUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        try {
            UpdateAppActivity update = Robolectric.buildActivity(UpdateAppActivity.class,
                    new Intent(settings, UpdateAppActivity.class)).setup().get();
            // the loopback server answers within moments
            for (long end = System.currentTimeMillis() + 3000; crashes.isEmpty() && System.currentTimeMillis() < end; Thread.sleep(50)) {
                // Each round idles 50 ms of looper time and then sleeps 50 ms of real time, for at
                // most 3 s of wall time, and stops early on a crash. This lets callbacks the
                // download posts from its own thread run.
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            }
            assertTrue(crashes.toString(), crashes.isEmpty());
            assertFalse(update.isFinishing());
            // Without a finished download, 安装 stays hidden.
            assertFalse(update.findViewById(R.id.tv_install).isShown());
        } finally {
            // Restores the previous handler, so later tests don't have their crashes swallowed.
            main.setUncaughtExceptionHandler(was);
        }
    }

    @Test
    public void clearingTheCacheDeletesItsFiles() throws InterruptedException, IOException {
        File junk = new File(RuntimeEnvironment.getApplication().getCacheDir(), "img/junk.bin");
        junk.getParentFile().mkdirs();
        // 300 KB of zeros under cache/img, so the size row must show a KB or MB figure before
        // clearing.
        Files.write(junk.toPath(), new byte[300 * 1024]);
        SettingsActivity settings = settings();
        String before = row(settings, 2);
        assertTrue(before, before.contains("KB") || before.contains("MB"));
        ShadowToast.reset();
        tapRow(settings, 2);
        assertEquals("清理缓存完成", ShadowToast.getTextOfLatestToast());
        assertFalse(junk.exists());
        String after = row(settings, 2);
        // After clearing, the size text may contain neither MB nor 300.
        assertFalse(after, after.contains("MB") || after.contains("300"));
    }

    /** DownloadAppService has no caller in the app: it is started as its own start() starts it. */
    @Test
    public void newVersionIsDownloadedInTheBackgroundWithAProgressNotification() throws Exception {
        // The home is built only so that it stores the update information the service reads.
        Robolectric.buildActivity(MainActivity.class, TestSupport.logIn(TestSupport.CHANNEL, "123456")).setup();
        TestSupport.waitFor(() -> !UserPrefs.getJsonVersion().isEmpty(), 10_000);
        DownloadAppService.start(RuntimeEnvironment.getApplication());
        // start only records the service intent in Robolectric; the service is then created and
        // given that intent by hand, with startId 1.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        DownloadAppService service = Robolectric.buildService(DownloadAppService.class, started).create().startCommand(0, 1).get();

        Notification progress = shadowOf(service).getLastForegroundNotification();
        // The ongoing flag marks the progress notification as one the user can't swipe away while
        // the download runs.
        assertTrue((progress.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        // Inflates the notification's RemoteViews into a throwaway parent, so its label can be
        // read.
        android.view.View shown = progress.contentView.apply(RuntimeEnvironment.getApplication(), new FrameLayout(RuntimeEnvironment.getApplication()));
        assertEquals("正在下载...", ((TextView) shown.findViewById(R.id.tv_label_downloading)).getText().toString());

        // A one-element array lets the lambda keep the intent it found.
        Intent[] install = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so the matching intent is stored
        // rather than fetched again.
        TestSupport.waitFor(() -> (install[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null, 10_000);
        assertEquals(Intent.ACTION_VIEW, install[0].getAction());
        assertEquals("application/vnd.android.package-archive", install[0].getType());
        File apk = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "jh_AnChang_v2_1_0.apk");
        // The downloaded file in the public Download folder, set up in setUp, must match the
        // Content-Length the server reports for app.apk.
        long served = new URL(TestSupport.server().baseUrl() + "/files/app.apk").openConnection().getContentLengthLong();
        assertEquals(served, apk.length());
        // Once the install starts, the service has stopped itself and left no notification behind.
        assertTrue(shadowOf(service).isStoppedBySelf());
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        assertTrue(shadowOf(manager).getAllNotifications().isEmpty());
    }
}
