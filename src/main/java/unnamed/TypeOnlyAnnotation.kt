/*
 * Marker annotation for type uses, kept in source only, absent at runtime.
 */
package unnamed

@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.TYPE)
@MustBeDocumented
annotation class TypeOnlyAnnotation
