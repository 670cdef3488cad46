package unnamed;

import com.alsalio.anchang.model.bean.CaseSearchWorkBean;

import java.util.List;

/**
 * The case workbench search: customers found by name or phone, and the earlier search terms.
 */
public interface ICaseSearchWorkContract {

    interface IView extends BaseView {
        /** The customers found; null clears the list. */
        void setSearchList(List<CaseSearchWorkBean.Member> list);

        void showNoneData(boolean isEmpty);

        void setHistoryList(List<String> list);

        void showHistory(boolean isShow);
    }

    interface IPresenter extends BasePresenter<IView> {
        void requestSearchContent(String content);

        void requestSearchHistory();

        void saveSearchHistory(String history);
    }
}
