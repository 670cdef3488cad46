/*
 * Sends two requests through the API client. The first fills the shared statusList with id/text
 * choices from the distribution config. The second sends the chosen customers' hand-over using
 * values taken from the view, then reports success with a toast and the view's isChange. Run
 * requestDistributionConfig before reading getStatusList, since the list stays empty until that
 * answer arrives.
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
 * Statuses for the hand-over and the hand-over itself (new owner, status and remark for the
 * chosen customers).
 */
public class DistributionChangePresenter extends RxPresenter<ICustomerDistributionChangeContract.IView> implements ICustomerDistributionChangeContract.IPresenter {

    public DelegatingApiClient dataManager;
    /**
     * getStatusList returns this list itself, so callers see it refilled whenever the config
     * answers again.
     */
    public final List<FilterTypeEvent.FilterBean> statusList = new ArrayList<>();

    @Inject
    public DistributionChangePresenter(DelegatingApiClient dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void requestDistributionConfig() {
        addSubscribe(dataManager.fetchDistributionEmployeeConfig()
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.handleResult())
                .subscribeWith(new DefaultSubscriber<DistributionEmployeeConfigBean>(view) {
                    @Override
                    public void onNext(DistributionEmployeeConfigBean bean) {
                        // Cleared first, so a repeated request replaces the choices instead of
                        // adding duplicates; a missing status block leaves the list empty.
                        statusList.clear();
                        if (bean.getStatus() != null && bean.getStatus().getStatusList() != null) {
                            for (DistributionEmployeeConfigBean.StatusBean.StatusItemBean item : bean.getStatus().getStatusList()) {
                                statusList.add(new FilterTypeEvent.FilterBean(item.getId(), item.getText()));
                            }
                        }
                    }
                }));
    }

    @Override
    public void submitStatus() {
        Map<String, String> params = new HashMap<>();
        // Each view value is turned from null into an empty string, so the map never holds a null.
        params.put("mids", nonNull(view.setMidsParam()));
        params.put("status", nonNull(view.setStatusId()));
        params.put("rid", nonNull(view.setRid()));
        params.put("content", nonNull(view.setContent()));
        view.statusLoading();
        // Unlike the config request, this chain has no handleResult step; the status and message
        // are handed to ResponseHandler below.
        addSubscribe(dataManager.submitBatchStatus(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new DefaultSubscriber<StatusInfoBean>(view) {
                    @Override
                    public void onNext(StatusInfoBean bean) {
                        // Loading ends on any answer, before ResponseHandler looks at the status.
                        mView.statusShowContent();
                        ResponseHandler.handle(bean.getStatus(), bean.getMsg(), view, new NoOpCallbacks() {
                            @Override
                            public void onRelease() {
                                ToastUtils.show(TextUtils.isEmpty(bean.getMsg()) ? "分配成功" : bean.getMsg());
                                mView.isChange();
                            }
                        });
                    }
                }));
    }

    @Override
    public List<FilterTypeEvent.FilterBean> getStatusList() {
        return statusList;
    }

    /**
     * Maps null to an empty string; any other value is passed through unchanged.
     */
    private static String nonNull(String s) {
        return s == null ? "" : s;
    }
}
