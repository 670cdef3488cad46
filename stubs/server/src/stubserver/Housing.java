package stubserver;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static stubserver.J.o;

/** The housing grid (销控): buildings, units and rooms of a field; deals mark rooms sold. */
final class Housing {
    private Housing() {}

    static List<Row> buildings(Req r) { return r.st.t("buildings").where(b -> b.l("aid") == r.aid); }

    static Row building(Req r, long id) {
        Row b = r.st.t("buildings").get(id);
        if (b == null || b.l("aid") != r.aid) throw new ApiError(400, "楼栋不存在");
        return b;
    }

    static List<Row> rooms(Store st, long buildingId) {
        return st.t("rooms").where(x -> x.l("building_id") == buildingId).stream()
                .sorted(Comparator.comparingLong((Row x) -> x.l("unit_id")).thenComparingLong(x -> x.l("floor")).thenComparingLong(x -> x.l("number")))
                .collect(Collectors.toList());
    }

    static boolean sold(Row x) { return x.l("status") == 3 || x.l("status") == 4; }

    static boolean saleable(Row x) { return x.l("status") == 1; }

    /** The room with its prices per payment method (商贷, 公积金, 一次性, 分期, 底价) as numbers. */
    static Map<String, Object> house(Store st, Row x) {
        Map<String, Object> m = J.pick(x, "id:i house_number unit_price:d total_price:d area:d status:i memo");
        Row f = (Row) st.conf.get("price_factors");
        for (String k : List.of("sd", "gjj", "ycx", "fq", "dijia")) {
            m.put(k + "_dj", Math.round(x.d("unit_price") * f.d(k) * 100) / 100.0);
            m.put(k + "_zj", (double) Math.round(x.d("total_price") * f.d(k)));
        }
        m.put("status_text", st.text("room_status", x.s("status")));
        m.put("status_color", st.color("room_status", x.s("status")));
        return m;
    }

    /** The case grid's room: the same values, prices as strings. */
    static Map<String, Object> caseHouse(Store st, Row x) {
        Map<String, Object> m = house(st, x);
        m.replaceAll((k, v) -> v instanceof Double ? Row.of("v", v).s("v") : v);
        m.putAll(J.pick(x, "floor:i number:i room_number building_id:i"));
        return m;
    }

    static Map<String, Object> buildingStat(Store st, Row b) {
        List<Row> rooms = rooms(st, b.id());
        long sale = rooms.stream().filter(Housing::saleable).count(), sold = rooms.stream().filter(Housing::sold).count();
        return o("building_id", b.id(), "name", b.s("name"), "saleable", sale, "saleable_text", "可售" + sale + "套",
                "sold", sold, "sold_text", "已售" + sold + "套");
    }

    static Map<String, Object> totals(Store st, List<Row> buildings) {
        long sale = 0, sold = 0;
        for (Row b : buildings) for (Row x : rooms(st, b.id())) { if (saleable(x)) sale++; if (sold(x)) sold++; }
        return o("saleable", o("text", "可售", "info", sale + "套"), "sold", o("text", "已售", "info", sold + "套"));
    }
}
