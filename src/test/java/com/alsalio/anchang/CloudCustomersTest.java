/*
 * Robolectric tests drive the cloud agent's customer screens against a stub server and check both
 * what the screens show and the rows the server holds. Each test logs in through logInCloud, then
 * builds later screens from the intents their openers started, by way of open, follow or pick.
 * Lists bind rows only during layout, so the row and text helpers measure and lay out views before
 * reading them. The server is fetched in a class-level setup and its rows outlive a single test,
 * which pagedCustomers relies on. Back-visits and edits in one test change customers 2 and 70, and
 * other tests read those same customers.
 */
package com.alsalio.anchang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.yyydjk.library.DropDownMenu;

import com.alsalio.anchang.ui.view.SwitchActivity;
import com.alsalio.anchang.ui.view.ac.home.CloudMainActivity;
import com.alsalio.anchang.ui.view.ac.common.FilterTypeActivity;
import com.alsalio.anchang.ui.view.ac.home.mcustomer.BackVisitCustomerActivity;
import com.alsalio.anchang.ui.view.ac.home.mcustomer.MineCustomerActivity;
import com.alsalio.anchang.ui.view.ac.home.mcustomer.MineCustomerDetailsActivity;
import com.alsalio.anchang.ui.view.ac.home.mcustomer.TotalBackVisitRecordActivity;
import com.alsalio.anchang.ui.view.ac.home.mcustomer.UpdateCustomerDataActivity;
import com.alsalio.anchang.ui.view.ac.home.backvisit.BackVisitRecordActivity;
import com.alsalio.anchang.ui.view.ac.home.mcustomer.VisitRegisterActivity;
import com.alsalio.anchang.ui.view.ac.home.mcustomer.fragment.TradingRecordFragment;
import com.alsalio.anchang.ui.view.channel.main.MainActivity;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import unnamed.UserPrefs;

/**
 * The cloud agent's customers: the customer list, a customer's file, a back-visit, a visit, the
 * customer's data edited, the team's back-visit records.
 */
@RunWith(RobolectricTestRunner.class)
public class CloudCustomersTest {

    /**
     * Runs once before any test, so the stub server that every test reads through
     * TestSupport.server() is reached before the first login.
     */
    @BeforeClass
    public static void startServer() {
        TestSupport.server();
    }

    /**
     * Runs before each test, so every test starts from a fresh createProviders call, while server
     * rows carry over between tests.
     */
    @Before
    public void createProviders() {
        TestSupport.createProviders();
    }

    /** Logs in through the account login and follows the switch screen to the cloud home. */
    private static Activity logInCloud() throws InterruptedException {
        // Each hop builds the next screen from the intent the previous screen started during
        // setup, waiting up to 10 s for it. Logging in, the main screen and the switch screen must
        // therefore run in this order to reach CloudMainActivity.
        Intent loggedIn = TestSupport.logIn(TestSupport.CLOUD, "123456");
        Activity main = Robolectric.buildActivity(MainActivity.class,
                loggedIn).setup().get();
        Activity switchScreen = Robolectric.buildActivity(SwitchActivity.class,
                TestSupport.nextStartedActivity(main, 10_000)).setup().get();
        return Robolectric.buildActivity(CloudMainActivity.class,
                TestSupport.nextStartedActivity(switchScreen, 10_000)).setup().get();
    }

    /**
     * keyValues alternate key and value, so ("id", "1", "mid", "1") becomes two string extras. An
     * odd count fails at keyValues[i + 1], and no arguments give an empty bundle. setup() takes
     * the screen through create, start and resume before returning it.
     */
    private static <T extends Activity> T open(Activity from, Class<T> screen, String... keyValues) {
        Bundle bundle = new Bundle();
        for (int i = 0; i < keyValues.length; i += 2) {
            bundle.putString(keyValues[i], keyValues[i + 1]);
        }
        return Robolectric.buildActivity(screen, new Intent(from, screen).putExtras(bundle)).setup().get();
    }

    private static void layOut(View view) {
        // The width is an exact 1080 px and the height at most 1920 px. Rows that fall below that
        // height are not bound, so rowOf only sees the first screenful; names() measures taller to
        // reach all rows.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, 1080, 1920);
    }

    /** The row of the list whose view with id nameId shows text starting with name, or null. */
    private static View rowOf(RecyclerView list, int nameId, String name) {
        // The list is laid out again on every call, so a waitFor loop that calls rowOf picks up
        // rows as the answer arrives.
        layOut(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView shown = list.getChildAt(i).findViewById(nameId);
            // The match is a prefix match on the first child that fits, so a name with a suffix
            // still matches and later duplicates are ignored.
            if (shown != null && shown.getText().toString().startsWith(name)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    // My customers are listed with their count; a search narrows the list; the phone icon
    // dials the customer after a confirmation; a row opens the customer's file.
    @Test
    public void myCustomersAreListedSearchedCalledAndOpened() throws InterruptedException {
        Activity home = logInCloud();
        MineCustomerActivity list = open(home, MineCustomerActivity.class, "recommend_id", "");
        RecyclerView rows = list.findViewById(R.id.customer_recycler);
        TestSupport.waitFor(() -> rowOf(rows, R.id.tv_customer_name, "钱二") != null, 10_000);
        TextView count = list.findViewById(R.id.customer_count);
        // The expected count uses the same filter the list is checked against: field customers of
        // aid 7 assigned to user 2. String.valueOf lets a stored Long or String compare equal to
        // "7" or "2".
        long mine = TestSupport.server().rows("customers").stream().filter(c -> "field".equals(c.get("kind"))
                && "7".equals(String.valueOf(c.get("aid"))) && "2".equals(String.valueOf(c.get("ssuser")))).count();
        assertEquals(mine + "条记录", count.getText().toString());

        // the level menu narrows the list, and its 全部 shows every level again
        DropDownMenu menu = list.findViewById(R.id.customer_drop_menu);
        // Index 1 is the level column of the drop-down menu. Waiting for zero records relies on
        // the seed having no D-level customer of mine.
        TestSupport.menuPick(menu, 1, "D级");
        TestSupport.waitFor(() -> "0条记录".contentEquals(count.getText()), 10_000);
        TestSupport.menuPick(menu, 1, "全部");
        TestSupport.waitFor(() -> (mine + "条记录").contentEquals(count.getText()), 10_000);

        SearchView search = list.findViewById(R.id.default_search);
        // Passing true submits the query, so the list is fetched again for the new text.
        search.setQuery("不在", true);
        TestSupport.waitFor(() -> rowOf(rows, R.id.tv_customer_name, "钱二") == null, 10_000);
        assertEquals("0条记录", count.getText().toString());
        // A phone prefix also matches, because the seeded number 13900000002 starts with
        // 1390000000.
        search.setQuery("1390000000", true);
        TestSupport.waitFor(() -> rowOf(rows, R.id.tv_customer_name, "钱二") != null, 10_000);

        // With the permission already granted, the phone icon goes straight to its confirmation
        // dialog.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        rowOf(rows, R.id.tv_customer_name, "钱二").findViewById(R.id.iv_customer_tel).performClick();
        // The dial intent starts only after the positive button, so the test waits for the dialog
        // before pressing it.
        TestSupport.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), 5000);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Intent dial = TestSupport.nextStartedActivity(list, 5000);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13900000002", dial.getDataString());

        // The row is looked up again after the dial, because the earlier View reference may have
        // been rebound during a later layout.
        rowOf(rows, R.id.tv_customer_name, "钱二").performClick();
        Intent details = TestSupport.nextStartedActivity(list, 5000);
        assertEquals(MineCustomerDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("2", details.getStringExtra("id"));
        assertEquals("13900000002", details.getStringExtra("tel"));
    }

    /**
     * Moves the app to field 9 (云栖府), which no other test here lists, and makes sure it holds 15
     * customers of mine beside 孙三, registered as the app does: two pages of the list.
     */
    private static void pagedCustomers() throws IOException {
        // The field is saved before the guard, so every call switches the app to field 9 even when
        // the customers already exist.
        UserPrefs.saveFieldAid("9");
        // The check on the first name keeps a second test in the same run from registering the 15
        // customers twice. Together with the existing customer that makes 16 rows, which the
        // server shows as a page of 10 and then a page of 6.
        if (TestSupport.server().rows("customers").stream().anyMatch(c -> "翻页01".equals(c.get("name")))) {
            return;
        }
        for (int i = 1; i <= 15; i++) {
            // %02d gives 01…15, so the names run 翻页01…翻页15 and the mobiles run
            // 13900090001…13900090015.
            String n = String.format("%02d", i);
            HttpURLConnection c = (HttpURLConnection) URI.create(TestSupport.server().baseUrl()
                    + "/api/Yunac/custom/register_do").toURL().openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            // The request uses the logged-in agent's token from UserPrefs, so the customers are
            // registered as the agent's own.
            c.setRequestProperty("token", UserPrefs.getToken());
            try (OutputStream out = c.getOutputStream()) {
                out.write(("aid=9&name=" + URLEncoder.encode("翻页" + n, StandardCharsets.UTF_8) + "&mobile=139000900" + n)
                        .getBytes(StandardCharsets.UTF_8));
            }
            assertEquals(200, c.getResponseCode());
            // The response body is only closed after the status check passes.
            c.getInputStream().close();
        }
    }

    /** The names of every row of the list, laid out anew tall enough to bind them all. */
    private static List<String> names(RecyclerView list) {
        // requestLayout clears the previous measurement, so the tall measure below is applied
        // fresh.
        list.requestLayout();
        // A 100000 px upper bound lets the list bind every row at once, so the result holds all
        // loaded rows and not just one screenful. Each child must contain tv_customer_name for the
        // cast and read to work.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100_000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_customer_name)).getText().toString());
        }
        return names;
    }

    /**
     * Lets the spinners the last answer closes (finishLoadMore(500) and the like) run out, as a
     * user's pull comes later than that: a pending close would cancel a pull begun before it.
     */
    private static void pullLater(SmartRefreshLayout smart) throws InterruptedException {
        // Advancing the main looper by one second runs delayed closes such as finishLoadMore(500).
        // The wait then makes sure the layout is idle before the next pull.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        TestSupport.waitFor(() -> smart.getState() == RefreshState.None, 5000);
    }

    /** My customers on field 9, the first page loaded and then the next one pulled up. */
    private static MineCustomerActivity loadedMore(Activity home) throws Exception {
        pagedCustomers();
        MineCustomerActivity list = open(home, MineCustomerActivity.class, "recommend_id", "");
        RecyclerView rows = list.findViewById(R.id.customer_recycler);
        // The first page is exactly 10 rows. Waiting for that count keeps the load-more from
        // starting before the first answer is bound.
        TestSupport.waitFor(() -> names(rows).size() == 10, 10_000);
        List<String> first = names(rows);
        SmartRefreshLayout smart = list.findViewById(R.id.customer_smart);
        pullLater(smart);
        // autoLoadMore requests the next page, and the list is expected to change from the
        // captured first page.
        smart.autoLoadMore();
        TestSupport.waitFor(() -> !names(rows).equals(first), 10_000);
        List<String> shown = names(rows);
        // 16 rows means 10 + 6. The set check rejects a page appended twice and the containsAll
        // check rejects the first page being replaced.
        assertEquals(shown.toString(), 16, shown.size());
        assertTrue(shown.toString(), shown.containsAll(first) && new HashSet<>(shown).size() == 16);
        return list;
    }

    // With more customers than one page (the server pages by 10), loading more adds the next
    // page under the first.
    @Test
    public void loadMoreAddsTheNextPageUnderTheFirst() throws Exception {
        loadedMore(logInCloud());
    }

    // After loading more, each pull-down refresh shows every row once.
    @Test
    public void pullDownRefreshShowsEveryRowOnce() throws Exception {
        MineCustomerActivity list = loadedMore(logInCloud());
        RecyclerView rows = list.findViewById(R.id.customer_recycler);
        SmartRefreshLayout smart = list.findViewById(R.id.customer_smart);
        // The adapter's data list is compared by reference to tell when a refresh answer has
        // replaced it.
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) rows.getAdapter();
        for (int pull = 1; pull <= 2; pull++) {
            pullLater(smart);
            // The reference is captured before each pull, so on the second pull it is compared
            // against the list the first refresh produced.
            List<?> before = adapter.getData();
            smart.autoRefresh();
            // the refresh's answer has reached the list once its rows are another list (or it grew)
            TestSupport.waitFor(() -> adapter.getData() != before || adapter.getData().size() != 16, 10_000);
            List<String> shown = names(rows);
            // 16 rows with 16 distinct names proves that a refresh after load-more neither keeps
            // the old rows nor drops the second page.
            assertEquals("pull " + pull + ": " + shown, 16, shown.size());
            assertEquals("pull " + pull + ": " + shown, 16, new HashSet<>(shown).size());
        }
    }

    /** What the screen shows once laid out on a phone-sized window (lists bind their rows in layout). */
    private static String shown(Activity screen) {
        // The whole decor view is laid out before reading, so lists in every tab page bind their
        // rows first.
        layOut(screen.getWindow().getDecorView());
        return TestSupport.shownText(screen);
    }

    /** Waits until the screen, laid out, shows the text. */
    private static void waitShown(Activity screen, String text) throws InterruptedException {
        try {
            // The screen is laid out again on every poll, so text bound after a late answer is
            // still seen.
            TestSupport.waitFor(() -> shown(screen).contains(text), 10_000);
        } catch (AssertionError e) {
            // The catch relies on waitFor failing with an AssertionError on timeout. The rethrow
            // adds the text that was on screen.
            throw new AssertionError("not shown: " + text + " in\n" + shown(screen), e);
        }
    }

    /**
     * Searches depth-first in child order and returns the first EditText it finds, or null when
     * the tree has none.
     */
    private static EditText editTextOf(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                EditText found = editTextOf(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void selectTab(MineCustomerDetailsActivity file, String title) {
        TabLayout tabs = file.findViewById(R.id.mine_details_tab);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            // contentEquals compares the tab's CharSequence text without converting it to a String
            // first. A missing title ends in the AssertionError below.
            if (title.contentEquals(tabs.getTabAt(i).getText())) {
                tabs.getTabAt(i).select();
                return;
            }
        }
        throw new AssertionError("no tab " + title);
    }

    // Another agent's customer, opened from the distribution list: its file shows the tabs,
    // the data with the number masked, the back-visits and visits stored for it; a remark reveals
    // the number, and the operation log then tells of it.
    @Test
    public void customerFileShowsItsTabsAndARemarkRevealsTheNumber() throws InterruptedException {
        Activity home = logInCloud();
        // visible_bottom "0" goes with the bottom action list being GONE, which is asserted below.
        MineCustomerDetailsActivity file = open(home, MineCustomerDetailsActivity.class,
                "id", "1", "mid", "1", "tel", "13900000001", "visible_bottom", "0");
        waitShown(file, "刘一");
        String shown = shown(file);
        for (String tab : new String[]{"客户资料", "回访记录", "到访记录", "操作记录", "成交记录"}) {
            assertTrue(tab + " in " + shown, shown.contains(tab));
        }
        // The masked form keeps the first 3 and last 4 digits, so 13900000001 shows as
        // 139****0001.
        assertTrue(shown, shown.contains("139****0001"));
        assertFalse(shown, shown.contains("13900000001"));
        assertEquals(View.GONE, file.findViewById(R.id.mine_details_bottom_recycler).getVisibility());

        // Tapping the number opens a dialog that takes a remark. Submitting it unmasks the number
        // and is logged in the operation tab as 查看了号码： followed by the remark.
        file.findViewById(R.id.tv_details_show_mobile).performClick();
        AlertDialog remark = (AlertDialog) ShadowDialog.getLatestDialog();
        editTextOf(remark.getWindow().getDecorView()).setText("客户来电咨询");
        remark.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitShown(file, "13900000001");

        selectTab(file, "回访记录");
        waitShown(file, "介绍了三居户型");
        selectTab(file, "到访记录");
        waitShown(file, "参观样板间");
        selectTab(file, "操作记录");
        waitShown(file, "查看了号码：客户来电咨询");
        // the deals tab lists the customer's deals (Custom/chengjiaoList): none for this one
        selectTab(file, "成交记录");
        ViewPager pager = file.findViewById(R.id.mine_details_pager);
        // The current pager page must be the deals fragment. Its empty-state text confirms that
        // the deal list for this customer came back empty.
        Fragment deals = ((FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem());
        assertTrue(deals instanceof TradingRecordFragment);
        TestSupport.waitFor(() -> textOf(deals.getView(), new StringBuilder()).toString().contains("暂无数据"), 10_000);

        // recreated by the system, as on a rotation, the restored deals page still names the customer
        ActivityController<MineCustomerDetailsActivity> page = Robolectric.buildActivity(MineCustomerDetailsActivity.class, file.getIntent()).setup();
        java.util.function.BooleanSupplier dealsPageAdded = () -> page.get().getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof TradingRecordFragment);
        waitShown(page.get(), "刘一");
        selectTab(page.get(), "成交记录");
        TestSupport.waitFor(dealsPageAdded, 10_000);
        // After recreate() the tab is chosen again and the wait repeats, because the restored
        // screen rebuilds its tabs and pages.
        page.recreate();
        waitShown(page.get(), "刘一");
        selectTab(page.get(), "成交记录");
        TestSupport.waitFor(dealsPageAdded, 10_000);
        for (Fragment f : page.get().getSupportFragmentManager().getFragments()) {
            // Every restored deals fragment must still report customer id "1" from setIdParam,
            // meaning the id survives the restore.
            if (f instanceof TradingRecordFragment) assertEquals("1", ((TradingRecordFragment) f).setIdParam());
        }
    }

    private static <T extends Activity> T follow(Activity opener, Class<T> screen) throws InterruptedException {
        // The next started intent must target the expected class before the screen is built from
        // it, so a wrong navigation fails here.
        Intent next = TestSupport.nextStartedActivity(opener, 10_000);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    /** Opens the option page from the row, picks the option and comes back. */
    private static void pick(Activity form, int rowId, String option) throws InterruptedException {
        // The clicked row must start FilterTypeActivity. Its options load asynchronously, so the
        // option row is awaited with a 5 s limit.
        form.findViewById(rowId).performClick();
        Intent next = TestSupport.nextStartedActivity(form, 10_000);
        assertEquals(FilterTypeActivity.class.getName(), next.getComponent().getClassName());
        ActivityController<FilterTypeActivity> page = Robolectric.buildActivity(FilterTypeActivity.class, next).setup();
        FilterTypeActivity filter = page.get();
        RecyclerView options = filter.findViewById(R.id.recycler_view);
        try {
            TestSupport.waitFor(() -> rowOf(options, R.id.tv_name, option) != null, 5000);
        } catch (AssertionError e) {
            // On failure, the picker's filterList and its laid-out text are attached to show which
            // options did arrive.
            throw new AssertionError(filter.filterList + " " + shown(filter), e);
        }
        // Options match by prefix through rowOf, so the first option whose name starts with option
        // is chosen.
        rowOf(options, R.id.tv_name, option).performClick();
        TestSupport.waitFor(filter::isFinishing, 5000);
        // as Android does once the finished page is gone (it leaves the event bus then)
        page.pause().stop().destroy();
    }

    private static MineCustomerActivity myCustomers(Activity home) throws InterruptedException {
        MineCustomerActivity list = open(home, MineCustomerActivity.class, "recommend_id", "");
        RecyclerView rows = list.findViewById(R.id.customer_recycler);
        // The list counts as loaded once the customer 钱二 is bound.
        TestSupport.waitFor(() -> rowOf(rows, R.id.tv_customer_name, "钱二") != null, 10_000);
        return list;
    }

    // A back-visit written from the list with a level, a mode and a reminder is stored, dates
    // the customer and shows in the file's back-visit tab.
    @Test
    public void backVisitIsStoredAndShownInTheFile() throws InterruptedException {
        Activity home = logInCloud();
        MineCustomerActivity list = myCustomers(home);
        RecyclerView rows = list.findViewById(R.id.customer_recycler);
        // The back-visit link inside the row, not the row itself, starts the back-visit form.
        rowOf(rows, R.id.tv_customer_name, "钱二").findViewById(R.id.tv_customer_back_visit).performClick();
        BackVisitCustomerActivity form = follow(list, BackVisitCustomerActivity.class);
        // The defaults are loaded before picking, so the picks are not overwritten by the form's
        // own load.
        TestSupport.waitFor(() -> form.levelTv.getText().toString().endsWith("级")
                && "电话回访".contentEquals(form.modeTv.getText()), 10_000);

        pick(form, R.id.fl_level, "A级");
        pick(form, R.id.fl_mode, "微信回访");
        assertEquals("A级", form.levelTv.getText().toString());
        assertEquals("微信回访", form.modeTv.getText().toString());
        form.contentEt.setText("约了周六看样板间");
        // Switching the reminder on must check the switch before the reminder text is entered. The
        // test then expects a reminder row with that title for customer 2.
        form.remindSwitch.performClick();
        assertTrue(form.remindSwitch.isChecked());
        form.remindMattersEt.setText("周六带家人看房");
        form.findViewById(R.id.btn_save).performClick();
        TestSupport.waitFor(form::isFinishing, 10_000);

        Map<String, Object> customer = TestSupport.server().rows("customers").stream()
                .filter(c -> "2".equals(String.valueOf(c.get("id")))).findFirst().get();
        // Picking A级 stores rank "1", and saving a back-visit sets the customer's status to "2".
        assertEquals("1", String.valueOf(customer.get("rank")));
        assertEquals("2", String.valueOf(customer.get("status")));
        assertTrue(TestSupport.server().rows("reminders").stream()
                .anyMatch(m -> "周六带家人看房".equals(m.get("title")) && "2".equals(String.valueOf(m.get("cid")))));

        // The file is opened afresh with visible_bottom "1", so its back-visit tab loads from the
        // server after the save.
        MineCustomerDetailsActivity file = open(home, MineCustomerDetailsActivity.class,
                "id", "2", "mid", "2", "tel", "13900000002", "visible_bottom", "1");
        waitShown(file, "钱二");
        selectTab(file, "回访记录");
        waitShown(file, "约了周六看样板间");
        String shown = shown(file);
        assertTrue(shown, shown.contains("微信回访") && shown.contains("A级"));
    }

    /** Clicks the item of the list that shows text. */
    private static void clickItem(RecyclerView list, String text) throws InterruptedException {
        // Each poll lays out the list again and matches any text inside a row, not just one view
        // id.
        TestSupport.waitFor(() -> {
            layOut(list);
            for (int i = 0; i < list.getChildCount(); i++) {
                StringBuilder shown = new StringBuilder();
                if (textOf(list.getChildAt(i), shown).toString().contains(text)) {
                    return true;
                }
            }
            return false;
        }, 10_000);
        // The click pass reuses the layout from the last successful poll, and the first matching
        // child wins.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (textOf(list.getChildAt(i), new StringBuilder()).toString().contains(text)) {
                list.getChildAt(i).performClick();
                return;
            }
        }
    }

    /**
     * Appends each TextView's text followed by a newline, depth-first, EditText and Button
     * included since both are TextViews. The same builder is returned so callers can chain
     * toString().
     */
    private static StringBuilder textOf(View view, StringBuilder out) {
        if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                textOf(((android.view.ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }

    // A visit registered from the customer's file, with its way and a remark, is stored as
    // the first visit and shows at once in the file's visit tab.
    @Test
    public void visitRegisteredFromTheFileShowsInItsVisitTab() throws InterruptedException {
        Activity home = logInCloud();
        MineCustomerDetailsActivity file = open(home, MineCustomerDetailsActivity.class,
                "id", "2", "mid", "2", "tel", "13900000002", "visible_bottom", "1");
        waitShown(file, "钱二");
        selectTab(file, "到访记录");
        // The visit register action lives in the bottom list of the file opened with
        // visible_bottom "1".
        clickItem(file.findViewById(R.id.mine_details_bottom_recycler), "到访登记");
        VisitRegisterActivity visit = follow(file, VisitRegisterActivity.class);
        // The form's default way must be shown before picking, so the load does not overwrite the
        // pick.
        waitShown(visit, "电话来电");
        pick(visit, R.id.visit_register_source, "老带新");
        ((EditText) visit.findViewById(R.id.module_edit_remark)).setText("夫妻二人到访，看了三居");
        visit.findViewById(R.id.visit_register_submit).performClick();
        TestSupport.waitFor(visit::isFinishing, 10_000);

        // The way 老带新 is stored as source "4". visit_kind "1" marks a first visit, which the file
        // shows as 首访.
        assertTrue(TestSupport.server().rows("events").stream().anyMatch(e -> "visit".equals(e.get("kind"))
                && "2".equals(String.valueOf(e.get("cid"))) && "4".equals(String.valueOf(e.get("source")))
                && "1".equals(String.valueOf(e.get("visit_kind")))));
        // The file still open behind the form shows the new visit without being reopened.
        waitShown(file, "夫妻二人到访，看了三居");
        assertTrue(shown(file), shown(file).contains("首访"));
    }

    // 修改资料 from the customer's file saves a new name, gender and level; the file shows
    // them once the form closes.
    @Test
    public void customerDataEditedFromTheFileShowsThere() throws InterruptedException {
        Activity home = logInCloud();
        MineCustomerDetailsActivity file = open(home, MineCustomerDetailsActivity.class,
                "id", "70", "mid", "70", "tel", "13900000007", "visible_bottom", "1");
        waitShown(file, "郑七");
        clickItem(file.findViewById(R.id.mine_details_bottom_recycler), "修改资料");
        UpdateCustomerDataActivity edit = follow(file, UpdateCustomerDataActivity.class);
        // Gender options come from the presenter. The form must have loaded them and the current
        // name before pick can select 女.
        TestSupport.waitFor(() -> "郑七".contentEquals(edit.customerNameEdit.getText())
                && !edit.getMPresenter().getGenderList().isEmpty(), 10_000);
        edit.customerNameEdit.setText("郑七先生");
        pick(edit, R.id.tv_gender, "女");
        pick(edit, R.id.tv_intention_level, "A级");
        // The toolbar's text menu item saves the form, and finishing is the sign that the save
        // answered.
        edit.toolbar.getMenu().performIdentifierAction(R.id.menu_text, 0);
        TestSupport.waitFor(edit::isFinishing, 10_000);

        Map<String, Object> saved = TestSupport.server().rows("customers").stream()
                .filter(c -> "70".equals(String.valueOf(c.get("id")))).findFirst().get();
        assertEquals("郑七先生", saved.get("name"));
        // As in the back-visit test, A级 is stored as rank "1".
        assertEquals("1", String.valueOf(saved.get("rank")));
        waitShown(file, "郑七先生");
        String shown = shown(file);
        assertTrue(shown, shown.contains("女") && shown.contains("A级"));
    }

    // The workbench's back-visit records list the back-visits of my customers and reload when
    // one is written; the team's records show every agent's back-visits on the project.
    @Test
    public void backVisitRecordsOfMeAndMyTeam() throws InterruptedException {
        Activity home = logInCloud();
        BackVisitRecordActivity mine = open(home, BackVisitRecordActivity.class);
        // Waiting for the status view to leave its loading state separates "loaded with none" from
        // "not loaded yet" before checking absence.
        TestSupport.waitFor(() -> mine.getBinding().statusView.getViewStatus() != com.classic.common.MultipleStatusView.STATUS_LOADING, 10_000);
        // Customer 1's back-visit, shown in another test's file tab, is not among mine.
        assertFalse(shown(mine), shown(mine).contains("介绍了三居户型"));

        // The form is opened directly for customer 2 with the mid and id extras, without going
        // through the list.
        BackVisitCustomerActivity form = open(home, BackVisitCustomerActivity.class, "mid", "2", "id", "2");
        TestSupport.waitFor(() -> "电话回访".contentEquals(form.modeTv.getText()), 10_000);
        form.contentEt.setText("电话确认了预算");
        form.findViewById(R.id.btn_save).performClick();
        TestSupport.waitFor(form::isFinishing, 10_000);
        // The records screen was opened before the save and is not rebuilt, so it must reload by
        // itself to show the new back-visit.
        waitShown(mine, "电话确认了预算");

        TotalBackVisitRecordActivity team = open(home, TotalBackVisitRecordActivity.class);
        waitShown(team, "电话确认了预算");
        waitShown(team, "介绍了三居户型");
    }
}
