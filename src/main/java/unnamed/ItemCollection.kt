package unnamed

interface ItemCollection : Collection<MatchGroup> {
    /**
     * The result is nullable, so callers must handle a missing MatchGroup.
     */
    operator fun get(index: Int): MatchGroup?
}
