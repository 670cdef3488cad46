package unnamed;

import java.util.List;

/**
 * Choosing a property consultant (置业顾问) by name.
 */
public interface SelectVisitorContract {

    interface VisitorView extends BaseView {
        void setVisitorListData(List<VisitorListBean.Visitor> list);

        /** The name searched for; empty for all. */
        String getKeyword();
    }

    interface Presenter extends BasePresenter<VisitorView> {
        void requestVisitorList();
    }
}
