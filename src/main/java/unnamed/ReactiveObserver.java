/*
 * Callback interface for a stream: onSubscribe delivers a Disposable, onNext delivers items, and
 * onError or onComplete ends the stream.
 */
package unnamed;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

public interface ReactiveObserver<T> {

    void onSubscribe(@NonNull Disposable d);

    void onNext(@NonNull T t);

    void onError(@NonNull Throwable e);

    void onComplete();
}
