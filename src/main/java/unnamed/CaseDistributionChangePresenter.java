/*
 * Has two jobs: loading the hand-over status options and submitting a batch hand-over. loadData
 * rebuilds the shared statusFilters list from the configuration response. getStatusFilters returns
 * that same list object, so callers see it refilled in place. submit reads the case ids, new
 * owner, status and remark from the view at call time. It shows loading, then reports the outcome
 * with a toast and tells the view only on status 200.
 */
package unnamed;

import android.text.TextUtils;

import com.alsalio.anchang.model.bean.DistributionEmployeeConfigBean;
import com.alsalio.anchang.model.bean.StatusInfoBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Loads the statuses a hand-over may set and submits the hand-over of the chosen case customers
 * (new owner, status and remark).
 */
public class CaseDistributionChangePresenter extends RxPresenter<ICaseDistributionChangeContract.IView>
        implements ICaseDistributionChangeContract.IPresenter {

    public DelegatingApiClient dataManager;
    /**
     * The one list handed out by getStatusFilters. It is cleared and refilled in place, never
     * swapped, so a held reference stays current.
     */
    public final List<FilterTypeEvent.FilterBean> statusFilters = new ArrayList<>();

    @Inject
    public CaseDistributionChangePresenter(DelegatingApiClient dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void loadData() {
        addSubscribe(dataManager.fetchDistributionEmployeeConfig()
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.handleResult())
                .subscribeWith(new DefaultSubscriber<DistributionEmployeeConfigBean>(mView) {
                    @Override
                    public void onNext(DistributionEmployeeConfigBean bean) {
                        // Clears first, so a reload never keeps stale options. A missing status
                        // block or list leaves it empty.
                        statusFilters.clear();
                        if (bean.getStatus() != null && bean.getStatus().getStatusList() != null) {
                            for (DistributionEmployeeConfigBean.StatusBean.StatusItemBean item : bean.getStatus().getStatusList()) {
                                // Each option keeps the server's id and display text.
                                statusFilters.add(new FilterTypeEvent.FilterBean(item.getId(), item.getText()));
                            }
                        }
                    }
                }));
    }

    @Override
    public void submit() {
        Map<String, String> params = new HashMap<>();
        // All four values are read from the view when submit is called and sent as strings.
        params.put("mids", mView.setMidsParam());
        params.put("rid", mView.setRid());
        params.put("status", mView.setStatusId());
        params.put("content", mView.setContent());
        mView.statusLoading();
        // Unlike loadData, this has no handleResult step, so the raw status and message reach
        // onNext and are checked here.
        addSubscribe(dataManager.submitBatchStatus(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new DefaultSubscriber<StatusInfoBean>(mView) {
                    @Override
                    public void onNext(StatusInfoBean bean) {
                        mView.statusShowContent();
                        // The server message wins when it is not empty. Otherwise status 200 shows
                        // the fixed success text and any other status shows the failure text. For
                        // example, status 500 with an empty msg shows the failure text.
                        ToastUtils.show(!TextUtils.isEmpty(bean.getMsg()) ? bean.getMsg()
                                : (bean.getStatus() == 200 ? "分配成功" : "分配失败"));
                        // The view is notified only on 200. A failed submit leaves the screen as
                        // it is, apart from the toast.
                        if (bean.getStatus() == 200) {
                            mView.isChange();
                        }
                    }
                }));
    }

    @Override
    public List<FilterTypeEvent.FilterBean> getStatusFilters() {
        return statusFilters;
    }
}
