/*
 * Robolectric tests that log in as the cloud agent, open workbench entries and compare what the
 * screens show with the test server's stored rows. The expected figures are worked out again in
 * the test from the customers, events, users and shares tables. Customers of kind field under aid
 * 7 are counted per owner over a date range to give the 新增 count and board, and follow events of
 * those customers give the follow-up count. Sharing is checked through UMShareAPI.signInAs, the
 * send intents started, the clipboard and the toasts.
 */
package com.alsalio.anchang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.alsalio.anchang.ui.view.SwitchActivity;
import com.alsalio.anchang.ui.view.ac.common.DefaultYunWebViewActivity;
import com.alsalio.anchang.ui.view.ac.home.CloudMainActivity;
import com.alsalio.anchang.ui.view.ac.home.mactivity.ExtensionActivity;
import com.alsalio.anchang.ui.view.ac.home.mactivity.ExtensionCustomActivity;
import com.alsalio.anchang.ui.view.ac.home.manalysis.DataStatisticalActivity;
import com.alsalio.anchang.ui.view.ac.home.share.DayShareActivity;
import com.alsalio.anchang.ui.view.channel.main.MainActivity;
import com.alsalio.anchang.ui.view.common.TimeSelectActivity;
import com.classic.common.MultipleStatusView;
import com.umeng.socialize.UMShareAPI;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import unnamed.DataStatisticalFragment;
import unnamed.NavWorkFragment;

/**
 * Data statistics and the ranking tabs of the cloud workbench, daily share material shared to
 * WeChat's moments or copied, and the campaign pages.
 */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsAndSharingTest {

    @BeforeClass
    public static void startServer() {
        // Reaches the shared test server once before the first test; the helpers read its rows
        // through the same call.
        TestSupport.server();
    }

    @Before
    public void createProviders() {
        TestSupport.createProviders();
    }

    @After
    public void noWeChat() {
        // Signs WeChat out after each test, so a test that signed in does not leave the next one
        // with WeChat available.
        UMShareAPI.signInAs(null);
    }

    /** Logs in as the cloud agent and opens the workbench menu item. */
    private static Intent openFromWorkbench(String menu) throws InterruptedException {
        Intent loggedIn = TestSupport.logIn(TestSupport.CLOUD, "123456");
        Activity main = Robolectric.buildActivity(MainActivity.class, loggedIn).setup().get();
        Activity switchScreen = Robolectric.buildActivity(SwitchActivity.class,
                TestSupport.nextStartedActivity(main, 10_000)).setup().get();
        Intent next = TestSupport.nextStartedActivity(switchScreen, 10_000);
        CloudMainActivity home = Robolectric.buildActivity(CloudMainActivity.class, next).setup().get();
        // The workbench fragment of the cloud home, whose list holds the menu entries; orElseThrow
        // fails the test when it is not attached.
        NavWorkFragment work = home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof NavWorkFragment).map(f -> (NavWorkFragment) f).findFirst().orElseThrow();
        // rowWith waits up to 10 seconds until the menu row has been loaded and laid out before it
        // is tapped.
        rowWith(work.getView().findViewById(R.id.work_recycler), R.id.tv_name, menu).performClick();
        return TestSupport.nextStartedActivity(home, 10_000);
    }

    /** The row of the list whose text view (by id) shows text, once the list shows it. */
    private static View rowWith(RecyclerView list, int textId, String text) throws InterruptedException {
        // A one-element array, because the lambda cannot assign a local variable; it carries the
        // matched row out of the wait.
        View[] found = new View[1];
        TestSupport.waitFor(() -> {
            for (View row : rows(list)) {
                TextView view = row.findViewById(textId);
                // contentEquals compares the shown CharSequence as text, so a styled label still
                // matches.
                if (view != null && text.contentEquals(view.getText())) {
                    found[0] = row;
                    return true;
                }
            }
            return false;
        }, 10_000);
        return found[0];
    }

    private static List<View> rows(RecyclerView list) {
        // The exact width of 1080 and the height of at most 1920 set the list's size. Only rows
        // that fit are laid out as children, so rows further down are not returned.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 1920);
        List<View> out = new java.util.ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            out.add(list.getChildAt(i));
        }
        return out;
    }

    private static String text(View v, int id) {
        TextView t = v.findViewById(id);
        // Returns null when the row has no view with that id; board relies on this to tell top
        // rows from normal ones.
        return t == null ? null : t.getText().toString();
    }

    private static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    private static long l(Object o) {
        // A missing value counts as 0. Any boxed number, whether Integer, Long or Double, is read
        // as a long, and a Double is truncated.
        return o == null ? 0 : ((Number) o).longValue();
    }

    /** The shown leader board as "name num" lines (the header row left out). */
    private static Set<String> board(RecyclerView list) {
        // A set, so the order of the rows is not compared and identical lines count once.
        Set<String> out = new HashSet<>();
        for (View row : rows(list)) {
            // Top rows and normal rows use different ids, and a row with neither, such as the
            // header, adds nothing.
            if (text(row, R.id.statis_top_name) != null) {
                out.add(text(row, R.id.statis_top_name) + " " + text(row, R.id.statis_top_count));
            } else if (text(row, R.id.statis_normal_name) != null) {
                out.add(text(row, R.id.statis_normal_name) + " " + text(row, R.id.statis_normal_count));
            }
        }
        return out;
    }

    /** Taps 分享 of the row and picks the item of the share sheet. */
    private static void share(View row, String item) {
        row.findViewById(R.id.item_share_day_share).performClick();
        pick(item);
    }

    /** Picks the item of the share sheet just opened. */
    private static void pick(String item) {
        AlertDialog sheet = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView items = sheet.getListView();
        // Every item whose text equals the choice is clicked. When none matches, nothing happens
        // and the caller's next assertion fails.
        for (int i = 0; i < items.getAdapter().getCount(); i++) {
            if (item.equals(items.getAdapter().getItem(i))) {
                items.performItemClick(items.getAdapter().getView(i, null, items), i, i);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The customers of the cloud agent's field (7), as the server holds them. */
    private static List<Map<String, Object>> fieldCustomers() {
        return TestSupport.server().rows("customers").stream()
                .filter(c -> "field".equals(c.get("kind")) && l(c.get("aid")) == 7).collect(Collectors.toList());
    }

    private static Predicate<Object> inRange(String begin, String end) {
        return t -> {
            // Epoch seconds become a local ISO date, so comparing the strings follows calendar
            // order. Both bounds are inclusive, so when begin equals end, only records from that
            // one day match.
            String day = LocalDate.ofInstant(Instant.ofEpochSecond(l(t)), ZoneId.systemDefault()).toString();
            return day.compareTo(begin) >= 0 && day.compareTo(end) <= 0;
        };
    }

    /** The 新增 board the stored customers give for the range: owner name to count. */
    private static Map<String, Long> addedPerOwner(String begin, String end) {
        // Maps user id to real name; toMap throws if two users share an id.
        Map<Long, String> names = TestSupport.server().rows("users").stream()
                .collect(Collectors.toMap(u -> l(u.get("id")), u -> (String) u.get("realname")));
        Map<String, Long> perOwner = new HashMap<>();
        fieldCustomers().stream().filter(c -> inRange(begin, end).test(c.get("created")))
                .forEach(c -> perOwner.merge(names.get(l(c.get("ssuser"))), 1L, Long::sum));
        return perOwner;
    }

    /** Waits until the 新增 count and the 新增 board show what the stored customers give for the range. */
    private static void waitForAdded(DataStatisticalActivity stats, String begin, String end) throws InterruptedException {
        Map<String, Long> perOwner = addedPerOwner(begin, end);
        long added = perOwner.values().stream().mapToLong(Long::longValue).sum();
        // Each entry is written as "name count", the same form board builds from the shown rows,
        // so the two sets can be compared directly.
        Set<String> expected = perOwner.entrySet().stream().map(e -> e.getKey() + " " + e.getValue()).collect(Collectors.toSet());
        RecyclerView list = ((DataStatisticalFragment) stats.getFragmentList().get(0)).getView().findViewById(R.id.statistical_recycler);
        // Polls, because the figures load asynchronously; both the total and the whole board must
        // match within 10 seconds.
        TestSupport.waitFor(() -> String.valueOf(added).equals(text(stats, R.id.statistical_add_customer_count))
                && expected.equals(board(list)), 10_000);
        // With any owners present, row 1, just below the header at row 0, must carry rank 1 and
        // the highest count.
        if (!perOwner.isEmpty()) {
            long most = perOwner.values().stream().max(Long::compare).orElseThrow();
            assertEquals("1", text(rows(list).get(1), R.id.statis_top_rank));
            assertEquals(String.valueOf(most), text(rows(list).get(1), R.id.statis_top_count));
        }
    }

    private static DataStatisticalActivity statistics() throws InterruptedException {
        Intent next = openFromWorkbench("数据统计");
        assertEquals(DataStatisticalActivity.class.getName(), next.getComponent().getClassName());
        DataStatisticalActivity stats = Robolectric.buildActivity(DataStatisticalActivity.class, next).setup().get();
        // An end time that is no longer empty shows that the first load has filled the screen.
        TestSupport.waitFor(() -> !text(stats, R.id.statistical_end_time).isEmpty(), 10_000);
        return stats;
    }

    // 数据统计 of the workbench shows the field's figures of the default range (this month)
    // and the 新增 board of that range, as the server's stored customers and follow-ups give them.
    @Test
    public void statisticsShowTheStoredFiguresAndRanking() throws InterruptedException {
        DataStatisticalActivity stats = statistics();
        String begin = text(stats, R.id.statistical_start_time), end = text(stats, R.id.statistical_end_time);
        // The default range runs from the first day of the current month through today.
        assertEquals(LocalDate.now().withDayOfMonth(1).toString(), begin);
        assertEquals(LocalDate.now().toString(), end);
        waitForAdded(stats, begin, end);
        Set<Long> ids = fieldCustomers().stream().map(c -> l(c.get("id"))).collect(Collectors.toSet());
        // Counts follow events of the field's customers whose creation time lies in the range.
        long follows = TestSupport.server().rows("events").stream().filter(e -> "follow".equals(e.get("kind"))
                && ids.contains(l(e.get("cid"))) && inRange(begin, end).test(e.get("created"))).count();
        assertEquals(String.valueOf(follows), text(stats, R.id.statistical_back_customer_count));
    }

    // Branch: a range picked in the time picker reloads both the figures and the shown board.
    @Test
    public void pickedRangeReloadsFiguresAndRanking() throws InterruptedException {
        DataStatisticalActivity stats = statistics();
        // Tapping the time row must start TimeSelectActivity, which is then built from that
        // intent.
        stats.findViewById(R.id.statistical_linear_time).performClick();
        Intent next = TestSupport.nextStartedActivity(stats, 10_000);
        assertEquals(TimeSelectActivity.class.getName(), next.getComponent().getClassName());
        TimeSelectActivity t = Robolectric.buildActivity(TimeSelectActivity.class, next).setup().get();
        LocalDate from = LocalDate.now().minusDays(3), to = LocalDate.now().minusDays(1);
        t.findViewById(R.id.time_select_start_time).performClick();
        ((DatePicker) t.findViewById(R.id.time_select_date_picker)).updateDate(from.getYear(), from.getMonthValue() - 1, from.getDayOfMonth());
        t.findViewById(R.id.time_select_end_time).performClick();
        ((DatePicker) t.findViewById(R.id.time_select_date_picker)).updateDate(to.getYear(), to.getMonthValue() - 1, to.getDayOfMonth());
        // tv_right confirms the range, and the statistics screen must then show it and load again.
        t.findViewById(R.id.tv_right).performClick();
        TestSupport.waitFor(() -> from.toString().equals(text(stats, R.id.statistical_start_time)), 5000);
        assertEquals(to.toString(), text(stats, R.id.statistical_end_time));
        waitForAdded(stats, from.toString(), to.toString());
    }

    // 每日分享 lists the stored material, newest first; a piece is shared to WeChat's moments
    // with its title and link, from the list and from its page, and its link is copied.
    @Test
    public void dailyMaterialIsSharedAndItsLinkCopied() throws InterruptedException {
        Intent next = openFromWorkbench("每日分享");
        assertEquals(DayShareActivity.class.getName(), next.getComponent().getClassName());
        DayShareActivity share = Robolectric.buildActivity(DayShareActivity.class, next).setup().get();
        // The newest share by created time, which the list must show first.
        Map<String, Object> newest = TestSupport.server().rows("shares").stream()
                .max(Comparator.comparingLong(s -> l(s.get("created")))).orElseThrow();
        String time = LocalDate.ofInstant(Instant.ofEpochSecond(l(newest.get("created"))), ZoneId.systemDefault()).toString();
        RecyclerView list = share.findViewById(R.id.recycler_view);
        // All shares must be laid out at once, which only works while every row fits within the
        // 1920 pixel height used by rows().
        TestSupport.waitFor(() -> rows(list).size() == TestSupport.server().rows("shares").size(), 10_000);
        View row = rows(list).get(0);
        // The first 10 characters of the shown time are the yyyy-MM-dd date.
        assertEquals(time, text(row, R.id.item_share_day_time).substring(0, 10));
        // The expected link carries aid 7, uid 2 and the share's id.
        String link = TestSupport.server().baseUrl() + "/data/share.html?aid=7&uid=2&sid=" + newest.get("id");

        // With a WeChat user signed in, sharing to 朋友圈 starts a send intent instead of showing a
        // toast.
        UMShareAPI.signInAs(Map.of("openid", "wx-open-id"));
        share(row, "朋友圈");
        Intent sent = shadowOf(share).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("wxtimeline", sent.getStringExtra("share_media"));
        // The shared text is the title, the description and the link, joined by newlines.
        assertEquals(newest.get("title") + "\n" + newest.get("description") + "\n" + link, sent.getStringExtra(Intent.EXTRA_TEXT));
        // the piece's page, opened by a tap on it, shares the same text
        row.findViewById(R.id.item_share_day_con).performClick();
        Activity page = Robolectric.buildActivity(DefaultYunWebViewActivity.class,
                TestSupport.nextStartedActivity(share, 10_000)).setup().get();
        page.findViewById(R.id.tv_share).performClick();
        pick("朋友圈");
        // The share from the page must carry exactly the same text as the share from the list.
        assertEquals(sent.getStringExtra(Intent.EXTRA_TEXT), shadowOf(page).getNextStartedActivity().getStringExtra(Intent.EXTRA_TEXT));

        share(row, "复制链接");
        ClipboardManager clipboard = (ClipboardManager) share.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied link is read back from the clipboard as text.
        assertEquals(link, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("链接复制成功", ShadowToast.getTextOfLatestToast());

        // With WeChat signed out, sharing to 微信 starts no activity and shows 未安装应用.
        UMShareAPI.signInAs(null);
        share(row, "微信");
        assertNull(shadowOf(share).getNextStartedActivity());
        assertEquals("未安装应用", ShadowToast.getTextOfLatestToast());
    }

    // 案场活动, as the cloud agent (no screen of the app opens it, and its pages call no
    // endpoint): the campaign list and a campaign's customers show their empty state.
    @Test
    public void campaignsAndTheirCustomersShowEmpty() throws InterruptedException {
        Intent loggedIn = TestSupport.logIn(TestSupport.CLOUD, "123456");
        Activity main = Robolectric.buildActivity(MainActivity.class, loggedIn).setup().get();
        Activity switchScreen = Robolectric.buildActivity(SwitchActivity.class,
                TestSupport.nextStartedActivity(main, 10_000)).setup().get();
        CloudMainActivity home = Robolectric.buildActivity(CloudMainActivity.class,
                TestSupport.nextStartedActivity(switchScreen, 10_000)).setup().get();
        // The campaign screen is built directly with type "ac" and must show the empty status.
        ExtensionActivity campaigns = Robolectric.buildActivity(ExtensionActivity.class,
                new Intent(home, ExtensionActivity.class).putExtra("type", "ac")).setup().get();
        assertEquals("案场活动", text(campaigns, R.id.toolbar_title));
        assertEquals(MultipleStatusView.STATUS_EMPTY, ((MultipleStatusView) campaigns.findViewById(R.id.status_layout)).getViewStatus());
        // The campaign's customer screen gets type "ac" and id "1", and must also show the empty
        // status.
        ExtensionCustomActivity customers = Robolectric.buildActivity(ExtensionCustomActivity.class,
                new Intent(home, ExtensionCustomActivity.class).putExtra("type", "ac").putExtra("id", "1")).setup().get();
        assertEquals("活动客户", text(customers, R.id.toolbar_title));
        assertEquals(MultipleStatusView.STATUS_EMPTY, ((MultipleStatusView) customers.findViewById(R.id.status_layout)).getViewStatus());
    }
}
