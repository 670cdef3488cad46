/*
 * Keeps offline data in a local OfflineDatabase behind one lazily created shared instance. Each
 * caller key maps to three stored kinds: an item record, a list of string entries split from the
 * item's values, and a stats record. Every public method is synchronized and first calls
 * ensureDatabase, which retries opening the database after an earlier failure, and returns null,
 * an empty list or nothing while it stays unavailable.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class OfflineDataManager {

    /**
     * volatile lets the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    public volatile static OfflineDataManager INSTANCE = null;
    public Context context;
    /**
     * Static, so one database is shared; the constructor overwrites it each time it runs.
     */
    public static OfflineDatabase database = null;

    public OfflineDataManager(Context context) {
        this.context = context;
        database = createDatabase(context);
    }

    /**
     * Only the first caller's context is kept; later contexts are ignored once INSTANCE is set.
     */
    public static OfflineDataManager getInstance(Context context) {
        if (INSTANCE == null) {
            synchronized (OfflineDataManager.class) {
                if (INSTANCE == null) {
                    INSTANCE = new OfflineDataManager(context);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Any Throwable, Errors included, is reported and printed and null is returned; ensureDatabase
     * tries again on the next call.
     */
    private OfflineDatabase createDatabase(Context context) {
        OfflineDatabase database = null;
        try {
            database = new OfflineDatabase(context, DatabaseConfig.getConfig());
        } catch (Throwable cause) {
            ErrorReporter.report(cause, "OfflineDB", "getDB");
            cause.printStackTrace();
        }
        return database;
    }

    /**
     * Clears all three record kinds for one key; the item record is found here through itemKey,
     * whereas removeItem and getValueByKey use recordKey.
     */
    public synchronized void removeByKey(String key) {
        if (!ensureDatabase()) return;

        String itemKey = KeyValueRecord.itemKey(key);
        database.delete(itemKey, KeyValueRecord.class);

        String listKey = ListEntry.listKey(key);
        database.delete(listKey, ListEntry.class);

        String statsKey = StatsRecord.statsKey(key);
        database.delete(statsKey, StatsRecord.class);
    }

    public synchronized String getValueByKey(String key) {
        if (!ensureDatabase())
            return null;

        String recordKey = KeyValueRecord.recordKey(key);
        List<KeyValueRecord> records = database.query(recordKey, KeyValueRecord.class);

        // Returns the first match only, or null when nothing is stored.
        return records.size() > 0 ? records.get(0).getValue() : null;
    }

    private boolean ensureDatabase() {
        if (database == null) {
            database = createDatabase(context);
        }
        return database != null;
    }

    public synchronized ArrayList<OfflineItem> getAllItems() {
        ArrayList<OfflineItem> result = new ArrayList<>();

        if (!ensureDatabase())
            return result;

        String key = "";
        List<OfflineItem> records = database.query(key, OfflineItem.class);
        for (OfflineItem item : records) {
            result.add(item);
        }

        return result;
    }

    public synchronized List<String> getListByKey(String key) {
        List<String> list = new ArrayList<>();

        if (!ensureDatabase())
            return list;

        String listKey = ListEntry.listKey(key);
        List<ListEntry> records = database.query(listKey, ListEntry.class);
        list.addAll(toStringList(records));
        return list;
    }

    public synchronized OfflineItem getItemByKey(String key) {

        if (!ensureDatabase())
            return null;
        String itemKey = KeyValueRecord.itemKey(key);
        List<OfflineItem> records = database.query(itemKey, OfflineItem.class);
        return records.size() > 0 ? records.get(0) : null;
    }

    public synchronized void removeItem(OfflineItem item) {
        if (!ensureDatabase())
            return;

        // The record is found by item.getKey(), but the list and stats by item.getName(), the name
        // saveItem stores the list under.
        database.delete(KeyValueRecord.recordKey(item.getKey()), KeyValueRecord.class);
        database.delete(ListEntry.listKey(item.getName()), ListEntry.class);
        database.delete(StatsRecord.statsKey(item.getName()), StatsRecord.class);
    }

    public synchronized void saveItem(OfflineItem item) {
        if (!ensureDatabase())
            return;

        // The item is saved under the recordKey of its key, then its values replace the list
        // stored under its name.
        String key = KeyValueRecord.recordKey(item.getKey());
        database.save(item, key);

        String values = item.getValues();
        saveList(item.getName(), values);
    }

    private void saveList(String name, String value) {
        // Null or empty values leave any existing list in place rather than clearing it.
        if (value != null && value.length() > 0) {
            String listKey = ListEntry.listKey(name);

            List<ListEntry> existingList = database.query(listKey, ListEntry.class);
            // Old entries are removed first, so a save replaces the list instead of adding to it.
            if (existingList.size() > 0) {
                database.delete(listKey, ListEntry.class);
            }

            // String.split keeps inner empty pieces but drops trailing ones: "a;;b" yields three
            // entries a, empty and b, while "a;b;" yields two.
            String[] items = value.split(";");
            List<ListEntry> entries = new ArrayList<>();
            for (String item : items) {
                entries.add(new ListEntry(name, item));
            }
            database.saveAll(entries);
        }
    }

    private List<String> toStringList(List<ListEntry> records) {
        List<String> list = new ArrayList<>();
        if (records.size() > 0) {
            for (ListEntry item : records) {
                list.add(item.getValue());
            }
        }
        return list;
    }

    public synchronized void saveStats(String key, int type, long span, long timeSpent, long timeStamp) {
        if (!ensureDatabase())
            return;
        // A single sample goes into slot 0 of five-slot arrays, the rest zero, so the array
        // overload can be reused.
        long[] speeds = new long[] {timeSpent, 0, 0, 0, 0};
        long[] stamps = new long[] {timeStamp, 0, 0, 0, 0};
        saveStats(key, type, span, speeds, stamps);
    }

    public synchronized void saveStats(String key, int type, long span, long[] speeds,
            long[] timeStamps) {
        if (!ensureDatabase())
            return;
        // Only element 0 of each array is stored, so both need at least one element and later
        // slots are ignored.
        StatsRecord record = new StatsRecord(key, span, type, speeds[0], timeStamps[0]);
        String statsKey = StatsRecord.statsKey(key);
        database.save(record, statsKey);
    }
}
