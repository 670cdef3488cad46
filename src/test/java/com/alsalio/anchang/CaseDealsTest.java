/*
 * Drives the case user's deal and pledge screens end to end under Robolectric and checks both what
 * the screens show and what the server's tables hold afterwards. Each test starts at caseHome,
 * which logs in and follows the main and switch screens, then moves screen to screen with follow,
 * which takes the intent the current activity just started and builds the next activity from it.
 * Lists are read through the RecyclerView overload of row, which polls until a child shows a text.
 * Server state is read through the table overload of row. The tests rely on rooms and customers
 * the server already holds, such as 3号楼1单元201 and 秦十三.
 */
package com.alsalio.anchang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.alsalio.anchang.ui.view.SwitchActivity;
import com.alsalio.anchang.ui.view.cases.home.CaseMainActivity;
import com.alsalio.anchang.ui.view.cases.home.mbargain.CaseBargainActivity;
import com.alsalio.anchang.ui.view.cases.home.mbargain.CaseBargainDetailActivity;
import com.alsalio.anchang.ui.view.cases.home.mbargain.CaseBargainEnterActivity;
import com.alsalio.anchang.ui.view.cases.home.mbargain.CaseBargainEnterMainActivity;
import com.alsalio.anchang.ui.view.cases.home.mbargain.CaseBargainManageActivity;
import com.alsalio.anchang.ui.view.cases.home.mbargain.CaseConfessActivity;
import com.alsalio.anchang.ui.view.cases.home.mbargain.CaseConfessDetailActivity;
import com.alsalio.anchang.ui.view.cases.home.mbargain.CaseConfessEnterActivity;
import com.alsalio.anchang.ui.view.channel.main.MainActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * The case (role 3) deals and pledges: a deal recorded for a house, listed, read and modified; the
 * same for a pledge.
 */
@RunWith(RobolectricTestRunner.class)
public class CaseDealsTest {

    @BeforeClass
    public static void startServer() {
        // The result is discarded; the call is made for its effect once, before the first test
        // logs in.
        TestSupport.server();
    }

    @Before
    public void createProviders() {
        // Runs before every test, ahead of the login that each test performs.
        TestSupport.createProviders();
    }

    /** Logs in as the case user and follows the switch screen to the case home. */
    private static Activity caseHome() throws InterruptedException {
        // The login gives the intent that MainActivity is built with, so the main screen starts as
        // the logged-in case user.
        Intent loggedIn = TestSupport.logIn(TestSupport.CASE, "123456");
        Activity main = Robolectric.buildActivity(MainActivity.class,
                loggedIn).setup().get();
        // For this user MainActivity must start SwitchActivity, and that screen must start
        // CaseMainActivity; follow asserts each step, so a different route fails here.
        Activity switchScreen = follow(main, SwitchActivity.class);
        return follow(switchScreen, CaseMainActivity.class);
    }

    /** Opens the screen the opener started, as the launcher would. */
    private static <T extends Activity> T follow(Activity opener, Class<T> screen) throws InterruptedException {
        // Waits up to 10 seconds for the opener to start an activity, then takes that activity's
        // intent.
        Intent next = TestSupport.nextStartedActivity(opener, 10_000);
        // Comparing class names makes the test fail at the first screen that goes somewhere else,
        // instead of building the wrong activity.
        assertEquals(screen.getName(), next.getComponent().getClassName());
        // setup() takes the new activity through create, start and resume with the same intent, so
        // the extras the opener put in reach it.
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    /** The row of the list whose view textId shows text, once it is shown. */
    private static View row(RecyclerView list, int textId, String text) throws InterruptedException {
        // A one-element array because the lambda cannot assign a local variable; it carries the
        // match out of the wait.
        View[] found = new View[1];
        // The assignment inside the condition keeps the view from the poll that succeeds; polling
        // goes on for up to 10 seconds.
        TestSupport.waitFor(() -> (found[0] = rowOf(list, textId, text)) != null, 10_000);
        return found[0];
    }

    private static View rowOf(RecyclerView list, int textId, String text) {
        // Measuring 1080 pixels wide and up to 8000 high, then laying out, makes the list bind
        // child rows for its current data, so rows added since the last layout become children
        // that can be searched.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        // Only bound children are searched, so a row below the 8000-pixel limit is not found.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView t = list.getChildAt(i).findViewById(textId);
            // Uses contains, not equals, so a field that shows the text with more around it, such
            // as a house line holding the room number, still matches.
            if (t != null && t.getText().toString().contains(text)) {
                return list.getChildAt(i);
            }
        }
        // null means no row matches yet; row keeps polling on it, and a test can also wait for
        // null to see a row disappear.
        return null;
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Taps the form's field id and picks the option named name in the list dialog it shows. */
    private static void choose(Activity form, int id, String name) {
        // The tap is expected to open a list dialog; the latest dialog Robolectric recorded is
        // taken as that one.
        form.findViewById(id).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ListAdapter options = dialog.getListView().getAdapter();
        for (int i = 0; i < options.getCount(); i++) {
            // Options are compared by their string form; the assertion below then checks that the
            // field shows the chosen name, so it fails when no option matched.
            if (name.equals(String.valueOf(options.getItem(i)))) {
                dialog.getListView().performItemClick(null, i, i);
            }
        }
        assertEquals(name, text(form, id));
    }

    /** Picks the customer found by phone on the customer picker and goes on to the entry form. */
    private static void pickCustomer(CaseBargainEnterMainActivity picker, String phone, String name) throws InterruptedException {
        ((SearchView) picker.findViewById(R.id.bargain_search)).setQuery(phone, true);
        // Waits for the searched customer's row before anything is tapped, so the empty-selection
        // check below runs with a result on screen.
        View customer = row(picker.findViewById(R.id.bargain_recycler), R.id.item_enter_main_name, name);
        // Clearing toasts first lets the next assertion see only the toast that this tap produces.
        ShadowToast.reset();
        picker.findViewById(R.id.btn_next_step).performClick();
        // Next with no customer chosen must be refused with this toast; only then is the row's
        // radio button tapped and Next pressed again, which starts the form the caller follows.
        assertEquals("请选择客户！", ShadowToast.getTextOfLatestToast());
        customer.findViewById(R.id.rb_selected).performClick();
        picker.findViewById(R.id.btn_next_step).performClick();
    }

    private static Map<String, Object> row(String table, String column, String value) {
        // Reads a server table directly, not through the app: the first row whose column, in
        // string form, equals value, so a numeric id 12 matches "12". get() throws when nothing
        // matches, which fails the test.
        return TestSupport.server().rows(table).stream().filter(x -> value.equals(String.valueOf(x.get(column)))).findFirst().get();
    }

    /**
     * Builds the management screen, taps its entry with the given label and returns the screen, so
     * the caller can follow it to the list that entry opens.
     */
    private static CaseBargainManageActivity manage(Activity home, String entry) throws InterruptedException {
        CaseBargainManageActivity manage = Robolectric.buildActivity(CaseBargainManageActivity.class,
                new Intent(home, CaseBargainManageActivity.class)).setup().get();
        row(manage.findViewById(R.id.bargain_manage_recycler), R.id.item_bargain_manage_text, entry).performClick();
        return manage;
    }

    // A house's deal entry (as the housing control opens it): pick the customer, fill the
    // form and submit; the deal is stored, the room sold, the customer 已认购. The deal then shows
    // in the deal list and its details, from which it is modified.
    @Test
    public void dealIsRecordedListedAndModified() throws Exception {
        Activity home = caseHome();
        // The room's id is read from the server and passed to the picker as the house_id extra, in
        // string form.
        Object xk = row("rooms", "room_number", "3号楼1单元201").get("id");
        // With from=deal the picker leads on to CaseBargainEnterActivity, as follow asserts below;
        // reached from the pledge list, the same picker leads to the pledge form instead.
        CaseBargainEnterMainActivity picker = Robolectric.buildActivity(CaseBargainEnterMainActivity.class,
                new Intent(home, CaseBargainEnterMainActivity.class).putExtra("house_id", String.valueOf(xk))
                        .putExtra("from", "deal")).setup().get();
        pickCustomer(picker, "13900000081", "秦十三");
        CaseBargainEnterActivity form = follow(picker, CaseBargainEnterActivity.class);
        // The room number arrives after the form is shown, so the test waits for it before reading
        // anything else.
        TestSupport.waitFor(() -> text(form, R.id.deal_entry_room_number).contains("3号楼1单元201"), 10_000);
        assertEquals("秦十三", text(form, R.id.deal_entry_name));

        choose(form, R.id.deal_entry_type, "正常认购");
        type(form, R.id.deal_entry_id, "110101199404043456");
        ShadowToast.reset();
        form.findViewById(R.id.deal_entry_submit).performClick();
        // With type and id filled but no unit price, submit must stop at this toast; the price
        // fields are filled only after it.
        assertEquals("请输入成交单价", ShadowToast.getTextOfLatestToast());
        // The total 2060800 is 16100 times 128, and the payable amount below repeats it.
        type(form, R.id.deal_entry_price, "16100");
        type(form, R.id.deal_entry_total_price, "2060800");
        choose(form, R.id.deal_entry_payment_type, "全款");
        type(form, R.id.deal_entry_payable, "2060800");
        type(form, R.id.deal_entry_payment_been, "200000");
        form.findViewById(R.id.deal_entry_submit).performClick();
        // Success is seen only as this toast, polled for because the submit has to reach the
        // server first.
        TestSupport.waitFor(() -> "认购成功".equals(ShadowToast.getTextOfLatestToast()), 10_000);
        Map<String, Object> deal = row("deals", "custom_name", "秦十三");
        assertEquals("3号楼1单元201", deal.get("room_number"));
        assertEquals("2060800", deal.get("total_price"));
        // The room's status is compared as a number and the customer's as the string "4", matching
        // how the two tables hold them.
        assertEquals(3L, ((Number) row("rooms", "room_number", "3号楼1单元201").get("status")).longValue());
        assertEquals("4", row("customers", "name", "秦十三").get("status"));

        // 认购管理 on the management screen must lead to the deal list.
        CaseBargainActivity deals = follow(manage(home, "认购管理"), CaseBargainActivity.class);
        View listed = row(deals.findViewById(R.id.recycler_view), R.id.item_bargain_name, "秦十三");
        assertTrue(((TextView) listed.findViewById(R.id.item_bargain_house_id)).getText().toString().contains("3号楼1单元201"));
        // The row's item_bargain_con view, not the row itself, is what opens the details.
        listed.findViewById(R.id.item_bargain_con).performClick();
        CaseBargainDetailActivity detail = follow(deals, CaseBargainDetailActivity.class);
        RecyclerView rows = detail.findViewById(R.id.recycler_view);
        // Waiting for the total price among the detail values shows that the details have loaded.
        row(rows, R.id.tv_details_value, "2060800");
        // the case user's own deal: the number is shown and it may be modified
        assertTrue(TestSupport.shownText(detail).contains("13900000081"));
        // The 修改 menu text appears only after loading, so it is waited for before the toolbar menu
        // is tapped.
        TestSupport.waitFor(() -> TestSupport.shownText(detail).contains("修改"), 10_000);

        detail.findViewById(R.id.tv_toolbar_menu).performClick();
        CaseBargainEnterActivity modify = follow(detail, CaseBargainEnterActivity.class);
        // The modify form must come prefilled with the stored paid amount before the test
        // overwrites it.
        TestSupport.waitFor(() -> "200000".equals(text(modify, R.id.deal_entry_payment_been)), 10_000);
        type(modify, R.id.deal_entry_payment_been, "600000");
        // The sums still add up: 600000 paid plus a 1460800 loan makes the 2060800 total.
        choose(modify, R.id.deal_entry_payment_type, "商业贷款");
        type(modify, R.id.deal_entry_loan_amount, "1460800");
        type(modify, R.id.deal_entry_remark, "补交首付, 改为贷款");
        modify.findViewById(R.id.deal_entry_submit).performClick();
        // The test takes the form finishing as the end of the submit, then checks its toast.
        TestSupport.waitFor(modify::isFinishing, 10_000);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        // Looked up by the id of the deal read earlier, so the checks below are on that same deal,
        // whose room must stay unchanged.
        Map<String, Object> changed = row("deals", "id", String.valueOf(deal.get("id")));
        assertEquals("600000", changed.get("paid"));
        // "2" is the stored payment type for 商业贷款, chosen above.
        assertEquals("2", changed.get("payment_type"));
        assertEquals("1460800", changed.get("loan"));
        assertEquals("补交首付, 改为贷款", changed.get("remark"));
        assertEquals("3号楼1单元201", changed.get("room_number"));
        // the details, told of the change, load again
        row(rows, R.id.tv_details_value, "商业贷款");
    }

    // A pledge is added from the pledge list: pick the customer, fill the form and submit;
    // the list shows it, its details open and it is modified from there.
    @Test
    public void pledgeIsRecordedListedAndModified() throws Exception {
        Activity home = caseHome();
        CaseConfessActivity pledges = follow(manage(home, "认筹管理"), CaseConfessActivity.class);
        // The pledge list's add menu starts the same customer picker used for deals.
        pledges.findViewById(R.id.add_menu).performClick();
        CaseBargainEnterMainActivity picker = follow(pledges, CaseBargainEnterMainActivity.class);
        pickCustomer(picker, "13900000082", "尤十四");
        // Started from the pledge list, the picker leads on to the pledge form rather than the
        // deal form.
        CaseConfessEnterActivity form = follow(picker, CaseConfessEnterActivity.class);
        TestSupport.waitFor(() -> "尤十四".equals(text(form, R.id.confess_entry_name)), 10_000);

        type(form, R.id.confess_entry_id, "110101199505053456");
        choose(form, R.id.confess_entry_pay_type, "刷卡");
        type(form, R.id.confess_entry_poundage, "50");
        ShadowToast.reset();
        form.findViewById(R.id.confess_entry_submit).performClick();
        // Submit without a deal type must stop at this toast; the remaining fields are filled
        // after it.
        assertEquals("请选择成交类型", ShadowToast.getTextOfLatestToast());
        choose(form, R.id.confess_entry_deal_type, "正常认购");
        type(form, R.id.confess_entry_number, "RC-0300");
        type(form, R.id.confess_entry_rbanks, "SJ-0300");
        type(form, R.id.confess_entry_money, "30000");
        type(form, R.id.confess_entry_address, "滨江区江南大道8号");
        type(form, R.id.confess_entry_intent_floor, "中层");
        type(form, R.id.confess_entry_intent_model, "两居");
        form.findViewById(R.id.confess_entry_submit).performClick();
        TestSupport.waitFor(form::isFinishing, 10_000);
        assertEquals("认筹成功", ShadowToast.getTextOfLatestToast());
        // A stored pledge finishes both the form and the picker that led to it.
        assertTrue(picker.isFinishing());
        Map<String, Object> stored = row("pledges", "number", "RC-0300");
        assertEquals("尤十四", stored.get("custom_name"));
        assertEquals("30000", stored.get("pay_amount"));
        // "2" is the stored payment type for 刷卡, chosen above.
        assertEquals("2", stored.get("defray_type"));

        // the list, told of the new pledge, shows it
        View listed = row(pledges.findViewById(R.id.clinch_deal_recycler), R.id.item_confess_name, "尤十四");
        // The row's item_confess_con view opens the pledge's details.
        listed.findViewById(R.id.item_confess_con).performClick();
        CaseConfessDetailActivity detail = follow(pledges, CaseConfessDetailActivity.class);
        RecyclerView rows = detail.findViewById(R.id.recycler_view);
        row(rows, R.id.tv_details_value, "RC-0300");
        TestSupport.waitFor(() -> TestSupport.shownText(detail).contains("修改"), 10_000);

        detail.findViewById(R.id.tv_toolbar_menu).performClick();
        CaseConfessEnterActivity modify = follow(detail, CaseConfessEnterActivity.class);
        TestSupport.waitFor(() -> "RC-0300".equals(text(modify, R.id.confess_entry_number)), 10_000);
        type(modify, R.id.confess_entry_money, "50000");
        modify.findViewById(R.id.confess_entry_submit).performClick();
        TestSupport.waitFor(modify::isFinishing, 10_000);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        // Modifying must change the stored pledge rather than add another, so exactly one row
        // carries RC-0300.
        assertEquals(1, TestSupport.server().rows("pledges").stream().filter(x -> "RC-0300".equals(x.get("number"))).count());
        assertEquals("50000", row("pledges", "number", "RC-0300").get("pay_amount"));
        // The details, left open under the finished form, must load again and show the new amount.
        row(rows, R.id.tv_details_value, "50000");
    }

    // Rules: another adviser's deal is found by the list's search; in its details the
    // number stays hidden and there is no modify until a reason to view it is given and stored.
    @Test
    public void othersDealIsSearchedAndRevealedWithAReason() throws Exception {
        Activity home = caseHome();
        // A second user logs in over HTTP without a token; the token from the reply's data object
        // is used for the add below.
        String token = JsonParser.parseString(post(null, "/api/ac/login", "username=adviser&password=123456"))
                .getAsJsonObject().getAsJsonObject("data").get("token").getAsString();
        // The customer and room ids come from the server's own tables; deal_type and payment_type
        // are sent as plain form values.
        String added = post(token, "/api/AnChang/deal/add", "aid=7&custom_id=" + row("customers", "name", "许十五").get("id")
                + "&xk_id=" + row("rooms", "room_number", "3号楼1单元102").get("id") + "&deal_type=2&payment_type=1");
        // The reply body is the assertion message, so a refused add shows the server's answer.
        assertTrue(added, added.contains("认购成功"));

        CaseBargainActivity deals = follow(manage(home, "认购管理"), CaseBargainActivity.class);
        RecyclerView list = deals.findViewById(R.id.recycler_view);
        SearchView search = deals.findViewById(R.id.search_view);
        // The other adviser's deal must first appear in the unfiltered list.
        row(list, R.id.item_bargain_name, "许十五");
        // the search asks the server again: another number finds nothing, the buyer's finds the deal
        search.setQuery("13911112222", true);
        // Waiting for the row to vanish shows that the first search was applied before the second
        // one is typed.
        TestSupport.waitFor(() -> rowOf(list, R.id.item_bargain_name, "许十五") == null, 10_000);
        search.setQuery("13900000083", true);
        row(list, R.id.item_bargain_name, "许十五").findViewById(R.id.item_bargain_con).performClick();

        CaseBargainDetailActivity detail = follow(deals, CaseBargainDetailActivity.class);
        RecyclerView rows = detail.findViewById(R.id.recycler_view);
        // Once the room is shown the details have loaded, so the snapshot taken next reflects
        // them.
        row(rows, R.id.tv_details_value, "3号楼1单元102");
        String before = TestSupport.shownText(detail);
        // For another adviser's deal the customer's number must be hidden and no 修改 offered.
        assertFalse(before, before.contains("13900000083") || before.contains("修改"));
        // Tapping the 客户电话 title row opens a dialog asking for a reason.
        row(rows, R.id.tv_details_title, "客户电话").performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ShadowToast.reset();
        // an empty reason is refused
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The refusal text is read from the app's string resource, so the check follows that
        // resource's wording.
        TestSupport.waitFor(() -> detail.getString(R.string.jh_hint_enter_view_remark).equals(ShadowToast.getTextOfLatestToast()), 5000);
        assertFalse(TestSupport.shownText(detail).contains("13900000083"));
        row(rows, R.id.tv_details_title, "客户电话").performClick();
        // The latest dialog is fetched again after the second tap.
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The reason goes into the first EditText found in the dialog's view tree.
        findEdit(dialog.getWindow().getDecorView()).setText("核对认购客户");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // With a reason given the number appears among the values, and the server must keep the
        // reason as a grant event.
        row(rows, R.id.tv_details_value, "13900000083");
        assertTrue(TestSupport.server().rows("events").stream()
                .anyMatch(e -> "grant".equals(e.get("kind")) && "核对认购客户".equals(e.get("content"))));
    }

    /** A form POST to the stub server as another user; returns the body. */
    private static String post(String token, String path, String form) throws IOException {
        // The path is appended to the base URL of the server that TestSupport provides.
        HttpURLConnection c = (HttpURLConnection) URI.create(TestSupport.server().baseUrl() + path).toURL().openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        // The login call passes null and sends no token; later calls carry it in a header named
        // token.
        if (token != null) {
            c.setRequestProperty("token", token);
        }
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        // The request body is written as UTF-8 and its stream closed before the response is read.
        try (OutputStream out = c.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        // getInputStream throws IOException for an HTTP error status, so a refused request fails
        // the test instead of returning a body.
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /**
     * Depth-first search for the first EditText in the tree, children in order; null when there is
     * none.
     */
    private static EditText findEdit(View v) {
        if (v instanceof EditText) {
            return (EditText) v;
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                EditText e = findEdit(((android.view.ViewGroup) v).getChildAt(i));
                if (e != null) {
                    return e;
                }
            }
        }
        return null;
    }
}
