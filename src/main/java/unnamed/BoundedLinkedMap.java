package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Insertion-ordered map. Adding the 101st distinct key evicts the oldest one.
 */
public class BoundedLinkedMap extends LinkedHashMap<String, String> {
    public final BoundedMapOwner owner;

    public BoundedLinkedMap(BoundedMapOwner owner) {
        this.owner = owner;
    }

    // Keeps at most 100 entries by dropping the eldest one.
    @Override
    public boolean removeEldestEntry(Map.Entry<String, String> eldest) {
        return this.size() > 100;
    }
}
