/*
 * Attaches exception to cause as suppressed through Throwable.addSuppressed.
 */
package unnamed

internal open class SuppressAddingStrategy : SuppressStrategy() {
    override fun addSuppressed(cause: Throwable, exception: Throwable) {
        cause.addSuppressed(exception)
    }
}
