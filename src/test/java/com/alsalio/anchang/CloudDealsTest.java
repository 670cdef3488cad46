/*
 * Robolectric tests cover the cloud agent's deals (认购), pledges (认筹) and housing screens against a
 * stub server. Some records are posted straight to the server with the adviser's token, obtained
 * by logging in over HTTP, so the agent sees another user's deal or pledge. Others are entered
 * through the app's forms. Screens are chained with follow, which asserts the class of the next
 * started intent, and options are chosen through FilterTypeActivity with pick. The results are
 * checked both on screen and in server rows such as deals, pledges, rooms, customers and events.
 */
package com.alsalio.anchang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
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

import com.google.android.material.tabs.TabLayout;

import com.alsalio.anchang.ui.view.SwitchActivity;
import com.alsalio.anchang.ui.view.ac.common.FilterTypeActivity;
import com.alsalio.anchang.ui.view.ac.home.CloudMainActivity;
import com.alsalio.anchang.ui.view.ac.home.hscontrol.HousingControlActivity;
import com.alsalio.anchang.ui.view.ac.home.hscontrol.HousingControlMainActivity;
import com.alsalio.anchang.ui.view.ac.home.hscontrol.HousingControlStatisticalActivity;
import com.alsalio.anchang.ui.view.ac.home.mbargain.BargainActivity;
import com.alsalio.anchang.ui.view.ac.home.mbargain.BargainDetailActivity;
import com.alsalio.anchang.ui.view.ac.home.mbargain.BargainEnterActivity;
import com.alsalio.anchang.ui.view.ac.home.mbargain.BargainEnterMainActivity;
import com.alsalio.anchang.ui.view.ac.home.mbargain.BargainManageActivity;
import com.alsalio.anchang.ui.view.ac.home.mbargain.ConfessActivity;
import com.alsalio.anchang.ui.view.ac.home.mbargain.ConfessDetailActivity;
import com.alsalio.anchang.ui.view.ac.home.mbargain.ConfessEnterActivity;
import com.alsalio.anchang.ui.view.ac.home.mbargain.ConfessEnterMainActivity;
import com.alsalio.anchang.ui.view.ac.home.mcustomer.MineCustomerDetailsActivity;
import com.alsalio.anchang.ui.view.channel.main.MainActivity;
import com.google.gson.JsonParser;
import com.yyydjk.library.DropDownMenu;
import unnamed.HousingControlFragment;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The cloud agent's deals (认购), pledges (认筹) and housing control.
 */
@RunWith(RobolectricTestRunner.class)
public class CloudDealsTest {

    /**
     * Fetching the server once before any test makes it reachable for post() and for the row
     * lookups in every test.
     */
    @BeforeClass
    public static void startServer() {
        TestSupport.server();
    }

    /**
     * Runs before each test. Server rows written by earlier tests remain.
     */
    @Before
    public void createProviders() {
        TestSupport.createProviders();
    }

    /** Logs in as the cloud agent through the account login and the switch screen. */
    private static Activity cloudHome() throws InterruptedException {
        // The login must come first, because the main and switch screens run in turn and each
        // starts the next one.
        Intent loggedIn = TestSupport.logIn(TestSupport.CLOUD, "123456");
        Activity main = Robolectric.buildActivity(MainActivity.class, loggedIn).setup().get();
        Activity switchScreen = Robolectric.buildActivity(SwitchActivity.class,
                TestSupport.nextStartedActivity(main, 10_000)).setup().get();
        // follow also asserts that the switch screen starts CloudMainActivity.
        return follow(switchScreen, CloudMainActivity.class);
    }

    /** Opens the screen the opener started, as the launcher would. */
    private static <T extends Activity> T follow(Activity opener, Class<T> screen) throws InterruptedException {
        // Waits up to 10 s for the opener's next start. A start of another class fails the
        // assertion before anything is built.
        Intent next = TestSupport.nextStartedActivity(opener, 10_000);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    /** The row of the list whose view textId shows text, once it is shown. */
    private static View row(RecyclerView list, int textId, String text) throws InterruptedException {
        // A one-element array carries the row out of the lambda, which can only capture
        // effectively final locals. waitFor fails if no row matches within 10 s.
        View[] found = new View[1];
        TestSupport.waitFor(() -> (found[0] = rowOf(list, textId, text)) != null, 10_000);
        return found[0];
    }

    private static View rowOf(RecyclerView list, int textId, String text) {
        // The height is capped at 8000 px so a long list binds most of its rows. Matching is by
        // substring, so "201 (" finds a row whose text contains it.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView t = list.getChildAt(i).findViewById(textId);
            if (t != null && t.getText().toString().contains(text)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /**
     * The view must be an EditText, or the cast fails.
     */
    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** Picks the option named name on the filter screen the form opened from the view id. */
    private static void pick(Activity form, int id, String name) throws InterruptedException {
        // The clicked view must start FilterTypeActivity. The option row is awaited and clicked
        // like any list row.
        form.findViewById(id).performClick();
        Intent next = TestSupport.nextStartedActivity(form, 10_000);
        assertEquals(FilterTypeActivity.class.getName(), next.getComponent().getClassName());
        ActivityController<FilterTypeActivity> options = Robolectric.buildActivity(FilterTypeActivity.class, next).setup();
        row(options.get().findViewById(R.id.recycler_view), R.id.tv_name, name).performClick();
        // the picker finishes after its fade; gone, it no longer hears the next picker's event
        TestSupport.waitFor(options.get()::isFinishing, 5000);
        // Taking the picker through pause, stop and destroy ends its lifecycle, as the comment
        // above explains.
        options.pause().stop().destroy();
        // The final wait proves the choice reached the form, so the next step sees the picked
        // value.
        TestSupport.waitFor(() -> TestSupport.shownText(form).contains(name), 5000);
    }

    private static Map<String, Object> customer(String name) {
        // Returns the first customer row with that exact name. get() throws if the name is absent.
        return TestSupport.server().rows("customers").stream()
                .filter(c -> name.equals(c.get("name"))).findFirst().get();
    }

    private static Map<String, Object> room(String roomNumber) {
        // Rooms are found by their full room_number, for example 2号楼1单元102.
        return TestSupport.server().rows("rooms").stream()
                .filter(x -> roomNumber.equals(x.get("room_number"))).findFirst().get();
    }

    /** A form POST to the stub server as another user (the field's adviser); returns the body. */
    private static String post(String token, String path, String form) throws IOException {
        // Posts to the stub server's base URL plus path. form must already be URL-encoded, which
        // is what enc is for.
        HttpURLConnection c = (HttpURLConnection) URI.create(TestSupport.server().baseUrl() + path).toURL().openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        // A null token sends no token header, which is how the adviser's login itself is posted.
        if (token != null) {
            c.setRequestProperty("token", token);
        }
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = c.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        // getInputStream throws an IOException on an HTTP error status, so a rejected post fails
        // the test here instead of returning a body.
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static String adviserToken() throws IOException {
        // The login answer's JSON is read as data.token, and that token is then sent as the token
        // header on adviser posts.
        String body = post(null, "/api/ac/login", "username=adviser&password=123456");
        return JsonParser.parseString(body).getAsJsonObject().getAsJsonObject("data").get("token").getAsString();
    }

    private static String enc(String s) {
        // Encodes with UTF-8 so the Chinese values in form bodies survive as form fields.
        return URLEncoder.encode(s, StandardCharsets.UTF_8);
    }

    // The adviser's deal shows in the cloud deal list, its filters and its details; the
    // customer's number stays hidden until a reason to view it is given.
    @Test
    public void dealsListFilterAndRevealTheirDetails() throws Exception {
        Activity home = cloudHome();
        Object cid = customer("韩十一").get("id");
        Object xk = room("2号楼1单元102").get("id");
        // The deal is posted as the adviser for aid 7, with the customer's id as mid and the
        // room's id as xk_id. It is therefore not the cloud agent's own deal.
        String added = post(adviserToken(), "/api/Yunac/Deal/add", "aid=7&mid=" + cid + "&xk_id=" + xk
                + "&deal_type=1&defray_type=1&payment_type=1&custom_sfz=110101199001011234&remark=" + enc("样板间认购"));
        assertTrue(added, added.contains("认购成功"));

        // The manage screen is built directly, and its 认购管理 row leads to the deal list.
        BargainManageActivity manage = Robolectric.buildActivity(BargainManageActivity.class,
                new Intent(home, BargainManageActivity.class)).setup().get();
        row(manage.findViewById(R.id.bargain_manage_recycler), R.id.item_bargain_manage_text, "认购管理").performClick();
        BargainActivity deals = follow(manage, BargainActivity.class);
        RecyclerView list = deals.findViewById(R.id.recycler_view);
        View deal = row(list, R.id.item_bargain_name, "韩十一");
        String shown = ((TextView) deal.findViewById(R.id.item_bargain_house_id)).getText() + " "
                + ((TextView) deal.findViewById(R.id.item_bargain_ssuser)).getText() + " "
                + ((TextView) deal.findViewById(R.id.item_bargain_status)).getText();
        // The house text and the adviser label come from the deal posted above.
        assertTrue(shown, shown.contains("房号:2号楼1单元102") && shown.contains("置业顾问:陈顾问"));

        // a payment filter it does not meet hides it, and 全部 shows it again
        DropDownMenu menu = deals.findViewById(R.id.drop_down_menu);
        // Index 2 is the payment column. The deal was posted with payment_type=1, which the next
        // test pairs with 全款, so the 商业贷款 filter hides it.
        TestSupport.menuPick(menu, 2, "商业贷款");
        TestSupport.waitFor(() -> rowOf(list, R.id.item_bargain_name, "韩十一") == null, 10_000);
        TestSupport.menuPick(menu, 2, "全部");
        row(list, R.id.item_bargain_name, "韩十一");

        // the search asks the server again: another number finds nothing, the buyer's finds the deal
        SearchView search = deals.findViewById(R.id.search_view);
        // A number that belongs to no deal returns an empty list from the server. The buyer's own
        // number brings the deal back.
        search.setQuery("13911112222", true);
        TestSupport.waitFor(() -> rowOf(list, R.id.item_bargain_name, "韩十一") == null, 10_000);
        search.setQuery("13900000066", true);
        deal = row(list, R.id.item_bargain_name, "韩十一");

        // item_bargain_con opens the deal's details with follow.
        deal.findViewById(R.id.item_bargain_con).performClick();
        BargainDetailActivity detail = follow(deals, BargainDetailActivity.class);
        TestSupport.waitFor(() -> TestSupport.shownText(detail).contains("客户姓名"), 10_000);
        String before = TestSupport.shownText(detail);
        assertTrue(before, before.contains("韩十一") && before.contains("2号楼1单元102"));
        assertFalse(before, before.contains("13900000066"));
        // not the cloud agent's deal: no modify
        assertFalse(before, before.contains("修改"));

        // tapping a hidden row asks for a reason; the reason is stored and the number is shown
        RecyclerView rows = detail.findViewById(R.id.recycler_view);
        // Tapping the hidden phone row asks for a reason. Submitting it stores a grant event with
        // that content and replaces the hidden value.
        row(rows, R.id.tv_details_title, "客户电话").performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        findEdit(dialog.getWindow().getDecorView()).setText("客户来电核对");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        TestSupport.waitFor(() -> TestSupport.shownText(detail).contains("13900000066"), 10_000);
        assertTrue(TestSupport.server().rows("events").stream()
                .anyMatch(e -> "grant".equals(e.get("kind")) && "客户来电核对".equals(e.get("content"))));
    }

    // For a picked house, the agent picks a customer, fills the deal form and submits; the
    // deal is stored, the room sold and the customer 已认购; the deal is then modified.
    @Test
    public void dealIsRecordedForAHouseAndModified() throws Exception {
        Activity home = cloudHome();
        Object xk = room("1号楼2单元301").get("id");
        // house_id is the room id as a string, the same extra the housing screen sends. The
        // controller is kept so the picker can be destroyed later.
        ActivityController<BargainEnterMainActivity> pickController = Robolectric.buildActivity(BargainEnterMainActivity.class,
                new Intent(home, BargainEnterMainActivity.class).putExtra("house_id", String.valueOf(xk))).setup();
        BargainEnterMainActivity pickCustomer = pickController.get();
        ((SearchView) pickCustomer.findViewById(R.id.bargain_search_view)).setQuery("13900000002", true);
        row(pickCustomer.findViewById(R.id.recycler_view), R.id.item_bargain_entry_name, "钱二").performClick();
        BargainEnterActivity form = follow(pickCustomer, BargainEnterActivity.class);
        // the form comes filled from the customer and the house
        TestSupport.waitFor(() -> TestSupport.shownText(form).contains("1号楼2单元301"), 10_000);
        assertEquals("钱二", ((TextView) form.findViewById(R.id.deal_entry_name)).getText().toString());

        pick(form, R.id.deal_entry_type, "正常认购");
        type(form, R.id.deal_entry_id, "110101199202023456");
        type(form, R.id.deal_entry_poundage, "2000");
        pick(form, R.id.deal_entry_pay_type, "转账");
        type(form, R.id.deal_entry_bulk, "300");
        type(form, R.id.deal_entry_receipt, "SJ-0301");
        type(form, R.id.deal_entry_preferential_way, "九八折");
        type(form, R.id.deal_entry_old_price, "15000");
        type(form, R.id.deal_entry_total_price, "1342500");
        pick(form, R.id.deal_payment, "商业贷款");
        type(form, R.id.deal_entry_payable, "400000");
        type(form, R.id.deal_entry_payment_been, "400000");
        // Resetting the toasts makes the next latest toast belong to this submit.
        ShadowToast.reset();
        form.findViewById(R.id.deal_entry_submit).performClick();
        // With 商业贷款 picked and no loan amount, submit stops with a toast and the form stays open.
        assertEquals("请输入贷款金额", ShadowToast.getTextOfLatestToast());
        // 942500 is the total 1342500 minus the paid 400000, the amount the loan must cover.
        type(form, R.id.deal_entry_loan_amount, "942500");
        form.findViewById(R.id.deal_entry_submit).performClick();
        TestSupport.waitFor(form::isFinishing, 10_000);
        assertEquals("认购成功", ShadowToast.getTextOfLatestToast());

        Map<String, Object> deal = TestSupport.server().rows("deals").stream()
                .filter(d -> "钱二".equals(d.get("custom_name"))).findFirst().get();
        assertEquals("1号楼2单元301", deal.get("room_number"));
        assertEquals("2", deal.get("payment_type"));
        assertEquals("942500", deal.get("loan"));
        // A sold room is status 3, read back as a Long. The customer's status is the String "4",
        // which marks 已认购.
        assertEquals(3L, room("1号楼2单元301").get("status"));
        assertEquals("4", customer("钱二").get("status"));
        // the customer's file lists the deal with its payment
        MineCustomerDetailsActivity file = Robolectric.buildActivity(MineCustomerDetailsActivity.class, new Intent(home, MineCustomerDetailsActivity.class)
                .putExtra("id", "2").putExtra("mid", "2").putExtra("tel", "13900000002").putExtra("visible_bottom", "1")).setup().get();
        TabLayout tabs = file.findViewById(R.id.mine_details_tab);
        // The deals tab is the last one. Its title is awaited because the tabs are added after the
        // file loads.
        TestSupport.waitFor(() -> tabs.getTabCount() > 0 && "成交记录".contentEquals(tabs.getTabAt(tabs.getTabCount() - 1).getText()), 10_000);
        tabs.getTabAt(tabs.getTabCount() - 1).select();
        ViewPager pager = file.findViewById(R.id.mine_details_pager);
        // The current pager page is the deals fragment, and its list must show the 商业贷款 payment
        // just recorded.
        Fragment trading = ((FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem());
        row(trading.getView().findViewById(R.id.recyclerview), R.id.tv_payment, "商业贷款");

        // the agent leaves the customer picker; the deal, the agent's own, is modified from its details
        pickController.pause().stop().destroy();
        // The details are opened by the stored deal id. The agent's own deal shows 修改, which opens
        // the same form in modify mode.
        BargainDetailActivity detail = Robolectric.buildActivity(BargainDetailActivity.class,
                new Intent(home, BargainDetailActivity.class).putExtra("id", String.valueOf(deal.get("id")))).setup().get();
        TestSupport.waitFor(() -> TestSupport.shownText(detail).contains("修改"), 10_000);
        detail.findViewById(R.id.tv_toolbar_menu).performClick();
        BargainEnterActivity modify = follow(detail, BargainEnterActivity.class);
        // The receipt field filling in shows that the form has loaded the stored deal before it is
        // edited.
        TestSupport.waitFor(() -> "SJ-0301".equals(((TextView) modify.findViewById(R.id.deal_entry_receipt)).getText().toString()), 10_000);
        type(modify, R.id.deal_entry_remark, "改为全款");
        pick(modify, R.id.deal_payment, "全款");
        // a full payment takes no loan
        assertEquals(View.GONE, modify.findViewById(R.id.deal_entry_loan_amount).getVisibility());
        modify.findViewById(R.id.deal_entry_submit).performClick();
        TestSupport.waitFor(modify::isFinishing, 10_000);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        Map<String, Object> changed = TestSupport.server().rows("deals").stream()
                .filter(d -> d.get("id").equals(deal.get("id"))).findFirst().get();
        // Switching to 全款 stores payment_type "1" and clears loan to an empty string.
        assertEquals("1", changed.get("payment_type"));
        assertEquals("", changed.get("loan"));
        assertEquals("改为全款", changed.get("remark"));
        // the details, told of the change, load again
        row(detail.findViewById(R.id.recycler_view), R.id.tv_details_value, "全款");
    }

    // The adviser's pledge shows in the cloud pledge list and its details; the number is
    // revealed once a reason is given.
    @Test
    public void pledgesListAndRevealTheirDetails() throws Exception {
        Activity home = cloudHome();
        // The pledge is posted as the adviser, and its defray_type=2 appears in the details as 刷卡.
        String added = post(adviserToken(), "/api/Yunac/Pledge/add", "aid=7&mid=" + customer("蒋十二").get("id")
                + "&number=RC-0062&pay_amount=20000&deal_type=1&defray_type=2&intent_floor=" + enc("中层")
                + "&intent_house_type=" + enc("三居"));
        assertTrue(added, added.contains("认筹成功"));

        BargainManageActivity manage = Robolectric.buildActivity(BargainManageActivity.class,
                new Intent(home, BargainManageActivity.class)).setup().get();
        row(manage.findViewById(R.id.bargain_manage_recycler), R.id.item_bargain_manage_text, "认筹管理").performClick();
        ConfessActivity pledges = follow(manage, ConfessActivity.class);
        // Pledges are found by their number column, not by the customer name.
        View pledge = row(pledges.findViewById(R.id.recycler_view), R.id.item_confess_house_id, "RC-0062");
        assertEquals("蒋十二", ((TextView) pledge.findViewById(R.id.item_confess_name)).getText().toString());

        pledge.findViewById(R.id.item_confess_con).performClick();
        ConfessDetailActivity detail = follow(pledges, ConfessDetailActivity.class);
        RecyclerView rows = detail.findViewById(R.id.recycler_view);
        row(rows, R.id.tv_details_value, "20000");
        String before = TestSupport.shownText(detail);
        assertTrue(before, before.contains("RC-0062") && before.contains("刷卡"));
        // The adviser's pledge shows neither the buyer's number nor 修改 before a reason is given.
        assertFalse(before, before.contains("13900000067") || before.contains("修改"));

        row(rows, R.id.tv_details_title, "客户电话").performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        findEdit(dialog.getWindow().getDecorView()).setText("核对认筹");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // After the reason, the unmasked number appears among the detail rows.
        row(rows, R.id.tv_details_value, "13900000067");
    }

    // A pledge is recorded from the pledge list's add button, then modified from its details.
    @Test
    public void pledgeIsRecordedAndModified() throws Exception {
        Activity home = cloudHome();
        ConfessActivity pledges = Robolectric.buildActivity(ConfessActivity.class,
                new Intent(home, ConfessActivity.class)).setup().get();
        // right_text is the list's add button, which starts the customer picker.
        pledges.findViewById(R.id.right_text).performClick();
        ActivityController<ConfessEnterMainActivity> pickController = Robolectric.buildActivity(ConfessEnterMainActivity.class,
                TestSupport.nextStartedActivity(pledges, 10_000)).setup();
        ConfessEnterMainActivity pickCustomer = pickController.get();
        ((SearchView) pickCustomer.findViewById(R.id.confess_search_view)).setQuery("13900000067", true);
        row(pickCustomer.findViewById(R.id.recycler_view), R.id.item_confess_entry_name, "蒋十二").performClick();
        ConfessEnterActivity form = follow(pickCustomer, ConfessEnterActivity.class);
        TestSupport.waitFor(() -> "蒋十二".equals(((TextView) form.findViewById(R.id.confess_entry_name)).getText().toString()), 10_000);

        type(form, R.id.confess_entry_id, "110101199303033456");
        pick(form, R.id.confess_entry_pay_type, "现金");
        type(form, R.id.confess_entry_poundage, "100");
        ShadowToast.reset();
        form.findViewById(R.id.confess_entry_submit).performClick();
        // Submitting before a deal type is picked stops with this toast and keeps the form open.
        assertEquals("请选择成交类型", ShadowToast.getTextOfLatestToast());
        pick(form, R.id.confess_entry_deal_type, "内部认购");
        type(form, R.id.confess_entry_number, "RC-0100");
        type(form, R.id.confess_entry_rbanks, "SJ-0100");
        type(form, R.id.confess_entry_preferential_way, "认筹抵一万");
        type(form, R.id.confess_entry_money, "50000");
        type(form, R.id.confess_entry_address, "西湖区文三路1号");
        type(form, R.id.confess_entry_intent_floor, "高层");
        type(form, R.id.confess_entry_intent_model, "四居");
        form.findViewById(R.id.confess_entry_submit).performClick();
        TestSupport.waitFor(form::isFinishing, 10_000);
        assertEquals("认筹成功", ShadowToast.getTextOfLatestToast());
        Map<String, Object> stored = TestSupport.server().rows("pledges").stream()
                .filter(x -> "RC-0100".equals(x.get("number"))).findFirst().get();
        // The money field is stored as pay_amount, and 内部认购 is stored as deal_type "2".
        assertEquals("50000", stored.get("pay_amount"));
        assertEquals("2", stored.get("deal_type"));
        // the list, told of the new pledge, shows it
        pickController.pause().stop().destroy();
        // The pledge list still open behind the forms shows the new pledge once the picker is
        // destroyed.
        row(pledges.findViewById(R.id.recycler_view), R.id.item_confess_house_id, "RC-0100").findViewById(R.id.item_confess_con).performClick();

        ConfessDetailActivity detail = follow(pledges, ConfessDetailActivity.class);
        // 修改 appears because this pledge is the agent's own, and it opens the same form in modify
        // mode.
        TestSupport.waitFor(() -> TestSupport.shownText(detail).contains("修改"), 10_000);
        detail.findViewById(R.id.tv_toolbar_menu).performClick();
        ConfessEnterActivity modify = follow(detail, ConfessEnterActivity.class);
        // The number field filling in shows that the stored pledge has loaded before its money is
        // changed.
        TestSupport.waitFor(() -> "RC-0100".equals(((TextView) modify.findViewById(R.id.confess_entry_number)).getText().toString()), 10_000);
        type(modify, R.id.confess_entry_money, "60000");
        modify.findViewById(R.id.confess_entry_submit).performClick();
        TestSupport.waitFor(modify::isFinishing, 10_000);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        // The server row and then the still-open details both show the new amount.
        assertEquals("60000", TestSupport.server().rows("pledges").stream()
                .filter(x -> "RC-0100".equals(x.get("number"))).findFirst().get().get("pay_amount"));
        row(detail.findViewById(R.id.recycler_view), R.id.tv_details_value, "60000");
    }

    // The housing statistics list the field's buildings with their counts; a building's units
    // open, and a saleable unit starts a deal for that house. Housing control (no screen opens it)
    // shows a building's units; another building picked from the drawer shows its own rooms.
    @Test
    public void housingControlStartsADealFromAUnit() throws Exception {
        Activity home = cloudHome();
        HousingControlStatisticalActivity statistics = Robolectric.buildActivity(HousingControlStatisticalActivity.class,
                new Intent(home, HousingControlStatisticalActivity.class)).setup().get();
        RecyclerView buildings = statistics.findViewById(R.id.hcontrol_statis_recycler);
        View building = row(buildings, R.id.item_housing_control_statis_name, "1号楼");
        // Saleable means building 1 rooms with status 1. Both are compared as Long because that is
        // how the rows hold them, and the count must appear in the building's saleable text.
        long saleable = TestSupport.server().rows("rooms").stream()
                .filter(x -> Long.valueOf(1).equals(x.get("building_id")) && Long.valueOf(1).equals(x.get("status"))).count();
        assertTrue(((TextView) building.findViewById(R.id.item_housing_control_statis_saleable)).getText().toString()
                .contains(String.valueOf(saleable)));
        // A building named A座 must not be among the listed buildings.
        assertFalse(TestSupport.shownText(statistics).contains("A座"));

        building.findViewById(R.id.item_housing_control_statis_enter).performClick();
        HousingControlMainActivity units = follow(statistics, HousingControlMainActivity.class);
        // The unit grid row whose text contains "201 (" is room 201 of 1号楼. Tapping it starts the
        // deal picker with that room's id as house_id.
        row(units.findViewById(R.id.housing_control_main_recycler), R.id.item_housing_control_main_num_area, "201 (").performClick();
        Intent next = TestSupport.nextStartedActivity(units, 10_000);
        assertEquals(BargainEnterMainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(String.valueOf(room("1号楼1单元201").get("id")), next.getStringExtra("house_id"));

        HousingControlActivity control = Robolectric.buildActivity(HousingControlActivity.class,
                new Intent(home, HousingControlActivity.class)).setup().get();
        // The housing control screen is opened directly. It starts on 1号楼 and shows the rooms of
        // its first unit.
        TestSupport.waitFor(() -> !shownRooms(control).isEmpty(), 10_000);
        assertEquals(serverRooms("1号楼"), shownRooms(control));
        control.findViewById(R.id.housing_control_more).performClick();
        // The drawer lists buildings. Picking 2号楼 changes the header and reloads the unit pages,
        // so both are awaited.
        row(control.findViewById(R.id.housing_control_more_recycler), R.id.item_build_no_name, "2号楼").performClick();
        TestSupport.waitFor(() -> "2号楼".contentEquals(((TextView) control.findViewById(R.id.housing_control_info_build_no)).getText())
                && !shownRooms(control).isEmpty(), 10_000);
        assertEquals(serverRooms("2号楼"), shownRooms(control));
    }

    /** The rooms ("101(89.5㎡)") of the housing control's current unit page, sorted. */
    private static List<String> shownRooms(HousingControlActivity control) {
        List<String> rooms = new ArrayList<>();
        // Only resumed fragments with a view count, so pages a pager keeps alive off screen do not
        // add their rooms.
        for (Fragment f : control.getSupportFragmentManager().getFragments()) {
            if (f instanceof HousingControlFragment && f.isResumed() && f.getView() != null) {
                View list = f.getView().findViewById(R.id.housing_control_right_recycler);
                list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.AT_MOST));
                list.layout(0, 0, 1080, list.getMeasuredHeight());
                ArrayList<View> found = new ArrayList<>();
                // findViewsWithText collects views whose text contains ㎡. The id filter then keeps
                // only room numbers.
                list.findViewsWithText(found, "㎡", View.FIND_VIEWS_WITH_TEXT);
                found.stream().filter(v -> v.getId() == R.id.tv_room_number).forEach(v -> rooms.add(((TextView) v).getText().toString()));
            }
        }
        // Sorting makes the comparison independent of grid order.
        Collections.sort(rooms);
        return rooms;
    }

    /** The stub server's rooms of the building's first unit, as the housing control shows them, sorted. */
    private static List<String> serverRooms(String building) {
        // The building is found by name. Its first unit is the one with the smallest id.
        Object id = TestSupport.server().rows("buildings").stream().filter(b -> building.equals(b.get("name"))).findFirst().get().get("id");
        Object unit = TestSupport.server().rows("units").stream().filter(u -> id.equals(u.get("building_id")))
                .map(u -> (Long) u.get("id")).min(Long::compare).get();
        // Each room is formatted as house_number(area㎡), for example 101(89.5㎡), matching the
        // grid's text so the lists compare equal.
        return TestSupport.server().rows("rooms").stream().filter(x -> unit.equals(x.get("unit_id")))
                .map(x -> x.get("house_number") + "(" + x.get("area") + "㎡)").sorted().toList();
    }

    /**
     * Depth-first, returns the first EditText in child order, or null when the dialog holds none.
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
