/*
 * Mutable property reference to the decoder of a bound qo4 receiver; get and set pass the receiver
 * to qo4.a overloads, casting the new value to CharsetDecoder.
 */
package unnamed

import java.nio.charset.CharsetDecoder
import kotlin.jvm.internal.MutablePropertyReference0Impl

/**
 * 绑定到 [qo4] 实例的 decoder 属性引用
 */
class DecoderPropertyReference(owner: qo4) : MutablePropertyReference0Impl(
    owner, qo4::class.java, "decoder", "getDecoder()Ljava/nio/charset/CharsetDecoder;", 0
) {
    override fun get(): Any? = qo4.a(receiver as qo4)

    override fun set(value: Any?) {
        qo4.a(receiver as qo4, value as CharsetDecoder)
    }
}
