/*
 * Shows case statistics for a chosen time quantum, date range and employee or department. The
 * fragment holds the filter state, and the presenter reads it back through the getters before each
 * load, then pushes results into the show methods. Start and end dates live only in the two
 * TextViews, so whatever text they hold is what getStartDate and getEndDate report. Tapping a
 * time-quantum title reloads both the chart and the totals, and tapping a chart bar reloads only
 * the totals. A picker event clears the dates and reloads both. Help texts arrive with the data
 * and are kept for the info dialogs.
 */
package unnamed;

import androidx.annotation.Nullable;
import com.bumptech.glide.Glide;
import org.greenrobot.eventbus.Subscribe;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alsalio.anchang.R;
import com.alsalio.anchang.app.App;
import com.alsalio.anchang.model.bean.CaseDataStatisticalChartBean;
import com.alsalio.anchang.model.bean.CaseDataStatisticalChartFilterBean;
import com.alsalio.anchang.model.bean.CaseDataStatisticalInfoBean;

import org.greenrobot.eventbus.ThreadMode;

public class CaseDataStatisticalFragment extends BaseMvpFragment<CaseDataStatisticalBinding, CaseDataStatisticalPresenter>
        implements CaseDataStatisticalContract.IView {

    /**
     * Message for the statusIcon6 dialog, filled by showChartFilterHelp; it is still null until
     * that response arrives.
     */
    public String helpText;
    /**
     * Help texts for the statusIcon2 and statusIcon1 dialogs, both filled by showStatisticalHelp.
     */
    public String followUpSummary;
    public String pledgeSummary;

    /**
     * Empty strings, not null, mean no employee filter; onEmployeeEvent sets or clears all three
     * id fields together.
     */
    public String employeeName = "";
    /**
     * Key of the selected time quantum, returned by getTimeQuantum; it stays "day" until a title
     * item is tapped.
     */
    public String timeQuantum = "day";
    public String employeeId = "";
    /** The department picked instead of an employee (the picker's pid), else empty. */
    public String departId = "";

    public TextView startDateView;
    public TextView endDateView;

    public RecyclerView chartRecyclerView;
    public RecyclerView titleRecyclerView;

    public CaseDataStatisticalTitleAdapter titleAdapter;
    public CaseDataStatisticalChartAdapter chartAdapter;

    @Override
    public void initInjector() {
        presenter = new CaseDataStatisticalPresenter(App.getAppComponent().dataManager());
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // The date views must be set before the first load, because the presenter reads them back
        // through getStartDate and getEndDate.
        startDateView = getBinding().valueText21;
        endDateView = getBinding().valueText2;
        // Both adapters are created before the loads start, since showTimeQuantumList and
        // showChartData write straight into them.
        initTitleList();
        initChartList();
        mPresenter.loadChartFilter();
        mPresenter.loadChartData();
        mPresenter.loadStatisticalInfo();

        bindClickListeners();
        // Registration comes last, after the views that onEmployeeEvent uses are in place.
        EventBusUtils.register(this);
    }

    private void bindClickListeners() {
        // 部门/人员信息筛选
        getBinding().valueText22.setOnClickListener(view -> {
            LogUtils.log("TeamClick", "TeamClick");
            // This tag is the one onEmployeeEvent matches, so picker results carrying any other
            // tag are ignored by this fragment.
            PageRouter.openSelectEmployee(getHostActivity(), "", "2", "选择部门或员工", "data_statistical_filter");
        });

        getBinding().statusIcon6.setOnClickListener(view -> {
            // Shows the stored help text with a single dismiss button; the other two help icons
            // follow the same pattern with their own texts.
            ConfirmDialogBuilder.show(getActivity(), "", helpText, null, null, "知道了", (dialog, which) -> {
                dialog.dismiss();
            }, null, true);
        });

        getBinding().statusIcon2.setOnClickListener(view -> {
            ConfirmDialogBuilder.show(getActivity(), "", followUpSummary, null, null, "知道了", (dialog, which) -> {
                dialog.dismiss();
            }, null, true);
        });

        getBinding().statusIcon1.setOnClickListener(view -> {
            ConfirmDialogBuilder.show(getActivity(), "", pledgeSummary, null, null, "知道了", (dialog, which) -> {
                dialog.dismiss();
            }, null, true);
        });

        // 上翻日期
        getBinding().statusIcon7.setOnClickListener(view -> {
            // Scrolls left by one full visible width, so a list 1080 px wide moves back 1080 px,
            // about one page of dates.
            int recyclerWidth = chartRecyclerView.getWidth();
            chartRecyclerView.scrollBy(-1 * recyclerWidth, 0);
        });

        // 下翻日期
        getBinding().statusIcon8.setOnClickListener(view -> {
            int recyclerWidth = chartRecyclerView.getWidth();
            chartRecyclerView.scrollBy(recyclerWidth, 0);
        });
    }

    private void initTitleList() {
        titleRecyclerView = getBinding().sectionBlock2.recyclerView;
        LinearLayoutManager layoutManager = new LinearLayoutManager(getHostActivity());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        titleRecyclerView.setLayoutManager(layoutManager);
        titleAdapter = new CaseDataStatisticalTitleAdapter(getHostActivity(), R.layout.item_case_data_statistical_visit_title, null);
        titleRecyclerView.setAdapter(titleAdapter);
        titleAdapter.setOnItemClickListener(new CaseDataStatisticalTitleAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(CaseDataStatisticalChartFilterBean.TimeQuantum item, int position) {
                // The item's range replaces the dates before the reloads, so both requests use the
                // new quantum's start and end.
                startDateView.setText(item.getStart());
                endDateView.setText(item.getEnd());
                timeQuantum = item.getKey();
                mPresenter.loadChartData();
                mPresenter.loadStatisticalInfo();
            }
        });
    }

    private void initChartList() {
        chartRecyclerView = getBinding().sectionBlock1.recyclerView;
        LinearLayoutManager layoutManager = new LinearLayoutManager(getHostActivity());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        chartRecyclerView.setLayoutManager(layoutManager);
        chartAdapter = new CaseDataStatisticalChartAdapter(getHostActivity(), R.layout.item_case_data_statistical_visit_chart, null);
        chartRecyclerView.setAdapter(chartAdapter);
        chartAdapter.setOnItemClickListener(new CaseDataStatisticalChartAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(CaseDataStatisticalChartBean.ChartItem item, int position) {
                // A bar click narrows the dates to that bar but keeps timeQuantum and the chart
                // unchanged, so only the totals are reloaded.
                startDateView.setText(item.getStart());
                endDateView.setText(item.getEnd());
                mPresenter.loadStatisticalInfo();
            }
        });
    }

    /**
     * POSTING runs the handler on the thread that posted the event, and the handler touches views,
     * so the event has to be posted on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEmployeeEvent(EmployeeEvent e) {
        if ("data_statistical_filter".equals(e.getTag())) {
            // An empty name means the selection was cleared: the label goes back to the default
            // hint and every id filter is emptied.
            if (android.text.TextUtils.isEmpty(e.getName())) {
                getBinding().valueText22.setText(getString(R.string.case_employee_default_tips));
                employeeName = "";
                employeeId = "";
                departId = "";
            } else {
                employeeName = e.getName();
                employeeId = e.getRid();
                departId = e.getPid();
                getBinding().valueText22.setText(e.getName());
            }
            // The dates are cleared so the following loads send empty dates; showStatisticalInfo
            // then writes the range from its response back into the views.
            endDateView.setText("");
            startDateView.setText("");
            mPresenter.loadStatisticalInfo();
            mPresenter.loadChartData();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_case_data_statistical;
    }

    @Override
    public String getTimeQuantum() {
        return timeQuantum;
    }

    @Override
    public String getEndDate() {
        // Both date getters read the views, so the range that gets sent is whichever one was last
        // set by a click or a response, or cleared by a picker event.
        return endDateView.getText().toString();
    }

    @Override
    public String getEmployeeName() {
        return employeeName;
    }

    @Override
    public String getStartDate() {
        return startDateView.getText().toString();
    }

    @Override
    public String getEmployeeId() {
        return employeeId;
    }

    @Override
    public String getDepartId() {
        return departId;
    }

    @Override
    public void showChartFilterHelp(CaseDataStatisticalChartFilterBean bean) {
        helpText = bean.getHelp();
    }

    @Override
    public void showStatisticalInfo(CaseDataStatisticalInfoBean bean) {
        // The response's dates overwrite the views, and later loads send these dates unless a
        // click changes them.
        startDateView.setText(bean.getStartDate());
        endDateView.setText(bean.getEndDate());

        // Six follow-up figures, each a main value with a sub value.
        getBinding().valueText9.setText(bean.getFollowUpSituation().getFirstValue());
        getBinding().valueText3.setText(bean.getFollowUpSituation().getFirstSubValue());
        getBinding().valueText10.setText(bean.getFollowUpSituation().getSecondValue());
        getBinding().valueText4.setText(bean.getFollowUpSituation().getSecondSubValue());
        getBinding().valueText11.setText(bean.getFollowUpSituation().getThirdValue());
        getBinding().valueText5.setText(bean.getFollowUpSituation().getThirdSubValue());
        getBinding().valueText12.setText(bean.getFollowUpSituation().getFourthValue());
        getBinding().valueText6.setText(bean.getFollowUpSituation().getFourthSubValue());
        getBinding().valueText13.setText(bean.getFollowUpSituation().getFifthValue());
        getBinding().valueText7.setText(bean.getFollowUpSituation().getFifthSubValue());
        getBinding().valueText14.setText(bean.getFollowUpSituation().getSixthValue());
        getBinding().valueText8.setText(bean.getFollowUpSituation().getSixthSubValue());

        // Glide loads each pledge icon into its view; the first item shows only a value, while the
        // second and third each show a value and a sub value.
        Glide.with(this).load(bean.getPledgeDealSituation().getFirstItem().getIconUrl()).into(getBinding().statusIcon4);
        Glide.with(this).load(bean.getPledgeDealSituation().getSecondItem().getIconUrl()).into(getBinding().statusIcon5);
        Glide.with(this).load(bean.getPledgeDealSituation().getThirdItem().getIconUrl()).into(getBinding().statusIcon3);
        getBinding().valueText18.setText(bean.getPledgeDealSituation().getFirstItem().getValue());
        getBinding().valueText19.setText(bean.getPledgeDealSituation().getSecondItem().getValue());
        getBinding().valueText20.setText(bean.getPledgeDealSituation().getSecondItem().getSubValue());
        getBinding().valueText16.setText(bean.getPledgeDealSituation().getThirdItem().getValue());
        getBinding().valueText17.setText(bean.getPledgeDealSituation().getThirdItem().getSubValue());
    }

    @Override
    public void showStatisticalHelp(CaseDataStatisticalInfoBean bean) {
        // This only stores the texts; they are shown when statusIcon2 or statusIcon1 is tapped.
        followUpSummary = bean.getFollowUpSituation().getHelp();
        pledgeSummary = bean.getPledgeDealSituation().getHelp();
    }

    @Override
    public void showChartData(CaseDataStatisticalChartBean bean) {
        LogUtils.log("btnDate1", "begin");
        chartAdapter.setData(bean.getList());
        // Jumps to the last entry, so a list of 12 entries opens at index 11 with the end of the
        // list in view.
        chartRecyclerView.scrollToPosition(bean.getList().size() - 1);
    }

    @Override
    public void showTimeQuantumList(CaseDataStatisticalChartFilterBean bean) {
        // The title items come from the filter response, the same one whose help fills helpText.
        titleAdapter.setData(bean.getTimeQuantum());
    }
}
