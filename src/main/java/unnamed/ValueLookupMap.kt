/*
 * Adds to Map a key lookup with a non-null result and a getMap accessor.
 */
package unnamed

internal interface ValueLookupMap<K : Any, V : Any> : Map<K, V> {

  fun lookup(key: K): V

  fun getMap(): Map<K, V>
}
