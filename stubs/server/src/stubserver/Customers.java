package stubserver;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static stubserver.J.o;

/**
 * Field customers shared by the cloud (Yunac custom/*) and case (AnChang customers/*) sides: profile
 * dictionaries, filters, follow-ups, reminders, the follow-situation sets and the display values.
 */
final class Customers {
    private Customers() {}

    /** Profile columns and the dictionary each one's values come from. */
    static final Map<String, String> PROFILE = new LinkedHashMap<>();
    /** The case form's extra profile columns (on top of PROFILE) and their dictionaries. */
    static final Map<String, String> CASE_PROFILE = new LinkedHashMap<>();
    /** Case wire names stored under a cloud column. */
    static final Map<String, String> CASE_ALIAS = Map.of("channel", "source", "family_struct", "jtjg",
            "profession", "zhiye", "know_ways", "know");

    static {
        for (String k : "source sex age jtjg know zhiye income zymd area".split(" ")) PROFILE.put(k, k);
        PROFILE.put("custom_wylx", "wylx");
        PROFILE.put("custom_unit", "unit");
        PROFILE.put("custom_full", "full");
        PROFILE.put("atte_hx", "hx");
        PROFILE.put("atte_mianji", "mianji");
        for (String k : ("rank custom_type edu_background atte_price_unit atte_price_total focus_points pay_method atte_product "
                + "zhiye_count children_num key_behavior travel_tools owner_character").split(" ")) CASE_PROFILE.put(k, k);
        CASE_PROFILE.put("is_from_call", "yes_no");
        CASE_PROFILE.put("is_old_owner", "yes_no");
    }

    static String dictOf(String column) {
        String d = PROFILE.get(column);
        return d != null ? d : CASE_PROFILE.getOrDefault(column, column);
    }

    // ---- display values ----

    static String text(Store st, Row c, String column) {
        if (column.equals("focus_points")) { // several keys, comma-joined
            List<String> out = new ArrayList<>();
            for (String k : c.s(column).split(",")) if (!k.isBlank()) out.add(st.text("focus_points", k.trim()));
            return String.join(",", out);
        }
        return c.s(column).isEmpty() ? "" : st.text(dictOf(column), c.s(column));
    }

    static String statusText(Store st, Row c) { return st.text("cust_status", c.s("status")); }

    static String statusColor(Store st, Row c) { return st.color("cust_status", c.s("status")); }

    static String lastFollow(Row c) { return J.dt(c.l("huifang")); }

    /** Whether the user sees this customer as theirs: the owner, or granted by a number-view reason. */
    static boolean mine(Req r, Row c) { return c.l("ssuser") == r.uid() || r.st.granted(c.id(), r.uid()); }

    /** A copy of the row with the display columns every view reads (…_text, names, dates). */
    static Row view(Req r, Row c) {
        Store st = r.st;
        Row v = new Row();
        v.putAll(c);
        for (String k : PROFILE.keySet()) v.put(k + "_text", text(st, c, k));
        for (String k : CASE_PROFILE.keySet()) v.put(k + "_text", text(st, c, k));
        v.put("status_text", statusText(st, c));
        v.put("status_color", statusColor(st, c));
        v.put("fz_name", st.groupName(c.l("fzid")));
        v.put("owner", st.name(c.l("ssuser")));
        v.put("creator", st.name(c.l("create_uid")));
        v.put("create_date", J.dt(c.l("created")));
        v.put("huifang_date", lastFollow(c));
        v.put("tixing_date", J.day(c.l("tixing")));
        v.put("expired_date", J.day(c.l("created") + 30 * 86400L));
        v.put("daofang_date", J.dt(c.l("daofang_date")));
        v.put("is_mine", mine(r, c));
        v.put("is_self_channel", c.l("external_id") > 0);
        v.put("sfz_type", c.s("sfz_number").isEmpty() ? "" : "身份证");
        for (Map.Entry<String, String> a : CASE_ALIAS.entrySet()) {
            v.put(a.getKey(), c.s(a.getValue()));
            v.put(a.getKey() + "_text", text(st, c, a.getValue()));
        }
        return v;
    }

    /** Share of the profile filled in, 0–100. */
    static int completion(Row c) {
        int n = 0, all = PROFILE.size() + CASE_PROFILE.size();
        for (String k : PROFILE.keySet()) if (!c.s(k).isEmpty()) n++;
        for (String k : CASE_PROFILE.keySet()) if (!c.s(k).isEmpty()) n++;
        return n * 100 / all;
    }

    static boolean needsImproving(Row c) { return c.s("sex").isEmpty() || c.s("age").isEmpty(); }

    // ---- lists and filters ----

    /** Field customers of the request's field, lost ones included. */
    static List<Row> all(Req r) { return r.st.customers(r.aid, "field"); }

    static List<Row> mineOnly(Req r) { return all(r).stream().filter(c -> c.l("ssuser") == r.uid()).collect(Collectors.toList()); }

    /** status, status_child (only under its status), rank, fz, recommend, search/keyword/content and order, on stored values. */
    static List<Row> filter(Req r, List<Row> list) {
        String status = r.s("status"), child = r.s("status_child"), rank = r.s("rank"), fz = r.any("fz", "fzid");
        String rec = r.s("recommend"), q = r.any("search", "keyword", "content");
        List<Row> out = list.stream().filter(c -> J.eq(status.equals("0") ? "" : status, c.s("status"))
                        && J.eq(child.equals("0") || status.isEmpty() || status.equals("0") ? "" : child, c.s("status_child"))
                        && J.eq(rank.equals("0") ? "" : rank, c.s("rank"))
                        && (fz.isEmpty() || fz.equals("0") || J.n(fz) == c.l("fzid"))
                        && J.like(q, c.s("name"), c.s("mobile")) && recommend(r.st, c, rec))
                .collect(Collectors.toList());
        Comparator<Row> order = switch (r.s("order")) {
            case "2" -> Comparator.comparingLong((Row c) -> c.l("huifang")).reversed();
            case "3" -> Comparator.comparingLong((Row c) -> c.s("rank").isEmpty() ? 99 : c.l("rank"));
            default -> Comparator.comparingLong((Row c) -> c.l("created")).reversed();
        };
        out.sort(order.thenComparing(c -> -c.id()));
        return out;
    }

    /** The quick filters: remind (a reminder due), new (this week, not yet followed), follow (follow-up due), or a referee id. */
    static boolean recommend(Store st, Row c, String rec) {
        long endOfToday = J.parse(J.today(), true);
        return switch (rec) {
            case "", "0" -> true;
            case "remind" -> dueReminder(st, c, endOfToday);
            case "new" -> J.inDateKey(c.l("created"), "week") && c.l("huifang") == 0;
            case "follow" -> !c.s("status").equals("6") && (c.l("tixing") > 0 && c.l("tixing") <= endOfToday || c.l("huifang") == 0);
            default -> c.l("external_id") == J.n(rec);
        };
    }

    static boolean dueReminder(Store st, Row c, long until) {
        return st.t("reminders").first(m -> m.l("cid") == c.id() && J.parse(m.s("date"), false) <= until) != null;
    }

    /** The customer named by the first present id parameter, of the request's field. */
    static Row get(Req r, String... ids) { return r.st.customer(r.id(ids), r.aid, "field"); }

    /** Status options with their children: [{id, text, child:[{key,value}]}]. */
    static List<Object> statusTree(Store st) {
        List<Object> out = new ArrayList<>();
        for (Row s : st.dict("cust_status")) {
            List<Row> ch = st.dicts.getOrDefault("cust_child_" + s.s("key"), List.of());
            out.add(o("id", s.s("key"), "text", s.s("value"), "child", J.kv(ch)));
        }
        return out;
    }

    /** The user's groups on the field, in their order. */
    static List<Row> groups(Req r) {
        return r.st.t("groups").where(g -> g.l("aid") == r.aid && g.l("uid") == r.uid()).stream()
                .sorted(Comparator.comparingLong((Row g) -> g.l("order")).thenComparingLong(Row::id)).collect(Collectors.toList());
    }

    // ---- writes ----

    /** A new field customer; a mobile already on the field is refused unless that customer is lost. */
    static Row create(Req r, String name, String mobile, long owner) {
        if (name.isEmpty()) throw new ApiError(400, "请填写客户姓名");
        if (!mobile.matches("1\\d{10}")) throw new ApiError(400, "请输入正确的手机号");
        Row old = r.st.customerByMobile(r.aid, "field", mobile);
        if (old != null && !old.s("status").equals("6"))
            throw new ApiError(400, "该客户已登记（置业顾问：" + r.st.name(old.l("ssuser")) + "）");
        if (old != null) { // a lost customer comes back to the new owner
            old.put("ssuser", owner);
            old.put("status", "1");
            old.put("name", name);
            r.st.op(old, r.uid(), "重新登记", r.user.s("realname") + " 重新登记了客户，归属 " + r.st.name(owner));
            return old;
        }
        Row c = r.st.t("customers").add(Row.of("kind", "field", "aid", r.aid, "name", name, "mobile", mobile,
                "ssuser", owner, "create_uid", r.uid(), "status", "1", "rank", "3", "source", "1", "fzid", 0L,
                "created", J.now()));
        r.st.op(c, r.uid(), "登记客户", r.user.s("realname") + " 登记了客户 " + name);
        return c;
    }

    /** A follow-up (回访/跟进): logged, dates the customer, moves a new customer to 跟进中, sets a reminder. */
    static Row follow(Req r, Row c, String content, String rank, String visitType, String remindTitle, String remindDate) {
        if (content.isEmpty()) throw new ApiError(400, "请填写回访内容");
        if (!rank.isEmpty() && r.st.dictRow("rank", rank) == null) throw new ApiError(400, "客户级别不存在");
        if (visitType.isEmpty()) visitType = "1";
        if (r.st.dictRow("visit_type", visitType) == null) throw new ApiError(400, "回访方式不存在");
        if (!rank.isEmpty()) c.put("rank", rank);
        c.put("huifang", J.now());
        if (c.s("status").equals("1")) c.put("status", "2");
        Row e = r.st.event(c, r.uid(), "follow", content, "visit_type", visitType, "rank", c.s("rank"),
                "remind_title", remindTitle, "remind_date", remindDate);
        if (!remindDate.isEmpty()) {
            long at = J.parse(remindDate, false);
            if (at < 0) throw new ApiError(400, "提醒时间格式不正确");
            String time = remindDate.length() > 10 ? J.dt(at).substring(11) : "09:00";
            r.st.t("reminders").add(Row.of("aid", r.aid, "cid", c.id(), "uid", r.uid(), "title",
                    remindTitle.isEmpty() ? "回访提醒" : remindTitle, "date", J.day(at), "time", time, "created", J.now()));
            c.put("tixing", at);
        }
        r.st.op(c, r.uid(), "写回访", r.user.s("realname") + " 回访了客户：" + content);
        return e;
    }

    /** A number-view reason: logged; from then on the user sees the customer as theirs. */
    static Object viewNumber(Req r) {
        Row c = r.st.customer(r.id("custom_id", "mid", "id"), r.aid);
        String reason = r.need("reason", "查看原因");
        r.st.event(c, r.uid(), "grant", reason);
        r.st.op(c, r.uid(), "查看号码", r.user.s("realname") + " 查看了号码：" + reason);
        return new Msg("提交成功");
    }

    /** Stores the profile columns present in the request (case wire names mapped to their column). */
    static void updateProfile(Req r, Row c, Iterable<String> wireNames) {
        for (String w : wireNames) {
            if (!r.p.containsKey(w)) continue;
            String col = CASE_ALIAS.getOrDefault(w, w), v = r.s(w), dict = dictOf(col);
            if (v.equals("0") && r.st.dictRow(dict, v) == null) v = ""; // the case form sends 0 for a choice not made
            if (!v.isEmpty() && r.st.dicts.containsKey(dict) && !col.equals("focus_points") && r.st.dictRow(dict, v) == null)
                throw new ApiError(400, "选项不存在：" + w + "=" + v);
            c.put(col, v);
        }
    }

    // ---- the follow situation (cloud followList, case home counters and statistics) ----

    /**
     * Customers of one follow-situation type: gj 未跟进, ls 待回访, qy 待签约, visit 首访, revisit 复访,
     * need_to_improve 资料待完善; visits are counted in [start, end], the others as of now.
     */
    static List<Row> situation(Req r, String type, String start, String end, long staff, long depart) {
        Store st = r.st;
        long endOfToday = J.parse(J.today(), true);
        return all(r).stream().filter(c -> !c.s("status").equals("6")
                && (staff <= 0 || c.l("ssuser") == staff)
                && (depart <= 0 || st.user(c.l("ssuser")) != null && st.user(c.l("ssuser")).l("depart_id") == depart)
                && switch (type) {
                    case "gj" -> c.l("huifang") == 0;
                    case "ls" -> c.l("tixing") > 0 && c.l("tixing") <= endOfToday || dueReminder(st, c, endOfToday);
                    case "qy" -> c.s("status").equals("3") || c.s("status").equals("4");
                    case "visit", "revisit" -> st.events(c.id(), "visit").stream().anyMatch(e ->
                            e.s("visit_kind").equals(type.equals("visit") ? "1" : "2") && J.inRange(e.l("created"), start, end));
                    case "need_to_improve" -> needsImproving(c);
                    default -> throw new ApiError(400, "未知类型：" + type);
                }).collect(Collectors.toList());
    }

    /** Date range of a time-quantum key (today, week, month, year), as yyyy-MM-dd strings. */
    static String[] quantum(String key) {
        LocalDate d = LocalDate.now(J.Z);
        LocalDate from = switch (key) {
            case "today" -> d;
            case "week" -> d.minusDays(6);
            case "year" -> d.minusDays(364);
            default -> d.minusDays(29);
        };
        return new String[]{from.toString(), d.toString()};
    }
}
