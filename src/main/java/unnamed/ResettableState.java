package unnamed;

/**
 * reset() restores the values a new instance starts with.
 */
public class ResettableState {
    public boolean cancelled;
    public boolean finished;
    public boolean started;
    public int index;

    /**
     * Reset the state to its start.
     */
    public void reset() {
        //Reset state values
        index = 0;
        started = false;
        finished = false;
        cancelled = false;
    }
}
