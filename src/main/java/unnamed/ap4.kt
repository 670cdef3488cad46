/*
 * Marker annotation for fields, kept in class files but not visible at runtime.
 */
package unnamed

@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.BINARY)
@MustBeDocumented
public annotation class ap4
