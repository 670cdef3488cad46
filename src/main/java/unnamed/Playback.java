/*
 * Contract for pausing, resuming, clearing and querying a playback's state.
 */
package unnamed;

public interface Playback {

    boolean isPaused();

    boolean isStopped();

    void clear();

    boolean isEnded();

    boolean isAttachedTo(Playback external);

    void resume();

    boolean isRunning();

    void pause();
}
