/*
 * Lets the user pick a consultant from a searchable, pull-to-refresh list and returns the choice
 * over the event bus. The keyword field changes on search submit or clear and is read back through
 * getKeyword. Every load goes through presenter.requestVisitorList, and its results arrive in
 * setVisitorListData. Picking a row posts a SelectVisitorEvent with the visitor's id and name and
 * closes the screen.
 */
package com.alsalio.anchang.ui.view.channel.home;

import android.os.Bundle;
import android.util.TypedValue;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.KeyboardUtils;
import com.alsalio.anchang.R;
import com.alsalio.anchang.model.base.BaseActivity;
import com.alsalio.anchang.model.custom.recyclerview.BaseRcvAdapterDB;
import com.alsalio.anchang.ui.view.channel.home.adapter.VisitorListAdapter;

import java.util.List;

import unnamed.ActivitySelectVisitorBinding;
import unnamed.EventBusUtils;
import androidx.annotation.Nullable;
import unnamed.OnItemClickListener;
import unnamed.SelectVisitorContract;
import unnamed.SelectVisitorEvent;
import unnamed.SelectVisitorPresenter;
import unnamed.VisitorListBean;

/**
 * 描述：选择置业顾问
 */
public class SelectVisitorActivity extends BaseActivity<ActivitySelectVisitorBinding, SelectVisitorPresenter> implements SelectVisitorContract.VisitorView {

    /**
     * Current search term, starting empty; it is updated before each presenter request that
     * follows a search change, so getKeyword returns the new term.
     */
    public String keyword = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_visitor;
    }

    @Override
    public void initInject() {
        getActivityComponent().inject(this); //初始化P层
    }


    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        getBinding().searchBar.moduleBack.setOnClickListener(v -> finshActivity());
        // Pull-to-refresh repeats the load with whatever keyword is current.
        initRefresh(getBinding().refreshInclude.refreshLayout, refreshLayout -> presenter.requestVisitorList(), null, false);
        searchData();
        getBinding().refreshInclude.recyclerLayout.recyclerView.setLayoutManager(new LinearLayoutManager(this)); //创建布局管理
        getBinding().refreshInclude.recyclerLayout.recyclerView.setHasFixedSize(true);
        getBinding().refreshInclude.recyclerLayout.recyclerView.setNestedScrollingEnabled(false);
        // Initial load, with the keyword still empty.
        presenter.requestVisitorList();//获取全部置业顾问
    }

    private void searchData() {
        SearchView searchView = getBinding().searchBar.searchView;
        TextView textView = searchView.findViewById(R.id.search_src_text);
        ImageView closeBtn = searchView.findViewById(R.id.search_close_btn);
        textView.setHint("请输入置业顾问姓名");
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);

        //设置监听
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                keyword = query;
                presenter.requestVisitorList();
                // Returning false keeps the SearchView's own submit handling in addition to the
                // request made here.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Typing alone does not reload; the list changes only on submit or clear.
                return false;
            }
        });
        searchView.setOnQueryTextFocusChangeListener((v, hasFocus) -> {//输入框获取到焦点，打开键盘
            if (hasFocus) {
                KeyboardUtils.showSoftInput();
            }
        });
        //搜索框的关闭按钮
        closeBtn.setOnClickListener(v -> {
            // Clears the text without submitting it, then resets keyword and reloads the full
            // list, so the close button both empties the box and removes the filter.
            searchView.setQuery("", false);
            keyword = "";
            presenter.requestVisitorList();
            KeyboardUtils.hideSoftInput(this);//关闭键盘
        });
    }

    @Override
    public void setVisitorListData(List<VisitorListBean.Visitor> list) {
        //调用适配器
        BaseRcvAdapterDB adapterDB = new VisitorListAdapter(this);
        // A new adapter is created for each result and replaces the previous one, so every load
        // shows only its own list.
        getBinding().refreshInclude.recyclerLayout.recyclerView.setAdapter(adapterDB);
        adapterDB.setData(list);

        //Item点击事件监听
        adapterDB.setOnItemClickListener((OnItemClickListener<VisitorListBean.Visitor>) (item, position) -> {
            // The choice goes back through the event bus rather than an activity result, and the
            // screen closes right after.
            EventBusUtils.post(new SelectVisitorEvent(item.getId(), item.getName()));
            finshActivity();
        });
    }

    @Override
    public String getKeyword() {
        return keyword;
    }
}
