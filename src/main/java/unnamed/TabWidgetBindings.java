/*
 * Registers four TabWidget attribute-to-setter mappings for data binding, so a binding expression
 * on android:divider, tabStripEnabled, tabStripLeft or tabStripRight calls the named setter; the
 * empty class exists only to carry the annotation.
 */
package unnamed;

import android.widget.TabWidget;

import androidx.annotation.RestrictTo;
import androidx.databinding.BindingMethod;
import androidx.databinding.BindingMethods;

/**
 * {@link BindingMethod} implementations for {@link TabWidget}
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
@BindingMethods({
        @BindingMethod(type = TabWidget.class, attribute = "android:divider", method = "setDividerDrawable"),
        @BindingMethod(type = TabWidget.class, attribute = "android:tabStripEnabled", method = "setStripEnabled"),
        @BindingMethod(type = TabWidget.class, attribute = "android:tabStripLeft", method = "setLeftStripDrawable"),
        @BindingMethod(type = TabWidget.class, attribute = "android:tabStripRight", method = "setRightStripDrawable")
})
public class TabWidgetBindings {

}
