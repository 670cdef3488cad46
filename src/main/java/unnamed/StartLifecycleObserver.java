/*
 * Implements op0 so that b calls the owner's onStart while a does nothing.
 */
package unnamed;

public class StartLifecycleObserver implements op0 {
    @Override
    public void b(@NonNull2 LifecycleOwner2 lifecycleOwner2) {
        lifecycleOwner2.onStart();
    }

    @Override
    public void a(@NonNull2 LifecycleOwner2 lifecycleOwner2) {
    }
}
