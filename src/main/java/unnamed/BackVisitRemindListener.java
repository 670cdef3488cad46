package unnamed;

/**
 * Taps on a back-visit reminder row and its buttons.
 */
public interface BackVisitRemindListener<T> {

    void onItemClick(T bean, int position);

    void onTelClick(T bean, int position);

    void onInputClick(T bean, int position);

    void onDeleteClick(T bean, int position);
}
