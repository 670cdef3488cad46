package stubserver;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;

import static stubserver.J.o;

/**
 * The case field side (identity "3", base N): home, search, customers/*, number-view reason, housing
 * control (xiaoKong/*) and statistics (data/*) (api.md §5 rows 143–155 and 171–179).
 */
final class CaseApi {
    private CaseApi() {}

    /** The case form's columns: wire name -> type for CaseUpdateCustomerDataBean.Detail. */
    private static final String[] FORM = ("family_struct profession key_behavior is_old_owner travel_tools owner_character channel sex "
            + "rank custom_type is_from_call edu_background age atte_price_unit know_ways atte_hx atte_mianji atte_price_total "
            + "pay_method atte_product zhiye_count children_num").split(" ");

    static void register(Router rt) {
        rt.on("N", "index", CaseApi::home);
        rt.on("N", "search", r -> o("memberList", CloudApi.search(r).stream().map(c -> {
            Map<String, Object> m = J.pick(Customers.view(r, c), "name mobile rank=rank_text huifang_date create_user=creator "
                    + "create_date ssuser=owner status_text status_color");
            m.put("keyword", r.any("keyword", "search"));
            return m;
        }).toList()));
        rt.on("N", "customers/listConfig", r -> o(
                "fz", o("text", "分组", "fzList", Customers.groups(r).stream().map(g -> o("value", g.s("name"), "key", g.s("id"))).toList()),
                "menu", o("text", "范围", "menuList", J.opts(r.st.dict("case_menu"), "key", "value", false)),
                "order", o("text", "排序", "orderList", J.kv(r.st.dict("order"))),
                "rank", o("text", "客户级别", "rankList", J.kv(r.st.dict("rank"))),
                "status", o("text", "客户状态", "statusList", Customers.statusTree(r.st))));
        rt.on("N", "customers/list", r -> {
            List<Row> counted = counted(r, r.s("menu"));
            List<Row> base = counted != null ? counted : r.s("menu").equals("5") ? Customers.all(r) : Customers.mineOnly(r);
            List<Object> rows = Customers.filter(r, base).stream().map(c -> (Object) J.pick(Customers.view(r, c),
                    "id:i name mobile rank=rank_text fz_name huifang_date create_user=creator create_date ssuser=owner status_text status_color"))
                    .collect(Collectors.toList());
            return J.camel(rows, r, "list");
        });
        rt.on("N", "customers/detail", CaseApi::detail);
        rt.on("N", "customers/verifyPhone", r -> {
            String mobile = r.need("mobile", "手机号");
            if (!mobile.matches("1\\d{10}")) throw new ApiError(400, "请输入正确的手机号");
            Row c = r.st.customerByMobile(r.aid, "field", mobile);
            boolean isNew = c == null, lost = c != null && c.s("status").equals("6"), mine = c != null && c.l("ssuser") == r.uid();
            return o("is_new", isNew, "name", c == null ? "" : c.s("name"), "is_mine", mine, "mobile", mobile,
                    "zygw", c == null ? "" : r.st.name(c.l("ssuser")), "can_continue", isNew || lost, "can_assigned", lost,
                    "create_date", c == null ? "" : J.dt(c.l("created")), "status", c == null ? "" : Customers.statusText(r.st, c),
                    "is_loss", lost, "zygw_id", c == null ? "" : c.s("ssuser"));
        });
        rt.on("N", "customers/add", r -> {
            long owner = r.l("staff", 0) > 0 ? r.l("staff", 0) : r.uid();
            if (r.st.staff(r.aid).stream().noneMatch(u -> u.id() == owner)) throw new ApiError(400, "置业顾问不存在");
            Customers.create(r, r.s("name"), r.s("mobile"), owner);
            r.st.changed(r.aid);
            return new Msg("登记成功");
        });
        rt.on("N", "customers/updateConfig", r -> {
            Row c = Customers.get(r, "case_custom_id", "id");
            Row v = Customers.view(r, c);
            StringBuilder spec = new StringBuilder("work_lat:d work_lon:d work_address lon:d lat:d address case_custom_id=id:i name mobile fzid:i "
                    + "fz_name sfz_number sfz_address status_color status_text focus_points focus_points_text atte_memo completion_rate:i "
                    + "huifang_date=huifang:i create_date=created:i expired_date=expired:i");
            for (String k : FORM) spec.append(' ').append(k).append(":i ").append(k).append("_text");
            v.put("completion_rate", (long) Customers.completion(c));
            v.put("expired", c.l("created") + 30 * 86400L);
            Map<String, Object> config = new LinkedHashMap<>();
            for (String k : FORM) {
                String col = Customers.CASE_ALIAS.getOrDefault(k, k);
                config.put(k.equals("is_old_owner") ? "isOldOwner" : camel(k) + "List", J.kv(r.st.dict(Customers.dictOf(col))));
            }
            config.put("focusPointsList", J.kv(r.st.dict("focus_points")));
            config.put("fzList", Customers.groups(r).stream().map(g -> o("key", g.s("id"), "value", g.s("name"))).toList());
            return o("detail", J.pick(v, spec.toString()), "config", config, "can_modify_star", c.l("ssuser") == r.uid());
        });
        rt.on("N", "customers/update", r -> {
            Row c = Customers.get(r, "case_custom_id", "id");
            if (r.p.containsKey("name")) c.put("name", r.need("name", "客户姓名"));
            long fz = r.l("fzid", c.l("fzid"));
            if (fz != 0) r.st.group(fz, r.aid, r.uid());
            c.put("fzid", fz);
            List<String> cols = new ArrayList<>(List.of(FORM));
            cols.add("focus_points");
            if (c.l("ssuser") != r.uid()) cols.remove("rank"); // only the owner may change the star rating
            Customers.updateProfile(r, c, cols);
            for (String k : List.of("sfz_number", "sfz_address", "atte_memo", "lon", "lat", "work_lon", "work_lat", "address", "work_address"))
                if (r.p.containsKey(k)) c.put(k, r.s(k));
            r.st.op(c, r.uid(), "修改资料", r.user.s("realname") + " 修改了客户资料");
            return new Msg("保存成功");
        });
        rt.on("N", "customers/addFollowConfig", r -> {
            Row c = Customers.get(r, "case_custom_id", "id");
            List<Row> rem = r.st.t("reminders").where(m -> m.l("cid") == c.id());
            return o("case_custom_id", c.s("id"), "remind_title", rem.isEmpty() ? "回访提醒" : rem.get(rem.size() - 1).s("title"));
        });
        rt.on("N", "customers/addFollow", r -> {
            Row c = Customers.get(r, "case_custom_id", "id");
            Customers.follow(r, c, r.s("content"), r.s("rank"), r.s("visit_type"), r.s("remind_title"), r.s("remind_date"));
            return new Msg("跟进成功");
        });
        rt.on("N", "viewNumberReason", Customers::viewNumber);
        // housing control
        rt.on("N", "xiaoKong/buildingList", r -> {
            List<Row> phases = r.st.t("phases").where(p -> p.l("aid") == r.aid);
            long pid = r.l("phase_id", phases.isEmpty() ? 0 : phases.get(0).id());
            Row phase = phases.stream().filter(p -> p.id() == pid).findFirst().orElseThrow(() -> new ApiError(400, "分期不存在"));
            List<Row> bs = Housing.buildings(r).stream().filter(b -> b.l("phase_id") == pid).toList();
            Map<String, Object> m = o("phase_id", pid, "phase_name", phase.s("name"));
            m.putAll(Housing.totals(r.st, bs));
            m.put("phase_list", phases.stream().map(p -> o("key", p.s("id"), "value", p.s("name"))).toList());
            m.put("building_list", J.laravel(bs.stream().map(b -> Housing.buildingStat(r.st, b)).toList(), r, "list"));
            return m;
        });
        rt.on("N", "xiaoKong/xkDetail", CaseApi::grid);
        // statistics
        rt.on("N", "data/statisticsFilter", r -> o("help", "统计当前案场所选时间段内的数据",
                "time_quantum", r.st.dict("time_quantum").stream().map(q -> {
                    String[] range = Customers.quantum(q.s("key"));
                    return o("start", range[0], "end", range[1], "key", q.s("key"), "value", q.s("value"));
                }).toList()));
        rt.on("N", "data/statistics", CaseApi::statistics);
        rt.on("N", "data/performance", r -> chart(r, "performance"));
        rt.on("N", "data/histogram", r -> chart(r, "histogram"));
        rt.on("N", "data/conversion", r -> chart(r, "conversion"));
        rt.on("N", "data/conversion_rate", r -> {
            String[] range = range(r);
            List<Object> list = new ArrayList<>();
            String[] colors = {"#3E8BFF", "#FF9900", "#9C27B0", "#4CAF50", "#009688"};
            List<Map<String, Object>> funnel = funnel(r, range);
            for (int i = 0; i < funnel.size(); i++)
                list.add(o("proportion", Math.round((double) funnel.get(i).get("proportion")), "title", funnel.get(i).get("xAxis"), "color", colors[i]));
            return o("start", range[0], "end", range[1], "list", list);
        });
        rt.on("N", "data/performance/topList", r -> {
            String[] range = range(r);
            List<Object> rows = perStaff(r, range).entrySet().stream().sorted(Map.Entry.<String, Long>comparingByValue().reversed())
                    .map(e -> (Object) o("achievement", e.getValue() + "套", "name", e.getKey())).collect(Collectors.toList());
            Map<String, Object> page = J.laravel(rows, r, "list");
            return o("start", range[0], "end", range[1], "total", page.get("total"), "last_page", page.get("last_page"), "list", page.get("list"));
        });
    }

    static String camel(String snake) {
        StringBuilder sb = new StringBuilder();
        for (String p : snake.split("_")) sb.append(sb.length() == 0 ? p : Character.toUpperCase(p.charAt(0)) + p.substring(1));
        return sb.toString();
    }

    /** The user's customers a workbench counter counts (menu 1 new today, 2 follow-up, 3 lost, 4 signed); null for other menus. */
    private static List<Row> counted(Req r, String menu) {
        return switch (menu) {
            case "1" -> Customers.mineOnly(r).stream().filter(c -> J.inDateKey(c.l("created"), "today")).toList();
            case "2" -> Customers.situation(r, "gj", "", "", r.uid(), 0);
            case "3" -> Customers.situation(r, "ls", "", "", r.uid(), 0);
            case "4" -> Customers.situation(r, "qy", "", "", r.uid(), 0);
            default -> null;
        };
    }

    private static Object home(Req r) {
        List<Row> mine = Customers.mineOnly(r);
        long xz = counted(r, "1").size(), gj = counted(r, "2").size(), ls = counted(r, "3").size(), qy = counted(r, "4").size();
        List<Object> menu = new ArrayList<>();
        for (Row m : r.st.dict("menu_N")) {
            String type = m.s("key"), num = switch (type) {
                case "myCustom" -> String.valueOf(mine.size());
                case "customTiXing" -> String.valueOf(CloudApi.myReminders(r).stream().filter(x -> x.s("date").equals(J.today())).count());
                case "chengjiao" -> String.valueOf(r.st.t("deals").count(d -> d.l("aid") == r.aid));
                default -> "";
            };
            menu.add(o("icon", r.baseUrl + "/static/menu_" + type + ".png", "menu", m.s("value"), "num", num, "type", type,
                    "url", type.equals("web") ? r.baseUrl + "/data/field.html?aid=" + r.aid : ""));
        }
        return o("acName", r.st.fieldTitle(r.aid), "aid", String.valueOf(r.aid), "menuList", menu,
                "num", o("gjNum", String.valueOf(gj), "lsNum", String.valueOf(ls), "qyNum", String.valueOf(qy), "xzNum", String.valueOf(xz)));
    }

    private static Object detail(Req r) {
        Row c = Customers.get(r, "case_custom_id", "id");
        Row v = Customers.view(r, c);
        List<String> tags = new ArrayList<>();
        for (String k : List.of("rank_text", "source_text")) if (!v.s(k).isEmpty()) tags.add(v.s(k));
        Map<String, Object> top = o("id", c.id(), "name", c.s("name"), "tags", tags, "phone", c.s("mobile"),
                "progress", Customers.completion(c), "price", v.s("atte_price_total_text"), "status", v.s("status_text"),
                "status_color", v.s("status_color"), "entry_time", v.s("create_date"), "loss_time", J.dt(c.l("lost_at")),
                "last_follow_up_time", v.s("huifang_date"), "advisor", v.s("owner"));
        String[][] rows = {{"name", "姓名", "1"}, {"mobile", "手机号", "1"}, {"rank_text", "客户级别", ""}, {"channel_text", "来源渠道", ""},
                {"sex_text", "性别", ""}, {"age_text", "年龄", ""}, {"fz_name", "分组", ""}, {"atte_hx_text", "关注户型", ""},
                {"atte_mianji_text", "关注面积", ""}, {"atte_price_total_text", "总价预算", ""}, {"focus_points_text", "关注点", ""},
                {"sfz_number", "身份证号", ""}, {"address", "居住地址", ""}, {"atte_memo", "备注", ""}};
        List<Object> content = new ArrayList<>();
        for (String[] x : rows) content.add(o("key", x[1], "value", v.s(x[0]), "required", !x[2].isEmpty()));
        List<Object> timeline = r.st.events(c.id(), "follow", "visit", "op").stream().map(e -> o("title",
                switch (e.s("kind")) { case "follow" -> "跟进"; case "visit" -> "到访"; default -> e.s("action"); },
                "content", e.s("content"), "time", J.dt(e.l("created")))).collect(Collectors.toList());
        List<Object> bottom = r.st.dict("case_bottom").stream().map(b -> o("type", b.s("key"), "key", b.s("key"), "title", b.s("value"),
                "icon", r.baseUrl + "/static/" + b.s("key") + ".png")).collect(Collectors.toList());
        return o("top", top, "content", content, "timeline", timeline, "bottom", bottom);
    }

    private static Object grid(Req r) {
        Row b = Housing.building(r, r.id("building_id", "id"));
        List<Row> rooms = Housing.rooms(r.st, b.id());
        Map<String, String> labels = new LinkedHashMap<>();
        String[] keys = {"status", "total_price", "sd_dj", "sd_zj", "gjj_dj", "gjj_zj", "fq_dj", "fq_zj", "memo", "dijia_dj", "dijia_zj", "ycx_dj", "ycx_zj", "unit_price", "area"};
        String[] names = {"状态", "总价", "商贷单价", "商贷总价", "公积金单价", "公积金总价", "分期单价", "分期总价", "备注", "底价单价", "底价总价", "一次性单价", "一次性总价", "单价", "面积"};
        for (int i = 0; i < keys.length; i++) labels.put(keys[i], names[i]);
        List<Object> statusMenu = new ArrayList<>();
        for (Row s : r.st.dict("room_status")) {
            long n = rooms.stream().filter(x -> x.s("status").equals(s.s("key"))).count();
            statusMenu.add(o("percent", (rooms.isEmpty() ? 0 : n * 100 / rooms.size()) + "%", "color", s.s("color"),
                    "icon", r.baseUrl + "/static/room" + s.s("key") + ".png", "text", s.s("value") + n + "套"));
        }
        List<Object> units = new ArrayList<>();
        Map<Long, Long> maxRooms = new TreeMap<>(Comparator.reverseOrder());
        for (Row u : r.st.t("units").where(u -> u.l("building_id") == b.id())) {
            Map<Long, List<Object>> floors = new TreeMap<>(Comparator.reverseOrder());
            for (Row x : rooms) if (x.l("unit_id") == u.id()) floors.computeIfAbsent(x.l("floor"), k -> new ArrayList<>()).add(Housing.caseHouse(r.st, x));
            floors.forEach((f, l) -> maxRooms.merge(f, (long) l.size(), Long::sum));
            units.add(o("unit_max_number", u.list("areas").size(), "unit_name", u.s("name"),
                    "house_list", floors.entrySet().stream().map(e -> o("floor", e.getKey(), "list", e.getValue())).toList()));
        }
        return o("field_list", labels, "status_menu", statusMenu, "unit_list", units,
                "floor_list", maxRooms.entrySet().stream().map(e -> o("floor", String.valueOf(e.getKey()), "max_rooms", e.getValue())).toList());
    }

    /** [start, end] from start/end, else from time_quantum, else the last 30 days. */
    private static String[] range(Req r) {
        if (!r.s("start").isEmpty() || !r.s("end").isEmpty()) return new String[]{r.s("start"), r.s("end")};
        return Customers.quantum(r.s("time_quantum"));
    }

    private static long staff(Req r) { return r.l("staff", 0); }

    private static long depart(Req r) { return r.l("depart", 0); }

    /** Whether the user is the employee (staff) or of the department (depart) the statistics are asked for. */
    private static boolean within(Req r, long uid) {
        Row u = r.st.user(uid);
        return (staff(r) <= 0 || uid == staff(r)) && (depart(r) <= 0 || u != null && u.l("depart_id") == depart(r));
    }

    private static long count(Req r, String table, String[] range, String status) {
        return r.st.t(table).count(d -> d.l("aid") == r.aid && J.inRange(d.l("created"), range[0], range[1])
                && within(r, d.l("uid")) && (status == null || d.s("status").equals(status)));
    }

    /** The same length of time just before the range. */
    private static String[] previous(String[] range) {
        long b = J.parse(range[0], false), e = J.parse(range[1], true);
        if (b < 0 || e < 0) return new String[]{"1970-01-01", "1970-01-01"};
        long len = e - b + 1;
        return new String[]{J.day(b - len), J.day(b - 1)};
    }

    private static Map<String, Object> situation(Req r, String text, String table, String[] range, String status) {
        long now = count(r, table, range, status), before = count(r, table, previous(range), status);
        long d = now - before;
        return o("icon", r.baseUrl + "/static/" + table + ".png", "text", text, "situation", String.valueOf(now),
                "state_change", (d >= 0 ? "+" : "") + d);
    }

    private static Object statistics(Req r) {
        String[] range = range(r);
        long staff = staff(r);
        Map<String, Object> follow = o("help", "跟进情况按置业顾问的客户统计");
        String[][] kinds = {{"first_visit", "visit", "首访"}, {"revisit", "revisit", "复访"}, {"need_to_improve", "need_to_improve", "待完善"},
                {"gj_count", "gj", "未跟进"}, {"ls_count", "ls", "待回访"}, {"qy_count", "qy", "待签约"}};
        for (String[] k : kinds) {
            follow.put(k[0], String.valueOf(Customers.situation(r, k[1], range[0], range[1], staff, depart(r)).size()));
            follow.put(k[0] + "_text", k[2]);
        }
        return o("start_date", range[0], "end_date", range[1], "follow_up_situation", follow,
                "pledge_deal_situation", o("help", "与上一同等时段相比", "pledge", situation(r, "认筹", "pledges", range, null),
                        "deal", situation(r, "认购", "deals", range, null), "sign", situation(r, "签约", "deals", range, "2")));
    }

    private static Map<String, Long> perStaff(Req r, String[] range) {
        Map<String, Long> m = new LinkedHashMap<>();
        for (Row u : r.st.staff(r.aid)) if (within(r, u.id()))
            m.put(u.s("realname"), r.st.t("deals").count(d -> d.l("aid") == r.aid && d.l("uid") == u.id() && J.inRange(d.l("created"), range[0], range[1])));
        return m;
    }

    private static List<Map<String, Object>> funnel(Req r, String[] range) {
        List<Row> cs = Customers.all(r).stream().filter(c -> within(r, c.l("ssuser"))).toList();
        long created = cs.stream().filter(c -> J.inRange(c.l("created"), range[0], range[1])).count();
        long visited = cs.stream().filter(c -> r.st.events(c.id(), "visit").stream().anyMatch(e -> J.inRange(e.l("visit_at"), range[0], range[1]))).count();
        long[] n = {created, visited, count(r, "pledges", range, null), count(r, "deals", range, null), count(r, "deals", range, "2")};
        String[] t = {"新增客户", "到访", "认筹", "认购", "签约"};
        List<Map<String, Object>> out = new ArrayList<>();
        for (int i = 0; i < n.length; i++)
            out.add(o("xAxis", t[i], "yAxis", String.valueOf(n[i]), "start", range[0], "end", range[1],
                    "proportion", n[0] == 0 ? 0.0 : Math.round(n[i] * 1000.0 / n[0]) / 10.0));
        return out;
    }

    private static Object chart(Req r, String kind) {
        String[] range = range(r);
        List<Object> list = new ArrayList<>();
        switch (kind) {
            case "performance" -> {
                Map<String, Long> m = perStaff(r, range);
                long total = m.values().stream().mapToLong(Long::longValue).sum();
                m.forEach((name, n) -> list.add(o("xAxis", name, "yAxis", String.valueOf(n), "start", range[0], "end", range[1],
                        "proportion", total == 0 ? 0.0 : Math.round(n * 1000.0 / total) / 10.0)));
            }
            case "histogram" -> { // new customers per day, at most the last 31 days of the range
                LocalDate end = J.parse(range[1], true) < 0 ? LocalDate.now(J.Z) : LocalDate.parse(J.day(J.parse(range[1], true)));
                LocalDate start = J.parse(range[0], false) < 0 ? end.minusDays(29) : LocalDate.parse(J.day(J.parse(range[0], false)));
                if (start.isBefore(end.minusDays(30))) start = end.minusDays(30);
                List<Row> cs = Customers.all(r).stream().filter(c -> within(r, c.l("ssuser"))).toList();
                long total = cs.stream().filter(c -> J.inRange(c.l("created"), range[0], range[1])).count();
                for (LocalDate d = start; !d.isAfter(end); d = d.plusDays(1)) {
                    String day = d.toString();
                    long n = cs.stream().filter(c -> J.day(c.l("created")).equals(day)).count();
                    list.add(o("xAxis", day.substring(5), "yAxis", String.valueOf(n), "start", day, "end", day,
                            "proportion", total == 0 ? 0.0 : Math.round(n * 1000.0 / total) / 10.0));
                }
            }
            default -> list.addAll(funnel(r, range));
        }
        return o("list", list);
    }
}
