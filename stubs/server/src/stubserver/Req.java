package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

/** A parsed request: query, form, multipart or JSON parameters (first value of a key wins), files, session. */
final class Req {
    record Upload(String filename, String type, byte[] data) {}

    final String method, base, path, baseUrl;
    /** The request path from the root, e.g. /api/Yunac/customList. */
    String fullPath = "";
    final Map<String, String> p = new LinkedHashMap<>();
    final Map<String, Upload> files = new LinkedHashMap<>();
    final Store st;
    String token = "";
    Row user;
    long aid;

    private Req(String method, String base, String path, String baseUrl, Store st) {
        this.method = method; this.base = base; this.path = path; this.baseUrl = baseUrl; this.st = st;
    }

    static Req parse(HttpExchange ex, String base, String path, Store st) throws IOException {
        String host = ex.getRequestHeaders().getFirst("Host");
        if (host == null) host = "127.0.0.1:" + ex.getLocalAddress().getPort();
        Req r = new Req(ex.getRequestMethod(), base, path, "http://" + host, st);
        r.fullPath = ex.getRequestURI().getPath();
        r.form(ex.getRequestURI().getRawQuery());
        byte[] body = ex.getRequestBody().readAllBytes();
        String ct = ex.getRequestHeaders().getFirst("Content-Type");
        ct = ct == null ? "" : ct;
        if (body.length > 0) {
            if (ct.startsWith("multipart/")) r.multipart(body, ct);
            else if (ct.contains("json")) r.json(new String(body, StandardCharsets.UTF_8));
            else r.form(new String(body, StandardCharsets.UTF_8));
        }
        String t = ex.getRequestHeaders().getFirst("token");
        r.token = t != null && !t.isBlank() ? t.trim() : r.s("token");
        return r;
    }

    private void put(String k, String v) { p.putIfAbsent(k, v); }

    private void form(String q) {
        if (q == null || q.isEmpty()) return;
        for (String kv : q.split("&")) {
            if (kv.isEmpty()) continue;
            int i = kv.indexOf('=');
            String k = dec(i < 0 ? kv : kv.substring(0, i)), v = i < 0 ? "" : dec(kv.substring(i + 1));
            put(k, v);
        }
    }

    private static String dec(String s) { return URLDecoder.decode(s, StandardCharsets.UTF_8); }

    private void json(String s) {
        try {
            JsonObject o = JsonParser.parseString(s).getAsJsonObject();
            for (Map.Entry<String, JsonElement> e : o.entrySet())
                put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
        } catch (RuntimeException ignored) { /* not an object: no parameters */ }
    }

    private void multipart(byte[] body, String ct) {
        String b = null;
        for (String part : ct.split(";")) {
            part = part.trim();
            if (part.startsWith("boundary=")) b = part.substring(9).replace("\"", "");
        }
        if (b == null) return;
        byte[] sep = ("--" + b).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, sep, 0);
        while (pos >= 0) {
            int start = pos + sep.length;
            if (start + 2 <= body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2; // CRLF after the boundary
            int next = indexOf(body, sep, start);
            if (next < 0) break;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headEnd < 0 || headEnd > next) break;
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] data = Arrays.copyOfRange(body, headEnd + 4, Math.max(headEnd + 4, next - 2));
            String name = attr(head, "name"), filename = attr(head, "filename"), type = "application/octet-stream";
            for (String line : head.split("\r\n"))
                if (line.toLowerCase().startsWith("content-type:")) type = line.substring(13).trim();
            if (name != null) {
                if (filename != null) files.putIfAbsent(name, new Upload(filename, type, data));
                else put(name, new String(data, StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }

    private static String attr(String head, String a) {
        int i = head.indexOf(" " + a + "=\"");
        if (i < 0) i = head.indexOf(";" + a + "=\"");
        if (i < 0) return null;
        int s = i + a.length() + 3, e = head.indexOf('"', s);
        return e < 0 ? null : head.substring(s, e);
    }

    private static int indexOf(byte[] h, byte[] n, int from) {
        outer:
        for (int i = Math.max(0, from); i <= h.length - n.length; i++) {
            for (int j = 0; j < n.length; j++) if (h[i + j] != n[j]) continue outer;
            return i;
        }
        return -1;
    }

    // ---- parameter access ----

    String s(String k) { String v = p.get(k); return v == null ? "" : v.trim(); }

    /** The first non-empty of several parameter names. */
    String any(String... ks) {
        for (String k : ks) if (!s(k).isEmpty()) return s(k);
        return "";
    }

    long l(String k, long def) {
        try { return (long) Double.parseDouble(s(k)); } catch (NumberFormatException e) { return def; }
    }

    String need(String k, String label) {
        String v = s(k);
        if (v.isEmpty()) throw new ApiError(400, "请填写" + label);
        return v;
    }

    /** A required numeric id from the first of several names that is present. */
    long id(String... ks) {
        String v = any(ks);
        try { return (long) Double.parseDouble(v); }
        catch (NumberFormatException e) { throw new ApiError(400, "缺少参数" + ks[0]); }
    }

    int page() { return (int) Math.max(1, l("page", 1)); }

    int per() {
        long n = l("size", l("per_page", l("limit", 10)));
        return (int) Math.max(1, Math.min(100, n));
    }

    long uid() { return user == null ? 0 : user.id(); }
}
