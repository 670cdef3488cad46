package unnamed

import kotlin.reflect.KMutableProperty0
import kotlin.reflect.KMutableProperty1
import kotlin.reflect.KProperty
import kotlin.reflect.KProperty0
import kotlin.reflect.KProperty1

/**
 * Returns the value of this [KProperty0], so that the property reference can serve as a property delegate.
 */
@SinceKotlin("1.4")
@FunctionAnnotation
inline operator fun <V> KProperty0<V>.getValue(thisRef: Any?, property: KProperty<*>): V = get()

/**
 * Sets the value of this mutable [KMutableProperty0], so that the property reference can serve as a property delegate.
 */
@SinceKotlin("1.4")
@FunctionAnnotation
inline operator fun <V> KMutableProperty0<V>.setValue(thisRef: Any?, property: KProperty<*>, value: V) {
    set(value)
}

/**
 * Returns the value of this [KProperty1] for [thisRef], so that the property reference can serve as a property delegate.
 */
@SinceKotlin("1.4")
@FunctionAnnotation
inline operator fun <T, V> KProperty1<T, V>.getValue(thisRef: T, property: KProperty<*>): V = get(thisRef)

/**
 * Sets the value of this mutable [KMutableProperty1] for [thisRef], so that the property reference can serve as a property delegate.
 */
@SinceKotlin("1.4")
@FunctionAnnotation
inline operator fun <T, V> KMutableProperty1<T, V>.setValue(thisRef: T, property: KProperty<*>, value: V) {
    set(thisRef, value)
}
