/*
 * Source-retained annotation holding three mode constants: first, second and none.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface StateDef {
    int MODE_FIRST = 1;
    int MODE_SECOND = 2;
    int MODE_NONE = -1;
}
