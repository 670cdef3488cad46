/*
 * Shows the customer search results. initView binds the views, sets up the toolbar and list, and
 * then asks the presenter to search. The contract's setSearchContent supplies the query from the
 * "content" extra, and setListBean hands the found members to the adapter. A click handler runs
 * the same search again.
 */
package com.alsalio.anchang.ui.view.ac.home;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alsalio.anchang.R;
import com.alsalio.anchang.model.base.BaseActivity;
import com.alsalio.anchang.model.bean.SearchBean;
import com.alsalio.anchang.ui.view.ac.home.adapter.SearchCustomerAdapter;

import java.util.List;
import java.util.Objects;

import unnamed.ActivitySearchCustomerBinding;
import androidx.annotation.Nullable;
import unnamed.DividerItemDecoration;
import unnamed.SearchCustomerContract;
import unnamed.SearchCustomerPresenter;
import unnamed.SpannableUtils;

/**
 * describe: 搜索客户界面
 */

public class SearchCustomerActivity extends BaseActivity<ActivitySearchCustomerBinding, SearchCustomerPresenter> implements SearchCustomerContract.View {

    public Toolbar toolbar;
    public TextView keywordView;
    public RecyclerView customerList;
    public SearchCustomerAdapter customerAdapter;

    @Override
    public void injectDependencies() {
        getActivityComponent().inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_customer;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        bindViews();
        initToolbar();

        // Registers a handler that re-runs presenter.searchCustomer() on each click.
        setClickHandler(view -> presenter.searchCustomer());
        initRecyclerView();

        // Highlight two ranges of the result text
        keywordView.setText(new SpannableUtils.Builder()
                .setText(keywordView.getText().toString().trim())
                .setForegroundColor(0, 1, R.color.colorOrange)
                .setForegroundColor(11, 14, R.color.colorOrange)
                .build());

        // The first search runs only after initRecyclerView, so the adapter exists when
        // setListBean delivers results.
        presenter.searchCustomer();
    }

    private void bindViews() {
        toolbar = getBinding().includeToolbar.toolbar;
        keywordView = getBinding().tvSearchTip;
        customerList = getBinding().includeContent.includeRecycler.recyclerView;
    }

    private void initToolbar() {
        initToolbar(toolbar, getString(R.string.jh_search_customer), null);
    }

    private void initRecyclerView() {
        customerList.setLayoutManager(new LinearLayoutManager(this));
        // The divider drawable separates rows; the 0 is passed as given to DividerItemDecoration.
        customerList.addItemDecoration(new DividerItemDecoration(this, 0, R.drawable.divider_horizontal_list));

        customerList.setAdapter(customerAdapter = new SearchCustomerAdapter(this));
    }

    @Override
    public void setListBean(List<SearchBean.MemberListBean> memberList) {
        // Each result set replaces the adapter's data instead of adding to it.
        customerAdapter.setData(memberList);
    }

    @Override
    public String setSearchContent() {
        // requireNonNull throws if the screen was started without extras; a missing "content" key
        // yields null.
        return Objects.requireNonNull(getIntent().getExtras()).getString("content");
    }
}
