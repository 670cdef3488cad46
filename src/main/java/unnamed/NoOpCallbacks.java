package unnamed;

/**
 * Every hook is empty, so a subclass can override only the ones it needs.
 */
public class NoOpCallbacks {
    /** ResponseHandler: any status but 200 and 401 (the message is already shown). */
    public void onStart() {
    }

    /** ResponseHandler: 401, after the login-expired event. */
    public void onStop() {
    }

    /** ResponseHandler: 200. */
    public void onRelease() {
    }
}
