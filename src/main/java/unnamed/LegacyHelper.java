/*
 * Deprecated Scheduler2 subclass whose constructor always throws, so no instance can ever be
 * created.
 */
package unnamed;

@Deprecated
public final class LegacyHelper extends Scheduler2 {
    /** Utility class. */
    public LegacyHelper() {
        throw new IllegalStateException("No instances!");
    }

    @Override
    public CompatResult createWorker() {
        return null;
    }
}
