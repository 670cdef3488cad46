package unnamed;

/**
 * An adapter whose rows can be dragged to another place or swiped away (SwipeDragCallback).
 */
public interface ItemTouchAdapter {
    void onItemMove(int fromPosition, int toPosition);

    void onItemDismiss(int position);
}
