/*
 * Shows the closed-deal records of one customer in a list. The customer id comes from the
 * constructor or, after the framework recreates the fragment, from the "mid" argument; the
 * presenter reads it through setIdParam when requestTradingRecordList runs and hands results back
 * through setListBean into the adapter. The status view's retry action repeats the same request.
 */
package com.alsalio.anchang.ui.view.ac.home.mcustomer.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alsalio.anchang.R;
import com.alsalio.anchang.model.bean.TradingRecordBean;
import com.alsalio.anchang.ui.view.ac.home.mcustomer.adapter.TradingRecordAdapter;

import java.util.List;

import unnamed.BaseMvpFragment;
import unnamed.IncludedLayout;
import unnamed.DividerItemDecoration;
import androidx.annotation.Nullable;
import unnamed.TradingRecordContract;
import unnamed.TradingRecordPresenter;

/**
 * <pre>
 *     desc   : 成交记录
 * </pre>
 */

public class TradingRecordFragment extends BaseMvpFragment<IncludedLayout, TradingRecordPresenter> implements TradingRecordContract.TradingRecordView {

    /**
     * Filled by TradingRecordFragment_ViewBinding from R.id.recyclerview.
     */
    @BindView(R.id.recyclerview)
    public RecyclerView mRcv;
    /**
     * Customer id given to the presenter; stays null when neither the constructor nor the "mid"
     * argument supplies one.
     */
    public String idValue;
    public TradingRecordAdapter adapter;

    /**
     * The framework recreates fragments through this no-arg constructor. In that case initView
     * reads idValue from the "mid" argument that the host set.
     */
    public TradingRecordFragment() {
    }

    /**
     * 构造方法传进来参数
     */
    public TradingRecordFragment(String idValue) {
        // The presenter reads the id through setIdParam.
        this.idValue = idValue;
    }

    @Override
    public int getLayoutId() {
        return R.layout.module_multiple_status_view_recyclcer_view;
    }

    @Override
    public void initInjector() {
        buildComponent().inject(this);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // A value from the constructor wins; the argument is read only while idValue is still
        // null.
        if (idValue == null && getArguments() != null) {
            idValue = getArguments().getString("mid");
        }
        initStatusView(getBinding().statusView
                , (v) -> presenter.requestTradingRecordList());
        // The list and its adapter are set up before the first request, since setListBean writes
        // straight into adapter.
        setupRecyclerView();
        presenter.requestTradingRecordList();
    }

    /**
     * RecyclerView
     */
    private void setupRecyclerView() {
        mRcv.setLayoutManager(new LinearLayoutManager(getHostContext()));
        mRcv.addItemDecoration(new DividerItemDecoration(getHostContext(),
                0, R.drawable.divider_horizontal_list));
        adapter = new TradingRecordAdapter(getHostContext());
        mRcv.setAdapter(adapter);
    }

    /**
     * 为 Presenter 提供 ID 参数
     */
    @Override
    public String setIdParam() {
        return idValue;
    }

    /**
     * 设置列表数据
     */
    @Override
    public void setListBean(List<TradingRecordBean.ChengjiaoListBean> listBean) {
        // Passes the presenter's list to the adapter; a call before setupRecyclerView would find
        // adapter null and throw.
        adapter.setData(listBean);
    }
}
