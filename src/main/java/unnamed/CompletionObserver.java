/*
 * Receives the subscription handle, the completion signal and the error signal of a stream that
 * emits no values.
 */
package unnamed;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

public interface CompletionObserver {

    void onSubscribe(@NonNull Disposable d);

    void onComplete();

    void onError(@NonNull Throwable e);
}
