/*
 * Drives the channel side's analysis screen, which has a date range, a company/agent toggle, four
 * count cards, two pie charts and three paged lists. initView sets the current month as the range
 * and loads the company view. switchPage clears the cards and asks the presenter for work or
 * performance figures, and each data callback fills the cards and rebuilds the pager with the
 * current range and flag. Tapping a date posts a sticky TimeEvent and opens the time picker, and a
 * returning TimeEvent replaces the range and reloads the current view. EventBus stays registered
 * from initView until onDestroy.
 */
package com.alsalio.anchang.ui.view.channel.home.analysis;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.example.anan.aachartcore.aachartcorelib.aachartcreator.AAChartModel;
import com.example.anan.aachartcore.aachartcorelib.aachartcreator.AAChartView;
import com.example.anan.aachartcore.aachartcorelib.aachartcreator.AAMoveOverEventMessageModel;
import com.example.anan.aachartcore.aachartcorelib.aaoptionsmodel.AADataLabels;
import com.example.anan.aachartcore.aachartcorelib.aaoptionsmodel.AAPie;
import com.google.android.material.tabs.TabLayout;
import com.alsalio.anchang.R;
import com.alsalio.anchang.model.base.BaseActivity;
import com.alsalio.anchang.model.bean.BusinessAnalysisPerformanceBean;
import com.alsalio.anchang.model.bean.BusinessAnalysisWorkBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.BusinessAnalysisBinding;
import unnamed.BusinessAnalysisContract;
import unnamed.BusinessAnalysisPresenter;
import unnamed.BaseFragmentPagerAdapter;
import unnamed.DateUtil;
import unnamed.DealFragment;
import unnamed.DimenUtils;
import unnamed.EventBusUtils;
import unnamed.ContextUtils;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.annotation.Nullable;
import unnamed.PageRouter;
import unnamed.BusinessReportFragment;
import unnamed.StatusBarUtils;
import org.greenrobot.eventbus.Subscribe;
import unnamed.TimeEvent;
import unnamed.VisitFragment;

/**
 * description: 渠道端  -  数据分析统计
 */
@SuppressLint("SimpleDateFormat")
public class BusinessAnalysisActivity extends BaseActivity<BusinessAnalysisBinding, BusinessAnalysisPresenter>
    implements BusinessAnalysisContract.View, View.OnClickListener, TabLayout.BaseOnTabSelectedListener<TabLayout.Tab> {
    /**
     * Titles for the three pages, used both for the tabs added in initTabs and as the adapter's
     * page titles in initViewPager; their order must match the order in which the fragments are
     * added there.
     */
    public String[] tabTitles = {"报备", "到访", "成交"};
    /**
     * Current view as a string, "0" for the company view and "1" for the agent view; switchPage
     * sets it, every page fragment receives it, and resetTime parses it back to an int to reload
     * the same view.
     */
    public String pageFlag = "0";
    /**
     * Range bounds in yyyy-MM-dd form, first set by initDate and replaced by resetTime; both go to
     * the presenter on each load and to every page fragment.
     */
    public String beginDate, endDate;

    @Override
    public void injectDependencies() {
        getActivityComponent().inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_business_analysis;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        getBinding().analysisTitle.setText(getString(R.string.jh_data_analysis));

        // 状态栏适配
        StatusBarUtils.setTranslucent(BusinessAnalysisActivity.this, true);
        // 布局顶部外边距适配
        TextView titleView = getBinding().analysisTitle;
        // The cast only holds while the title's parent is a ConstraintLayout; with the translucent
        // status bar the content starts under it, so the top margin is the status bar height plus
        // 5dp.
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) titleView.getLayoutParams();
        params.setMargins(0, StatusBarUtils.getStatusBarHeight() + DimenUtils.dp2px(5.0F), 0, 0);
        titleView.setLayoutParams(params);

        // initDate must run before switchPage(0), since the first load sends beginDate and endDate
        // to the presenter.
        initDate();
        initTabs();
        initListener();
        // Opens on the company view, which loads work figures; the pager itself is only built once
        // that data comes back.
        switchPage(0);

        // EventBus
        EventBusUtils.register(BusinessAnalysisActivity.this);
    }

    // 初始化日期
    private void initDate() {
        // 初始化时间
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH, 0);
        // Moving to day 1 of the current month gives the range start, e.g. a calendar on the 17th
        // of a month becomes the 1st of that same month.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        String startDate = df.format(calendar.getTime());
        // The end bound is built with the same formatter, so both bounds share the yyyy-MM-dd
        // form.
        String endDate = DateUtil.getMonthEnd(df);

        beginDate = startDate;
        this.endDate = endDate;

        // Both bounds go into the binding, which shows them and from which onClick reads them back
        // into the TimeEvent.
        getBinding().setBeginDate(beginDate);
        getBinding().setEndDate(endDate);
    }

    // 初始化tabs
    private void initTabs() {
        TabLayout tabLayout = getBinding().tabLayout;
        TabLayout.Tab one = tabLayout.newTab();
        one.setText(tabTitles[0]);
        // The first tab is added already selected, while the tab listener is only attached in
        // initViewPager, so this selection does not move the pager.
        tabLayout.addTab(one, true);

        TabLayout.Tab two = tabLayout.newTab();
        two.setText(tabTitles[1]);
        tabLayout.addTab(two, false);

        TabLayout.Tab three = tabLayout.newTab();
        three.setText(tabTitles[2]);
        tabLayout.addTab(three, false);

        // Fixed mode lays all three tabs out across the bar instead of scrolling them.
        tabLayout.setTabMode(TabLayout.MODE_FIXED);
        tabLayout.setTabIndicatorFullWidth(false);
    }

    // 初始化viewpager
    private void initViewPager() {
        getBinding().tabLayout.addOnTabSelectedListener(this);

        FragmentManager fragmentManager = getSupportFragmentManager();
        List<Fragment> fragments = new ArrayList<>();
        // New fragment instances are made on every call, so each data load yields pages built for
        // the range and flag in effect at that moment.
        Fragment reportFragment = new BusinessReportFragment();
        Fragment visitFragment = new VisitFragment();
        Fragment dealFragment = new DealFragment();

        // 传递数据
        Bundle bundle = new Bundle();
        bundle.putString("beginDate", beginDate);
        bundle.putString("endDate", endDate);
        bundle.putString("pageFlag", pageFlag);
        reportFragment.setArguments(bundle);
        visitFragment.setArguments(bundle);
        dealFragment.setArguments(bundle);

        fragments.add(reportFragment);
        fragments.add(visitFragment);
        fragments.add(dealFragment);
        BaseFragmentPagerAdapter adapter = new BaseFragmentPagerAdapter(fragmentManager, Arrays.asList(tabTitles), fragments) {
            // The pager keeps its pages by item id: by position, a new range would get the first range's pages.
            @Override
            public long getItemId(int position) {
                return fragments.get(position).hashCode();
            }
        };

        getBinding().viewPager.setAdapter(adapter);
        // 移除上一次创建、已被分离的页面
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (Fragment old : fragmentManager.getFragments()) {
            // Only fragments of the three page types that are detached and not in the new list are
            // removed; any other fragment held by the manager is left alone.
            if (old.isDetached() && !fragments.contains(old)
                    && (old instanceof BusinessReportFragment || old instanceof VisitFragment || old instanceof DealFragment)) {
                transaction.remove(old);
            }
        }
        // Committed synchronously so the stale pages are gone before the tabs are rebound to the
        // pager; state loss is allowed so the call does not throw if the activity's state was
        // already saved.
        transaction.commitNowAllowingStateLoss();
        // setupWithViewPager rebuilds the tabs from the adapter, so the titles are set again from
        // tabTitles; requireNonNull throws if fewer than three tabs exist.
        getBinding().tabLayout.setupWithViewPager(getBinding().viewPager);
        Objects.requireNonNull(getBinding().tabLayout.getTabAt(0)).setText(tabTitles[0]);
        Objects.requireNonNull(getBinding().tabLayout.getTabAt(1)).setText(tabTitles[1]);
        Objects.requireNonNull(getBinding().tabLayout.getTabAt(2)).setText(tabTitles[2]);

        // A limit of 2 keeps both neighbours of any page alive, so all three pages stay created
        // while the user swipes.
        getBinding().viewPager.setOffscreenPageLimit(2);//缓存
        // Each rebuild returns to the first page and selects the first tab.
        getBinding().viewPager.setCurrentItem(0);
        Objects.requireNonNull(getBinding().tabLayout.getTabAt(0)).select();
    }

    private void initListener() {
        getBinding().businessCompany.setOnClickListener(this);
        getBinding().businessAgent.setOnClickListener(this);
        getBinding().businessTimeStart.setOnClickListener(this);
        getBinding().businessTimeEnd.setOnClickListener(this);
        getBinding().baseWhiteBack.setOnClickListener(this);
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // A tab's position maps straight to a pager position because tabs and pages are added in
        // the same order.
        getBinding().viewPager.setCurrentItem(tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public void onClick(View view) {
        // Back closes the screen, the two toggle buttons switch views, and both date fields open
        // the same picker.
        switch (view.getId()) {
            case R.id.base_white_back:
                finish();
                break;
            case R.id.business_company:
                switchPage(0);
                break;
            case R.id.business_agent:
                switchPage(1);
                break;
            case R.id.business_time_start:
            case R.id.business_time_end:
                // The request carries the current range, requires both dates, limits the span to
                // 180 days and uses type 0; posting it sticky lets the picker page, created after
                // the post, still receive it.
                TimeEvent event = new TimeEvent();
                event.setEndTime(getBinding().getEndDate());
                event.setStartTime(getBinding().getBeginDate());
                event.setRequireBoth(true);
                event.setMaxDays(180L);
                event.setType(0);
                EventBusUtils.postSticky(event);
                PageRouter.openTimeSelect(BusinessAnalysisActivity.this, "channel");
                break;
            default:
                break;
        }
    }

    // 选择时间接口事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void resetTime(TimeEvent event) {
        // Only type 1 events tagged "channel" are applied; the type 0 request this activity posts
        // is also delivered here and skipped by this check.
        if(event.getType() == 1 && event.getRole().equals("channel")) {
            beginDate = event.getStartTime();
            endDate = event.getEndTime();
            getBinding().setBeginDate(beginDate);
            getBinding().setEndDate(endDate);
            // Reloads whichever view is showing, so a new range keeps the user on the company or
            // the agent view.
            switchPage(Integer.parseInt(pageFlag));
        }
    }

    // 切换页面
    private void switchPage(int flag) {
        // Cards are cleared to "0" before the request so that figures from the previous view or
        // range do not stay visible while loading.
        getBinding().setFirstCount("0");
        getBinding().setSecondCount("0");
        getBinding().setThirdCount("0");
        getBinding().setFourthCount("0");

        // Any flag other than 0 or 1 only clears the cards and loads nothing.
        switch (flag) {
            case 0:
                // 渠道公司
                getBinding().setFirstLabel("确认到访数");
                getBinding().setSecondLabel("到访未确认");
                getBinding().setThirdLabel("跟进数");
                getBinding().setFourthLabel("待跟进");
                // The company view shows the work section and hides the performance one; its
                // button gets the filled background and coloured text, and the agent button a
                // hollow background and white text.
                getBinding().setShowWork(true);
                getBinding().setShowPerformance(false);

                pageFlag = "0";
                presenter.loadAnalysisWork(beginDate, endDate, "0");
                getBinding().businessCompany.setBackgroundResource(R.drawable.global_white_left_round_bg);
                getBinding().businessCompany.setTextColor(ContextUtils.getColor(BusinessAnalysisActivity.this, R.color.coralplus));
                getBinding().businessAgent.setBackgroundResource(R.drawable.global_white_right_hollow_round_bg);
                getBinding().businessAgent.setTextColor(0xffffffff);
                break;
            case 1:
                // 中介经纪人
                getBinding().setFirstLabel("报备数");
                getBinding().setSecondLabel("到访数");
                getBinding().setThirdLabel("有效客户");
                getBinding().setFourthLabel("成交量");
                getBinding().setShowWork(false);
                getBinding().setShowPerformance(true);

                pageFlag = "1";
                // The agent view loads performance figures instead, with the sections swapped and
                // the highlight moved to the right-hand button.
                presenter.loadAnalysisPerformance(beginDate, endDate, "0");
                getBinding().businessCompany.setBackgroundResource(R.drawable.global_white_left_hollow_round_bg);
                getBinding().businessCompany.setTextColor(0xffffffff);
                getBinding().businessAgent.setBackgroundResource(R.drawable.global_white_right_round_bg);
                getBinding().businessAgent.setTextColor(ContextUtils.getColor(BusinessAnalysisActivity.this, R.color.coralplus));
                break;
        }
    }

    @Override
    public void setAnalysisPerformData(BusinessAnalysisPerformanceBean data) {
        // Counts become text by concatenation with "", and their order follows the agent labels
        // set in switchPage: reports, visits, valid customers, deals.
        getBinding().setFirstCount(data.getReportCount()+"");
        getBinding().setSecondCount(data.getVisitCount()+"");
        getBinding().setThirdCount(data.getVisitValidCount()+"");
        getBinding().setFourthCount(data.getDealCount()+"");

        // The two progress bars take the valid and invalid visit percentages exactly as the data
        // gives them.
        getBinding().validProgress.setProgress(data.getVisitValidPercent());
        getBinding().invalidProgress.setProgress(data.getVisitInvalidPercent());

        // Rebuilds the pager so the pages pick up the range and flag used for this load.
        initViewPager();
    }

    @Override
    public void setAnalysisWorkData(BusinessAnalysisWorkBean data) {
        // Fills the cards in the order of the company labels: confirmed visits, unconfirmed
        // visits, followed, awaiting follow-up.
        getBinding().setFirstCount(data.getVisitVerifyCount()+"");
        getBinding().setSecondCount(data.getVisitUnverifyCount()+"");
        getBinding().setThirdCount(data.getHasFollowCount()+"");
        getBinding().setFourthCount(data.getNeedFollowCount()+"");

        // Rebuilds the pager as the performance callback does, with the current range and flag.
        initViewPager();
    }

    @Override
    public void showAnalysisWorkLoading() {
        getBinding().chartLoading.setVisibility(View.VISIBLE);
    }

    @Override
    public void hiddenAnalysisWorkLoading() {
        getBinding().chartLoading.setVisibility(View.GONE);
    }

    @Override
    public void drawAnalysisChart(BusinessAnalysisWorkBean data) {
        // 到访
        AAChartView anyChartView1 = getBinding().visitChart;
        AAChartModel aaChartModel;
        // When all three visit counts are 0 there would be no slices, so a single grey placeholder
        // slice of value 1 with a no-data label is drawn instead.
        if (data.getVisitUnverifyCount() == 0 &&
                data.getVisitInvalidCount() == 0 &&
                data.getVisitValidCount() == 0) {
            aaChartModel = new AAChartModel()
                    .chartType("pie")
                    .title("")
                    .subtitle("")
                    .backgroundColor("#ffffff")
                    .dataLabelsEnabled(true)
                    .yAxisTitle("℃")
                    .series(new AAPie[] {
                            new AAPie()
                                    .name("none")
                                    .innerSize("10%")
                                    .size(120.0F)
                                    .dataLabels(
                                            new AADataLabels()
                                                    .enabled(false)
                                                    .useHTML(true)
                                                    .inside(true)
                                                    .format("<b>暂无数据</b>")
                                    )
                                    .showInLegend(true)
                                    .data(new Object[][] {
                                            { "暂无数据", 1 }
                                    })
                    });
            aaChartModel.colorsTheme(new String[] {"#F1F1F1"});
        } else {
            // Otherwise three slices come from the counts, and the label format shows each slice's
            // share to one decimal, e.g. counts 2, 1 and 1 give 50.0 %, 25.0 % and 25.0 %.
            aaChartModel = new AAChartModel()
                    .chartType("pie")
                    .title("")
                    .subtitle("")
                    .backgroundColor("#ffffff")
                    .dataLabelsEnabled(true)
                    .yAxisTitle("℃")
                    .series(new AAPie[] {
                            new AAPie()
                                    .name("数量")
                                    .innerSize("10%")
                                    .size(120.0F)
                                    .dataLabels(
                                            new AADataLabels()
                                                    .enabled(false)
                                                    .useHTML(true)
                                                    .inside(true)
                                                    .format("<b>{point.name}</b>: <br> {point.percentage:.1f} %")
                                    )
                                    .showInLegend(true)
                                    .data(new Object[][] {
                                            { "到访未确认", data.getVisitUnverifyCount()},
                                            { "到访无效", data.getVisitInvalidCount()},
                                            { "到访有效", data.getVisitValidCount()}
                                    })
                    });
            // Theme colours go to the slices in order: unconfirmed, invalid, valid.
            aaChartModel.colorsTheme(new String[] {"#9565D0", "#FA931A", "#FF7723"});
        }
        anyChartView1.aa_drawChartWithChartModel(aaChartModel);

        // 跟进
        AAChartView anyChartView2 = getBinding().followChart;
        AAChartModel aaChartModel1;
        // The follow-up chart uses the same placeholder rule, checked on the three counts that
        // form its slices.
        if (data.getHasFollowCount() == 0 &&
                data.getNeedAgainFollowCount() == 0 &&
                data.getNoneFollowCount() == 0) {
            aaChartModel1 = new AAChartModel()
                    .chartType("pie")
                    .title("")
                    .subtitle("")
                    .backgroundColor("#ffffff")
                    .dataLabelsEnabled(true)
                    .yAxisTitle("℃")
                    .series(new AAPie[] {
                            new AAPie()
                                    .name("none")
                                    .innerSize("10%")
                                    .size(120.0F)
                                    .dataLabels(
                                            new AADataLabels()
                                                    .enabled(false)
                                                    .useHTML(true)
                                                    .inside(true)
                                                    .format("<b>暂无数据</b> %")
                                    )
                                    .showInLegend(true)
                                    .data(new Object[][] {
                                            { "暂无数据", 1 }
                                    })
                    });
            aaChartModel1.colorsTheme(new String[] {"#F1F1F1"});
        } else {
            // Slices here are followed, to follow again and never followed, coloured in that order
            // by the three-colour theme.
            aaChartModel1 = new AAChartModel()
                    .chartType("pie")
                    .title("")
                    .subtitle("")
                    .backgroundColor("#ffffff")
                    .dataLabelsEnabled(true)
                    .yAxisTitle("℃")
                    .series(new AAPie[] {
                            new AAPie()
                                    .name("数量")
                                    .innerSize("10%")
                                    .size(120.0F)
                                    .dataLabels(
                                            new AADataLabels()
                                                    .enabled(false)
                                                    .useHTML(true)
                                                    .inside(true)
                                                    .format("<b>{point.name}</b>: <br> {point.percentage:.1f} %")
                                    )
                                    .showInLegend(true)
                                    .data(new Object[][] {
                                            { "跟进数", data.getHasFollowCount()},
                                            { "再次跟进", data.getNeedAgainFollowCount()},
                                            { "从未跟进", data.getNoneFollowCount()}
                                    })
                    });
            aaChartModel1.colorsTheme(new String[] {"#9565D0", "#FA931A", "#FF7723"});
        }
        anyChartView2.aa_drawChartWithChartModel(aaChartModel1);

        // 设置回调
        AAChartView.AAChartViewCallBack callBack = new AAChartView.AAChartViewCallBack() {
            @Override
            public void chartViewDidFinishLoad(AAChartView aaChartView) {
                hiddenAnalysisWorkLoading();
            }

            @Override
            public void chartViewMoveOverEventMessage(AAChartView aaChartView, AAMoveOverEventMessageModel aaMoveOverEventMessageModel) {

            }
        };
        // The loading view is also hidden here directly, before either callback is attached.
        hiddenAnalysisWorkLoading();
        anyChartView2.setCallBack(callBack);
        anyChartView1.setCallBack(callBack);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both chart views are destroyed, and EventBus is unregistered to match the registration
        // made in initView.
        getBinding().visitChart.destroy();
        getBinding().followChart.destroy();

        EventBusUtils.unregister(BusinessAnalysisActivity.this);
    }
}
