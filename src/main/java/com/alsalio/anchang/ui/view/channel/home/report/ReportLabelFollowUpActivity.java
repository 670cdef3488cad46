/*
 * Shows a report's follow-up records and lets the user submit new follow-up content for it. The
 * record id comes from the launching intent. The presenter loads the report and hands it back
 * through setInfoBean, which fills the binding and the list adapter. The submit button sends the
 * id and the binding's content to the presenter.
 */
package com.alsalio.anchang.ui.view.channel.home.report;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alsalio.anchang.R;
import com.alsalio.anchang.model.base.BaseActivity;
import com.alsalio.anchang.model.bean.ReportInfoBean;
import com.alsalio.anchang.ui.view.channel.home.adapter.LabelFollowRecordAdapter;

import unnamed.CollectionUtils;
import unnamed.ModuleDataBindingBase;
import unnamed.ReportLabelFollowUpContract;
import unnamed.ReportLabelFollowUpPresenter;
import androidx.annotation.Nullable;

/**
 * 描述 标签跟进
 */
public class ReportLabelFollowUpActivity extends BaseActivity<ModuleDataBindingBase, ReportLabelFollowUpPresenter> implements ReportLabelFollowUpContract.ReportLabelFollowUpView, View.OnClickListener {

    public LabelFollowRecordAdapter labelFollowAdapter;
    /**
     * Id of the report being followed up. It stays 0 when the intent has no extras or no "id"
     * entry, and the status view's retry reads it again each time.
     */
    public int recordId;

    //region 初始化

    private void initRecyclerView() {
        RecyclerView rvView = getBinding().recyclerView.recyclerView;
        rvView.setLayoutManager(new LinearLayoutManager(this));
        rvView.setNestedScrollingEnabled(false);
        labelFollowAdapter = new LabelFollowRecordAdapter(this);
        rvView.setAdapter(labelFollowAdapter);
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
        initTitleBar(getBinding().titleBar.backButton, getBinding().titleBar.titleView, getString(R.string.jh_label_follow_up));
        // The retry lambda reads recordId only when it runs, so it uses the value set a few lines
        // below, not the value at this point.
        initStatusView(getBinding().statusView.statusView, v -> presenter.loadReport(recordId));
        // The adapter must exist before any load is requested, because setInfoBean writes straight
        // into it.
        initRecyclerView();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            recordId = bundle.getInt("id");
        }
        presenter.loadReport(recordId);
    }

    //endregion

    //region 点击事件

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_submit) {
            presenter.submitReport(recordId, getBinding().getContent());
        }
    }

    //endregion

    //region ReportLabelFollowUpView

    @Override
    public int getLayoutId() {
        return R.layout.activity_report_label_follow_up;
    }

    @Override
    public void setInfoBean(ReportInfoBean reportInfo) {
        getBinding().setReportInfo(reportInfo);
        // Selectable is true only when the follow-up list has at least one entry, as
        // CollectionUtils.isEmpty judges it.
        getBinding().setSelectable(!CollectionUtils.isEmpty(reportInfo.getGenjinList()));
        labelFollowAdapter.setData(reportInfo.getGenjinList());
    }

    //endregion
}
