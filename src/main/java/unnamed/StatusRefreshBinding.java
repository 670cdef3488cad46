/*
 * Declares the data-binding type for the module_search_bar layout: one EditText plus two bindable
 * strings, with static inflate and bind entry points that pass the work to DataBindingUtil. The
 * getters read the fields directly, while the setters are abstract, so the concrete binding made
 * for the layout decides how a new value reaches the view. Callers should change values through
 * the setters rather than by assigning the public fields.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.alsalio.anchang.R;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.text.Editable;
import android.text.TextWatcher;

/**
 * Binding of the included module_search_bar layout: a search input whose text is kept in searchText
 * (typing updates it; setSearchText writes it into the input) and whose hint is hint.
 */
public abstract class StatusRefreshBinding extends ViewDataBinding {
    /**
     * Set once by the constructor from the view the concrete binding found in the layout.
     */
    @NonNull
    public final EditText searchInput;
    @Bindable
    @Nullable
    public String searchText;
    @Bindable
    @Nullable
    public String hint;

    protected StatusRefreshBinding(Object bindingComponent, View root, int localFieldCount, EditText searchInput) {
        super(bindingComponent, root, localFieldCount);
        this.searchInput = searchInput;
    }

    /**
     * Abstract here; getSearchText reads back only what this field holds.
     */
    public abstract void setSearchText(@Nullable String searchText);

    @Nullable
    public String getSearchText() {
        return searchText;
    }

    public abstract void setHint(@Nullable String hint);

    @Nullable
    public String getHint() {
        return hint;
    }

    @NonNull
    public static StatusRefreshBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil resolves the binding class registered for R.layout.module_search_bar, so
        // the returned object is that concrete subclass; with attachToRoot true the new root view
        // is added to root.
        return DataBindingUtil.inflate(inflater, R.layout.module_search_bar, root, attachToRoot);
    }

    @NonNull
    public static StatusRefreshBinding bind(@NonNull View view) {
        // The cast holds only when view is the root of a module_search_bar layout; a root from
        // another binding layout fails the cast.
        return (StatusRefreshBinding) DataBindingUtil.bind(view);
    }
}
