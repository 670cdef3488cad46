/*
 * Callback that receives a SingleEmitter when subscribed and may throw any Exception.
 */
package unnamed;

import io.reactivex.SingleEmitter;
import io.reactivex.annotations.NonNull;

public interface SingleEmitterSource<T> {
    void subscribe(@NonNull SingleEmitter<T> e) throws Exception;
}
