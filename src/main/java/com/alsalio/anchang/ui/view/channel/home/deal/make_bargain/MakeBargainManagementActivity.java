/*
 * Shows a tabbed list of deal records with a search box and a filter popup. The presenter builds
 * the tabs and their list fragments and pushes them in through setVpData and the tab setters. A
 * page change, a change in the search text or a refresh event calls loadTabData for the current
 * tab. A filter event or the keyboard search key refreshes a fragment directly with the search
 * text and filtrateType. Event-bus handlers use posting mode, so they can cancel delivery once the
 * event is handled.
 */
package com.alsalio.anchang.ui.view.channel.home.deal.make_bargain;

import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.alsalio.anchang.R;
import com.alsalio.anchang.model.base.BaseActivity;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.ModuleActivityTitlebarAndFiltrateAndListBinding;
import unnamed.AppUtils;
import unnamed.BaseLazyFragment;
import unnamed.CjRefreshEvent;
import unnamed.EventBusUtils;
import unnamed.ListFragment;
import unnamed.MakeBargainManagementContract;
import unnamed.MakeBargainManagementPresenter;
import androidx.annotation.Nullable;
import unnamed.PageRouter;
import unnamed.FiltrateSelectedEvent;
import org.greenrobot.eventbus.Subscribe;
import unnamed.BaseFragmentPagerAdapter;
import unnamed.LogUtils;

/**
 * 录客户，报备管理
 */
public class MakeBargainManagementActivity extends BaseActivity<ModuleActivityTitlebarAndFiltrateAndListBinding, MakeBargainManagementPresenter> implements MakeBargainManagementContract.View, View.OnClickListener {
    /**
     * 当前选择的筛选条件
     */
    public String filtrateType = "0";
    public BaseFragmentPagerAdapter pagerAdapter;
    public XTabLayout tabLayout;

    @Override
    public int getLayoutId() {
        return R.layout.module_activity_titlebar_and_filtrate_and_list;
    }

    @Override
    public void injectDependencies() {
        getActivityComponent().inject(this);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        getBinding().setClickListener(this);
        initToolbar(getBinding().titleBar.toolbar, getString(R.string.jh_make_bargain_management), item -> {
            //录客户
            PageRouter.openMakeBargainInput(MakeBargainManagementActivity.this, 0, null, null, false);
            return true;
        });
        initSearchListener();
        initViewPager();
        initTabLayout();
        presenter.loadTabs();
        // The first tab loads without a page change, so loadTabData has not registered yet.
        EventBusUtils.register(this);

    }

    /**
     * 监听搜索
     */
    private void initSearchListener() {
        EditText editText = getBinding().searchBar.searchInput;
        editText.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The search key always jumps to the first tab and refreshes fragment 0, whatever
                // tab was open.
                getBinding().viewPager.setCurrentItem(0);
                presenter.getFragment(0).refresh(getBinding().getSearchText(), filtrateType);
                return true;
            }
            return false;
        });

        // Any text change reloads whichever tab is current.
        addSubScribe(AppUtils.observeText(editText, s -> loadTabData(getBinding().viewPager.getCurrentItem())));
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void popupsFiltrateEvent(FiltrateSelectedEvent event) {
        LogUtils.log("PopupsFiltrateEvent");
        setDate(event.getName());
        // The new filter id is stored before the refresh, so the current fragment and later tab
        // loads both use it.
        filtrateType = event.getId();
        presenter.getFragment(getBinding().viewPager.getCurrentItem()).refresh(getBinding().getSearchText(), filtrateType);
        // Cancelling stops lower-priority subscribers from receiving the same event; EventBus
        // allows this only in posting mode.
        EventBusUtils.cancelEventDelivery(event);
    }

    /**
     * 录入客户成功后刷新页面
     *
     * @param event 刷新事件
     */
    @Subscribe(priority = 998, threadMode = ThreadMode.POSTING)
    public void makeBargainInputEvent(CjRefreshEvent event) {
        LogUtils.log("MakeBargainInputEvent");
        if (event.isRefresh()) {
            loadTabData(getBinding().viewPager.getCurrentItem());
        }
        EventBusUtils.cancelEventDelivery(event);
    }

    private void initViewPager() {
        pagerAdapter = new BaseFragmentPagerAdapter(getSupportFragmentManager());
        getBinding().viewPager.setAdapter(pagerAdapter);
        getBinding().viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                MakeBargainManagementActivity.handlePageSelected(MakeBargainManagementActivity.this, position);
            }
        });

    }

    private void initTabLayout() {

        tabLayout = getBinding().tabLayout;
        tabLayout.setupWithViewPager(getBinding().viewPager);
        // Selecting a tab moves the pager, and the page listener then loads that tab.
        tabLayout.setOnTabSelectedListener(new XTabLayout.ViewPagerOnTabSelectedListener(getBinding().viewPager));
    }

    public static void handlePageSelected(MakeBargainManagementActivity act, int position) {
        act.loadTabData(position);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rbtn_filtrate://弹出筛选
                // Registers before the popup opens so that the FiltrateSelectedEvent it sends is
                // received.
                EventBusUtils.register(this);
                PageRouter.openPopupsFiltrate(this, presenter.getPageType(), filtrateType);
                break;
            default:
                break;
        }
    }

    @Override
    public void setDate(String date) {
        getBinding().setDate(date);
    }

    @Override
    public void removeAllTabs() {
        tabLayout.removeAllTabs();
    }

    @Override
    public void setIndicator(String title) {
        // Added without selecting it; setTabAtSelect chooses the selected tab.
        tabLayout.addTab(tabLayout.newTab().setText(title), false);
    }

    @Override
    public void setTabAtSelect(int position) {
        tabLayout.getTabAt(position).select();
    }

    @Override
    public void setVpData(List<String> list, List<BaseLazyFragment> list1) {
        pagerAdapter.setTitles(list);
        pagerAdapter.setFragments(list1);
        // The tab strip is sized to show every title at once.
        tabLayout.setxTabDisplayNum(list.size());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_make_bargain_management, menu);
        return super.onCreateOptionsMenu(menu);
    }

    private void loadTabData(int position) {
        EventBusUtils.register(this);
        ListFragment listFragment = presenter.getFragment(position);
        // A prepared fragment is refreshed immediately. Otherwise the search text and filter are
        // stored as its arguments, for it to use when it loads.
        if (listFragment.isPrepared()) {
            presenter.getFragment(position).refresh(getBinding().getSearchText(), filtrateType);
        } else {
            listFragment.setArguments(presenter.createArguments(position, getBinding().getSearchText(), filtrateType));
        }
    }
}
