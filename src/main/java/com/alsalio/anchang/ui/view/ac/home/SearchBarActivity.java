/*
 * Search-bar screen whose hint and submit action depend on the "searchAll" extra it is started
 * with. In workbench mode, submitting opens customer search with the query and this screen stays
 * open. In any other mode, a non-empty query is posted as a SearchContentEvent and the screen
 * closes. The back button closes the screen without searching.
 */
package com.alsalio.anchang.ui.view.ac.home;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.widget.SearchView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alsalio.anchang.R;
import com.alsalio.anchang.model.base.BaseActivity;

import java.util.Objects;

import unnamed.EventBusUtils;
import androidx.annotation.Nullable;
import unnamed.PageRouter;
import unnamed.SearchContentEvent;

/**
 * describe: 搜索条界面
 */

public class SearchBarActivity extends BaseActivity {
    @BindView(R.id.search_view)
    public SearchView mSearchView;
    public String searchType;

    @Override
    public void injectDependencies() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_bar;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // requireNonNull makes the screen fail at start if it is launched without extras;
        // searchType is read before initSearchView because the hint depends on it.
        searchType = Objects.requireNonNull(getIntent().getExtras()).getString("searchAll");
        initSearchView();
    }

    private void initSearchView() {
        mSearchView.setQueryHint(getSearchHint());
        mSearchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                    @Override
                    public boolean onQueryTextSubmit(String query) {
                        handleQuery(SearchBarActivity.this, query);
                        // Returning true marks the submit as handled, so the SearchView takes no
                        // default action.
                        return true;
                    }

                    @Override
                    public boolean onQueryTextChange(String newText) {
                        return false;
                    }
                });

    }

    private String getSearchHint() {
        switch (searchType) {
            case "search_my_customer":
                return getString(R.string.jh_hint_serch_my_customer);
            case "search_customer_allocation":
                return getString(R.string.jh_hint_serch_customer_allocation);
            case "search_workbench":
                return getString(R.string.jh_hint_serch_workbench);
        }
        // A searchType outside the three known values gets an empty hint.
        return "";
    }

    /**
     * 处理查询事件
     */
    public static void handleQuery(SearchBarActivity context, String query) {
        context.submitSearch(query);
    }

    private void submitSearch(String query) {
        // Workbench mode passes the query through even when it is empty, while the other modes
        // ignore an empty submit.
        if (searchType.equals("search_workbench")) {
            PageRouter.openSearchCustomer(this, query);
        } else {
            if (TextUtils.isEmpty(query)) {
                return;
            }
            // The event is posted before finishing, so whoever listens for it receives the query
            // as this screen closes.
            EventBusUtils.post(new SearchContentEvent(query));
            finshActivity();
        }
    }

    @OnClick(R.id.search_back)
    public void cancelEvent() {
        finshActivity();
    }
}
