package unnamed;

import io.reactivex.internal.util.ErrorMode;

/**
 * Maps each source item to a Publisher via a mapper function and concatenates the items of the
 * resulting Publishers, handling errors according to the given ErrorMode.
 */
public final class FlowableConcatMapWithMode<T, R> extends Flowable2<R> {
    /**
     * prefetch sets how many source items are requested ahead. errorMode decides whether an error
     * ends the stream at once or after the active inner Publisher.
     */
    public final Publisher<T> source;
    public final Function<? super T, ? extends Publisher<? extends R>> mapper;
    public final int prefetch;
    public final int bufferSize;
    public final ErrorMode errorMode;

    public FlowableConcatMapWithMode(Publisher<T> source, Function<? super T, ? extends Publisher<? extends R>> mapper, int prefetch, int bufferSize, ErrorMode errorMode) {
        this.source = source;
        this.mapper = mapper;
        this.prefetch = prefetch;
        this.bufferSize = bufferSize;
        this.errorMode = errorMode;
    }

    @Override
    public void subscribeActual(Subscriber<? super R> s) {
        // Each subscription gets its own ConcatMapSubscriber, so state is never shared between
        // subscribers.
        source.subscribe(new ConcatMapFlowable.ConcatMapSubscriber<T, R>(s, mapper, prefetch, bufferSize, errorMode));
    }
}
