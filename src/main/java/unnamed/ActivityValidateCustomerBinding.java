/*
 * Binds a customer-search screen made of three included layouts under a LinearLayout root, and
 * keeps the search text two-way. setSearchText stores the text, sets bit 0 and requests a rebind,
 * and the pass then writes it into the search input. Typing flows back the other way: a
 * TextWatcher copies each edit into searchText without marking anything dirty. invalidateAll,
 * hasPendingBindings and executeBindings each also pass the call on to all three includes.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.alsalio.anchang.R;
import android.widget.LinearLayout;
import android.text.Editable;
import android.text.TextWatcher;

public class ActivityValidateCustomerBinding extends ValidateCustomerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots. The root in slot 0 holds three includes, placed in slots 1 to 3 in the
        // listed order.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"module_title_bar", "module_search_bar", "module_multiple_status_view_refresh_layout"}, new int[]{1, 2, 3}, new int[]{R.layout.module_title_bar, R.layout.module_search_bar, R.layout.module_multiple_status_view_refresh_layout});
        // Empty: no view is looked up by id, and all typed access goes through the includes.
        sViewsWithIds = new SparseIntArray();
    }

    @NonNull
    public final LinearLayout rootLayout;
    /**
     * All bits set, so the binding is pending from construction.
     */
    private long mDirtyFlags = -1L;

    public ActivityValidateCustomerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityValidateCustomerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one per include slot. onFieldChange still returns false, so include
        // changes never set bits here.
        super(bindingComponent, root, 3, (TitleBarBinding) bindings[1], (StatusRefreshBinding) bindings[2], (ModuleMultipleStatusViewRefreshLayoutBinding) bindings[3]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's layout tag after mapping has used it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The typed search text flows back into searchText without a rebind.
        this.searchBar.searchInput.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) { }
            @Override public void afterTextChanged(Editable s) { searchText = s.toString(); }
        });
        // Runs after the watcher is attached, so the first pass's setText already reaches the
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 means a full rebind. It also satisfies the 0x3 mask in executeBindings.
            mDirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        searchBar.invalidateAll();
        contentLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any include with pending work keeps the whole screen pending.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (searchBar.hasPendingBindings()) {
            return true;
        }
        if (contentLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Search text is set only through setSearchText, so every generic variable id returns
        // false.
        return false;
    }

    @Override
    public void setSearchText(@Nullable String searchText) {
        this.searchText = searchText;
        synchronized (this) {
            // Bit 0 marks the search text as changed.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Changes reported by the includes are ignored and never recorded.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Either bit triggers the write. After only setSearchText, flags 0x1 & 0x3 is nonzero.
        // Text that only the watcher changed sets no bit and causes no write.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.searchBar.searchInput, searchText);
        }
        // The includes run their own passes after the search text is applied.
        executeBindingsOn(titleBar);
        executeBindingsOn(searchBar);
        executeBindingsOn(contentLayout);
    }

}
