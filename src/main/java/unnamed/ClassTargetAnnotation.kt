/*
 * Marker annotation for classes, kept at runtime for reflection.
 */
package unnamed

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
@SinceKotlin("1.4")
annotation class ClassTargetAnnotation
