/*
 * Emitter contract on top of ResultObserver: cancellation state, outstanding request count, a
 * serialized view, an attached disposable or cancellable, and an error signal that returns a
 * boolean.
 */
package unnamed;

import io.reactivex.annotations.NonNull;
import io.reactivex.annotations.Nullable;
import io.reactivex.disposables.Disposable;

public interface ObservableEmitter<T> extends ResultObserver<T> {
    boolean isCancelled();

    long getRequested();

    @NonNull
    ObservableEmitter<T> serialize();

    void setDisposable(@Nullable Disposable s);

    void setCancellable(@Nullable Cancellable c);

    boolean tryOnError(@NonNull Throwable t);
}
