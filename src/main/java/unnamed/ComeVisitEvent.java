package unnamed;

/**
 * Posted after a visit (到访) was registered for a customer; the customer's tabs reload.
 */
public class ComeVisitEvent {

    public final boolean value;

    public ComeVisitEvent(boolean needRefresh) {
        this.value = needRefresh;
    }

    public boolean isNeedRefresh() {
        return value;
    }
}
