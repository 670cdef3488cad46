package unnamed;

/**
 * Posted after a deal (成交) was saved or changed, so the deal lists and details reload.
 */
public class CjRefreshEvent {
    public final boolean refresh;

    public CjRefreshEvent(boolean refresh) {
        this.refresh = refresh;
    }

    public boolean isRefresh() {
        return refresh;
    }
}
