/*
 * A single callback taking the lifecycle source, the event, an onAny flag and a method-calls
 * logger; the annotation limits its use to the library group.
 */
package unnamed;

import androidx.annotation.RestrictTo;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

/**
 * Receives lifecycle events of a lifecycle owner.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public interface GeneratedAdapterCallback {

    void callMethod(LifecycleOwner source, Lifecycle.Event event, boolean onAny,
                    MethodCallsLogger logger);
}
