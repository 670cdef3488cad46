package unnamed;

import android.content.Context;
import android.widget.TextView;

/**
 * The first / previous / current / next / last pager under a list.
 */
public class PagerUtils {

    private PagerUtils() {
    }

    /**
     * Shows "page / pages" and enables the buttons that lead somewhere: first and previous when
     * prePageEnable, next and last when nextPageEnable.
     */
    public static void updatePager(Context context, TextView first, TextView previous, TextView current,
                                   TextView next, TextView last, int pageNumber, int pageCount,
                                   boolean prePageEnable, boolean nextPageEnable) {
        current.setText(pageNumber + " / " + Math.max(pageCount, 1));
        setEnabled(context, first, prePageEnable);
        setEnabled(context, previous, prePageEnable);
        setEnabled(context, next, nextPageEnable);
        setEnabled(context, last, nextPageEnable);
    }

    private static void setEnabled(Context context, TextView view, boolean enabled) {
        view.setEnabled(enabled);
        view.setAlpha(enabled ? 1f : 0.4f);
    }
}
