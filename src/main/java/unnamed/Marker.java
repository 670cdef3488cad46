/*
 * Annotation with no members; default retention keeps it from runtime reflection.
 */
package unnamed;

public @interface Marker {
}
