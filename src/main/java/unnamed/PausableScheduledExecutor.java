/*
 * A ScheduledExecutorService that can also be paused and asked whether it is paused.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public interface PausableScheduledExecutor extends ScheduledExecutorService {
	void pause();

	boolean isPaused();
}
