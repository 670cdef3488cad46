package unnamed;

import com.alsalio.anchang.model.bean.CjInputBean;
import com.alsalio.anchang.model.bean.MakeBargainInputSearchInfoBean;

import java.util.List;

/**
 * The deal (成交) entry screens: MakeBargainInputActivity with CjInputPresenter (a new entry) and
 * MakeBargainSignInputActivity with CjInputPresenter2 (a transfer/sign entry). Both find the
 * reported customer by phone, load the record (deal/chengjiao_entering) and post it back
 * (deal/chengjiao).
 */
public interface CjInputContract {

    interface View2 extends BaseView {

        /** The customers found by the phone search. */
        void setCjInputSearchList(List<MakeBargainInputSearchInfoBean.SearchInfo> list);

        /** Shows the report step, the house step (its 认筹 form when that status is chosen) or the commission step. */
        void showCurrentInfo(boolean showReportInfo, boolean showHouseInfo, boolean showCommissionInfo);

        /** The loaded record and its room number as "栋-单元-室" ("0-0-0" when none). */
        void setCjInputBean(CjInputBean cjInputBean, String fanghao);

        void setRgStatusCheckedId(int id);

        /** Adds one status choice: its id, its key (tag) and its display text. */
        void setStatusRadioButton(int rbId, String rbTag, String rbText);

        void removeAllStatusRadioButton();

        /** The payment type names, in the order of the record's options. */
        void setPayments(List<String> list);
    }

    /** CjInputPresenter: the new-entry screen. */
    interface Presenter extends BasePresenter<View2> {

        String getStatus();

        void setStatus(String status);

        CjInputBean.CjData getCjData();

        /** The key of the status option whose display value is given. */
        String getPaymentName(String value);

        void selectPaymentType(int which);

        /** The position of the record's payment type among the options (0 when none). */
        int getPaymentIndex();

        void searchCjInput(String keyword);

        void loadCjInput(int customId, int cjId);

        void saveCjInput(int customAcId, int chengjiaoId, String mobile, String fanghao);

        void setDistrict(String district, String districtCode);
    }

    /** CjInputPresenter2: the transfer/sign entry screen. */
    interface Presenter2 extends BasePresenter<View2> {

        String getStatus();

        void setStatus(String status);

        CjInputBean.CjData getCjInputData();

        /** The key of the status option whose display value is given. */
        String getStatusRadioName(String value);

        void onStatusSelected(int selectedIndex);

        /** The position of the record's payment type among the options (0 when none). */
        int getPaymentIndex();

        void searchMakeBargainInput(String keyword);

        void loadCjInputDetail(int customAcId, int chengjiaoId);

        void saveCjInput(int customAcId, int chengjiaoId, String mobile, String fanghao);

        void setDistrict(String district, String districtCode);

        void onDestroy();
    }
}
