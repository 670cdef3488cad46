package stubserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/** One stored record: column name to value (String, Long, Double, Boolean, List or Row). */
final class Row extends LinkedHashMap<String, Object> {

    static Row of(Object... kv) {
        Row r = new Row();
        for (int i = 0; i + 1 < kv.length; i += 2) r.put((String) kv[i], kv[i + 1]);
        return r;
    }

    Row with(String k, Object v) { put(k, v); return this; }

    String s(String k) {
        Object v = get(k);
        if (v == null) return "";
        if (v instanceof Double d && d == Math.rint(d) && !d.isInfinite()) return String.valueOf(d.longValue());
        return v.toString();
    }

    double d(String k) {
        Object v = get(k);
        if (v instanceof Number n) return n.doubleValue();
        try { return Double.parseDouble(s(k).trim()); } catch (NumberFormatException e) { return 0; }
    }

    long l(String k) { return (long) d(k); }

    int i(String k) { return (int) d(k); }

    boolean b(String k) {
        Object v = get(k);
        if (v instanceof Boolean b) return b;
        String s = s(k);
        return s.equals("1") || s.equalsIgnoreCase("true");
    }

    long id() { return l("id"); }

    @SuppressWarnings("unchecked")
    List<Object> list(String k) {
        Object v = get(k);
        if (v instanceof List) return (List<Object>) v;
        List<Object> l = new ArrayList<>();
        put(k, l);
        return l;
    }
}
