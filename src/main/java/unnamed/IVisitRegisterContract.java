package unnamed;

import com.alsalio.anchang.model.bean.VisitRegisterConfigBean;

import java.util.List;

/**
 * Register a visit (到访登记) for a cloud customer.
 */
public interface IVisitRegisterContract {

    interface IView extends BaseView {
        /** The customer (mid). */
        String mIdParam();

        /** The chosen visit source (到访途径). */
        String mSourceIdParam();

        String getVisitTime();

        String getRemarkContent();

        void setVisitTime(String time);

        /** The default source and whether the source may be chosen (first visit). */
        void setDefaultSource(VisitRegisterConfigBean bean);

        /** Saved: the screen closes. */
        void finishInfo();
    }

    interface IPresenter extends BasePresenter<IView> {
        List<FilterTypeEvent.FilterBean> getVisitRegisterFilter();

        void requestVisitRegisterConfigInfo();

        void submitVisitRegister();
    }
}
