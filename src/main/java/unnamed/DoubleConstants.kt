/*
 * Holds ln 2 and machine epsilon (2^-52), plus its square root 2^-26, its fourth root 2^-13 and
 * their reciprocals 2^26 and 2^13.
 */
package unnamed

import kotlin.math.ln
import kotlin.math.sqrt
import kotlin.math.ulp

object DoubleConstants {
    @JvmField
    val LN2 = ln(2.0)

    /** 1.0.ulp == 2^-52 */
    @JvmField
    val EPSILON = 1.0.ulp

    @JvmField
    val SQRT_EPSILON: Double = sqrt(EPSILON)

    @JvmField
    val FOURTH_ROOT_EPSILON: Double = sqrt(SQRT_EPSILON)

    @JvmField
    val INV_SQRT_EPSILON: Double = 1 / SQRT_EPSILON

    @JvmField
    val INV_FOURTH_ROOT_EPSILON: Double = 1 / FOURTH_ROOT_EPSILON
}
