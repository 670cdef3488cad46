/*
 * Fetches the message bean with fetchCloudMessage and shows it as a list of up to three entries.
 * requestCloudMessages subscribes through the shared scheduler and result transformers, flattens
 * the bean with toEntries, and passes the list to the view before showing content. On failure it
 * ends the view's refresh and then shows the error state. toEntries is static, so
 * CloudChatMessagePresenter reuses the same flattening.
 */
package unnamed;

import com.alsalio.anchang.model.bean.CloudMessageBean;
import com.alsalio.anchang.model.bean.CloudMessageDataBean;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Loads the three message entries of the cloud role (Yunac message).
 */
public class CloudMessagePresenter extends RxPresenter<CloudMessageContract.IView> implements CloudMessageContract.Presenter {

    public DelegatingApiClient dataManager;

    @Inject
    public CloudMessagePresenter(DelegatingApiClient dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void requestCloudMessages() {
        addSubscribe(dataManager.fetchCloudMessage()
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.handleResult())
                .subscribeWith(new DefaultSubscriber<CloudMessageBean>(mView) {
                    @Override
                    public void onNext(CloudMessageBean bean) {
                        mView.showCloudMessages(toEntries(bean));
                        mView.statusShowContent();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if (mView != null) {
                            mView.finishRefresh();
                            mView.statusError();
                        }
                    }
                }));
    }

    /** The three entries of a CloudMessageBean, in the order 客户提醒, 新客户, 待回访客户; absent ones are skipped. */
    public static List<CloudMessageDataBean> toEntries(CloudMessageBean bean) {
        // A null bean gives an empty list rather than null, so callers can iterate without a
        // check.
        List<CloudMessageDataBean> list = new ArrayList<>();
        if (bean == null) {
            return list;
        }
        // Each present part is copied in the constructor order text, content, icon, id. For
        // example, a bean with only a new-customer part gives a one-element list.
        if (bean.getClientRemind() != null) {
            CloudMessageBean.ClientRemind r = bean.getClientRemind();
            list.add(new CloudMessageDataBean(r.getText(), r.getContent(), r.getIcon(), r.getId()));
        }
        if (bean.getNewCustomer() != null) {
            CloudMessageBean.NewCustomer n = bean.getNewCustomer();
            list.add(new CloudMessageDataBean(n.getText(), n.getContent(), n.getIcon(), n.getId()));
        }
        if (bean.getToDoFollow() != null) {
            CloudMessageBean.ToDoFollow f = bean.getToDoFollow();
            list.add(new CloudMessageDataBean(f.getText(), f.getContent(), f.getIcon(), f.getId()));
        }
        return list;
    }
}
