/*
 * Declares an annotated interface extending MarkerBase, with no members of its own.
 */
package unnamed

@MarkerScope
@MarkerTag
@SinceKotlin("1.3")
interface MarkerInterface : MarkerBase
