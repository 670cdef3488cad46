/*
 * Creates a View for a given Context on demand.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import androidx.annotation.NonNull;

public interface ViewFactory2 {
    View createView(@NonNull Context context);
}
