/*
 * Shows the channel-side statistics screen: a summary bound from DataAnalysisBean, a three-tab
 * rank list and a filter in the title bar. The presenter loads the summary and each tab's ranking
 * under the current dateId, answering through setDataAnalysisDataInfo, setRankList, setShowLayout
 * and setRightTopTitle. A choice in the filter popup arrives as a FiltrateSelectedEvent, which
 * stores the new dateId and reloads both the summary and the selected tab.
 */
package com.alsalio.anchang.ui.view.channel.home.analysis;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.androidkun.xtablayout.XTabLayout;
import com.alsalio.anchang.R;
import com.alsalio.anchang.model.base.BaseActivity;
import com.alsalio.anchang.model.bean.DataAnalysisBean;
import com.alsalio.anchang.model.bean.DataAnalysisRankListBean;
import com.alsalio.anchang.ui.view.channel.home.adapter.DataAnalysisAdapter;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.AccountModel;
import unnamed.AppUtils;
import unnamed.ContextUtils;
import unnamed.DataAnalysisBindingBase;
import unnamed.DataAnalysisContract;
import unnamed.EventBusUtils;
import unnamed.LogUtils;
import androidx.annotation.Nullable;
import unnamed.PageRouter;
import unnamed.FiltrateSelectedEvent;
import org.greenrobot.eventbus.Subscribe;

/**
 * description:渠道端数据统计
 */
public class DataAnalysisActivity extends BaseActivity<DataAnalysisBindingBase, AccountModel> implements DataAnalysisContract.View {
    public DataAnalysisAdapter adapter;

    public XTabLayout tabLayout;

    /**
     * Id of the chosen filter, "0" until the popup returns one; the presenter reads it through
     * setDateIdParam and it is sent with every tab load.
     */
    public String dateId = "0";

    @Override
    public int getLayoutId() {
        return R.layout.activity_data_analysis;
    }

    @Override
    public void injectDependencies() {
        getActivityComponent().inject(this);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        initTitleBarWithAction(getBinding().titleBar.backButton,
                getBinding().titleBar.titleView,
                getString(R.string.jh_data_analysis),
                getBinding().titleBar.rightText,
                "",
                view -> {
                    // Registers for the popup's result just before opening it, passing the
                    // presenter's filter options and the current id.
                    EventBusUtils.register(DataAnalysisActivity.this);

                    PageRouter.openPopupsFiltrate(this, presenter.getFilterParams(), dateId);
                });
        getBinding().titleBar.rightText.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null,
                ContextUtils.getDrawable(this, R.mipmap.ic_arraws_down_filtrate), null);
        getBinding().titleBar.rightText.setCompoundDrawablePadding(AppUtils.getPixelSize(R.dimen.dp_4));

        initStatusView(getBinding().statusInclude.statusView,
                view -> presenter.loadData());

        initRecyclerView();
        initTabs();

        presenter.loadData();
    }

    private void initRecyclerView() {
        RecyclerView recyclerView = getBinding().rankInclude.recyclerView;
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new DataAnalysisAdapter(this);
        recyclerView.setAdapter(adapter);
    }

    private void initTabs() {
        String[] titles = new String[]{"报备", "到访", "成交"};
        tabLayout = getBinding().tabLayout;
        // The listener is set before the tabs are added, so it is in place when the first tab is
        // added selected; each selection reloads the ranking for that tab's position under the
        // current dateId.
        tabLayout.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            // 选中tab时按当前筛选重新加载
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                presenter.loadDataByFilter(dateId, tab.getPosition());
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {
            }
        });

        for (int i = 0; i < titles.length; i++) {
            tabLayout.addTab(tabLayout.newTab().setText(titles[i]), i == 0);
        }
        tabLayout.setxTabDisplayNum(3);

    }

    @Override
    public void setRankList(List<DataAnalysisRankListBean.CompanyRankBean> beans) {
        adapter.setData(beans);
    }

    @Override
    public void setRightTopTitle(String title) {
        setRightText(title);
    }

    @Override
    public void setDataAnalysisDataInfo(DataAnalysisBean mData) {
        getBinding().setDataAnalysis(mData);
    }

    @Override
    public void setShowLayout(boolean isShow) {
        getBinding().setLoading(isShow);
    }

    /**
     * Lets the presenter read the current filter id.
     */
    @Override
    public String setDateIdParam() {
        return dateId;
    }

    /**
     * POSTING mode runs the handler on the posting thread, which EventBus requires for
     * cancelEventDelivery below; the new id and name replace the filter, then the summary and the
     * selected tab's ranking reload.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void popupsFiltrateEvent(FiltrateSelectedEvent popupsFiltrateEvent) {
        LogUtils.log("PopupsFiltrateEvent");
        dateId = popupsFiltrateEvent.getId();
        setRightText(popupsFiltrateEvent.getName());
        presenter.loadData();
        presenter.loadDataByFilter(dateId, tabLayout.getSelectedTabPosition());
        // Cancelling stops this event from reaching any subscriber that would get it after this
        // one.
        EventBusUtils.cancelEventDelivery(popupsFiltrateEvent);
    }
}
