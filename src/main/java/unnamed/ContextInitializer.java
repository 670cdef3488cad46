/*
 * Callback that receives a Context and an ImageEngineBuilder to configure.
 */
package unnamed;

import android.content.Context;

@Deprecated
public interface ContextInitializer {

    void initialize(@NonNull2 Context context, @NonNull2 ImageEngineBuilder builder);
}
