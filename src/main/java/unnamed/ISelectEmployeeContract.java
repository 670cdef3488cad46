package unnamed;

import com.alsalio.anchang.model.bean.EmployeeMultiItemBean;

import java.util.List;

/**
 * The department/employee picker (SelectEmployeeActivity) and SelectEmployeePresenter.
 */
public interface ISelectEmployeeContract {

    interface IView extends BaseView {
        /** Shows the entries of the current department: its staff first, then its sub-departments. */
        void setEmployeeList(List<EmployeeMultiItemBean> list);

        /** The department whose entries are requested. */
        String setPidParam();
    }

    interface IPresenter extends BasePresenter<IView> {
        void requestEmployeeList();
    }
}
