package unnamed;

/**
 * Posted when a deal or pledge was saved, so the lists and details showing it reload.
 */
public class BargainEvent {

    private final boolean refresh;

    public BargainEvent(boolean refresh) {
        this.refresh = refresh;
    }

    public boolean isRefresh() {
        return refresh;
    }
}
