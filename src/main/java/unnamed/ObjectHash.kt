/*
 * Returns the receiver's hashCode, or 0 when the receiver is null.
 */
package unnamed

@FunctionAnnotation
@SinceKotlin("1.3")
fun Any?.nullableHashCode(): Int = if (this != null) hashCode() else 0
