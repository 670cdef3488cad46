package unnamed;

/**
 * The bottom option list (CommonDialogFragment); its options arrive as a sticky FilterTypeEvent.
 */
public interface CommonDialogContract {

    interface Ui extends BaseView {
    }
}
