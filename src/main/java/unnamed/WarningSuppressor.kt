/*
 * Marker annotation kept in compiled classes but not visible to runtime reflection; suppress
 * defaults to true.
 */
package unnamed

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY, AnnotationTarget.TYPE)
@MustBeDocumented
annotation class WarningSuppressor(val suppress: Boolean = true)
