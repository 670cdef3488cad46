package unnamed;

/**
 * Posted after a follow-up (回访) was saved, so the lists and details showing it reload.
 */
public class BackVisitCustomerEvent {

    private final boolean success;

    public BackVisitCustomerEvent(boolean success) {
        this.success = success;
    }

    public boolean isSuccess() {
        return success;
    }
}
