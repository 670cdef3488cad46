package unnamed;

import com.alsalio.anchang.model.bean.CloudCustomerBean;
import com.alsalio.anchang.model.bean.CloudCustomerFilterBean;
import com.alsalio.anchang.model.bean.CloudCustomerListBean;

import java.util.List;

/**
 * "我的客户" (cloud customers): the list screen with its filters and its presenter. The screen
 * hands the filter values to the presenter through the set…Param getters.
 */
public interface IMineCustomerContract {

    interface IView extends BaseView {
        /** True while a pull-to-refresh (not a load-more) is running. */
        boolean isRefresh();

        String setCurrentPage();

        String setStatusIdParam();

        String setStatusKeyParam();

        String setLevelIdParam();

        String setGroupIdParam();

        String setSortIdParam();

        String setRecommendParam();

        String setSearchContentParam();

        CloudCustomerListBean.MemberListBean setSelectedItemsIdsParam();

        void setStatusFilter(CloudCustomerFilterBean.StatusBean statusBean);

        void setJibieFilter(CloudCustomerFilterBean.RankBean rankBean);

        void setFzFilter(CloudCustomerFilterBean.FzBean fzBean);

        void setOrderFilter(CloudCustomerFilterBean.OrderBean orderBean);

        void setRecommendAdapter(List<CloudCustomerFilterBean.RecommendBean.RecommendListBean> recommendList);

        /** Builds the drop-down filters from the filters set before. */
        void loadFilterView();

        void setTotalCount(String totalCount);

        void setListBeans(CloudCustomerBean bean);
    }

    interface IPresenter extends BasePresenter<IView> {
        void requestCustomerListHeaderFilterInfo();

        void requestCurrentListInfo();

        List<BaseFilterListModel> getUserFilters();

        List<BaseFilterListModel> getStateFilters();

        List<BaseFilterListModel> getSortFilters();

        List<BaseFilterListModel> getLeveFilters();

        List<BaseFilterListModel> getGroupFilters();

        List<FilterTypeEvent.FilterBean> getTitleFilters();
    }
}
