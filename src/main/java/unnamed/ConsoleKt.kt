/*
 * Thin inline wrappers that forward to System.out, with an overload for each primitive type, for
 * CharArray and for Any?, plus readStdin, which passes System.in and the platform default charset
 * to ConsoleReader.read.
 */
package unnamed

import java.io.IOException
import java.nio.charset.Charset

inline fun print(o: Any?) {
    System.out.print(o)
}

inline fun println(o: Any?) {
    System.out.println(o)
}

/**
 * The primitive overloads resolve straight to the matching PrintStream method instead of boxing
 * the value into Any?.
 */
inline fun print(i: Int) {
    System.out.print(i)
}

inline fun println(i: Int) {
    System.out.println(i)
}

inline fun print(l: Long) {
    System.out.print(l)
}

inline fun println(l: Long) {
    System.out.println(l)
}

inline fun print(b: Byte) {
    System.out.print(b)
}

inline fun println(b: Byte) {
    System.out.println(b)
}

inline fun print(s: Short) {
    System.out.print(s)
}

inline fun println(s: Short) {
    System.out.println(s)
}

inline fun print(c: Char) {
    System.out.print(c)
}

inline fun println(c: Char) {
    System.out.println(c)
}

inline fun print(z: Boolean) {
    System.out.print(z)
}

inline fun println(z: Boolean) {
    System.out.println(z)
}

inline fun print(f: Float) {
    System.out.print(f)
}

inline fun println(f: Float) {
    System.out.println(f)
}

inline fun print(d: Double) {
    System.out.print(d)
}

inline fun println(d: Double) {
    System.out.println(d)
}

/**
 * Routes to print(char[]), which prints the characters; passed as Any? the array would print as
 * its type and hash code.
 */
inline fun print(cs: CharArray) {
    System.out.print(cs)
}

inline fun println(cs: CharArray) {
    System.out.println(cs)
}

inline fun newLine() {
    System.out.println()
}

/**
 * Declared so Java callers must handle the IOException from the read.
 */
@Throws(IOException::class)
fun readStdin(): String? {
    return ConsoleReader.read(System.`in`, Charset.defaultCharset())
}
