/*
 * Callbacks for a single-result operation: a subscription handle, a success value, an error, or
 * completion.
 */
package unnamed;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

public interface ResultObserver2<T>
{
    public void onSubscribe(@NonNull Disposable d);

    public void onSuccess(@NonNull T t);

    public void onError(@NonNull Throwable e);

    void onComplete();
}
