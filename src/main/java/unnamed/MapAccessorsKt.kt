package unnamed

/**
 * Returns the value of the property for the specified object from this read-only map.
 */
@InlineOnly
inline operator fun <V, V1 : V> Map<in String, V>.getValue(thisRef: Any?, property: KProperty<*>): V1 = MapLookup.getValue(this, property.name) as V1

/**
 * Returns the value of the property for the specified object from this map.
 */
@JvmMethodName(name = "getVar")
@InlineOnly
inline fun <V, V1 : V> Map<in String, V?>.getVar(thisRef: Any?, property: KProperty<*>): V1? = MapLookup.getValue(this, property.name) as V1?

/**
 * Stores the property value into this map with the key equal to the property name.
 */
@InlineOnly
inline operator fun <V> MutableMap<in String, in V>.setValue(thisRef: Any?, property: KProperty<*>, value: V) {
    // The key is the property name, so getValue and getVar on the same map read back exactly what
    // this stores.
    this.put(property.name, value)
}
