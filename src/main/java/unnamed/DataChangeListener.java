/*
 * Callbacks reporting changes over a list range: insertions, changes with an optional payload,
 * removals and single-item moves.
 */
package unnamed;

import androidx.annotation.Nullable;

public interface DataChangeListener {
    void notifyItemsInserted(int positionStart, int itemCount);

    void notifyItemsChanged(int positionStart, int itemCount, @Nullable Object payload);

    void notifyItemsRemoved(int positionStart, int itemCount);

    void notifyItemsMoved(int fromPosition, int toPosition);
}
