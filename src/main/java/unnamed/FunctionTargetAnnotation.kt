/*
 * Marker for functions and properties, kept in class files but not visible to reflection.
 */
package unnamed

@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY)
@Retention(AnnotationRetention.BINARY)
annotation class FunctionTargetAnnotation
