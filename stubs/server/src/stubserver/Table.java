package stubserver;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/** A table: rows in insertion order with an auto-increment id. */
final class Table {
    final List<Row> rows = new ArrayList<>();
    private long next = 1;

    Row add(Row r) {
        if (r.id() <= 0) r.put("id", next);
        next = Math.max(next, r.id() + 1);
        rows.add(r);
        return r;
    }

    Row get(long id) {
        for (Row r : rows) if (r.id() == id) return r;
        return null;
    }

    List<Row> where(Predicate<Row> p) { return rows.stream().filter(p).collect(Collectors.toList()); }

    Row first(Predicate<Row> p) { return rows.stream().filter(p).findFirst().orElse(null); }

    long count(Predicate<Row> p) { return rows.stream().filter(p).count(); }
}
