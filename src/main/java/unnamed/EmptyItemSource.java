/*
 * ItemSource that always reports no items, using the immutable shared empty set.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class EmptyItemSource implements ItemSource {

    @NonNull
    @Override
    public Set<Item> getItems() {
        return Collections.emptySet();
    }
}
