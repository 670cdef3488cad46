package unnamed;

/**
 * The "操作记录" tab of a cloud customer's file: paged operation log.
 */
public interface IOperationLogContract {

    interface IView extends BaseView {
        String setMidParam();

        String setCurrentPageParam();

        boolean isRefreshParam();

        void setOperationLogList(OperationLogBean operationLogBean);
    }

    interface IPresenter extends BasePresenter<IView> {
        void requestOperationLogList();
    }
}
