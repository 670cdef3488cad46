/*
 * Holds one optional listener and notifies it on demand. The listener is set and read under the
 * object's lock, while onNotify itself runs outside that lock.
 */
package unnamed;

public abstract class ListenerHolder extends BaseHolder implements ListenerOwner {
    public HolderListener listener;

    private synchronized HolderListener getListener() {
        return listener;
    }

    @Override
    public synchronized void setListener(HolderListener listener) {
        this.listener = listener;
    }

    public void notifyListener() {
        HolderListener listener = getListener();
        if (listener != null) {
            listener.onNotify();
        }
    }
}
