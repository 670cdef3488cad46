/*
 * Fetches the three parts of the statistics screen, and each request feeds two or one view
 * callbacks. The time-range request takes no parameters, and both of its view calls get the same
 * bean. The chart and summary requests share one parameter map, built fresh from the view's
 * current filter getters. The view's values at the moment of the call are the ones sent. Each
 * request goes through the same scheduler and result-handling transformers, and its subscription
 * is added to the presenter with addSubscribe.
 */
package unnamed;

import com.alsalio.anchang.model.bean.CaseDataStatisticalChartBean;
import com.alsalio.anchang.model.bean.CaseDataStatisticalChartFilterBean;
import com.alsalio.anchang.model.bean.CaseDataStatisticalInfoBean;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Loads the case statistics: the time ranges (data/statisticsFilter), the chart
 * (data/performance) and the summary (data/statistics), each for the view's period and department
 * or employee.
 */
public class CaseDataStatisticalPresenter extends RxPresenter<CaseDataStatisticalContract.IView>
        implements CaseDataStatisticalContract.Presenter {

    private final DelegatingApiClient dataManager;

    @Inject
    public CaseDataStatisticalPresenter(DelegatingApiClient dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * Builds a new map on every call, so a changed filter takes effect on the next load with no
     * cached state. Values are put in exactly as the getters return them, including null or empty
     * strings.
     */
    private Map<String, String> filterParams() {
        Map<String, String> params = new HashMap<>();
        params.put("time_quantum", mView.getTimeQuantum());
        params.put("start", mView.getStartDate());
        params.put("end", mView.getEndDate());
        params.put("staff", mView.getEmployeeId());
        params.put("depart", mView.getDepartId());
        return params;
    }

    @Override
    public void loadChartFilter() {
        // Takes no filter. It only supplies the range list and its help text.
        addSubscribe(dataManager.fetchCaseDataStatisticalChartFilter()
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.handleResult())
                .subscribeWith(new DefaultSubscriber<CaseDataStatisticalChartFilterBean>(mView) {
                    @Override
                    public void onNext(CaseDataStatisticalChartFilterBean bean) {
                        // Both calls get the same bean. The help text is set before the range list
                        // is shown.
                        mView.showChartFilterHelp(bean);
                        mView.showTimeQuantumList(bean);
                    }
                }));
    }

    @Override
    public void loadChartData() {
        // Reads the filter when the call is made. Filter changes after this point only count for
        // the next call.
        addSubscribe(dataManager.fetchCaseDataStatisticalChart(filterParams())
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.handleResult())
                .subscribeWith(new DefaultSubscriber<CaseDataStatisticalChartBean>(mView) {
                    @Override
                    public void onNext(CaseDataStatisticalChartBean bean) {
                        mView.showChartData(bean);
                    }
                }));
    }

    @Override
    public void loadStatisticalInfo() {
        // Uses the same parameters as the chart, so the summary and the chart match only if both
        // are loaded after the same filter change.
        addSubscribe(dataManager.fetchCaseDataStatisticalInfo(filterParams())
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.handleResult())
                .subscribeWith(new DefaultSubscriber<CaseDataStatisticalInfoBean>(mView) {
                    @Override
                    public void onNext(CaseDataStatisticalInfoBean bean) {
                        // Shows the summary first, then its help text, both from the same
                        // response.
                        mView.showStatisticalInfo(bean);
                        mView.showStatisticalHelp(bean);
                    }
                }));
    }
}
