package unnamed

import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.X509TrustManager

import okhttp3.Protocol

/**
 * Each adapter handles one kind of TLS socket or factory, as reported by the isSupported checks.
 * getSelectedProtocol returns null when no protocol was negotiated.
 */
interface SslSocketAdapter {
    /** Returns true if this adapter can be used to connect to `sslSocket`.  */
    fun isSupportedSocket(sslSocket: SSLSocket): Boolean

    /** Returns true if this adapter can be used with `sslSocketFactory`.  */
    fun isSupportedFactory(sslSocketFactory: SSLSocketFactory): Boolean

    /** Prepare `sslSocket` for an outbound connection to `hostname`.  */
    fun configureTlsExtensions(
            sslSocket: SSLSocket, hostname: String?, protocols: List<Protocol>)

    /**
     * Returns the negotiated protocol, or null if no protocol was negotiated.
     */
    fun getSelectedProtocol(socket: SSLSocket): String?

    /**
     * Returns true if this adapter is supported.
     */
    fun isSupported(): Boolean

    /**
     * Returns the [X509TrustManager] of `sslSocketFactory`, or null if none can be obtained.
     */
    fun trustManager(sslSocketFactory: SSLSocketFactory): X509TrustManager?
}
