package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The one request router. Paths are mounted under the three bases of api.md §4 (A = /api/ac/,
 * Y = /api/Yunac/, N = /api/AnChang/) or the host root (H). Every route but the open ones needs a live
 * token (header "token", else the token parameter) and an aid that is one of the user's fields.
 */
@SuppressWarnings("unchecked")
final class Router implements HttpHandler {
    interface H { Object handle(Req r) throws Exception; }

    private record Route(H h, boolean open, boolean bare) {}

    private static final Map<String, String> BASES = new LinkedHashMap<>();
    static {
        BASES.put("/api/ac/", "A");
        BASES.put("/api/Yunac/", "Y");
        BASES.put("/api/AnChang/", "N");
    }

    private final Map<String, Route> routes = new HashMap<>();
    private final Store st;
    private final boolean log = System.getProperty("stub.log") != null || System.getenv("STUB_LOG") != null;

    Router(Store st) {
        this.st = st;
        AuthApi.register(this);
        ChannelApi.register(this);
        CloudApi.register(this);
        DealApi.register(this);
        CaseApi.register(this);
    }

    /** A route under each base letter in bases, needing a session. */
    void on(String bases, String path, H h) { add(bases, path, new Route(h, false, false)); }

    /** A route that needs no session (login family, site list, static pages). */
    void open(String bases, String path, H h) { add(bases, path, new Route(h, true, false)); }

    /** An old-style route: the payload sits at the top level next to status/info. */
    void bare(String bases, String path, H h) { add(bases, path, new Route(h, false, true)); }

    private void add(String bases, String path, Route rt) {
        for (char b : bases.toCharArray()) routes.put(b + ":" + path, rt);
    }

    @Override
    public void handle(HttpExchange ex) throws IOException {
        String full = ex.getRequestURI().getPath(), base = "H", path = full.replaceFirst("^/+", "");
        for (Map.Entry<String, String> b : BASES.entrySet())
            if (full.startsWith(b.getKey())) { base = b.getValue(); path = full.substring(b.getKey().length()); break; }
        Route rt = routes.get(base + ":" + path);
        if (rt == null && base.equals("H") && (path.startsWith("files/") || path.startsWith("static/")))
            rt = routes.get("H:" + path.substring(0, path.indexOf('/') + 1) + "*");
        Object out;
        int status = 200;
        try {
            if (rt == null) {
                status = 404;
                out = J.o("status", 404, "msg", "接口不存在: " + full);
            } else {
                Req r = Req.parse(ex, base, path, st);
                synchronized (st) { out = run(rt, r); }
            }
        } catch (ApiError e) {
            out = J.o("status", e.status, "msg", e.getMessage());
            if (rt != null && rt.bare) ((Map<String, Object>) out).put("info", e.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            status = 500;
            out = J.o("status", 500, "msg", "服务器错误: " + e);
        }
        if (log) System.out.println("[stub] " + ex.getRequestMethod() + " " + full + " -> " + status
                + (out instanceof Map<?, ?> m ? " " + m.get("status") : ""));
        if (out instanceof Raw raw) { send(ex, raw.code(), raw.type(), raw.body()); return; }
        send(ex, status, "application/json; charset=utf-8", J.G.toJson(out).getBytes(StandardCharsets.UTF_8));
    }

    private Object run(Route rt, Req r) throws Exception {
        r.user = st.session(r.token, "session");
        if (!rt.open && r.user == null) throw new ApiError(401, "登录失效");
        if (r.user != null) {
            List<Long> aids = st.aids(r.user);
            String a = r.s("aid");
            if (!a.isEmpty() && !a.equals("0")) {
                long aid = J.n(a);
                if (!aids.contains(aid)) throw new ApiError(400, "无权访问该案场");
                r.aid = aid;
            } else r.aid = aids.isEmpty() ? 0 : aids.get(0);
        }
        Object data = rt.h.handle(r);
        if (data instanceof Raw) return data;
        if (rt.bare) {
            Map<String, Object> m = J.o("status", 200, "info", "success");
            m.putAll((Map<String, Object>) data);
            return m;
        }
        if (data instanceof Msg m) return J.o("status", 200, "msg", m.text(), "data", J.o());
        return J.o("status", 200, "msg", "success", "data", data == null ? J.o() : data);
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(body); }
    }
}
