/*
 * Formats a file as its path, adding " -> other" when another file is given and ": explanation"
 * when an explanation is present.
 */
package unnamed

import java.io.File

fun File.describe(other: File?, explanation: String?) = buildDescription(other, explanation)

fun File.buildDescription(other: File?, explanation: String?) = buildString {
    append(this@buildDescription)

    other?.let {
        append(" -> $it")
    }

    explanation?.let {
        append(": $explanation")
    }
}
