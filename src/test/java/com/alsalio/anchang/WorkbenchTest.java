/*
 * Logs in with a role's account through TestSupport, follows MainActivity and SwitchActivity to
 * that role's home, and from the home's workbench fragment taps grid entries and asserts which
 * screen each one starts. Rows are found by laying out a RecyclerView at a fixed size and matching
 * a TextView's text. Most checks poll with TestSupport.waitFor, because screens fill in only after
 * loading from the test server. Expected figures such as saleable rooms, not-followed customers
 * and deal counts are recounted from the server's rows, so the checks follow its data. The
 * follow-up list and the house picker are started directly with the extras they read, and the
 * picker's result is caught by an EventBus subscriber.
 */
package com.alsalio.anchang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alsalio.anchang.ui.view.SwitchActivity;
import com.alsalio.anchang.ui.view.ac.home.CloudMainActivity;
import com.alsalio.anchang.ui.view.cases.home.CaseMainActivity;
import com.alsalio.anchang.ui.view.channel.main.MainActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.RobolectricTestRunner;

import android.app.Dialog;

import com.alsalio.anchang.ui.view.cases.home.hscontrol.CaseHousingControlMainActivity;
import com.alsalio.anchang.ui.view.cases.home.hscontrol.CaseHousingControlStatisticalActivity;
import com.alsalio.anchang.ui.view.cases.home.mbargain.CaseBargainEnterMainActivity;

import org.robolectric.shadows.ShadowDialog;

import com.alsalio.anchang.ui.view.ac.home.distribution.SelectEmployeeActivity;
import com.alsalio.anchang.ui.view.cases.home.manalysisi.CaseDataStatisticalActivity;

import java.time.LocalDate;

import com.alsalio.anchang.ui.view.cases.home.manalysisi.CaseFollowSituationActivity;
import com.alsalio.anchang.ui.view.cases.home.mcustomer.CaseMineCustomerActivity;
import com.alsalio.anchang.ui.view.cases.home.mcustomer.CaseCustomerRegisterActivity;
import com.alsalio.anchang.ui.view.cases.home.mcustomer.CaseCustomerRegisterStp2Activity;

import com.alsalio.anchang.ui.view.cases.home.mbargain.CaseHousingControlActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.robolectric.shadows.ShadowToast;

import com.alsalio.anchang.ui.view.ac.common.dialog.CommonDialogFragment;

import unnamed.CaseDataStatisticalFragment;
import unnamed.EventBusUtils;
import unnamed.HousingControlUnitFragment;
import unnamed.SelectHouseEvent;
import unnamed.SelectHouseListEvent;
import unnamed.CaseRankingFragment;
import unnamed.NavIndexFragment;
import unnamed.NavWorkFragment;

/**
 * The cloud and case workbenches, housing control, case statistics and the follow-up situation
 * lists, each from the home of its role.
 */
@RunWith(RobolectricTestRunner.class)
public class WorkbenchTest {

    @BeforeClass
    public static void startServer() {
        // Runs once before any test of the class, so the server is reachable before the first
        // login.
        TestSupport.server();
    }

    @Before
    public void createProviders() {
        // Runs before each test, ahead of the login each test performs.
        TestSupport.createProviders();
    }

    /** Logs in through the account login and follows the switch screen to the home of the role. */
    private static FragmentActivity logIn(String mobile, Class<? extends Activity> home) throws InterruptedException {
        // Every account in these tests uses the password "123456"; the returned intent is the one
        // the login screen started.
        Intent loggedIn = TestSupport.logIn(mobile, "123456");
        Activity main = Robolectric.buildActivity(MainActivity.class,
                loggedIn).setup().get();
        // The home does not depend only on the login: MainActivity hands off to SwitchActivity,
        // which starts the role's home.
        Activity switchScreen = follow(main, SwitchActivity.class);
        return (FragmentActivity) follow(switchScreen, home);
    }

    /** Opens the screen the opener started, as the launcher would. */
    private static <T extends Activity> T follow(Activity opener, Class<T> screen) throws InterruptedException {
        // Asserting the class before building guards against following an unexpected screen; the
        // built activity receives the same intent, extras included.
        Intent next = TestSupport.nextStartedActivity(opener, 10_000);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    private static <T extends Fragment> T fragment(FragmentActivity home, Class<T> type) {
        // Only the fragments added directly to the activity's manager are searched, and the first
        // instance of the type wins.
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        // Fails the test at once rather than returning null when the fragment is missing.
        throw new AssertionError("no " + type.getSimpleName());
    }

    private static View rowOf(RecyclerView list, String text) {
        // Most lists label their rows with tv_name, so this overload matches on that view.
        return rowOf(list, R.id.tv_name, text);
    }

    private static View rowOf(RecyclerView list, int id, String text) {
        // Robolectric does not lay out a RecyclerView by itself, so it is measured at 1080 wide
        // and at most 4000 high to make it bind its visible rows. Only rows that fit in that area
        // can be found.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 4000);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            TextView name = row.findViewById(id);
            // contentEquals compares the CharSequence content, so a Spanned label still matches a
            // plain String; rows without the id are skipped.
            if (name != null && text.contentEquals(name.getText())) {
                return row;
            }
        }
        // Null means "not shown yet", which callers poll on through waitFor.
        return null;
    }

    /** Taps the grid entry and returns the intent it started. */
    private static Intent tap(Activity home, RecyclerView grid, String entry) throws InterruptedException {
        // Waits until the entry is on screen, since the grid is filled only after the home loads
        // its menu.
        TestSupport.waitFor(() -> rowOf(grid, entry) != null, 10_000);
        rowOf(grid, entry).performClick();
        return TestSupport.nextStartedActivity(home, 5000);
    }

    private static String screenOf(Intent intent) {
        String name = intent.getComponent().getClassName();
        // Keeps the simple class name, so "com.alsalio.anchang.ui.view.SwitchActivity" becomes
        // "SwitchActivity", which is what the entry tables list.
        return name.substring(name.lastIndexOf('.') + 1);
    }

    /** Taps a department of the employee picker: the picker opens on its staff. */
    private static SelectEmployeeActivity open(SelectEmployeeActivity picker, String department) throws InterruptedException {
        RecyclerView list = picker.findViewById(R.id.select_employee_recycler);
        TestSupport.waitFor(() -> rowOf(list, department) != null, 10_000);
        // Tapping a department starts another SelectEmployeeActivity one level down, which is
        // followed and returned.
        rowOf(list, department).performClick();
        return follow(picker, SelectEmployeeActivity.class);
    }

    private static String text(View root, int id) {
        // Fails with a ClassCastException or NullPointerException if the id is not a TextView in
        // that tree.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    // The case workbench shows the field and the counts of its home, and each menu entry
    // opens its screen; a counter opens the list of the customers it counts (the adviser's
    // customers not yet followed up); a customer registered meanwhile counts as new once the tab
    // is shown again.
    @Test
    public void caseWorkbenchOpensEveryModule() throws InterruptedException {
        FragmentActivity home = logIn(TestSupport.ADVISER, CaseMainActivity.class);
        View work = fragment(home, NavIndexFragment.class).getView();
        // The field name is the sign that the workbench has loaded; the grid is read only after it
        // appears.
        TestSupport.waitFor(() -> "翠湖花园".equals(text(work, R.id.fragment_home_city)), 10_000);
        RecyclerView grid = work.findViewById(R.id.work_recycler);
        String[][] entries = {{"我的客户", "CaseMineCustomerActivity"}, {"成交管理", "CaseBargainManageActivity"},
                {"房源销控", "CaseHousingControlStatisticalActivity"}, {"客户分配", "CustomerDistributionActivity"},
                {"数据统计", "CaseDataStatisticalActivity"}, {"回访记录", "BackVisitRecordActivity"},
                {"客户提醒", "CustomerRemindActivity"}, {"客户登记", "CaseCustomerRegisterActivity"}};
        for (String[] e : entries) {
            // The menu label is the assertion message, so a failure names the entry that opened
            // the wrong screen.
            assertEquals(e[0], e[1], screenOf(tap(home, grid, e[0])));
        }
        TextView count = work.findViewById(R.id.count_follow_consumer);
        // The follow-up counter is shown only once its count has loaded.
        TestSupport.waitFor(count::isShown, 10_000);
        work.findViewById(R.id.tv_follow_consumer).performClick();
        CaseMineCustomerActivity mine = follow(home, CaseMineCustomerActivity.class);
        // Opening the list from the counter passes recommend_id "2", which limits the list to the
        // not-yet-followed customers.
        assertEquals("2", mine.getIntent().getExtras().getString("recommend_id"));
        RecyclerView rows = mine.findViewById(R.id.customer_recycler);
        // The list's total must equal the counter, for example a counter "3" gives "3条记录". The row
        // for 韩十一 must also be present before the check below.
        TestSupport.waitFor(() -> (count.getText() + "条记录").equals(text(mine.getWindow().getDecorView(), R.id.customer_count))
                && rowOf(rows, R.id.item_case_customer_name, "韩十一") != null, 10_000);
        // 钱二 and 刘一 must not appear, because this list holds only the customers the counter
        // counts.
        assertTrue(rowOf(rows, R.id.item_case_customer_name, "钱二") == null && rowOf(rows, R.id.item_case_customer_name, "刘一") == null);

        TextView fresh = work.findViewById(R.id.count_new_consumer);
        // Nothing counts as new before the registration below.
        assertFalse(fresh.isShown());
        CaseCustomerRegisterActivity step1 = Robolectric.buildActivity(CaseCustomerRegisterActivity.class, tap(home, grid, "客户登记")).setup().get();
        ((EditText) step1.findViewById(R.id.edit_customer_phone)).setText("13900005050");
        // Step one takes only the phone; the name is entered on step two.
        step1.findViewById(R.id.btn_next).performClick();
        CaseCustomerRegisterStp2Activity step2 = follow(step1, CaseCustomerRegisterStp2Activity.class);
        ((EditText) step2.findViewById(R.id.edit_customer_name)).setText("柏新访");
        step2.findViewById(R.id.btn_save).performClick();
        // The success toast marks the registration as saved before the counts are reloaded.
        TestSupport.waitFor(() -> "登记成功".equals(ShadowToast.getTextOfLatestToast()), 10_000);
        com.google.android.material.tabs.TabLayout tabs = home.findViewById(R.id.home_tab);
        // Switching to another tab and back re-shows the workbench, which reloads its counts so
        // the new customer is included.
        tabs.getTabAt(2).select();
        tabs.getTabAt(0).select();
        TestSupport.waitFor(() -> fresh.isShown() && "1".contentEquals(fresh.getText()), 10_000);
    }

    // The cloud workbench's menu, including its web entry (the field's page).
    @Test
    public void cloudWorkbenchOpensEveryModule() throws InterruptedException {
        FragmentActivity home = logIn(TestSupport.CLOUD, CloudMainActivity.class);
        View work = fragment(home, NavWorkFragment.class).getView();
        TestSupport.waitFor(() -> "翠湖花园".equals(text(work, R.id.fragment_home_city)), 10_000);
        RecyclerView grid = work.findViewById(R.id.work_recycler);
        String[][] entries = {{"回访记录", "BackVisitRecordActivity"}, {"客户分配", "CustomerDistributionActivity"},
                {"客户提醒", "CustomerRemindActivity"}, {"客户登记", "CustomerRegisterActivity"},
                {"成交管理", "BargainManageActivity"}, {"房源销控", "CaseHousingControlStatisticalActivity"},
                {"我的客户", "MineCustomerActivity"}, {"数据统计", "DataStatisticalActivity"},
                {"电开资源", "PhoneDevelopActivity"}, {"每日分享", "DayShareActivity"},
                {"自渠客户", "MineChannelActivity"}, {"楼盘详情", "DefaultYunWebViewActivity"}};
        for (String[] e : entries) {
            assertEquals(e[0], e[1], screenOf(tap(home, grid, e[0])));
        }
    }

    // From the case workbench to a building's unit grid; a room for sale shows its prices
    // and its deal button opens the deal entry for that room.
    @Test
    public void housingControlShowsPricesAndOpensTheDealEntry() throws InterruptedException {
        FragmentActivity home = logIn(TestSupport.CASE, CaseMainActivity.class);
        RecyclerView grid = fragment(home, NavIndexFragment.class).getView().findViewById(R.id.work_recycler);
        CaseHousingControlStatisticalActivity control = Robolectric.buildActivity(CaseHousingControlStatisticalActivity.class,
                tap(home, grid, "房源销控")).setup().get();
        RecyclerView buildings = control.findViewById(R.id.hcontrol_statis_recycler);
        // The expected label is recounted from the server's rooms: building_id 1 with status 1, so
        // the check follows whatever the seed data holds.
        long saleable = TestSupport.server().rows("rooms").stream()
                .filter(x -> ((Number) x.get("building_id")).longValue() == 1 && ((Number) x.get("status")).longValue() == 1).count();
        TestSupport.waitFor(() -> rowOf(buildings, R.id.item_housing_control_statis_name, "1号楼") != null, 10_000);
        View building = rowOf(buildings, R.id.item_housing_control_statis_name, "1号楼");
        assertEquals("可售" + saleable + "套", text(building, R.id.item_housing_control_statis_saleable));
        building.performClick();
        CaseHousingControlMainActivity main = follow(control, CaseHousingControlMainActivity.class);
        TestSupport.waitFor(() -> main.mainRecycler.getAdapter() != null
                && rowOf(main.mainRecycler, R.id.item_house_control_main_number, "502") != null, 10_000);
        rowOf(main.mainRecycler, R.id.item_house_control_main_number, "502").performClick();
        // Tapping a room opens a dialog; its decor view is searched for the price fields.
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // 5th floor: 15000 + 4 * 100 per m2, 118 m2; 一次性 (全款) at 0.97
        assertEquals("房间号:502", text(dialog, R.id.tv_room_number));
        assertEquals("可售", text(dialog, R.id.tv_status_content));
        // 15000 + 4 × 100 = 15400 per m2; the total is 15400 × 118 = 1817200, and the full payment
        // price is 15400 × 0.97 = 14938.
        assertEquals("15400", text(dialog, R.id.tv_ydj_content));
        assertEquals("1817200", text(dialog, R.id.tv_yzj_content));
        assertEquals("14938", text(dialog, R.id.tv_unit_qk_price_content));
        dialog.findViewById(R.id.tv_bargain).performClick();
        // The deal button starts the deal entry from the room screen, not from the dialog.
        Intent entry = TestSupport.nextStartedActivity(main, 5000);
        assertEquals(CaseBargainEnterMainActivity.class.getName(), entry.getComponent().getClassName());
        assertEquals("deal", entry.getStringExtra("from"));
        // The house_id extra is matched against the room ids as strings, and that row's
        // house_number must be the room that was tapped.
        Object room = TestSupport.server().rows("rooms").stream().filter(x -> ("" + x.get("id")).equals(entry.getStringExtra("house_id")))
                .findFirst().get().get("house_number");
        assertEquals("502", room);
    }

    // The case statistics, from the workbench: the last 30 days at first, then a period
    // picked from the titles, then one employee picked, then a department; the ranking page lists
    // the staff.
    @Test
    public void caseStatisticsFollowPeriodAndEmployee() throws InterruptedException {
        FragmentActivity home = logIn(TestSupport.CASE, CaseMainActivity.class);
        RecyclerView grid = fragment(home, NavIndexFragment.class).getView().findViewById(R.id.work_recycler);
        CaseDataStatisticalActivity stats = Robolectric.buildActivity(CaseDataStatisticalActivity.class,
                tap(home, grid, "数据统计")).setup().get();
        CaseDataStatisticalFragment data = fragment(stats, CaseDataStatisticalFragment.class);
        // The end date is filled once the statistics load, and serves as "today" for the date
        // checks.
        TestSupport.waitFor(() -> data.endDateView.length() > 0, 10_000);
        LocalDate today = LocalDate.parse(data.endDateView.getText());
        // The default period runs from 29 days before the end date to the end date, so it covers
        // 30 days inclusive.
        assertEquals(today.minusDays(29).toString(), data.startDateView.getText().toString());
        // 刘一, 张案场's customer, came on a first visit three days ago
        assertEquals("首访", data.getBinding().valueText3.getText().toString());
        // One first visit is counted for the default period.
        assertEquals("1", data.getBinding().valueText9.getText().toString());
        TestSupport.waitFor(() -> rowOf(data.titleRecyclerView, R.id.item_visit_title, "近7天") != null, 10_000);
        rowOf(data.titleRecyclerView, R.id.item_visit_title, "近7天").performClick();
        // "近7天" sets the start to six days before the end date, so the period covers 7 days
        // inclusive.
        TestSupport.waitFor(() -> today.minusDays(6).toString().equals(data.startDateView.getText().toString()), 10_000);
        data.getBinding().valueText22.performClick();
        // Tapping the employee field opens the top level of the employee picker.
        SelectEmployeeActivity top = follow(stats, SelectEmployeeActivity.class);
        SelectEmployeeActivity level = open(top, "营销中心");
        level = open(level, "销售一组");
        RecyclerView staff = level.findViewById(R.id.select_employee_recycler);
        TestSupport.waitFor(() -> rowOf(staff, "李云") != null, 10_000);
        // The checkbox of the row selects the employee; tapping the row itself would open a level
        // instead.
        rowOf(staff, "李云").findViewById(R.id.cb_select).performClick();
        level.findViewById(R.id.select_employee_confirm).performClick();
        TestSupport.waitFor(() -> "李云".contentEquals(data.getBinding().valueText22.getText())
                && "0".contentEquals(data.getBinding().valueText9.getText()), 10_000);
        // Choosing an employee keeps the period picked before.
        assertEquals(today.minusDays(6).toString(), data.startDateView.getText().toString());
        // a department instead: the figures are those of its employees' customers
        data.getBinding().valueText22.performClick();
        SelectEmployeeActivity center = open(follow(stats, SelectEmployeeActivity.class), "营销中心");
        RecyclerView departments = center.findViewById(R.id.select_employee_recycler);
        TestSupport.waitFor(() -> rowOf(departments, "销售二组") != null, 10_000);
        // Here the department is ticked rather than opened, so the whole department is selected.
        rowOf(departments, "销售二组").findViewById(R.id.cb_select).performClick();
        center.findViewById(R.id.select_employee_confirm).performClick();
        // The test takes depart_id 3 as the department just picked and collects its employees'
        // ids.
        List<Long> second = TestSupport.server().rows("users").stream().filter(u -> ((Number) u.get("depart_id")).longValue() == 3)
                .map(u -> ((Number) u.get("id")).longValue()).toList();
        // Expected not-followed count: field customers of aid 7, status other than "6", huifang 0
        // (a missing huifang counts as 0), handled by one of those employees.
        long notFollowed = TestSupport.server().rows("customers").stream().filter(c -> "field".equals(c.get("kind"))
                && ((Number) c.get("aid")).longValue() == 7 && !"6".equals(c.get("status"))
                && ((Number) c.getOrDefault("huifang", 0L)).longValue() == 0 && second.contains(((Number) c.get("ssuser")).longValue())).count();
        TestSupport.waitFor(() -> "销售二组".contentEquals(data.getBinding().valueText22.getText())
                && String.valueOf(notFollowed).contentEquals(data.getBinding().valueText12.getText()), 10_000);
        assertEquals("未跟进", data.getBinding().valueText6.getText().toString());
        ((androidx.viewpager.widget.ViewPager) stats.findViewById(R.id.view_pager)).setCurrentItem(1);
        CaseRankingFragment ranking = fragment(stats, CaseRankingFragment.class);
        TestSupport.waitFor(() -> ranking.getView() != null && rowOf(ranking.getBinding().rankRecycler, R.id.item_rank_name, "张案场") != null, 10_000);
        // The achievement of 张案场 is the number of deals for aid 7 and uid 3, shown with the "套"
        // suffix.
        long deals = TestSupport.server().rows("deals").stream().filter(d -> ((Number) d.get("aid")).longValue() == 7
                && ((Number) d.get("uid")).longValue() == 3).count();
        assertEquals(deals + "套", text(rowOf(ranking.getBinding().rankRecycler, R.id.item_rank_name, "张案场"), R.id.item_rank_achievement));
    }

    // The case follow-up situation list (no screen opens it; its extras are those of the
    // statistics' follow-up figures), started as Android starts a screen of the manifest: the
    // first visits of one adviser in a period.
    @Test
    public void followSituationListsTheFirstVisits() throws InterruptedException {
        FragmentActivity home = logIn(TestSupport.CASE, CaseMainActivity.class);
        // From here on, Robolectric throws on startActivity if the manifest declares no activity
        // for the intent, so the test also proves the screen is declared.
        Shadows.shadowOf(home.getApplication()).checkActivities(true);
        LocalDate today = LocalDate.now();
        Intent intent = new Intent(home, CaseFollowSituationActivity.class);
        // The extras mirror those of the statistics' follow-up figures: type "visit" for first
        // visits, the last 7 days, staff "3" and no department.
        intent.putExtra("type", "visit");
        intent.putExtra("start", today.minusDays(6).toString());
        intent.putExtra("end", today.toString());
        intent.putExtra("staff", "3");
        intent.putExtra("depart", "");
        home.startActivity(intent);
        CaseFollowSituationActivity list = follow(home, CaseFollowSituationActivity.class);
        // The title is chosen from the type extra.
        assertEquals("首访", text(list.getWindow().getDecorView(), R.id.toolbar_title));
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        TestSupport.waitFor(() -> rowOf(rows, R.id.follow_situation_name, "刘一") != null, 10_000);
        View row = rowOf(rows, R.id.follow_situation_name, "刘一");
        assertEquals("13900000001", text(row, R.id.follow_situation_mobile));
        assertEquals("介绍了三居户型", text(row, R.id.follow_situation_content));
        // no referrer brought this customer: no 推荐人 line
        assertEquals(View.GONE, row.findViewById(R.id.follow_situation_reference).getVisibility());
    }

    /** Stands where an opener of the house picker would: it receives the picked houses. */
    public static class PickedReceiver {
        /**
         * Public, like the handler below, so that EventBus can call it; it stays null until an
         * event arrives.
         */
        public List<SelectHouseEvent> picked;

        @Subscribe
        public void picked(SelectHouseListEvent event) {
            // The list is copied, so later changes to the event's list do not affect the
            // assertions.
            picked = new ArrayList<>(event.getList());
        }
    }

    private static void pickHouse(HousingControlUnitFragment unit, String number) throws InterruptedException {
        RecyclerView rooms = unit.getView().findViewById(R.id.housing_control_unit_recycler);
        TestSupport.waitFor(() -> rowOf(rooms, R.id.item_house_number, number) != null, 10_000);
        // Each tap toggles or adds the room in the picker; repeated and excess taps are rejected
        // with a toast.
        rowOf(rooms, R.id.item_house_number, number).performClick();
    }

    // The picker opens on the field's first phase; in the second phase's building, houses
    // are picked at most the number the entry allows, once each; confirm hands them to the entry
    // (no screen of the app opens the picker).
    @Test
    public void pickedHousesReachTheEntry() throws InterruptedException {
        FragmentActivity home = logIn(TestSupport.CASE, CaseMainActivity.class);
        Intent intent = new Intent(home, CaseHousingControlActivity.class);
        // The entry allows at most 2 houses, and is_select puts the unit grid into picking mode.
        intent.putExtra("max_select_house", 2);
        intent.putExtra("is_select", true);
        CaseHousingControlActivity picker = Robolectric.buildActivity(CaseHousingControlActivity.class, intent).setup().get();
        View shown = picker.getWindow().getDecorView();
        // The picker first shows the first phase with building 1.
        TestSupport.waitFor(() -> "1号楼".equals(text(shown, R.id.housing_control_info_build_no)), 10_000);
        assertEquals("一期", text(shown, R.id.tv_toolbar_name));
        shown.findViewById(R.id.tv_toolbar_name).performClick();
        // Tapping the phase name opens a CommonDialogFragment listing the phases; it is added
        // asynchronously, so the test polls for it.
        TestSupport.waitFor(() -> picker.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof CommonDialogFragment), 5000);
        RecyclerView phases = fragment(picker, CommonDialogFragment.class).mRcv;
        TestSupport.waitFor(() -> rowOf(phases, "二期") != null, 10_000);
        rowOf(phases, "二期").performClick();
        // Switching to the second phase loads building 3 and a unit fragment with a view; both are
        // awaited before rooms are picked.
        TestSupport.waitFor(() -> "3号楼".equals(text(shown, R.id.housing_control_info_build_no))
                && picker.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof HousingControlUnitFragment && f.getView() != null), 10_000);
        assertEquals("二期", text(shown, R.id.tv_toolbar_name));
        HousingControlUnitFragment unit = (HousingControlUnitFragment) picker.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof HousingControlUnitFragment && f.getView() != null).findFirst().get();
        pickHouse(unit, "101");
        // A second tap on the same room is refused with "已选择该房源" and is not added again.
        pickHouse(unit, "101");
        assertEquals("已选择该房源", ShadowToast.getTextOfLatestToast());
        pickHouse(unit, "302");
        // 301 would be a third pick over the limit of 2, so it is refused with "最多选择2个房源".
        pickHouse(unit, "301");
        assertEquals("最多选择2个房源", ShadowToast.getTextOfLatestToast());
        // The confirm button shows the count of picked houses.
        assertEquals("确定(2)", text(picker.getWindow().getDecorView(), R.id.confess_entry_submit));
        PickedReceiver entry = new PickedReceiver();
        // The receiver is registered only around the click, and the finally block removes it even
        // if the click throws. The assertions below rely on the event being delivered during the
        // click.
        EventBusUtils.register(entry);
        try {
            picker.findViewById(R.id.confess_entry_submit).performClick();
        } finally {
            EventBusUtils.unregister(entry);
        }
        assertEquals(2, entry.picked.size());
        // Picked houses arrive in the order they were tapped.
        assertEquals("101", entry.picked.get(0).getName());
        assertEquals("302", entry.picked.get(1).getName());
        // The id of the second pick resolves on the server to the full room number of room 302 in
        // building 3, unit 1.
        assertEquals("3号楼1单元302", TestSupport.server().rows("rooms").stream()
                .filter(x -> ("" + x.get("id")).equals(entry.picked.get(1).getId())).findFirst().get().get("room_number"));
        // Confirming also closes the picker.
        TestSupport.waitFor(picker::isFinishing, 5000);
    }
}
