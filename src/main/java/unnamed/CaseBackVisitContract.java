/*
 * The view supplies the customer id, the follow-up content, the reminder switch, date and matters,
 * and it receives the suggested matters, the date text, the switch state and a success signal.
 */
package unnamed;

/**
 * A new follow-up of a case customer (customers/addFollowConfig, customers/addFollow), with an
 * optional reminder.
 */
public interface CaseBackVisitContract {

    interface View2 extends BaseView {
        String setIdParam();

        String setBackVisitContentParam();

        boolean isRemindDateParam();

        /**
         * This value is read only while isRemindDateParam returns true, and is then sent as
         * remind_date.
         */
        String setRemindDateParam();

        String setRemindMatters();

        void setRemindMatters(String matters);

        void setRemindDateTv(String date);

        void setRemindChecked(boolean value);

        void addBackVisitSucceedEvent();
    }

    interface Presenter extends BasePresenter<View2> {
        void loadBackVisit();

        void submitBackVisit();

        String getNowTime();
    }
}
