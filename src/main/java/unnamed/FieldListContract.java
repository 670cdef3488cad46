package unnamed;

import com.alsalio.anchang.model.bean.ACBean;

import java.util.List;

/**
 * The field (楼盘/案场) picker dialog (FieldListDialogFragment) and FieldListPresenter.
 */
public interface FieldListContract {

    interface Ui extends BaseView {
        void showFieldList(List<ACBean.AnchangItem> anchangList);
    }
}
