/*
 * Walks the channel user's screens under Robolectric, from the home's header counts and menu to
 * reports, visit confirmation, customer lists and details, visit registration after a scan, and
 * the watermark camera, and checks the server's rows after each action. Screens are built one from
 * another through follow; rows and tabs are found by their visible text through find, rowOf and
 * clickRow. The counts the header should show are worked out from the server's customers table
 * through countReports and atLeast. post sends requests under the logged-in user's token as
 * another device would, so the live tests can watch the home react to changes it did not make.
 * Camera, location and storage permissions are granted before each test.
 */
package com.alsalio.anchang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.hardware.Camera;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.SurfaceHolder;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alsalio.anchang.ui.view.channel.gank.CustomerScanCodeActivity;
import com.alsalio.anchang.ui.view.channel.gank.PopupsAnChangListSelectorActivity;
import com.alsalio.anchang.ui.view.channel.gank.WaterCameraActivity;
import com.alsalio.anchang.ui.view.channel.home.VisitorRegisterActivity;
import com.alsalio.anchang.ui.view.channel.home.report.ReportListActivity;
import com.alsalio.anchang.ui.view.channel.home.customer.CustomerConfirmActivity;
import com.alsalio.anchang.ui.view.channel.home.customer.CustomerDetailsActivity;
import com.alsalio.anchang.ui.view.channel.home.customer.CustomerManagementActivity;
import com.alsalio.anchang.ui.view.channel.home.customer.ValidateCustomerActivity;
import com.alsalio.anchang.ui.view.channel.home.report.ReportLabelFollowUpActivity;
import com.alsalio.anchang.ui.view.channel.main.MainActivity;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCamera;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Map;

import unnamed.NavHomeFragment;
import unnamed.UserPrefs;

/**
 * The channel agent's (role 1) visitors, reports and customers: the channel home, the visitor
 * register, the watermark photo, reports, validation, customers, details.
 */
@RunWith(RobolectricTestRunner.class)
public class ChannelCustomersTest {

    @BeforeClass
    public static void startServer() {
        // The result is discarded; the call is made for its effect once, before the first test
        // logs in.
        TestSupport.server();
    }

    @Before
    public void setUp() {
        TestSupport.createProviders();
        // Permissions are granted on the application before any screen is built, so the scan,
        // camera, location and album paths find them already given.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    private static MainActivity channelHome() throws InterruptedException {
        Intent loggedIn = TestSupport.logIn(TestSupport.CHANNEL, "123456");
        // The channel home is built straight from the login intent; unlike the case user, no
        // switch screen is followed.
        return Robolectric.buildActivity(MainActivity.class, loggedIn).setup().get();
    }

    private static NavHomeFragment nav(FragmentActivity home) throws InterruptedException {
        // The home fragment may not be attached yet when the activity is set up, so the fragment
        // list is polled for up to 10 seconds before it is read.
        TestSupport.waitFor(() -> home.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof NavHomeFragment), 10_000);
        return (NavHomeFragment) home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof NavHomeFragment).findFirst().get();
    }

    private static Map<String, Object> customer(long id) {
        // Matches on the numeric id; get() fails the test when the customer is absent.
        return TestSupport.server().rows("customers").stream().filter(c -> ((Number) c.get("id")).longValue() == id).findFirst().get();
    }

    /** Opens the screen the activity started, built and shown. */
    @SuppressWarnings("unchecked")
    private static <T extends Activity> T follow(Activity from, Class<T> type) throws InterruptedException {
        Intent next = TestSupport.nextStartedActivity(from, 10_000);
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }

    private static void waitShown(Activity a, String... texts) throws InterruptedException {
        // Waits until every given text is part of the screen's shown text; with no texts, allMatch
        // is true at once.
        TestSupport.waitFor(() -> java.util.Arrays.stream(texts).allMatch(TestSupport.shownText(a)::contains), 10_000);
    }

    /** Taps the tab that shows the text. */
    private static void tab(Activity a, String text) {
        // The matching text view may not be clickable itself, so the walk climbs parents to the
        // first clickable ancestor, such as the tab holding the label.
        android.view.View v = find(a.getWindow().getDecorView(), text);
        while (!v.isClickable()) v = (android.view.View) v.getParent();
        v.performClick();
    }

    /** What the customers' current tab shows. */
    private static String page(CustomerManagementActivity customers) {
        StringBuilder out = new StringBuilder();
        // Only the fragment at the pager's current item is read, so switching tabs changes what
        // page returns; rows not bound as children are left out.
        RecyclerView list = customers.presenter.getFragment(customers.getBinding().viewPager.getCurrentItem()).getView()
                .findViewById(R.id.recycler_view);
        // textOf joins every row's texts with '|', so contains checks see all rows at once.
        for (int i = 0; i < list.getChildCount(); i++) textOf(list.getChildAt(i), out);
        return out.toString();
    }

    /** Types the text into a search box and presses the keyboard's search key. */
    private static void search(EditText box, String text) {
        box.setText(text);
        // Calling onEditorAction with IME_ACTION_SEARCH acts as pressing the keyboard's search key
        // on the box.
        box.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
    }

    /** A form post to the channel API as the logged-in user, as another device of the field would send it. */
    private static void post(String path, String form) throws java.io.IOException {
        // The path is placed under /api/ac/ on the server's base URL.
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(TestSupport.server().baseUrl() + "/api/ac/" + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        // The token is the one the app saved at login, so the request acts as the same user from
        // elsewhere.
        c.setRequestProperty("token", UserPrefs.getToken());
        c.getOutputStream().write(form.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        // Only the status is checked; the input stream is opened and closed without reading the
        // body.
        assertEquals(200, c.getResponseCode());
        c.getInputStream().close();
    }

    private static long countReports(long aid, java.util.function.Predicate<Map<String, Object>> p) {
        // Counts rows of kind report in the customers table that belong to field aid and also pass
        // p.
        return TestSupport.server().rows("customers").stream().filter(c -> "report".equals(c.get("kind"))
                && ((Number) c.get("aid")).longValue() == aid && p.test(c)).count();
    }

    /** The field's reports at least at this status, counted on the server, as the home's header shows them. */
    private static String atLeast(long aid, int status) {
        // Status is parsed from its string form, so numbers and numeric strings compare alike;
        // with statuses 1, 2 and 3 and status 2 asked for, the result is "2".
        return String.valueOf(countReports(aid, c -> Long.parseLong(c.get("status").toString()) >= status));
    }

    /**
     * The channel home on 翠湖花园 with its visit count shown and its own socket bound: the homes of
     * earlier tests stay bound, so the bound count must grow past theirs.
     */
    private static NavHomeFragment liveChannelHome() throws InterruptedException {
        // The number of clients bound for field 7 is read before this home exists, so the last
        // wait can tell when the new home has bound too.
        int bound = TestSupport.server().boundClients(7);
        NavHomeFragment nav = nav(channelHome());
        android.widget.TextView visits = nav.headerBinding.getRoot().findViewById(R.id.tv_visit);
        String visited = atLeast(7, 2);
        // The visit count matching the server's count of reports at status 2 or above shows the
        // header has loaded.
        TestSupport.waitFor(() -> visited.contentEquals(visits.getText()), 10_000);
        // Earlier tests' homes stay bound, so only a count above the one read before proves this
        // home's own socket.
        TestSupport.waitFor(() -> TestSupport.server().boundClients(7) > bound, 10_000);
        return nav;
    }

    /** The home shows the field's counts and menu, reloads them when the server says the field changed, and a menu cell opens its list. */
    @Test
    public void channelHomeShowsLiveCountsAndOpensTheReports() throws Exception {
        NavHomeFragment nav = liveChannelHome();
        MainActivity home = (MainActivity) nav.getActivity();
        android.widget.TextView confirmed = nav.headerBinding.getRoot().findViewById(R.id.tv_queren_visit);
        waitShown(home, "到访人数", "报备客户", "到访确认", "客户管理", "成交管理");

        // Confirms customer 6 on field 7 from outside the app; the header must then catch up
        // without any tap.
        post("custom/editQueren", "aid=7&id=6&pay_type=1&status=" + java.net.URLEncoder.encode("已确认", "UTF-8"));
        // Computed after the post, so the expected count already includes the change just made.
        String sure = atLeast(7, 3);
        TestSupport.waitFor(() -> sure.contentEquals(confirmed.getText()), 10_000);

        // The menu cell is found by its label and clicked through its list row.
        clickRow(home.getWindow().getDecorView(), "报备客户");
        ReportListActivity reports = follow(home, ReportListActivity.class);
        waitShown(reports, "全部", "已报备", "待确认", "吴五", "蒋七");
    }

    /** After a switch to 滨江一号, a visit confirmed there from another device reaches the header. */
    @Test
    public void channelHomeHearsTheChangesOfTheFieldItSwitchedTo() throws Exception {
        NavHomeFragment nav = liveChannelHome();
        MainActivity home = (MainActivity) nav.getActivity();
        android.widget.TextView visits = nav.headerBinding.getRoot().findViewById(R.id.tv_visit);
        android.widget.TextView confirmed = nav.headerBinding.getRoot().findViewById(R.id.tv_queren_visit);
        android.widget.TextView deals = nav.headerBinding.getRoot().findViewById(R.id.tv_chengjiao);
        // tv_anchang opens the project selector, where 滨江一号 is chosen.
        home.findViewById(R.id.tv_anchang).performClick();
        PopupsAnChangListSelectorActivity projects = follow(home, PopupsAnChangListSelectorActivity.class);
        waitShown(projects, "滨江一号");
        clickRow(projects.getWindow().getDecorView(), "滨江一号");
        // Field 8's counts at statuses 2, 3 and 5 must replace field 7's in the three header
        // views.
        String visitedThere = atLeast(8, 2), sureThere = atLeast(8, 3), dealsThere = atLeast(8, 5);
        TestSupport.waitFor(() -> visitedThere.contentEquals(visits.getText()) && sureThere.contentEquals(confirmed.getText())
                && dealsThere.contentEquals(deals.getText()), 10_000);

        // The change is made on field 8, so it reaches the header only if the home now listens to
        // the field it switched to.
        post("custom/editQueren", "aid=8&id=60&pay_type=1&status=" + java.net.URLEncoder.encode("已确认", "UTF-8"));
        String sure = atLeast(8, 3);
        TestSupport.waitFor(() -> sure.contentEquals(confirmed.getText()), 10_000);
    }

    /** A report's label follow-up is written from the reports list and then listed. */
    @Test
    public void reportFollowUpIsStoredAndListed() throws InterruptedException {
        MainActivity home = channelHome();
        waitShown(home, "报备客户");
        clickRow(home.getWindow().getDecorView(), "报备客户");
        ReportListActivity reports = follow(home, ReportListActivity.class);
        waitShown(reports, "吴五");
        search(reports.getBinding().includeTopBar.searchInput, "沈八");
        // 沈八 shown and 吴五 gone shows the search has filtered the list before the row is used.
        TestSupport.waitFor(() -> TestSupport.shownText(reports).contains("沈八") && !TestSupport.shownText(reports).contains("吴五"), 10_000);
        // 标签跟进 is looked up inside 沈八's row, so the follow-up opens for that report.
        find(rowOf(reports.getWindow().getDecorView(), "沈八"), "标签跟进").performClick();
        ReportLabelFollowUpActivity followUp = follow(reports, ReportLabelFollowUpActivity.class);
        waitShown(followUp, "沈八", "王经纪");
        ((EditText) followUp.findViewById(R.id.et_content)).setText("客户要求再看样板间");
        followUp.findViewById(R.id.tv_submit).performClick();
        // The follow-up is checked on the server as a genjin event for customer 58 holding the
        // typed text.
        TestSupport.waitFor(() -> TestSupport.server().rows("events").stream().anyMatch(e -> "genjin".equals(e.get("kind"))
                && ((Number) e.get("cid")).longValue() == 58 && "客户要求再看样板间".equals(e.get("content"))), 10_000);
        // After submitting, the screen must list the record together with 王渠道.
        waitShown(followUp, "跟进记录", "王渠道");
    }

    /** A visiting customer awaiting confirmation is opened and confirmed valid with a remark. */
    @Test
    public void visitingCustomerIsConfirmedValid() throws InterruptedException {
        MainActivity home = channelHome();
        waitShown(home, "到访确认");
        clickRow(home.getWindow().getDecorView(), "到访确认");
        ValidateCustomerActivity validate = follow(home, ValidateCustomerActivity.class);
        waitShown(validate, "蒋七");
        clickRow(validate.getWindow().getDecorView(), "蒋七");
        CustomerDetailsActivity details = follow(validate, CustomerDetailsActivity.class);
        waitShown(details, "蒋七", "13900000057");
        details.findViewById(R.id.tv_validate_customer).performClick();
        CustomerConfirmActivity confirm = follow(details, CustomerConfirmActivity.class);
        waitShown(confirm, "蒋七");
        ((android.widget.RadioButton) confirm.findViewById(R.id.rbtn_yx)).setChecked(true);
        ((EditText) confirm.findViewById(R.id.et_remark)).setText("带看有效");
        // The valid option and the remark are set on the views before submit is tapped.
        confirm.findViewById(R.id.tv_submit).performClick();
        // Status "3" on customer 57 shows the confirmation was stored; the remark must land in
        // queren_memo.
        TestSupport.waitFor(() -> "3".equals(customer(57).get("status")), 10_000);
        assertEquals("带看有效", customer(57).get("queren_memo"));
        TestSupport.waitFor(confirm::isFinishing, 10_000);
        // The details screen underneath must show the new state once confirm finishes.
        waitShown(details, "有效到访");
    }

    /** The channel customers by status tab and by search. */
    @Test
    public void channelCustomersAreFilteredByTabAndSearch() throws InterruptedException {
        MainActivity home = channelHome();
        waitShown(home, "客户管理");
        clickRow(home.getWindow().getDecorView(), "客户管理");
        CustomerManagementActivity customers = follow(home, CustomerManagementActivity.class);
        waitShown(customers, "吴五");
        tab(customers, "无效到访");
        // The 无效到访 tab must show 沈八 but not 吴五.
        TestSupport.waitFor(() -> page(customers).contains("沈八") && !page(customers).contains("吴五"), 10_000);
        tab(customers, "全部");
        // Searching 蒋 on the 全部 tab must keep 蒋七 and drop both others.
        search(customers.getBinding().searchBar.searchInput, "蒋");
        TestSupport.waitFor(() -> page(customers).contains("蒋七") && !page(customers).contains("沈八") && !page(customers).contains("吴五"), 10_000);
    }

    /** A channel customer's details, and the property consultant changed there. */
    @Test
    public void consultantIsChangedFromTheDetails() throws InterruptedException {
        MainActivity home = channelHome();
        waitShown(home, "客户管理");
        clickRow(home.getWindow().getDecorView(), "客户管理");
        CustomerManagementActivity customers = follow(home, CustomerManagementActivity.class);
        waitShown(customers, "蒋七");
        search(customers.getBinding().searchBar.searchInput, "蒋七");
        // The search has applied once 吴五 is gone, so the tap below reaches 蒋七's row.
        TestSupport.waitFor(() -> !TestSupport.shownText(customers).contains("吴五"), 10_000);
        clickRow(customers.getWindow().getDecorView(), "蒋七");
        CustomerDetailsActivity details = follow(customers, CustomerDetailsActivity.class);
        waitShown(details, "蒋七", "13900000057", "翠湖花园", "郑经纪 13700000001", "陈顾问");
        details.findViewById(R.id.fl_zygw).performClick();
        // The tap on fl_zygw shows the consultant input; idling the main looper runs pending work
        // so it is ready to read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        EditText input = details.findViewById(R.id.clear_input);
        assertEquals("陈顾问", input.getText().toString());
        input.setText("张案场");
        details.findViewById(R.id.tv_zygw_confirm).performClick();
        // The server's zygw for customer 57 must hold the typed name before the screen is checked.
        TestSupport.waitFor(() -> "张案场".equals(customer(57).get("zygw")), 10_000);
        waitShown(details, "张案场");
    }

    /** A second watermark photo taken from a customer's details shows in the second slot. */
    @Test
    public void secondWatermarkPhotoIsAddedFromTheDetails() throws Exception {
        // Logs in by hand instead of through channelHome so the field can be set to 8 before the
        // home is built.
        Intent loggedIn = TestSupport.logIn(TestSupport.CHANNEL, "123456");
        UserPrefs.saveAid("8");
        // the photo of 赵七's visit, as the device that registered the visit sent it
        post("custom/saveImg", "aid=8&id=60&status=2&photourl=static/visit60.png");
        MainActivity home = Robolectric.buildActivity(MainActivity.class, loggedIn).setup().get();
        waitShown(home, "客户管理");
        clickRow(home.getWindow().getDecorView(), "客户管理");
        CustomerManagementActivity customers = follow(home, CustomerManagementActivity.class);
        waitShown(customers, "赵七");
        clickRow(customers.getWindow().getDecorView(), "赵七");
        CustomerDetailsActivity details = follow(customers, CustomerDetailsActivity.class);
        waitShown(details, "赵七");
        // The add-photo button is waited for until it is visible before it is tapped.
        TestSupport.waitFor(() -> details.findViewById(R.id.water_photo_add).getVisibility() == android.view.View.VISIBLE, 10_000);
        details.findViewById(R.id.water_photo_add).performClick();
        // pickAndSave feeds an album picture named IMG_0060.jpg through the camera screen, which
        // saves and uploads it.
        pickAndSave(follow(details, WaterCameraActivity.class), "IMG_0060.jpg");
        // Two photos on customer 60 show that the new photo reached the server next to the posted
        // one.
        TestSupport.waitFor(() -> ((java.util.List<?>) customer(60).get("photos")).size() == 2, 10_000);
        String added = ((java.util.List<?>) customer(60).get("photos")).get(1).toString();
        // The details must bind the newly stored URL as the second photo.
        TestSupport.waitFor(() -> added.equals(details.getBinding().getWaterPhotoTwoUrl()), 10_000);
        assertEquals(android.view.View.VISIBLE, details.findViewById(R.id.water_photo_two).getVisibility());
    }

    /** A scanned reported customer is registered as visiting; the server then holds the visit. */
    @Test
    public void scannedCustomerIsRegisteredAsVisiting() throws InterruptedException {
        MainActivity home = channelHome();
        TestSupport.waitFor(() -> home.findViewById(R.id.tv_scan_code) != null, 10_000);
        home.findViewById(R.id.tv_scan_code).performClick();
        // The scanner is started for a result; its intent is kept so the result can be handed back
        // against it.
        Intent request = TestSupport.nextStartedActivity(home, 1000);
        CustomerScanCodeActivity scanner = Robolectric.buildActivity(CustomerScanCodeActivity.class, request).setup().get();
        // The code "5" is the id of the customer whose status is checked below.
        assertTrue(scanner.getCaptureHelper().deliverResult("5"));
        // Robolectric does not pass results between activities by itself, so the scanner's result
        // code and intent are given to the home here.
        shadowOf(home).receiveResult(request, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        Intent next = TestSupport.nextStartedActivity(home, 10_000);
        VisitorRegisterActivity register = Robolectric.buildActivity(VisitorRegisterActivity.class, next).setup().get();
        register.getBinding().setRemark("带家人看房");
        register.findViewById(R.id.tv_submit).performClick();
        TestSupport.waitFor(register::isFinishing, 10_000);
        // Status "2" and the remark in ac_memo show the visit was registered on the server.
        assertEquals("2", customer(5).get("status"));
        assertEquals("带家人看房", customer(5).get("ac_memo"));
    }

    /**
     * On 滨江一号, which asks for a photo with each visit, 确认到访 opens the watermark camera;
     * with the place fixed and the server's time shown, the camera's picture is taken, stamped with
     * the time and place, saved and uploaded, and the visit is registered with it.
     */
    @Test
    @Config(shadows = JpegCamera.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the stamp is drawn in real pixels
    public void visitIsRegisteredWithAWatermarkPhoto() throws Exception {
        // Robolectric's camera shadow gets a back-facing camera registered under id 0 before the
        // camera screen opens one.
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(0, back); // the phone's back camera
        MainActivity home = channelHome();
        waitShown(home, "报备客户");
        home.findViewById(R.id.tv_anchang).performClick();
        PopupsAnChangListSelectorActivity projects = follow(home, PopupsAnChangListSelectorActivity.class);
        waitShown(projects, "滨江一号");
        clickRow(projects.getWindow().getDecorView(), "滨江一号");
        waitShown(home, "滨江一号");
        home.findViewById(R.id.tv_scan_code).performClick();
        Intent request = TestSupport.nextStartedActivity(home, 1000);
        CustomerScanCodeActivity scanner = Robolectric.buildActivity(CustomerScanCodeActivity.class, request).setup().get();
        // Customer 62 is the one the server's checks below are made on.
        assertTrue(scanner.getCaptureHelper().deliverResult("62"));
        shadowOf(home).receiveResult(request, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        VisitorRegisterActivity register = follow(home, VisitorRegisterActivity.class);
        waitShown(register, "卫九");
        register.getBinding().setRemark("拍照到访");
        register.findViewById(R.id.tv_submit).performClick();

        WaterCameraActivity camera = follow(register, WaterCameraActivity.class);
        BDLocation fix = new BDLocation();
        fix.setAddrStr("滨江大道1号售楼处");
        assertTrue(LocationClient.deliver(fix) > 0);
        // The delivered address and today's date must both be shown before the shutter is pressed.
        waitShown(camera, "滨江大道1号售楼处", java.time.LocalDate.now().toString());
        // the shown screen's preview gets its surface, which opens the camera
        for (SurfaceHolder.Callback callback : shadowOf(camera.surfaceView).getFakeSurfaceHolder().getCallbacks()) {
            // Each callback the preview registered is told that its surface exists.
            callback.surfaceCreated(camera.surfaceHolder);
        }
        camera.btnLocate.performClick(); // the shutter
        // Save becomes visible only once a picture is taken, so it is waited for.
        TestSupport.waitFor(() -> camera.btnSave.getVisibility() == android.view.View.VISIBLE, 10_000);
        camera.btnSave.performClick();

        TestSupport.waitFor(register::isFinishing, 10_000);
        // Registering the visit finishes both the register screen and the camera.
        assertTrue(camera.isFinishing());
        assertEquals("2", customer(62).get("status"));
        assertEquals("拍照到访", customer(62).get("ac_memo"));
        // The first photo URL stored for customer 62 is fetched over HTTP to check the uploaded
        // image itself.
        String photo = ((java.util.List<?>) customer(62).get("photos")).get(0).toString();
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(photo).openConnection();
        assertEquals(200, c.getResponseCode());
        byte[] stored = c.getInputStream().readAllBytes();
        Bitmap stamped = BitmapFactory.decodeByteArray(stored, 0, stored.length);
        // the camera's scene above, the stamp's white text over its bottom rows
        assertTrue(near(stamped.getPixel(stamped.getWidth() / 2, 4), JpegCamera.SCENE));
        // Scans the left half of the bottom quarter for a pixel near white; with a height of 480,
        // rows 360 to 479 are searched.
        boolean text = false;
        for (int y = stamped.getHeight() * 3 / 4; y < stamped.getHeight(); y++) {
            for (int x = 0; x < stamped.getWidth() / 2; x++) {
                text |= near(stamped.getPixel(x, y), Color.WHITE);
            }
        }
        assertTrue(text);
    }

    /** Two colours alike but for JPEG's small losses. */
    private static boolean near(int a, int b) {
        // Each channel may differ by less than 24, so JPEG rounding passes but another colour does
        // not; 250 and 255 are near, 200 and 255 are not.
        return Math.abs(Color.red(a) - Color.red(b)) < 24 && Math.abs(Color.green(a) - Color.green(b)) < 24
                && Math.abs(Color.blue(a) - Color.blue(b)) < 24;
    }

    /**
     * On the watermark camera: leaves a picture in the media store under the name, as a camera app
     * does (the camera is a device), picks it from the album and saves it, which uploads it.
     */
    private static void pickAndSave(WaterCameraActivity camera, String name) throws Exception {
        ContentResolver media = camera.getContentResolver();
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, name);
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        // Inserting the row first makes the media store assign a file path, read back from the
        // DATA column.
        Uri picture = media.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        File file;
        try (Cursor row = media.query(picture, new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
            row.moveToFirst();
            file = new File(row.getString(0));
        }
        // The folder may not exist yet, so it is made before the file is written.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A blank 64 by 48 bitmap compressed as JPEG at quality 90 gives the album a real
            // image to decode.
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        camera.btnGallery.performClick();
        // The gallery button must start an ACTION_PICK request, which the test answers with the
        // inserted picture's URI.
        ShadowActivity.IntentForResult pick = shadowOf(camera).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        shadowOf(camera).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(picture));
        TestSupport.waitFor(() -> camera.btnSave.getVisibility() == android.view.View.VISIBLE, 10_000);
        camera.btnSave.performClick();
    }

    /** The list row (the child of its RecyclerView) that shows the text. */
    static android.view.View rowOf(android.view.View root, String text) {
        android.view.View v = find(root, text);
        // A missing text fails at once with the text named, rather than as a null pointer later.
        if (v == null) throw new AssertionError("no row shows " + text);
        while (!(v.getParent() instanceof RecyclerView)) v = (android.view.View) v.getParent();
        return v;
    }

    /** Clicks the list row (the child of its RecyclerView) that shows the text. */
    static void clickRow(android.view.View root, String text) {
        android.view.View v = find(root, text);
        if (v == null) throw new AssertionError("no row shows " + text);
        while (!(v.getParent() instanceof RecyclerView)) v = (android.view.View) v.getParent();
        // The row is clicked rather than the text, since the row is the view a list listens to.
        v.performClick();
    }

    static void textOf(android.view.View v, StringBuilder out) {
        // Texts are appended in tree order, each followed by '|'.
        if (v instanceof android.widget.TextView) out.append(((android.widget.TextView) v).getText()).append('|');
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) textOf(((android.view.ViewGroup) v).getChildAt(i), out);
        }
    }

    static android.view.View find(android.view.View v, String text) {
        // EditTexts are skipped so that typed search text never matches; the whole text must equal
        // the query, and the first match depth-first wins.
        if (v instanceof android.widget.TextView && !(v instanceof EditText) && text.contentEquals(((android.widget.TextView) v).getText())) return v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                android.view.View f = find(((android.view.ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

}
