/*
 * Wraps the inflated header_case_custom_details_list layout, a LinearLayout root with a title
 * TextView and a RecyclerView, and exposes the two inner views as public fields for callers to
 * fill. The layout binds no variables, so setVariable declines every id and executeBindings only
 * clears the dirty flags. The binding's real work is finding the views once at construction. The
 * static inflate and bind methods all use the default DataBindingComponent and this layout id.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.alsalio.anchang.R;

/**
 * Binding of header_case_custom_details_list: a titled list of case customer profile rows.
 */
public class HeaderCaseCustomDetailsListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView detailsList;
    @NonNull
    public final android.widget.TextView detailsListTitle;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each view id is mapped to its slot in the bindings array; slot 0 is left for the root,
        // as the constructor's casts show.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.details_list_title, 1);
        sViewsWithIds.put(R.id.details_list, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HeaderCaseCustomDetailsListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array size: the root plus the two ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private HeaderCaseCustomDetailsListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.detailsList = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.detailsListTitle = (android.widget.TextView) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single flag 0x1 and requests a rebind; with no variables, the pass that follows
        // has nothing to write.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                // Stays true only until the first executeBindings, since nothing but invalidateAll
                // sets a flag again.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id returns false because the layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The copy is never read; the pass exists to clear the pending state so
            // hasPendingBindings turns false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static HeaderCaseCustomDetailsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies the layout params from the XML; with attachToRoot true the inflated view
        // is also added to root.
        return (HeaderCaseCustomDetailsListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.header_case_custom_details_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HeaderCaseCustomDetailsListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root element's layout params from the XML are not applied until the
        // view is added somewhere.
        return (HeaderCaseCustomDetailsListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.header_case_custom_details_list, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static HeaderCaseCustomDetailsListBinding bind(@NonNull View view) {
        // bind wraps a view that is already inflated instead of creating one; the cast expects
        // that view to come from header_case_custom_details_list.
        return (HeaderCaseCustomDetailsListBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.header_case_custom_details_list);
    }
}
