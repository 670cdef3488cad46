/*
 * Maps each item of the source publisher to an inner publisher, subscribing the source with a
 * subscriber built from the mapper, prefetch and error mode.
 */
package unnamed;

import io.reactivex.internal.util.ErrorMode;

public final class ConcatMapEagerPublisher<T, R> extends Flowable2<R> {

    public final Publisher<T> source;

    public final Function<? super T, ? extends Publisher<? extends R>> mapper;

    public final int prefetch;

    public final ErrorMode errorMode;

    public ConcatMapEagerPublisher(Publisher<T> source, Function<? super T, ? extends Publisher<? extends R>> mapper,
                                   int prefetch, ErrorMode errorMode) {
        this.source = source;
        this.mapper = mapper;
        this.prefetch = prefetch;
        this.errorMode = errorMode;
    }

    @Override
    public void subscribeActual(Subscriber<? super R> s) {

        // A true result means the helper has already handled the subscriber, so the source is not
        // subscribed here.
        if (ScalarSubscribeHelper.tryScalarSubscribe(source, s, mapper)) {
            return;
        }

        source.subscribe(ConcatMapSubscribers.create(s, mapper, prefetch, errorMode));
    }
}
