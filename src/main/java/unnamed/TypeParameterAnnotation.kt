package unnamed

/**
 * Marker for type parameters, kept in class files but not visible to reflection.
 */
@Target(AnnotationTarget.TYPE_PARAMETER)
@Retention(AnnotationRetention.BINARY)
annotation class TypeParameterAnnotation(
)
