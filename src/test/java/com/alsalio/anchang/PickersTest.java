package com.alsalio.anchang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alsalio.anchang.ui.view.SwitchActivity;
import com.alsalio.anchang.ui.view.ac.common.FilterTypeActivity;
import com.alsalio.anchang.ui.view.ac.common.dialog.FieldListDialogFragment;
import com.alsalio.anchang.ui.view.ac.home.CloudMainActivity;
import com.alsalio.anchang.ui.view.ac.home.registration.CustomerRegisterActivity;
import com.alsalio.anchang.ui.view.cases.home.CaseMainActivity;
import com.alsalio.anchang.ui.view.cases.home.mbargain.CaseBargainActivity;
import com.alsalio.anchang.ui.view.channel.gank.login.AccountLoginActivity;
import com.alsalio.anchang.ui.view.channel.gank.login.LoginGuideActivity;
import com.alsalio.anchang.ui.view.channel.main.MainActivity;
import com.alsalio.anchang.ui.view.common.TimeSelectActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import unnamed.NavWorkFragment;
import unnamed.UserPrefs;

/**
 * J17 (a value picked from a filter list reaches its opener), J18 (the current project picked on the
 * cloud workbench) and J19 (a date range picked for a list).
 */
@RunWith(RobolectricTestRunner.class)
public class PickersTest {

    @BeforeClass
    public static void startServer() {
        TestSupport.server();
    }

    @Before
    public void createProviders() {
        TestSupport.createProviders();
    }

    /** Logs in through the account login and follows the switch screen to the home of the role. */
    private static Activity logIn(String account, Class<? extends Activity> home) throws InterruptedException {
        Activity guide = Robolectric.buildActivity(LoginGuideActivity.class).setup().get();
        guide.findViewById(R.id.iv_dot).performClick();
        guide.findViewById(R.id.fb_mobile_login).performClick();
        Activity login = Robolectric.buildActivity(AccountLoginActivity.class,
                TestSupport.nextStartedActivity(guide, 1000)).setup().get();
        ((EditText) login.findViewById(R.id.et_account)).setText(account);
        ((EditText) login.findViewById(R.id.et_password)).setText("123456");
        login.findViewById(R.id.btn_login).performClick();
        Intent next = TestSupport.nextStartedActivity(login, 10_000);
        Activity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        Activity switchScreen = Robolectric.buildActivity(SwitchActivity.class,
                TestSupport.nextStartedActivity(main, 10_000)).setup().get();
        next = TestSupport.nextStartedActivity(switchScreen, 10_000);
        assertEquals(home.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(home, next).setup().get();
    }

    /** Opens the screen the opener started, as the launcher would. */
    private static <T extends Activity> T follow(Activity opener, Class<T> screen) throws InterruptedException {
        Intent next = TestSupport.nextStartedActivity(opener, 10_000);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    /** Clicks the row of the list that shows text. */
    private static void clickRow(RecyclerView list, String text) throws InterruptedException {
        TestSupport.waitFor(() -> rowOf(list, text) != null, 10_000);
        rowOf(list, text).performClick();
    }

    private static View rowOf(RecyclerView list, String text) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 1920);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            TextView name = row.findViewById(R.id.tv_name);
            if (name != null && text.contentEquals(name.getText())) {
                return row;
            }
        }
        return null;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    // J17: single choice from the filter list opened by the customer registration (cloud).
    @Test
    public void pickedLevelReachesTheRegistration() throws InterruptedException {
        Activity home = logIn("cloud", CloudMainActivity.class);
        Activity register = Robolectric.buildActivity(CustomerRegisterActivity.class,
                new Intent(home, CustomerRegisterActivity.class)).setup().get();
        register.findViewById(R.id.tv_level).performClick();
        FilterTypeActivity filter = follow(register, FilterTypeActivity.class);
        String shown = TestSupport.shownText(filter);
        assertTrue(shown, shown.contains(register.getString(R.string.jh_tag_level)));
        String name = filter.filterList.get(1).getName();
        clickRow(filter.findViewById(R.id.recycler_view), name);
        assertEquals(name, text(register, R.id.tv_level));
    }

    // J18: the project picked on the cloud workbench becomes the working project.
    @Test
    public void pickedProjectBecomesTheWorkingProject() throws InterruptedException {
        FragmentActivity home = (FragmentActivity) logIn("cloud", CloudMainActivity.class);
        NavWorkFragment work = null;
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof NavWorkFragment) work = (NavWorkFragment) f;
        }
        TextView fieldName = work.getView().findViewById(R.id.fragment_home_city);
        TestSupport.waitFor(() -> "翠湖花园".contentEquals(fieldName.getText()), 10_000);
        fieldName.performClick();
        NavWorkFragment w = work;
        TestSupport.waitFor(() -> w.getChildFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof FieldListDialogFragment), 5000);
        DialogFragment dialog = (DialogFragment) work.getChildFragmentManager().getFragments().get(0);
        clickRow(dialog.getView().findViewById(R.id.recyclerview), "云栖府");
        assertEquals("9", UserPrefs.getFieldAid());
        TestSupport.waitFor(() -> "云栖府".contentEquals(fieldName.getText()), 10_000);
    }

    private static CaseBargainActivity bargains() throws InterruptedException {
        Activity home = logIn("case", CaseMainActivity.class);
        return Robolectric.buildActivity(CaseBargainActivity.class,
                new Intent(home, CaseBargainActivity.class)).setup().get();
    }

    private static TimeSelectActivity timeSelect(Activity opener) throws InterruptedException {
        opener.findViewById(R.id.clinch_time_con).performClick();
        return follow(opener, TimeSelectActivity.class);
    }

    private static void pick(TimeSelectActivity t, int field, int y, int m, int d) {
        t.findViewById(field).performClick();
        ((DatePicker) t.findViewById(R.id.time_select_date_picker)).updateDate(y, m - 1, d);
    }

    // J19: a range picked start then end reaches the deals list.
    @Test
    public void pickedRangeReachesTheDeals() throws InterruptedException {
        CaseBargainActivity deals = bargains();
        TimeSelectActivity t = timeSelect(deals);
        pick(t, R.id.time_select_start_time, 2026, 1, 10);
        pick(t, R.id.time_select_end_time, 2026, 2, 20);
        t.findViewById(R.id.tv_right).performClick();
        assertTrue(t.isFinishing());
        TestSupport.waitFor(() -> "2026-01-10".equals(text(deals, R.id.clinch_start_time))
                && "2026-02-20".equals(text(deals, R.id.clinch_end_time)), 5000);
    }

    // J19 branches: a start moved after the end is posted the right way round; a start only, or a
    // range longer than the opener's 180 days, is refused with the code's message.
    @Test
    public void rangeIsOrderedAndBounded() throws InterruptedException {
        CaseBargainActivity deals = bargains();
        TimeSelectActivity t = timeSelect(deals);
        t.findViewById(R.id.time_select_delete).performClick();
        pick(t, R.id.time_select_start_time, 2026, 3, 1);
        t.findViewById(R.id.tv_right).performClick();
        assertEquals("请选择结束时间", ShadowToast.getTextOfLatestToast());
        pick(t, R.id.time_select_end_time, 2026, 3, 1);
        pick(t, R.id.time_select_start_time, 2025, 1, 1);
        t.findViewById(R.id.tv_right).performClick();
        assertEquals("选择区间不能大于180天", ShadowToast.getTextOfLatestToast());
        assertFalse(t.isFinishing());
        pick(t, R.id.time_select_start_time, 2026, 3, 5);
        assertEquals("2026-03-05", text(t, R.id.time_select_start_time));
        t.findViewById(R.id.tv_right).performClick();
        assertTrue(t.isFinishing());
        TestSupport.waitFor(() -> "2026-03-01".equals(text(deals, R.id.clinch_start_time))
                && "2026-03-05".equals(text(deals, R.id.clinch_end_time)), 5000);
    }
}
