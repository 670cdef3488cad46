/*
 * Keeps one OkHttp WebSocket at a time, with two volatile flags, open and closed, and a latch that
 * connectBlocking waits on. connect makes a fresh latch and listener each time; the close and
 * failure callbacks drop events from a socket that has since been replaced, so an old socket
 * cannot reset its successor's state. Methods that change the socket are synchronized on the
 * client, as are the callbacks' state checks.
 */
package unnamed;

import java.net.URI;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * A reconnectable WebSocket client (over OkHttp) for the channel home's live updates. Subclasses
 * override onOpen/onMessage/onClose/onError; these run on OkHttp's reader thread. A connection
 * that fails or never opens is reported as onClose(-1, reason, true).
 */
public class SocketClient {

    /**
     * Passed to onClose when the failure came before the connection opened.
     */
    public static final int NEVER_CONNECTED = -1;

    public final URI uri;
    /**
     * A ping interval of 0 turns off OkHttp's keep-alive pings.
     */
    private final OkHttpClient httpClient = new OkHttpClient.Builder().pingInterval(0, TimeUnit.SECONDS).build();
    private WebSocket webSocket;
    private volatile boolean open;
    /**
     * Starts true so the first connect passes its guard.
     */
    private volatile boolean closed = true;
    /**
     * Released on open, close or failure; replaced on each connect because a latch counts down
     * only once.
     */
    private CountDownLatch openLatch = new CountDownLatch(1);

    public SocketClient(URI uri) {
        this.uri = uri;
    }

    /** Starts connecting without waiting. */
    public synchronized void connect() {
        // Returns while a socket exists and is not closed, so repeated calls never open a second
        // socket.
        if (webSocket != null && !closed) {
            return;
        }
        closed = false;
        open = false;
        openLatch = new CountDownLatch(1);
        Request request = new Request.Builder().url(uri.toString()).build();
        webSocket = httpClient.newWebSocket(request, new WebSocketListener() {
            @Override
            public void onOpen(WebSocket ws, Response response) {
                open = true;
                openLatch.countDown();
                SocketClient.this.onOpen();
            }

            @Override
            public void onMessage(WebSocket ws, String text) {
                SocketClient.this.onMessage(text);
            }

            @Override
            public void onClosing(WebSocket ws, int code, String reason) {
                // Answers the server's close frame with the same code and reason, completing the
                // handshake so onClosed follows.
                ws.close(code, reason);
            }

            @Override
            public void onClosed(WebSocket ws, int code, String reason) {
                synchronized (SocketClient.this) {
                    if (ws != webSocket) {
                        return;
                    }
                    markClosed();
                }
                SocketClient.this.onClose(code, reason, true);
            }

            @Override
            public void onFailure(WebSocket ws, Throwable t, Response response) {
                boolean wasOpen;
                synchronized (SocketClient.this) {
                    if (ws != webSocket) {
                        return;
                    }
                    // Read under the lock before markClosed clears it.
                    wasOpen = open;
                    markClosed();
                }
                onError(t instanceof Exception ? (Exception) t : new Exception(t));
                // A failure after opening reports 1006, one before reports NEVER_CONNECTED; a null
                // message becomes the string "null".
                SocketClient.this.onClose(wasOpen ? 1006 : NEVER_CONNECTED, String.valueOf(t.getMessage()), true);
            }
        });
    }

    private void markClosed() {
        open = false;
        closed = true;
        // Also releases a connectBlocking waiter when the connection failed; that caller then sees
        // open as false.
        openLatch.countDown();
    }

    /** Connects and waits up to the timeout for the connection to open; true if it did. */
    public boolean connectBlocking(long timeout, TimeUnit unit) throws InterruptedException {
        connect();
        // The await result is ignored and open decides, so a timeout and a failure both return
        // false.
        openLatch.await(timeout, unit);
        return open;
    }

    /** Drops the current connection (if any) and connects again. */
    public synchronized void reconnect() {
        if (webSocket != null) {
            // reconnect holds the lock, so the old socket's callbacks wait until connect has
            // replaced webSocket and then return early.
            webSocket.cancel();
        }
        // Set so that connect passes its guard.
        closed = true;
        connect();
    }

    public boolean isOpen() {
        return open;
    }

    public boolean isClosed() {
        return closed;
    }

    public void send(String text) {
        // Text sent while the socket is not open is dropped without notice.
        if (webSocket != null && open) {
            webSocket.send(text);
        }
    }

    /** Closes normally; the remote end sees code 1000. */
    public synchronized void close() {
        if (webSocket != null) {
            // The flags change at once; the later onClosed from this same socket still matches
            // webSocket, so onClose is still reported.
            webSocket.close(1000, null);
        }
        open = false;
        closed = true;
    }

    public void onOpen() {
    }

    public void onMessage(String message) {
    }

    public void onClose(int code, String reason, boolean remote) {
    }

    public void onError(Exception ex) {
        LogUtils.e("SocketClient", ex.getMessage());
    }
}
