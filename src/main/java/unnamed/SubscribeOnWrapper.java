package unnamed;

/**
 * Wraps a source so that each subscriber first gets dq5.a(cancelAction) through b, and only then
 * is the source's call run with it.
 */
public final class SubscribeOnWrapper<T> implements td5.t<T> {

    public final td5.t<T> source;

    public final ie5 cancelAction;

    public SubscribeOnWrapper(td5.t<T> source, ie5 cancelAction) {
        this.source = source;
        this.cancelAction = cancelAction;
    }

    @Override
    public void call(ud5<? super T> subscriber) {
        subscriber.b(dq5.a(cancelAction));
        source.call(subscriber);
    }
}
