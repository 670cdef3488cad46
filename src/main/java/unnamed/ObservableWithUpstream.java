package unnamed;

import io.reactivex.Flowable;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.fuseable.HasUpstreamPublisher;

import org.reactivestreams.Publisher;

/**
 * An abstract Flowable that hosts a single source Flowable.
 *
 * @param <T> the source value type
 * @param <R> the result value type
 */
public abstract class ObservableWithUpstream<T, R> extends Flowable<R> implements HasUpstreamPublisher<T> {

    /** The source Flowable. */
    public final Flowable<T> upstream;

    /**
     * Constructor that stores the source Flowable.
     * @param source the source Flowable, not null
     */
    public ObservableWithUpstream(Flowable<T> source) {
        // Fails at construction with "source is null" instead of failing later, at subscribe time.
        this.upstream = ObjectHelper.requireNonNull(source, "source is null");
    }

    /**
     * Exposes the wrapped source through HasUpstreamPublisher.
     */
    @Override
    public final Publisher<T> source() {
        return upstream;
    }

}
