package unnamed

import kotlin.NotImplementedError

object ReflectionUtils {
    /**
     * Always throws [NotImplementedError]; the call is meant to be handled as an intrinsic.
     */
    @JvmStatic
    fun intrinsicCheck(@IntrinsicArgument cv: cv4<*>): Boolean {
        // Reaching this body at runtime means the call was not replaced.
        throw NotImplementedError("Implementation is intrinsic")
    }

    /**
     * The empty body means a call does nothing at runtime.
     */
    @on4
    @yg4(version = "1.2")
    @JvmStatic
    fun intrinsicNoOp(cv: cv4<*>) {
    }

}
