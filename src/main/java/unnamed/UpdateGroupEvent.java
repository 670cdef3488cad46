package unnamed;

/**
 * Posted when a customer group was added or renamed (GroupAddDialogFragment,
 * UpdateGroupNameDialogFragment); success tells the group list to reload.
 */
public class UpdateGroupEvent {

    private final boolean success;

    public UpdateGroupEvent(boolean success) {
        this.success = success;
    }

    public boolean isSuccess() {
        return success;
    }
}
