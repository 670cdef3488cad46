package stubserver;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the app's HTTP API (the three bases /api/ac/, /api/Yunac/, /api/AnChang/) and its
 * WebSocket, on loopback only, over an in-memory store seeded at start.
 */
public final class StubServer {
    private final HttpServer http;
    private final ExecutorService pool;
    private final WsGateway ws;
    private final Store store;

    private StubServer(HttpServer http, ExecutorService pool, WsGateway ws, Store store) {
        this.http = http; this.pool = pool; this.ws = ws; this.store = store;
    }

    /** Starts on 127.0.0.1:port (0 = any free port), with the WebSocket on any free port. */
    public static StubServer start(int port) { return start(port, 0); }

    public static StubServer start(int port, int wsPort) {
        Store store = new Store();
        try {
            InetAddress lo = InetAddress.getByName("127.0.0.1");
            HttpServer http = HttpServer.create(new InetSocketAddress(lo, port), 0);
            ExecutorService pool = Executors.newFixedThreadPool(4, r -> {
                Thread t = new Thread(r, "stub-http");
                t.setDaemon(true);
                return t;
            });
            http.setExecutor(pool);
            http.createContext("/", new Router(store));
            WsGateway ws = WsGateway.open(new InetSocketAddress(lo, wsPort));
            store.ws = ws;
            store.onChange = aid -> ws.push(aid, store);
            http.start();
            return new StubServer(http, pool, ws, store);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() { return http.getAddress().getPort(); }

    public int wsPort() { return ws.boundPort(); }

    /** http://127.0.0.1:port — the three API bases are this + /api/ac/, /api/Yunac/, /api/AnChang/. */
    public String baseUrl() { return "http://127.0.0.1:" + port(); }

    public String wsUrl() { return "ws://127.0.0.1:" + wsPort(); }

    public void stop() {
        ws.shutdown();
        http.stop(0);
        pool.shutdownNow();
    }

    /** The last SMS code sent to a mobile, or null (tests read it instead of a phone). */
    public String smsCode(String mobile) { synchronized (store) { return store.smsCode(mobile); } }

    /** When false, sendSms no longer shows the code in its msg. */
    public void setEchoSms(boolean echo) { store.echoSms = echo; }

    /** A copy of a table's rows (users, customers, events, deals, pledges, chengjiao, rooms, …) for tests. */
    public List<Map<String, Object>> rows(String table) {
        synchronized (store) {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Row r : store.t(table).rows) out.add(new LinkedHashMap<>(r));
            return out;
        }
    }

    /** Number of WebSocket clients bound (through "bind") to a field. */
    public int boundClients(long aid) { return ws.bound(aid); }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        int wsPort = args.length > 1 ? Integer.parseInt(args[1]) : 23460;
        StubServer s = start(port, wsPort);
        System.out.println("stub server port " + s.port() + " (" + s.baseUrl() + "/api/ac/), websocket port " + s.wsPort());
    }
}
