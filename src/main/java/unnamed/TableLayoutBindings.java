/*
 * Binding adapters that apply comma-separated column lists from layout attributes to a
 * TableLayout's collapsed, shrinkable and stretchable columns. Each adapter turns the text into a
 * set of column indices through parseColumnIndices. The shrink and stretch adapters also accept a
 * leading '*' to affect every column.
 */
package unnamed;

import android.util.SparseBooleanArray;
import android.widget.TableLayout;

import androidx.annotation.RestrictTo;

import java.util.regex.Pattern;
import androidx.databinding.BindingAdapter;

/**
 * Binding adapters for {@link TableLayout}.
 */

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class TableLayoutBindings {
    // The number of columns we're searching for
    public static final int MAX_COLUMNS = 20;
    // The separator pattern to parse the column string.
    public static Pattern COLUMN_SEPARATOR = Pattern.compile("\\s*,\\s*");

    @BindingAdapter("android:collapseColumns")
    public static void setCollapseColumns(TableLayout view, CharSequence columnsSequence) {
        // Every column from 0 to 19 is set to match the parsed set, so columns left out are
        // uncollapsed. Indices of 20 or more are ignored, and setColumnCollapsed is called only
        // where the state differs. A value such as "*" parses to an empty set here and uncollapses
        // all twenty.
        SparseBooleanArray columns = parseColumnIndices(columnsSequence);
        for (int i = 0; i < MAX_COLUMNS; i++) {
            boolean collapsed = columns.get(i, false);
            if (collapsed != view.isColumnCollapsed(i)) {
                view.setColumnCollapsed(i, collapsed);
            }
        }
    }

    @BindingAdapter("android:shrinkColumns")
    public static void setShrinkColumns(TableLayout view, CharSequence columnsSequence) {
        if (columnsSequence != null && columnsSequence.length() > 0 && columnsSequence.charAt(0) == '*') {
            // only the first character is checked for the wildcard
            view.setShrinkAllColumns(true);
        } else {
            view.setShrinkAllColumns(false);
            // Only listed columns are marked shrinkable. Columns not listed keep whatever
            // shrinkable state they already had.
            SparseBooleanArray columns = parseColumnIndices(columnsSequence);
            int count = columns.size();
            for (int i = 0; i < count; i++) {
                int columnIndex = columns.keyAt(i);
                boolean isShrinkable = columns.valueAt(i);
                if (isShrinkable) {
                    view.setColumnShrinkable(columnIndex, isShrinkable);
                }
            }
        }
    }

    @BindingAdapter("android:stretchColumns")
    public static void setStretchColumns(TableLayout view, CharSequence columnsSequence) {
        if (columnsSequence != null && columnsSequence.length() > 0 && columnsSequence.charAt(0) == '*') {
            // only the first character is checked for the wildcard
            view.setStretchAllColumns(true);
        } else {
            view.setStretchAllColumns(false);
            // As with shrinking, only listed columns are marked stretchable, and columns not
            // listed are not reset.
            SparseBooleanArray columns = parseColumnIndices(columnsSequence);
            int count = columns.size();
            for (int i = 0; i < count; i++) {
                int columnIndex = columns.keyAt(i);
                boolean isStretchable = columns.valueAt(i);
                if (isStretchable) {
                    view.setColumnStretchable(columnIndex, isStretchable);
                }
            }
        }
    }

    public static SparseBooleanArray parseColumnIndices(CharSequence sequence) {
        SparseBooleanArray columns = new SparseBooleanArray();

        if (sequence == null) {
            return columns;
        }

        // Whitespace is trimmed only around commas. "0,2, x,-1" splits into 0, 2, x and -1 and
        // yields {0, 2}. A leading " 2" keeps its space and is dropped by parseInt. An empty
        // string gives one empty entry and so an empty set, and duplicates just set the same key
        // again.
        String[] columnDefs = COLUMN_SEPARATOR.split(sequence);
        for (String columnIdentifier : columnDefs) {
            try {
                int columnIndex = Integer.parseInt(columnIdentifier);
                // only non-negative column indices are kept
                if (columnIndex >= 0) {
                    columns.put(columnIndex, true);
                }
            } catch (NumberFormatException e) {
                // entries that are not numbers are skipped
            }
        }

        return columns;
    }
}
