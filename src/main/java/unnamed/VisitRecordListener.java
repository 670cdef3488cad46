package unnamed;

/**
 * Taps on a back-visit record row.
 */
public interface VisitRecordListener<T> {

    /** The phone icon of the row was tapped (the call permission is already granted). */
    void onTelClick(T bean, int position);
}
