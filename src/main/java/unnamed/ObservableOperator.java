package unnamed;

import io.reactivex.annotations.NonNull;

/**
 * Wraps a downstream {@link ReactiveObserver} into the {@link ReactiveObserver} that is
 * subscribed upstream.
 *
 * @param <Downstream> the value type received by the downstream observer
 * @param <Upstream> the value type received by the returned observer
 */
public interface ObservableOperator<Downstream, Upstream> {

    /**
     * Declared to throw any Exception, so a failure while wrapping the observer reaches the
     * caller.
     */
    @NonNull
    ReactiveObserver<? super Upstream> apply(@NonNull ReactiveObserver<? super Downstream> observer) throws Exception;
}
