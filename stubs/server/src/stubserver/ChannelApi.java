package stubserver;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static stubserver.J.o;

/**
 * The channel side (identity "1", base A): reported customers (报备) and their visits, confirmations and
 * follow-ups, chengjiao (成交) records and commission (结佣), analysis, messages (api.md §5 rows 21–53),
 * and the old-style bare-bean endpoints (rows 54–66).
 */
final class ChannelApi {
    private ChannelApi() {}

    private static final List<String> CJ_FIELDS = List.of("name", "mobile", "zygw", "ssuser", "create_user", "status", "custom_name",
            "custom_mobile", "other_name", "other_mobile", "district", "district_code", "address", "fanghao", "type", "mianji", "danjia",
            "xiangmu", "zongjia", "payment_type", "carport", "carport_jiage", "storage", "storage_jiage", "renchou_number", "renchou_date",
            "rengou_date", "date", "cj_time", "jia_money", "ping_money", "is_sffq");

    static void register(Router rt) {
        rt.on("A", "index", ChannelApi::home);
        rt.on("A", "bind", r -> {
            String id = r.need("anchang_client_id", "client_id");
            if (r.st.ws == null || !r.st.ws.bind(id, r.uid(), r.aid)) throw new ApiError(400, "连接不存在");
            return o();
        });
        rt.on("A", "customDetail", r -> {
            String code = r.need("code", "二维码");
            String id = code.contains("info=") ? code.substring(code.indexOf("info=") + 5).replaceAll("\\D.*", "") : code.replaceAll("\\D", "");
            Row c = r.st.customer(J.n(id), r.aid, "report");
            return o("user", o("aid", c.l("aid"), "id", c.s("id"), "content", c.s("baobei_memo"), "status", c.l("status"),
                    "mobile", c.s("mobile"), "name", c.s("name")));
        });
        rt.on("A", "Custom/addDaofang", r -> {
            Row c = report(r, "id");
            if (!c.s("status").equals("1")) throw new ApiError(400, "该客户已登记到访");
            if (!r.s("mobile").isEmpty() && !r.s("mobile").equals(c.s("mobile"))) throw new ApiError(400, "手机号与报备不一致");
            c.put("status", "2");
            c.put("daofang_date", J.now());
            c.put("ac_memo", r.s("remark"));
            String img = r.any("image", "photourl");
            if (!img.isEmpty()) c.list("photos").add(img);
            r.st.event(c, r.uid(), "visit", r.s("remark").isEmpty() ? "客户到访" : r.s("remark"));
            r.st.changed(r.aid);
            return new Msg("到访登记成功");
        });
        rt.on("A", "Custom/items", r -> o("list", r.st.staff(r.aid).stream().filter(u -> !r.st.aids(u, "2").isEmpty() || !r.st.aids(u, "3").isEmpty())
                .filter(u -> J.like(r.s("keyword"), u.s("realname"), u.s("mobile"))).map(u -> o("id", u.s("id"), "name", u.s("realname"))).toList()));
        rt.on("A", "custom/reportConf", r -> {
            List<Object> list = new ArrayList<>(List.of(o("id", 0, "name", "全部")));
            for (Row s : r.st.dict("report_status")) list.add(o("id", s.l("key"), "name", s.s("value")));
            return o("list", list);
        });
        rt.on("A", "custom/reportListV2", r -> J.laravel(reports(r, r.any("type", "status")).stream().map(c -> reportRecord(r, c)).toList(), r, "data"));
        rt.on("A", "custom/genjinConf", r -> {
            Row c = report(r, "id", "custom_ac_id");
            Map<String, Object> m = J.pick(c, "ac_memo baobei_memo company depart mobile name sfz ssuser=broker_id:i ssuser_realname=broker");
            m.put("yuji_date", J.day(c.l("created") + 7 * 86400L));
            m.put("genjin_list", r.st.events(c.id(), "genjin").stream().map(e -> o("content", e.s("content"), "create_date", J.dt(e.l("created")),
                    "create_user", r.st.name(e.l("uid")), "id", e.id(), "siteid", 1, "custom_ac_id", c.id(), "custom_ssuser", c.l("broker_id"))).toList());
            return m;
        });
        rt.on("A", "custom/genjinV2", r -> {
            Row c = report(r, "id", "custom_ac_id");
            String content = r.need("content", "跟进内容");
            r.st.event(c, r.uid(), "genjin", content);
            c.put("is_follow", 1L);
            c.put("follow_date", J.now());
            r.st.changed(r.aid);
            return new Msg("跟进成功");
        });
        rt.on("A", "custom/verifyVisit", r -> J.laravel(r.st.customers(r.aid, "report").stream()
                .filter(c -> c.s("status").equals("2") && J.like(r.any("search", "keyword"), c.s("name"), c.s("mobile")))
                .map(c -> o("id", c.id(), "customer_id", c.id(), "name", c.s("name"), "mobile", c.s("mobile"), "status", status(r, c),
                        "status_color", color(r, c), "zygw", c.s("zygw"), "date", J.dt(c.l("daofang_date")))).toList(), r, "data"));
        rt.on("A", "custom/customHeader", r -> {
            Row c = r.st.t("customers").get(r.l("id", 0));
            boolean exists = c != null && c.l("aid") == r.aid && c.s("kind").equals("report")
                    && (r.s("mobile").isEmpty() || r.s("mobile").equals(c.s("mobile")) || c.s("mobile").endsWith(r.s("mobile")));
            Map<String, Object> detail = exists ? J.pick(c, "id:i mid=id:i aid:i ssuser=broker_id:i create_user=broker name mobile status:i "
                    + "depart_id gsid zygw ac_memo is_follow:i is_queren:i siteid:i") : null;
            if (detail != null) {
                detail.putAll(o("create_date", J.dt(c.l("created")), "acname", r.st.fieldTitle(r.aid), "queren_date", c.l("queren_date"),
                        "expired_date", J.day(c.l("created") + 30 * 86400L), "daofang_date", J.dt(c.l("daofang_date")),
                        "mobile_suffix", c.s("mobile").substring(Math.max(0, c.s("mobile").length() - 4))));
            }
            return o("status", exists ? 1 : 0, "info", exists ? "客户已报备" : "未找到报备记录", "isExist", exists, "detail", detail);
        });
        rt.on("A", "custom/editQueren", r -> {
            Row c = report(r, "id");
            if (!c.s("status").equals("2")) throw new ApiError(400, "该客户不是待确认状态");
            String type = r.s("pay_type").isEmpty() ? "1" : r.s("pay_type");
            if (r.st.dictRow("confirm_type", type) == null) throw new ApiError(400, "确认类型不存在");
            c.put("status", type.equals("1") ? "3" : "4");
            c.put("is_queren", 1L);
            c.put("queren_date", J.now());
            c.put("queren_memo", r.s("status"));
            r.st.event(c, r.uid(), "visit", "到访确认：" + r.st.text("confirm_type", type) + " " + r.s("status"));
            notify(r, "到访确认", "客户 " + c.s("name") + " " + r.st.text("confirm_type", type));
            r.st.changed(r.aid);
            return o();
        });
        rt.on("A", "deal/customTop", r -> o("status", withAll(r.st.dict("report_status")), "time", J.kv(r.st.dict("date_keys"))));
        rt.on("A", "deal/customListV2", r -> J.laravel(reports(r, r.s("status")).stream().map(c -> o("id", c.id(), "name", c.s("name"),
                "mobile", c.s("mobile"), "zygw", c.s("zygw"), "status", c.s("status"), "tag", status(r, c), "tag_color", color(r, c),
                "date", J.dt(c.l("created")), "create_user", c.s("broker"), "phone", c.s("mobile"), "status_text", status(r, c),
                "create_date", J.dt(c.l("created")))).toList(), r, "data"));
        rt.on("A", "deal/customDetailV2_1", r -> {
            Row c = report(r, "id");
            Map<String, Object> d = J.pick(c, "id:i queren_memo is_queren:i sfz aid:i status:i mobile name ssuser=broker zygw depart_id gsid "
                    + "ssuser_mobile=broker_mobile");
            List<String> photos = c.list("photos").stream().map(p -> AuthApi.url(r, p.toString())).toList();
            d.putAll(o("photourl", String.join("|", photos), "big_photourl", String.join("|", photos), "daofang_date", J.dt(c.l("daofang_date")),
                    "acname", r.st.fieldTitle(r.aid), "create_date", J.dt(c.l("created")), "status_color", color(r, c), "status_text", status(r, c),
                    "dfyx_date", J.day(c.l("created") + 7 * 86400L), "egyx_date", J.day(c.l("created") + 15 * 86400L),
                    "expired_date", J.day(c.l("created") + 30 * 86400L)));
            return o("detail", d, "visit_list", r.st.events(c.id()).stream().map(e -> o("aid", r.aid, "acname", r.st.fieldTitle(r.aid),
                    "create_date", J.dt(e.l("created")), "name", r.st.name(e.l("uid")), "content", e.s("content"),
                    "status", c.l("status"), "status_text", status(r, c))).toList());
        });
        rt.on("A", "custom/editZygw", r -> {
            Row c = report(r, "id");
            c.put("zygw", r.need("zygw", "置业顾问"));
            r.st.op(c, r.uid(), "修改置业顾问", r.user.s("realname") + " 将置业顾问改为 " + c.s("zygw"));
            return new Msg("修改成功");
        });
        rt.on("A", "custom/saveImg", r -> {
            Row c = report(r, "id");
            String photo = r.need("photourl", "照片");
            c.list("photos").add(photo);
            r.st.op(c, r.uid(), "上传照片", r.user.s("realname") + " 上传了到访照片");
            return o("addPhoto", AuthApi.url(r, photo));
        });
        // chengjiao and commission
        rt.on("A", "deal/listConfig", r -> o("date", J.kv(r.st.dict("date_keys")), "status", withAll(r.st.dict("cj_status"))));
        rt.on("A", "deal/list", r -> J.laravel(chengjiao(r, r.s("status"), r.any("keyword", "search")).stream().map(x -> {
            Map<String, Object> m = cjView(r, x);
            return J.pick(m, "chengjiao_id=id:i name=custom_name fanghao custom_ac_id=rid company zygw ssuser_realname status:i status_text "
                    + "status_color is_jieyong:i jieyong jieyong_color is_check_text is_check_color cj_time depart content ssuser=broker_id:i");
        }).toList(), r, "data"));
        rt.on("A", "deal/detail", r -> {
            Row x = cj(r);
            Row v = cjView(r, x);
            Map<String, Object> m = J.pick(v, "status_num=status:i status_text status_color ssuser_mobile=broker_mobile is_tuifang:b chengjiao_id=id:i "
                    + "is_check_text is_check_color name=custom_name custom_ac_id=rid:i mobile=custom_mobile is_jieyong:i");
            Map<String, String[][]> groups = new LinkedHashMap<>();
            groups.put("客户信息", new String[][]{{"custom_name", "客户姓名"}, {"custom_mobile", "客户电话"}, {"other_name", "共有人"}, {"other_mobile", "共有人电话"}});
            groups.put("房源信息", new String[][]{{"xiangmu", "项目"}, {"fanghao", "房号"}, {"type", "物业类型"}, {"mianji", "面积"}, {"danjia", "单价"},
                    {"zongjia", "总价"}, {"payment_type_text", "付款方式"}});
            groups.put("成交信息", new String[][]{{"renchou_date", "认筹日期"}, {"rengou_date", "认购日期"}, {"date", "签约日期"}, {"cj_time", "成交时间"}, {"zygw", "置业顾问"}});
            groups.put("佣金信息", new String[][]{{"ping_money", "佣金"}, {"jia_money", "佣金加价"}, {"jieyong", "结佣状态"}, {"jieyong_date", "结佣日期"}});
            List<Object> list = new ArrayList<>();
            groups.forEach((k, rows) -> {
                List<Object> kv = new ArrayList<>();
                for (String[] f : rows) kv.add(o("key", f[1], "value", v.s(f[0])));
                list.add(o("key", k, "list", kv));
            });
            m.put("list", list);
            m.put("edit_list", r.st.dict("cj_status").stream().filter(s -> !s.s("key").equals(x.s("status")))
                    .map(s -> o("key", s.l("key"), "value", s.s("value"))).toList());
            return m;
        });
        rt.on("A", "deal/chengjiao_entering", r -> {
            Row c = report(r, "custom_ac_id", "id");
            Row x = r.s("chengjiao_id").isEmpty() || r.s("chengjiao_id").equals("0") ? null : cj(r);
            Row d = x != null ? x : Row.of("status", "1", "create_user", r.user.s("realname"), "custom_name", c.s("name"),
                    "custom_mobile", c.s("mobile"), "zygw", c.s("zygw"), "xiangmu", r.st.fieldTitle(r.aid), "mobile", c.s("broker_mobile"),
                    "name", c.s("broker"), "ssuser", c.s("broker"), "cj_time", J.today());
            if (r.s("is_transfer").equals("1") && x != null) { // a transfer moves the record on one stage (认筹 → 认购 → 签约)
                d = new Row();
                d.putAll(x);
                d.put("status", String.valueOf(Math.min(2, x.l("status") + 1)));
            }
            Map<String, Object> data = J.pick(d, "status:i create_user custom_name custom_mobile other_name other_mobile district district_code:i "
                    + "address fanghao type mianji danjia zongjia payment_type carport carport_jiage storage storage_jiage renchou_number "
                    + "renchou_date rengou_date date is_sffq:i cj_time zygw xiangmu mobile name jia_money ping_money ssuser");
            return o("conf", o("status", J.kv(r.st.dict("cj_status")), "payment_type", J.kv(r.st.dict("payment_type"))),
                    "data", data, "list", r.st.conf.get("cj_labels"));
        });
        rt.on("A", "deal/chengjiao", ChannelApi::saveChengjiao);
        rt.on("A", "deal/mobile_search", r -> {
            String q = r.any("keyword", "search", "mobile");
            List<Row> list = q.isEmpty() ? List.of() : r.st.customers(r.aid, "report").stream().filter(c -> J.like(q, c.s("name"), c.s("mobile"))).toList();
            return o("list", list.stream().map(c -> {
                Map<String, Object> m = J.pick(c, "id:i name mobile company zygw ssuser=broker_id:i content=baobei_memo depart ssuser_realname=broker");
                m.putAll(o("status", status(r, c), "status_color", color(r, c), "ac_user", r.uid(), "create_date", J.dt(c.l("created")),
                        "ac_realname", r.user.s("realname")));
                return m;
            }).toList());
        });
        rt.on("A", "deal/editChengjiaoStatus", r -> {
            Row x = cj(r);
            String type = r.need("type", "状态");
            if (r.st.dictRow("cj_status", type) == null) throw new ApiError(400, "状态不存在");
            x.put("status", type);
            x.put("checked", true);
            x.put("content", r.s("remark"));
            Row c = r.st.t("customers").get(x.l("rid"));
            if (c != null) r.st.event(c, r.uid(), "genjin", "成交状态改为" + r.st.text("cj_status", type) + " " + r.s("remark"));
            r.st.changed(r.aid);
            return o();
        });
        rt.on("A", "checkOut", r -> {
            Row x = cj(r);
            if (x.s("status").equals("3")) throw new ApiError(400, "该成交已退房");
            x.put("status", "3");
            x.put("tuifang_date", r.s("date").isEmpty() ? J.today() : r.s("date"));
            Row c = r.st.t("customers").get(x.l("rid"));
            if (c != null) r.st.event(c, r.uid(), "genjin", "退房 " + x.s("fanghao") + " " + x.s("tuifang_date"));
            r.st.changed(r.aid);
            return new Msg("退房成功");
        });
        rt.on("A", "deal/jyTop", r -> o("status_list", withAll(r.st.dict("jy_status")), "date", J.kv(r.st.dict("date_keys"))));
        rt.on("A", "deal/jyList", r -> {
            String st = r.s("status");
            return J.laravel(chengjiao(r, "", r.any("search", "keyword")).stream().filter(x -> st.isEmpty() || J.n(st) == x.l("is_jieyong")).map(x -> {
                Row v = cjView(r, x);
                long money = J.n(x.s("ping_money")) + J.n(x.s("jia_money")), paid = x.b("is_jieyong") ? money : 0;
                Map<String, Object> m = J.pick(v, "id:i custon_ac_id=rid:i depart ssuser=broker_id:i ssuser_realname name=custom_name "
                        + "mobile=custom_mobile zygw fanghao cj_time company status:i ping_money:i is_jieyong:i jieyong_date content");
                m.putAll(o("acname", r.st.fieldTitle(r.aid), "status_text", v.s("jieyong"), "status_color", v.s("jieyong_color"),
                        "yongjin_status", x.l("is_jieyong"), "yijie_money", paid, "weijie_money", money - paid));
                return m;
            }).toList(), r, "data");
        });
        // analysis
        rt.on("A", "data/workStatistics", r -> {
            List<Row> cs = inRange(r);
            long now = J.now();
            return o("company_list", byCompany(ofType(r, cs)), "has_follow_count", cs.stream().filter(c -> c.b("is_follow")).count(),
                    "need_again_follow_count", cs.stream().filter(c -> c.b("is_follow") && now - c.l("follow_date") > 3 * 86400 && c.l("status") < 5).count(),
                    "need_follow_count", cs.stream().filter(c -> !c.b("is_follow") && c.s("status").equals("1")).count(),
                    "none_follow_count", cs.stream().filter(c -> !c.b("is_follow")).count(),
                    "visit_invalid_count", cs.stream().filter(c -> c.s("status").equals("4")).count(),
                    "visit_unverify_count", cs.stream().filter(c -> c.s("status").equals("2")).count(),
                    "visit_valid_count", cs.stream().filter(ChannelApi::valid).count(),
                    "visit_verify_count", cs.stream().filter(c -> c.l("status") >= 3).count());
        });
        rt.on("A", "data/performanceStatistics", r -> {
            List<Row> cs = inRange(r);
            long visits = cs.stream().filter(c -> c.l("status") >= 2).count(), valid = cs.stream().filter(ChannelApi::valid).count();
            long invalid = cs.stream().filter(c -> c.s("status").equals("4")).count();
            Map<String, Long> brokers = new LinkedHashMap<>();
            for (Row c : ofType(r, cs)) brokers.merge(c.s("broker"), 1L, Long::sum);
            return o("broker_list", brokers.entrySet().stream().map(e -> o("name", e.getKey(), "num", e.getValue())).toList(),
                    "deal_count", cs.stream().filter(c -> c.s("status").equals("5")).count(), "report_count", cs.size(), "visit_count", visits,
                    "visit_invalid_percent", visits == 0 ? 0 : invalid * 100 / visits, "visit_valid_count", valid,
                    "visit_valid_percent", visits == 0 ? 0 : valid * 100 / visits);
        });
        rt.on("A", "statisticsTop", r -> {
            List<Row> cs = r.st.customers(r.aid, "report").stream().filter(c -> J.inDateKey(c.l("created"), r.s("date"))).toList();
            Map<String, Object> s = shuju(cs);
            long valid = cs.stream().filter(ChannelApi::valid).count(), invalid = cs.stream().filter(c -> c.s("status").equals("4")).count();
            s.remove("queren_visit");
            return o("date", J.kv(r.st.dict("date_keys")), "top", s, "percent", o("valid", valid + invalid == 0 ? 0 : valid * 100 / (valid + invalid),
                    "invalid", valid + invalid == 0 ? 0 : invalid * 100 / (valid + invalid)));
        });
        rt.on("A", "statisticsBottom", r -> {
            long type = r.l("type", 0);
            List<Row> cs = r.st.customers(r.aid, "report").stream().filter(c -> J.inDateKey(c.l("created"), r.s("date"))
                    && (type == 0 || type == 1 && c.l("status") >= 2 || type == 2 && c.s("status").equals("5"))).toList();
            List<String> names = r.st.customers(r.aid, "report").stream().map(c -> c.s("company")).distinct().sorted().toList();
            List<Object> list = new ArrayList<>();
            for (Object o : byCompany(cs)) {
                Map<?, ?> m = (Map<?, ?>) o;
                list.add(o("company_id", names.indexOf(m.get("name").toString()) + 1, "name", m.get("name"), "num", m.get("num")));
            }
            return o("company_list", list);
        });
        rt.on("A", "message", r -> J.laravel(r.st.t("messages").where(m -> m.l("uid") == r.uid() && (m.l("aid") == 0 || m.l("aid") == r.aid)).stream()
                .sorted(Comparator.comparingLong((Row m) -> m.l("created")).thenComparingLong(Row::id).reversed())
                .map(m -> o("id", m.id(), "title", m.s("title"), "content", m.s("content"), "time", J.dt(m.l("created")), "is_read", m.b("is_read") ? 1 : 0))
                .toList(), r, "data"));
        rt.on("A", "read", r -> {
            Row m = r.st.t("messages").get(r.id("id"));
            if (m == null || m.l("uid") != r.uid()) throw new ApiError(400, "消息不存在");
            m.put("is_read", true);
            return new Msg("已读");
        });
        // old-style bare beans (payload next to status/info)
        rt.bare("A", "Index/search", r -> o("memberList", CloudApi.search(r).stream().map(c -> J.pick(Customers.view(r, c),
                "create_date create_tel=mobile create_user=creator custom_acname=name huifang_date ssuser=owner status status_text")).toList()));
        rt.bare("A", "Custom/chengjiaoList", r -> {
            Row c = Customers.get(r, "mid", "id");
            return o("chengjiaoList", r.st.t("deals").where(d -> d.l("cid") == c.id()).stream().map(d -> J.pick(DealApi.view(r, d),
                    "cj_daikuan=loan cj_danjia=unit_price cj_date=book_date cj_fanghao=room_number cj_fangshi=payment_type_text cj_jiage=total_price "
                            + "cj_loupan=project cj_mianji=area cj_shoufu=paid cj_xingzhi=deal_type cj_xingzhi_text=deal_type_text custom_name "
                            + "custom_tel fkfs_text=payment_type_text status status_text yhzc=discount_method")).toList());
        });
        rt.bare("A", "Visit/zongHuifangConf", r -> o("time_list", J.kv(r.st.dict("date_keys")), "user_list", r.st.staff(r.aid).stream()
                .map(u -> o("username", u.s("username"), "realname", u.s("realname"))).toList(), "show_user", true));
        rt.bare("A", "Visit/zongHuifang", r -> {
            Row who = r.s("username").isEmpty() ? null : r.st.userByAccount(r.s("username"));
            List<Object> rows = r.st.t("events").where(e -> e.l("aid") == r.aid && e.s("kind").equals("follow")
                    && J.inDateKey(e.l("created"), r.s("time")) && (r.s("username").isEmpty() || who != null && e.l("uid") == who.id())).stream()
                    .sorted(Comparator.comparingLong((Row e) -> e.l("created")).thenComparingLong(Row::id).reversed()).map(e -> {
                        Row c = r.st.t("customers").get(e.l("cid"));
                        return (Object) o("ac", r.st.fieldTitle(r.aid), "create_date", J.dt(e.l("created")), "custom_name", c.s("name"),
                                "custom_tel", c.s("mobile"), "date", J.day(e.l("created")), "username_text", r.st.name(e.l("uid")),
                                "visit_text", e.s("content"));
                    }).collect(Collectors.toList());
            return J.old(rows, r, "visitList");
        });
        rt.bare("A", "Visit/tixingList", r -> J.old(CloudApi.myReminders(r).stream().map(m -> {
            Row c = r.st.t("customers").get(m.l("cid"));
            Row v = Customers.view(r, c);
            return (Object) with(J.pick(v, "rank rank_text status status_text huifang_date fz=fz_name mid=id fzid custom_tel=mobile "
                    + "custom_name=name"), "tixing_date", m.s("date") + " " + m.s("time"));
        }).collect(Collectors.toList()), r, "memberList"));
        rt.on("A", "Visit/delTixing", r -> {
            Row m = r.st.t("reminders").get(r.id("id"));
            if (m == null || m.l("uid") != r.uid()) throw new ApiError(400, "提醒不存在");
            r.st.t("reminders").rows.remove(m);
            return new Msg("删除成功");
        });
        rt.bare("A", "index/shareArticleList", r -> o("content", o("status", 1, "info", r.st.t("shares").rows.stream().map(s -> o("id", s.s("id"),
                "title", s.s("title"), "model_id", "1", "catid", "1", "linkurl", r.baseUrl + "/data/share.html?aid=" + r.aid + "&sid=" + s.id(),
                "inputtime", s.s("created"), "inputtime_text", J.dt(s.l("created")), "catid_text", "每日分享", "thumb", AuthApi.url(r, s.s("image")))).toList())));
        rt.bare("A", "Custom/bottonList", r -> o("menu", CloudApi.tabs(r, "detail_buttons", true)));
        rt.bare("A", "Custom/fenpeiItem", r -> o(
                "user", o("text", "置业顾问", "userList", r.st.staff(r.aid).stream().map(u -> o("realname", u.s("realname"), "uid", u.s("id"), "username", u.s("username"))).toList()),
                "order", o("text", "排序", "orderList", J.opts(r.st.dict("order"), "id", "text", false)),
                "recommend", o("text", "筛选", "recommendList", J.opts(r.st.dict("recommend"), "id", "text", false)),
                "fenlei", o("text", "客户级别", "jibieList", J.opts(r.st.dict("rank"), "id", "text", false)),
                "userStatus", o("text", "客户状态", "statusList", J.opts(r.st.dict("cust_status"), "id", "text", false))));
        rt.bare("A", "Index/aclists", r -> o("info", r.st.aids(r.user).stream().map(a -> o("id", String.valueOf(a), "kehu", r.st.fieldTitle(a))).toList()));
        rt.on("A", "Custom/deteleUser", r -> {
            List<Row> cs = CloudApi.customersOf(r, r.need("mids", "客户"));
            for (Row c : cs) if (c.l("ssuser") != r.uid()) throw new ApiError(403, "只能删除自己的客户");
            r.st.t("customers").rows.removeAll(cs);
            return new Msg("删除成功");
        });
        rt.bare("A", "customList", r -> {
            List<Row> cs = Customers.filter(r, Customers.mineOnly(r));
            Map<String, Object> m = J.old(cs.stream().map(c -> (Object) J.pick(Customers.view(r, c), "create_date create_tel=mobile create_user=creator "
                    + "custom_name=name huifang_date mid=id name rank=rank_text ssuser=owner status status_text tixing_date")).toList(), r, "memberList");
            m.put("count", String.valueOf(cs.size()));
            return m;
        });
    }

    // ---- helpers ----

    private static Map<String, Object> with(Map<String, Object> m, String k, Object v) { m.put(k, v); return m; }

    private static Row report(Req r, String... ids) { return r.st.customer(r.id(ids), r.aid, "report"); }

    private static String status(Req r, Row c) { return r.st.text("report_status", c.s("status")); }

    private static String color(Req r, Row c) { return r.st.color("report_status", c.s("status")); }

    private static boolean valid(Row c) { return c.s("status").equals("3") || c.s("status").equals("5"); }

    private static List<Object> withAll(List<Row> dict) {
        List<Object> l = new ArrayList<>(List.of(o("key", "", "value", "全部")));
        l.addAll(J.kv(dict));
        return l;
    }

    /** Reports of the field, filtered by status ("" or 0 = all), date key and search. */
    private static List<Row> reports(Req r, String status) {
        return r.st.customers(r.aid, "report").stream().filter(c -> (status.isEmpty() || status.equals("0") || status.equals(c.s("status")))
                && J.inDateKey(c.l("created"), r.s("date")) && J.like(r.any("search", "keyword"), c.s("name"), c.s("mobile"), c.s("broker")))
                .collect(Collectors.toList());
    }

    private static List<Row> inRange(Req r) {
        String b = r.any("begin_date", "start", "statisticalTime"), e = r.any("end_date", "end");
        return r.st.customers(r.aid, "report").stream().filter(c -> J.inRange(c.l("created"), b, e)).collect(Collectors.toList());
    }

    /** The reports a ranking of the business analysis counts for its tab: type 0 all, 1 visited, 2 with a deal. */
    private static List<Row> ofType(Req r, List<Row> cs) {
        long type = r.l("type", 0);
        return cs.stream().filter(c -> type == 0 || type == 1 && c.l("status") >= 2 || type == 2 && c.s("status").equals("5")).toList();
    }

    private static List<Object> byCompany(List<Row> cs) {
        Map<String, Long> m = new LinkedHashMap<>();
        for (Row c : cs) m.merge(c.s("company"), 1L, Long::sum);
        return m.entrySet().stream().sorted(Map.Entry.<String, Long>comparingByValue().reversed())
                .map(e -> (Object) o("name", e.getKey(), "num", e.getValue())).collect(Collectors.toList());
    }

    private static Map<String, Object> reportRecord(Req r, Row c) {
        List<Row> g = r.st.events(c.id(), "genjin");
        Map<String, Object> m = J.pick(c, "id:i name ssuser=broker_id:i depart_id:i gsid:i is_follow:i zygw ac_memo mobile depart company "
                + "custom_ac_id=id:i ssuser_text=broker ssuser_mobile=broker_mobile");
        m.putAll(o("status", status(r, c), "status_color", color(r, c), "create_date", J.dt(c.l("created")), "follow_date", J.dt(c.l("follow_date")),
                "content", g.isEmpty() ? c.s("baobei_memo") : g.get(0).s("content")));
        return m;
    }

    private static Map<String, Object> shuju(List<Row> cs) {
        long visit = cs.stream().filter(c -> c.l("status") >= 2).count(), valid = cs.stream().filter(ChannelApi::valid).count();
        return o("vaild_visit", String.valueOf(valid), "visit", String.valueOf(visit), "baobei", String.valueOf(cs.size()),
                "chengjiao", String.valueOf(cs.stream().filter(c -> c.s("status").equals("5")).count()),
                "queren_visit", String.valueOf(cs.stream().filter(c -> c.l("status") >= 3).count()),
                "vaild_lv", visit == 0 ? 0 : valid * 100 / visit);
    }

    private static Object home(Req r) {
        List<Row> cs = r.st.customers(r.aid, "report");
        List<Row> cjs = chengjiao(r, "", "");
        List<Object> menu = new ArrayList<>();
        for (Row m : r.st.dict("menu_A")) {
            String type = m.s("key"), num = switch (type) {
                case "baobei", "kehu_list" -> String.valueOf(cs.size());
                case "daofang_list" -> String.valueOf(cs.stream().filter(c -> c.s("status").equals("2")).count());
                case "chengjiao" -> String.valueOf(cjs.size());
                case "jieyong" -> String.valueOf(cjs.stream().filter(x -> !x.b("is_jieyong")).count());
                default -> "";
            };
            menu.add(o("menu", m.s("value"), "type", type, "icon", r.baseUrl + "/static/menu_" + type + ".png", "url", "", "num", num));
        }
        List<Object> acs = new ArrayList<>();
        for (long a : r.st.aids(r.user, "1")) acs.add(o("aid", String.valueOf(a), "ac_name", r.st.fieldTitle(a), "must_camera", r.st.field(a).l("must_camera")));
        if (!r.s("regId").isEmpty()) r.user.put("regId", r.s("regId"));
        return o("shuju", shuju(cs), "ac_list", acs, "menu", menu);
    }

    private static void notify(Req r, String title, String content) {
        for (Row u : r.st.staff(r.aid)) if (r.st.aids(u, "1").contains(r.aid))
            r.st.t("messages").add(Row.of("uid", u.id(), "aid", r.aid, "title", title, "content", content, "created", J.now(), "is_read", false));
    }

    // ---- chengjiao ----

    private static Row cj(Req r) {
        Row x = r.st.t("chengjiao").get(r.id("chengjiao_id", "id"));
        if (x == null || x.l("aid") != r.aid) throw new ApiError(400, "成交记录不存在");
        return x;
    }

    private static List<Row> chengjiao(Req r, String status, String q) {
        return r.st.t("chengjiao").where(x -> x.l("aid") == r.aid && (status.isEmpty() || status.equals(x.s("status")))
                        && J.inDateKey(x.l("created"), r.s("date")) && J.like(q, x.s("custom_name"), x.s("custom_mobile"), x.s("fanghao"))).stream()
                .sorted(Comparator.comparingLong((Row x) -> x.l("created")).thenComparingLong(Row::id).reversed()).collect(Collectors.toList());
    }

    private static Row cjView(Req r, Row x) {
        Row v = new Row();
        v.putAll(x);
        Row c = r.st.t("customers").get(x.l("rid"));
        v.put("company", c == null ? "" : c.s("company"));
        v.put("depart", c == null ? "" : c.s("depart"));
        v.put("broker_id", c == null ? 0L : c.l("broker_id"));
        v.put("broker_mobile", c == null ? "" : c.s("broker_mobile"));
        v.put("ssuser_realname", c == null ? x.s("ssuser") : c.s("broker"));
        v.put("status_text", r.st.text("cj_status", x.s("status")));
        v.put("status_color", r.st.color("cj_status", x.s("status")));
        v.put("payment_type_text", r.st.text("payment_type", x.s("payment_type")));
        v.put("jieyong", r.st.text("jy_status", x.b("is_jieyong") ? "1" : "0"));
        v.put("jieyong_color", r.st.color("jy_status", x.b("is_jieyong") ? "1" : "0"));
        v.put("is_check_text", x.b("checked") ? "已审核" : "待审核");
        v.put("is_check_color", x.b("checked") ? "#4CAF50" : "#FF9900");
        v.put("is_tuifang", !x.s("status").equals("3")); // whether the deal can still be checked out (退房 shows)
        v.put("is_jieyong", x.b("is_jieyong") ? 1L : 0L);
        return v;
    }

    private static Object saveChengjiao(Req r) {
        Row c = report(r, "custom_ac_id");
        long id = r.l("chengjiao_id", 0);
        Row x = id > 0 ? cj(r) : Row.of("aid", r.aid, "rid", c.id(), "uid", r.uid(), "status", "1", "is_jieyong", 0L, "created", J.now(),
                "custom_name", c.s("name"), "custom_mobile", c.s("mobile"));
        if (x.l("rid") != c.id()) throw new ApiError(400, "成交记录与客户不符");
        String status = r.s("status");
        if (!status.isEmpty() && r.st.dictRow("cj_status", status) == null) throw new ApiError(400, "成交状态不存在");
        if (!r.s("payment_type").isEmpty() && r.st.dictRow("payment_type", r.s("payment_type")) == null) throw new ApiError(400, "付款方式不存在");
        Row n = new Row();
        n.putAll(x);
        for (String k : CJ_FIELDS) if (r.p.containsKey(k)) n.put(k, r.s(k));
        if (n.s("custom_name").isEmpty()) throw new ApiError(400, "请填写客户姓名");
        if (n.s("fanghao").isEmpty()) throw new ApiError(400, "请填写房号");
        x.putAll(n);
        if (id == 0) r.st.t("chengjiao").add(x);
        c.put("status", "5");
        r.st.event(c, r.uid(), "genjin", (id == 0 ? "录入成交 " : "修改成交 ") + x.s("fanghao"));
        notify(r, "成交", "客户 " + c.s("name") + " 已成交 " + x.s("fanghao"));
        r.st.changed(r.aid);
        return new Msg(id == 0 ? "成交录入成功" : "成交修改成功");
    }
}
