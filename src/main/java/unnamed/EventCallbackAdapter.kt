package unnamed

/**
 * Lambda表达式用在Java的接口上 这里Kotlin写的适配器来接收Lambda 传给Java
 */
class EventCallbackAdapter(@JvmField val block: (event: Event) -> Unit) : EventCallback {

    /**
     * Forwards every event to block unchanged, with no filtering or thread switch.
     */
    override fun onEvent(event: Event) {
        block(event)
    }
}
