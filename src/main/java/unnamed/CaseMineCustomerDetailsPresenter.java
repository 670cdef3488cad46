/*
 * Posts the customer id as case_custom_id, then forwards each non-null part of the response to the
 * view: top info, content rows, timeline and bottom actions. A null part leaves whatever the view
 * already shows for it untouched. setCustomContentIndicator runs only on the first successful
 * response for this presenter, tracked by indicatorShown. Later loads refresh the data without
 * rebuilding the tabs.
 */
package unnamed;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Loads a case customer's details (customers/detail) and hands each part to the screen. The
 * section tabs are built once, on the first successful load; reloads only refresh the data.
 */
public class CaseMineCustomerDetailsPresenter extends RxPresenter<CaseMineCustomerDetailsContract.View>
        implements CaseMineCustomerDetailsContract.Presenter {

    public Activity activity;
    public DelegatingApiClient dataManager;
    /**
     * Set on the first shown response and never reset, so the indicator is built once per
     * presenter instance.
     */
    private boolean indicatorShown;

    @Inject
    public CaseMineCustomerDetailsPresenter(Activity activity, DelegatingApiClient dataManager) {
        this.activity = activity;
        this.dataManager = dataManager;
    }

    @Override
    public void loadDetails(String id) {
        Map<String, String> params = new HashMap<>();
        params.put("case_custom_id", id);
        addSubscribe(dataManager.fetchCaseCustomerDetail(params)
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.handleResult())
                .subscribeWith(new DefaultSubscriber<CaseCustomerDetailBean>(mView) {
                    @Override
                    public void onNext(CaseCustomerDetailBean bean) {
                        // Nothing is shown if the view has detached or the body is null.
                        // indicatorShown stays false in that case, so the next good load still
                        // builds the tabs.
                        if (mView == null || bean == null) {
                            return;
                        }
                        if (bean.getTop() != null) {
                            mView.setCustomTopInfo(bean.getTop());
                        }
                        // This runs before setCustomContentInfo, so on the first load the view
                        // sets up the indicator before it receives the content rows.
                        if (!indicatorShown) {
                            indicatorShown = true;
                            mView.setCustomContentIndicator();
                        }
                        if (bean.getContent() != null) {
                            mView.setCustomContentInfo(bean.getContent());
                        }
                        if (bean.getTimeline() != null) {
                            mView.setCustomTimelineInfo(bean.getTimeline());
                        }
                        if (bean.getBottom() != null) {
                            mView.setBottomList(bean.getBottom());
                        }
                    }
                }));
    }
}
