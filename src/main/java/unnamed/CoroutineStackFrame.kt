/*
 * Declares a link to the caller frame plus an optional stack-trace element.
 */
package unnamed

@SinceKotlin(version = "1.3")
internal interface CoroutineStackFrame {
    val callerFrame: CoroutineStackFrame?
    public fun getStackTraceElement(): StackTraceElement?
}
