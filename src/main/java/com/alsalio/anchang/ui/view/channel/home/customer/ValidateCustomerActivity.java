/*
 * Shows a paged, searchable list of customers waiting for confirmation. Pull-to-refresh calls
 * loadCustomers and scrolling to the end calls loadMore. The presenter reads the query through
 * setSearchContent and returns rows through setListBeans. Tapping a row, or the row's button,
 * opens the customer details page for that customer. A later true FlagHolder event reloads the
 * list.
 */
package com.alsalio.anchang.ui.view.channel.home.customer;

import android.os.Bundle;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alsalio.anchang.R;
import com.alsalio.anchang.model.base.BaseActivity;
import com.alsalio.anchang.model.bean.ValidateCustomerBean;
import com.alsalio.anchang.ui.view.channel.home.adapter.ValidateCustomerAdapter;
import com.alsalio.anchang.ui.vm.CustomerDetailsModel;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.AppUtils;
import unnamed.EventBusUtils;
import unnamed.FlagHolder;
import unnamed.LogUtils;
import androidx.annotation.Nullable;
import unnamed.PageRouter;
import org.greenrobot.eventbus.Subscribe;
import unnamed.ValidateCustomerBinding;
import unnamed.ValidateCustomerContract;
import unnamed.ValidateCustomerPresenter;

/**
 * 确认客户页面
 */
public class ValidateCustomerActivity extends BaseActivity<ValidateCustomerBinding, ValidateCustomerPresenter> implements ValidateCustomerContract.View {

    /**
     * Created in initRecyclerView, and filled by setListBeans.
     */
    public ValidateCustomerAdapter adapter;

    @Override
    public void injectDependencies() {
        getActivityComponent().inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_validate_customer;
    }

    private void initRecyclerView() {
        RecyclerView recyclerView = getBinding().contentLayout.listLayout.recyclerLayout.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter = new ValidateCustomerAdapter(this));

        // Both listeners do the same thing: they open the details page with the "确认客户" label and
        // the row's customer id.
        adapter.setOnItemClickListener((bean, position) -> {
            EventBusUtils.register(this);
            PageRouter.openCustomerDetails(this, new CustomerDetailsModel("确认客户", bean.getCustomerId()));
        });
        adapter.setClickListener((bean, position) -> {
            EventBusUtils.register(this);
            PageRouter.openCustomerDetails(this, new CustomerDetailsModel("确认客户", bean.getCustomerId()));
        });
    }

    private void initSearch() {
        EditText etSearch = getBinding().searchBar.searchInput;
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The keyboard search action reloads without the loading status that refreshList
                // shows.
                presenter.loadCustomers();
                return true;
            }
            return false;
        });

        // Every text change reloads through refreshList. The subscription is tracked through
        // addSubScribe.
        addSubScribe(
                AppUtils.observeText(etSearch, s -> refreshList())
        );
    }

    private void refreshList() {
        // The loading status is shown before the request is made.
        statusLoading();
        presenter.loadCustomers();
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {

        initTitleBar(getBinding().titleBar.backButton, getBinding().titleBar.titleView, getString(R.string.jh_validate_customer));
        initRefresh(getBinding().contentLayout.listLayout.refreshLayout,
                refreshLayout -> presenter.loadCustomers(),
                refreshLayout -> presenter.loadMore(),
                false);
        // The retry action on the status view reloads through refreshList.
        initStatusView(getBinding().contentLayout.statusLayout.statusView, v -> refreshList());
        initSearch();
        initRecyclerView();

        // The first load runs after the refresh layout, search box and list are all wired.
        refreshList();
    }

    @Override
    public void setListBeans(List<ValidateCustomerBean.Customer> items) {
        adapter.setData(items);
    }

    @Override
    public String setSearchContent() {
        return getBinding().getSearchText();
    }

    @Subscribe(priority = 998, threadMode = ThreadMode.POSTING)
    public void customerEvent(FlagHolder holder) {
        LogUtils.log("CustomerDetailsEvent");
        // A false flag is ignored.
        if (holder.getFlag())
            refreshList();
    }
}
