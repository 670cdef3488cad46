package unnamed;

import javax.inject.Inject;

/**
 * Presenter of CommonDialogFragment. The dialog's options come from the sticky FilterTypeEvent,
 * so nothing is requested; the presenter only holds the view.
 */
public class CommonDialogPresenter extends RxPresenter<CommonDialogContract.Ui> {

    @Inject
    public CommonDialogPresenter() {
    }
}
