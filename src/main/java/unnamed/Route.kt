/*
 * Holds one connection path, made of an OkHttp Address, a Proxy and a resolved socket address, as
 * an immutable value that compares by all three fields. Java callers reach the properties as
 * address(), proxy() and socketAddress() through the getters' JvmName. The deprecated functions
 * are errors in Kotlin, and their JVM names are not valid Java identifiers.
 */
package unnamed

import java.net.InetSocketAddress
import java.net.Proxy
import okhttp3.Address

class Route(address: Address, proxy: Proxy, socketAddress: InetSocketAddress) {
    @get:JvmName("address")
    val address: Address = address

    @get:JvmName("proxy")
    val proxy: Proxy = proxy

    @get:JvmName("socketAddress")
    val socketAddress: InetSocketAddress = socketAddress

    @JvmName("-deprecated_address")
    @Deprecated("moved to val", ReplaceWith("address"), level = DeprecationLevel.ERROR)
    fun address(): Address {
        return address
    }

    @JvmName("-deprecated_proxy")
    @Deprecated("moved to val", ReplaceWith("proxy"), level = DeprecationLevel.ERROR)
    fun proxy(): Proxy {
        return proxy
    }

    @JvmName("-deprecated_socketAddress")
    @Deprecated("moved to val", ReplaceWith("socketAddress"), level = DeprecationLevel.ERROR)
    fun socketAddress(): InetSocketAddress {
        return socketAddress
    }

    /**
     * This uses the same three fields as hashCode, so equal routes always hash alike.
     */
    override fun equals(obj: Any?): Boolean {
        return obj is Route && obj.address == address && obj.proxy == proxy && obj.socketAddress == socketAddress
    }

    /**
     * Returns true if the address has [Address.sslSocketFactory] set and the proxy is an HTTP proxy.
     */
    fun requiresTunnel(): Boolean {
        // Direct and SOCKS proxies never need a tunnel, even when address.sslSocketFactory() is set.
        return address.sslSocketFactory() != null && proxy.type() == Proxy.Type.HTTP
    }

    override fun hashCode(): Int {
        var result = 17
        // The fields are combined in a fixed order with multiplier 31, so swapping two of them
        // changes the hash.
        result = 31 * result + address.hashCode()
        result = 31 * result + proxy.hashCode()
        result = 31 * result + socketAddress.hashCode()
        return result
    }

    override fun toString(): String {
        // Only the socket address is printed, so routes that differ only in address or proxy print
        // the same text.
        return "Route{$socketAddress}"
    }
}
