/*
 * Fetches one report's details for the label follow-up screen and posts new follow-up remarks for
 * it. loadReport drives the view's loading, content and error states. submitReport checks the text
 * locally, sends it, and on status 200 calls loadReport again so the new follow-up appears. Both
 * requests go through addSubscribe, so detaching the view disposes them.
 */
package unnamed;

import android.text.TextUtils;

import com.alsalio.anchang.model.bean.ReportInfoBean;
import com.alsalio.anchang.model.bean.StatusInfoBean;

import javax.inject.Inject;

/**
 * Loads a report with its follow-ups (custom/genjinConf) and adds follow-ups (custom/genjinV2).
 */
public class ReportLabelFollowUpPresenter extends RxPresenter<ReportLabelFollowUpContract.ReportLabelFollowUpView>
        implements ReportLabelFollowUpContract.Presenter {

    public DelegatingApiClient dataManager;

    @Inject
    public ReportLabelFollowUpPresenter(DelegatingApiClient dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void loadReport(int recordId) {
        mView.statusLoading();
        addSubscribe(dataManager.fetchReportInfo(recordId)
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.handleResult())
                .subscribeWith(new DefaultSubscriber<ReportInfoBean>(view) {
                    @Override
                    public void onNext(ReportInfoBean bean) {
                        mView.setInfoBean(bean);
                        mView.statusShowContent();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // mView is null once the view has detached, so the error state is set only
                        // while a view is attached.
                        if (mView != null) {
                            mView.statusError();
                        }
                    }
                }));
    }

    @Override
    public void submitReport(final int recordId, String remark) {
        // TextUtils.isEmpty catches both null and "" here, so no request is sent without text.
        if (TextUtils.isEmpty(remark)) {
            ToastUtils.show("请输入跟进内容");
            return;
        }
        // There is no handleResult here, so the raw StatusInfoBean reaches onNext, and a non-200
        // status only shows its message instead of becoming an error.
        addSubscribe(dataManager.updateEntryStatus(recordId, remark)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new DefaultSubscriber<StatusInfoBean>(view) {
                    @Override
                    public void onNext(StatusInfoBean bean) {
                        ToastUtils.show(bean.getMsg());
                        if (bean.getStatus() == 200) {
                            loadReport(recordId);
                        }
                    }
                }));
    }
}
