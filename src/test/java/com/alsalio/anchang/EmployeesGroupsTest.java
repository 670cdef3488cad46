/*
 * Drives the app's screens under Robolectric against the shared test server: each test logs in as
 * the cloud agent, then follows every intent a screen starts by building the named activity,
 * clicking its views and waiting until the opener shows the picked value or the server's stored
 * rows change. The list helpers lay out a RecyclerView at a fixed size so its rows exist as
 * children, then find rows by their name text. storedGroups and storedRow read the server's tables
 * directly, so each test checks both what the screen shows and what the server keeps.
 */
package com.alsalio.anchang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alsalio.anchang.ui.view.SwitchActivity;
import com.alsalio.anchang.ui.view.ac.common.FilterTypeActivity;
import com.alsalio.anchang.ui.view.ac.common.dialog.GroupAddDialogFragment;
import com.alsalio.anchang.ui.view.ac.common.dialog.UpdateGroupNameDialogFragment;
import com.alsalio.anchang.ui.view.ac.group.GroupMoveActivity;
import com.alsalio.anchang.ui.view.ac.group.UpdateGroupActivity;
import com.alsalio.anchang.ui.view.ac.home.CloudMainActivity;
import com.alsalio.anchang.ui.view.ac.home.distribution.CustomerDistributionChangeActivity;
import com.alsalio.anchang.ui.view.ac.home.distribution.SelectEmployeeActivity;
import com.alsalio.anchang.ui.view.ac.home.mcustomer.MineCustomerActivity;
import com.alsalio.anchang.ui.view.ac.home.manalysis.DataStatisticalActivity;
import com.alsalio.anchang.ui.view.ac.home.registration.CustomerRegisterActivity;
import com.alsalio.anchang.ui.view.channel.main.MainActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * A department or employee picked reaches the opener; customer groups are added, renamed, deleted
 * and reordered, and customers moved between them.
 */
@RunWith(RobolectricTestRunner.class)
public class EmployeesGroupsTest {

    @BeforeClass
    public static void startServer() {
        // Runs once for the class so the server is up before any test; storedGroups and storedRow
        // later call the same method to read its tables.
        TestSupport.server();
    }

    @Before
    public void createProviders() {
        // Runs before every test, so each test starts from freshly created providers.
        TestSupport.createProviders();
    }

    /** Logs in as the cloud agent through the account login and the switch screen. */
    private static Activity cloudHome() throws InterruptedException {
        // The returned intent is what the login screen would start; MainActivity is built from it
        // as the launcher would.
        Intent loggedIn = TestSupport.logIn(TestSupport.CLOUD, "123456");
        Activity main = Robolectric.buildActivity(MainActivity.class, loggedIn).setup().get();
        // For the cloud role MainActivity starts the switch screen; the wait gives the
        // asynchronous login work up to 10_000 to start it.
        Activity switchScreen = Robolectric.buildActivity(SwitchActivity.class,
                TestSupport.nextStartedActivity(main, 10_000)).setup().get();
        // The switch screen in turn starts the cloud home, which follow checks by class name.
        return follow(switchScreen, CloudMainActivity.class);
    }

    /** Opens the screen the opener started, as the launcher would. */
    private static <T extends Activity> T follow(Activity opener, Class<T> screen) throws InterruptedException {
        // Takes the next intent the opener started, waiting up to 10_000 for it.
        Intent next = TestSupport.nextStartedActivity(opener, 10_000);
        // Fails the test at once when the opener started a different screen, instead of building
        // the wrong activity.
        assertEquals(screen.getName(), next.getComponent().getClassName());
        // setup() runs create, start and resume, so the screen's views exist and its loading has
        // begun.
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    /** The row of the list that shows text, once it is shown. */
    private static View row(RecyclerView list, String text) throws InterruptedException {
        View[] found = new View[1];
        // A one-slot array carries the match out of the lambda, because a lambda may only capture
        // effectively final locals; each poll lays the list out again through rowOf.
        TestSupport.waitFor(() -> (found[0] = rowOf(list, text)) != null, 10_000);
        return found[0];
    }

    private static View rowOf(RecyclerView list, String text) {
        // Measuring and laying out at 1080 by at most 1920 makes the RecyclerView attach the rows
        // it has data for; without this pass getChildCount can stay 0. Only rows that fit in those
        // 1920 pixels become children, so rows further down are never found.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 1920);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            TextView name = row.findViewById(R.id.tv_name);
            // Rows without a tv_name view are skipped, and the match is exact: looking for one
            // name does not match a row whose name only starts with it.
            if (name != null && text.contentEquals(name.getText())) {
                return row;
            }
        }
        // Null means the row is not shown yet, which keeps the waits in row and the tests polling.
        return null;
    }

    private static String text(Activity a, int id) {
        // Throws when the id is absent from the screen or is not a TextView.
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    // Single pick of an employee one department down reaches the distribution change screen.
    @Test
    public void pickedEmployeeReachesTheDistributionChange() throws InterruptedException {
        Activity home = cloudHome();
        Activity change = Robolectric.buildActivity(CustomerDistributionChangeActivity.class,
                new Intent(home, CustomerDistributionChangeActivity.class).putExtra("mids", "2")).setup().get();
        // Clicking the name field opens the employee picker, which follow checks.
        change.findViewById(R.id.customer_distri_change_name).performClick();
        SelectEmployeeActivity top = follow(change, SelectEmployeeActivity.class);
        // The top-level picker carries the generic title, while a department level carries the
        // department's name, as the next assertion checks.
        assertEquals("选择员工", text(top, R.id.select_employee_title));
        // Clicking a department row opens another picker one level down instead of selecting it.
        row(top.findViewById(R.id.select_employee_recycler), "营销中心").performClick();
        SelectEmployeeActivity level = follow(top, SelectEmployeeActivity.class);
        assertEquals("营销中心", text(level, R.id.select_employee_title));
        RecyclerView list = level.findViewById(R.id.select_employee_recycler);
        // Waiting for the sub-department row first makes sure that level's list has loaded before
        // the employee row is searched.
        row(list, "销售一组");
        row(list, "王渠道").findViewById(R.id.cb_select).performClick();
        level.findViewById(R.id.select_employee_confirm).performClick();
        // The pick comes back to the opener asynchronously, so the test polls the name field
        // instead of reading it once.
        TestSupport.waitFor(() -> "王渠道".equals(text(change, R.id.customer_distri_change_name)), 5000);
        // Confirming closes both picker levels, not only the one that confirmed.
        assertTrue(top.isFinishing() && level.isFinishing());
    }

    // Multiple mode: a department checked is sent with its name; unchecked, the opener is told
    // nothing is picked.
    @Test
    public void pickedDepartmentReachesTheStatistics() throws InterruptedException {
        Activity home = cloudHome();
        Activity stats = Robolectric.buildActivity(DataStatisticalActivity.class,
                new Intent(home, DataStatisticalActivity.class)).setup().get();
        stats.findViewById(R.id.statistical_employee_name).performClick();
        SelectEmployeeActivity pick = follow(stats, SelectEmployeeActivity.class);
        View department = row(pick.findViewById(R.id.select_employee_recycler), "营销中心");
        // In this picker a department's checkbox selects the department itself.
        department.findViewById(R.id.cb_select).performClick();
        pick.findViewById(R.id.select_employee_confirm).performClick();
        TestSupport.waitFor(() -> "营销中心".equals(text(stats, R.id.statistical_employee_name)), 5000);
        assertTrue(pick.isFinishing());

        // The second round opens a fresh picker, where checking and then unchecking the same
        // department leaves nothing picked.
        stats.findViewById(R.id.statistical_employee_name).performClick();
        pick = follow(stats, SelectEmployeeActivity.class);
        department = row(pick.findViewById(R.id.select_employee_recycler), "营销中心");
        department.findViewById(R.id.cb_select).performClick();
        department.findViewById(R.id.cb_select).performClick();
        pick.findViewById(R.id.select_employee_confirm).performClick();
        // With nothing picked the opener's field goes back to its placeholder text, the same text
        // as the picker title.
        TestSupport.waitFor(() -> "选择员工".equals(text(stats, R.id.statistical_employee_name)), 5000);
    }

    /** The cloud agent's groups as the server holds them, in their order. */
    private static List<String> storedGroups() {
        // Keeps only uid 2 rows, sorts them by their order column ascending and returns their
        // names; the casts go through Number because the stored values may be Integer or Long.
        // Example: rows (order 2, "B") and (order 1, "A") give [A, B].
        return TestSupport.server().rows("groups").stream().filter(g -> ((Number) g.get("uid")).longValue() == 2)
                .sorted((a, b) -> Long.compare(((Number) a.get("order")).longValue(), ((Number) b.get("order")).longValue()))
                .map(g -> (String) g.get("name")).collect(Collectors.toList());
    }

    /** The names the list shows, top to bottom. */
    private static List<String> shownRows(RecyclerView list) {
        // Called only for its layout pass; its result is ignored.
        rowOf(list, "");
        List<String> names = new java.util.ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Each attached row is expected to hold a tv_name view, otherwise this throws.
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_name)).getText().toString());
        }
        return names;
    }

    /** Types a name into the group dialog the screen shows under tag and confirms it. */
    private static void confirmDialog(FragmentActivity screen, String tag, String name) throws InterruptedException {
        // The dialog fragment is added asynchronously after the click, so the helper waits for its
        // tag before reading its view.
        TestSupport.waitFor(() -> screen.getSupportFragmentManager().findFragmentByTag(tag) != null, 5000);
        View dialog = ((DialogFragment) screen.getSupportFragmentManager().findFragmentByTag(tag)).getView();
        ((EditText) dialog.findViewById(R.id.edit_add_group_name)).setText(name);
        dialog.findViewById(R.id.tv_confirm).performClick();
    }

    /** Drags a row by its handle down over the next row and lets it go, as a finger would. */
    private static void dragDown(RecyclerView list, View row) {
        // The drag must start on the handle, so the touch point is the handle's centre in list
        // coordinates: row offset plus handle offset, which assumes the handle is placed directly
        // in the row.
        View handle = row.findViewById(R.id.iv_move);
        float x = row.getLeft() + handle.getLeft() + handle.getWidth() / 2f;
        float y = row.getTop() + handle.getTop() + handle.getHeight() / 2f;
        // All events share one down time and carry increasing event times, 20 apart, so they form
        // one gesture.
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int step = 1; step <= 4; step++) {
            // Four moves of 0.4 row heights each carry the finger 1.6 rows down; with a 100-pixel
            // row that is 40, 80, 120 and 160 pixels, past the middle of the next row.
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + step * 20, MotionEvent.ACTION_MOVE, x, y + step * row.getHeight() * 0.4f, 0));
            // Laying out after each move lets the list place the dragged and the displaced rows
            // before the next event.
            rowOf(list, "");
        }
        // Lifting at the last move's position ends the drag over the next row.
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, x, y + row.getHeight() * 1.6f, 0));
        // Advancing the main looper by a second runs the work queued by the drop before the test
        // reads the list or the server.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    // From the registration's group list to the group manager: add two groups, rename one and
    // drag it first; the server keeps the names and the order, and the group list shows that order.
    @Test
    public void groupsAddedRenamedAndReordered() throws InterruptedException {
        Activity home = cloudHome();
        Activity register = Robolectric.buildActivity(CustomerRegisterActivity.class,
                new Intent(home, CustomerRegisterActivity.class)).setup().get();
        // The group field of the registration opens the group list, whose settings icon opens the
        // group manager.
        register.findViewById(R.id.tv_group).performClick();
        FilterTypeActivity groupList = follow(register, FilterTypeActivity.class);
        groupList.findViewById(R.id.iv_settings).performClick();
        Intent next = TestSupport.nextStartedActivity(groupList, 5000);
        assertEquals(UpdateGroupActivity.class.getName(), next.getComponent().getClassName());
        // The controller is kept so the manager can be paused and stopped after back, as the
        // system would do.
        ActivityController<UpdateGroupActivity> controller = Robolectric.buildActivity(UpdateGroupActivity.class, next).setup();
        UpdateGroupActivity manager = controller.get();
        RecyclerView list = manager.findViewById(R.id.recycler_view);

        // The title bar's right action opens the add dialog.
        manager.findViewById(R.id.tv_right).performClick();
        confirmDialog(manager, GroupAddDialogFragment.groupAddTag, "意向强");
        // Waiting for the first group's row before adding the second makes the stored order follow
        // the order of adding.
        row(list, "意向强");
        manager.findViewById(R.id.tv_right).performClick();
        confirmDialog(manager, GroupAddDialogFragment.groupAddTag, "观望");
        // Clicking a group row opens the rename dialog for it.
        row(list, "观望").performClick();
        confirmDialog(manager, UpdateGroupNameDialogFragment.updateGroupNameTag, "观望中");
        row(list, "观望中");
        // The names and order checked here are what the server stored, not what the list shows.
        assertEquals(List.of("意向强", "观望中"), storedGroups());

        dragDown(list, row(list, "意向强"));
        // The list shows the new order right after the drop, while the server may store it only
        // later, hence the wait that follows.
        assertEquals(List.of("观望中", "意向强"), shownRows(list));
        TestSupport.waitFor(() -> List.of("观望中", "意向强").equals(storedGroups()), 5000);

        manager.findViewById(R.id.ibtn_back).performClick();
        controller.pause().stop();
        // The group list, built before the manager, must show the new order once the manager is
        // left.
        TestSupport.waitFor(() -> List.of("观望中", "意向强").equals(shownRows(groupList.findViewById(R.id.recycler_view))), 5000);
    }

    private static Map<String, Object> storedRow(String table, String key, Object value) {
        // Matching uses equals, so the value's type must match the stored one: 2L finds a Long id
        // 2 but not an Integer 2. Returns null when no row matches.
        return TestSupport.server().rows(table).stream().filter(r -> value.equals(r.get(key))).findFirst().orElse(null);
    }

    /** The group the customer list shows on the customer's row, or null while it lists no such row. */
    private static String groupShown(RecyclerView list, String customer) {
        // Same layout pass as rowOf, so only rows within the first 1920 pixels are searched.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 1920);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // Matches by prefix, so the row is found even when its name text has more after the
            // customer's name.
            if (((TextView) row.findViewById(R.id.tv_customer_name)).getText().toString().startsWith(customer)) {
                TextView group = row.findViewById(R.id.tv_customer_group);
                // A hidden group label counts as no group and gives the empty string, so callers
                // can tell a customer listed in no group from one not listed yet, which gives
                // null.
                return group.getVisibility() == View.VISIBLE ? group.getText().toString() : "";
            }
        }
        return null;
    }

    // A name already used or left empty is refused with the code's message; a customer moved
    // into a group is stored there and shown in it by the customer list open behind the move,
    // and deleting the group leaves the customer in no group.
    @Test
    public void groupRulesMoveAndDelete() throws InterruptedException {
        Activity home = cloudHome();
        UpdateGroupActivity manager = Robolectric.buildActivity(UpdateGroupActivity.class,
                new Intent(home, UpdateGroupActivity.class)).setup().get();
        RecyclerView list = manager.findViewById(R.id.recycler_view);
        manager.findViewById(R.id.tv_right).performClick();
        // A blank name is refused at once by a toast, with the dialog left open, so the next call
        // types into the same dialog without reopening it.
        confirmDialog(manager, GroupAddDialogFragment.groupAddTag, " ");
        assertEquals("请输入分组名称", ShadowToast.getTextOfLatestToast());
        confirmDialog(manager, GroupAddDialogFragment.groupAddTag, "待定");
        row(list, "待定");
        manager.findViewById(R.id.tv_right).performClick();
        confirmDialog(manager, GroupAddDialogFragment.groupAddTag, "待定");
        // A duplicate name is refused by the server's answer, which comes asynchronously, so the
        // toast is polled for.
        TestSupport.waitFor(() -> "分组已存在".equals(ShadowToast.getTextOfLatestToast()), 5000);
        // After the refusal the add dialog stays open.
        assertTrue(manager.getSupportFragmentManager().findFragmentByTag(GroupAddDialogFragment.groupAddTag) != null);
        long groupId = ((Number) storedRow("groups", "name", "待定").get("id")).longValue();
        MineCustomerActivity customers = Robolectric.buildActivity(MineCustomerActivity.class,
                new Intent(home, MineCustomerActivity.class).putExtra("recommend_id", "")).setup().get();
        RecyclerView customerRows = customers.findViewById(R.id.customer_recycler);
        // Before the move the customer's row is listed with no group.
        TestSupport.waitFor(() -> "".equals(groupShown(customerRows, "钱二")), 10_000);

        GroupMoveActivity move = Robolectric.buildActivity(GroupMoveActivity.class, new Intent(home, GroupMoveActivity.class)
                .putExtra("ids", "2").putExtra("currentGroupId", "")).setup().get();
        // Clicking a group in the move screen moves the customers given in the intent at once.
        row(move.findViewById(R.id.recycler_view), "待定").performClick();
        TestSupport.waitFor(() -> "移动成功".equals(ShadowToast.getTextOfLatestToast()), 5000);
        // The customer's stored fzid now holds the group's id.
        assertEquals(groupId, ((Number) storedRow("customers", "id", 2L).get("fzid")).longValue());
        // The customer list opened before the move picks up the new group without being rebuilt.
        TestSupport.waitFor(() -> "待定".equals(groupShown(customerRows, "钱二")), 10_000);
        // Idling lets the move screen's queued finish run before it is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(move.isFinishing());

        // The manager is still open with its list, so the group is deleted from its row's remove
        // icon.
        row(list, "待定").findViewById(R.id.iv_remove).performClick();
        TestSupport.waitFor(() -> storedRow("groups", "name", "待定") == null, 5000);
        // Deleting the group resets its customer's fzid to 0, no group.
        assertEquals(0L, ((Number) storedRow("customers", "id", 2L).get("fzid")).longValue());
        TestSupport.waitFor(() -> rowOf(list, "待定") == null, 5000);
    }
}
