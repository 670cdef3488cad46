/*
 * ListView scroll helpers that use the platform methods on KitKat and later, and otherwise work
 * the answer out from the visible children.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.widget.ListView;
import androidx.annotation.NonNull;

public final class ListViewScrollHelper {

    public static boolean canScrollList(@NonNull ListView listView, int direction) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            return listView.canScrollList(direction);
        }
        final int c = listView.getChildCount();
        // With no children attached, the list is treated as unable to scroll.
        if (c == 0) return false;

        final int firstPosition = listView.getFirstVisiblePosition();
        if (direction > 0) {
            final int lastBottom = listView.getChildAt(c - 1).getBottom();
            // Downward scrolling remains if items lie past the last visible one (e.g. first 10
            // plus 5 children gives 15, below a count of 20) or if the last child extends below
            // the bottom padding.
            final int lastPosition = firstPosition + c;
            return lastPosition < listView.getCount() || lastBottom > listView.getHeight() - listView.getListPaddingBottom();
        } else {
            final int firstTop = listView.getChildAt(0).getTop();
            // Upward scrolling remains if the first visible item is past position 0 or its top
            // sits above the top padding.
            return firstPosition > 0 || firstTop < listView.getListPaddingTop();
        }
    }

    public static void scrollListBy(@NonNull ListView listView, int y) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            listView.scrollListBy(y);
            return;
        }

        final int firstPos = listView.getFirstVisiblePosition();
        if (firstPos == ListView.INVALID_POSITION) return;

        final View firstView = listView.getChildAt(0);
        if (firstView == null) return;

        final int newTop = firstView.getTop() - y;
        // Re-placing the first item with its top moved by -y emulates scrolling by y pixels.
        listView.setSelectionFromTop(firstPos, newTop);
    }
}
