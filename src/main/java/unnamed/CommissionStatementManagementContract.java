package unnamed;

import com.alsalio.anchang.model.bean.JyListBean;
import com.alsalio.anchang.ui.vm.PopupsFiltrateModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Commission settlement (结佣管理): status tabs, a search and a date filter over the settlement
 * records, a page at a time.
 */
public interface CommissionStatementManagementContract {

    interface IView extends BaseView {
        /** The chosen date filter's key. */
        String setTimeDateParam();

        String setSearchParam();

        void setTabData(ArrayList<Selectable> data);

        /** The chosen date filter's name. */
        void setTimeDate(String time);

        void setCruTabPos(int position);

        void setListBeans(List<JyListBean.JyRecord> data);
    }

    interface Presenter extends BasePresenter<IView> {
        void loadTabs();

        void selectTab(int position);

        void refresh();

        void loadMore();

        ArrayList<PopupsFiltrateModel> getFiltrateData();
    }
}
