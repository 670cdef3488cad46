/*
 * Reads line.separator once at init; the !! throws if it is unset.
 */
package unnamed

/**
 * Platform line separator
 */
object PlatformLineSeparator {

    @JvmField
    val LINE_SEPARATOR: String = System.getProperty("line.separator")!!

}
