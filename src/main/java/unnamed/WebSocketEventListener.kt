package unnamed

import okhttp3.Response
import okhttp3.WebSocket
import okio.ByteString

/**
 * Callbacks for web socket events. Every method does nothing by default; override only the ones needed.
 */
abstract class WebSocketEventListener {

    /**
     * response is non-null here, unlike onFailure where it may be null.
     */
    open fun onOpen(webSocket: WebSocket, response: Response) {}

    open fun onMessage(webSocket: WebSocket, text: String) {}

    open fun onMessageBytes(webSocket: WebSocket, bytes: ByteString) {}

    open fun onClosing(webSocket: WebSocket, code: Int, reason: String) {}

    open fun onClosed(webSocket: WebSocket, code: Int, reason: String) {}

    /**
     * Only callback whose response can be null.
     */
    open fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {}
}
