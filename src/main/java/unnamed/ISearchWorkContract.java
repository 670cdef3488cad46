package unnamed;

import com.alsalio.anchang.model.bean.SearchWorkBean;

import java.util.List;

/**
 * Workbench search of the cloud home: customers found by name or phone, and the search history.
 */
public interface ISearchWorkContract {

    interface IView extends BaseView {
        /** The customers found; null clears the list. */
        void setSearchList(List<SearchWorkBean.WorkMember> members);

        /** true when the search found nobody. */
        void showNoneData(boolean isEmpty);

        void setHistoryList(List<String> history);

        /** true shows the history, false hides it. */
        void showHistory(boolean isShow);
    }

    interface IPresenter extends BasePresenter<IView> {
        void requestSearchContent(String content);

        void requestSearchHistory();

        void saveSearchHistory(String history);
    }
}
