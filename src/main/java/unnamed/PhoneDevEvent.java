package unnamed;

/**
 * Posted after a phone-lead (电开) follow-up was saved, so the phone-lead screens reload.
 */
public class PhoneDevEvent {

    private final boolean refresh;

    public PhoneDevEvent(boolean refresh) {
        this.refresh = refresh;
    }

    public boolean isRefresh() {
        return refresh;
    }
}
