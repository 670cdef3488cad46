/*
 * Robolectric tests for the case-role customer screens against the shared test server. Each test
 * logs in as TestSupport.CASE, follows MainActivity through SwitchActivity to CaseMainActivity,
 * then opens screens with PageRouter. It follows every started intent by asserting its class and
 * building the screen with it. The helpers measure and lay out lists at fixed sizes so their rows
 * get bound, then find rows or day cells by their exact text. The tests cover the customer list
 * and its filters, the details, follow-ups with reminders, edits, two-step registration, the
 * workbench search and the reminder calendar. They check both what the screens show and the rows
 * the server stored.
 */
package com.alsalio.anchang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.alsalio.anchang.ui.view.SwitchActivity;
import com.alsalio.anchang.ui.view.cases.home.CaseMainActivity;
import com.alsalio.anchang.ui.view.cases.home.CaseSearchWorkActivity;
import com.alsalio.anchang.ui.view.ac.home.remind.CustomerRemindActivity;
import com.alsalio.anchang.ui.view.cases.home.mcustomer.CaseBackVisitCustomerActivity;
import com.alsalio.anchang.ui.view.cases.home.mcustomer.CaseMineCustomerActivity;
import com.alsalio.anchang.ui.view.cases.home.mcustomer.CaseCustomerRegisterActivity;
import com.alsalio.anchang.ui.view.cases.home.mcustomer.CaseCustomerRegisterStp2Activity;
import com.alsalio.anchang.ui.view.ac.home.distribution.SelectEmployeeActivity;
import com.alsalio.anchang.ui.view.cases.home.mcustomer.CaseMineCustomerDetailsActivity;
import com.alsalio.anchang.ui.view.cases.home.mcustomer.CaseUpdateCustomerDataActivity;
import com.alsalio.anchang.ui.view.ac.common.FilterTypeActivity;
import com.alsalio.anchang.ui.view.channel.main.MainActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.PageRouter;

/**
 * The case (role 3) customers: the list and its filters, a customer's details.
 */
@RunWith(RobolectricTestRunner.class)
public class CaseCustomersTest {

    /**
     * Runs once before any test of the class; only the call matters, and the returned server is
     * discarded here.
     */
    @BeforeClass
    public static void startServer() {
        TestSupport.server();
    }

    @Before
    public void createProviders() {
        TestSupport.createProviders();
    }

    /** Logs in as the case user and follows the switch screen to the case home. */
    private static Activity caseHome() throws InterruptedException {
        // Only the intent comes back from the login; MainActivity is built from it so it starts
        // the same way it would after a real login.
        Intent loggedIn = TestSupport.logIn(TestSupport.CASE, "123456");
        Activity main = Robolectric.buildActivity(MainActivity.class,
                loggedIn).setup().get();
        // Two hops are asserted: the main screen must start SwitchActivity, and that screen must
        // start the case home.
        Activity switchScreen = follow(main, SwitchActivity.class);
        return follow(switchScreen, CaseMainActivity.class);
    }

    /** Opens the screen the opener started, as the launcher would. */
    private static <T extends Activity> T follow(Activity opener, Class<T> screen) throws InterruptedException {
        // Takes the intent the opener started within 10_000 ms, asserts its target class and
        // builds the screen with that same intent. Extras such as a customer id therefore reach
        // it, and it is returned typed so tests can read its fields.
        Intent next = TestSupport.nextStartedActivity(opener, 10_000);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    /** The row of the list whose view id shows text, laid out first; null if none. */
    private static View rowOf(RecyclerView list, int id, String text) {
        // RecyclerView only has child views for rows it has bound during layout, so the list is
        // laid out 1080 wide and up to 5000 tall first; a row below 5000 px would not be found.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 5000);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView v = list.getChildAt(i).findViewById(id);
            // Rows without the view id are skipped, and only an exact text matches.
            if (v != null && text.contentEquals(v.getText())) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /**
     * Joins the names of the bound rows with a trailing comma each, for example "刘一,钱二,", used
     * both for contains checks and as an assertion message.
     */
    private static String names(RecyclerView list) {
        StringBuilder out = new StringBuilder();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 5000);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView v = list.getChildAt(i).findViewById(R.id.item_case_customer_name);
            if (v != null) {
                out.append(v.getText()).append(',');
            }
        }
        return out.toString();
    }

    private static CaseMineCustomerActivity customers(Activity home) throws InterruptedException {
        // The empty second argument is passed as it stands.
        PageRouter.openCaseMineCustomerRecommend(home, "");
        return follow(home, CaseMineCustomerActivity.class);
    }

    // The case user's own customers; the 全部客户 chip widens to the field, a search narrows it,
    // and a row opens the customer's details.
    @Test
    public void caseCustomersAreListedFilteredAndOpened() throws InterruptedException {
        CaseMineCustomerActivity list = customers(caseHome());
        RecyclerView rows = list.findViewById(R.id.customer_recycler);
        TestSupport.waitFor(() -> names(rows).contains("刘一"), 10_000);
        // The default list must not hold 钱二; the joined names serve as the failure message.
        assertFalse(names(rows), names(rows).contains("钱二"));

        RecyclerView chips = list.findViewById(R.id.customer_recommend_recycler);
        // Waits until the adapter has exactly five chips, so index 4 below exists.
        TestSupport.waitFor(() -> chips.getAdapter() != null && chips.getAdapter().getItemCount() == 5, 10_000);
        // The chip strip is laid out 5000 wide so all five chips are bound at once and
        // getChildAt(4) is the fifth chip.
        chips.measure(View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.AT_MOST));
        chips.layout(0, 0, 5000, 200);
        TextView all = chips.getChildAt(4).findViewById(R.id.item_mine_radio);
        assertEquals("全部客户", all.getText().toString());
        all.performClick();
        // After widening, both customers must be listed together.
        TestSupport.waitFor(() -> names(rows).contains("钱二") && names(rows).contains("刘一"), 10_000);

        ((SearchView) list.findViewById(R.id.search_view)).setQuery("钱二", true);
        // Submitting the query narrows the list to 钱二 alone.
        TestSupport.waitFor(() -> !names(rows).contains("刘一") && names(rows).contains("钱二"), 10_000);
        // The record count text must follow the narrowed list, showing 1条记录.
        TestSupport.waitFor(() -> TestSupport.shownText(list).contains("1条记录"), 10_000);

        rowOf(rows, R.id.item_case_customer_name, "钱二").performClick();
        CaseMineCustomerDetailsActivity details = follow(list, CaseMineCustomerDetailsActivity.class);
        // The row's click must pass the customer id "2" in the intent, read here from the screen's
        // id field.
        assertEquals("2", details.id);
        TestSupport.waitFor(() -> TestSupport.shownText(details).contains("13900000002"), 10_000);
    }

    /** The details of a customer as the list opens them, with the list view laid out. */
    private static CaseMineCustomerDetailsActivity details(Activity from, String id) throws InterruptedException {
        // Opens the details the same way the list does, through PageRouter, with the id in the
        // intent.
        PageRouter.openCaseMineCustomerDetails(from, id);
        return follow(from, CaseMineCustomerDetailsActivity.class);
    }

    private static String shown(CaseMineCustomerDetailsActivity details) {
        View root = details.getWindow().getDecorView();
        // The whole window is laid out 1080 by 20000 exactly, so long content below the fold is
        // laid out before its text is read.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 20000);
        return TestSupport.shownText(details);
    }

    /** Taps the bottom action of the details titled title. */
    private static void bottomAction(CaseMineCustomerDetailsActivity details, String title) throws InterruptedException {
        RecyclerView bottom = details.findViewById(R.id.mine_details_bottom_recycler);
        // Waits until the action is bound, then looks it up again for the click, since each rowOf
        // call lays the list out anew.
        TestSupport.waitFor(() -> rowOf(bottom, R.id.item_case_customer_bottom_title, title) != null, 10_000);
        rowOf(bottom, R.id.item_case_customer_bottom_title, title).performClick();
    }

    // The top (status, adviser, phone), the info rows and the timeline of the stored customer.
    @Test
    public void caseCustomerDetailsShowTheStoredCustomer() throws InterruptedException {
        CaseMineCustomerDetailsActivity details = details(caseHome(), "1");
        // Waits for the timeline entry, the slowest part, then reads the shown text once for every
        // check.
        TestSupport.waitFor(() -> shown(details).contains("介绍了三居户型"), 10_000);
        String shown = shown(details);
        assertTrue(shown, shown.contains("客户详情") && shown.contains("13900000001") && shown.contains("置业顾问:张案场"));
        assertTrue(shown, shown.contains("跟进中") && shown.contains("A级") && shown.contains("刘一"));
        assertTrue(shown, shown.contains("参观样板间") && shown.contains("写跟进") && shown.contains("修改资料"));
    }

    // A follow-up with a reminder, written from the details, is stored and shows in their
    // timeline; an empty follow-up is refused.
    @Test
    public void followUpWithReminderShowsInTheDetails() throws InterruptedException {
        CaseMineCustomerDetailsActivity details = details(caseHome(), "1");
        bottomAction(details, "写跟进");
        CaseBackVisitCustomerActivity follow = follow(details, CaseBackVisitCustomerActivity.class);
        assertTrue(TestSupport.shownText(follow).contains("新增跟进"));
        // Saving with no content must refuse with a toast; it is checked at once, with no wait.
        follow.findViewById(R.id.btn_save).performClick();
        assertEquals("请输入跟进内容", ShadowToast.getTextOfLatestToast());

        ((EditText) follow.findViewById(R.id.et_content)).setText("约了周六复看");
        // Turning the switch on must set remindDate and show the matters field, so both are
        // awaited.
        follow.findViewById(R.id.switcher_remind).performClick();
        TestSupport.waitFor(() -> follow.remindDate != null && follow.findViewById(R.id.fl_remind_matters).isShown(), 5000);
        ((EditText) follow.findViewById(R.id.et_remind_matters)).setText("提醒复看");
        follow.findViewById(R.id.btn_save).performClick();
        // Once the follow-up screen closes, the still-open details must show the new entry.
        TestSupport.waitFor(follow::isFinishing, 10_000);
        TestSupport.waitFor(() -> shown(details).contains("约了周六复看"), 10_000);

        java.util.Map<String, Object> reminder = TestSupport.server().rows("reminders").stream()
                .filter(r -> "提醒复看".equals(r.get("title"))).findFirst().orElseThrow();
        assertEquals(1L, ((Number) reminder.get("cid")).longValue());
        // remindDate starts with yyyy-MM-dd then a space and the time, as the test below relies
        // on; its first ten characters must equal the stored date.
        assertEquals(follow.remindDate.substring(0, 10), reminder.get("date"));
    }

    // An age picked from the filter list and a remark, submitted from the toolbar, are stored
    // and shown in the details the edit was opened from; the gender already set is locked.
    @Test
    public void editedDataShowsInTheDetails() throws InterruptedException {
        CaseMineCustomerDetailsActivity details = details(caseHome(), "1");
        bottomAction(details, "修改资料");
        CaseUpdateCustomerDataActivity edit = follow(details, CaseUpdateCustomerDataActivity.class);
        TestSupport.waitFor(() -> "刘一".contentEquals(((TextView) edit.findViewById(R.id.et_customer_name)).getText()), 10_000);
        // A gender already stored leaves the gender view without a click listener.
        assertFalse(edit.findViewById(R.id.tv_gender).hasOnClickListeners());

        edit.findViewById(R.id.tv_age).performClick();
        FilterTypeActivity picker = follow(edit, FilterTypeActivity.class);
        // Takes the last option, whatever its name, so the test does not depend on the age values.
        String age = picker.filterList.get(picker.filterList.size() - 1).getName();
        RecyclerView options = picker.findViewById(R.id.recycler_view);
        TestSupport.waitFor(() -> rowOf(options, R.id.tv_name, age) != null, 10_000);
        rowOf(options, R.id.tv_name, age).performClick();
        // The picked value must show on the edit screen at once, with no wait.
        assertEquals(age, ((TextView) edit.findViewById(R.id.tv_age)).getText().toString());
        ((EditText) edit.findViewById(R.id.et_intention_description)).setText("喜欢南向的三居");

        // Performs the toolbar's menu_text item as a tap would; true means the action was handled.
        assertTrue(edit.toolbar.getMenu().performIdentifierAction(R.id.menu_text, 0));
        TestSupport.waitFor(edit::isFinishing, 10_000);
        TestSupport.waitFor(() -> shown(details).contains("喜欢南向的三居") && shown(details).contains(age), 10_000);
        // The remark must be stored in the atte_memo column of customer 1.
        assertEquals("喜欢南向的三居", TestSupport.server().rows("customers").stream()
                .filter(c -> ((Number) c.get("id")).longValue() == 1).findFirst().orElseThrow().get("atte_memo"));
    }

    /**
     * Waits until a row with the name is bound, then looks it up again to return it.
     */
    private static View waitRow(RecyclerView list, String name) throws InterruptedException {
        TestSupport.waitFor(() -> rowOf(list, R.id.tv_name, name) != null, 10_000);
        return rowOf(list, R.id.tv_name, name);
    }

    // A new phone passes step 1; in step 2 the name and another owner, picked among the
    // employees, are registered, and both steps close back to the home.
    @Test
    public void visitingCustomerIsRegisteredForAnotherOwner() throws InterruptedException {
        Activity home = caseHome();
        PageRouter.openCaseCustomerRegister(home);
        CaseCustomerRegisterActivity step1 = follow(home, CaseCustomerRegisterActivity.class);
        ((EditText) step1.findViewById(R.id.edit_customer_phone)).setText("1390000555");
        step1.findViewById(R.id.btn_next).performClick();
        // A 10-digit number is refused with the format toast, and step 2 is not started.
        assertEquals("手机号码格式不正确！", ShadowToast.getTextOfLatestToast());
        ((EditText) step1.findViewById(R.id.edit_customer_phone)).setText("13900005555");
        // With 11 digits, step 1 opens step 2 and passes the phone on.
        step1.findViewById(R.id.btn_next).performClick();
        CaseCustomerRegisterStp2Activity step2 = follow(step1, CaseCustomerRegisterStp2Activity.class);
        assertEquals("13900005555", ((TextView) step2.findViewById(R.id.edit_customer_phone)).getText().toString());

        ((EditText) step2.findViewById(R.id.edit_customer_name)).setText("何登记");
        // rbtn_other chooses another owner; tv_recommend then opens the employee picker, which
        // goes three levels deep.
        step2.findViewById(R.id.rbtn_other).performClick();
        step2.findViewById(R.id.tv_recommend).performClick();
        SelectEmployeeActivity top = follow(step2, SelectEmployeeActivity.class);
        waitRow(top.findViewById(R.id.select_employee_recycler), "营销中心").performClick();
        SelectEmployeeActivity center = follow(top, SelectEmployeeActivity.class);
        waitRow(center.findViewById(R.id.select_employee_recycler), "销售二组").performClick();
        SelectEmployeeActivity group = follow(center, SelectEmployeeActivity.class);
        // At the last level the employee is ticked with the row's checkbox rather than the row
        // itself, then confirmed.
        waitRow(group.findViewById(R.id.select_employee_recycler), "陈顾问").findViewById(R.id.cb_select).performClick();
        group.findViewById(R.id.select_employee_confirm).performClick();
        // The picked name must come back into step 2's owner field.
        TestSupport.waitFor(() -> "陈顾问".contentEquals(((TextView) step2.findViewById(R.id.tv_recommend)).getText()), 5000);

        step2.findViewById(R.id.btn_save).performClick();
        TestSupport.waitFor(() -> "登记成功".equals(ShadowToast.getTextOfLatestToast()), 10_000);
        java.util.Map<String, Object> stored = TestSupport.server().rows("customers").stream()
                .filter(c -> "13900005555".equals(c.get("mobile"))).findFirst().orElseThrow();
        assertEquals("何登记", stored.get("name"));
        // The stored owner is read from the ssuser column as a number.
        assertEquals(5L, ((Number) stored.get("ssuser")).longValue());
        // Saving must close both steps and leave the home open.
        assertTrue(step2.isFinishing() && step1.isFinishing() && !home.isFinishing());
    }

    // Branches: a phone already registered by someone else comes back with its name and owner
    // locked, and registering it again is refused with the owner's name.
    @Test
    public void registeredPhoneIsLockedAndRefused() throws InterruptedException {
        Activity home = caseHome();
        // The phone comes in through PageRouter, so step 1 goes on without anything being typed.
        PageRouter.openCaseCustomerRegister(home, "13900000002");
        CaseCustomerRegisterActivity step1 = follow(home, CaseCustomerRegisterActivity.class);
        step1.findViewById(R.id.btn_next).performClick();
        CaseCustomerRegisterStp2Activity step2 = follow(step1, CaseCustomerRegisterStp2Activity.class);
        // Name, owner and status are filled from the stored customer, and the name field is
        // disabled.
        TestSupport.waitFor(() -> "钱二".contentEquals(((TextView) step2.findViewById(R.id.edit_customer_name)).getText()), 10_000);
        assertFalse(step2.findViewById(R.id.edit_customer_name).isEnabled());
        assertEquals("李云", ((TextView) step2.findViewById(R.id.tv_recommend)).getText().toString());
        assertEquals("新客户", ((TextView) step2.findViewById(R.id.customer_status)).getText().toString());
        step2.findViewById(R.id.btn_save).performClick();
        // String.valueOf turns a missing toast into "null", which lacks the text, so the wait goes
        // on instead of throwing.
        TestSupport.waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("该客户已登记（置业顾问：李云）"), 10_000);
    }

    // A name finds the field's customer with status, level and owner; the search is kept in
    // the history; an unknown number finds nothing and offers to register it.
    @Test
    public void workbenchSearchFindsCustomersOrOffersRegistration() throws InterruptedException {
        Activity home = caseHome();
        PageRouter.openCaseSearchWork(home);
        CaseSearchWorkActivity search = follow(home, CaseSearchWorkActivity.class);
        SearchView query = search.findViewById(R.id.search_view);
        query.setQuery("钱二", true);
        RecyclerView results = search.findViewById(R.id.result_recycler);
        // A result shows the name with the masked mobile 139****0002.
        TestSupport.waitFor(() -> rowOf(results, R.id.item_case_search_name, "钱二(139****0002)") != null, 10_000);
        String row = TestSupport.shownText(search);
        assertTrue(row, row.contains("新客户") && row.contains("所属人: 李云") && row.contains("B级"));

        // Clearing the query without submitting must show the history, which must now hold 钱二.
        query.setQuery("", false);
        TestSupport.waitFor(() -> search.history.contains("钱二") && search.findViewById(R.id.history_layout).isShown(), 5000);
        query.setQuery("13900006666", true);
        // A number no customer has must show the empty layout with the register button.
        TestSupport.waitFor(() -> search.findViewById(R.id.none_data_layout).isShown(), 10_000);
        search.findViewById(R.id.btn_register_customer).performClick();
        CaseCustomerRegisterActivity register = follow(search, CaseCustomerRegisterActivity.class);
        // The register button must carry the searched number into step 1's phone field.
        assertEquals("13900006666", ((TextView) register.findViewById(R.id.edit_customer_phone)).getText().toString());
    }

    /** The reminder's row, once the list shows it. */
    private static View remindRow(RecyclerView list) throws InterruptedException {
        // Waits until the reminder's row is bound, then looks it up again to return it.
        TestSupport.waitFor(() -> rowOf(list, R.id.item_remind_normal_content, "提醒带齐证件") != null, 10_000);
        return rowOf(list, R.id.item_remind_normal_content, "提醒带齐证件");
    }

    /** The calendar's cell of the day of the month shown (its text, with a mark below if any). */
    private static TextView dayCell(View v, String day) {
        // A cell matches if its text is exactly the day or starts with the day and a newline, as a
        // marked cell such as 15\n• does. "1" therefore does not match "15".
        if (v instanceof TextView && (day.contentEquals(((TextView) v).getText()) || ((TextView) v).getText().toString().startsWith(day + "\n"))) {
            return (TextView) v;
        }
        // Non-group views end the loop at once; the search is depth-first and the first match
        // wins.
        for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            TextView cell = dayCell(((android.view.ViewGroup) v).getChildAt(i), day);
            if (cell != null) {
                return cell;
            }
        }
        return null;
    }

    // A follow-up reminder set for January 15th of next year: the arrows page the calendar to
    // that month, where the day is marked; the day lists the reminder, which opens its customer and
    // is deleted after confirmation, and the day is no longer marked.
    @Test
    public void reminderIsListedOpenedAndDeleted() throws InterruptedException {
        Activity home = caseHome();
        PageRouter.openCaseBackVisitCustomer(home, "1");
        CaseBackVisitCustomerActivity follow = follow(home, CaseBackVisitCustomerActivity.class);
        ((EditText) follow.findViewById(R.id.et_content)).setText("电话确认首付");
        follow.findViewById(R.id.switcher_remind).performClick();
        // January 15th of next year is always after today, so the calendar must page forward at
        // least one month.
        java.time.LocalDate now = java.time.LocalDate.now(), day = java.time.LocalDate.of(now.getYear() + 1, 1, 15);
        follow.findViewById(R.id.fl_remind_date).performClick();
        java.util.Calendar when = java.util.Calendar.getInstance();
        // Calendar months count from 0, so 0 is January; the time is set to 09:00.
        when.set(day.getYear(), 0, day.getDayOfMonth(), 9, 0);
        // Picks the date straight through the screen's picker field instead of driving a dialog.
        follow.remindDatePicker.pick(when);
        TestSupport.waitFor(() -> follow.remindDate.startsWith(day + " 09:00"), 5000);
        ((EditText) follow.findViewById(R.id.et_remind_matters)).setText("提醒带齐证件");
        follow.findViewById(R.id.btn_save).performClick();
        TestSupport.waitFor(follow::isFinishing, 10_000);

        PageRouter.openCustomerRemind(home);
        Activity calendar = follow(home, CustomerRemindActivity.class);
        TextView title = calendar.findViewById(R.id.tv_date);
        // Pages one month per iv_next click from the current month, waiting each time for a title
        // such as 2026年1月 without a zero. From November, for instance, this takes two clicks.
        for (java.time.LocalDate month = now.withDayOfMonth(1); month.isBefore(day.withDayOfMonth(1)); ) {
            month = month.plusMonths(1);
            String shown = month.getYear() + "年" + month.getMonthValue() + "月";
            calendar.findViewById(R.id.iv_next).performClick();
            TestSupport.waitFor(() -> shown.contentEquals(title.getText()), 5000);
        }
        View grid = calendar.findViewById(R.id.calendar_view);
        // A day with a reminder shows a dot under its number, while the 14th shows the bare
        // number.
        TestSupport.waitFor(() -> "15\n•".equals(dayCell(grid, "15").getText().toString()), 10_000);
        assertEquals("14", dayCell(grid, "14").getText().toString());
        dayCell(grid, "15").performClick();
        RecyclerView list = calendar.findViewById(R.id.rv_list);
        // Tapping the reminder's content must open customer 1's details.
        remindRow(list).findViewById(R.id.item_remind_normal_con).performClick();
        assertEquals("1", follow(calendar, CaseMineCustomerDetailsActivity.class).id);

        // Deleting asks for confirmation first; the dialog's positive button confirms.
        remindRow(list).findViewById(R.id.item_remind_normal_del).performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        TestSupport.waitFor(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()), 10_000);
        TestSupport.waitFor(() -> rowOf(list, R.id.item_remind_normal_content, "提醒带齐证件") == null, 10_000);
        // The reminder must be gone from the server as well as from the list.
        assertTrue(TestSupport.server().rows("reminders").stream().noneMatch(r -> "提醒带齐证件".equals(r.get("title"))));
        // the day's mark goes with its last reminder
        TestSupport.waitFor(() -> "15".equals(dayCell(grid, "15").getText().toString()), 10_000);

        // One step back from January of next year must show December of this year.
        calendar.findViewById(R.id.iv_prev).performClick();
        TestSupport.waitFor(() -> (now.getYear() + "年12月").contentEquals(title.getText()), 5000);
    }
}
