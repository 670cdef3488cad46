package unnamed;

/**
 * A row that is told when a drag or swipe on it starts and ends (SwipeDragCallback).
 */
public interface ItemTouchViewHolder {
    void onItemSelected();

    void onItemClear();
}
