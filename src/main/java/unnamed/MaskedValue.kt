/*
 * Pairs an integer value with an integer mask, both supplied by implementations.
 */
package unnamed

public interface MaskedValue {
    public val mask: Int
    public val value: Int
}
