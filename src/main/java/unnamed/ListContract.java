/*
 * Joins a deal-list tab, which is given the whole deal list collected so far, to a presenter that
 * reloads by filters or pages on.
 */
package unnamed;

import com.alsalio.anchang.model.bean.MakeBargainListBean;

import java.util.List;

/**
 * One status tab of the deal list.
 */
public interface ListContract {

    interface View extends BaseView {
        void setBargains(List<MakeBargainListBean.BargainItem> bargains);
    }

    interface Presenter extends BasePresenter<View> {
        void refresh(String status, String date, String keyword);

        void loadMore();
    }
}
