package com.alsalio.anchang.ui.view.channel.home.deal;

import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.CommonTabLayout;
import com.alsalio.anchang.R;
import com.alsalio.anchang.model.base.BaseActivity;
import com.alsalio.anchang.model.bean.JyListBean;
import com.alsalio.anchang.ui.view.channel.home.adapter.CommissionStatementManagementListAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.AppUtils;
import unnamed.CjRefreshEvent;
import unnamed.CommissionStatementManagementContract;
import unnamed.CommissionStatementManagementPresenter;
import unnamed.EventBusUtils;
import unnamed.LogUtils;
import androidx.annotation.Nullable;
import unnamed.PageRouter;
import unnamed.FiltrateSelectedEvent;
import unnamed.SearchTabBindingBase;
import unnamed.Selectable;
import org.greenrobot.eventbus.Subscribe;
import com.flyco.tablayout.listener.OnTabSelectListener;

/**
 * Lists commission statements with tabs, a search box and a date filter. The presenter reads the
 * current search text and date value back through setSearchParam and setTimeDateParam on each
 * load.
 */
public class CommissionStatementManagementActivity
        extends BaseActivity<SearchTabBindingBase, CommissionStatementManagementPresenter>
        implements CommissionStatementManagementContract.IView, View.OnClickListener {

    public CommonTabLayout tabLayout;
    public CommissionStatementManagementListAdapter listAdapter;

    private void setupRecyclerView() {
        RecyclerView recyclerView = getBinding().layoutContent.listLayout.recyclerLayout.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(listAdapter = new CommissionStatementManagementListAdapter(this));
        listAdapter.setOnItemClickListener((data, position) -> {
            // Registers on the event bus just before opening the details page, so events posted
            // while that page is open reach this screen's subscribers.
            EventBusUtils.register(this);
            PageRouter.openMakeBargainInfo(this, String.valueOf(data.getRecordId()));
        });
    }

    private void setupSearch() {
        EditText editText = getBinding().layoutSearch.searchInput;
        editText.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                refreshData();
                return true;
            }
            return false;
        });
        // Every text change also triggers a reload, not only the search key on the keyboard.
        addSubScribe(AppUtils.observeText(editText, input -> refreshData()));
    }

    private void setupTabLayout() {
        tabLayout = getBinding().tabLayout;
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                presenter.selectTab(position);
            }

            @Override
            public void onTabReselect(int position) {
                presenter.selectTab(position);
            }
        });
    }

    private void refreshData() {
        statusLoading();
        presenter.refresh();
    }

    /**
     * Date filter value sent with every load. It is "0" until the filter popup returns a value,
     * and it is passed back to that popup when it opens.
     */
    public String dateParam = "0";

    @Override
    public void injectDependencies() {
        getActivityComponent().inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_commission_statement_management;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        getBinding().setClickListener(this);
        initTitleBar(getBinding().layoutToolbar.backButton, getBinding().layoutToolbar.titleView,
                getString(R.string.jh_commission_statement_management));
        initRefresh(getBinding().layoutContent.listLayout.refreshLayout,
                r -> presenter.refresh(), r -> presenter.loadMore(), false);
        initStatusView(getBinding().layoutContent.statusLayout.statusView,
                v -> refreshData());


        setupSearch();
        setupTabLayout();
        setupRecyclerView();

        // Tabs arrive later through setTabData. The listener set above is already attached by
        // then.
        presenter.loadTabs();
    }

    @Override
    public String setTimeDateParam() {
        return dateParam;
    }

    @Override
    public String setSearchParam() {
        return getBinding().getSearchText();
    }

    /**
     * Priority 998 is below MakeBargainInfoActivity's 999, so on the same event the details screen
     * handles it first.
     */
    @Subscribe(priority = 998, threadMode = ThreadMode.POSTING)
    public void makeBargainInputEvent(CjRefreshEvent event) {
        LogUtils.log("MakeBargainInputEvent");
        if (event.isRefresh()) refreshData();
        // Drops the sticky copy so it is not delivered again on the next register.
        EventBusUtils.removeStickyEvent(event);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rbtn_filtrate:
                EventBusUtils.register(this);
                PageRouter.openPopupsFiltrate(this, presenter.getFiltrateData(), dateParam);
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void popupsFiltrateEvent(FiltrateSelectedEvent event) {
        LogUtils.log("PopupsFiltrateEvent");
        // Stored before the reload because the presenter pulls it through setTimeDateParam.
        dateParam = event.getId();
        setTimeDate(event.getName());
        refreshData();
        EventBusUtils.removeStickyEvent(event);
    }

    @Override
    public void setTabData(ArrayList<Selectable> data) {
        tabLayout.setTabData(new ArrayList<>(data));
    }

    @Override
    public void setTimeDate(String time) {
        getBinding().setButtonText(time);
    }

    @Override
    public void setCruTabPos(int position) {
        tabLayout.setCurrentTab(position);
    }

    @Override
    public void setListBeans(List<JyListBean.JyRecord> data) {
        listAdapter.setData(data);
    }
}
