package com.alsalio.anchang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.alsalio.anchang.ui.view.SwitchActivity;
import com.alsalio.anchang.ui.view.ac.common.MapActivity;
import com.alsalio.anchang.ui.view.ac.home.CloudMainActivity;
import com.alsalio.anchang.ui.view.ac.home.mcustomer.UpdateCustomerDataActivity;
import com.alsalio.anchang.ui.view.cases.home.CaseMainActivity;
import com.alsalio.anchang.ui.view.cases.home.mcustomer.CaseUpdateCustomerDataActivity;
import com.alsalio.anchang.ui.view.channel.gank.PhotoViewActivity;
import com.alsalio.anchang.ui.view.channel.main.MainActivity;
import com.alsalio.anchang.ui.vm.PhotoViewModel;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiSearch;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

import unnamed.PageRouter;

/**
 * A place picked on the map reaches the customer form that opened it; photos are viewed full
 * screen, and one is saved to the gallery.
 */
@RunWith(RobolectricTestRunner.class)
public class MapAndPhotoTest {

    @BeforeClass
    public static void startServer() {
        TestSupport.server();
    }

    @Before
    public void createProviders() {
        TestSupport.createProviders();
        // The places AMap's search would find around the customer's home.
        PoiItem lake = new PoiItem("p1", new LatLonPoint(30.2590, 120.1490), "西湖文化广场", "杭州市下城区中山北路");
        PoiItem park = new PoiItem("p2", new LatLonPoint(30.2741, 120.1551), "武林广场", "杭州市下城区体育场路");
        PoiSearch.setPlaces(Arrays.asList(lake, park));
    }

    private static void grantStorage() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** Logs in through the account login and follows the switch screen to the home of the role. */
    private static Activity logIn(String mobile, Class<? extends Activity> home) throws InterruptedException {
        Intent loggedIn = TestSupport.logIn(mobile, "123456");
        Activity main = Robolectric.buildActivity(MainActivity.class,
                loggedIn).setup().get();
        Activity switchScreen = Robolectric.buildActivity(SwitchActivity.class,
                TestSupport.nextStartedActivity(main, 10_000)).setup().get();
        return Robolectric.buildActivity(home,
                TestSupport.nextStartedActivity(switchScreen, 10_000)).setup().get();
    }

    /** The cloud customer form for customer 2 (opened as PageRouter.openUpdateCustomerData does), loaded. */
    private static UpdateCustomerDataActivity customerForm() throws InterruptedException {
        Activity home = logIn(TestSupport.CLOUD, CloudMainActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("mid", "2");
        bundle.putString("id", "2");
        UpdateCustomerDataActivity form = Robolectric.buildActivity(UpdateCustomerDataActivity.class,
                new Intent(home, UpdateCustomerDataActivity.class).putExtras(bundle)).setup().get();
        TestSupport.waitFor(() -> TestSupport.shownText(form).contains("钱二"), 10_000);
        return form;
    }

    /** The map the form opens from its living-community row. */
    private static MapActivity openMap(UpdateCustomerDataActivity form) throws InterruptedException {
        // A touch screen, where (target SDK 29) no view takes the focus when a screen opens.
        ShadowInstrumentation.getInstrumentation().setInTouchMode(true);
        grantStorage();
        form.findViewById(R.id.fl_now_living_community).performClick();
        Intent next = TestSupport.nextStartedActivity(form, 10_000);
        assertEquals(MapActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(MapActivity.class, next).setup().get();
    }

    private static View rowOf(RecyclerView list, String text) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 1920);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.tv_name);
            if (name != null && text.contentEquals(name.getText())) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    private static void clickRow(RecyclerView list, String text) throws InterruptedException {
        TestSupport.waitFor(() -> rowOf(list, text) != null, 10_000);
        rowOf(list, text).performClick();
    }

    private static Map<String, Object> customer2() {
        return TestSupport.server().rows("customers").stream()
                .filter(c -> String.valueOf(c.get("id")).equals("2")).findFirst().get();
    }

    // The place picked from the places around the map's centre fills the form, which saves it.
    @Test
    public void pickedPlaceReachesTheCustomerForm() throws InterruptedException {
        UpdateCustomerDataActivity form = customerForm();
        MapActivity map = openMap(form);
        clickRow(map.defaultList, "武林广场");
        assertTrue(map.isFinishing());
        TestSupport.waitFor(() -> TestSupport.shownText(form).contains("武林广场"), 5000);

        form.toolbar.getMenu().performIdentifierAction(R.id.menu_text, 0);
        TestSupport.waitFor(() -> "武林广场".equals(customer2().get("address")), 10_000);
        // Sent back in Baidu's coordinates (BD-09), a little north-east of AMap's point.
        double lat = Double.parseDouble(String.valueOf(customer2().get("lat")));
        double lon = Double.parseDouble(String.valueOf(customer2().get("lon")));
        assertTrue(lat + "," + lon, lat > 30.2741 && lat < 30.2861 && lon > 120.1551 && lon < 120.1681);
    }

    // Search: typing in the focused search box lists only the matching places as suggestions;
    // picking a suggestion sends it back.
    @Test
    public void typedSearchSuggestsMatchingPlaces() throws InterruptedException {
        UpdateCustomerDataActivity form = customerForm();
        MapActivity map = openMap(form);
        TestSupport.waitFor(() -> map.defaultAdapter.getItemCount() == 2, 5000);
        SearchView search = map.searchView;
        search.findViewById(androidx.appcompat.R.id.search_src_text).requestFocus();
        search.setQuery("文化", false);
        TestSupport.waitFor(() -> map.associateAdapter.getItemCount() == 1, 5000);
        assertEquals(2, map.defaultAdapter.getItemCount());
        clickRow(map.associateList, "西湖文化广场");
        assertTrue(map.isFinishing());
        TestSupport.waitFor(() -> TestSupport.shownText(form).contains("西湖文化广场"), 5000);
    }

    // On the case side: for a customer with no saved place, both region rows open the map.
    @Test
    public void caseFormOpensTheMapForACustomerWithoutAPlace() throws InterruptedException {
        Activity home = logIn(TestSupport.CASE, CaseMainActivity.class);
        PageRouter.openCaseUpdateCustomerData(home, "1");
        CaseUpdateCustomerDataActivity form = Robolectric.buildActivity(CaseUpdateCustomerDataActivity.class,
                TestSupport.nextStartedActivity(home, 10_000)).setup().get();
        TestSupport.waitFor(() -> TestSupport.shownText(form).contains("刘一"), 10_000);
        grantStorage();
        for (int region : new int[]{R.id.tv_live_region, R.id.tv_work_region}) {
            form.findViewById(region).performClick();
            Intent next = TestSupport.nextStartedActivity(form, 10_000);
            assertEquals(MapActivity.class.getName(), next.getComponent().getClassName());
            assertTrue(Robolectric.buildActivity(MapActivity.class, next).setup().get().findViewById(R.id.map).isShown());
        }
    }

    /** A small PNG on the device, as a picture path the viewer is handed. */
    private static String writePng() throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "house.png");
        Bitmap bitmap = Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xff3366cc);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getAbsolutePath();
    }

    /** The viewer as PageRouter.openPhotoView opens it, on the second of two photos. */
    private static PhotoViewActivity viewer(String... urls) {
        PhotoViewModel model = new PhotoViewModel();
        model.setCurrentPos(1);
        ArrayList<PhotoViewModel.PhotoView> list = new ArrayList<>();
        for (String url : urls) {
            PhotoViewModel.PhotoView photo = new PhotoViewModel.PhotoView();
            photo.setUrl(url);
            list.add(photo);
        }
        model.setPhotoViews(list);
        Bundle bundle = new Bundle();
        bundle.putParcelable("photo_view_model", model);
        Application app = RuntimeEnvironment.getApplication();
        return Robolectric.buildActivity(PhotoViewActivity.class,
                new Intent(app, PhotoViewActivity.class).putExtras(bundle)).setup().get();
    }

    /** Taps download, grants the first {@code granted} storage permissions and refuses the rest. */
    private static PhotoViewActivity refusedStorageSavesNothing(int granted) throws Exception {
        String path = writePng();
        PhotoViewActivity viewer = viewer(path, path);
        viewer.findViewById(R.id.iv_download).performClick();
        ShadowActivity.PermissionsRequest asked = shadowOf(viewer).getLastRequestedPermission();
        int[] results = new int[asked.requestedPermissions.length];
        Arrays.fill(results, PackageManager.PERMISSION_DENIED);
        Arrays.fill(results, 0, granted, PackageManager.PERMISSION_GRANTED);
        viewer.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, results);
        shadowOf(Looper.getMainLooper()).idle();
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals(viewer.getString(R.string.permissions_read_and_write), message.getText().toString());
        assertTrue(shadowOf(viewer.getContentResolver()).getInsertStatements().isEmpty());
        return viewer;
    }

    // The viewer opens on the photo the opener chose, and saving writes it to the gallery.
    @Test
    public void photoIsShownAndSaved() throws Exception {
        String path = writePng();
        PhotoViewActivity viewer = viewer(path, path);
        assertTrue(TestSupport.shownText(viewer), TestSupport.shownText(viewer).contains("(2/2)"));
        assertEquals(1, viewer.viewPager.getCurrentItem());
        // The gallery (MediaStore's provider) is outside the app: its first new image is stored in a file.
        File saved = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "gallery-1.jpg");
        shadowOf(viewer.getContentResolver()).setNextDatabaseIdForInserts(0);
        shadowOf(viewer.getContentResolver()).registerOutputStreamSupplier(
                Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/1"), () -> {
                    try {
                        return new FileOutputStream(saved);
                    } catch (IOException e) {
                        throw new RuntimeException(e);
                    }
                });
        grantStorage();
        viewer.findViewById(R.id.iv_download).performClick();
        TestSupport.waitFor(() -> "已保存图片至相册".equals(ShadowToast.getTextOfLatestToast()), 10_000);
        assertTrue(saved.exists() && saved.length() > 0);
        assertEquals("image/jpeg", shadowOf(viewer.getContentResolver()).getInsertStatements().get(0)
                .getContentValues().getAsString(MediaStore.MediaColumns.MIME_TYPE));
    }

    // Branch: reading granted but writing refused saves nothing either, and says why.
    @Test
    public void storageRefusedInPartSavesNothing() throws Exception {
        refusedStorageSavesNothing(1);
    }

    // Branches: a refused storage permission saves nothing and says why; closing fades the
    // viewer out and leaves.
    @Test
    public void refusedStorageSavesNothingAndCloseLeaves() throws Exception {
        PhotoViewActivity viewer = refusedStorageSavesNothing(0);
        ShadowDialog.getLatestDialog().dismiss();
        viewer.findViewById(R.id.iv_close).performClick();
        TestSupport.waitFor(viewer::isFinishing, 5000);
    }
}
