package unnamed;

import com.alsalio.anchang.ui.vm.PopupsFiltrateModel;

import java.util.ArrayList;
import java.util.List;

import android.os.Bundle;

/**
 * Channel customer management (客户管理): one tab per customer status, a search and a date filter.
 */
public interface CustomerManagementContract {

    interface View extends BaseView {
        void setIndicator(String tabName);

        void setTabAtSelect(int position);

        void setVpData(List<String> titles, List<BaseLazyFragment> fragments);

        /** The chosen date filter's name. */
        void setDate(String text);

        void removeAllTabs();
    }

    interface Presenter extends BasePresenter<View> {
        void loadTabs();

        ArrayList<PopupsFiltrateModel> getFilterList();

        CustomerListFragment getFragment(int position);

        /** The arguments a tab loads with later: its status, the search text and the date filter. */
        Bundle buildArguments(int position, String search, String date);
    }
}
