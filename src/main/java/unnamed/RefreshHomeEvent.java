package unnamed;

/**
 * Asks the channel home to reload its counters (when refresh is true).
 */
public class RefreshHomeEvent {
    public final boolean refresh;

    public RefreshHomeEvent(boolean refresh) {
        this.refresh = refresh;
    }

    public boolean isRefresh() {
        return refresh;
    }
}
