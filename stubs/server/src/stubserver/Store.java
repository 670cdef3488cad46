package stubserver;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.LongConsumer;
import java.util.stream.Collectors;

/**
 * The in-memory store: tables of rows (seeded from {@link Seed}), dictionaries for every option list,
 * sessions, SMS codes and uploaded files. Handlers run one at a time under its lock.
 */
final class Store {
    final Map<String, Table> tables = new HashMap<>();
    final Map<String, List<Row>> dicts = new LinkedHashMap<>();
    final Row conf = new Row();
    final Map<String, Raw> files = new HashMap<>();
    private final Map<String, Row> sms = new HashMap<>();
    private final Map<String, Row> tokens = new HashMap<>();
    private final SecureRandom rnd = new SecureRandom();
    /** When true, sendSms puts the code in its msg (a stub has no phone to send it to). */
    volatile boolean echoSms = true;
    /** Called with an aid after a write that changes the channel home counters (WebSocket "send"). */
    volatile LongConsumer onChange = aid -> {};
    /** The WebSocket gateway, for the HTTP "bind" route. */
    volatile WsGateway ws;
    private long fileSeq = 1;

    Store() { Seed.load(this); }

    Table t(String name) { return tables.computeIfAbsent(name, k -> new Table()); }

    // ---- dictionaries ----

    List<Row> dict(String group) {
        List<Row> d = dicts.get(group);
        if (d == null) throw new IllegalStateException("no dictionary " + group);
        return d;
    }

    Row dictRow(String group, String key) {
        for (Row r : dict(group)) if (r.s("key").equals(key)) return r;
        return null;
    }

    String text(String group, String key) { Row r = dictRow(group, key); return r == null ? "" : r.s("value"); }

    String color(String group, String key) { Row r = dictRow(group, key); return r == null ? "#999999" : r.s("color"); }

    // ---- users, fields, roles, sessions ----

    Row user(long id) { return t("users").get(id); }

    String name(long uid) { Row u = user(uid); return u == null ? "" : u.s("realname"); }

    Row userByAccount(String acc) {
        return t("users").first(u -> !acc.isEmpty() && (u.s("username").equals(acc) || u.s("mobile").equals(acc)));
    }

    Row field(long aid) { return t("fields").get(aid); }

    String fieldTitle(long aid) { Row f = field(aid); return f == null ? "" : f.s("title"); }

    /** The user's roles: rows {role, aids:[aid…]}. */
    List<Row> roles(Row u) {
        List<Row> out = new ArrayList<>();
        for (Object o : u.list("roles")) out.add((Row) o);
        return out;
    }

    /** Every field (aid) the user holds under any role, in order. */
    List<Long> aids(Row u) {
        List<Long> out = new ArrayList<>();
        for (Row r : roles(u)) for (Object a : r.list("aids")) {
            long aid = ((Number) a).longValue();
            if (!out.contains(aid)) out.add(aid);
        }
        return out;
    }

    List<Long> aids(Row u, String role) {
        List<Long> out = new ArrayList<>();
        for (Row r : roles(u)) if (r.s("role").equals(role)) for (Object a : r.list("aids")) out.add(((Number) a).longValue());
        return out;
    }

    /** Users holding any role on a field: the field's staff. */
    List<Row> staff(long aid) { return t("users").where(u -> aids(u).contains(aid)); }

    String issue(Row u, String kind, long ttlSeconds) {
        byte[] b = new byte[16];
        rnd.nextBytes(b);
        StringBuilder sb = new StringBuilder(kind.equals("reset") ? "r" : "t");
        for (byte x : b) sb.append(String.format("%02x", x));
        tokens.put(sb.toString(), Row.of("uid", u.id(), "kind", kind, "expires", ttlSeconds > 0 ? J.now() + ttlSeconds : 0L));
        return sb.toString();
    }

    /** The user of a live token of that kind, or null. */
    Row session(String token, String kind) {
        Row t = token == null ? null : tokens.get(token);
        if (t == null || !t.s("kind").equals(kind) || t.l("expires") > 0 && t.l("expires") < J.now()) return null;
        return user(t.l("uid"));
    }

    void dropToken(String token) { tokens.remove(token); }

    void dropTokens(long uid) { tokens.values().removeIf(t -> t.l("uid") == uid); }

    // ---- SMS codes: the code issued is the code accepted ----

    String sendSms(String mobile, String type) {
        if (!mobile.matches("1\\d{10}")) throw new ApiError(400, "请输入正确的手机号");
        Row last = sms.get(mobile);
        if (last != null && J.now() - last.l("sent") < 60) throw new ApiError(429, "发送过于频繁，请稍后再试");
        String code = String.format("%06d", rnd.nextInt(1_000_000));
        sms.put(mobile, Row.of("code", code, "sent", J.now(), "type", type, "tries", 0L));
        return code;
    }

    /** The last code sent to a mobile (for tests), or null. */
    String smsCode(String mobile) { Row r = sms.get(mobile); return r == null ? null : r.s("code"); }

    /** Accepts the code once; a wrong code counts, and five wrong tries void it. */
    void checkSms(String mobile, String code) {
        Row r = sms.get(mobile);
        if (r == null || J.now() - r.l("sent") > 600) throw new ApiError(400, "请先获取验证码");
        if (!r.s("code").equals(code)) {
            r.put("tries", r.l("tries") + 1);
            if (r.l("tries") >= 5) sms.remove(mobile);
            throw new ApiError(400, "验证码错误");
        }
        sms.remove(mobile);
    }

    // ---- files ----

    /** Stores bytes and returns the path the server serves them at. */
    String saveFile(Req.Upload up) {
        String name = up.filename() == null ? "" : up.filename();
        String ext = name.contains(".") ? name.substring(name.lastIndexOf('.')) : ".jpg";
        String path = "files/" + (fileSeq++) + ext.toLowerCase();
        String type = up.type() == null || up.type().equals("application/octet-stream") ? guessType(ext) : up.type();
        files.put(path, new Raw(200, type, up.data()));
        return path;
    }

    static String guessType(String ext) {
        return switch (ext.toLowerCase()) {
            case ".png" -> "image/png";
            case ".jpg", ".jpeg" -> "image/jpeg";
            case ".html" -> "text/html; charset=utf-8";
            case ".apk" -> "application/vnd.android.package-archive";
            default -> "application/octet-stream";
        };
    }

    Raw page(String title, String body) {
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>"
                + title + "</h1>" + body + "</body></html>";
        return new Raw(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    // ---- customers and their activity ----

    /** A customer of a field, of one of the kinds (field, dk, report); 400 otherwise. */
    Row customer(long id, long aid, String... kinds) {
        Row c = t("customers").get(id);
        if (c == null || c.l("aid") != aid || kinds.length > 0 && !List.of(kinds).contains(c.s("kind")))
            throw new ApiError(400, "客户不存在");
        return c;
    }

    List<Row> customers(long aid, String kind) {
        return t("customers").where(c -> c.l("aid") == aid && c.s("kind").equals(kind)).stream()
                .sorted(Comparator.comparingLong((Row c) -> c.l("created")).reversed().thenComparing(c -> -c.id()))
                .collect(Collectors.toList());
    }

    Row customerByMobile(long aid, String kind, String mobile) {
        return t("customers").first(c -> c.l("aid") == aid && c.s("kind").equals(kind) && c.s("mobile").equals(mobile));
    }

    /** Appends an activity row (follow, visit, genjin, dkvisit, grant, op) for a customer. */
    Row event(Row c, long uid, String kind, String content, Object... extra) {
        Row e = Row.of("aid", c.l("aid"), "cid", c.id(), "uid", uid, "kind", kind, "content", content, "created", J.now());
        for (int i = 0; i + 1 < extra.length; i += 2) e.put((String) extra[i], extra[i + 1]);
        return t("events").add(e);
    }

    /** The operation log: every write on a customer appends one row. */
    void op(Row c, long uid, String action, String detail) { event(c, uid, "op", detail, "action", action); }

    List<Row> events(long cid, String... kinds) {
        List<String> ks = List.of(kinds);
        return t("events").where(e -> e.l("cid") == cid && (ks.isEmpty() || ks.contains(e.s("kind")))).stream()
                .sorted(Comparator.comparingLong((Row e) -> e.l("created")).thenComparingLong(Row::id).reversed())
                .collect(Collectors.toList());
    }

    boolean granted(long cid, long uid) {
        return t("events").first(e -> e.l("cid") == cid && e.l("uid") == uid && e.s("kind").equals("grant")) != null;
    }

    Row group(long id, long aid, long uid) {
        Row g = t("groups").get(id);
        if (g == null || g.l("aid") != aid || g.l("uid") != uid) throw new ApiError(400, "分组不存在");
        return g;
    }

    String groupName(long id) { Row g = t("groups").get(id); return g == null ? "" : g.s("name"); }

    // ---- housing ----

    Row room(long id, long aid) {
        Row r = t("rooms").get(id);
        if (r == null || r.l("aid") != aid) throw new ApiError(400, "房源不存在");
        return r;
    }

    void changed(long aid) {
        try { onChange.accept(aid); } catch (RuntimeException ignored) { /* a push failure never fails the write */ }
    }
}
