package unnamed;

import com.alsalio.anchang.model.bean.CloudMessageDataBean;

import java.util.List;

/**
 * The cloud message tab with its three entries (客户提醒, 新客户, 待回访客户).
 */
public interface CloudMessageContract {

    interface IView extends BaseView {
        void showCloudMessages(List<CloudMessageDataBean> result);
    }

    interface Presenter extends BasePresenter<IView> {
        void requestCloudMessages();
    }
}
