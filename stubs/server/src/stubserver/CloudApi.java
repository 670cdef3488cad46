package stubserver;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;

import static stubserver.J.o;

/**
 * The cloud field side (identity "2", base Y): workbench, fields, search, messages, customers and their
 * tabs, groups, reminders, distribution, staff tree, follow situation, statistics, housing control,
 * phone-development leads, own-channel referees and daily share (api.md §5 rows 67–127).
 */
final class CloudApi {
    private CloudApi() {}

    static void register(Router rt) {
        rt.on("Y", "index", CloudApi::workbench);
        rt.on("AYN", "anchangList", r -> o("anchang_list", r.st.aids(r.user).stream().map(a -> {
            Row f = r.st.field(a);
            return o("aid", a, "gsid", f.l("gsid"), "title", f.s("title"));
        }).toList()));
        rt.on("Y", "search", r -> o("memberList", search(r).stream().map(c -> {
            Map<String, Object> m = J.pick(Customers.view(r, c), "create_date create_user=creator custom_acname=name "
                    + "custom_tel=mobile huifang_date rank=rank_text ssuser=owner status:i status_text status_color");
            m.put("keyword", r.any("keyword", "search"));
            return m;
        }).toList()));
        rt.on("YN", "message", CloudApi::cloudMessage);
        // customers
        rt.on("Y", "custom/options", r -> o(
                "status", o("text", "客户状态", "statusList", Customers.statusTree(r.st)),
                "rank", o("text", "客户级别", "rankList", withAll("0", J.kv(r.st.dict("rank")))),
                "fz", o("text", "分组", "fzList", withAll("0", Customers.groups(r).stream().map(g -> (Object) o("key", g.s("id"), "value", g.s("name"))).toList())),
                "order", o("text", "排序", "orderList", J.kv(r.st.dict("order"))),
                "recommend", o("text", "筛选", "recommendList", J.opts(r.st.dict("recommend"), "value", "text", false))));
        rt.on("Y", "customList", r -> {
            List<Object> rows = Customers.filter(r, Customers.mineOnly(r)).stream().map(c -> J.pick(Customers.view(r, c),
                    "recordId=id:i customerId=id:i customerName=name phone=mobile rank=rank_text statusText=status_text "
                            + "statusColor=status_color fzName=fz_name ssUser=owner createDate=create_date huifangDate=huifang_date")).collect(Collectors.toList());
            return J.laravel(rows, r, "data");
        });
        rt.on("Y", "custom/detailList", r -> o("menu", tabs(r, "detail_tabs", false)));
        rt.on("Y", "custom/buttonList", r -> o("menu", tabs(r, "detail_buttons", true), "menu_color", "#3E8BFF"));
        rt.on("Y", "custom/detail", r -> {
            Row v = Customers.view(r, Customers.get(r, "id", "mid"));
            Map<String, Object> m = J.pick(v, "atte status=status_text fzid:i mid=id rank=rank_text know=know_text create_date name "
                    + "anchang_client_id=id daofang_channel=source_text create_user=creator custom_full=custom_full_text huifang_date "
                    + "sex=sex_text lon:d area=area_text fzName=fz_name is_mine:b atte_hx=atte_hx_text lat:d age=age_text address "
                    + "zhiye=zhiye_text custom_unit=custom_unit_text is_self_channel:b mobile zymd=zymd_text expired_date ssuser=owner "
                    + "source=source_text income=income_text status_color custom_wylx=custom_wylx_text jtjg=jtjg_text atte_mianji=atte_mianji_text");
            m.put("atte", join(v.s("atte_hx_text"), v.s("atte_mianji_text")));
            return m;
        });
        rt.on("Y", "custom/viewNumberReason", Customers::viewNumber);
        // without a customer: the back-visits of all the user's customers (the workbench's 回访记录);
        // for a phone lead (kind dk): its callbacks
        rt.on("Y", "custom/huiFang", r -> J.camel((r.any("mid", "id").isEmpty() ? Customers.mineOnly(r).stream()
                .flatMap(c -> r.st.events(c.id(), "follow").stream())
                .sorted(Comparator.comparingLong((Row e) -> e.l("created")).thenComparingLong(Row::id).reversed()).toList()
                : r.st.events(r.st.customer(r.id("mid", "id"), r.aid, "field", "dk").id(), "follow", "dkvisit")).stream().map(e -> o(
                "id", e.s("id"), "content", e.s("content"), "visitType", e.s("visit_type"), "typeName", r.st.text("visit_type", e.s("visit_type")),
                "rank", r.st.text("rank", e.s("rank")), "userName", r.st.name(e.l("uid")), "remindTitle", e.s("remind_title"),
                "remindDate", e.s("remind_date"), "addTime", J.dt(e.l("created")))).toList(), r, "list"));
        rt.on("YN", "custom/visitList", r -> J.camel(r.st.events(Customers.get(r, "mid", "id").id(), "visit").stream().map(e -> o(
                "id", e.id(), "type", e.l("visit_kind"), "typeName", r.st.text("visit_kind", e.s("visit_kind")),
                "visitTime", J.dt(e.l("visit_at")), "content", e.s("content"), "addTime", J.dt(e.l("created")))).toList(), r, "list"));
        rt.on("Y", "custom/caoZuo", r -> J.camel(r.st.events(Customers.get(r, "mid", "id").id(), "op").stream().map(e -> o(
                "id", e.id(), "content", e.s("content"), "descPrefix", r.st.name(e.l("uid")), "descSuffix", e.s("action"),
                "status", e.s("action"), "addTime", J.dt(e.l("created")))).toList(), r, "list"));
        rt.on("Y", "custom/followConfig", r -> followConfig(r, Customers.get(r, "id", "mid")));
        rt.on("Y", "custom/follow", r -> {
            Row c = Customers.get(r, "id", "mid");
            if (r.s("is_valid").equals("0") && !c.s("status").equals("6")) r.st.op(c, r.uid(), "标记无效", "回访标记为无效");
            Customers.follow(r, c, r.s("content"), r.s("rank"), r.s("visit_type"), r.s("remind_title"), r.s("tixing_date"));
            return followConfig(r, c);
        });
        rt.on("Y", "custom/addVisitConfig", r -> {
            Row c = Customers.get(r, "mid", "id");
            return o("is_first", r.st.events(c.id(), "visit").isEmpty(), "source", J.opts(r.st.dict("source"), "key", "value", false),
                    "source_id", c.l("source"), "source_text", Customers.text(r.st, c, "source"));
        });
        rt.on("YN", "custom/addVisit", CloudApi::addVisit);
        rt.on("Y", "custom/updConfig", r -> {
            Row c = Customers.get(r, "id", "mid");
            Map<String, Object> custom = profileInts(r, c);
            custom.putAll(J.pick(Customers.view(r, c), "id:i name rank:i address lat:d lon:d mid=id rank_text"));
            Map<String, Object> m = o("custom", custom, "rankList", J.opts(r.st.dict("rank"), "key", "value", true));
            for (String k : List.of("source", "sex", "hx", "unit", "full", "age", "mianji", "wylx", "area", "know", "zymd", "jtjg", "income", "zhiye"))
                m.put(k, J.opts(r.st.dict(k), "key", "value", true));
            return m;
        });
        rt.on("Y", "custom/updateUser", r -> {
            Row c = Customers.get(r, "id", "mid");
            if (r.p.containsKey("name")) c.put("name", r.need("name", "客户姓名"));
            if (r.p.containsKey("rank")) Customers.updateProfile(r, c, List.of("rank"));
            Customers.updateProfile(r, c, Customers.PROFILE.keySet());
            for (String k : List.of("lon", "lat", "address")) if (r.p.containsKey(k)) c.put(k, r.s(k));
            r.st.op(c, r.uid(), "修改资料", r.user.s("realname") + " 修改了客户资料");
            return new Msg("保存成功");
        });
        rt.on("Y", "custom/register", r -> o("rank", J.kv(r.st.dict("rank")), "laiyuan", J.kv(r.st.dict("source")),
                "fz", Customers.groups(r).stream().map(g -> o("id", g.id(), "name", g.s("name"))).toList(),
                "recommend_list", referees(r).stream().map(x -> o("id", x.id(), "name", x.s("realname"))).toList()));
        rt.on("Y", "custom/register_do", CloudApi::registerDo);
        // groups
        rt.on("Y", "custom/fzList", r -> o("fz_list", Customers.groups(r).stream()
                .map(g -> o("id", g.id(), "name", g.s("name"), "rid", g.l("uid"), "aid", g.l("aid"), "order", g.l("order"))).toList()));
        rt.on("Y", "custom/addFz", r -> {
            String name = r.need("name", "分组名称");
            List<Row> gs = Customers.groups(r);
            if (gs.stream().anyMatch(g -> g.s("name").equals(name))) throw new ApiError(400, "分组已存在");
            r.st.t("groups").add(Row.of("aid", r.aid, "uid", r.uid(), "name", name, "order", (long) gs.size() + 1));
            return new Msg("添加成功");
        });
        rt.on("Y", "custom/altFz", r -> {
            Row g = r.st.group(r.id("fzid", "id"), r.aid, r.uid());
            String name = r.need("name", "分组名称");
            if (Customers.groups(r).stream().anyMatch(x -> x != g && x.s("name").equals(name))) throw new ApiError(400, "分组已存在");
            g.put("name", name);
            return new Msg("修改成功");
        });
        rt.on("Y", "custom/delFz", r -> {
            Row g = r.st.group(r.id("fzid", "id"), r.aid, r.uid());
            r.st.t("groups").rows.remove(g);
            for (Row c : Customers.all(r)) if (c.l("fzid") == g.id()) c.put("fzid", 0L);
            return new Msg("删除成功");
        });
        rt.on("Y", "custom/fzOrder", r -> {
            String[] ids = r.need("order", "分组顺序").split("[,|\\s]+");
            List<Row> gs = new ArrayList<>();
            for (String id : ids) gs.add(r.st.group(J.n(id), r.aid, r.uid()));
            for (int i = 0; i < gs.size(); i++) gs.get(i).put("order", (long) i + 1);
            return new Msg("排序已保存");
        });
        rt.on("Y", "custom/moveFz", r -> {
            long fz = r.l("fzid", 0);
            if (fz != 0) r.st.group(fz, r.aid, r.uid());
            for (Row c : customersOf(r, r.need("mid", "客户"))) {
                c.put("fzid", fz);
                r.st.op(c, r.uid(), "移动分组", r.user.s("realname") + " 将客户移到 " + (fz == 0 ? "未分组" : r.st.groupName(fz)));
            }
            return new Msg("移动成功");
        });
        // reminders
        rt.on("Y", "custom/remindList", r -> {
            String day = r.s("date").isEmpty() ? J.today() : J.day(J.parse(r.s("date"), false));
            List<Object> list = myReminders(r).stream().filter(m -> m.s("date").equals(day)).map(m -> {
                Row c = r.st.t("customers").get(m.l("cid"));
                return o("ac_client_id", m.l("cid"), "id", m.id(), "mid", m.l("cid"), "mobile", c == null ? "" : c.s("mobile"),
                        "remind_time", m.s("date") + " " + m.s("time"), "time", m.s("time"), "title", m.s("title"));
            }).collect(Collectors.toList());
            return o("count", list.size(), "day", day, "remind_list", list);
        });
        rt.on("Y", "custom/remindNums", r -> {
            // the calendar asks "yyyy-M" (2027-1), the stored dates are yyyy-MM-dd
            String month = r.s("month").isEmpty() ? J.today().substring(0, 7) : J.day(J.parse(r.s("month") + "-1", false)).substring(0, 7);
            Map<String, Long> byDay = new TreeMap<>();
            for (Row m : myReminders(r)) if (m.s("date").startsWith(month)) byDay.merge(m.s("date"), 1L, Long::sum);
            return o("remind_nums", byDay.entrySet().stream().map(e -> o("day", e.getKey(), "count", e.getValue())).toList());
        });
        rt.on("Y", "custom/remindDel", r -> {
            Row m = r.st.t("reminders").get(r.id("remind_id", "id"));
            if (m == null || m.l("uid") != r.uid()) throw new ApiError(400, "提醒不存在");
            r.st.t("reminders").rows.remove(m);
            return new Msg("删除成功");
        });
        // distribution and staff
        rt.on("Y", "custom/fenpeiItem", r -> o("status", o("text", "客户状态", "statusList", Customers.statusTree(r.st)),
                "order", o("text", "排序", "orderList", J.kv(r.st.dict("order"))),
                "recommend", o("text", "筛选", "recommendList", J.kv(r.st.dict("recommend")))));
        rt.on("Y", "custom/fenpei", r -> {
            long staff = r.l("staff", 0), depart = r.l("depart", 0);
            List<Object> rows = Customers.filter(r, Customers.all(r)).stream()
                    .filter(c -> (staff <= 0 || c.l("ssuser") == staff) && (depart <= 0 || ownerDepart(r, c) == depart))
                    .map(c -> J.pick(Customers.view(r, c), "id:i customerId=id:i customerName=name name phone=mobile level=rank_text "
                            + "statusText=status_text statusColor=status_color consultant=owner channelFlag=is_self_channel:b "
                            + "enterTime=create_date revisitTime=huifang_date")).collect(Collectors.toList());
            return J.camel(rows, r, "data");
        });
        rt.on("Y", "custom/addFenpeiItem", r -> o("status", o("text", "分配方式", "statusList", J.opts(r.st.dict("fenpei_action"), "id", "text", false))));
        rt.on("Y", "custom/addFenpei", CloudApi::distribute);
        rt.on("Y", "custom/bumen", r -> {
            long pid = r.l("pid", 0);
            List<Row> staff = r.st.staff(r.aid);
            List<Object> deps = r.st.t("departments").where(d -> d.l("pid") == pid).stream().map(d -> o("id", d.id(), "name", d.s("name"),
                    "pid", d.l("pid"), "status", 1, "gsid", d.l("gsid"),
                    "have_staff", staff.stream().anyMatch(u -> u.l("depart_id") == d.id()) ? 1 : 0)).collect(Collectors.toList());
            List<Object> users = staff.stream().filter(u -> u.l("depart_id") == pid).map(u -> o("rid", u.id(), "user", u.s("realname"),
                    "photourl", AuthApi.url(r, u.s("photourl")), "role", roleText(r, u))).collect(Collectors.toList());
            return o("userList", users, "list", deps);
        });
        rt.on("Y", "custom/followList", r -> {
            String type = r.need("type", "类型");
            List<Object> rows = Customers.situation(r, type, r.s("start"), r.s("end"), r.l("staff", 0), r.l("depart", 0)).stream().map(c -> {
                List<Row> f = r.st.events(c.id(), "follow");
                Row referee = r.st.t("referees").get(c.l("external_id"));
                return (Object) o("id", c.id(), "caseCustomId", c.id(), "ssUser", c.l("ssuser"), "mobile", c.s("mobile"),
                        "name", c.s("name"), "phone", c.s("mobile"), "reference", referee == null ? "" : referee.s("realname"),
                        "self", c.l("ssuser") == r.uid(), "createDate", J.dt(c.l("created")),
                        "content", f.isEmpty() ? "" : f.get(0).s("content"));
            }).collect(Collectors.toList());
            Map<String, Object> page = J.camel(rows, r, "data");
            String path = r.baseUrl + r.fullPath;
            int p = r.page(), last = (int) page.get("lastPage");
            page.putAll(o("firstPageUrl", path + "?page=1", "lastPageUrl", path + "?page=" + last, "path", path, "hasRole", 1,
                    "nextPageUrl", p < last ? path + "?page=" + (p + 1) : null, "prevPageUrl", p > 1 ? path + "?page=" + (p - 1) : null,
                    "from", (p - 1) * r.per() + 1, "to", (p - 1) * r.per() + ((List<?>) page.get("data")).size()));
            return page;
        });
        // statistics
        rt.on("Y", "getStatsConfig", r -> o("begin_date", LocalDate.now(J.Z).withDayOfMonth(1).toString(), "end_date", J.today()));
        rt.on("Y", "getStats", r -> {
            String b = r.s("begin_date"), e = r.s("end_date");
            long staff = r.l("staff", 0), depart = r.l("depart", 0);
            List<Row> cs = Customers.all(r).stream().filter(c -> (staff <= 0 || c.l("ssuser") == staff) && (depart <= 0 || ownerDepart(r, c) == depart)).toList();
            long xz = cs.stream().filter(c -> J.inRange(c.l("created"), b, e)).count();
            long hf = cs.stream().mapToLong(c -> r.st.events(c.id(), "follow").stream().filter(x -> J.inRange(x.l("created"), b, e)).count()).sum();
            long df = cs.stream().mapToLong(c -> r.st.events(c.id(), "visit").stream().filter(x -> J.inRange(x.l("visit_at"), b, e)).count()).sum();
            long cj = r.st.t("deals").count(d -> d.l("aid") == r.aid && J.inRange(d.l("created"), b, e)
                    && cs.stream().anyMatch(c -> c.id() == d.l("cid")));
            return o("countList", o("hfNum", String.valueOf(hf), "xzNum", String.valueOf(xz), "dfNum", String.valueOf(df), "cjNum", String.valueOf(cj)));
        });
        // leader board of one getStats figure (type 1 新增, 2 到访, 3 回访, 4 成交) per customer owner
        rt.on("Y", "getLeaderBoard", r -> {
            String b = r.s("begin_date"), e = r.s("end_date"), type = r.s("type");
            Map<Long, Long> nums = new TreeMap<>();
            for (Row c : Customers.all(r)) {
                long n = switch (type) {
                    case "2" -> r.st.events(c.id(), "visit").stream().filter(x -> J.inRange(x.l("visit_at"), b, e)).count();
                    case "3" -> r.st.events(c.id(), "follow").stream().filter(x -> J.inRange(x.l("created"), b, e)).count();
                    case "4" -> r.st.t("deals").count(d -> d.l("aid") == r.aid && d.l("cid") == c.id() && J.inRange(d.l("created"), b, e));
                    default -> J.inRange(c.l("created"), b, e) ? 1 : 0;
                };
                Row u = r.st.user(c.l("ssuser"));
                if (n > 0 && u != null) nums.merge(u.id(), n, Long::sum);
            }
            return o("list", nums.entrySet().stream().sorted(Map.Entry.<Long, Long>comparingByValue().reversed())
                    .map(x -> o("name", r.st.user(x.getKey()).s("realname"), "num", x.getValue())).toList());
        });
        // housing control
        rt.on("Y", "getXkTop", r -> {
            // the phase asked for, else the first; only a request that names phase_id (the case screen) gets its buildings alone
            List<Row> phases = r.st.t("phases").where(p -> p.l("aid") == r.aid);
            long pid = r.l("phase_id", phases.isEmpty() ? 0 : phases.get(0).id());
            Map<String, Object> m = o("topList", Housing.buildings(r).stream().filter(b -> !r.p.containsKey("phase_id") || b.l("phase_id") == pid)
                    .map(b -> o("id", b.id(), "name", b.s("name"),
                    "get_units", r.st.t("units").where(u -> u.l("building_id") == b.id()).stream().map(u -> o("id", u.id(), "name", u.s("name"),
                            "floor_max", u.l("floor_max"), "floor_min", u.l("floor_min"), "alias_name", b.s("name") + u.s("name"))).toList())).toList());
            phases.stream().filter(p -> p.id() == pid).findFirst().ifPresent(p -> {
                m.put("phase_id", p.id());
                m.put("phase_name", p.s("name"));
                m.put("phase_list", phases.stream().map(x -> o("key", x.s("id"), "value", x.s("name"))).toList());
            });
            return m;
        });
        rt.on("Y", "getXkDetail", r -> {
            Row b = Housing.building(r, r.id("building_id", "hid"));
            long unit = r.l("unit_id", 0);
            List<Row> rooms = Housing.rooms(r.st, b.id()).stream().filter(x -> unit <= 0 || x.l("unit_id") == unit).toList();
            Map<Long, List<Object>> floors = new TreeMap<>(Comparator.reverseOrder());
            for (Row x : rooms) floors.computeIfAbsent(x.l("floor"), k -> new ArrayList<>()).add(Housing.house(r.st, x));
            return o("floor_list", floors.keySet().stream().map(f -> o("floor", f)).toList(),
                    "detail", floors.entrySet().stream().map(e -> o("floor", e.getKey(), "list", e.getValue())).toList());
        });
        rt.on("Y", "getXk", r -> {
            Map<String, Object> m = Housing.totals(r.st, Housing.buildings(r));
            m.put("building_list", J.laravel(Housing.buildings(r).stream().map(b -> Housing.buildingStat(r.st, b)).toList(), r, "list"));
            return m;
        });
        rt.on("Y", "getXkList", r -> J.laravel(Housing.rooms(r.st, Housing.building(r, r.id("building_id", "hid")).id()).stream()
                .map(x -> Housing.house(r.st, x)).toList(), r, "list"));
        // phone-development leads
        rt.on("Y", "myDiankai", r -> {
            String oc = r.s("oclass");
            List<Object> rows = r.st.customers(r.aid, "dk").stream().filter(c -> c.l("ssuser") == r.uid() && switch (oc) {
                case "1" -> c.l("converted") == 0 && r.st.events(c.id(), "dkvisit").isEmpty();
                case "2" -> c.l("converted") == 0 && !r.st.events(c.id(), "dkvisit").isEmpty();
                case "3" -> c.l("converted") > 0;
                default -> true;
            }).filter(c -> J.like(r.any("search", "keyword"), c.s("name"), c.s("mobile"))).map(c -> {
                Row v = Customers.view(r, c);
                return (Object) o("id", c.id(), "name", c.s("name"), "phone", c.s("mobile"), "mobile", c.s("mobile"),
                        "customAtte", join(v.s("atte_hx_text"), v.s("atte_mianji_text")), "entryTime", v.s("create_date"), "backVisitTime", v.s("huifang_date"));
            }).collect(Collectors.toList());
            return J.camel(rows, r, "list");
        });
        rt.on("Y", "diankaiConf", r -> o("oclass", J.kv(r.st.dict("dk_oclass"))));
        rt.on("Y", "detailTop", r -> o("menu", tabs(r, "dk_tabs", false)));
        rt.on("Y", "detailButton", r -> o("menu", tabs(r, "dk_buttons", true), "menu_color", "#3E8BFF"));
        rt.on("Y", "dkDetail", r -> {
            Row v = Customers.view(r, dk(r));
            Map<String, Object> m = J.pick(v, "address age=age_text area=area_text atte atte_hx=atte_hx_text atte_mianji=atte_mianji_text "
                    + "create_date create_user=creator custom_full=custom_full_text custom_unit=custom_unit_text custom_wylx=custom_wylx_text "
                    + "huifang_date id:i income=income_text jtjg=jtjg_text know=know_text lat:d lon:d mobile name sex=sex_text "
                    + "source=source_text ssuser=owner zhiye=zhiye_text zymd=zymd_text");
            m.put("atte", join(v.s("atte_hx_text"), v.s("atte_mianji_text")));
            return m;
        });
        rt.on("Y", "updateConfig", r -> {
            Row c = dk(r);
            Map<String, Object> custom = profileInts(r, c);
            custom.putAll(J.pick(c, "mid=id name address lat:d lon:d"));
            Map<String, Object> m = o("custom", custom);
            for (String k : List.of("age", "area", "full", "hx", "income", "jtjg", "know", "mianji", "sex", "source", "unit", "wylx", "zhiye", "zymd"))
                m.put(k, J.opts(r.st.dict(k), "key", "value", k.equals("sex")));
            return m;
        });
        rt.on("Y", "dkUpdate", r -> {
            Row c = dk(r);
            if (r.p.containsKey("name")) c.put("name", r.need("name", "客户姓名"));
            Customers.updateProfile(r, c, Customers.PROFILE.keySet());
            for (String k : List.of("lon", "lat", "address")) if (r.p.containsKey(k)) c.put(k, r.s(k));
            r.st.op(c, r.uid(), "修改资料", r.user.s("realname") + " 修改了电开资料");
            return new Msg("保存成功");
        });
        rt.on("Y", "dkVisit", r -> {
            Row c = dk(r);
            String content = r.need("content", "回访内容");
            r.st.event(c, r.uid(), "dkvisit", content);
            c.put("huifang", J.now());
            if (r.s("add").equals("1") && c.l("converted") == 0) {
                Row n = Customers.create(r, c.s("name"), c.s("mobile"), r.uid());
                for (String k : Customers.PROFILE.keySet()) if (!c.s(k).isEmpty()) n.put(k, c.s(k));
                n.put("source", "3");
                c.put("converted", n.id());
                r.st.changed(r.aid);
            }
            return new Msg("回访成功");
        });
        // own channel (referees) and daily share
        rt.on("Y", "promotion/itemConfig", r -> o("begin_date", LocalDate.now(J.Z).minusDays(29).toString(), "end_date", J.today(),
                "recommend", o("text", "推荐人", "recommendList", withAll("0", referees(r).stream().map(x -> (Object) o("key", x.s("id"), "value", x.s("realname"))).toList())),
                "status", o("text", "客户状态", "statusList", Customers.statusTree(r.st))));
        rt.on("Y", "promotion/items", r -> {
            String b = r.s("start_time"), e = r.s("end_time");
            List<Long> mine = referees(r).stream().map(Row::id).toList();
            List<Object> rows = Customers.filter(r, Customers.all(r)).stream()
                    .filter(c -> mine.contains(c.l("external_id")) && J.inRange(c.l("created"), b, e)).map(c -> {
                        Row x = r.st.t("referees").get(c.l("external_id"));
                        return (Object) o("id", c.id(), "name", c.s("name"), "mobile", c.s("mobile"), "xgName", x.s("realname"),
                                "xgMobile", x.s("mobile"), "statusText", Customers.statusText(r.st, c), "statusColor", Customers.statusColor(r.st, c),
                                "time", J.dt(c.l("created")));
                    }).collect(Collectors.toList());
            return J.camel(rows, r, "list");
        });
        rt.on("Y", "shareConfig", r -> {
            Row t = (Row) r.st.conf.get("share_text");
            return o("title", String.format(t.s("title"), r.st.fieldTitle(r.aid)), "description", t.s("description"),
                    "url", r.baseUrl + "/data/share.html?aid=" + r.aid + "&uid=" + r.uid(), "image", r.baseUrl + "/static/share.png");
        });
        rt.on("Y", "promotion/customerDetail", r -> {
            Row c = r.st.customer(r.id("external_id", "id"), r.aid, "field");
            if (c.l("external_id") == 0) throw new ApiError(400, "不是自渠客户");
            return o("custom_name", c.s("name"), "custom_tel", c.s("mobile"),
                    "list", r.st.events(c.id(), "op").stream().map(e -> o("create_date", J.dt(e.l("created")), "status", e.s("action"),
                            "status_child", e.s("content"))).toList(),
                    "period_title", "保护期", "period_content", "至 " + J.day(c.l("created") + 30 * 86400L),
                    "status_color", Customers.statusColor(r.st, c), "status_text", Customers.statusText(r.st, c));
        });
        rt.on("Y", "promotion/referees", r -> J.camel(referees(r).stream().map(x -> o("id", x.id(), "name", x.s("realname"),
                "mobile", x.s("mobile"), "num", String.valueOf(Customers.all(r).stream().filter(c -> c.l("external_id") == x.id()).count()),
                "time", J.dt(x.l("created")))).toList(), r, "list"));
        rt.on("Y", "promotion/editReferee", r -> {
            referee(r).put("realname", r.need("realname", "推荐人姓名"));
            return new Msg("修改成功");
        });
        rt.on("Y", "promotion/unBindUser", r -> {
            referee(r).put("unbound", true);
            return new Msg("解绑成功");
        });
        rt.on("Y", "promotion/details", r -> {
            Row x = referee(r);
            Map<String, Object> m = J.camel(Customers.all(r).stream().filter(c -> c.l("external_id") == x.id()).map(c -> o("name", c.s("name"),
                    "mobile", c.s("mobile"), "time", J.dt(c.l("created")), "status", Customers.statusText(r.st, c), "statusCode", c.l("status"),
                    "remark", c.s("remark"))).toList(), r, "list");
            m.put("recommend", o("name", x.s("realname"), "mobile", x.s("mobile")));
            return m;
        });
        rt.on("Y", "promotion/addExternalUser", r -> {
            String name = r.need("realname", "推荐人姓名"), mobile = r.need("mobile", "手机号"), code = r.need("code", "验证码");
            if (referees(r).stream().anyMatch(x -> x.s("mobile").equals(mobile))) throw new ApiError(400, "该推荐人已添加");
            r.st.checkSms(mobile, code);
            r.st.t("referees").add(Row.of("aid", r.aid, "uid", r.uid(), "realname", name, "mobile", mobile, "created", J.now()));
            return new Msg("添加成功");
        });
        rt.on("Y", "everydayShare", r -> J.camel(r.st.t("shares").rows.stream()
                .sorted(Comparator.comparingLong((Row s) -> s.l("created")).reversed()).map(s -> o("id", s.id(), "title", s.s("title"),
                        "link", r.baseUrl + "/data/share.html?aid=" + r.aid + "&uid=" + r.uid() + "&sid=" + s.id(),
                        "image", AuthApi.url(r, s.s("image")), "description", s.s("description"), "version", s.s("version"),
                        "file", "", "createTimeStr", J.dt(s.l("created")))).toList(), r, "list"));
    }

    // ---- helpers ----

    static String join(String... parts) {
        return java.util.Arrays.stream(parts).filter(s -> !s.isEmpty()).collect(Collectors.joining(" "));
    }

    /** Menu rows from a dictionary: [{menu: label, url: key (, icon)}]. */
    static List<Object> tabs(Req r, String dict, boolean icon) {
        return r.st.dict(dict).stream().map(d -> icon ? o("menu", d.s("value"), "url", d.s("key"), "icon", r.baseUrl + "/static/" + d.s("key") + ".png")
                : o("menu", d.s("value"), "url", d.s("key"))).collect(Collectors.toList());
    }

    static String roleText(Req r, Row u) {
        return r.st.roles(u).stream().filter(x -> x.list("aids").stream().anyMatch(a -> ((Number) a).longValue() == r.aid))
                .map(x -> r.st.text("roles", x.s("role"))).collect(Collectors.joining("/"));
    }

    static long ownerDepart(Req r, Row c) { Row u = r.st.user(c.l("ssuser")); return u == null ? 0 : u.l("depart_id"); }

    /** Each profile column as a number plus its _text. */
    static Map<String, Object> profileInts(Req r, Row c) {
        Map<String, Object> m = o();
        for (String k : Customers.PROFILE.keySet()) { m.put(k, c.l(k)); m.put(k + "_text", Customers.text(r.st, c, k)); }
        return m;
    }

    static List<Row> search(Req r) {
        String q = r.any("keyword", "search", "name");
        if (q.isEmpty()) return List.of();
        return Customers.all(r).stream().filter(c -> J.like(q, c.s("name"), c.s("mobile"))).collect(Collectors.toList());
    }

    static List<Row> customersOf(Req r, String ids) {
        List<Row> out = new ArrayList<>();
        for (String id : ids.split("[,|\\s]+")) if (!id.isBlank()) out.add(r.st.customer(J.n(id), r.aid, "field"));
        return out;
    }

    static List<Row> myReminders(Req r) {
        return r.st.t("reminders").where(m -> m.l("aid") == r.aid && m.l("uid") == r.uid()).stream()
                .sorted(Comparator.comparing((Row m) -> m.s("date") + m.s("time"))).collect(Collectors.toList());
    }

    static List<Row> referees(Req r) {
        return r.st.t("referees").where(x -> x.l("aid") == r.aid && x.l("uid") == r.uid() && !x.b("unbound"));
    }

    static Row referee(Req r) {
        long id = r.id("xgid", "id");
        return referees(r).stream().filter(x -> x.id() == id).findFirst().orElseThrow(() -> new ApiError(400, "推荐人不存在"));
    }

    /** The options after 全部 (a key the filter reads as none), which the level, group, referrer and deal-list menus offer first. */
    static List<Object> withAll(String key, List<Object> options) {
        List<Object> out = new ArrayList<>(List.of(o("key", key, "value", "全部")));
        out.addAll(options);
        return out;
    }

    static Row dk(Req r) { return r.st.customer(r.id("mid", "id"), r.aid, "dk"); }

    /** The counters shared by the cloud message entries, the workbench and the customer-list filters. */
    static Object cloudMessage(Req r) {
        List<Row> mine = Customers.mineOnly(r);
        long remind = mine.stream().filter(c -> Customers.recommend(r.st, c, "remind")).count();
        long fresh = mine.stream().filter(c -> Customers.recommend(r.st, c, "new")).count();
        long todo = mine.stream().filter(c -> Customers.recommend(r.st, c, "follow")).count();
        return o("clientRemind", o("text", "客户提醒", "content", "今日有" + remind + "位客户需要提醒", "icon", r.baseUrl + "/static/remind.png", "id", "remind"),
                "newCustomer", o("text", "新客户", "content", "近7天新增" + fresh + "位客户", "icon", r.baseUrl + "/static/new.png", "id", "new"),
                "toDoFollow", o("text", "待回访客户", "content", todo + "位客户待跟进", "icon", r.baseUrl + "/static/follow.png", "id", "follow"));
    }

    private static Object followConfig(Req r, Row c) {
        List<Row> rem = r.st.t("reminders").where(m -> m.l("cid") == c.id());
        return o("is_valid", c.s("status").equals("6") ? 0 : 1, "mid", c.id(), "id", c.id(), "rankList", J.kv(r.st.dict("rank")),
                "rank", c.l("rank"), "visit_type", 1, "tixing_date", J.day(c.l("tixing")),
                "remind_title", rem.isEmpty() ? "" : rem.get(rem.size() - 1).s("title"),
                "visitList", J.opts(r.st.dict("visit_type"), "key", "value", true));
    }

    private static Object addVisit(Req r) {
        Row c = Customers.get(r, "mid", "id");
        long at = r.s("visit_date").isEmpty() ? J.now() : J.parse(r.s("visit_date"), false);
        if (at < 0) throw new ApiError(400, "到访时间格式不正确");
        String source = r.s("source");
        if (!source.isEmpty() && r.st.dictRow("source", source) == null) throw new ApiError(400, "来源不存在");
        boolean first = r.st.events(c.id(), "visit").isEmpty();
        r.st.event(c, r.uid(), "visit", r.any("memo", "content", "remark"), "visit_kind", first ? "1" : "2", "visit_at", at, "source", source);
        if (!source.isEmpty() && c.s("source").isEmpty()) c.put("source", source);
        c.put("daofang_date", at);
        if (c.s("status").equals("1") || c.s("status").equals("2")) { c.put("status", "2"); c.put("status_child", first ? "1" : "2"); }
        r.st.op(c, r.uid(), "到访登记", r.user.s("realname") + " 登记了" + (first ? "首访" : "复访"));
        r.st.changed(r.aid);
        return new Msg("登记成功");
    }

    private static Object registerDo(Req r) {
        long fz = r.l("fz", 0);
        if (fz != 0) r.st.group(fz, r.aid, r.uid());
        // recommend is the owner (所属人) picked among the field's staff for "他人客户"; none: the user
        long ref = r.l("recommend", 0);
        if (ref != 0 && r.st.staff(r.aid).stream().noneMatch(x -> x.id() == ref)) throw new ApiError(400, "所属人不存在");
        String source = r.s("source"), rank = r.s("rank");
        if (!source.isEmpty() && r.st.dictRow("source", source) == null) throw new ApiError(400, "来源不存在");
        if (!rank.isEmpty() && r.st.dictRow("rank", rank) == null) throw new ApiError(400, "客户级别不存在");
        Row c = Customers.create(r, r.s("name"), r.s("mobile"), ref != 0 ? ref : r.uid());
        if (!source.isEmpty()) c.put("source", source);
        if (!rank.isEmpty()) c.put("rank", rank);
        c.put("fzid", fz);
        c.put("remark", r.s("remark"));
        r.st.changed(r.aid);
        return o("client_ac_id", c.id(), "mid", c.id(), "info", "登记成功");
    }

    private static Object distribute(Req r) {
        String action = r.need("status", "分配方式");
        if (r.st.dictRow("fenpei_action", action) == null) throw new ApiError(400, "分配方式不存在");
        List<Row> cs = customersOf(r, r.need("mids", "客户"));
        if (action.equals("1")) {
            long staff = r.id("rid", "staff", "uid");
            Row u = r.st.staff(r.aid).stream().filter(x -> x.id() == staff).findFirst().orElseThrow(() -> new ApiError(400, "员工不存在"));
            for (Row c : cs) {
                c.put("ssuser", staff);
                if (c.s("status").equals("6")) c.put("status", "1");
                r.st.op(c, r.uid(), "分配客户", r.user.s("realname") + " 将客户分配给 " + u.s("realname") + join("", r.s("content")));
            }
        } else {
            for (Row c : cs) {
                c.put("status", "6");
                c.put("lost_at", J.now());
                r.st.op(c, r.uid(), "设为流失", r.user.s("realname") + " 将客户设为流失 " + r.s("content"));
            }
        }
        return new Msg("分配成功");
    }

    private static Object workbench(Req r) {
        Store st = r.st;
        List<Row> all = Customers.all(r);
        long xz = all.stream().filter(c -> J.inDateKey(c.l("created"), "today")).count();
        long hf = st.t("events").count(e -> e.l("aid") == r.aid && e.s("kind").equals("follow") && e.l("uid") == r.uid() && J.inDateKey(e.l("created"), "today"));
        long ld = all.stream().filter(c -> c.s("source").equals("3") && J.inDateKey(c.l("created"), "today")).count();
        long qd = st.customers(r.aid, "report").size();
        long cj = st.t("deals").count(d -> d.l("aid") == r.aid);
        long remind = Customers.mineOnly(r).stream().filter(c -> Customers.dueReminder(st, c, J.parse(J.today(), true))).count();
        List<Object> menu = new ArrayList<>();
        for (Row m : st.dict("menu_Y")) {
            String type = m.s("key"), num = switch (type) {
                case "tixing" -> String.valueOf(remind);
                case "kehu" -> String.valueOf(Customers.mineOnly(r).size());
                case "chengjiao" -> String.valueOf(cj);
                case "diankai" -> String.valueOf(st.customers(r.aid, "dk").stream().filter(c -> c.l("ssuser") == r.uid() && c.l("converted") == 0).count());
                default -> "";
            };
            menu.add(o("type", type, "menu", m.s("value"), "num", num, "icon", r.baseUrl + "/static/menu_" + type + ".png",
                    "url", type.equals("web") ? r.baseUrl + "/data/field.html?aid=" + r.aid : ""));
        }
        return o("aid", String.valueOf(r.aid), "acName", st.fieldTitle(r.aid),
                "num", o("cjNum", String.valueOf(cj), "hfNum", String.valueOf(hf), "ldNum", String.valueOf(ld), "qdNum", String.valueOf(qd), "xzNum", String.valueOf(xz)),
                "menuList", menu);
    }
}
