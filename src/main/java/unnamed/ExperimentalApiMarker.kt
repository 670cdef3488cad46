/*
 * Declares a documented marker annotation for classes, constructors, functions and properties,
 * kept in compiled binaries but not visible to reflection, available from Kotlin 1.1.
 */
package unnamed

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention
import kotlin.annotation.Target

@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(
    AnnotationTarget.CLASS,
    AnnotationTarget.CONSTRUCTOR,
    AnnotationTarget.FUNCTION,
    AnnotationTarget.PROPERTY
)
@SinceKotlin("1.1")
annotation class ExperimentalApiMarker
