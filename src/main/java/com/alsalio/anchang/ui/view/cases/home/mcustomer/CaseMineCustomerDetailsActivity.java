/*
 * Shows one customer's details from an id in the launch intent: initView reads the id, asks the
 * presenter to load it and builds the screen, and the presenter then fills it through the view
 * callbacks. The ListView holds a top-info header, a tab-indicator header and a timeline footer
 * around the content rows. A second copy of the tabs in the title bar replaces the in-list one
 * once the top header scrolls off. Tapping a tab highlights that index in both copies and scrolls
 * to a fixed row, and success events from the edit and follow-up pages reload the details.
 */
package com.alsalio.anchang.ui.view.cases.home.mcustomer;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alsalio.anchang.R;
import com.alsalio.anchang.model.base.BaseActivity;
import com.alsalio.anchang.ui.view.cases.home.adapter.CaseMineCustomerDetailListAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.ActivityLauncher;
import unnamed.AppUtils;
import unnamed.BackVisitCustomerEvent;
import unnamed.BaseMineDetailsBinding;
import unnamed.CaseCustomerBottomAdapter;
import unnamed.HeaderCaseCustomerDetailContentBinding;
import unnamed.CaseMineCustomerDetailsContract;
import unnamed.CaseCustomerDetailBean;
import unnamed.CaseMineCustomerDetailsPresenter;
import unnamed.ColorUtils;
import androidx.databinding.DataBindingUtil;
import unnamed.EventBusUtils;
import unnamed.HeaderCaseCustomerDetailIndicatorBinding;
import unnamed.HeaderCaseCustomerDetailTimelineBinding;
import unnamed.HeaderCaseCustomerDetailTopBinding;
import unnamed.LogUtils;
import unnamed.MineCustomerTimelineAdapter;
import androidx.annotation.Nullable;
import unnamed.PageRouter;
import org.greenrobot.eventbus.Subscribe;
import unnamed.UpdateCustomerDataEvent;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import unnamed.ViewHeightHelper;

/**
 * The two indicator copies are kept in step by index: headerTitles and headerTitles2 hold their
 * tab text views in the same order, and mIndicatorPos is the one selected index shared by both.
 */
public class CaseMineCustomerDetailsActivity extends BaseActivity<BaseMineDetailsBinding, CaseMineCustomerDetailsPresenter>
        implements CaseMineCustomerDetailsContract.View {
    public Toolbar toolbar;
    public ListView listView;
    public View contentView;
    public View topHeaderView;
    public View headerIndicatorView;
    /**
     * Floating copy of the tabs, placed in the title bar and hidden until the list scrolls past
     * its first row.
     */
    public View headerIndicatorView2;
    public View timelineView;
    public CaseMineCustomerDetailListAdapter customerInfoAdapter;
    public MineCustomerTimelineAdapter timelineAdapter;
    public CaseCustomerBottomAdapter bottomAdapter;
    public ArrayList<TextView> headerTitles = new ArrayList();
    public ArrayList<TextView> headerTitles2 = new ArrayList();
    /**
     * Index of the highlighted tab in both copies, or -1 when none is highlighted.
     */
    public int mIndicatorPos = -1;
    /**
     * Toolbar height as last reported by its height observer, 0 until then; it is the floating
     * tabs' top margin and part of the scroll offset.
     */
    public int mTitleHeight;
    /**
     * Height of the in-list indicator row, added to mTitleHeight so a scrolled-to row lands below
     * both bars.
     */
    public int mIndicatorHeight;
    /**
     * Binding of the floating copy, whose text views go into headerTitles2.
     */
    public HeaderCaseCustomerDetailIndicatorBinding headerBinding;
    /**
     * Binding of the in-list indicator header, whose text views go into headerTitles.
     */
    public HeaderCaseCustomerDetailIndicatorBinding headerBinding2;
    public HeaderCaseCustomerDetailTopBinding headerTopBi;
    public HeaderCaseCustomerDetailTimelineBinding headerTimeBi;
    public HeaderCaseCustomerDetailContentBinding contentBi;

    public String id = null;
    /**
     * Filled from the top info; the phone and SMS actions read it, and it is null until details
     * arrive.
     */
    public String phone = null;
    /**
     * Headers are added in this order, so the top header is list position 0 and the indicator is
     * position 1.
     */
    public List<View> listViewHead = new ArrayList<>();
    /**
     * Last target row chosen by scrollToSection; an unknown section leaves it at its previous
     * value.
     */
    public int scrollPosition = -1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_case_mine_customer_details;
    }

    private void initScrollListener() {
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {

            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // Position 0 is the top header, so a first visible item of 1 or more means it has
                // scrolled off and the floating copy takes over from the in-list indicator.
                if (firstVisibleItem >= 1) {
                    headerIndicatorView2.setVisibility(View.VISIBLE);
                    headerIndicatorView.setVisibility(View.GONE);
                    // Reads mTitleHeight on every such scroll, so a toolbar height reported after
                    // setup is still picked up.
                    updateTitleMargin();
                } else {
                    headerIndicatorView.setVisibility(View.VISIBLE);
                    headerIndicatorView2.setVisibility(View.GONE);
                    // This restores the default colour on both copies and clears mIndicatorPos.
                    resetIndicatorColors();
                    mIndicatorPos = -1;
                }
            }
        });
    }

    @Override
    public void injectDependencies() {
        getActivityComponent().inject(this);
    }

    private void setupListView() {
        // Must be set before any view is inflated, because inflateBinding passes listView as the
        // parent for layout params.
        this.listView = getBinding().listView;
        customerInfoAdapter = new CaseMineCustomerDetailListAdapter(this);

        timelineView = createTimelineView();
        // The timeline is a non-selectable footer, so it scrolls after the content rows within the
        // same list.
        listView.addFooterView(timelineView, null, false);
        listView.setAdapter(customerInfoAdapter);
        topHeaderView = createTopHeader();
        listViewHead.add(topHeaderView);
        headerIndicatorView = createIndicatorHeader();
        listViewHead.add(headerIndicatorView);
        for (View headView : listViewHead) {
            listView.addHeaderView(headView);
        }
        headerIndicatorView2 = createFloatingIndicator();

        ViewGroup group = getBinding().titleBar.titleContainer;
        // The floating copy lives outside the list, in the title container, so it stays put while
        // the list scrolls.
        group.addView(headerIndicatorView2);
        headerIndicatorView2.setVisibility(View.GONE);
        LogUtils.log("mTimelineViewHeight",timelineView.getHeight());

    }

    private void resetIndicatorColors() {
        // Nothing to undo while no tab is selected; otherwise the old index is reset in both
        // copies, so both lists must hold that index.
        if (mIndicatorPos != -1) {
            headerTitles.get(mIndicatorPos).setTextColor(0xFF333333);
            headerTitles2.get(mIndicatorPos).setTextColor(0xFF333333);
        }
    }

    private void setupToolbar() {
        String title = "客户详情";
        initToolbar(this.toolbar, title, null);
        // The callback runs each time the toolbar's height is observed, so mTitleHeight follows
        // later changes.
        ViewHeightHelper.observeHeight(this.toolbar, (oldHeight, height) ->
                mTitleHeight = height
        );
    }

    private void setupBottomList() {

        RecyclerView bottomList = getBinding().bottomList;
        int span = 4; // 列数
        bottomList.setLayoutManager(new GridLayoutManager(this, span));
        bottomList.setHasFixedSize(true);
        bottomAdapter = new CaseCustomerBottomAdapter(this, R.layout.item_case_customer_details_bottom, null);
        bottomList.setAdapter(bottomAdapter);

        // Dispatch is by the item's type string, and a type not matched here does nothing; phone
        // comes from the loaded top info and id from the intent.
        bottomAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CaseCustomerDetailBean.BottomItem item = bottomAdapter.getItem(position);
                switch (item.getType()) {
                    case "phone":
                        callPhone(phone);
                        break;
                    case "msg":
                        ActivityLauncher.sendSms((Context) CaseMineCustomerDetailsActivity.this, phone, "");
                        break;
                    case "update":
                        PageRouter.openCaseUpdateCustomerData(CaseMineCustomerDetailsActivity.this,id);
                        break;
                    case "genjin":
                        PageRouter.openCaseBackVisitCustomer(CaseMineCustomerDetailsActivity.this,id);
                        break;
                }
            }
        });
    }

    //客户内容详情
    private View createIndicatorHeader() {
        headerBinding2 = inflateBinding(R.layout.header_case_customer_detail_indicator);
        // Records the in-list indicator's height for the offset used in scrollToSection.
        ViewHeightHelper.observeHeight(headerBinding2.indicatorLayout, (oldHeight, height) ->
                mIndicatorHeight = height
        );
        return headerBinding2.getRoot();
    }
    //头部数据
    private View createTopHeader() {

        headerTopBi = inflateBinding(R.layout.header_case_customer_detail_top);
        return headerTopBi.getRoot();
    }
    //底部时间线
    private View createTimelineView() {

        headerTimeBi = inflateBinding(R.layout.header_case_customer_detail_timeline);
        RecyclerView timelineList = headerTimeBi.timelineContainer.timelineList;
        timelineList.setLayoutManager(new LinearLayoutManager(this));
        timelineList.setNestedScrollingEnabled(false);
        timelineAdapter = new MineCustomerTimelineAdapter(this, R.layout.item_case_mine_customer_timeline);
        timelineList.setAdapter(timelineAdapter);
        return headerTimeBi.getRoot();
    }

    private void updateTitleMargin() {
        // The cast requires the indicator layout's parent to be a LinearLayout; any other parent
        // would throw ClassCastException.
        LinearLayout.LayoutParams marginParams = (LinearLayout.LayoutParams) headerBinding.indicatorLayout.getLayoutParams();
        LogUtils.log("mTitleHeight",mTitleHeight);
        // Pushes the floating tabs down by the toolbar height so they sit just below it.
        marginParams.setMargins(0, mTitleHeight, 0,0);
        headerBinding.indicatorLayout.setLayoutParams(marginParams);
    }
    //客户资料的标签
    private View createFloatingIndicator() {
        headerBinding = inflateBinding(R.layout.header_case_customer_detail_indicator);
        return headerBinding.getRoot();
    }

    /**
     * POSTING runs the handler on the posting thread; only a successful follow-up reloads the
     * details for the same id.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void OnBackVisitCustomerEvent(BackVisitCustomerEvent flowEvent) {
        if (flowEvent.isSuccess()) {
            presenter.loadDetails(id);
            LogUtils.log("OnBackVisitCustomerEvent",id);
        }
    }
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void OnUpdateCustomerDataEvent(UpdateCustomerDataEvent flowEvent) {
        // Same reload rule as for follow-ups: a failed update leaves the shown data as it is.
        if (flowEvent.isSuccess()) {
            presenter.loadDetails(id);
        }
    }


    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        this.toolbar = getBinding().titleBar.toolbar;
        // Without extras, id stays null and nothing is loaded, though the views are still built.
        Bundle bundle = getIntent().getExtras();

        if (bundle != null) {
            id = bundle.getString("id");
            presenter.loadDetails(id);
        }

        setupToolbar();
        setupListView();
        setupBottomList();
        initScrollListener();

        // Registration is what lets the two @Subscribe handlers receive follow-up and update
        // events.
        EventBusUtils.register(this);
    }

    @Override
    public void setBottomList(List<CaseCustomerDetailBean.BottomItem> bottomList) {
        bottomAdapter.setList(bottomList);
    }

    @Override
    public void setCustomContentIndicator() {
        String[] inputs = getResources().getStringArray(R.array.case_customer_details_indicator);

        // Each title gets an item in both indicator copies at the same index, which lets
        // setIndicatorItemSelected and resetIndicatorColors address them together.
        for (int i = 0; i < inputs.length; i++) {
            addIndicatorItem(headerBinding2.indicatorLayout, inputs[i], i, headerTitles);
            addIndicatorItem(headerBinding.indicatorLayout, inputs[i], i, headerTitles2);

        }
    }

    @Override
    public void setCustomContentInfo(List<CaseCustomerDetailBean.ContentItem> contentList) {
        customerInfoAdapter.setData(contentList);
    }

    @Override
    public void setCustomTimelineInfo(List<CaseCustomerDetailBean.TimelineItem> timelineList) {
        LogUtils.log("setCustomTimelineInfo",timelineList.size());
        timelineAdapter.setData(timelineList);
    }

    @Override
    public void setCustomTopInfo(CaseCustomerDetailBean.TopInfo topInfo) {
        List<String> strings = topInfo.getTags();

        // Up to three tags fill the three buttons in order, and any extra tags are ignored. A
        // button without a tag is hidden.
        if (strings.size() > 0) {
            headerTopBi.cancelButton.setVisibility(View.VISIBLE);
            headerTopBi.cancelButton.setText(strings.get(0));
        } else {
            headerTopBi.cancelButton.setVisibility(View.GONE);
        }
        if (strings.size() > 1) {
            headerTopBi.retryButton.setVisibility(View.VISIBLE);
            headerTopBi.retryButton.setText(strings.get(1));
        } else {
            headerTopBi.retryButton.setVisibility(View.GONE);
        }
        if (strings.size() > 2) {
            headerTopBi.confirmButton.setVisibility(View.VISIBLE);
            headerTopBi.confirmButton.setText(strings.get(2));
        } else {
            headerTopBi.confirmButton.setVisibility(View.GONE);
        }

        this.phone = topInfo.getPhone();

        // Progress is read as a percentage out of 100, and the same value is also shown as text,
        // e.g. 45 gives a 45% bar and "45%".
        headerTopBi.progressBar.setMax(100);
        headerTopBi.progressBar.setProgress(topInfo.getProgress());
        headerTopBi.priceView.setText(topInfo.getPrice());

        headerTopBi.roundTextView.setText(topInfo.getStatus());
        headerTopBi.roundTextView.getDelegate().setBackgroundColor(ColorUtils.parseColor(topInfo.getStatusColor()));

        headerTopBi.dateView.setText(topInfo.getPhone());
        headerTopBi.nameView.setText("录入时间:" + topInfo.getEntryTime());
        headerTopBi.remarkView.setText("流失时间:" + topInfo.getLossTime());
        headerTopBi.detailView.setText("最后跟进:" + topInfo.getLastFollowUpTime());
        headerTopBi.footerView.setText("置业顾问:" + topInfo.getAdvisor());

        int protress = topInfo.getProgress();
        headerTopBi.titleView.setText(protress + "%");
    }

    private void scrollToSection(int section) {
        // Each tab index maps to a fixed list position counted with the two headers, e.g. tab 1
        // goes to position 18, which is the 17th content row; any other index reuses the previous
        // scrollPosition.
        switch (section) {
            case 0:
                scrollPosition = 6;
                break;
            case 1:
                scrollPosition = 18;
                break;
            case 2:
                scrollPosition = 22;
                break;
            case 3:
                scrollPosition = 36;
                break;
        }
        // The top offset is toolbar height plus indicator height, so the target row stops just
        // beneath the floating bars instead of under them.
        listView.smoothScrollToPositionFromTop(scrollPosition, mTitleHeight + mIndicatorHeight, 0);
    }



    private void addIndicatorItem(ViewGroup layout, String title, int index, List<TextView> mTextViews) {
        View itemView = AppUtils.inflateView(this, R.layout.item_case_mine_custom_indicator_text, layout);
        TextView textView = itemView.findViewById(R.id.item_indicator_tv);
        textView.setText(title);

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Highlighting comes before scrolling, and because both copies share the index, a
                // tap in either copy highlights the same tab in the other.
                setIndicatorItemSelected(index);
                scrollToSection(index);
            }
        });
        layout.addView(itemView);
        // Appended right after the view is added, so each list's index matches the order of items
        // in its layout.
        mTextViews.add(textView);
    }

    private void setIndicatorItemSelected(int position) {

        LogUtils.log("setIndicatorItemSelected position",position);
        LogUtils.log("setIndicatorItemSelected mIndicatorPos",mIndicatorPos);
        LogUtils.log("setIndicatorItemSelected size",headerTitles.size());
        // A tap on the already selected tab leaves the colours as they are, but the click handler
        // still scrolls to its section.
        if (mIndicatorPos == position) return;

        // The old highlight must be cleared before mIndicatorPos moves, since resetIndicatorColors
        // reads the old index.
        resetIndicatorColors();

        headerTitles.get(position).setTextColor(0xFF5599FE);

        headerTitles2.get(position).setTextColor(0xFF5599FE);

        mIndicatorPos = position;

    }

    private <T extends ViewDataBinding> T inflateBinding(int layoutId) {
        // listView only supplies layout params; with attachToRoot false the caller adds the view,
        // as setupListView does for the headers, the footer and the floating copy.
        return DataBindingUtil.inflate(LayoutInflater.from(this), layoutId, listView, false);
    }

}
