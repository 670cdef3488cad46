/*
 * Declares a subtype of MarkerInterface that adds no members.
 */
package unnamed

interface MarkerInterface2 : MarkerInterface
