/*
 * Callback that receives an ObservableEmitter when subscribed and may throw any Exception.
 */
package unnamed;

import io.reactivex.annotations.NonNull;

public interface ObservableEmitterSource<T> {
    void subscribe(@NonNull ObservableEmitter<T> e) throws Exception;
}
