/*
 * Builds the data-analysis screen as three tabbed pages. initView takes the view pager and tab
 * layout from the binding, then setupTabs fills the pager with three fragments, labels them from a
 * title array of the same order, links the tabs to the pager and selects the first tab. setupTabs
 * reads the two fields, so it has to run after they are assigned.
 */
package com.alsalio.anchang.ui.view.cases.home.manalysisi;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.alsalio.anchang.R;
import com.alsalio.anchang.model.base.BaseActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import unnamed.CaseConversionFragment;
import unnamed.ActivityCaseDataStatisticalBinding;
import unnamed.CaseDataStatisticalFragment;
import unnamed.CaseDataStatisticalPresenter;
import unnamed.CaseRankingFragment;
import unnamed.BaseFragmentPagerAdapter;
import unnamed.MvpContract;
import androidx.annotation.Nullable;

public class CaseDataStatisticalActivity extends BaseActivity<ActivityCaseDataStatisticalBinding, CaseDataStatisticalPresenter> implements MvpContract.View2 {

  public ViewPager viewPager;
  public TabLayout tabLayout;

  @Override
  public int getLayoutId() {
    return R.layout.activity_case_data_statistical;
  }

  @Override
  public void injectDependencies() {
    getActivityComponent().inject(this);
  }

  @Override
  public void initView(@Nullable Bundle savedInstanceState) {
    initToolbar(getBinding().titleBarInclude.toolbar, "数据分析", null);
    viewPager = getBinding().viewPager;
    tabLayout = getBinding().tabLayout;
    setupTabs();
  }

  private void setupTabs() {
    // Titles and fragments are matched by index, so page 0 gets the first title; a new tab needs
    // an entry at the same position in both.
    String[] titles = new String[]{"数据统计", "业绩排名", "转化率"};
    List<Fragment> fragments = new ArrayList<>();
    CaseDataStatisticalFragment dataStatisticalFragment = new CaseDataStatisticalFragment();
    CaseRankingFragment caseRankingFragment = new CaseRankingFragment();
    CaseConversionFragment caseConversionFragment = new CaseConversionFragment();
    fragments.add(dataStatisticalFragment);
    fragments.add(caseRankingFragment);
    fragments.add(caseConversionFragment);
    FragmentManager fragmentManager = getSupportFragmentManager();
    BaseFragmentPagerAdapter adapterC = new BaseFragmentPagerAdapter(fragmentManager, Arrays.asList(titles), fragments);
    this.viewPager.setAdapter(adapterC);
    // setupWithViewPager builds the tabs from the adapter's page titles, so it must follow
    // setAdapter or the tab layout would have no tabs.
    tabLayout.setupWithViewPager(this.viewPager);
    // getTabAt returns null for a missing index, so requireNonNull throws if the title list is
    // ever empty.
    Objects.requireNonNull(tabLayout.getTabAt(0)).select();
  }

}
