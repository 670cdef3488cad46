/*
 * Single-method interface exposing a Kotlin Function of unknown type.
 */
package unnamed;

import kotlin.Function;
import kotlin.SinceKotlin;

@SinceKotlin(version = "1.4")
public interface FlowSource {

    Function<?> getFlow();
}
