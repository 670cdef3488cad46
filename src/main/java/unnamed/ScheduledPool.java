/*
 * Enum with no constants, used only as a static holder. getExecutor returns the executor from
 * RxPlugins.getScheduledExecutorFactory() when a factory is set. Otherwise it returns a new
 * one-thread scheduled pool built with the shared RxThreadFactory.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;

import rx.internal.util.RxThreadFactory;

public enum ScheduledPool {
    ;

    public static final String THREAD_NAME_PREFIX = "RxScheduledExecutorPool-";
    public static final RxThreadFactory THREAD_FACTORY = new RxThreadFactory(THREAD_NAME_PREFIX);

    public static ScheduledExecutorService getExecutor() {
        Func0 f = RxPlugins.getScheduledExecutorFactory();
        if (f == null) {
            // Each call without a factory builds a separate pool.
            return createPool();
        }
        return (ScheduledExecutorService) f.call();
    }

    public static ScheduledExecutorService createPool() {
        return Executors.newScheduledThreadPool(1, ScheduledPool.getThreadFactory());
    }
    public static ThreadFactory getThreadFactory() {
        return THREAD_FACTORY;
    }
}
