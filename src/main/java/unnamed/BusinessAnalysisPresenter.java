/*
 * Loads business analysis performance and work figures through DelegatingApiClient and hands them
 * to the view. Each load first marks the view as loading. It then runs the request through the
 * ioMain and handleResult transformers and registers the subscription with addSubscribe. Results
 * reach the view in onNext, and the DefaultSubscriber is given the view.
 */
package unnamed;

import android.app.Activity;

import com.alsalio.anchang.model.bean.BusinessAnalysisPerformanceBean;
import com.alsalio.anchang.model.bean.BusinessAnalysisWorkBean;

import javax.inject.Inject;

public class BusinessAnalysisPresenter extends RxPresenter<BusinessAnalysisContract.View> implements BusinessAnalysisContract.Presenter {
    public Activity activity;
    public DelegatingApiClient model;

    @Inject
    public BusinessAnalysisPresenter(Activity activity, DelegatingApiClient model) {
        this.activity = activity;
        this.model = model;
    }

    @Override
    public void loadAnalysisPerformance(String dpartment, String passwd, String time) {
        mView.statusLoading();
        // The ioMain transformer is composed before handleResult, and after both the stream
        // carries BusinessAnalysisPerformanceBean, which is the type onNext receives.
        addSubscribe(model.fetchBusinessAnalysisPerformance(dpartment, passwd, time)
                .compose(RxSchedulers.ioMain())
                .compose(RxSchedulers.handleResult())
                .subscribeWith(new DefaultSubscriber<BusinessAnalysisPerformanceBean>(view) {
                    @Override
                    public void onNext(BusinessAnalysisPerformanceBean res) {
                        BusinessAnalysisPresenter.this.view.setAnalysisPerformData(res);
                    }
                }));
    }

    @Override
    public void loadAnalysisWork(String dpartment, String passwd, String time) {
        mView.statusLoading();
        // The work load also shows its own loading indicator on top of the general loading status,
        // because its result also drives the chart.
        mView.showAnalysisWorkLoading();
        addSubscribe(model.fetchBusinessAnalysisWork(dpartment, passwd, time)
                .compose(RxSchedulers.ioMain())
                .compose(RxSchedulers.handleResult())
                .subscribeWith(new DefaultSubscriber<BusinessAnalysisWorkBean>(view) {
                    @Override
                    public void onNext(BusinessAnalysisWorkBean res) {
                        // One bean feeds both the data display and the chart drawing that follows.
                        BusinessAnalysisPresenter.this.view.setAnalysisWorkData(res);
                        // 渲染work图表
                        BusinessAnalysisPresenter.this.view.drawAnalysisChart(res);
                    }
                }));
    }
}
