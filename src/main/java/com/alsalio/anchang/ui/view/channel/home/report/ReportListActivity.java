/*
 * Hosts a tabbed, searchable list of reports, with one lazy fragment per tab. The presenter
 * supplies the tab titles and fragments through setVpAdapter after loadReportIndicators. The
 * pager, the tab bar and the search box all end in loadPage, which asks the presenter for the
 * fragment at a position and refreshes it with the binding's title value.
 */
package com.alsalio.anchang.ui.view.channel.home.report;

import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.alsalio.anchang.R;
import com.alsalio.anchang.model.base.BaseActivity;

import java.util.List;

import unnamed.ActivityReportListBinding;
import unnamed.BaseLazyFragment;
import unnamed.ReportListContract;
import unnamed.ReportListPresenter;
import unnamed.BaseFragmentPagerAdapter;
import unnamed.AppUtils;
import androidx.annotation.Nullable;

/**
 * 描述 报备列表
 */
public class ReportListActivity extends BaseActivity<ActivityReportListBinding, ReportListPresenter> implements ReportListContract.View, View.OnClickListener {

    /**
     * Holds no pages until setVpAdapter fills in the titles and fragments.
     */
    public BaseFragmentPagerAdapter pagerAdapter;

    //region 初始化

    private void initSearch() {
        EditText etInput = getBinding().includeTopBar.searchInput;
        // The keyboard's search action jumps to the first tab and refreshes it; returning true
        // consumes the action, and any other action falls through.
        etInput.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // If the pager was on another tab, this change also fires onPageSelected, so page
                // 0 is refreshed there as well as by the call below.
                getBinding().viewPager.setCurrentItem(0);
                loadPage(getBinding().viewPager.getCurrentItem());
                return true;
            }
            return false;
        });

        // Each text change reported by observeText refreshes whichever tab is showing, and the
        // subscription is handed to addSubScribe rather than kept here.
        addSubScribe(AppUtils.observeText(etInput, text -> loadPage(getBinding().viewPager.getCurrentItem())));
    }

    private void initViewPager() {
        ViewPager viewPager = getBinding().viewPager;
        pagerAdapter = new BaseFragmentPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                loadPage(position);
            }
        });
    }

    private void initTabLayout() {
        XTabLayout tabLayout = getBinding().tabLayout;
        // Tabs take their labels from the pager's adapter. The listener below makes a tapped tab
        // move the pager, which in turn triggers onPageSelected.
        tabLayout.setupWithViewPager(getBinding().viewPager);
        tabLayout.setOnTabSelectedListener(new XTabLayout.ViewPagerOnTabSelectedListener(getBinding().viewPager));
    }

    //endregion

    //region 重写

    @Override
    public void injectDependencies() {
        getActivityComponent().inject(this);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        getBinding().setClickListener(this);
        initTitleBar(getBinding().includeEmpty.backButton, getBinding().includeEmpty.titleView, getString(R.string.jh_report_list));
        initSearch();
        initViewPager();
        initTabLayout();
        // Requested only after the pager and tab bar are wired, so the adapter they share already
        // exists when setVpAdapter is called.
        presenter.loadReportIndicators();
    }

    //endregion

    //region 点击事件

    @Override
    public void onClick(View v) {
    }

    //endregion

    //region ReportListView

    @Override
    public int getLayoutId() {
        return R.layout.activity_report_list;
    }

    @Override
    public void setVpAdapter(List<String> titles, List<BaseLazyFragment> fragments) {
        pagerAdapter.setTitles(titles);
        pagerAdapter.setFragments(fragments);
    }

    //endregion

    private void loadPage(int position) {
        presenter.getFragment(position).refresh(getBinding().getTitle());
    }
}
