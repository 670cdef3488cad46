/*
 * Deprecated callback that builds a View from a parent, a name, a Context and XML attributes.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

@Deprecated
public interface ViewFactory {
    View onCreateView(View parent, String name,
                      Context context, AttributeSet attrs);
}
