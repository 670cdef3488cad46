package unnamed;

/**
 * Posted after a customer's data was saved, so the customer lists and details reload.
 */
public class UpdateCustomerDataEvent {

    private final boolean success;

    public UpdateCustomerDataEvent(boolean success) {
        this.success = success;
    }

    public boolean isSuccess() {
        return success;
    }
}
