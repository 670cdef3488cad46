/*
 * Declares the view and presenter roles for a case search screen: the presenter runs keyword
 * searches and edits the keyword history, and the view shows member results, the history list, and
 * the empty and history states.
 */
package unnamed;

import com.alsalio.anchang.model.bean.CaseSearchWorkBean;

import java.util.List;

public interface SearchContract {
    interface View2 extends BaseView {
        void setSearchList( List<CaseSearchWorkBean.Member> members);

        void setHistoryList(List<String> caseKeywords);

        void showHistory(boolean isHistory);

        void showNoneData(boolean isEmpty);
    }

    interface Presenter extends BasePresenter<View2> {
        void search(String keyword);

        void deleteHistory(String item);

        void clearHistory();
    }
}
