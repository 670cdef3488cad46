/*
 * Empty subclass of BaseBinding3 that adds no members of its own.
 */
package unnamed;

public final class EmptyBinding extends BaseBinding3 {}
