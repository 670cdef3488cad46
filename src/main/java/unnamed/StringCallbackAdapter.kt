package unnamed

/**
 * Adapts a lambda to StringCallbacks.Callback and discards the lambda's return value.
 */
class StringCallbackAdapter(@JvmField val invokable: (String) -> Any?) : StringCallbacks.Callback {
    override fun onResult(result: String) {
        invokable.invoke(result)
    }
}
