/*
 * ProxySelector that returns a direct, no-proxy connection for every non-null URI and ignores
 * connection failures.
 */
package unnamed

import java.io.IOException
import java.net.Proxy
import java.net.ProxySelector
import java.net.SocketAddress
import java.net.URI

object NoProxySelector : ProxySelector() {

    override fun select(uri: URI?): List<Proxy> {
        // A null URI throws IllegalArgumentException.
        require(uri != null) { "uri must not be null" }
        return listOf(Proxy.NO_PROXY)
    }

    override fun connectFailed(uri: URI?, address: SocketAddress?, e: IOException?) {}
}
