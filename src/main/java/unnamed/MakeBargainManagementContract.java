package unnamed;

import android.os.Bundle;

import com.alsalio.anchang.ui.vm.PopupsFiltrateModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Deal management (成交管理): one tab per deal status, a search and a date filter.
 */
public interface MakeBargainManagementContract {

    interface View extends BaseView {
        void setIndicator(String title);

        void setTabAtSelect(int position);

        void setVpData(List<String> titles, List<BaseLazyFragment> fragments);

        void setDate(String date);

        void removeAllTabs();
    }

    interface Presenter extends BasePresenter<View> {
        void loadTabs();

        /** The date filter options. */
        ArrayList<PopupsFiltrateModel> getPageType();

        ListFragment getFragment(int position);

        Bundle createArguments(int position, String keyword, String date);
    }
}
