/*
 * Exercises the QR and ID-card scanner screens under Robolectric. Two tests follow a caller's scan
 * button into CustomerScanCodeActivity, give it text as a decoded camera frame would, and pass the
 * scanner's result back to the caller by hand. They then check what the caller starts next. A
 * third test drives the album pick through PictureSelector's static result listener, with
 * CodeUtils told which picture path holds a code. The last test subscribes itself on EventBus to
 * capture the IdCardEvent that ScannerActivity posts.
 */
package com.alsalio.anchang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.alsalio.anchang.scanner.Result;
import com.alsalio.anchang.scanner.ScannerView;
import com.alsalio.anchang.ui.view.ac.home.mactivity.ExtensionActivity;
import com.alsalio.anchang.ui.view.channel.gank.CustomerScanCodeActivity;
import com.alsalio.anchang.ui.view.channel.gank.DefaultWebViewActivity;
import com.alsalio.anchang.ui.view.channel.home.VisitorRegisterActivity;
import com.alsalio.anchang.ui.view.channel.main.MainActivity;
import com.alsalio.anchang.ui.view.common.ScannerActivity;
import com.king.zxing.util.CodeUtils;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import unnamed.IdCardEvent;

/**
 * A QR code read by the camera or found in an album picture goes back to the screen that
 * asked for it (the channel home's scan → customDetail → visitor register; 案场活动 → its web page).
 */
@RunWith(RobolectricTestRunner.class)
public class ScanTest {

    @BeforeClass
    public static void startServer() {
        TestSupport.server();
    }

    @Before
    public void setUp() {
        TestSupport.createProviders();
        // Grants camera and storage permissions to the app before each test, so the scanner and
        // album code meet them already granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    private static MainActivity channelHome() throws InterruptedException {
        // Logs in as TestSupport.CHANNEL with 123456 and builds the home from the returned intent,
        // as it opens after a login.
        Intent loggedIn = TestSupport.logIn(TestSupport.CHANNEL, "123456");
        return Robolectric.buildActivity(MainActivity.class, loggedIn).setup().get();
    }

    /** The scanner the caller started for a result, built and shown. */
    private static Intent scannerRequest(Activity caller) throws InterruptedException {
        // Fails unless the caller's next started intent, within the 1000 limit, targets
        // CustomerScanCodeActivity. The returned intent is the request that the caller's result is
        // later matched against.
        Intent request = TestSupport.nextStartedActivity(caller, 1000);
        assertEquals(CustomerScanCodeActivity.class.getName(), request.getComponent().getClassName());
        return request;
    }

    /** The camera reads text; the scanner's answer goes back to the caller. */
    private static void scanInto(Activity caller, Intent request, String text) {
        CustomerScanCodeActivity scanner = Robolectric.buildActivity(CustomerScanCodeActivity.class, request).setup().get();
        // deliverResult hands the capture helper decoded text as a camera frame would; it must
        // report the text as taken, and the scanner must finish as a result.
        assertTrue(scanner.getCaptureHelper().deliverResult(text));
        assertTrue(scanner.isFinishing());
        // Robolectric does not route results between activities, so the scanner's result code and
        // intent are delivered to the caller by hand. The original request is passed along so the
        // caller can match its request code.
        shadowOf(caller).receiveResult(request, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
    }

    @Test
    public void homeScanOpensTheVisitorRegisterOfTheScannedCustomer() throws InterruptedException {
        MainActivity home = channelHome();
        // The wait covers the scan button not existing yet right after setup.
        TestSupport.waitFor(() -> home.findViewById(R.id.tv_scan_code) != null, 10_000);
        home.findViewById(R.id.tv_scan_code).performClick();
        // The home treats the scanned 5 as a customer and fetches its details before starting
        // VisitorRegisterActivity, which is why the wait below is long.
        scanInto(home, scannerRequest(home), "5");
        Intent next = TestSupport.nextStartedActivity(home, 10_000);
        assertEquals(VisitorRegisterActivity.class.getName(), next.getComponent().getClassName());
        Activity register = Robolectric.buildActivity(VisitorRegisterActivity.class, next).setup().get();
        String shown = TestSupport.shownText(register);
        // The assertion message carries the whole shown text, so a failure shows what the form
        // actually displayed.
        assertTrue(shown, shown.contains("吴五") && shown.contains("13900000005"));
    }

    @Test
    public void campaignScanOpensTheScannedActivityPage() throws InterruptedException {
        // Built without a login intent, unlike the channel home.
        ExtensionActivity campaigns = Robolectric.buildActivity(ExtensionActivity.class).setup().get();
        campaigns.findViewById(R.id.tv_toolbar_menu).performClick();
        scanInto(campaigns, scannerRequest(campaigns), "A-42");
        Intent next = TestSupport.nextStartedActivity(campaigns, 1000);
        assertEquals(DefaultWebViewActivity.class.getName(), next.getComponent().getClassName());
        // The scanned text ends up unencoded as the info parameter. The assertion message is the
        // actual URL, so a mismatch shows it.
        assertTrue(next.getStringExtra("web_url"), next.getStringExtra("web_url").endsWith("/activity/scan?info=A-42"));
    }

    /** The album: a picture holding a code returns its text; a picture without one says so and stays. */
    @Test
    public void albumPictureIsDecodedOrRefused() {
        CustomerScanCodeActivity scanner = Robolectric.buildActivity(CustomerScanCodeActivity.class).setup().get();
        // Only code.jpg is registered to decode, to the text 5, so plain.jpg below takes the
        // failure path.
        CodeUtils.registerForTest("/sdcard/DCIM/code.jpg", "5");

        // Each pick follows its own tap on ivRight, which opens the picker whose result listener
        // pick calls.
        scanner.findViewById(R.id.ivRight).performClick();
        pick("/sdcard/DCIM/plain.jpg");
        assertEquals("解析失败，请重新操作", ShadowToast.getTextOfLatestToast());
        // A failed decode leaves the scanner open so the user can try again.
        assertFalse(scanner.isFinishing());

        scanner.findViewById(R.id.ivRight).performClick();
        pick("/sdcard/DCIM/code.jpg");
        assertTrue(scanner.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(scanner).getResultCode());
        assertEquals("5", shadowOf(scanner).getResultIntent().getStringExtra("SCAN_RESULT"));
    }

    /** The user picks this picture in the gallery PictureSelector opened. */
    private static void pick(String path) {
        // Runs the main looper first, so the picker opened by the tap has set
        // PictureSelectionConfig.listener before it is called.
        shadowOf(Looper.getMainLooper()).idle();
        LocalMedia media = new LocalMedia();
        media.setPath(path);
        media.setRealPath(path);
        List<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        // Calls the static listener with a single picked item, as the gallery would after a
        // choice; both path and real path are set to the same file.
        PictureSelectionConfig.listener.onResult(picked);
    }

    /**
     * Filled by onIdCard while the test is registered on EventBus; JUnit builds a new instance for
     * each test, so the list starts empty every time.
     */
    private final List<IdCardEvent> cards = new ArrayList<>();

    /**
     * Without a thread mode, EventBus delivers on the posting thread, so an event is already in
     * cards when deliverToActive returns.
     */
    @Subscribe
    public void onIdCard(IdCardEvent event) {
        cards.add(event);
    }

    /** The ID-card scanner: a card front is posted with its source and the screen closes; a plain code is not. */
    @Test
    public void idCardScannerPostsTheCardItRead() {
        // The source extra, report, must come back on the posted event.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ScannerActivity.class).putExtra("source", "report");
        ScannerActivity scanner = Robolectric.buildActivity(ScannerActivity.class, intent).setup().get();
        // Registered only after the scanner is set up, so only events from the deliveries below
        // are captured.
        EventBus.getDefault().register(this);
        try {
            // A plain code is accepted by the active view, but the ID-card scanner posts nothing
            // for it and stays open.
            assertTrue(ScannerView.deliverToActive(Result.TYPE_CODE, "5"));
            assertTrue(cards.isEmpty());
            assertFalse(scanner.isFinishing());
            // Lets two seconds of main-looper time pass, so timed work posted by the first
            // delivery runs before the card is delivered.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
            assertTrue(ScannerView.deliverToActive(Result.TYPE_ID_CARD_FRONT,
                    "{\"cardNumber\":\"110101199001011234\",\"name\":\"吴五\",\"address\":\"北京市东城区\"}"));
            assertEquals(1, cards.size());
            assertEquals("110101199001011234", cards.get(0).getCardNumber());
            assertEquals("北京市东城区", cards.get(0).getAddress());
            assertEquals("report", cards.get(0).getSource());
            assertTrue(scanner.isFinishing());
        } finally {
            // Unregistered in finally, so a failed assertion doesn't leave this instance on the
            // default bus for later tests.
            EventBus.getDefault().unregister(this);
        }
    }
}
