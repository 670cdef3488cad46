/*
 * Shows back-visit records page by page. The presenter pulls its request parameters from this view
 * through the set*Param and isRefreshParam callbacks. Pull-to-refresh, the status view's retry and
 * a successful BackVisitCustomerEvent all go back to page 1 with refreshing set. Load-more asks
 * for the page already stored. onRecordsLoaded replaces the list for the first page and appends on
 * later pages. It then stores the next page number and allows load-more only while pages remain.
 */
package com.alsalio.anchang.ui.view.ac.home.backvisit;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alsalio.anchang.R;
import com.alsalio.anchang.model.base.BaseActivity;
import com.alsalio.anchang.model.bean.BackVisitRecordBean;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;

import unnamed.ActivityBackVisitRecordBinding;
import unnamed.BackVisitCustomerEvent;
import unnamed.BackVisitRecordAdapter;
import unnamed.BackVisitRecordContract;
import unnamed.BackVisitRecordPresenter;
import unnamed.DividerItemDecoration;
import unnamed.EventBusUtils;

/**
 * 回访记录: the back-visits written for all of the user's customers, newest first, page by page,
 * opened from the cloud and case workbenches. A newly written back-visit reloads the list.
 */
public class BackVisitRecordActivity extends BaseActivity<ActivityBackVisitRecordBinding, BackVisitRecordPresenter>
        implements BackVisitRecordContract.View {

    public BackVisitRecordAdapter adapter;
    /** The page the next load asks for; "1" for the first. */
    public String currentPage = "1";
    /**
     * True while a reload from page 1 is pending, and reported to the presenter by isRefreshParam.
     * It is cleared when records arrive or when load-more starts.
     */
    public boolean refreshing;

    @Override
    public int getLayoutId() {
        return R.layout.activity_back_visit_record;
    }

    @Override
    public void injectDependencies() {
        getActivityComponent().inject(this);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        initToolbar(getBinding().toolbarLayout.toolbar, getString(R.string.jh_back_visit_record), null);
        initStatusView(getBinding().statusView, v -> reload());
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        getBinding().recyclerView.addItemDecoration(new DividerItemDecoration(this, 0, R.drawable.divider_horizontal_list));
        adapter = new BackVisitRecordAdapter(R.layout.item_back_visit_record, new ArrayList<>());
        getBinding().recyclerView.setAdapter(adapter);
        // Load-more clears the refresh flag and requests currentPage, which onRecordsLoaded has
        // already advanced to the following page.
        initRefresh(getBinding().smartRefresh, layout -> reload(), layout -> {
            refreshing = false;
            presenter.loadRecords();
        }, false);
        // The first load asks for page 1 without the refresh flag.
        presenter.loadRecords();
        EventBusUtils.register(this);
    }

    private void reload() {
        refreshing = true;
        currentPage = "1";
        presenter.loadRecords();
    }

    @Override
    public String setCurrentPageParam() {
        return currentPage;
    }

    @Override
    public String setIdParam() {
        return "";
    }

    @Override
    public String setMidParam() {
        // No customer: the records of all the user's customers.
        return "";
    }

    @Override
    public boolean isRefreshParam() {
        return refreshing;
    }

    @Override
    public void onRecordsLoaded(BackVisitRecordBean bean) {
        // A current page of 1 or less replaces the list, so a reload drops the earlier pages.
        if (bean.getCurrentPage() <= 1) {
            adapter.setList(bean.getList());
        } else if (bean.getList() != null) {
            adapter.addData(bean.getList());
        }
        refreshing = false;
        finishRefresh();
        finishLoadMore();
        // More pages: the next load asks for the following one.
        boolean hasMore = bean.getLastPage() > bean.getCurrentPage();
        // For example, page 2 of 5 stores "3" and keeps load-more on. Page 5 of 5 stores "6" but
        // turns load-more off.
        currentPage = String.valueOf(bean.getCurrentPage() + 1);
        getBinding().smartRefresh.setEnableLoadMore(hasMore);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void backVisitEvent(BackVisitCustomerEvent event) {
        if (event.isSuccess()) {
            // A reload goes back to page 1 so the new back-visit appears at the top.
            reload();
        }
    }
}
