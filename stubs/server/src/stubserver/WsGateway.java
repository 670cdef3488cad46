package stubserver;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import java.net.InetSocketAddress;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The WebSocket of api.md §6.1: on connect it sends {"type":"init","client_id":id}; every
 * stub.heart seconds (default 20) {"type":"heart"}; after a write that changes a field's home counters
 * {"type":"send","aid":aid} to every client bound through HTTP "bind" to a user who holds that field
 * (the client's home reloads the field it shows, whichever field it was bound with). Text "heart" from a
 * client is the heartbeat answer. On shutdown clients are closed with 4500 so they do not reconnect.
 */
final class WsGateway extends WebSocketServer {
    private final Map<String, WebSocket> clients = new ConcurrentHashMap<>();
    private final Map<String, long[]> bindings = new ConcurrentHashMap<>(); // client id -> {uid, aid}
    private final AtomicLong seq = new AtomicLong();
    private final CountDownLatch started;
    private volatile Exception failure;
    private final ScheduledExecutorService heart = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "stub-ws-heart");
        t.setDaemon(true);
        return t;
    });

    private WsGateway(InetSocketAddress addr, CountDownLatch started) {
        super(addr);
        this.started = started;
        setReuseAddr(true);
    }

    /** Starts the server; it is built on a daemon thread so that its worker threads are daemons too. */
    static WsGateway open(InetSocketAddress addr) {
        CountDownLatch started = new CountDownLatch(1);
        AtomicReference<WsGateway> ref = new AtomicReference<>();
        Thread t = new Thread(() -> {
            WsGateway g = new WsGateway(addr, started);
            ref.set(g);
            g.run();
        }, "stub-ws");
        t.setDaemon(true);
        t.start();
        try {
            if (!started.await(10, TimeUnit.SECONDS)) throw new IllegalStateException("websocket did not start");
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        WsGateway g = ref.get();
        if (g.failure != null) throw new IllegalStateException("websocket did not start on " + addr, g.failure);
        long every = Long.getLong("stub.heart", 20);
        g.heart.scheduleAtFixedRate(() -> g.broadcast("{\"type\":\"heart\"}"), every, every, TimeUnit.SECONDS);
        return g;
    }

    int boundPort() { return getPort(); }

    /** Binds a connected client to a user and field; false when no such client is connected. */
    boolean bind(String clientId, long uid, long aid) {
        if (!clients.containsKey(clientId)) return false;
        bindings.put(clientId, new long[]{uid, aid});
        return true;
    }

    int bound(long aid) { return (int) bindings.values().stream().filter(b -> b[1] == aid).count(); }

    void push(long aid, Store st) {
        String msg = "{\"type\":\"send\",\"aid\":" + aid + "}";
        bindings.forEach((id, b) -> {
            WebSocket c = clients.get(id);
            if (st.aids(st.user(b[0])).contains(aid) && c != null && c.isOpen()) c.send(msg);
        });
    }

    void shutdown() {
        heart.shutdownNow();
        for (WebSocket c : clients.values()) if (c.isOpen()) c.close(4500, "server stopped");
        try { stop(1000); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
    }

    @Override public void onStart() { started.countDown(); }

    @Override
    public void onOpen(WebSocket conn, ClientHandshake handshake) {
        String id = "c" + seq.incrementAndGet() + Long.toHexString(System.nanoTime() & 0xffffff);
        conn.setAttachment(id);
        clients.put(id, conn);
        conn.send("{\"type\":\"init\",\"client_id\":\"" + id + "\"}");
    }

    @Override
    public void onClose(WebSocket conn, int code, String reason, boolean remote) {
        String id = conn.getAttachment();
        if (id != null) { clients.remove(id); bindings.remove(id); }
    }

    @Override public void onMessage(WebSocket conn, String message) { /* "heart" answers need nothing */ }

    @Override
    public void onError(WebSocket conn, Exception ex) {
        if (conn == null) { failure = ex; started.countDown(); } // the server socket itself failed
    }
}
