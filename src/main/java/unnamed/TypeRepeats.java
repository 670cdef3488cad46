/*
 * Type-level annotation holding an array of data binding BindingMethod entries.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;
import androidx.databinding.BindingMethod;

@Target(ElementType.TYPE)
public @interface TypeRepeats {
    BindingMethod[] value();
}
