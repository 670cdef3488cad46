/*
 * Shows customer lists in tabs, one CustomerListFragment per page supplied by the presenter, with
 * shared search text and a shared filter id. presenter.loadTabs fills the tabs and the pager
 * through setIndicator, setVpData and setTabAtSelect. Typing refreshes the current page. The
 * keyboard search action jumps to tab 0. A filter picked in the popup comes back over the event
 * bus and updates the current page. refreshPage either pushes the query into a fragment or
 * rewrites the fragment's arguments, depending on tryLoadData.
 */
package com.alsalio.anchang.ui.view.channel.home.customer;

import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.alsalio.anchang.R;
import com.alsalio.anchang.model.base.BaseActivity;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.AppUtils;
import unnamed.BaseLazyFragment;
import unnamed.CustomerListFragment;
import unnamed.ModuleActivityTitlebarAndFiltrateAndListBinding;
import unnamed.CustomerManagementContract;
import unnamed.CustomerManagementPresenter;
import unnamed.BaseFragmentPagerAdapter;
import unnamed.EventBusUtils;
import unnamed.FiltrateSelectedEvent;
import unnamed.LogUtils;
import androidx.annotation.Nullable;
import unnamed.PageRouter;
import org.greenrobot.eventbus.Subscribe;

/**
 * 渠道客户管理页面
 */
public class CustomerManagementActivity extends BaseActivity<ModuleActivityTitlebarAndFiltrateAndListBinding, CustomerManagementPresenter> implements CustomerManagementContract.View, View.OnClickListener {

    public XTabLayout tabLayout;
    public BaseFragmentPagerAdapter pagerAdapter;
    /**
     * The filter id sent with every search. It starts at "0" and is replaced by the id from each
     * FiltrateSelectedEvent.
     */
    public String filterValue = "0";

    @Override
    public void injectDependencies() {
        getActivityComponent().inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.module_activity_titlebar_and_filtrate_and_list;
    }

    private void initSearch() {
        EditText etSearch = getBinding().searchBar.searchInput;
        etSearch.setOnEditorActionListener((tv, actionId, event) -> {
            // The keyboard search action switches to the first tab (全部) and sends the query
            // straight to fragment 0.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                //全部
                getBinding().viewPager.setCurrentItem(0);
                presenter.getFragment(0).updateSearch(getBinding().getSearchText(), filterValue);
                return true;
            }
            return false;
        });
        // Every text change refreshes the current page. The subscription is tracked through
        // addSubScribe.
        addSubScribe(
                AppUtils.observeText(etSearch, text -> refreshPage(getBinding().viewPager.getCurrentItem()))
        );
    }

    private void initViewPager() {
        // The adapter starts empty, and its titles and fragments are filled later by setVpData.
        getBinding().viewPager.setAdapter(pagerAdapter = new BaseFragmentPagerAdapter(getSupportFragmentManager()));
        getBinding().viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Selecting a page refreshes it with the current search text and filter, so a tab
                // opened after a search shows matching results.
                CustomerManagementActivity.dispatchPageSelected(CustomerManagementActivity.this, position);
            }
        });
    }

    private void initTabLayout() {
        (tabLayout = getBinding().tabLayout).setupWithViewPager(getBinding().viewPager);
        // Selecting a tab moves the ViewPager to the matching page.
        tabLayout.setOnTabSelectedListener(new XTabLayout.ViewPagerOnTabSelectedListener(getBinding().viewPager));
    }

    public static void dispatchPageSelected(CustomerManagementActivity activity, int position) {
        activity.refreshPage(position);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        getBinding().setClickListener(this);

        initToolbar(getBinding().titleBar.toolbar, getString(R.string.jh_customer_list), null);
        initSearch();
        initViewPager();
        initTabLayout();
        // Runs last because its callbacks use the pager adapter and tabLayout set up just above.
        presenter.loadTabs();
    }

    @Override
    public void onClick(View clickId) {
        int id = clickId.getId();
        if (id == R.id.rbtn_filtrate) {
            //跳转筛选界面
            EventBusUtils.register(this);
            // Passes the presenter's filter list and the current filter id to the popup. The
            // choice comes back as a FiltrateSelectedEvent.
            PageRouter.openPopupsFiltrate(this, presenter.getFilterList(), filterValue);
        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void popupsFiltrateEvent(FiltrateSelectedEvent event) {
        LogUtils.log("PopupsFiltrateEvent");
        // Shows the chosen name, stores the new id in filterValue and reloads the current page.
        // Cancelling delivery stops subscribers with lower priority from receiving the event.
        setDate(event.getName());
        presenter.getFragment(getBinding().viewPager.getCurrentItem()).updateSearch(getBinding().getSearchText(), filterValue = event.getId());
        EventBusUtils.cancelEventDelivery(event);
    }

    @Override
    public void setIndicator(String tabName) {
        // false adds the tab without selecting it.
        tabLayout.addTab(tabLayout.newTab().setText(tabName), false);
    }

    @Override
    public void setTabAtSelect(int position) {
        // position must be within the current tab count.
        tabLayout.getTabAt(position).select();
    }

    @Override
    public void setVpData(List<String> mListTitles, List<BaseLazyFragment> fragmentList) {
        pagerAdapter.setTitles(mListTitles);
        pagerAdapter.setFragments(fragmentList);
        // The number of tabs on display equals the number of titles.
        tabLayout.setxTabDisplayNum(mListTitles.size());
    }

    @Override
    public void setDate(String text) {
        getBinding().setDate(text);
    }

    @Override
    public void removeAllTabs() {
        tabLayout.removeAllTabs();
    }

    private void refreshPage(int position) {
        CustomerListFragment fragment = presenter.getFragment(position);
        // When tryLoadData returns true, the fragment gets the query through updateSearch.
        // Otherwise a new argument bundle from buildArguments, holding the position, search text
        // and filter id, is set on the fragment.
        if (fragment.tryLoadData()) {
            //手动调用加载更新数据
            presenter.getFragment(position).updateSearch(getBinding().getSearchText(), filterValue);
        } else {
            //刷新bundle
            fragment.setArguments(presenter.buildArguments(position, getBinding().getSearchText(), filterValue));
        }
    }
}
