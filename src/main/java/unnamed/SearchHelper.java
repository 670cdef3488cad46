package unnamed;

import com.blankj.utilcode.util.KeyboardUtils;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.widget.SearchView;

/**
 * Sets up a SearchView used as a search bar (MapActivity): hint, focus, clear button and query
 * listeners, and reset() to return it to its initial, unfocused state.
 */
public class SearchHelper {

    private Activity activity;
    private SearchView searchView;

    public SearchHelper attach(Activity activity, SearchView searchView) {
        this.activity = activity;
        this.searchView = searchView;
        searchView.setIconifiedByDefault(false);
        return this;
    }

    public SearchHelper setHint(String hint) {
        searchView.setQueryHint(hint);
        return this;
    }

    /** Called when the search box gains or loses focus. */
    public SearchHelper setFocusChangeListener(View.OnFocusChangeListener listener) {
        searchView.setOnQueryTextFocusChangeListener(listener);
        return this;
    }

    /**
     * Called when the clear button is tapped instead of the SearchView's own handling. closeId is
     * the clear button's view id inside the SearchView; 0 means the standard one.
     */
    public SearchHelper setClearListener(int closeId, View.OnClickListener listener) {
        View close = searchView.findViewById(closeId != 0 ? closeId : androidx.appcompat.R.id.search_close_btn);
        if (close != null) {
            close.setOnClickListener(listener);
        }
        return this;
    }

    public SearchHelper setQueryListener(SearchView.OnQueryTextListener listener) {
        searchView.setOnQueryTextListener(listener);
        return this;
    }

    /** Takes the focus away from the search box and hides the keyboard. */
    public void reset() {
        searchView.clearFocus();
        if (activity != null) {
            KeyboardUtils.hideSoftInput(activity);
        }
    }
}
