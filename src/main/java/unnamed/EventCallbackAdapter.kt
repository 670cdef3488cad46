/*
 * Lets a Kotlin lambda serve as an EventCallback: onEvent passes each SchemeModel straight to
 * block.
 */
package unnamed

import com.alsalio.anchang.utils.scheme.SchemeModel

/**
 * Lambda表达式用在Java的接口上 这里Kotlin写的适配器来接收Lambda 传给Java
 */
class EventCallbackAdapter(@JvmField val block: (event: SchemeModel) -> Unit) : EventCallback {

    override fun onEvent(event: SchemeModel) {
        block(event)
    }
}
