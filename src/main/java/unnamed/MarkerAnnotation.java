/*
 * Declares an annotation with no members and no retention, so it gets the default class-file
 * retention.
 */
package unnamed;

public @interface MarkerAnnotation {
}
