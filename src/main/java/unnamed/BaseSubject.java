/*
 * Combines an Observable source with an observer side and adds queries about completion, errors
 * and observers; toSerialized wraps the subject in SerializedBaseSubject.
 */
package unnamed;

public abstract class BaseSubject<T> extends Observable<T> implements ReactiveObserver<T> {
    public abstract boolean hasComplete();

    public abstract boolean hasObservers();

    public abstract boolean hasThrowable();

    @Experimental2
    public abstract Throwable getThrowable();

    @NonNull
    public final BaseSubject<T> toSerialized() {
        // An already serialized subject is returned as it is, so repeated calls never stack
        // wrappers.
        if (this instanceof SerializedBaseSubject) {
            return this;
        }
        return new SerializedBaseSubject<>(this);
    }
}
