package unnamed;

import java.util.List;

/**
 * An observable version of List. To observe changes to this list, create a OnListChangedCallback and add it to the
 * list by calling addOnListChangedCallback.
 * 可视列表
 * @param <T> The type of values being held in the list.
 */
public interface ObservableList<T> extends List<T> {
    /**
     * Adds a listener to the list that is notified of changes.
     * 列表添加监听
     * @param listener the listener to add.
     */
    void addOnListChangedCallback(OnListChangedCallback<? extends ObservableList<T>> listener);

    /**
     * Removes a listener from the list.
     * 列表移除监听
     * @param listener the listener to remove.
     */
    void removeOnListChangedCallback(OnListChangedCallback<? extends ObservableList<T>> listener);

    /**
     * Callback registered in a list.
     */
    abstract class OnListChangedCallback<T extends ObservableList> {
        /**
         * Called when the list has changed.
         * @param sender The changed list.
         */
        public abstract void onChanged(T sender);

        /**
         * Called whenever items in the list are moved.
         * 列表中的元素变化回调
         * @param sender The list of items about to be moved.
         * @param fromPosition The starting index of the items being moved.
         * @param toPosition The target index of the items being moved.
         * @param itemCount The number of items being moved.
         */
        public abstract void onItemRangeMoved(T sender, int fromPosition, int toPosition,
                                              int itemCount);

        /**
         * Called whenever items in the list are inserted.
         * @param sender The list that is having items inserted.
         * @param positionStart The starting index where items are being inserted.
         * @param itemCount The number of items being inserted.
         */
        public abstract void onItemRangeInserted(T sender, int positionStart, int itemCount);

        /**
         * Called whenever items in the list are changed.
         * @param sender The list that is having items changed.
         * @param positionStart The starting index where items are being changed.
         * @param itemCount The number of items being changed.
         */
        public abstract void onItemRangeChanged(T sender, int positionStart, int itemCount);

        /**
         * Called whenever items in the list are removed.
         * @param sender The list that is having items removed.
         * @param positionStart The starting index where items are being removed.
         * @param itemCount The number of items being removed.
         */
        public abstract void onItemRangeRemoved(T sender, int positionStart, int itemCount);
    }
}
