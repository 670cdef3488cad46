package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Lets one type carry several BindingMethod entries.
 */
@Target(ElementType.TYPE)
public @interface TypeRepeats {
    BindingMethod[] value();
}
