/*
 * Compares Comparable values through their own compareTo; reversed() returns
 * ReverseOrderComparator instead of wrapping this one.
 */
package unnamed

import java.util.Comparator

// Comparisons

object NaturalOrderComparator : Comparator<Comparable<Any>> {
    override fun compare(a: Comparable<Any>, b: Comparable<Any>): Int = a.compareTo(b)
    override fun reversed(): Comparator<Comparable<Any>> = ReverseOrderComparator
}
