package unnamed;

import com.alsalio.anchang.model.bean.TotalBackVisitRecordListBean;

import java.util.List;

/**
 * Back-visit records of the team by time tab, with a staff filter and a pager.
 */
public interface TotalBackVisitRecordContract {

    interface IView extends BaseView {
        void setCurrentPage(int pageNumber, int pageCount, boolean prePageEnable, boolean nextPageEnable);

        void setRemoveAllTabs();

        void setTabLayoutItem(String label);

        void setTabLayoutDefaultSelectedItem(int position);

        void setListBeans(List<TotalBackVisitRecordListBean.VisitListBean> listBeans);

        void setStaffMenuVisible(boolean isVisible);

        /** The selected time tab. */
        int setTimeIdParam();

        /** The selected staff's user name, or null for everybody. */
        String setUserNameParam();
    }

    interface Presenter extends BasePresenter<IView> {
        /** Loads the time tabs and the staff list, then selects the first tab. */
        void loadInitData();

        void loadFirstPage();

        void loadPreviousPage();

        void loadNextPage();

        void loadLastPage();

        /** The staff filter choices ("全部" first). */
        List<FilterItem> getStaffList();
    }
}
