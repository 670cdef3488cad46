/*
 * Annotation for classes that holds string, int-array and string-array values under one-letter JVM
 * getter names; v defaults to 1, the others to empty.
 */
package unnamed

@Target(AnnotationTarget.CLASS)
@SinceKotlin(version = "1.3")
public annotation class ClassInfo(
    @get:JvmName("c") val c: String = "",
    @get:JvmName("f") val f: String = "",
    @get:JvmName("i") val i: IntArray = [],
    @get:JvmName("l") val l: IntArray = [],
    @get:JvmName("m") val m: String = "",
    @get:JvmName("n") val n: Array<String> = [],
    @get:JvmName("s") val s: Array<String> = [],
    @get:JvmName("v") val v: Int = 1
)
