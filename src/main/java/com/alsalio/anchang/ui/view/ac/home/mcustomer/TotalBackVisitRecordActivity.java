/*
 * Shows visit records for the selected time tab and staff member, one page at a time. The
 * presenter builds the tabs and the list through the IView setters and reads the filters back
 * through setTimeIdParam and setUserNameParam. Selecting a tab or a staff entry reloads the first
 * page. A popup under the tab bar lists staff, with a backdrop view that closes it, and a footer
 * row in the list drives paging.
 */
package com.alsalio.anchang.ui.view.ac.home.mcustomer;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.alsalio.anchang.R;
import com.alsalio.anchang.model.base.BaseActivity;
import com.alsalio.anchang.model.bean.TotalBackVisitRecordListBean;
import com.alsalio.anchang.ui.view.ac.common.adapter.BaseFilterPopupsAdapter;
import com.alsalio.anchang.ui.view.ac.home.mcustomer.adapter.TotalBackVisitRecordAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import unnamed.AppUtils;
import unnamed.CollectionUtils;
import unnamed.DividerItemDecoration;
import unnamed.FilterItem;
import androidx.annotation.Nullable;
import unnamed.PagerUtils;
import unnamed.PopupUtils;
import unnamed.TotalBackVisitRecordBinding;
import unnamed.TotalBackVisitRecordContract;
import unnamed.TotalBackVisitRecordPresenter;

public class TotalBackVisitRecordActivity extends BaseActivity<TotalBackVisitRecordBinding, TotalBackVisitRecordPresenter>
    implements TotalBackVisitRecordContract.IView {

    @BindView(R.id.module_toolbar) public Toolbar mToolbar;
    @BindView(R.id.tablayout) public XTabLayout mTabl;
    @BindView(R.id.tv_staff) public TextView mStaffTv;
    @BindView(R.id.module_recyclerview) public RecyclerView mRcv;
    @BindView(R.id.fl_back) public FrameLayout mBackFl;
    public TextView currentPageTv;
    public TextView previousPageTv;
    public TextView nextPageTv;
    public TextView lastPageTv;
    public TextView firstPageTv;
    public TotalBackVisitRecordAdapter recordAdapter;
    /**
     * Indexes match tab positions because setTabLayoutItem appends to both together and
     * setRemoveAllTabs clears both together.
     */
    public ArrayList<RadioButton> tabButtons = new ArrayList<>();
    /**
     * Holds the selected tab's position, not an id from the server; the presenter reads it as the
     * time filter.
     */
    public int timeId;
    /**
     * Value of the chosen staff entry; null until one is picked.
     */
    public String userName;
    public PopupWindow staffPopup;
    public BaseFilterPopupsAdapter staffAdapter;
    /**
     * Tracks whether the popup was last asked to show, since tv_staff toggles on this flag rather
     * than on the popup's own state.
     */
    public boolean staffPopupShown;

    @Override
    public int getLayoutId() {
        return R.layout.activity_total_back_visit_record;
    }

    @Override
    public void injectDependencies() {
        getActivityComponent().inject(this);
    }

    @OnClick({R.id.tv_staff, R.id.fl_back})
    public void clickEvent(View view) {
        switch (view.getId()) {
            case R.id.tv_staff:
                setStaffPopupVisible(!staffPopupShown);
                break;

            case R.id.fl_back:
                setStaffPopupVisible(false);
                break;
        }
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        setupToolbar();
        setupTabLayout();
        // The base click handler reloads the initial data, the same call made at the end of this
        // method.
        setClickHandler(view -> presenter.loadInitData());
        setupRecyclerView();
        // Must run before any tab is unselected, since onTabUnselected hides the popup through
        // staffPopup.
        setupStaffPopup();
        presenter.loadInitData();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void setCurrentPage(int pageNumber,
                               int pageSize,
                               boolean prePageEnable,
                               boolean nextPageEnable) {
        PagerUtils.updatePager(
            this,
            firstPageTv,
            previousPageTv,
            currentPageTv,
            nextPageTv,
            lastPageTv,
            pageNumber,
            pageSize,
            prePageEnable,
            nextPageEnable);
    }

    @Override
    public void setRemoveAllTabs() {
        // Both collections are cleared together so that later positions still line up.
        if (mTabl.getTabCount() > 0) {
            mTabl.removeAllTabs();
            tabButtons.clear();
        }
    }

    @Override
    public void setTabLayoutItem(String label) {
        View customView = AppUtils.inflateView(this, R.layout.item_filter_recommend_btn);
        RadioButton radioButton = customView.findViewById(R.id.ll_tags);
        // The radio button ignores touches; only setTabChecked, called from the tab listener, sets
        // its checked state.
        radioButton.setClickable(false);
        radioButton.setText(label);
        tabButtons.add(radioButton);
        // Added unselected, so no load starts until setTabLayoutDefaultSelectedItem selects a tab.
        mTabl.addTab(mTabl.newTab().setCustomView(customView), false);
    }

    @Override
    public void setTabLayoutDefaultSelectedItem(int position) {
        // Selecting fires onTabSelected, which sets timeId, checks the radio button and loads the
        // first page; a position with no tab throws NullPointerException.
        Objects.requireNonNull(mTabl.getTabAt(position)).select();
    }

    @Override
    public void setListBeans(List<TotalBackVisitRecordListBean.VisitListBean> listBeans) {
        recordAdapter.setData(listBeans);
    }

    @Override
    public void setStaffMenuVisible(boolean isVisible) {
        AppUtils.setVisibleOrGone(mStaffTv, isVisible);
    }

    @Override
    public int setTimeIdParam() {
        return timeId;
    }

    @Override
    public String setUserNameParam() {
        return userName;
    }

    private void setStaffPopupVisible(boolean visible) {
        staffPopupShown = visible;
        if (!visible) {
            staffPopup.dismiss();
        } else {
            // Shown as a drop-down under the tab layout, while mBackFl is shown or hidden to
            // match, so a tap on fl_back closes it.
            PopupUtils.showAsDropDown(staffPopup, mTabl, 0, 0, Gravity.BOTTOM);
        }
        AppUtils.setVisibleOrInvisible(mBackFl, visible);
    }

    private void setupToolbar() {
        initToolbar(mToolbar, getString(R.string.jh_back_visit_record), null);
    }

    private void setupTabLayout() {
        mTabl.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                int position = tab.getPosition();
                timeId = position;
                setTabChecked(position, true);
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {
                int position = tab.getPosition();
                setTabChecked(position, false);
                // Switching tabs always closes the staff popup.
                setStaffPopupVisible(false);
            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {
                // Re-selecting the current tab behaves like selecting it, so tapping it again
                // reloads the first page.
                int position = tab.getPosition();
                timeId = position;
                setTabChecked(position, true);
            }
        });
    }

    private void setTabChecked(int position, boolean checked) {
        tabButtons.get(position).setChecked(checked);
        // Only checking a button loads data, so the old tab's unselect and the new tab's select
        // together trigger a single load.
        if (checked) presenter.loadFirstPage();
    }

    private void setupRecyclerView() {
        mRcv.setLayoutManager(new LinearLayoutManager(this));
        mRcv.addItemDecoration(new DividerItemDecoration(this, 0, R.drawable.divider_horizontal_list));
        mRcv.setAdapter(recordAdapter = new TotalBackVisitRecordAdapter(this));
        // The pager footer becomes the adapter's footer row; its four navigation buttons share
        // pageClickListener, while the current-page label has no listener.
        View footer = AppUtils.inflateView(this, R.layout.footer_pager, mRcv);
        currentPageTv = footer.findViewById(R.id.tv_current_page);
        previousPageTv = footer.findViewById(R.id.tv_previous_page);
        nextPageTv = footer.findViewById(R.id.tv_next_page);
        firstPageTv = footer.findViewById(R.id.tv_first_page);
        lastPageTv = footer.findViewById(R.id.tv_last_page);
        previousPageTv.setOnClickListener(pageClickListener);
        nextPageTv.setOnClickListener(pageClickListener);
        firstPageTv.setOnClickListener(pageClickListener);
        lastPageTv.setOnClickListener(pageClickListener);
        recordAdapter.addFooter(footer);
        // Tapping a record row dials that record's customer phone.
        recordAdapter.setListener((bean, position) ->
            callPhone(bean.getCustomTel()));
    }

    private void setupStaffPopup() {
        // Builds the popup once; later calls only hide it.
        if (staffPopup == null) {
            View content = AppUtils.inflateView(this, R.layout.module_recyclerview);
            RecyclerView rcv = content.findViewById(R.id.recycler_view);
            rcv.setLayoutManager(new LinearLayoutManager(this));
            rcv.addItemDecoration(new DividerItemDecoration(this, 0, R.drawable.divider_horizontal_list));
            rcv.setAdapter(staffAdapter = new BaseFilterPopupsAdapter(this));
            // Picking a staff entry marks it selected, stores its value as the filter, shows its
            // name on tv_staff, closes the popup and reloads from the first page.
            staffAdapter.setOnItemClickListener((view, position) -> {
                FilterItem item = staffAdapter.getItem(position);
                staffAdapter.setSelectedPosition(position);
                userName = item.getValue();
                mStaffTv.setText(item.getName());
                setStaffPopupVisible(false);
                presenter.loadFirstPage();
            });
            // Filled with the staff list the presenter holds at this point, before loadInitData
            // runs.
            staffAdapter.setData(presenter.getStaffList());
            staffPopup = new PopupWindow(content, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            staffPopup.setAnimationStyle(R.style.StyleAnimPopwindowScale);
        }
        setStaffPopupVisible(false);
    }

    /**
     * Field initializers run at construction, so this listener exists before initView wires it to
     * the footer, even though it is declared last.
     */
    public View.OnClickListener pageClickListener = view -> {
        switch (view.getId()) {
            case R.id.tv_previous_page:
                presenter.loadPreviousPage();
                break;

            case R.id.tv_next_page:
                presenter.loadNextPage();
                break;

            case R.id.tv_first_page:
                presenter.loadFirstPage();
                break;

            case R.id.tv_last_page:
                presenter.loadLastPage();
                break;
            default:
                break;
        }
    };
}
