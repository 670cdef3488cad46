package unnamed

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Property delegate that throws [IllegalStateException] when read before a value has been assigned.
 */
class NotNullProperty<T: Any>: ReadWriteProperty<Any?, T> {
    /**
     * Null marks the unassigned state, and T is non-null, so no stored value can be mistaken for
     * it.
     */
    private var value: T? = null

    override fun getValue(thisRef: Any?, property: KProperty<*>): T {
        // The message names the property so the failing read can be traced.
        return value ?: throw IllegalStateException("Property ${property.name} should be initialized before get.")
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        this.value = value
    }
}
