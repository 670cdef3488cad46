/*
 * Backs the deal details page. loadDetails fetches one deal, keeps it in details, and pushes its
 * groups, the submit button and the edit menu item to the view. The getters answer from that
 * cached deal, so before the first successful load they return empty or zero values. checkOut and
 * changeSign each toast the server's message and, on status 200, post CjRefreshEvent so that
 * listeners reload.
 */
package unnamed;

import com.alsalio.anchang.model.bean.DefaultBean;
import com.alsalio.anchang.model.bean.MakeBargainInfoBean;
import com.alsalio.anchang.model.bean.StatusInfoBean;
import com.alsalio.anchang.model.http.response.DefaultResponse;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Loads a deal (deal/detail), checks it out (checkOut) or changes its sign status
 * (deal/editChengjiaoStatus). A change posts CjRefreshEvent so the lists and this page reload.
 */
public class MakeBargainInfoPresenter extends RxPresenter<MakeBargainInfoContract.IView> implements MakeBargainInfoContract.Presenter {

    public DelegatingApiClient dataManager;
    /**
     * The last deal loaded. It is null until loadDetails succeeds and is replaced on each reload;
     * every getter below reads it.
     */
    public MakeBargainInfoBean details;

    @Inject
    public MakeBargainInfoPresenter(DelegatingApiClient dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void loadDetails(String id) {
        mView.statusLoading();
        // A null id is sent as an empty string instead of being passed on to the request.
        addSubscribe(dataManager.fetchMakeBargainInfo(id == null ? "" : id)
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.handleResult())
                .subscribeWith(new DefaultSubscriber<MakeBargainInfoBean>(mView) {
                    @Override
                    public void onNext(MakeBargainInfoBean bean) {
                        // Cached before the view is updated, so the getters already answer for
                        // this deal when the view reacts to setDetailsInfo.
                        details = bean;
                        // A deal without groups hands the view an empty list, so the view never
                        // receives null here.
                        mView.setDetailsInfo(bean, bean.getList() == null ? new ArrayList<>() : bean.getList());
                        mView.setShowDataLayout(true);
                        // A 认筹 deal can be signed, and a deal with transfer types transferred.
                        mView.setShowSubmit("认筹".equals(bean.getStatusText()) || CollectionUtils.isNotEmpty(bean.getEditList()));
                        // A deal whose commission has been settled is no longer edited.
                        mView.setShowUpdateMenuItem(bean.getIsJieyong() == 0);
                        mView.statusShowContent();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // The view may already be detached when the error arrives, hence the null
                        // check before showing the error state.
                        if (mView != null) {
                            mView.statusError();
                        }
                    }
                }));
    }

    @Override
    public List<MakeBargainInfoBean.TypeBean> getTransferTypes() {
        // A missing deal and a deal with no transfer types both yield a fresh empty list.
        return details == null || details.getEditList() == null ? new ArrayList<>() : details.getEditList();
    }

    @Override
    public int getEditType() {
        // Returns 0 while nothing has loaded, and callers get no other sign that details is
        // absent; getDetailsId does the same.
        return details == null ? 0 : details.getCustomAcId();
    }

    @Override
    public int getDetailsId() {
        return details == null ? 0 : details.getChengjiaoId();
    }

    @Override
    public String getDetailsData() {
        return details == null ? "" : details.getMobile();
    }

    @Override
    public void checkOut(String id, String date) {
        // Unlike loadDetails, the raw StatusInfoBean is observed without handleResult, so a
        // non-200 answer still reaches onNext and only its message is shown.
        addSubscribe(dataManager.submitCheckOut(id, date)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new DefaultSubscriber<StatusInfoBean>(mView) {
                    @Override
                    public void onNext(StatusInfoBean bean) {
                        ToastUtils.show(bean.getMsg());
                        if (bean.getStatus() == 200) {
                            EventBusUtils.post(new CjRefreshEvent(true));
                        }
                    }
                }));
    }

    @Override
    public void changeSign(String id, int type, String remark) {
        // A null remark becomes an empty string; id and type are sent as given.
        addSubscribe(dataManager.fetchDefaultByIdCode(id, type, remark == null ? "" : remark)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new DefaultSubscriber<DefaultResponse<DefaultBean>>(mView) {
                    @Override
                    public void onNext(DefaultResponse<DefaultBean> response) {
                        ToastUtils.show(response.getMsg());
                        // The toast appears for every answer, but only status 200 posts the
                        // refresh event.
                        if (response.getStatus() == 200) {
                            EventBusUtils.post(new CjRefreshEvent(true));
                        }
                    }
                }));
    }
}
