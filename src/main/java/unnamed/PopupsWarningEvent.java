package unnamed;

/**
 * Answer of the warning popup (PopupsWarningActivity): true when the user confirmed.
 */
public class PopupsWarningEvent {

    public final boolean confirm;

    public PopupsWarningEvent(boolean confirm) {
        this.confirm = confirm;
    }

    public boolean isConfirm() {
        return confirm;
    }
}
