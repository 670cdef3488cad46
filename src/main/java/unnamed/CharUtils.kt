/*
 * Character helpers for prepending, optionally case-insensitive comparison and surrogate-range
 * checks.
 */
package unnamed

@FunctionAnnotation
fun prependChar(c: Char, s: String): String = c + s

fun Char.equalsChar(char: Char, ignoreCase: Boolean = false): Boolean {
    if (this == char) return true
    if (!ignoreCase) return false
    // Compares both the upper and lower case forms.
    return this.uppercaseChar() == char.uppercaseChar() || this.lowercaseChar() == char.lowercaseChar()
}

fun Char.isSurrogate(): Boolean = this in Char.MIN_SURROGATE..Char.MAX_SURROGATE
