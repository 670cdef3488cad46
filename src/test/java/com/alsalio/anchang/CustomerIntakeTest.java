/*
 * Robolectric tests that drive the cloud agent's customer registration, workbench search and
 * customer distribution screens, then check their results against the rows held by
 * TestSupport.server() and the latest toast. Each test logs in and walks from MainActivity through
 * SwitchActivity to CloudMainActivity, then builds each screen under test from an intent on that
 * home activity. Screens started by a click are reached through follow, which checks the class of
 * the next started intent before building it. row and rowOf poll a RecyclerView until a row shows
 * the wanted text, and pick and pickEmployee use them to drive the chooser screens.
 */
package com.alsalio.anchang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.yyydjk.library.DropDownMenu;

import com.alsalio.anchang.ui.view.SwitchActivity;
import com.alsalio.anchang.ui.view.ac.common.FilterTypeActivity;
import com.alsalio.anchang.ui.view.ac.home.CloudMainActivity;
import com.alsalio.anchang.ui.view.ac.home.ContactsActivity;
import com.alsalio.anchang.ui.view.ac.home.SearchWorkActivity;
import com.alsalio.anchang.ui.view.ac.home.distribution.CustomerDistributionActivity;
import com.alsalio.anchang.ui.view.ac.home.distribution.CustomerDistributionChangeActivity;
import com.alsalio.anchang.ui.view.ac.home.distribution.SelectEmployeeActivity;
import com.alsalio.anchang.ui.view.ac.home.registration.CustomerRegisterActivity;
import com.alsalio.anchang.ui.view.channel.main.MainActivity;
import com.iflytek.cloud.ui.RecognizerDialog;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/**
 * Registering a new customer, searching the workbench and distributing customers, as the cloud
 * agent.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomerIntakeTest {

    /**
     * Runs once for the whole class; every test later reads what the screens saved back through
     * TestSupport.server().
     */
    @BeforeClass
    public static void startServer() {
        TestSupport.server();
    }

    /**
     * Runs before every test, so each test starts from the providers TestSupport sets up rather
     * than from the state left by an earlier test.
     */
    @Before
    public void createProviders() {
        TestSupport.createProviders();
    }

    /**
     * Logs in with the cloud account, waits up to 10 s for MainActivity to start SwitchActivity,
     * and requires SwitchActivity to start CloudMainActivity. The returned activity serves as the
     * context for the intents that build each screen under test.
     */
    private static Activity cloudHome() throws InterruptedException {
        Intent loggedIn = TestSupport.logIn(TestSupport.CLOUD, "123456");
        Activity main = Robolectric.buildActivity(MainActivity.class, loggedIn).setup().get();
        Activity switchScreen = Robolectric.buildActivity(SwitchActivity.class,
                TestSupport.nextStartedActivity(main, 10_000)).setup().get();
        return follow(switchScreen, CloudMainActivity.class);
    }

    /**
     * Takes the intent the opener started within 10 s and fails unless its component is the
     * expected class. It builds the screen from that same intent, so extras the opener set, such
     * as a phone number, reach the new screen.
     */
    private static <T extends Activity> T follow(Activity opener, Class<T> screen) throws InterruptedException {
        Intent next = TestSupport.nextStartedActivity(opener, 10_000);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    /** The row of the list whose view textId shows text, once it is shown. */
    private static View row(RecyclerView list, int textId, String text) throws InterruptedException {
        // A one-element array lets the polling lambda hand back the row found on its last
        // successful try.
        View[] found = new View[1];
        TestSupport.waitFor(() -> (found[0] = rowOf(list, textId, text)) != null, 10_000);
        return found[0];
    }

    private static View rowOf(RecyclerView list, int textId, String text) {
        // Each poll measures and lays out the list at 1080 wide and up to 1920 tall, so rows bound
        // since the last poll exist as child views. Only rows inside that height become children
        // and can be found. Text matches by contains, and children without a textId view are
        // skipped.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 1920);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(textId);
            if (name != null && name.getText().toString().contains(text)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /**
     * The id must name a TextView (an EditText also qualifies); any other view fails the cast.
     */
    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Clicks the field, requires a FilterTypeActivity to open, and clicks the row whose tv_name
     * contains the choice. The registration screen's lists come from the server, so that screen is
     * first polled until its source items have arrived.
     */
    private static void pick(Activity opener, int field, String choice) throws InterruptedException {
        if (opener instanceof CustomerRegisterActivity) {
            // the sources and levels come with the screen's first answer from the server
            TestSupport.waitFor(() -> !((CustomerRegisterActivity) opener).getMPresenter().getSourceItems().isEmpty(), 10_000);
        }
        opener.findViewById(field).performClick();
        FilterTypeActivity list = follow(opener, FilterTypeActivity.class);
        row(list.findViewById(R.id.recycler_view), R.id.tv_name, choice).performClick();
    }

    /** Picks 王渠道 in 营销中心 on the employee picker the opener started. */
    private static void pickEmployee(Activity opener) throws InterruptedException {
        // The picker has two levels: clicking the department row opens a second
        // SelectEmployeeActivity. On that one the test ticks the employee's checkbox and then
        // confirms.
        SelectEmployeeActivity top = follow(opener, SelectEmployeeActivity.class);
        row(top.findViewById(R.id.select_employee_recycler), R.id.tv_name, "营销中心").performClick();
        SelectEmployeeActivity level = follow(top, SelectEmployeeActivity.class);
        row(level.findViewById(R.id.select_employee_recycler), R.id.tv_name, "王渠道").findViewById(R.id.cb_select).performClick();
        level.findViewById(R.id.select_employee_confirm).performClick();
    }

    /**
     * Scans the server's "customers" rows for the first whose mobile equals the given one, or
     * returns null. The tests poll it until a save has reached the server.
     */
    private static Map<String, Object> customer(String mobile) {
        return TestSupport.server().rows("customers").stream().filter(c -> mobile.equals(c.get("mobile"))).findFirst().orElse(null);
    }

    /** The phone's address book: one contact with one number (the device's data, not the app's). */
    public static class PhoneBook extends ContentProvider {
        /**
         * Returning true makes the provider usable once it is registered.
         */
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // The cursor has exactly the requested columns and one row. _ID gets "1", the primary
            // display name gets the contact's name and HAS_PHONE_NUMBER gets 1. Any other column
            // gets the spaced number, so one provider answers both the contact query and the phone
            // query.
            MatrixCursor cursor = new MatrixCursor(projection);
            Object[] row = new Object[projection.length];
            for (int i = 0; i < projection.length; i++) {
                String column = projection[i];
                row[i] = column.equals(ContactsContract.Contacts._ID) ? "1"
                        : column.equals(ContactsContract.Contacts.DISPLAY_NAME_PRIMARY) ? "赵新客"
                        : column.equals(ContactsContract.Contacts.HAS_PHONE_NUMBER) ? 1 : "139 1111 2222";
            }
            cursor.addRow(row);
            return cursor;
        }

        /**
         * Writes are not supported: getType and insert return null, while delete and update report
         * 0 rows.
         */
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    // Name and phone from the address book, remark by voice, source and level picked, the
    // owner picked for "他人客户"; the server then holds the customer under that owner.
    @Test
    public void customerRegisteredFromTheAddressBook() throws InterruptedException {
        Activity home = cloudHome();
        // Grants call log, contacts and audio permissions on the application, so the contacts and
        // voice screens proceed without a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CALL_LOG,
                Manifest.permission.WRITE_CALL_LOG, Manifest.permission.READ_CONTACTS,
                Manifest.permission.WRITE_CONTACTS, Manifest.permission.RECORD_AUDIO);
        // Puts PhoneBook under the contacts authority, so the contacts list reads its single
        // contact.
        ShadowContentResolver.registerProviderInternal(ContactsContract.AUTHORITY, new PhoneBook());
        Activity register = Robolectric.buildActivity(CustomerRegisterActivity.class,
                new Intent(home, CustomerRegisterActivity.class)).setup().get();

        // iv_right opens the contacts picker from the registration screen.
        register.findViewById(R.id.iv_right).performClick();
        ContactsActivity contacts = follow(register, ContactsActivity.class);
        contacts.rbtnContacts.performClick();
        row(contacts.contactsFragment.recyclerView, R.id.tv_name, "赵新客").performClick();
        assertEquals("赵新客", text(register, R.id.et_customer_name));
        // The number arrives with its spaces as stored in the address book. The next line replaces
        // it with digits only, and that is the mobile the saved row is later found by.
        assertEquals("139 1111 2222", text(register, R.id.et_customer_tel));
        assertTrue(contacts.isFinishing());
        ((EditText) register.findViewById(R.id.et_customer_tel)).setText("13911112222");

        register.findViewById(R.id.ibtn_voice).performClick();
        // deliver is retried for up to 5 s until it reports that the recognition result was handed
        // over. The result's single word is expected as the remark.
        TestSupport.waitFor(() -> RecognizerDialog.deliver("{\"sn\":1,\"ls\":true,\"ws\":[{\"cw\":[{\"w\":\"想看三居\"}]}]}"), 5000);
        assertEquals("想看三居", text(register, R.id.et_remark));

        pick(register, R.id.tv_mode, "电话来电");
        pick(register, R.id.tv_level, "A级");
        // rbtn_other chooses 他人客户, which requires an owner picked through tv_recommend.
        register.findViewById(R.id.rbtn_other).performClick();
        register.findViewById(R.id.tv_recommend).performClick();
        pickEmployee(register);
        TestSupport.waitFor(() -> "王渠道".equals(text(register, R.id.tv_recommend)), 5000);

        register.findViewById(R.id.btn_save).performClick();
        // Saving reaches the server asynchronously, so the row is polled for rather than read at
        // once.
        TestSupport.waitFor(() -> customer("13911112222") != null, 10_000);
        Map<String, Object> stored = customer("13911112222");
        assertEquals("赵新客", stored.get("name"));
        // The picked employee is held as ssuser 1. Numbers in server rows are compared through
        // longValue, whatever their boxed type.
        assertEquals(1L, ((Number) stored.get("ssuser")).longValue());
        assertEquals("想看三居", stored.get("remark"));
        // The picked source and level are stored as the server's string codes "3" and "1".
        assertEquals("3", stored.get("source"));
        assertEquals("1", stored.get("rank"));
        TestSupport.waitFor(register::isFinishing, 5000);
        assertEquals("登记成功", ShadowToast.getTextOfLatestToast());
    }

    // Rules: fields are checked in order on the screen, a group is needed for "我的客户" and an
    // owner for "他人客户"; a mobile already registered is refused with the server's message.
    @Test
    public void registrationRulesAndDuplicateMobile() throws InterruptedException {
        Activity home = cloudHome();
        Activity register = Robolectric.buildActivity(CustomerRegisterActivity.class,
                new Intent(home, CustomerRegisterActivity.class)).setup().get();
        // On an empty form the name is the first field checked, so its message is the toast.
        register.findViewById(R.id.btn_save).performClick();
        assertEquals(register.getString(R.string.jh_please_enter_customer_name), ShadowToast.getTextOfLatestToast());
        ((EditText) register.findViewById(R.id.et_customer_name)).setText("刘一");
        ((EditText) register.findViewById(R.id.et_customer_tel)).setText("13900000001");
        pick(register, R.id.tv_mode, "自然来访");
        pick(register, R.id.tv_level, "B级");
        // With name, phone, source and level filled but no group chosen, the group check is what
        // fails.
        register.findViewById(R.id.btn_save).performClick();
        assertEquals("请选择分组", ShadowToast.getTextOfLatestToast());
        register.findViewById(R.id.rbtn_other).performClick();
        register.findViewById(R.id.btn_save).performClick();
        assertEquals("请选择所属人", ShadowToast.getTextOfLatestToast());

        register.findViewById(R.id.tv_recommend).performClick();
        pickEmployee(register);
        // 13900000001 already exists on the server with ssuser 3. The save is refused with the
        // server's message as the toast, the row keeps ssuser 3, and the screen stays open.
        register.findViewById(R.id.btn_save).performClick();
        TestSupport.waitFor(() -> "该客户已登记（置业顾问：张案场）".equals(ShadowToast.getTextOfLatestToast()), 10_000);
        assertEquals(3L, ((Number) customer("13900000001").get("ssuser")).longValue());
        assertTrue(!register.isFinishing());
    }

    // The workbench search finds a customer by name; a phone found nowhere can be registered
    // straight from the empty result, with the phone filled in.
    @Test
    public void workbenchSearchFindsOrRegisters() throws InterruptedException {
        Activity home = cloudHome();
        SearchWorkActivity search = Robolectric.buildActivity(SearchWorkActivity.class,
                new Intent(home, SearchWorkActivity.class)).setup().get();
        SearchView field = search.findViewById(R.id.search_view);
        // Passing true submits the query, which starts the search.
        field.setQuery("钱二", true);
        row(search.findViewById(R.id.result_recycler), R.id.tv_name, "钱二");

        field.setQuery("13911113333", true);
        // No customer has this phone, so the empty-result layout appears, and its register button
        // is the one that opens registration.
        TestSupport.waitFor(() -> search.findViewById(R.id.none_data_layout).getVisibility() == View.VISIBLE, 10_000);
        search.findViewById(R.id.btn_register_customer).performClick();
        CustomerRegisterActivity register = follow(search, CustomerRegisterActivity.class);
        // The searched phone arrives filled in on the registration screen.
        assertEquals("13911113333", text(register, R.id.et_customer_tel));
    }

    // A status and its second level narrow the distribution list and 重置 widens it again; a customer
    // checked in the list is handed to an employee with a remark; the server then holds the new
    // owner and the list shows it.
    @Test
    public void customerDistributedToAnEmployee() throws InterruptedException {
        Activity home = cloudHome();
        CustomerDistributionActivity list = Robolectric.buildActivity(CustomerDistributionActivity.class,
                new Intent(home, CustomerDistributionActivity.class)).setup().get();
        RecyclerView rows = list.findViewById(R.id.customer_distri_recycler);
        // Waits until the unfiltered list shows the customer, so that the filters below visibly
        // remove and restore it.
        row(rows, R.id.item_customer_name, "郑七");
        DropDownMenu menu = list.findViewById(R.id.customer_drop_menu);
        // Picks a first-level and a second-level status on the menu's first tab; under 跟进中/复访 the
        // customer leaves the list.
        TestSupport.statusPick(menu, 0, "跟进中", "复访");
        TestSupport.waitFor(() -> rowOf(rows, R.id.item_customer_name, "郑七") == null, 10_000);
        // another first-level status leaves 复访 behind: 新客户 lists 郑七
        TestSupport.statusPick(menu, 0, "新客户");
        row(rows, R.id.item_customer_name, "郑七");
        TestSupport.statusPick(menu, 0, "跟进中", "复访");
        TestSupport.waitFor(() -> rowOf(rows, R.id.item_customer_name, "郑七") == null, 10_000);
        // Resetting the tab clears the status filter, and the customer is listed again.
        TestSupport.statusReset(menu, 0);
        row(rows, R.id.item_customer_name, "郑七");
        // customer_operation puts the list into selection mode, where rows show a checkbox.
        list.findViewById(R.id.customer_operation).performClick();
        row(rows, R.id.item_customer_name, "郑七").findViewById(R.id.item_customer_check).performClick();
        list.findViewById(R.id.customer_move).performClick();
        CustomerDistributionChangeActivity change = follow(list, CustomerDistributionChangeActivity.class);

        // Submitting before a status is chosen is refused first, ahead of the owner check.
        change.findViewById(R.id.customer_distri_change_submit).performClick();
        assertEquals("请选择状态", ShadowToast.getTextOfLatestToast());
        // The status list loads from the server, and pick only waits on its own for the
        // registration screen, so the wait happens here.
        TestSupport.waitFor(() -> !change.getMPresenter().statusList.isEmpty(), 10_000);
        pick(change, R.id.customer_distri_change_status, "分配给置业顾问");
        change.findViewById(R.id.customer_distri_change_submit).performClick();
        assertEquals("请选择所属人", ShadowToast.getTextOfLatestToast());
        change.findViewById(R.id.customer_distri_change_name).performClick();
        pickEmployee(change);
        ((EditText) change.findViewById(R.id.module_edit_remark)).setText("交给渠道跟进");
        change.findViewById(R.id.customer_distri_change_submit).performClick();

        // 13900000007 is the mobile of the customer moved above; the server row switches to ssuser
        // 1 once the change is saved.
        TestSupport.waitFor(() -> ((Number) customer("13900000007").get("ssuser")).longValue() == 1L, 10_000);
        TestSupport.waitFor(change::isFinishing, 5000);
        // the list leaves its selection mode; opened again, it shows the new owner
        TestSupport.waitFor(() -> list.findViewById(R.id.bottom_bar).getVisibility() != View.VISIBLE, 5000);
        // A fresh screen is built so that the rows are loaded anew from the server rather than
        // taken from the old list.
        CustomerDistributionActivity again = Robolectric.buildActivity(CustomerDistributionActivity.class,
                new Intent(home, CustomerDistributionActivity.class)).setup().get();
        View shown = row(again.findViewById(R.id.customer_distri_recycler), R.id.item_customer_name, "郑七");
        // The consultant label on the row now shows the employee picked above.
        assertEquals("置业顾问:王渠道", ((TextView) shown.findViewById(R.id.item_customer_consultant)).getText().toString());
    }
}
