/*
 * Backs the follow-up form for a case customer. loadBackVisit fetches the defaults for the
 * customer id and passes the suggested reminder title to the view. submitBackVisit checks that
 * content is present, builds the request from the view's values and posts it, firing the success
 * event only on status 200. getNowTime gives the view the current time in the reminder's format.
 */
package unnamed;

import android.text.TextUtils;

import com.alsalio.anchang.model.bean.CaseBackVisitAddBean;
import com.alsalio.anchang.model.bean.StatusInfoBean;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Loads the follow-up defaults of a case customer (the suggested reminder matters) and submits the
 * follow-up, with the reminder date and matters only while the reminder is switched on.
 */
public class CaseBackVisitCustomerPresenter extends RxPresenter<CaseBackVisitContract.View2>
        implements CaseBackVisitContract.Presenter {

    public DelegatingApiClient dataManager;

    @Inject
    public CaseBackVisitCustomerPresenter(DelegatingApiClient dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void loadBackVisit() {
        // handleResult unwraps the response before onNext, so onNext receives the bean itself.
        addSubscribe(dataManager.fetchCaseBackVisitAdd(mView.setIdParam())
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.handleResult())
                .subscribeWith(new DefaultSubscriber<CaseBackVisitAddBean>(mView) {
                    @Override
                    public void onNext(CaseBackVisitAddBean bean) {
                        mView.setRemindMatters(bean.getRemindTitle());
                    }
                }));
    }

    @Override
    public void submitBackVisit() {
        String content = mView.setBackVisitContentParam();
        // A null or empty content stops here with a toast asking for it, so no loading state is
        // shown and no request goes out.
        if (TextUtils.isEmpty(content)) {
            ToastUtils.show("请输入跟进内容");
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("case_custom_id", mView.setIdParam());
        params.put("content", content);
        // With the reminder off, the request carries only case_custom_id and content.
        if (mView.isRemindDateParam()) {
            params.put("remind_date", mView.setRemindDateParam());
            params.put("remind_title", mView.setRemindMatters());
        }
        mView.statusLoading();
        // The result is not passed through handleResult here, so onNext gets the raw
        // StatusInfoBean whatever its status.
        addSubscribe(dataManager.submitNewFollow(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new DefaultSubscriber<StatusInfoBean>(mView) {
                    @Override
                    public void onNext(StatusInfoBean bean) {
                        mView.statusShowContent();
                        // The server's message is shown for every status, and only 200 goes on to
                        // signal success.
                        ToastUtils.show(bean.getMsg());
                        if (bean.getStatus() == 200) {
                            mView.addBackVisitSucceedEvent();
                        }
                    }
                }));
    }

    /** The current time as yyyy-MM-dd HH:mm, the reminder's default. */
    @Override
    public String getNowTime() {
        return DateUtil.format(new Date(), "yyyy-MM-dd HH:mm");
    }
}
