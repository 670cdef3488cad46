/*
 * Callbacks for ending a stream with an error or completion, checking whether it is disposed, and
 * attaching a Disposable or Cancellable to it.
 */
package unnamed;

import io.reactivex.annotations.NonNull;
import io.reactivex.annotations.Nullable;
import io.reactivex.disposables.Disposable;

public interface Emitter {

    void onError(@NonNull Throwable error);

    void onComplete();

    boolean isDisposed();

    boolean tryOnError(@NonNull Throwable t);

    void setDisposable(@Nullable Disposable d);

    void setCancellable(@Nullable Cancellable c);

}
