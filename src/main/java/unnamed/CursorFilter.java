/*
 * Filter that hands querying and cursor swapping to a client: performFiltering asks runQuery for a
 * cursor, and publishResults gives that cursor to changeCursor.
 */
package unnamed;

import android.database.Cursor;
import android.widget.Filter;

public class CursorFilter extends Filter {
    public CursorFilterClient callback;
    
    public interface CursorFilterClient {
        CharSequence convertToString(Cursor cursor);
        
        Cursor runQuery(CharSequence constraint);
        
        Cursor getCursor();
        
        void changeCursor(Cursor cursor);
    }
    
    public CursorFilter(CursorFilterClient client) {
        callback = client;
    }
    
    @Override
    public CharSequence convertResultToString(Object resultValue) {
        return callback.convertToString((Cursor) resultValue);
    }
    
    @Override
    public FilterResults performFiltering(CharSequence constraint) {
        // Filter runs this method on its worker thread, so runQuery is called off the UI thread.
        Cursor cursor = callback.runQuery(constraint);
        
        FilterResults results = new FilterResults();
        if (cursor != null) {
            results.count = cursor.getCount();
            results.values = cursor;
        } else {
            results.count = 0;
            results.values = null;
        }
        return results;
    }
    
    @Override
    public void publishResults(CharSequence constraint, FilterResults results) {
        Cursor oldCursor = callback.getCursor();
        
        // A null result, or the cursor already in use, leaves the current cursor in place.
        if (results.values != null && results.values != oldCursor) {
            callback.changeCursor((Cursor) results.values);
        }
    }
}
