package unnamed;

import com.alsalio.anchang.model.bean.MakeBargainInfoBean;

import java.util.List;

/**
 * A deal's details (成交详情): its groups of details; editing, check-out (退房) and transfer (转签).
 */
public interface MakeBargainInfoContract {

    interface IView extends BaseView {
        void setDetailsInfo(MakeBargainInfoBean item, List<MakeBargainInfoBean.Group> data);

        void setShowDataLayout(boolean isShow);

        /** Whether the status can be changed (transfer, or sign a 认筹). */
        void setShowSubmit(boolean isShow);

        void setShowUpdateMenuItem(boolean isShow);
    }

    interface Presenter extends BasePresenter<IView> {
        void loadDetails(String id);

        /** The transfer types offered by the deal. */
        List<MakeBargainInfoBean.TypeBean> getTransferTypes();

        /** The deal's report (custom_ac_id), which its edit page opens with. */
        int getEditType();

        int getDetailsId();

        /** The customer's mobile. */
        String getDetailsData();

        void checkOut(String id, String date);

        void changeSign(String id, int type, String remark);
    }
}
