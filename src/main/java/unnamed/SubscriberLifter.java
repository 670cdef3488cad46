package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Type order is downstream first and upstream second, the reverse of the direction the data flows.
 */
public interface SubscriberLifter<Downstream, Upstream> {
    /**
     * Maps the downstream observer to an observer for the upstream.
     *
     * @param observer the downstream observer
     * @return the observer for the upstream
     * @throws Exception allows throwing a checked exception
     */
    @NotNull
    ResultObserver2<? super Upstream> lift(@NotNull ResultObserver2<? super Downstream> observer) throws Exception;
}
