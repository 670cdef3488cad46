package unnamed;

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
    @RxNonNull
    ReactiveObserver<? super Upstream> apply(@RxNonNull ReactiveObserver<? super Downstream> observer) throws Exception;
}
