/*
 * Declares the view and presenter roles of a paged, filterable customer list. The view hands over
 * search and filter values and shows results, totals, page state and messages. The presenter
 * drives refresh, search, paging and filter resets, and exposes the filter options and selections.
 */
package unnamed;

import com.alsalio.anchang.model.bean.CloudCustomerListBean;

import java.util.List;

public interface CloudCustomerListContract {

    interface CloudCustomerListView extends BaseView {
        void setListBeans(List<CloudCustomerListBean.MemberListBean> beans);
        void setTotalCount(String total);

        /**
         * Despite the set prefix, each set...Param method here takes no arguments and returns a
         * value.
         */
        String setSearchContentParam();

        List<CloudCustomerListBean.MemberListBean> setSelectedItemsIdsParam();

        void setRemoveAllTabs();

        /**
         * Takes the page number and page count together with two result flags in one call.
         */
        void setCurrentPage(int page, int pageCount, boolean requestDataResult, boolean refreshComplete);

        void hideLoading();

        String setStatusIdParam();

        String getKeyword();

        String setUserNameParam();

        String setLevelIdParam();

        String setGroupIdParam();

        String setRecommendParam();

        void showItems(List<FilterItem> items);

        String getCityName();

        void showError(String noturl);

        String setSortIdParam();

        void showMessage(String string);
    }

    interface CloudCustomerListPresenter extends BasePresenter<CloudCustomerListView>, PageView {
        void onRefreshData();
        void onSearch();

        List<String> getTabNames();

        void onLoadMore();

        List<FilterTypeEvent.FilterBean> getFilteredList();

        void onResetFilters();

        List<FilterTypeEvent.FilterBean> getCheckedItems();

        List<FilterTypeEvent.FilterBean> getSelectedList();

        List<FilterTypeEvent.FilterBean> getAllList();

        List<FilterTypeEvent.FilterBean> getMemberList();
        List<FilterTypeEvent.FilterBean> getMemberDetails();


    }
}
