package unnamed;

/**
 * Tap on one row of a data-bound list: the row's item and its data position.
 */
public interface OnItemClickListener<T> {

    void onItemClick(T item, int position);
}
