/*
 * Scheduler2 subclass whose constructor always throws, so no instance can ever exist.
 */
package unnamed;

@Deprecated
public final class NonInstantiableHolder extends Scheduler2 {
    public NonInstantiableHolder() {
        throw new IllegalStateException("No instances!");
    }

    @Override
    public Scheduler2.CompatResult a() {
        return null;
    }
}
