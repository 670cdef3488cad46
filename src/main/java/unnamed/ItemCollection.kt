package unnamed

interface ItemCollection : Collection<bx4> {
    /**
     * The result is nullable, so callers must handle a missing bx4.
     */
    operator fun get(index: Int): bx4?
}
