package unnamed

/**
 * Adapts a function to an [EventCallback].
 */
class FunctionConsumer(
    private val callback: Invokable
) : EventCallback {
    /**
     * Each event goes directly to callback, on the calling thread.
     */
    override fun onEvent(event: Event) {
        callback.invoke(event)
    }
}
