package unnamed

/**
 * This annotation marks experimental api.
 */
@RequiresOptIn(level = RequiresOptIn.Level.WARNING)
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@SinceKotlin("1.4")
annotation class ExperimentalApi2(
)
