package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Seed data: accounts (one per role and one with two roles), fields (案场), departments, buildings and
 * units (rooms are laid out from each unit's floors and areas), a few customers, and the dictionaries
 * that every option list and menu is built from. "days_ago" dates a seeded row ("x_days_ago" its
 * column x) relative to start-up.
 */
final class Seed {
    private Seed() {}

    static final String DATA = """
    {
      "sites": [{"id": 1, "name": "总部"}, {"id": 2, "name": "城东分公司"}],
      "fields": [
        {"id": 7, "title": "翠湖花园", "gsid": 1, "must_camera": 0, "address": "翠湖路88号"},
        {"id": 8, "title": "滨江一号", "gsid": 1, "must_camera": 1, "address": "滨江大道1号"},
        {"id": 9, "title": "云栖府", "gsid": 1, "must_camera": 0, "address": "云栖路9号"}
      ],
      "departments": [
        {"id": 1, "name": "营销中心", "pid": 0, "gsid": 1},
        {"id": 2, "name": "销售一组", "pid": 1, "gsid": 1},
        {"id": 3, "name": "销售二组", "pid": 1, "gsid": 1}
      ],
      "users": [
        {"id": 1, "username": "channel", "mobile": "13800000001", "password": "123456", "realname": "王渠道",
         "company": "安创置业", "depart": "渠道部", "group": "渠道一组", "depart_id": 1, "siteid": 1, "show_mobile": "13800000001",
         "unionid": "wx-union-channel", "roles": [{"role": "1", "aids": [7, 8]}]},
        {"id": 2, "username": "cloud", "mobile": "13800000002", "password": "123456", "realname": "李云",
         "company": "安创置业", "depart": "销售一组", "group": "云案场", "depart_id": 2, "siteid": 1, "show_mobile": "13800000002",
         "roles": [{"role": "2", "aids": [7, 9]}]},
        {"id": 3, "username": "case", "mobile": "13800000003", "password": "123456", "realname": "张案场",
         "company": "安创置业", "depart": "销售一组", "group": "案场", "depart_id": 2, "siteid": 1, "show_mobile": "",
         "roles": [{"role": "3", "aids": [7]}]},
        {"id": 4, "username": "multi", "mobile": "13800000004", "password": "123456", "realname": "赵双岗",
         "company": "安创置业", "depart": "销售二组", "group": "案场", "depart_id": 3, "siteid": 1, "show_mobile": "13800000004",
         "roles": [{"role": "2", "aids": [7]}, {"role": "3", "aids": [7]}]},
        {"id": 5, "username": "adviser", "mobile": "13800000005", "password": "123456", "realname": "陈顾问",
         "company": "安创置业", "depart": "销售二组", "group": "案场", "depart_id": 3, "siteid": 1, "show_mobile": "13800000005",
         "roles": [{"role": "3", "aids": [7]}]}
      ],
      "phases": [{"id": 1, "aid": 7, "name": "一期"}, {"id": 2, "aid": 7, "name": "二期"}, {"id": 3, "aid": 9, "name": "一期"}],
      "buildings": [
        {"id": 1, "aid": 7, "phase_id": 1, "name": "1号楼"},
        {"id": 2, "aid": 7, "phase_id": 1, "name": "2号楼"},
        {"id": 3, "aid": 7, "phase_id": 2, "name": "3号楼"},
        {"id": 4, "aid": 9, "phase_id": 3, "name": "A座"}
      ],
      "units": [
        {"id": 1, "building_id": 1, "name": "1单元", "floor_min": 1, "floor_max": 6, "areas": [89.5, 118.0], "base_price": 15000, "step": 100, "held": ["601"]},
        {"id": 2, "building_id": 1, "name": "2单元", "floor_min": 1, "floor_max": 6, "areas": [89.5, 118.0], "base_price": 15000, "step": 100},
        {"id": 3, "building_id": 2, "name": "1单元", "floor_min": 1, "floor_max": 4, "areas": [76.0, 96.0], "base_price": 14000, "step": 80},
        {"id": 4, "building_id": 3, "name": "1单元", "floor_min": 1, "floor_max": 3, "areas": [128.0, 143.0], "base_price": 16000, "step": 120},
        {"id": 5, "building_id": 4, "name": "1单元", "floor_min": 1, "floor_max": 3, "areas": [120.0, 140.0], "base_price": 22000, "step": 200}
      ],
      "customers": [
        {"id": 1, "kind": "field", "aid": 7, "name": "刘一", "mobile": "13900000001", "ssuser": 3, "rank": "1", "status": "2",
         "status_child": "1", "source": "1", "sex": "1", "age": "2", "days_ago": 3, "remark": "看过样板间", "create_uid": 3,
         "huifang_days_ago": 2, "daofang_date_days_ago": 3},
        {"id": 2, "kind": "field", "aid": 7, "name": "钱二", "mobile": "13900000002", "ssuser": 2, "rank": "2", "status": "1",
         "source": "3", "days_ago": 1, "create_uid": 2},
        {"id": 3, "kind": "field", "aid": 9, "name": "孙三", "mobile": "13900000003", "ssuser": 2, "rank": "3", "status": "1",
         "source": "2", "days_ago": 10, "create_uid": 2},
        {"id": 4, "kind": "dk", "aid": 7, "name": "周四", "mobile": "13900000004", "ssuser": 2, "source": "3", "days_ago": 2, "create_uid": 2,
         "lat": 31.2304, "lon": 121.4737},
        {"id": 5, "kind": "report", "aid": 7, "name": "吴五", "mobile": "13900000005", "company": "链家地产", "depart": "东城店",
         "broker": "郑经纪", "broker_mobile": "13700000001", "broker_id": 101, "status": "1", "days_ago": 2, "baobei_memo": "意向三居"},
        {"id": 6, "kind": "report", "aid": 7, "name": "冯六", "mobile": "13900000006", "company": "我爱我家", "depart": "西城店",
         "broker": "王经纪", "broker_mobile": "13700000002", "broker_id": 102, "status": "2", "days_ago": 5, "daofang_date_days_ago": 1},
        {"id": 57, "kind": "report", "aid": 7, "name": "蒋七", "mobile": "13900000057", "company": "链家地产", "depart": "东城店",
         "broker": "郑经纪", "broker_mobile": "13700000001", "broker_id": 101, "status": "2", "zygw": "陈顾问", "days_ago": 4,
         "daofang_date_days_ago": 1},
        {"id": 58, "kind": "report", "aid": 7, "name": "沈八", "mobile": "13900000058", "company": "我爱我家", "depart": "西城店",
         "broker": "王经纪", "broker_mobile": "13700000002", "broker_id": 102, "status": "4", "days_ago": 6, "daofang_date_days_ago": 3},
        {"id": 60, "kind": "report", "aid": 8, "name": "赵七", "mobile": "13900000060", "company": "中原地产", "depart": "滨江店",
         "broker": "钱经纪", "broker_mobile": "13700000060", "broker_id": 160, "status": "2", "days_ago": 2, "daofang_date_days_ago": 1},
        {"id": 61, "kind": "report", "aid": 8, "name": "孟八", "mobile": "13900000061", "company": "链家地产", "depart": "滨江店",
         "broker": "郑经纪", "broker_mobile": "13700000001", "broker_id": 101, "status": "5", "days_ago": 3, "daofang_date_days_ago": 2},
        {"id": 62, "kind": "report", "aid": 8, "name": "卫九", "mobile": "13900000062", "company": "我爱我家", "depart": "滨江店",
         "broker": "王经纪", "broker_mobile": "13700000002", "broker_id": 102, "status": "1", "days_ago": 1},
        {"id": 70, "kind": "field", "aid": 7, "name": "郑七", "mobile": "13900000007", "ssuser": 2, "rank": "2", "status": "1",
         "source": "1", "days_ago": 12, "create_uid": 2},
        {"kind": "field", "aid": 7, "name": "韩十一", "mobile": "13900000066", "ssuser": 5, "rank": "2", "status": "2",
         "source": "1", "days_ago": 6, "create_uid": 5},
        {"kind": "field", "aid": 7, "name": "蒋十二", "mobile": "13900000067", "ssuser": 5, "rank": "2", "status": "2",
         "source": "1", "days_ago": 6, "create_uid": 5},
        {"id": 73, "kind": "field", "aid": 7, "name": "陶十三", "mobile": "13900000071", "ssuser": 5, "rank": "2", "status": "1",
         "source": "1", "external_id": 1, "days_ago": 2, "create_uid": 5},
        {"kind": "field", "aid": 7, "name": "秦十三", "mobile": "13900000081", "ssuser": 5, "rank": "2", "status": "2",
         "source": "1", "days_ago": 40, "create_uid": 5},
        {"kind": "field", "aid": 7, "name": "尤十四", "mobile": "13900000082", "ssuser": 5, "rank": "2", "status": "2",
         "source": "1", "days_ago": 40, "create_uid": 5},
        {"kind": "field", "aid": 7, "name": "许十五", "mobile": "13900000083", "ssuser": 5, "rank": "2", "status": "2",
         "source": "1", "days_ago": 40, "create_uid": 5}
      ],
      "chengjiao": [
        {"aid": 8, "rid": 61, "uid": 1, "status": "2", "is_jieyong": 0, "custom_name": "孟八", "custom_mobile": "13900000061",
         "fanghao": "1-2-301", "xiangmu": "滨江一号", "zongjia": "3000000", "ping_money": "30000", "jia_money": "2000", "cj_time": "2026-01-05",
         "days_ago": 1}
      ],
      "events": [
        {"aid": 7, "cid": 1, "uid": 3, "kind": "visit", "content": "参观样板间", "visit_kind": "1", "source": "1", "days_ago": 3, "visit_at_days_ago": 3},
        {"aid": 7, "cid": 1, "uid": 3, "kind": "follow", "content": "介绍了三居户型", "visit_type": "1", "rank": "1", "days_ago": 2},
        {"aid": 7, "cid": 6, "uid": 1, "kind": "visit", "content": "客户到访", "days_ago": 1},
        {"aid": 7, "cid": 73, "uid": 5, "kind": "op", "action": "推荐登记", "content": "老业主陈推荐", "days_ago": 2}
      ],
      "referees": [{"id": 1, "aid": 7, "uid": 2, "realname": "老业主陈", "mobile": "13600000001", "days_ago": 20}],
      "messages": [{"uid": 1, "aid": 7, "title": "系统通知", "content": "欢迎使用安创，报备客户到访后请及时确认。", "days_ago": 1}],
      "shares": [
        {"title": "翠湖花园样板间开放", "description": "三居样板间本周末开放参观", "image": "static/share1.png", "version": "1", "days_ago": 1},
        {"title": "云栖府认筹火热进行中", "description": "认筹享额外优惠", "image": "static/share2.png", "version": "1", "days_ago": 3}
      ],
      "app": {"version": "2.1.0", "info": "发现新版本", "memo": "1. 优化登录\\n2. 修复已知问题", "is_force": false, "is_patch": false, "apk_size": 4096},
      "pages": {
        "xieyi": ["用户协议", "<p>使用本应用即表示同意本协议。</p>"],
        "yinsi": ["隐私政策", "<p>我们仅收集提供服务所需的信息。</p>"]
      },
      "register_roles": [{"role": "1", "aids": [7]}],
      "share_text": {"title": "%s 诚邀您看房", "description": "点击查看楼盘详情，预约看房"},
      "price_factors": {"sd": 1.0, "gjj": 1.0, "ycx": 0.97, "fq": 1.02, "dijia": 0.95},
      "cj_labels": {"create_user": "录入人", "status": "成交状态", "custom_name": "客户姓名", "custom_mobile": "客户电话",
        "other_name": "共有人", "other_mobile": "共有人电话", "district": "区域", "address": "地址", "fanghao": "房号",
        "type": "物业类型", "mianji": "面积", "danjia": "单价", "zongjia": "总价", "payment_type": "付款方式", "carport": "车位",
        "carport_jiage": "车位价格", "storage": "储藏室", "storage_jiage": "储藏室价格", "renchou_number": "认筹编号",
        "renchou_date": "认筹日期", "rengou_date": "认购日期", "date": "签约日期", "is_sffq": "是否分期", "cj_time": "成交时间",
        "zygw": "置业顾问", "xiangmu": "项目", "mobile": "经纪人电话", "name": "经纪人", "jia_money": "佣金加价",
        "ping_money": "佣金", "ssuser": "所属经纪人"},
      "dicts": {
        "roles": [["1", "渠道"], ["2", "云案场"], ["3", "案场"]],
        "menu_A": [["baobei", "报备客户"], ["daofang_list", "到访确认"], ["kehu_list", "客户管理"], ["chengjiao", "成交管理"],
                   ["jieyong", "结佣管理"], ["shuju", "数据分析"], ["statistics", "经营分析"]],
        "menu_Y": [["huifang", "回访记录"], ["fenpei", "客户分配"], ["tixing", "客户提醒"], ["dengji", "客户登记"],
                   ["chengjiao", "成交管理"], ["xiaokong", "房源销控"], ["kehu", "我的客户"], ["tongji", "数据统计"],
                   ["web", "楼盘详情"], ["diankai", "电开资源"], ["share", "每日分享"], ["ziqu", "自渠客户"]],
        "menu_N": [["myCustom", "我的客户"], ["chengjiao", "成交管理"], ["xiaoKong", "房源销控"], ["fenPei", "客户分配"],
                   ["tongJi", "数据统计"], ["visitRecord", "回访记录"], ["customTiXing", "客户提醒"], ["customAdd", "客户登记"],
                   ["web", "楼盘详情"]],
        "detail_tabs": [["info", "客户资料"], ["huifang", "回访记录"], ["visit", "到访记录"], ["caozuo", "操作记录"], ["chengjiao", "成交记录"]],
        "detail_buttons": [["follow", "写回访"], ["sms", "短信"], ["phone", "电话"], ["visit", "到访登记"], ["update", "修改资料"]],
        "dk_tabs": [["info", "客户资料"], ["huifang", "回访记录"]],
        "dk_buttons": [["phone", "电话"], ["sms", "短信"], ["follow", "写回访"], ["update", "修改资料"]],
        "case_bottom": [["phone", "电话"], ["msg", "短信"], ["update", "修改资料"], ["genjin", "写跟进"]],
        "cust_status": [["1", "新客户", "#3E8BFF"], ["2", "跟进中", "#FF9900"], ["3", "已认筹", "#9C27B0"], ["4", "已认购", "#4CAF50"],
                        ["5", "已签约", "#009688"], ["6", "已流失", "#999999"]],
        "cust_child_2": [["1", "首访"], ["2", "复访"]],
        "rank": [["1", "A级"], ["2", "B级"], ["3", "C级"], ["4", "D级"]],
        "source": [["1", "自然来访"], ["2", "渠道带看"], ["3", "电话来电"], ["4", "老带新"], ["5", "自渠推荐"]],
        "order": [["1", "最新登记"], ["2", "最近回访"], ["3", "意向级别"]],
        "recommend": [["remind", "今日提醒"], ["new", "新增客户"], ["follow", "待跟进"]],
        "case_menu": [["1", "新客户"], ["2", "跟进客户"], ["3", "流失客户"], ["4", "成交客户"], ["5", "全部客户"]],
        "visit_type": [["1", "电话回访"], ["2", "到访回访"], ["3", "微信回访"]],
        "visit_kind": [["1", "首访"], ["2", "复访"]],
        "sex": [["1", "男"], ["2", "女"]],
        "age": [["1", "25岁以下"], ["2", "25-35岁"], ["3", "35-50岁"], ["4", "50岁以上"]],
        "jtjg": [["1", "单身"], ["2", "二人世界"], ["3", "三口之家"], ["4", "三代同堂"]],
        "know": [["1", "户外广告"], ["2", "网络"], ["3", "朋友介绍"]],
        "zhiye": [["1", "企业职员"], ["2", "私营业主"], ["3", "公务员"], ["4", "其他"]],
        "income": [["1", "10万以下"], ["2", "10-30万"], ["3", "30万以上"]],
        "wylx": [["1", "住宅"], ["2", "公寓"], ["3", "商铺"]],
        "zymd": [["1", "自住"], ["2", "投资"], ["3", "改善"]],
        "area": [["1", "本区"], ["2", "市内其他区"], ["3", "外地"]],
        "unit": [["1", "国企"], ["2", "私企"], ["3", "事业单位"]],
        "full": [["1", "一次性"], ["2", "按揭"]],
        "hx": [["1", "两室"], ["2", "三室"], ["3", "四室"]],
        "mianji": [["1", "90㎡以下"], ["2", "90-120㎡"], ["3", "120㎡以上"]],
        "custom_type": [["1", "首置"], ["2", "改善"]],
        "yes_no": [["0", "否"], ["1", "是"]],
        "edu_background": [["1", "本科以下"], ["2", "本科"], ["3", "硕士及以上"]],
        "atte_price_unit": [["1", "1.5万以下"], ["2", "1.5-2万"], ["3", "2万以上"]],
        "atte_price_total": [["1", "200万以下"], ["2", "200-300万"], ["3", "300万以上"]],
        "focus_points": [["1", "地段"], ["2", "价格"], ["3", "户型"], ["4", "学区"]],
        "pay_method": [["1", "一次性"], ["2", "商业贷款"], ["3", "公积金贷款"]],
        "atte_product": [["1", "高层"], ["2", "洋房"], ["3", "别墅"]],
        "zhiye_count": [["1", "首次置业"], ["2", "二次置业"], ["3", "多次置业"]],
        "children_num": [["0", "无"], ["1", "一个"], ["2", "两个及以上"]],
        "key_behavior": [["1", "交定金"], ["2", "多次到访"], ["3", "比价"]],
        "travel_tools": [["1", "自驾"], ["2", "公交地铁"]],
        "owner_character": [["1", "理性"], ["2", "冲动"], ["3", "犹豫"]],
        "deal_type": [["1", "正常认购"], ["2", "内部认购"]],
        "defray_type": [["1", "现金"], ["2", "刷卡"], ["3", "转账"]],
        "payment_type": [["1", "全款"], ["2", "商业贷款"], ["3", "公积金贷款"], ["4", "分期付款"]],
        "deal_status": [["1", "已认购", "#4CAF50"], ["2", "已签约", "#009688"], ["3", "已退房", "#999999"]],
        "pledge_status": [["1", "已认筹", "#9C27B0"], ["2", "已转认购", "#4CAF50"], ["3", "已退筹", "#999999"]],
        "report_status": [["1", "已报备", "#3E8BFF"], ["2", "待确认", "#FF9900"], ["3", "有效到访", "#4CAF50"],
                          ["4", "无效到访", "#999999"], ["5", "已成交", "#E91E63"]],
        "confirm_type": [["1", "有效到访"], ["2", "无效到访"]],
        "cj_status": [["0", "认筹", "#9C27B0"], ["1", "认购", "#4CAF50"], ["2", "签约", "#009688"], ["3", "退房", "#999999"]],
        "jy_status": [["0", "未结佣", "#FF9900"], ["1", "已结佣", "#4CAF50"]],
        "date_keys": [["", "全部"], ["today", "今日"], ["week", "近7天"], ["month", "近30天"]],
        "time_quantum": [["today", "今日"], ["week", "近7天"], ["month", "近30天"], ["year", "近一年"]],
        "dk_oclass": [["1", "未回访"], ["2", "已回访"], ["3", "已转客户"]],
        "room_status": [["1", "可售", "#4CAF50"], ["2", "已认筹", "#FF9800"], ["3", "已认购", "#F44336"], ["4", "已签约", "#9C27B0"],
                        ["5", "不可售", "#9E9E9E"]],
        "fenpei_action": [["1", "分配给置业顾问"], ["2", "设为流失客户"]]
      }
    }
    """;

    static void load(Store st) {
        Row root = (Row) conv(JsonParser.parseString(DATA));
        long now = J.now();
        for (String table : List.of("sites", "fields", "departments", "users", "phases", "buildings", "units",
                "customers", "events", "referees", "messages", "shares", "chengjiao")) {
            for (Object o : root.list(table)) {
                Row r = (Row) o;
                long ago = r.l("days_ago");
                r.remove("days_ago");
                r.put("created", now - ago * 86400 - 3600);
                for (String k : List.copyOf(r.keySet())) // "x_days_ago": n  ->  "x": that time
                    if (k.endsWith("_days_ago")) r.put(k.substring(0, k.length() - 9), now - r.l(k) * 86400 - 3600);
                r.keySet().removeIf(k -> k.endsWith("_days_ago"));
                st.t(table).add(r);
            }
        }
        for (Map.Entry<String, Object> e : ((Row) root.get("dicts")).entrySet()) {
            List<Row> rows = new ArrayList<>();
            for (Object o : (List<?>) e.getValue()) {
                List<?> a = (List<?>) o;
                rows.add(Row.of("key", a.get(0).toString(), "value", a.get(1).toString(), "color", a.size() > 2 ? a.get(2).toString() : ""));
            }
            st.dicts.put(e.getKey(), rows);
        }
        for (String k : List.of("app", "pages", "share_text", "price_factors", "cj_labels", "register_roles"))
            st.conf.put(k, root.get(k));
        Row app = (Row) st.conf.get("app");
        st.files.put("files/app.apk", new Raw(200, Store.guessType(".apk"), new byte[(int) app.l("apk_size")]));
        layRooms(st);
    }

    /** One room per floor and area of each unit; "held" house numbers are not for sale. */
    private static void layRooms(Store st) {
        for (Row u : st.t("units").rows) {
            Row b = st.t("buildings").get(u.l("building_id"));
            List<Object> areas = u.list("areas"), held = u.list("held");
            for (long f = u.l("floor_min"); f <= u.l("floor_max"); f++) {
                for (int n = 1; n <= areas.size(); n++) {
                    String no = f + String.format("%02d", n);
                    double area = ((Number) areas.get(n - 1)).doubleValue();
                    double price = u.d("base_price") + (f - 1) * u.d("step");
                    st.t("rooms").add(Row.of("aid", b.l("aid"), "building_id", b.id(), "unit_id", u.id(), "floor", f,
                            "number", (long) n, "house_number", no, "room_number", b.s("name") + u.s("name") + no,
                            "area", area, "unit_price", price, "total_price", (double) Math.round(area * price),
                            "status", held.contains(no) ? 5L : 1L, "memo", ""));
                }
            }
        }
    }

    /** JSON to rows: objects to Row, arrays to lists, whole numbers to Long. */
    static Object conv(JsonElement e) {
        if (e == null || e.isJsonNull()) return null;
        if (e.isJsonObject()) {
            Row r = new Row();
            for (Map.Entry<String, JsonElement> x : ((JsonObject) e).entrySet()) r.put(x.getKey(), conv(x.getValue()));
            return r;
        }
        if (e.isJsonArray()) {
            List<Object> l = new ArrayList<>();
            for (JsonElement x : (JsonArray) e) l.add(conv(x));
            return l;
        }
        JsonPrimitive p = e.getAsJsonPrimitive();
        if (p.isBoolean()) return p.getAsBoolean();
        if (p.isNumber()) {
            double d = p.getAsDouble();
            return d == Math.rint(d) && !p.getAsString().contains(".") ? (Object) (long) d : (Object) d;
        }
        return p.getAsString();
    }
}
