package unnamed;

/**
 * Posted after a referrer was renamed or unbound, so the screens listing referrers reload.
 */
public class RefreshDeveloperEvent {

    private final boolean refresh;

    public RefreshDeveloperEvent(boolean refresh) {
        this.refresh = refresh;
    }

    public boolean isRefresh() {
        return refresh;
    }
}
