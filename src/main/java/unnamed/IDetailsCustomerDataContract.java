package unnamed;

import java.util.List;

/**
 * The "客户资料" tab of a cloud customer's file: label/value rows, more rows on demand, and
 * revealing a hidden mobile number with a remark.
 */
public interface IDetailsCustomerDataContract {

    interface IView extends BaseView {
        String setIdParam();

        String setMidParam();

        /** 0 shows the short list; 1 (after "更多") the long one. */
        int setMoreClickCount();

        void setDetailCustomerData(List<DetailsCustomerBean> list);

        /** The server accepted the remark: the number may be shown now. */
        void showMobileView();
    }

    interface IPresenter extends BasePresenter<IView> {
        void requestDetailCustomerData();

        void loadMoreData();

        void requestShowMobileInfo(String remark, String mid);

        void showHiddenMobile(boolean isShow);
    }
}
