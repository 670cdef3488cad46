package unnamed;

import com.alsalio.anchang.model.bean.CustomerDistributionConfigBean;
import com.alsalio.anchang.model.bean.CustomerDistributionListBean;

import java.util.List;

/**
 * 客户分配: the customers of the field with their filters, for handing them over to employees.
 */
public interface ICustomerDistributionContract {

    interface IView extends BaseView {
        String setContentParam();

        String setCurrentPageParam();

        /** True while a pull-to-refresh (not a load-more) is running. */
        boolean isRefresh();

        String setStatusIdParam();

        String setStatusChildIdParam();

        String setOrderIdParam();

        String setDepartIdParam();

        String setEmployeeIdParam();

        String setRecommendParam();

        void showCount(String count);

        void setCustomerList(CustomerDistributionListBean data);

        void showSelectAll(boolean isShowSelect);

        void setCustomerRecommendList(List<CustomerDistributionConfigBean.RecommendBean.RecommendListBean> recommendList);

        void setOrderFilter(CustomerDistributionConfigBean.OrderBean orderConfig);

        void setUserStatusFilter(CustomerDistributionConfigBean.StatusBean statusConfig);

        /** Builds the drop-down filters from the filters set before. */
        void showDropMenu();
    }

    interface IPresenter extends BasePresenter<IView> {
        /** Loads the filters (custom/fenpeiItem). */
        void requestDistributionConfig();

        /** Loads a page of customers with the current filters (custom/fenpei). */
        void requestCustomerList();
    }
}
