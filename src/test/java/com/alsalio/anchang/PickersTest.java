/*
 * Drives the app's picker screens under Robolectric: each test logs in as a role, builds the
 * screen that opens a picker, taps a row and checks that the choice reaches that screen, UserPrefs
 * or an EventBus subscriber. Robolectric records the Intent a screen starts but does not launch
 * it, so logIn and follow take each recorded Intent and build the next screen by hand, in the
 * order the app would open them. clickRow and rowOf lay out a list and poll until a row with the
 * wanted text is bound. TestSupport's server is started once for the class, and providers are
 * created again before every test.
 */
package com.alsalio.anchang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.DatePicker;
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
import com.alsalio.anchang.ui.view.cases.home.hscontrol.CaseHousingControlStatisticalActivity;
import com.alsalio.anchang.ui.view.cases.home.mbargain.FilterCheckBoxActivity;
import com.alsalio.anchang.ui.view.ac.common.dialog.CommonDialogFragment;
import com.alsalio.anchang.ui.view.channel.gank.PopupsAnChangListSelectorActivity;
import com.alsalio.anchang.ui.view.channel.gank.PopupsFiltrateActivity;
import com.alsalio.anchang.ui.view.channel.home.customer.CustomerManagementActivity;
import com.alsalio.anchang.ui.view.cases.home.mbargain.CaseBargainActivity;
import com.alsalio.anchang.ui.view.channel.main.MainActivity;
import com.alsalio.anchang.ui.view.common.TimeSelectActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import unnamed.CustomerListFragment;
import unnamed.EventBusUtils;
import unnamed.FilterEvent;
import unnamed.NavHomeFragment;
import unnamed.NavWorkFragment;
import unnamed.TimeEvent;
import unnamed.UserPrefs;

/**
 * A value picked from a filter list reaches its opener, the current project is picked on the cloud
 * workbench and on the channel home, and a date range is picked for a list.
 */
@RunWith(RobolectricTestRunner.class)
public class PickersTest {

    /**
     * Runs once, before any test logs in, so every login and list load in the class goes to the
     * same server.
     */
    @BeforeClass
    public static void startServer() {
        TestSupport.server();
    }

    @Before
    public void createProviders() {
        // Runs before every test, ahead of any login or screen build.
        TestSupport.createProviders();
    }

    /** Logs in through the account login and follows the switch screen to the home of the role. */
    private static Activity logIn(String mobile, Class<? extends Activity> home) throws InterruptedException {
        // Every account in these tests uses this password; the returned Intent is what the login
        // screen started.
        Intent next = TestSupport.logIn(mobile, "123456");
        Activity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // Channel accounts land straight on MainActivity; other roles go on through
        // SwitchActivity, which starts the home of the role.
        if (home == MainActivity.class) {
            return main;
        }
        // Waits up to 10 s for the main screen to start the switch screen, then builds it from
        // that Intent.
        Activity switchScreen = Robolectric.buildActivity(SwitchActivity.class,
                TestSupport.nextStartedActivity(main, 10_000)).setup().get();
        next = TestSupport.nextStartedActivity(switchScreen, 10_000);
        // Fails at once if the switch screen chose another home, for example a cloud account
        // landing on CaseMainActivity.
        assertEquals(home.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(home, next).setup().get();
    }

    /** Opens the screen the opener started, as the launcher would. */
    private static <T extends Activity> T follow(Activity opener, Class<T> screen) throws InterruptedException {
        // The recorded Intent is built with setup(), which takes the screen through create, start
        // and resume, so its extras reach it as a real launch would.
        Intent next = TestSupport.nextStartedActivity(opener, 10_000);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    /** Clicks the row of the list that shows text. */
    private static void clickRow(RecyclerView list, String text) throws InterruptedException {
        // Rows appear only after an asynchronous load, so this polls up to 10 s; the row is looked
        // up again before the click because each rowOf call lays the list out anew.
        TestSupport.waitFor(() -> rowOf(list, text) != null, 10_000);
        rowOf(list, text).performClick();
    }

    private static View rowOf(RecyclerView list, String text) {
        // A RecyclerView has no child views until it is measured and laid out; width is exactly
        // 1080 and height at most 1920, so a row bound below that height is not found and the
        // method returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 1920);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            TextView name = row.findViewById(R.id.tv_name);
            // contentEquals compares the shown CharSequence, styled or not, with the plain text;
            // rows without tv_name are skipped.
            if (name != null && text.contentEquals(name.getText())) {
                return row;
            }
        }
        // Null means the row is not bound yet; clickRow keeps polling on it.
        return null;
    }

    /**
     * Assumes the id names a TextView on this screen; another view type fails with
     * ClassCastException.
     */
    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    // Single choice from the filter list opened by the customer registration (cloud).
    @Test
    public void pickedLevelReachesTheRegistration() throws InterruptedException {
        // Login makes the home; the registration screen is then built with an Intent from it.
        Activity home = logIn(TestSupport.CLOUD, CloudMainActivity.class);
        CustomerRegisterActivity register = Robolectric.buildActivity(CustomerRegisterActivity.class,
                new Intent(home, CustomerRegisterActivity.class)).setup().get();
        // the levels come with the screen's first answer from the server
        TestSupport.waitFor(() -> !register.getMPresenter().getRankItems().isEmpty(), 10_000);
        // The tap comes only after the level items are loaded, so the filter screen opens with its
        // list filled.
        register.findViewById(R.id.tv_level).performClick();
        FilterTypeActivity filter = follow(register, FilterTypeActivity.class);
        String shown = TestSupport.shownText(filter);
        // The shown text is the assertion message, so a failure prints what the filter screen
        // actually showed.
        assertTrue(shown, shown.contains(register.getString(R.string.jh_tag_level)));
        // Index 1 takes the second option, so the list needs at least two entries; the name comes
        // from the list, not from a fixed string.
        String name = filter.filterList.get(1).getName();
        clickRow(filter.findViewById(R.id.recycler_view), name);
        // The picked name is in tv_level right after the row click, with no wait.
        assertEquals(name, text(register, R.id.tv_level));
    }

    // The project picked on the cloud workbench becomes the working project.
    @Test
    public void pickedProjectBecomesTheWorkingProject() throws InterruptedException {
        // The cast is needed because logIn returns a plain Activity; the cloud home is a
        // FragmentActivity.
        FragmentActivity home = (FragmentActivity) logIn(TestSupport.CLOUD, CloudMainActivity.class);
        NavWorkFragment work = null;
        // Keeps the last NavWorkFragment found; if none is attached, work stays null and the next
        // line throws.
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof NavWorkFragment) work = (NavWorkFragment) f;
        }
        TextView fieldName = work.getView().findViewById(R.id.fragment_home_city);
        // Waits until the workbench shows the project chosen at login, 翠湖花园, before opening the
        // list.
        TestSupport.waitFor(() -> "翠湖花园".contentEquals(fieldName.getText()), 10_000);
        fieldName.performClick();
        // Copied into an effectively final local because work is reassigned in the loop and cannot
        // be captured by the lambdas below.
        NavWorkFragment w = work;
        TestSupport.waitFor(() -> w.getChildFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof FieldListDialogFragment), 5000);
        // Takes child fragment 0, relying on the list dialog being the only child fragment of the
        // workbench.
        DialogFragment dialog = (DialogFragment) work.getChildFragmentManager().getFragments().get(0);
        clickRow(dialog.getView().findViewById(R.id.recyclerview), "云栖府");
        // The aid is stored as soon as the row is clicked; the header text below updates later, so
        // only it is waited for.
        assertEquals("9", UserPrefs.getFieldAid());
        TestSupport.waitFor(() -> "云栖府".contentEquals(fieldName.getText()), 10_000);
    }

    /**
     * Returns the first fragment of the type, and fails the test with its simple name when there
     * is none.
     */
    private static <T extends Fragment> T fragment(FragmentActivity home, Class<T> type) {
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    // The bottom popup opened by the channel customers' filter button; the picked date range
    // is shown on the button and reloads the page shown.
    @Test
    public void pickedFilterReachesTheCustomers() throws InterruptedException {
        // Channel accounts skip the switch screen; logIn returns MainActivity itself.
        Activity home = logIn(TestSupport.CHANNEL, MainActivity.class);
        CustomerManagementActivity customers = Robolectric.buildActivity(CustomerManagementActivity.class,
                new Intent(home, CustomerManagementActivity.class)).setup().get();
        // The filter button is tapped only after the presenter holds its filter options.
        TestSupport.waitFor(() -> !customers.presenter.getFilterList().isEmpty(), 10_000);
        customers.findViewById(R.id.rbtn_filtrate).performClick();
        PopupsFiltrateActivity popup = follow(customers, PopupsFiltrateActivity.class);
        clickRow(popup.recyclerView, "近7天");
        // The picked row's text replaces the filter button's label.
        TestSupport.waitFor(() -> "近7天".equals(text(customers, R.id.rbtn_filtrate)), 5000);
        // Page 0 of the presenter gets the picked range as its date parameter: the row 近7天 gives
        // "week".
        CustomerListFragment page = customers.presenter.getFragment(0);
        assertEquals("week", page.dateParam);
        // The popup closes itself after the pick.
        TestSupport.waitFor(popup::isFinishing, 5000);
    }

    // The bottom dialog of the case housing control; the picked phase titles the screen and
    // its buildings are listed.
    @Test
    public void pickedPhaseReachesTheHousingControl() throws InterruptedException {
        // Case accounts reach CaseMainActivity through the switch screen.
        Activity home = logIn(TestSupport.CASE, CaseMainActivity.class);
        CaseHousingControlStatisticalActivity control = Robolectric.buildActivity(
                CaseHousingControlStatisticalActivity.class,
                new Intent(home, CaseHousingControlStatisticalActivity.class)).setup().get();
        // The first load lists the buildings of the preset phase, so 1号楼 appears and the title is
        // 一期.
        TestSupport.waitFor(() -> TestSupport.shownText(control).contains("1号楼"), 10_000);
        assertEquals("一期", text(control, R.id.toolbar_title));
        // Tapping the title opens the phase dialog as a CommonDialogFragment of the screen.
        control.findViewById(R.id.toolbar_title).performClick();
        TestSupport.waitFor(() -> control.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof CommonDialogFragment), 5000);
        CommonDialogFragment dialog = fragment(control, CommonDialogFragment.class);
        clickRow(dialog.mRcv, "二期");
        // The title takes the picked phase at the click, before the buildings reload.
        assertEquals("二期", text(control, R.id.toolbar_title));
        // Both checks are needed: 3号楼 shows the new phase was loaded, and the absence of 1号楼 shows
        // the old list was replaced, not appended to.
        TestSupport.waitFor(() -> TestSupport.shownText(control).contains("3号楼")
                && !TestSupport.shownText(control).contains("1号楼"), 10_000);
    }

    /** Stands where an opener of the multi-choice picker would: it receives the picker's result. */
    public static class CheckedReceiver {
        /**
         * Null until a FilterEvent arrives; then holds the last list posted.
         */
        public List<FilterEvent.Item> checked;

        @Subscribe
        public void filterEvent(FilterEvent event) {
            // Copies the event's list, so later changes to that list do not alter what was
            // received.
            checked = new ArrayList<>(event.getList());
        }
    }

    // The multi-choice picker (no screen of the app opens it): the ids already chosen come
    // checked, a tap unchecks or checks a row, and confirm posts the checked options.
    @Test
    public void checkedOptionsArePosted() throws InterruptedException {
        // Options carry an id and a name; ids "1" and "2" are the ones preselected below.
        List<FilterEvent.Item> options = new ArrayList<>();
        options.add(new FilterEvent.Item("1", "一居"));
        options.add(new FilterEvent.Item("2", "两居"));
        options.add(new FilterEvent.Item("3", "三居"));
        // Posted sticky because the picker is created afterwards and must still receive it; "1,2"
        // names the ids that come checked.
        EventBusUtils.postSticky(new FilterEvent("户型", 0, "1,2", options));
        // Built with no Intent: the picker takes everything from the sticky event.
        FilterCheckBoxActivity picker = Robolectric.buildActivity(FilterCheckBoxActivity.class).setup().get();
        // The title 户型 from the event is shown on the picker.
        assertTrue(TestSupport.shownText(picker).contains("户型"));
        // Ids "1,2" give two selected items before any tap.
        assertEquals(2, picker.selectedItems.size());
        RecyclerView list = picker.findViewById(R.id.recycler_view);
        // Tapping 两居 unchecks it (it came checked) and tapping 三居 checks it, leaving ids 1 and 3.
        clickRow(list, "两居");
        clickRow(list, "三居");
        CheckedReceiver opener = new CheckedReceiver();
        // Registered only around the confirm, so the receiver sees just that post; the finally
        // block unregisters it even if the click throws.
        EventBusUtils.register(opener);
        try {
            picker.findViewById(R.id.tv_confirm).performClick();
        } finally {
            EventBusUtils.unregister(opener);
        }
        // Items come in list order: 一居 (id 1), then 三居 (id 3).
        assertEquals(2, opener.checked.size());
        assertEquals("一居", opener.checked.get(0).getName());
        assertEquals("三居", opener.checked.get(1).getName());
        // Confirm also closes the picker.
        TestSupport.waitFor(picker::isFinishing, 5000);
    }

    // The project picked on the channel home becomes the working project; the home shows it
    // and reloads for it.
    @Test
    public void pickedChannelProjectBecomesTheWorkingProject() throws InterruptedException {
        FragmentActivity home = (FragmentActivity) logIn(TestSupport.CHANNEL, MainActivity.class);
        // The header binding of the channel home holds the project name view.
        NavHomeFragment nav = fragment(home, NavHomeFragment.class);
        TextView project = nav.headerBinding.getRoot().findViewById(R.id.tv_anchang);
        // Waits until the header shows the project chosen at login before opening the selector.
        TestSupport.waitFor(() -> "翠湖花园".contentEquals(project.getText()), 10_000);
        project.performClick();
        // The selector is started by the home activity, not by the fragment's view.
        PopupsAnChangListSelectorActivity selector = follow(home, PopupsAnChangListSelectorActivity.class);
        clickRow(selector.recyclerView, "滨江一号");
        // Picking 滨江一号 stores its aid "8" and its name at once; the header updates later.
        assertEquals("8", UserPrefs.getAid());
        assertEquals("滨江一号", UserPrefs.getAcName());
        TestSupport.waitFor(() -> "滨江一号".contentEquals(project.getText()), 10_000);
    }

    /**
     * Builds the deals list of the case home, which both range tests open the time picker from.
     */
    private static CaseBargainActivity bargains() throws InterruptedException {
        Activity home = logIn(TestSupport.CASE, CaseMainActivity.class);
        return Robolectric.buildActivity(CaseBargainActivity.class,
                new Intent(home, CaseBargainActivity.class)).setup().get();
    }

    private static TimeSelectActivity timeSelect(Activity opener) throws InterruptedException {
        // Tapping the time field starts TimeSelectActivity.
        opener.findViewById(R.id.clinch_time_con).performClick();
        return follow(opener, TimeSelectActivity.class);
    }

    /**
     * Selects the start or end field first, then sets the picker; m is a 1-based month and
     * DatePicker takes 0-based months, so pick(t, field, 2026, 1, 10) calls updateDate(2026, 0,
     * 10), 10 January.
     */
    private static void pick(TimeSelectActivity t, int field, int y, int m, int d) {
        t.findViewById(field).performClick();
        ((DatePicker) t.findViewById(R.id.time_select_date_picker)).updateDate(y, m - 1, d);
    }

    // A range picked start then end reaches the deals list.
    @Test
    public void pickedRangeReachesTheDeals() throws InterruptedException {
        CaseBargainActivity deals = bargains();
        TimeSelectActivity t = timeSelect(deals);
        pick(t, R.id.time_select_start_time, 2026, 1, 10);
        pick(t, R.id.time_select_end_time, 2026, 2, 20);
        // tv_right confirms; a valid range finishes the picker at once.
        t.findViewById(R.id.tv_right).performClick();
        assertTrue(t.isFinishing());
        // The opener shows both dates as yyyy-MM-dd once the posted range arrives.
        TestSupport.waitFor(() -> "2026-01-10".equals(text(deals, R.id.clinch_start_time))
                && "2026-02-20".equals(text(deals, R.id.clinch_end_time)), 5000);
    }

    // Branches: a start moved after the end is posted the right way round; a start only, or a
    // range longer than the opener's 180 days, is refused with the code's message.
    @Test
    public void rangeIsOrderedAndBounded() throws InterruptedException {
        CaseBargainActivity deals = bargains();
        TimeSelectActivity t = timeSelect(deals);
        // After this tap the end is empty, as the toast below shows.
        t.findViewById(R.id.time_select_delete).performClick();
        pick(t, R.id.time_select_start_time, 2026, 3, 1);
        t.findViewById(R.id.tv_right).performClick();
        // A start with no end is refused with this toast.
        assertEquals("请选择结束时间", ShadowToast.getTextOfLatestToast());
        pick(t, R.id.time_select_end_time, 2026, 3, 1);
        // 2025-01-01 to 2026-03-01 is 365 + 31 + 28 = 424 days, over the 180 allowed, so the range
        // is refused and the picker stays open.
        pick(t, R.id.time_select_start_time, 2025, 1, 1);
        t.findViewById(R.id.tv_right).performClick();
        assertEquals("选择区间不能大于180天", ShadowToast.getTextOfLatestToast());
        assertFalse(t.isFinishing());
        // The start 2026-03-05 now falls after the end 2026-03-01; the field shows it as picked.
        pick(t, R.id.time_select_start_time, 2026, 3, 5);
        assertEquals("2026-03-05", text(t, R.id.time_select_start_time));
        RangeReceiver opener = new RangeReceiver();
        EventBusUtils.register(opener);
        // Confirm posts the range ordered: start 03-01, end 03-05, a 4-day span inside the bound.
        t.findViewById(R.id.tv_right).performClick();
        assertTrue(t.isFinishing());
        assertEquals("2026-03-01", opener.range.getStartTime());
        assertEquals("2026-03-05", opener.range.getEndTime());
    }

    /** Receives the range the time picker posts, as its opener does. */
    public static class RangeReceiver {
        /**
         * The last TimeEvent received; null until the picker posts one.
         */
        public TimeEvent range;

        @Subscribe
        public void timeEvent(TimeEvent event) {
            range = event;
        }
    }
}
