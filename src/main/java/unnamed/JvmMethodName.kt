package unnamed

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

/**
 * Annotation with a [name] for functions, property accessors and files.
 */
@Retention(AnnotationRetention.BINARY)
@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.PROPERTY_GETTER,
    AnnotationTarget.PROPERTY_SETTER,
    AnnotationTarget.FILE
)
/**
 * With BINARY retention the annotation is kept in class files but is not visible through
 * reflection.
 */
@MustBeDocumented
public annotation class JvmMethodName(val name: String)
