package unnamed;

/**
 * Every hook is empty, so a subclass can override only the ones it needs.
 */
public class NoOpCallbacks {
    public void onStart() {
    }

    public void onStop() {
    }

    public void onRelease() {
    }
}
