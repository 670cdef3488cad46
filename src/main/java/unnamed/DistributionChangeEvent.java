package unnamed;

/**
 * Posted after customers were given to another employee, so the distribution list reloads.
 */
public class DistributionChangeEvent {

    private boolean changed;

    public DistributionChangeEvent() {
    }

    public boolean getChanged() {
        return changed;
    }

    public void setChanged(boolean changed) {
        this.changed = changed;
    }
}
