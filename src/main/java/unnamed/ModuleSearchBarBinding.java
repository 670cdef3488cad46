/*
 * Binds a search bar layout whose root LinearLayout holds the et_search EditText, keeping the
 * inherited searchInput, searchText and hint fields in step with it. Each setter stores a value,
 * sets a dirty bit (0x1 for text, 0x2 for hint) and asks for a rebind, while invalidateAll sets
 * 0x4, which covers both. executeBindings takes and clears the bits under the object lock, then
 * pushes searchText and hint into the EditText. A TextWatcher copies typed text back into
 * searchText, so the stored value follows user input.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alsalio.anchang.R;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.text.Editable;
import android.text.TextWatcher;

public class ModuleSearchBarBinding extends StatusRefreshBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // et_search goes to slot 1 of the bindings array; slot 0 is the root view.
        sViewsWithIds.put(R.id.et_search, 1);
    }

    @NonNull
    public final LinearLayout searchLayout;
    /**
     * Every bit starts set, so the binding reports pending work until the constructor's
     * invalidateAll narrows this to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ModuleSearchBarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and et_search at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ModuleSearchBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange never has work
        // to do.
        super(bindingComponent, root, 0, (EditText) bindings[1]);
        this.searchLayout = (LinearLayout) bindings[0];
        this.searchLayout.setTag(null);
        // Stores this binding in the root's tag so it can later be found from the view.
        setRootTag(root);
        // Typing keeps searchText current without scheduling a rebind.
        this.searchInput.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) { }
            // Because this field tracks typing, a later rebind of bit 0x1 writes back what the
            // user typed rather than an older value from setSearchText.
            @Override public void afterTextChanged(Editable s) { searchText = s.toString(); }
        });
        // Ensures the first binding pass applies both text and hint.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x4 already covers the text and hint bits.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Values arrive only through the typed setters, so no variable id is accepted.
        return false;
    }

    @Override
    public void setSearchText(@Nullable String searchText) {
        this.searchText = searchText;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setHint(@Nullable String hint) {
        this.hint = hint;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and clearing under one lock means a setter that runs during binding sets a fresh
        // bit and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x5 is the text bit plus full rebind; after setHint alone the flags are 0x2, 0x2 & 0x5
        // is 0, and the text is left alone.
        if ((dirtyFlags & 0x5L) != 0) {
            String searchText = this.searchText;
            TextViewBindingAdapter.setText(searchInput, searchText);
        }
        // 0x6 is the hint bit plus full rebind; after invalidateAll, 0x4 & 0x6 is 4, so the hint
        // is applied.
        if ((dirtyFlags & 0x6L) != 0) {
            String hint = this.hint;
            searchInput.setHint(hint);
        }
    }

}
