package unnamed;

/**
 * Posted after a referrer was added, so the referrer list and the channel customers reload.
 */
public class RefereesEvent {

    private final boolean add;

    public RefereesEvent(boolean add) {
        this.add = add;
    }

    public boolean isAdd() {
        return add;
    }
}
