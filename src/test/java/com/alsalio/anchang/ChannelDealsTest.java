package com.alsalio.anchang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alsalio.anchang.ui.view.channel.home.analysis.BusinessAnalysisActivity;
import com.alsalio.anchang.ui.view.channel.home.analysis.DataAnalysisActivity;
import com.alsalio.anchang.ui.view.channel.home.deal.CommissionStatementManagementActivity;
import com.alsalio.anchang.ui.view.channel.home.deal.make_bargain.EndorsementBoxActivity;
import com.alsalio.anchang.ui.view.channel.home.deal.make_bargain.MakeBargainInfoActivity;
import com.alsalio.anchang.ui.view.channel.home.deal.make_bargain.MakeBargainInputActivity;
import com.alsalio.anchang.ui.view.channel.home.deal.make_bargain.MakeBargainManagementActivity;
import com.alsalio.anchang.ui.view.channel.home.deal.make_bargain.MakeBargainSignInputActivity;
import com.alsalio.anchang.ui.view.channel.home.deal.make_bargain.PopupsWarningActivity;
import com.alsalio.anchang.ui.view.channel.main.MainActivity;
import com.alsalio.anchang.ui.view.common.TimeSelectActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.Map;

import unnamed.UserPrefs;
import unnamed.VisitFragment;

/**
 * The channel agent's deals (成交), commission (结佣) and analysis screens, opened from the
 * channel home's grid, on field 8 (滨江一号), whose reported customers and deal only these tests use;
 * the deals checked out, transferred or signed are posted for 吴五 on field 7, which no other test here uses.
 */
@RunWith(RobolectricTestRunner.class)
public class ChannelDealsTest {

    @BeforeClass
    public static void startServer() {
        TestSupport.server();
    }

    @Before
    public void createProviders() {
        TestSupport.createProviders();
    }

    /** Logs in as the channel agent and opens the home on field 8, as the home's project switch leaves it. */
    private static MainActivity channelHome() throws InterruptedException {
        Intent next = TestSupport.logIn(TestSupport.CHANNEL, "123456");
        UserPrefs.saveAid("8");
        return Robolectric.buildActivity(MainActivity.class, next).setup().get();
    }

    /** The home with its grid scrolled to the end, where the second row of entries is. */
    private static MainActivity channelHomeScrolled() throws InterruptedException {
        MainActivity home = channelHome();
        TestSupport.waitFor(() -> find(home.getWindow().getDecorView(), "成交管理") != null, 10_000);
        View grid = find(home.getWindow().getDecorView(), "成交管理");
        while (!(grid instanceof RecyclerView)) grid = (View) grid.getParent();
        ((RecyclerView) grid).scrollToPosition(((RecyclerView) grid).getAdapter().getItemCount() - 1);
        return home;
    }

    /** Clicks the shown text (or the nearest clickable view holding it) and returns the screen it opens, built. */
    private static <T extends Activity> T open(Activity from, String text, Class<T> screen) throws InterruptedException {
        TestSupport.waitFor(() -> find(from.getWindow().getDecorView(), text) != null, 10_000);
        click(from, text);
        Intent next = TestSupport.nextStartedActivity(from, 10_000);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    private static void click(Activity on, String text) {
        View v = find(on.getWindow().getDecorView(), text);
        while (!v.hasOnClickListeners() && !(v instanceof android.widget.CompoundButton)) v = (View) v.getParent();
        v.performClick();
    }

    private static TextView find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && !(view instanceof EditText) && text.contentEquals(((TextView) view).getText())) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void waitShown(Activity a, String text) throws InterruptedException {
        TestSupport.waitFor(() -> TestSupport.shownText(a).contains(text), 10_000);
    }

    /** Waits until a deal's details show in place of 加载中…. */
    private static void waitDetails(MakeBargainInfoActivity info) throws InterruptedException {
        TestSupport.waitFor(() -> TestSupport.shownText(info).contains("佣金信息") && !TestSupport.shownText(info).contains("加载中…"), 10_000);
    }

    /**
     * Posts a deal of the status for 吴五 on field 7, as another device of the field would send it,
     * and opens its details from 成交管理 on field 7.
     */
    private static MakeBargainInfoActivity postedDealDetails(String status, String room) throws Exception {
        Intent next = TestSupport.logIn(TestSupport.CHANNEL, "123456");
        UserPrefs.saveAid("7");
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(TestSupport.server().baseUrl() + "/api/ac/deal/chengjiao").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("token", UserPrefs.getToken());
        c.getOutputStream().write(("aid=7&custom_ac_id=5&chengjiao_id=0&ping_money=10000&status=" + status + "&fanghao=" + room).getBytes("UTF-8"));
        assertEquals(200, c.getResponseCode());
        c.getInputStream().close();
        MainActivity home = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        MakeBargainInfoActivity info = open(open(home, "成交管理", MakeBargainManagementActivity.class), room, MakeBargainInfoActivity.class);
        waitDetails(info);
        return info;
    }

    private static Map<String, Object> deal(String room) {
        return TestSupport.server().rows("chengjiao").stream().filter(d -> room.equals(d.get("fanghao"))).findFirst().orElseThrow();
    }

    /** Confirms the box with its 确定 and then the warning it opens, once its countdown lets it. */
    private static void confirm(EndorsementBoxActivity box) throws InterruptedException {
        click(box, "确定");
        PopupsWarningActivity warning = Robolectric.buildActivity(PopupsWarningActivity.class,
                TestSupport.nextStartedActivity(box, 10_000)).setup().get();
        TextView ok = warning.findViewById(R.id.tv_confirm);
        TestSupport.waitFor(() -> "确定".contentEquals(ok.getText()), 10_000);
        ok.performClick();
    }

    @Test
    public void dealRecordedStepByStepShowsInTheDealList() throws InterruptedException {
        MainActivity home = channelHome();
        MakeBargainManagementActivity deals = open(home, "成交管理", MakeBargainManagementActivity.class);
        waitShown(deals, "孟八");

        // the toolbar's 录客户
        ((androidx.appcompat.widget.Toolbar) deals.findViewById(R.id.title_bar)).getMenu()
                .performIdentifierAction(R.id.menu_input_customer, 0);
        MakeBargainInputActivity search = Robolectric.buildActivity(MakeBargainInputActivity.class,
                TestSupport.nextStartedActivity(deals, 1000)).setup().get();
        ((EditText) search.findViewById(R.id.et_search)).setText("赵七");
        search.findViewById(R.id.tv_search).performClick();
        MakeBargainInputActivity input = open(search, "赵七", MakeBargainInputActivity.class);
        waitShown(input, "下一步");
        // a new deal starts as 认购: its radio is the one checked
        assertTrue(((android.widget.RadioButton) find(input.getWindow().getDecorView(), "认购")).isChecked());
        click(input, "认购");
        input.findViewById(R.id.tv_report_next).performClick();
        ((EditText) input.findViewById(R.id.et_house_number_dong)).setText("3");
        ((EditText) input.findViewById(R.id.et_house_number_danyuan)).setText("1");
        ((EditText) input.findViewById(R.id.et_house_number_shi)).setText("502");
        input.findViewById(R.id.tv_house_info_complete).performClick();
        TestSupport.waitFor(input::isFinishing, 10_000);

        Map<String, Object> deal = TestSupport.server().rows("chengjiao").stream()
                .filter(d -> "赵七".equals(d.get("custom_name"))).findFirst().orElseThrow();
        assertEquals("3-1-502", deal.get("fanghao"));
        assertEquals("1", deal.get("status"));
        waitShown(deals, "赵七");
    }

    @Test
    public void commissionListShowsTheFieldsDeals() throws InterruptedException {
        Activity commission = open(channelHomeScrolled(), "结佣管理", CommissionStatementManagementActivity.class);
        // the seeded 签约 deal: commission 30000 + 2000 not yet settled
        waitShown(commission, "孟八 13900000061");
        waitShown(commission, "已结 0 / 未结 32000");
        // a row opens the deal's details
        MakeBargainInfoActivity info = open(commission, "孟八 13900000061", MakeBargainInfoActivity.class);
        waitDetails(info);
        waitShown(info, "未结佣");
        TestSupport.waitFor(() -> info.getBinding().layoutToolbar.toolbar.getMenu().findItem(R.id.menu_edit).isVisible(), 10_000);
    }

    /** 退房 on a deal's details, confirmed past the warning, checks the deal out; its commission stays unsettled. */
    @Test
    public void dealIsCheckedOutFromItsDetails() throws Exception {
        MakeBargainInfoActivity info = postedDealDetails("2", "6-1-601");
        click(info, "退房");
        EndorsementBoxActivity box = Robolectric.buildActivity(EndorsementBoxActivity.class,
                TestSupport.nextStartedActivity(info, 10_000)).setup().get();
        ShadowToast.reset();
        confirm(box);
        TestSupport.waitFor(() -> "3".equals(deal("6-1-601").get("status")), 10_000);
        assertEquals(0L, ((Number) deal("6-1-601").get("is_jieyong")).longValue());
        TestSupport.waitFor(() -> "退房成功".equals(ShadowToast.getTextOfLatestToast()), 10_000);
        // the details reload: the deal shows as 退房 and can no longer be checked out
        TestSupport.waitFor(() -> "退房".contentEquals(info.getBinding().layoutDealStatus.tvTag.getText()), 10_000);
        assertEquals(View.INVISIBLE, info.findViewById(R.id.tv_out).getVisibility());
    }

    /** 转签 on a 认购 deal's details, with 签约 chosen and the warning confirmed, changes the deal to 签约. */
    @Test
    public void dealIsTransferredToSigned() throws Exception {
        MakeBargainInfoActivity info = postedDealDetails("1", "6-1-602");
        click(info, "转签");
        EndorsementBoxActivity box = Robolectric.buildActivity(EndorsementBoxActivity.class,
                TestSupport.nextStartedActivity(info, 10_000)).setup().get();
        click(box, "请选择变更类型");
        View dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        TestSupport.waitFor(() -> find(dialog, "签约") != null, 10_000);
        View signed = find(dialog, "签约");
        while (!(signed.getParent() instanceof android.widget.ListView)) signed = (View) signed.getParent();
        android.widget.ListView types = (android.widget.ListView) signed.getParent();
        types.performItemClick(signed, types.getPositionForView(signed), 0);
        waitShown(box, "签约");
        ((EditText) box.findViewById(R.id.et_remark)).setText("客户已签合同");
        confirm(box);
        TestSupport.waitFor(() -> "2".equals(deal("6-1-602").get("status")), 10_000);
        assertEquals("客户已签合同", deal("6-1-602").get("content"));
        TestSupport.waitFor(() -> "签约".contentEquals(info.getBinding().layoutDealStatus.tvTag.getText()), 10_000);
    }

    /** A 认筹 deal's 转签 opens the sign entry (签约录入); 签约 chosen and the room corrected, 完成 stores the deal as 签约. */
    @Test
    public void pledgedDealIsSignedThroughTheSignEntry() throws Exception {
        MakeBargainInfoActivity info = postedDealDetails("0", "6-1-603");
        click(info, "转签");
        MakeBargainSignInputActivity sign = Robolectric.buildActivity(MakeBargainSignInputActivity.class,
                TestSupport.nextStartedActivity(info, 10_000)).setup().get();
        waitShown(sign, "下一步");
        click(sign, "签约");
        sign.findViewById(R.id.tv_report_next).performClick();
        EditText room = sign.findViewById(R.id.et_house_number_shi);
        assertEquals("603", room.getText().toString());
        room.setText("613");
        sign.findViewById(R.id.tv_house_info_complete).performClick();
        TestSupport.waitFor(sign::isFinishing, 10_000);
        assertEquals("2", deal("6-1-613").get("status"));
        TestSupport.waitFor(() -> "签约".contentEquals(info.getBinding().layoutDealStatus.tvTag.getText()), 10_000);
        waitShown(info, "6-1-613");
    }

    @Test
    public void dataAnalysisRanksTheFieldsCompanies() throws InterruptedException {
        Activity analysis = open(channelHomeScrolled(), "数据分析", DataAnalysisActivity.class);
        waitShown(analysis, "排行榜");
        // the 报备 ranking: one report by each company of field 8
        waitShown(analysis, "中原地产\n1\n");
        waitShown(analysis, "链家地产\n1\n");
    }

    @Test
    public void businessAnalysisShowsTheFieldsFigures() throws InterruptedException {
        BusinessAnalysisActivity analysis = open(channelHomeScrolled(), "经营分析", BusinessAnalysisActivity.class);
        waitShown(analysis, "确认到访数");
        waitShown(analysis, "中原地产\n1\n");
        waitShown(analysis, "链家地产\n1\n");
        // the 到访 tab ranks the companies by their visited reports: 卫九 of 我爱我家 has not visited
        analysis.getBinding().tabLayout.getTabAt(1).view.performClick();
        VisitFragment visits = (VisitFragment) analysis.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof VisitFragment).findFirst().get();
        StringBuilder ranked = new StringBuilder();
        TestSupport.waitFor(() -> {
            ranked.setLength(0);
            ChannelCustomersTest.textOf(visits.getView(), ranked);
            return ranked.toString().contains("中原地产|1|") && ranked.toString().contains("链家地产|1|");
        }, 10_000);
        assertTrue(ranked.toString(), !ranked.toString().contains("我爱我家"));
    }

    // A range picked in the time picker reloads the rankings with it: on the day of 孟八's
    // report (three days ago) only 链家地产 ranks, not 中原地产 of the day after.
    @Test
    public void businessAnalysisRanksThePickedRange() throws InterruptedException {
        BusinessAnalysisActivity analysis = open(channelHomeScrolled(), "经营分析", BusinessAnalysisActivity.class);
        waitShown(analysis, "确认到访数");
        analysis.findViewById(R.id.business_time_start).performClick();
        TimeSelectActivity t = Robolectric.buildActivity(TimeSelectActivity.class,
                TestSupport.nextStartedActivity(analysis, 10_000)).setup().get();
        LocalDate day = LocalDate.now().minusDays(3);
        for (int field : new int[]{R.id.time_select_start_time, R.id.time_select_end_time}) {
            t.findViewById(field).performClick();
            ((DatePicker) t.findViewById(R.id.time_select_date_picker)).updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        }
        t.findViewById(R.id.tv_right).performClick();
        TestSupport.waitFor(() -> day.toString().equals(analysis.getBinding().getBeginDate()), 5000);
        TestSupport.waitFor(() -> TestSupport.shownText(analysis).contains("链家地产\n1\n")
                && !TestSupport.shownText(analysis).contains("中原地产"), 10_000);
    }
}
