package unnamed;

/**
 * Taps on a customer row of BaseFilterListAdapter: the row itself and its delete, call and input
 * buttons, each with the row's item and position.
 */
public interface ItemActionListener<T> {
    void onItemClick(T item, int position);

    void onDeleteClick(T item, int position);

    void onCallClick(T item, int position);

    void onInputClick(T item, int position);
}
