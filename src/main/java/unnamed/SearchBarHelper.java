/*
 * Keeps a SearchView and configures it through chained calls; bind stores the view and must run
 * before setHint, which uses the stored view.
 */
package unnamed;

import android.app.Activity;

import androidx.appcompat.widget.SearchView;

/**
 * Sets up a toolbar SearchView.
 */
public class SearchBarHelper {
    public SearchView searchView;

    public SearchBarHelper bind(Activity activity, SearchView searchView) {
        this.searchView = searchView;
        searchView.setIconifiedByDefault(false);
        return this;
    }

    public SearchBarHelper setHint(String hint) {
        searchView.setQueryHint(hint);
        return this;
    }
}
