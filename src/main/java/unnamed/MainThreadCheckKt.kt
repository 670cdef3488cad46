/*
 * Returns true on the main looper. Otherwise it subscribes the observer with an empty disposable,
 * sends an IllegalStateException naming the current thread, and returns false.
 */
package unnamed

import android.os.Looper
import androidx.annotation.RestrictTo
import io.reactivex.disposables.Disposables

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
fun checkMainThread(observer: ReactiveObserver<*>): Boolean {
    if (Looper.myLooper() != Looper.getMainLooper()) {
        // onSubscribe has to come before onError.
        observer.onSubscribe(Disposables.empty())
        observer.onError(
                IllegalStateException(
                        "Expected to be called on the main thread but was " + Thread.currentThread().name))
        return false
    }
    return true
}
