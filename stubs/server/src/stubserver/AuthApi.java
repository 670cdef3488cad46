/*
 * Registers on the Router the handlers for login, WeChat login, registration, SMS codes, password
 * reset and change, leaving a company, photo upload, role and field lists, the app update check,
 * and the host-root pages and files. Each handler takes a Req and returns a map, a Msg or a Raw,
 * or throws ApiError. login, wxlogin, updateToken and findPass all answer through loginBean, which
 * builds the token, user, roleList and ac_list shape from the Store. findPass issues a "reset"
 * token with 600. resetPass finds the user through session(token, "reset") and drops that token
 * after it sets the password, so resetPass only works after findPass. Handlers change the user Row
 * in place (password, regId, roles, photourl). compare reads a missing part of a as 0 and a
 * missing part of b as -1, so app version "2.1" against a blank client version gives 2 > -1, and
 * status becomes 1.
 */
package stubserver;

import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;

import static stubserver.J.o;

/** Auth, account and session (api.md §5 rows 1–17), app update and static pages/files (rows 18–20). */
final class AuthApi {
    private AuthApi() {}

    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==");

    static void register(Router rt) {
        rt.open("A", "login", AuthApi::login);
        rt.open("A", "wxlogin", AuthApi::wxlogin);
        rt.open("A", "registration", AuthApi::registration);
        rt.open("A", "siteList", r -> o("list", r.st.t("sites").rows.stream().map(s -> o("id", s.id(), "name", s.s("name"))).toList()));
        rt.open("A", "sendSms", AuthApi::sendSms);
        rt.open("A", "findPass", AuthApi::findPass);
        rt.open("A", "resetPass", AuthApi::resetPass);
        rt.on("A", "editPassword", AuthApi::editPassword);
        rt.on("A", "updateToken", r -> {
            if (!r.s("regId").isEmpty()) r.user.put("regId", r.s("regId"));
            return loginBean(r, r.user, r.token);
        });
        rt.on("A", "user/leaveCompany", AuthApi::leaveCompany);
        rt.on("A", "modifyInformation", r -> {
            r.user.put("show_mobile", r.need("show_mobile", "外显手机号"));
            return new Msg("修改成功");
        });
        rt.on("A", "uploadFace", r -> {
            String url = url(r, r.st.saveFile(image(r)));
            r.user.put("photourl", url);
            return o("photourl", url, "photoUrl", url, "image", url);
        });
        rt.open("A", "getTimestamp", r -> o("date", J.now()));
        rt.on("A", "addPhoto", r -> o("image", url(r, r.st.saveFile(image(r)))));
        rt.on("AYN", "getMyRole", r -> o("roleList", r.st.roles(r.user).stream()
                .map(x -> o("role", x.s("role"), "text", r.st.text("roles", x.s("role")))).toList()));
        rt.bare("A", "public/getAcList", r -> o("ac_list", r.st.aids(r.user).stream()
                .map(a -> o("acname", r.st.fieldTitle(a), "aid", String.valueOf(a))).toList()));
        rt.open("A", "updateConfig", AuthApi::updateConfig);
        // host root: pages, uploaded files, images
        rt.open("H", "data/xieyi.html", r -> page(r, "xieyi"));
        rt.open("H", "data/yinsi.html", r -> page(r, "yinsi"));
        rt.open("H", "data/field.html", r -> {
            Row f = r.st.field(r.l("aid", 0));
            if (f == null) return new Raw(404, "text/plain", "no such field".getBytes());
            return r.st.page(f.s("title"), "<p>" + f.s("address") + "</p>");
        });
        rt.open("H", "data/share.html", r -> {
            Row f = r.st.field(r.l("aid", 0));
            return r.st.page(f == null ? "分享" : f.s("title"), "<p>推荐人：" + r.st.name(r.l("uid", 0)) + "</p>");
        });
        rt.open("H", "files/*", r -> {
            Raw f = r.st.files.get(r.path);
            return f != null ? f : new Raw(404, "text/plain", "no such file".getBytes());
        });
        rt.open("H", "static/*", r -> new Raw(200, "image/png", PNG));
    }

    static String url(Req r, String path) {
        if (path == null || path.isEmpty() || path.startsWith("http")) return path == null ? "" : path;
        return r.baseUrl + "/" + path;
    }

    private static Req.Upload image(Req r) {
        Req.Upload up = r.files.get("image");
        if (up == null) up = r.files.values().stream().findFirst().orElse(null);
        if (up == null || up.data().length == 0) throw new ApiError(400, "请选择图片");
        return up;
    }

    private static Raw page(Req r, String key) {
        List<?> p = ((Row) r.st.conf.get("pages")).list(key);
        return r.st.page(p.get(0).toString(), p.get(1).toString());
    }

    /** LoginBean: token, user, imAccount (null: no IM here), roleList with each role's fields, ac_list. */
    static Map<String, Object> loginBean(Req r, Row u, String token) {
        Store st = r.st;
        List<Object> roles = new ArrayList<>();
        for (Row role : st.roles(u)) {
            List<Object> list = new ArrayList<>();
            for (Object a : role.list("aids")) {
                Row f = st.field(((Number) a).longValue());
                if (f != null) list.add(o("aid", f.id(), "title", f.s("title"), "must_camera", f.l("must_camera")));
            }
            String k = role.s("role");
            roles.add(o("role", k, "text", st.text("roles", k), "icon", r.baseUrl + "/static/role" + k + ".png", "list", list));
        }
        List<Object> acList = new ArrayList<>();
        for (long a : st.aids(u, "1")) acList.add(o("lpid", a, "aid", String.valueOf(a), "ac_name", st.fieldTitle(a)));
        Map<String, Object> user = o("company", u.s("company"), "depart", u.s("depart"), "group", u.s("group"),
                "mobile", u.s("mobile"), "show_mobile", u.s("show_mobile"),
                "realname", u.s("realname"), "photourl", url(r, u.s("photourl")),
                "mendian", u.s("depart"), "username", u.s("realname"));
        return o("token", token, "user", user, "imAccount", null, "roleList", roles, "ac_list", acList);
    }

    private static Object login(Req r) {
        String acc = r.any("username", "account", "mobile"), pw = r.need("password", "密码");
        if (acc.isEmpty()) throw new ApiError(400, "请填写账号");
        Row u = r.st.userByAccount(acc);
        if (u == null) throw new ApiError(400, "账号不存在，请先注册");
        if (!u.s("password").equals(pw)) throw new ApiError(400, "账号或密码错误");
        if (r.st.roles(u).isEmpty()) throw new ApiError(403, "该账号未加入公司");
        if (!r.s("unionid").isEmpty()) { u.put("unionid", r.s("unionid")); u.put("wx_name", r.s("wx_name")); }
        if (!r.s("regId").isEmpty()) u.put("regId", r.s("regId"));
        return loginBean(r, u, r.st.issue(u, "session", 0));
    }

    private static Object wxlogin(Req r) {
        String union = r.any("unionid", "openid", "code");
        if (union.isEmpty()) throw new ApiError(400, "微信授权失败");
        Row u = r.st.t("users").first(x -> x.s("unionid").equals(union));
        if (u == null) throw new ApiError(400, "该微信未绑定账号，请先注册");
        if (r.st.roles(u).isEmpty()) throw new ApiError(403, "该账号未加入公司");
        return loginBean(r, u, r.st.issue(u, "session", 0));
    }

    private static Object registration(Req r) {
        String mobile = r.need("mobile", "手机号"), code = r.need("code", "验证码");
        String p1 = r.need("password1", "密码"), p2 = r.need("password2", "确认密码");
        if (!p1.equals(p2)) throw new ApiError(400, "两次密码不一致");
        if (p1.length() < 6) throw new ApiError(400, "密码至少6位");
        if (r.st.userByAccount(mobile) != null) throw new ApiError(400, "该手机号已注册");
        r.st.checkSms(mobile, code);
        long site = r.l("siteid", 0);
        Row s = r.st.t("sites").get(site);
        List<Object> roles = new ArrayList<>();
        for (Object o : (List<?>) r.st.conf.get("register_roles")) roles.add(new Row().with("role", ((Row) o).s("role"))
                .with("aids", new ArrayList<>(((Row) o).list("aids"))));
        r.st.t("users").add(Row.of("username", mobile, "mobile", mobile, "password", p1, "realname", mobile,
                "company", s == null ? "" : s.s("name"), "depart", "", "group", "", "siteid", site, "show_mobile", mobile,
                "lon", r.s("lon"), "lat", r.s("lat"), "unionid", r.s("unionid"), "wx_name", r.s("wx_name"),
                "roles", roles, "created", J.now()));
        return new Msg("注册成功");
    }

    private static Object sendSms(Req r) {
        String mobile = r.need("mobile", "手机号");
        String code = r.st.sendSms(mobile, r.s("type"));
        return new Msg(r.st.echoSms ? "验证码已发送：" + code : "验证码已发送");
    }

    private static Object findPass(Req r) {
        String mobile = r.need("mobile", "手机号"), code = r.need("code", "验证码");
        Row u = r.st.userByAccount(mobile);
        if (u == null) throw new ApiError(400, "该手机号未注册");
        r.st.checkSms(mobile, code);
        return loginBean(r, u, r.st.issue(u, "reset", 600));
    }

    private static Object resetPass(Req r) {
        Row u = r.st.session(r.token, "reset");
        if (u == null) throw new ApiError(401, "验证已失效，请重新获取验证码");
        String p1 = r.need("password1", "新密码"), p2 = r.need("password2", "确认密码");
        if (!p1.equals(p2)) throw new ApiError(400, "两次密码不一致");
        if (p1.length() < 6) throw new ApiError(400, "密码至少6位");
        u.put("password", p1);
        r.st.dropToken(r.token);
        return new Msg("密码已重置");
    }

    private static Object editPassword(Req r) {
        String old = r.need("oldPassword", "原密码"), p1 = r.need("newOnePassword", "新密码"), p2 = r.need("newTwoPassword", "确认密码");
        if (!r.user.s("password").equals(old)) throw new ApiError(400, "原密码错误");
        if (!p1.equals(p2)) throw new ApiError(400, "两次密码不一致");
        if (p1.length() < 6) throw new ApiError(400, "密码至少6位");
        r.user.put("password", p1);
        return new Msg("修改成功");
    }

    private static Object leaveCompany(Req r) {
        String mobile = r.need("mobile", "手机号"), code = r.need("code", "验证码");
        if (!mobile.equals(r.user.s("mobile"))) throw new ApiError(400, "请使用本账号绑定的手机号");
        r.st.checkSms(mobile, code);
        r.user.put("roles", new ArrayList<>());
        r.user.put("company", "");
        r.st.dropTokens(r.user.id());
        return new Msg("已退出公司");
    }

    private static Object updateConfig(Req r) {
        Row app = (Row) r.st.conf.get("app");
        boolean newer = compare(app.s("version"), r.s("version")) > 0;
        return o("apk", r.baseUrl + "/files/app.apk", "info", newer ? app.s("info") : "已是最新版本",
                "is_force", app.b("is_force"), "is_patch", app.b("is_patch"), "memo", app.s("memo"),
                "status", newer ? 1 : 0, "version", app.s("version"));
    }

    /** Compares dotted versions; a blank version is older than any. */
    static int compare(String a, String b) {
        String[] x = a.split("\\."), y = b.isBlank() ? new String[0] : b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            long p = i < x.length ? J.n(x[i]) : 0, q = i < y.length ? J.n(y[i]) : -1;
            if (p != q) return Long.compare(p, q);
        }
        return 0;
    }
}
