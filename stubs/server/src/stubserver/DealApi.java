package stubserver;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static stubserver.J.o;

/**
 * Subscriptions (认购, deals) and pledges (认筹) in both dialects over one store: cloud Y Deal/* Pledge/*
 * and case N deal/* pledge/* selectCustomer (api.md §5 rows 128–142 and 156–170). A deal marks its room
 * sold and its customer 已认购; a pledge marks its customer 已认筹.
 */
final class DealApi {
    private DealApi() {}

    static final List<String> DEAL_FIELDS = List.of("deal_type", "custom_name", "custom_tel", "custom_sfz", "custom_other_name",
            "custom_other_tel", "custom_other_sfz", "project", "book_date", "have_group_fee", "pay_group_fee", "defray_type",
            "pay_handling_fee", "pay_receipt_number", "room_number", "room_addon_number", "area", "deal_channel", "form_unit_price",
            "form_total_price", "discount_method", "unit_price", "total_price", "payment_type", "payable", "paid", "loan", "remark", "ssuser");
    static final List<String> PLEDGE_FIELDS = List.of("custom_name", "custom_tel", "custom_sfz", "custom_other_name", "custom_other_tel",
            "custom_other_sfz", "project", "deal_channel", "book_date", "address", "number", "defray_type", "deal_type", "pay_amount",
            "pay_handling_fee", "pay_receipt_number", "intent_floor", "intent_house_type", "ssuser", "discount_method", "remark");
    private static final String[][] DEAL_LABELS = {{"custom_name", "客户姓名"}, {"custom_tel", "客户电话"}, {"custom_sfz", "身份证号"},
            {"custom_other_name", "共有人"}, {"custom_other_tel", "共有人电话"}, {"project", "项目"}, {"room_number", "房号"},
            {"area", "面积(㎡)"}, {"unit_price", "成交单价"}, {"total_price", "成交总价"}, {"deal_type_text", "认购类型"},
            {"payment_type_text", "付款方式"}, {"defray_type_text", "支付方式"}, {"payable", "应付金额"}, {"paid", "已付金额"},
            {"loan", "贷款金额"}, {"book_date", "认购日期"}, {"ssuser_name", "置业顾问"}, {"deal_channel_text", "成交渠道"},
            {"status_text", "状态"}, {"remark", "备注"}};
    private static final String[][] PLEDGE_LABELS = {{"custom_name", "客户姓名"}, {"custom_tel", "客户电话"}, {"custom_sfz", "身份证号"},
            {"project", "项目"}, {"number", "认筹编号"}, {"pay_amount", "认筹金额"}, {"defray_type_text", "支付方式"},
            {"deal_type_text", "认筹类型"}, {"intent_floor", "意向楼层"}, {"intent_house_type", "意向户型"}, {"book_date", "认筹日期"},
            {"ssuser_name", "置业顾问"}, {"deal_channel_text", "渠道"}, {"status_text", "状态"}, {"remark", "备注"}};

    static void register(Router rt) {
        // configs
        rt.on("Y", "Deal/listConfig", r -> listConfig(r, "deals", "deal_status", true));
        rt.on("N", "deal/listConfig", r -> listConfig(r, "deals", "deal_status", true));
        rt.on("Y", "Pledge/listConfig", r -> listConfig(r, "pledges", "pledge_status", false));
        rt.on("N", "pledge/listConfig", r -> listConfig(r, "pledges", "pledge_status", false));
        // lists
        rt.on("Y", "Deal/list", r -> list(r, "deals", "id:i name=custom_name phone=custom_tel houseNo=room_number ssUser=ssuser_name "
                + "time=book_date statusText=status_text color=status_color"));
        rt.on("N", "deal/list", r -> list(r, "deals", "id:i name=custom_name phone=custom_tel houseId=room_number ssuser=ssuser_name "
                + "time=book_date statusName=status_text statusColor=status_color"));
        rt.on("Y", "Pledge/list", r -> list(r, "pledges", "id:i name=custom_name phone=custom_tel houseId=house ssuser=ssuser_name "
                + "time=book_date statusText=status_text statusColor=status_color"));
        rt.on("N", "pledge/list", r -> list(r, "pledges", "id:i name=custom_name phone=custom_tel houseId=house ssuser=ssuser_name "
                + "time=book_date status=status_text statusColor=status_color"));
        // details
        rt.on("Y", "Deal/detail", r -> detail(r, get(r, "deals", "deal_id", "id"), DEAL_LABELS, "deal_id=id mid=cid"));
        rt.on("N", "deal/detail", r -> detail(r, get(r, "deals", "deal_id", "id"), DEAL_LABELS, "custom_id=cid deal_id=id"));
        rt.on("Y", "Pledge/detail", r -> detail(r, get(r, "pledges", "pledge_id", "id"), PLEDGE_LABELS, "mid=cid pledge_id=id"));
        rt.on("N", "pledge/detail", r -> detail(r, get(r, "pledges", "pledge_id", "id"), PLEDGE_LABELS, "custom_id=cid pledge_id=id"));
        // customers to pick from
        rt.on("Y", "Deal/selectCustomer", r -> o("list", selectable(r).stream().map(c -> {
            Map<String, Object> m = J.pick(Customers.view(r, c), "id:i mid=id:i ssuser=owner external_id:i status:i status_child:i "
                    + "daofang_date custom_tel=mobile custom_acname=name status_text status_color is_self_channel:b");
            m.put("selectable", canBuy(c));
            return m;
        }).toList(), "xk_id", r.s("xk_id")));
        rt.on("N", "selectCustomer", r -> o("list", selectable(r).stream().map(c -> J.pick(Customers.view(r, c),
                "customerId=id:i name phone=mobile consultantName=owner channel=source_text identifyType=sfz_type "
                        + "identifyNumber=sfz_number contactAddress=address status=status_text statusColor=status_color")).toList()));
        // add forms
        rt.on("Y", "Deal/addConfig", r -> {
            Row v = prefill(r, Customers.get(r, "mid", "custom_id"), r.l("xk_id", 0));
            Map<String, Object> m = J.pick(v, "book_date room_number room_addon_number project custom_tel ssuser=ssuser_name "
                    + "form_total_price:d daofang_channel=deal_channel daofang_channel_text=deal_channel_text area:d mid=cid house_id=xk_id "
                    + "custom_name form_unit_price:d");
            return options(r, m, true);
        });
        rt.on("N", "deal/addConfig", r -> {
            Row v = prefill(r, Customers.get(r, "custom_id", "mid"), r.l("xk_id", 0));
            Map<String, Object> m = J.pick(v, "custom_id=cid custom_name custom_tel custom_sfz channel=deal_channel_text "
                    + "ssuser=ssuser_name project room_number area:i form_unit_price:i form_total_price:i book_date xk_id");
            return options(r, m, true);
        });
        rt.on("Y", "Pledge/addConfig", r -> options(r, J.pick(prefill(r, Customers.get(r, "mid", "custom_id"), 0),
                "mid=cid custom_name custom_tel book_date project daofang_channel=deal_channel:i daofang_channel_text=deal_channel_text "
                        + "ssuser=ssuser_name"), false));
        rt.on("N", "pledge/addConfig", r -> options(r, J.pick(prefill(r, Customers.get(r, "custom_id", "mid"), 0),
                "book_date channel=deal_channel_text custom_id=cid custom_name custom_sfz custom_tel project ssuser=ssuser_name"), false));
        // modify forms
        rt.on("Y", "Deal/updateConfig", r -> options(r, o("detail", J.pick(view(r, get(r, "deals", "deal_id", "id")),
                "book_date id:i mid=cid:i deal_channel:i custom_name custom_tel custom_sfz custom_other_name custom_other_tel "
                        + "custom_other_sfz project room_number room_addon_number area:d pay_group_fee:d pay_handling_fee:d "
                        + "pay_receipt_number unit_price:d total_price:d deal_type:i deal_type_text payment_type:i payment_type_text "
                        + "defray_type:i defray_type_text discount_method form_unit_price:d form_total_price:d remark deal_channel_text "
                        + "payable:i paid:i loan:i")), true));
        rt.on("N", "deal/updateConfig", r -> options(r, o("detail", J.pick(view(r, get(r, "deals", "deal_id", "id")),
                "deal_id=id:i custom_id=cid:i custom_name custom_tel custom_sfz custom_other_name custom_other_tel custom_other_sfz "
                        + "project deal_channel=deal_channel_text book_date deal_type_text defray_type_text payment_type_text "
                        + "pay_receipt_number room_number area:i unit_price:i total_price:i discount_method pay_group_fee:i "
                        + "pay_handling_fee:i loan:i payable:i paid:i have_group_fee:i form_unit_price:i form_total_price:i "
                        + "defray_type:i payment_type:i deal_type:i remark")), true));
        rt.on("Y", "Pledge/updateConfig", r -> options(r, o("detail", J.pick(view(r, get(r, "pledges", "pledge_id", "id")),
                "id:i mid=cid:i custom_name custom_tel custom_sfz custom_other_name custom_other_tel custom_other_sfz project "
                        + "deal_channel:i book_date pay_amount:i pay_handling_fee:i pay_receipt_number discount_method intent_house_type "
                        + "intent_floor remark address number defray_type:i deal_type:i deal_channel_text deal_type_text defray_type_text")), false));
        rt.on("N", "pledge/updateConfig", r -> options(r, o("detail", J.pick(view(r, get(r, "pledges", "pledge_id", "id")),
                "pledge_id=id:i deal_type:i defray_type:i custom_id=cid:i custom_name custom_tel custom_sfz custom_other_name "
                        + "custom_other_tel custom_other_sfz project deal_channel=deal_channel_text book_date deal_type_text "
                        + "defray_type_text pay_receipt_number number discount_method pay_amount:i pay_handling_fee:i intent_floor "
                        + "intent_house_type address remark")), false));
        // writes
        rt.on("Y", "Deal/add", r -> addDeal(r, Customers.get(r, "mid", "custom_id")));
        rt.on("N", "deal/add", r -> addDeal(r, Customers.get(r, "custom_id", "mid")));
        rt.on("Y", "Deal/update", r -> update(r, get(r, "deals", "id", "deal_id"), DEAL_FIELDS, "认购"));
        rt.on("N", "deal/update", r -> update(r, get(r, "deals", "deal_id", "id"), DEAL_FIELDS, "认购"));
        rt.on("Y", "Pledge/add", r -> addPledge(r, Customers.get(r, "mid", "custom_id")));
        rt.on("N", "pledge/add", r -> addPledge(r, Customers.get(r, "custom_id", "mid")));
        rt.on("Y", "Pledge/update", r -> update(r, get(r, "pledges", "id", "pledge_id"), PLEDGE_FIELDS, "认筹"));
        rt.on("N", "pledge/update", r -> update(r, get(r, "pledges", "pledge_id", "id"), PLEDGE_FIELDS, "认筹"));
    }

    /** A deal or pledge of the request's field by the first present id; an update without one is refused. */
    static Row get(Req r, String table, String... ids) {
        if (r.any(ids).isEmpty()) throw new ApiError(400, table.equals("deals") ? "缺少认购编号" : "缺少认筹编号");
        Row d = r.st.t(table).get(r.id(ids));
        if (d == null || d.l("aid") != r.aid) throw new ApiError(400, table.equals("deals") ? "认购记录不存在" : "认筹记录不存在");
        return d;
    }

    static boolean isMine(Req r, Row d) {
        Row c = r.st.t("customers").get(d.l("cid"));
        return d.l("uid") == r.uid() || c != null && Customers.mine(r, c);
    }

    static boolean canModify(Req r, Row d) { return isMine(r, d) && d.s("status").equals("1"); }

    static boolean canBuy(Row c) { return List.of("1", "2", "3").contains(c.s("status")); }

    /** A deal/pledge row with its display columns. */
    static Row view(Req r, Row d) {
        Row v = new Row();
        v.putAll(d);
        String statusDict = d.containsKey("pay_amount") || d.s("kind").equals("pledge") ? "pledge_status" : "deal_status";
        v.put("status_text", r.st.text(statusDict, d.s("status")));
        v.put("status_color", r.st.color(statusDict, d.s("status")));
        for (String k : List.of("deal_type", "defray_type", "payment_type")) v.put(k + "_text", r.st.text(k, d.s(k)));
        v.put("deal_channel_text", r.st.text("source", d.s("deal_channel")));
        String ss = d.s("ssuser");
        Row u = ss.matches("\\d+") ? r.st.user(J.n(ss)) : null;
        v.put("ssuser_name", u != null ? u.s("realname") : ss.isEmpty() ? r.st.name(d.l("uid")) : ss);
        v.put("house", d.s("number").isEmpty() ? d.s("intent_house_type") : d.s("number"));
        return v;
    }

    private static Object listConfig(Req r, String table, String statusDict, boolean deals) {
        long first = r.st.t(table).rows.stream().filter(d -> d.l("aid") == r.aid).mapToLong(d -> d.l("created")).min().orElse(0);
        String begin = first > 0 ? J.day(first) : LocalDate.now(J.Z).withDayOfMonth(1).toString();
        Map<String, Object> m = o("status", CloudApi.withAll("", J.kv(r.st.dict(statusDict))), "type", CloudApi.withAll("", J.kv(r.st.dict("deal_type"))),
                "begin_date", begin, "end_date", J.today());
        if (deals) m.put("payment", CloudApi.withAll("", J.kv(r.st.dict("payment_type"))));
        return m;
    }

    private static Object list(Req r, String table, String spec) {
        String b = r.s("begin_date"), e = r.s("end_date"), q = r.any("search", "keyword");
        String status = r.s("status"), payment = r.s("payment"), type = r.s("type"), ss = r.s("deal_ssuser");
        List<Object> rows = r.st.t(table).where(d -> d.l("aid") == r.aid).stream()
                .filter(d -> {
                    long t = J.parse(d.s("book_date"), false);
                    return J.inRange(t < 0 ? d.l("created") : t, b, e) && J.eq(status, d.s("status")) && J.eq(payment, d.s("payment_type"))
                            && J.eq(type, d.s("deal_type")) && (ss.isEmpty() || ss.equals("0") || J.n(ss) == d.l("uid") || ss.equals(d.s("ssuser")))
                            && J.like(q, d.s("custom_name"), d.s("custom_tel"), d.s("room_number"));
                })
                .sorted(Comparator.comparingLong((Row d) -> d.l("created")).thenComparingLong(Row::id).reversed())
                .map(d -> (Object) J.pick(view(r, d), spec)).collect(Collectors.toList());
        return J.camel(rows, r, "list");
    }

    private static Object detail(Req r, Row d, String[][] labels, String ids) {
        Row v = view(r, d);
        List<Object> details = new ArrayList<>();
        for (String[] l : labels) details.add(o("title", l[1], "content", v.s(l[0])));
        Map<String, Object> m = J.pick(v, ids);
        m.put("is_mine", isMine(r, d));
        m.put("can_modify", canModify(r, d));
        m.put("details", details);
        return m;
    }

    private static List<Row> selectable(Req r) {
        String q = r.any("search", "keyword");
        return Customers.all(r).stream().filter(c -> !c.s("status").equals("6") && J.like(q, c.s("name"), c.s("mobile")))
                .sorted(Comparator.comparing((Row c) -> !canBuy(c))).collect(Collectors.toList());
    }

    /** Form values for a new deal/pledge: from the customer, the field and the room (xk_id). */
    private static Row prefill(Req r, Row c, long xk) {
        Row v = Customers.view(r, c);
        v.put("cid", c.id());
        v.put("custom_name", c.s("name"));
        v.put("custom_tel", c.s("mobile"));
        v.put("custom_sfz", c.s("sfz_number"));
        v.put("project", r.st.fieldTitle(r.aid));
        v.put("book_date", J.today());
        v.put("deal_channel", c.s("source"));
        v.put("deal_channel_text", Customers.text(r.st, c, "source"));
        v.put("ssuser_name", r.st.name(c.l("ssuser")));
        v.put("xk_id", xk > 0 ? String.valueOf(xk) : "");
        v.put("room_addon_number", "");
        if (xk > 0) {
            Row x = r.st.room(xk, r.aid);
            v.put("room_number", x.s("room_number"));
            v.put("area", x.d("area"));
            v.put("form_unit_price", x.d("unit_price"));
            v.put("form_total_price", x.d("total_price"));
        }
        return v;
    }

    private static Map<String, Object> options(Req r, Map<String, Object> m, boolean payment) {
        m.put("deal_types", J.kv(r.st.dict("deal_type")));
        m.put("defray_types", J.kv(r.st.dict("defray_type")));
        if (payment) m.put("payment_types", J.kv(r.st.dict("payment_type")));
        return m;
    }

    private static void copy(Req r, Row d, List<String> fields) {
        for (String k : List.of("deal_type", "defray_type", "payment_type"))
            if (!r.s(k).isEmpty() && fields.contains(k) && r.st.dictRow(k, r.s(k)) == null) throw new ApiError(400, "选项不存在：" + k);
        for (String k : fields) if (r.p.containsKey(k)) d.put(k, r.s(k));
    }

    private static Object addDeal(Req r, Row c) {
        if (!canBuy(c)) throw new ApiError(400, "该客户当前状态（" + Customers.statusText(r.st, c) + "）不能认购");
        long xk = r.l("xk_id", 0);
        Row room = xk > 0 ? r.st.room(xk, r.aid) : null;
        if (room != null && !(room.l("status") == 1 || room.l("status") == 2)) throw new ApiError(400, "该房源已售出或不可售");
        Row d = prefill(r, c, xk);
        Row deal = Row.of("aid", r.aid, "cid", c.id(), "room_id", xk, "uid", r.uid(), "status", "1", "created", J.now());
        for (String k : DEAL_FIELDS) if (d.containsKey(k)) deal.put(k, d.get(k));
        if (room != null) { deal.put("unit_price", room.d("unit_price")); deal.put("total_price", room.d("total_price")); }
        copy(r, deal, DEAL_FIELDS);
        if (deal.s("custom_name").isEmpty()) throw new ApiError(400, "请填写客户姓名");
        if (deal.s("custom_tel").isEmpty()) throw new ApiError(400, "请填写客户电话");
        r.st.t("deals").add(deal);
        if (room != null) { room.put("status", 3L); room.put("memo", "认购：" + deal.s("custom_name")); }
        c.put("status", "4");
        for (Row p : r.st.t("pledges").where(p -> p.l("cid") == c.id() && p.s("status").equals("1"))) p.put("status", "2");
        r.st.op(c, r.uid(), "认购", r.user.s("realname") + " 录入认购 " + deal.s("room_number"));
        r.st.changed(r.aid);
        return new Msg("认购成功");
    }

    private static Object addPledge(Req r, Row c) {
        if (!canBuy(c)) throw new ApiError(400, "该客户当前状态（" + Customers.statusText(r.st, c) + "）不能认筹");
        Row d = prefill(r, c, 0);
        Row p = Row.of("aid", r.aid, "cid", c.id(), "uid", r.uid(), "status", "1", "kind", "pledge", "created", J.now());
        for (String k : PLEDGE_FIELDS) if (d.containsKey(k)) p.put(k, d.get(k));
        copy(r, p, PLEDGE_FIELDS);
        if (p.s("custom_name").isEmpty()) throw new ApiError(400, "请填写客户姓名");
        r.st.t("pledges").add(p);
        if (c.s("status").equals("1") || c.s("status").equals("2")) c.put("status", "3");
        r.st.op(c, r.uid(), "认筹", r.user.s("realname") + " 录入认筹 " + p.s("number"));
        r.st.changed(r.aid);
        return new Msg("认筹成功");
    }

    private static Object update(Req r, Row d, List<String> fields, String what) {
        if (!canModify(r, d)) throw new ApiError(403, "无权修改该" + what);
        List<String> editable = new ArrayList<>(fields);
        if (d.l("room_id") > 0) editable.removeAll(List.of("room_number", "unit_price", "total_price"));
        copy(r, d, editable);
        if (d.s("custom_name").isEmpty()) throw new ApiError(400, "请填写客户姓名");
        Row c = r.st.t("customers").get(d.l("cid"));
        if (c != null) r.st.op(c, r.uid(), "修改" + what, r.user.s("realname") + " 修改了" + what + "信息");
        return new Msg("修改成功");
    }
}
