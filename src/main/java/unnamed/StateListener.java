/*
 * Callback that receives a state change as two flags: connected and available.
 */
package unnamed;

public interface StateListener {
    void onStateChanged(boolean isConnected, boolean isAvailable);
}
