package unnamed;

import com.alsalio.anchang.ui.vm.ScanCodeModel;

/**
 * Visitor register (访客登记): records the on-site visit of a scanned, reported customer, with a
 * watermark photo when the project requires one.
 */
public interface VisitorRegisterContract {

    interface RegisterView extends BaseView {
        /** Gets the location and opens the watermark camera; its photo comes back as an ImageMessage. */
        void initLocation();
    }

    interface Presenter extends BasePresenter<RegisterView> {
        void submit(ScanCodeModel model, String remark, String phone);

        void submitWithImage(ScanCodeModel model, String remark, String phone, String imagePath);
    }
}
