/*
 * Concrete subclass of qw4 that declares no members of its own.
 */
package unnamed

class TypeReferenceImpl : qw4()
