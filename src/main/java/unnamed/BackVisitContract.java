package unnamed;

import java.util.List;

/**
 * Write a back-visit (follow-up) for a cloud customer: the screen and its presenter.
 */
public interface BackVisitContract {

    interface IView extends BaseView {
        String setIdParam();

        String setMidParam();

        String setBackVisitContentParam();

        String setModeIdParam();

        String setLevelIdParam();

        boolean isValidCustomerParam();

        boolean isRemindDateParam();

        String setRemindDateParam();

        /** The reminder text as typed. */
        String setRemindMatters();

        void setRemindMatters(String matters);

        void setDefaultMode(String id, String tag);

        void setLevel(String id, String tag);

        void setValidCustomerSwitch(boolean checked);

        void setRemindChecked(boolean checked);

        void setRemindDateTv(String remindDate);

        void addBackVisitSucceedEvent();
    }

    interface Presenter extends BasePresenter<IView> {
        /** Loads the options (levels, modes) and the current level and reminder. */
        void requestBackVisitDetail();

        void submitBackVisit();

        List<FilterTypeEvent.FilterBean> getRankList();

        String getRemindDate();

        List<FilterTypeEvent.FilterBean> getVisitModeList();
    }
}
