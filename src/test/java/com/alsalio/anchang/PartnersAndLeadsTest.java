/*
 * Drives the cloud agent's channel and lead screens end to end under Robolectric. Each test logs
 * in through MainActivity and SwitchActivity, opens an entry from the home workbench, and then
 * clicks views, types into fields and answers dialogs. It checks both what the screens show and
 * the rows that TestSupport.server() holds afterwards. A screen is reached only through follow,
 * which takes the intent the previous screen started, so calls must come in the order the app
 * opens screens. List rows are found by laying out the RecyclerView and matching a label by
 * substring, and asynchronous results are awaited through TestSupport.waitFor, each with a time
 * limit.
 */
package com.alsalio.anchang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alsalio.anchang.ui.view.SwitchActivity;
import com.alsalio.anchang.ui.view.ac.home.CloudMainActivity;
import com.alsalio.anchang.ui.view.ac.home.mchannel.AddRefereesActivity;
import com.alsalio.anchang.ui.view.ac.home.mchannel.ChannelInfoActivity;
import com.alsalio.anchang.ui.view.ac.home.mchannel.MineChannelActivity;
import com.alsalio.anchang.ui.view.ac.home.mchannel.RefereesInfoActivity;
import com.alsalio.anchang.ui.view.ac.home.mchannel.RefereesManageActivity;
import com.alsalio.anchang.ui.view.ac.home.mdevelop.PhoneDevBackVisitActivity;
import com.alsalio.anchang.ui.view.ac.home.mdevelop.PhoneDevDetailActivity;
import com.alsalio.anchang.ui.view.ac.home.mdevelop.PhoneDevUpdateCustomerActivity;
import com.alsalio.anchang.ui.view.ac.home.mdevelop.PhoneDevelopActivity;
import com.alsalio.anchang.ui.view.ac.common.FilterTypeActivity;
import com.alsalio.anchang.ui.view.channel.main.MainActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import com.classic.common.MultipleStatusView;
import com.yyydjk.library.DropDownMenu;

import unnamed.BackVisitRecordFragment;
import unnamed.NavWorkFragment;

/**
 * The cloud agent's own channel and phone-development leads: customers brought by referrers, the
 * referrers, the phone-development leads.
 */
@RunWith(RobolectricTestRunner.class)
public class PartnersAndLeadsTest {

    /**
     * Runs once before any test in the class; the tests later read the server's rows through the
     * same TestSupport.server() call.
     */
    @BeforeClass
    public static void startServer() {
        TestSupport.server();
    }

    /**
     * Runs before every test, so each test starts with providers that TestSupport.createProviders
     * has just made.
     */
    @Before
    public void createProviders() {
        TestSupport.createProviders();
    }

    /** Logs in as the cloud agent through the account login and the switch screen. */
    private static FragmentActivity cloudHome() throws InterruptedException {
        // The password is the same "123456" that the other tests use for their accounts.
        Intent loggedIn = TestSupport.logIn(TestSupport.CLOUD, "123456");
        Activity main = Robolectric.buildActivity(MainActivity.class, loggedIn).setup().get();
        // The order matters: MainActivity starts SwitchActivity, which starts CloudMainActivity,
        // and each follow reads the screen its opener started last.
        Activity switchScreen = follow(main, SwitchActivity.class);
        return follow(switchScreen, CloudMainActivity.class);
    }

    /** Opens the screen the opener started, as the launcher would. */
    private static <T extends Activity> T follow(Activity opener, Class<T> screen) throws InterruptedException {
        // Waits up to 10_000 for the opener's next started intent. A different target class fails
        // the test here instead of opening the wrong screen. The screen is then built from that
        // same intent, so its extras reach it.
        Intent next = TestSupport.nextStartedActivity(opener, 10_000);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    /** Taps the workbench entry of the cloud home and opens the screen it starts. */
    private static <T extends Activity> T workbench(FragmentActivity home, String entry, Class<T> screen) throws InterruptedException {
        // Stays null if no NavWorkFragment is attached, and then findViewById below throws a
        // NullPointerException. If several are attached, the last one wins.
        View work = null;
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof NavWorkFragment) work = f.getView();
        }
        RecyclerView grid = work.findViewById(R.id.work_recycler);
        // row waits until the entry is laid out; the click starts the entry's screen, which follow
        // then opens.
        row(grid, R.id.tv_name, entry).performClick();
        return follow(home, screen);
    }

    /** The row of the list whose view textId shows text, once it is shown. */
    private static View row(RecyclerView list, int textId, String text) throws InterruptedException {
        // A one-element array lets the lambda store the row it found, because a lambda can only
        // capture effectively final locals. The row from the successful check is returned without
        // a second search.
        View[] found = new View[1];
        TestSupport.waitFor(() -> (found[0] = rowOf(list, textId, text)) != null, 10_000);
        return found[0];
    }

    private static View rowOf(RecyclerView list, int textId, String text) {
        // The RecyclerView only creates row views during a layout pass, so every check measures it
        // (exactly 1080 wide, at most 8000 high) and lays it out first. Rows beyond that height
        // are never created and so are never found.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView t = list.getChildAt(i).findViewById(textId);
            // Matches by substring, not equality: "周四" matches both "周四" and "周四先生", so the later
            // wait for "周四" to vanish needs every such row gone. A label such as "推荐人：老业主陈" is
            // also found by a part of it.
            if (t != null && t.getText().toString().contains(text)) {
                return list.getChildAt(i);
            }
        }
        // Null means the row is not shown yet; callers retry through waitFor or assert on the
        // null.
        return null;
    }

    /** The shown dialog, once one is shown. */
    private static Dialog dialog() throws InterruptedException {
        // Counts only the latest dialog, and only once it is showing, waiting up to 5000.
        TestSupport.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), 5000);
        return ShadowDialog.getLatestDialog();
    }

    /** Picks the item of the shown list dialog. */
    private static void choose(String item) throws InterruptedException {
        // Throws a ClassCastException if the latest dialog is not an AlertDialog. Items are
        // compared by their toString, and the click passes a freshly built row view with the
        // position used as both index and id.
        ListView items = ((AlertDialog) dialog()).getListView();
        for (int i = 0; i < items.getAdapter().getCount(); i++) {
            if (item.equals(items.getAdapter().getItem(i).toString())) {
                items.performItemClick(items.getAdapter().getView(i, null, items), i, i);
                return;
            }
        }
        // Fails with the missing item's name rather than clicking nothing.
        throw new AssertionError("no item " + item);
    }

    /**
     * Sets the text directly, with no key events, and leaves focus and the cursor as they were.
     */
    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /**
     * A depth-first search that returns the first EditText, which lets the rename dialog's field
     * be reached without knowing its id; returns null if there is none.
     */
    private static EditText findEdit(View v) {
        if (v instanceof EditText) return (EditText) v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                EditText e = findEdit(((android.view.ViewGroup) v).getChildAt(i));
                if (e != null) return e;
            }
        }
        return null;
    }

    /** Picks the option named name on the filter screen the form opened from the view id. */
    private static void pick(Activity form, int id, String name) throws InterruptedException {
        // Opens the filter screen from the form's view, clicks the option row, and waits for that
        // screen to finish. It then takes the screen through pause, stop and destroy, since
        // Robolectric does not run the rest of a finished activity's lifecycle by itself. Last, it
        // waits until the form shows the chosen name.
        form.findViewById(id).performClick();
        Intent next = TestSupport.nextStartedActivity(form, 10_000);
        assertEquals(FilterTypeActivity.class.getName(), next.getComponent().getClassName());
        ActivityController<FilterTypeActivity> options = Robolectric.buildActivity(FilterTypeActivity.class, next).setup();
        row(options.get().findViewById(R.id.recycler_view), R.id.tv_name, name).performClick();
        TestSupport.waitFor(options.get()::isFinishing, 5000);
        options.pause().stop().destroy();
        TestSupport.waitFor(() -> TestSupport.shownText(form).contains(name), 5000);
    }

    /** Confirms the call dialog and returns the dial intent. */
    private static Intent confirmCall(Activity screen) throws InterruptedException {
        ((AlertDialog) dialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The confirmed dialog must start an ACTION_DIAL within 5000; callers check its data, for
        // example "tel:13600000001".
        Intent dial = TestSupport.nextStartedActivity(screen, 5000);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        return dial;
    }

    // The customer a referrer brought shows with the referrer; a status it is not in hides it
    // and 重置 shows it again; a call goes to the referrer or the customer; the customer's info
    // shows its status history.
    @Test
    public void channelCustomersAreListedCalledAndOpened() throws InterruptedException {
        FragmentActivity home = cloudHome();
        MineChannelActivity channel = workbench(home, "自渠客户", MineChannelActivity.class);
        RecyclerView list = channel.findViewById(R.id.mine_channel_recycler);
        View customer = row(list, R.id.item_mine_channel_name, "陶十三");
        assertEquals("推荐人：老业主陈", ((TextView) customer.findViewById(R.id.item_mine_channel_referees)).getText().toString());
        DropDownMenu menu = channel.findViewById(R.id.mine_channel_drop_menu);
        // The menu's second tab (index 1) is the status filter.
        TestSupport.statusPick(menu, 1, "跟进中");
        TestSupport.waitFor(() -> rowOf(list, R.id.item_mine_channel_name, "陶十三") == null, 10_000);
        // Clearing the status tab must bring the row back, which row then waits for.
        TestSupport.statusReset(menu, 1);
        row(list, R.id.item_mine_channel_name, "陶十三");
        // a referrer picked in the menu, then 全部 again
        TestSupport.menuPick(menu, 0, "老业主陈");
        TestSupport.menuPick(menu, 0, "全部");
        customer = row(list, R.id.item_mine_channel_name, "陶十三");

        // Granted on the application before the phone icon is tapped, as the call path expects.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        customer.findViewById(R.id.item_mine_channel_phone).performClick();
        // Choosing the referrer makes the dial go to the referrer's number, 13600000001. The info
        // screen's call button further down dials the customer's own number, 13900000071.
        choose("拨打给推荐人");
        assertEquals("tel:13600000001", confirmCall(channel).getDataString());

        customer.performClick();
        ChannelInfoActivity info = follow(channel, ChannelInfoActivity.class);
        // The info screen loads asynchronously, so its text is read only after the customer's
        // phone number has appeared.
        TestSupport.waitFor(() -> TestSupport.shownText(info).contains("13900000071"), 10_000);
        String shown = TestSupport.shownText(info);
        assertTrue(shown, shown.contains("陶十三") && shown.contains("推荐登记") && shown.contains("保护期"));
        info.findViewById(R.id.channel_info_call).performClick();
        assertEquals("tel:13900000071", confirmCall(info).getDataString());
    }

    // From the own-channel screen to the referrers: one opens on the customers it brought;
    // a new referrer is added with the SMS code the server sent, renamed, then deleted.
    @Test
    public void referrersAreViewedAddedRenamedAndDeleted() throws InterruptedException {
        FragmentActivity home = cloudHome();
        MineChannelActivity channel = workbench(home, "自渠客户", MineChannelActivity.class);
        // The add menu on the channel screen opens referrer management, not a new customer form.
        channel.findViewById(R.id.add_menu).performClick();
        RefereesManageActivity manage = follow(channel, RefereesManageActivity.class);
        RecyclerView list = manage.findViewById(R.id.referees_manage_recycler);
        View referrer = row(list, R.id.item_referees_manage_name, "老业主陈");
        // "推荐客户:1" is the number of customers this referrer brought; only 陶十三 is listed for them.
        assertEquals("推荐客户:1", ((TextView) referrer.findViewById(R.id.item_referees_manage_num)).getText().toString());

        referrer.performClick();
        RefereesInfoActivity info = follow(manage, RefereesInfoActivity.class);
        row(info.findViewById(R.id.referees_info_recycler), R.id.item_referees_info_name, "陶十三");
        assertEquals("老业主陈", ((TextView) info.findViewById(R.id.referees_info_name)).getText().toString());

        manage.findViewById(R.id.tv_toolbar_menu).performClick();
        AddRefereesActivity add = follow(manage, AddRefereesActivity.class);
        // Cleared so that the assertion reads the toast from this tap alone: a name with no mobile
        // gets "请输入正确的手机号".
        ShadowToast.reset();
        type(add, R.id.add_referees_name, "邻居王");
        add.findViewById(R.id.add_referees_get_code).performClick();
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        type(add, R.id.add_referees_mobile, "13600000009");
        add.findViewById(R.id.add_referees_get_code).performClick();
        // The label ending in "秒后重发" is the resend countdown, which shows that the code request
        // went through.
        TestSupport.waitFor(() -> ((TextView) add.findViewById(R.id.add_referees_get_code)).getText().toString().endsWith("秒后重发"), 10_000);
        // Types a code that surely differs from the one the server sent: "111111" if the server
        // sent "000000", and "000000" for anything else, such as "482913".
        type(add, R.id.add_auth_code, "000000".equals(TestSupport.server().smsCode("13600000009")) ? "111111" : "000000");
        ShadowToast.reset();
        add.findViewById(R.id.add_referees_submit).performClick();
        // the wrong code's answer comes before the right code goes out (else it would meet the added row)
        TestSupport.waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()), 10_000);
        // A wrong code leaves the form open.
        assertFalse(add.isFinishing());
        type(add, R.id.add_auth_code, TestSupport.server().smsCode("13600000009"));
        add.findViewById(R.id.add_referees_submit).performClick();
        TestSupport.waitFor(add::isFinishing, 10_000);
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        // get() throws a NoSuchElementException if the server holds no referrer with this mobile,
        // which fails the test.
        Map<String, Object> added = TestSupport.server().rows("referees").stream()
                .filter(x -> "13600000009".equals(x.get("mobile"))).findFirst().get();
        assertEquals("邻居王", added.get("realname"));

        // the list reloads with the new referrer, who is renamed and then deleted
        referrer = row(list, R.id.item_referees_manage_name, "邻居王");
        referrer.findViewById(R.id.item_referees_manage_set_name).performClick();
        AlertDialog rename = (AlertDialog) dialog();
        // The rename field is found by searching the dialog's whole view tree.
        findEdit(rename.getWindow().getDecorView()).setText("邻居老王");
        rename.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Waits until the reloaded list shows the new name before checking the server row.
        referrer = row(list, R.id.item_referees_manage_name, "邻居老王");
        assertEquals("邻居老王", TestSupport.server().rows("referees").stream()
                .filter(x -> "13600000009".equals(x.get("mobile"))).findFirst().get().get("realname"));
        referrer.findViewById(R.id.item_referees_manage_delete).performClick();
        ((AlertDialog) dialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The row leaves the list, but the server row is kept with unbound set to TRUE, so the
        // lookup by mobile below still finds it.
        TestSupport.waitFor(() -> rowOf(list, R.id.item_referees_manage_name, "邻居老王") == null, 10_000);
        assertEquals(Boolean.TRUE, TestSupport.server().rows("referees").stream()
                .filter(x -> "13600000009".equals(x.get("mobile"))).findFirst().get().get("unbound"));
        // Deleting one referrer leaves the other referrer listed.
        assertTrue(rowOf(list, R.id.item_referees_manage_name, "老业主陈") != null);
    }

    // The lead not yet called back is listed; its detail shows its data; the callback
    // written from the detail turns it into a customer, and the list moves it out of 未回访.
    @Test
    public void leadIsOpenedCalledBackAndConverted() throws InterruptedException {
        FragmentActivity home = cloudHome();
        PhoneDevelopActivity leads = workbench(home, "电开资源", PhoneDevelopActivity.class);
        RecyclerView list = leads.findViewById(R.id.phone_dev_recycler);
        View lead = row(list, R.id.item_phone_dev_name, "周四");
        assertEquals("13900000004", ((TextView) lead.findViewById(R.id.item_phone_dev_phone)).getText().toString());

        // Granted before the contact icon is tapped, as in the channel test.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        lead.findViewById(R.id.item_phone_dev_contact).performClick();
        assertEquals("tel:13900000004", confirmCall(leads).getDataString());

        lead.findViewById(R.id.item_phone_dev_con).performClick();
        PhoneDevDetailActivity detail = follow(leads, PhoneDevDetailActivity.class);
        // the lead's stored position has a fraction (31.2304, 121.4737): the detail still loads
        TestSupport.waitFor(() -> TestSupport.shownText(detail).contains("13900000004"), 10_000);
        String shown = TestSupport.shownText(detail);
        assertTrue(shown, shown.contains("客户资料") && shown.contains("回访记录") && shown.contains("周四"));
        // no callback yet: the 回访记录 tab shows its empty list; 电话 dials the lead
        BackVisitRecordFragment records = fragmentOf(detail, BackVisitRecordFragment.class);
        // With no callback written yet, the records tab must reach MultipleStatusView's empty
        // state.
        TestSupport.waitFor(() -> records.statusView2.getViewStatus() == MultipleStatusView.STATUS_EMPTY, 10_000);
        RecyclerView buttons = detail.findViewById(R.id.phone_dev_detail_recycler);
        // The detail's bottom buttons are RecyclerView rows, so they are found by their label like
        // list rows.
        row(buttons, R.id.item_phone_dev_details_bottom_text, "电话").performClick();
        assertEquals("tel:13900000004", confirmCall(detail).getDataString());

        // 修改资料: a new name and gender are saved and shown in the detail
        row(buttons, R.id.item_phone_dev_details_bottom_text, "修改资料").performClick();
        PhoneDevUpdateCustomerActivity edit = follow(detail, PhoneDevUpdateCustomerActivity.class);
        // Waits until the presenter has loaded its gender options before one is picked.
        TestSupport.waitFor(() -> edit.getMPresenter().getGanderFilterBeans() != null
                && !edit.getMPresenter().getGanderFilterBeans().isEmpty(), 10_000);
        type(edit, R.id.edit_name, "周四先生");
        pick(edit, R.id.tv_gender, "男");
        // Saving is the toolbar's menu_text item, fired through the menu rather than a click on a
        // view.
        edit.getBinding().includedToolbar.toolbar.getMenu().performIdentifierAction(R.id.menu_text, 0);
        TestSupport.waitFor(edit::isFinishing, 10_000);
        // The lead is stored as a customer row of kind "dk", found by its mobile.
        Map<String, Object> saved = TestSupport.server().rows("customers").stream()
                .filter(c -> "dk".equals(c.get("kind")) && "13900000004".equals(c.get("mobile"))).findFirst().get();
        assertEquals("周四先生", saved.get("name"));
        // Choosing 男 stores sex as "1".
        assertEquals("1", saved.get("sex"));
        TestSupport.waitFor(() -> TestSupport.shownText(detail).contains("周四先生"), 10_000);

        row(buttons, R.id.item_phone_dev_details_bottom_text, "写回访").performClick();
        PhoneDevBackVisitActivity visit = follow(detail, PhoneDevBackVisitActivity.class);
        ShadowToast.reset();
        // Submitting with no content is refused with the hint toast, and the screen stays open.
        visit.findViewById(R.id.phone_dev_back_visit_submit).performClick();
        assertEquals(visit.getString(R.string.jh_hint_enter_back_visit_content), ShadowToast.getTextOfLatestToast());
        type(visit, R.id.phone_dev_back_visit_content, "有意向，周末来看房");
        ((android.widget.CompoundButton) visit.findViewById(R.id.phone_dev_back_visit_add)).setChecked(true);
        visit.findViewById(R.id.phone_dev_back_visit_submit).performClick();
        TestSupport.waitFor(visit::isFinishing, 10_000);
        assertEquals("回访成功", ShadowToast.getTextOfLatestToast());

        Map<String, Object> stored = TestSupport.server().rows("customers").stream()
                .filter(c -> "dk".equals(c.get("kind")) && "13900000004".equals(c.get("mobile"))).findFirst().get();
        // Conversion marks the "dk" row with a positive converted value, and a "field" customer
        // with the same mobile is added beside it.
        assertTrue(((Number) stored.get("converted")).longValue() > 0);
        assertTrue(TestSupport.server().rows("customers").stream()
                .anyMatch(c -> "field".equals(c.get("kind")) && "13900000004".equals(c.get("mobile"))));
        // Writing the callback also finishes the detail screen.
        TestSupport.waitFor(detail::isFinishing, 10_000);
        // the list still shows the old name until the callback's reload has come back
        TestSupport.waitFor(() -> rowOf(list, R.id.item_phone_dev_name, "周四") == null, 10_000);

        // under 已转客户, the lead's 回访记录 tab shows the callback
        android.view.ViewGroup filters = leads.findViewById(R.id.phone_dev_filter_group);
        // Clicks the filter child whose text is 已转客户. Each child is cast to TextView, so a child
        // of any other type would throw a ClassCastException.
        for (int i = 0; i < filters.getChildCount(); i++) {
            if ("已转客户".contentEquals(((TextView) filters.getChildAt(i)).getText())) filters.getChildAt(i).performClick();
        }
        row(list, R.id.item_phone_dev_name, "周四先生").findViewById(R.id.item_phone_dev_con).performClick();
        PhoneDevDetailActivity again = follow(leads, PhoneDevDetailActivity.class);
        // The detail's pager attaches its pages asynchronously, so the test waits until the
        // records page exists before reading its list.
        TestSupport.waitFor(() -> fragmentOf(again, BackVisitRecordFragment.class) != null, 10_000);
        RecyclerView callbacks = fragmentOf(again, BackVisitRecordFragment.class).recyclerView;
        row(callbacks, R.id.tv_visit_content, "有意向，周末来看房");
    }

    /** The page of the given class the screen's pager holds, or null. */
    private static <T extends Fragment> T fragmentOf(FragmentActivity screen, Class<T> type) {
        // Returns the first attached fragment of that type, or null. Only the activity's own
        // fragment manager is searched, not those of child fragments.
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        return null;
    }

    // Rules: a rename needs a name, and a referrer already added is not added twice.
    @Test
    public void referrerNeedsANameAndIsAddedOnce() throws InterruptedException {
        FragmentActivity home = cloudHome();
        MineChannelActivity channel = workbench(home, "自渠客户", MineChannelActivity.class);
        channel.findViewById(R.id.add_menu).performClick();
        RefereesManageActivity manage = follow(channel, RefereesManageActivity.class);
        RecyclerView list = manage.findViewById(R.id.referees_manage_recycler);
        row(list, R.id.item_referees_manage_name, "老业主陈").findViewById(R.id.item_referees_manage_set_name).performClick();
        ShadowToast.reset();
        ((AlertDialog) dialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // An empty rename is refused with the user-name hint toast; no name is sent.
        TestSupport.waitFor(() -> manage.getString(R.string.jh_hint_enter_user_name).equals(ShadowToast.getTextOfLatestToast()), 5000);

        manage.findViewById(R.id.tv_toolbar_menu).performClick();
        AddRefereesActivity add = follow(manage, AddRefereesActivity.class);
        type(add, R.id.add_referees_name, "老业主");
        type(add, R.id.add_referees_mobile, "13600000001");
        add.findViewById(R.id.add_referees_get_code).performClick();
        // Waits until the server has a code for this mobile before typing it.
        TestSupport.waitFor(() -> TestSupport.server().smsCode("13600000001") != null, 10_000);
        type(add, R.id.add_auth_code, TestSupport.server().smsCode("13600000001"));
        add.findViewById(R.id.add_referees_submit).performClick();
        TestSupport.waitFor(() -> "该推荐人已添加".equals(ShadowToast.getTextOfLatestToast()), 10_000);
        assertFalse(add.isFinishing());
        // Still one row for this mobile, and its realname is unchanged, so the second add neither
        // duplicated nor renamed the referrer.
        assertEquals(1, TestSupport.server().rows("referees").stream().filter(x -> "13600000001".equals(x.get("mobile"))).count());
        assertEquals("老业主陈", TestSupport.server().rows("referees").stream()
                .filter(x -> "13600000001".equals(x.get("mobile"))).findFirst().get().get("realname"));
    }
}
