package unnamed

/**
 * The type with only one value: the Unit object.
 */
public object Unit {
    /**
     * There is a single instance, so its text is fixed.
     */
    override fun toString() = "kotlin.Unit"
}
