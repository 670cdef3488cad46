/*
 * Implements the list view layout binding. It maps the root frame and a list view found by id,
 * passes the list view up to ModuleListviewBinding and keeps a single dirty bit. With no
 * variables, a binding pass only clears that bit, and setVariable refuses every id.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import android.widget.FrameLayout;
import android.widget.ListView;

import com.alsalio.anchang.R;

/**
 * Binding of module_listview: root 0 and the list view list_view (known by id) at 1. No variables.
 */
public class ModuleListviewBindingImpl extends ModuleListviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is filled by id. Slot 0 is the root, which is found through its layout tag.
        sViewsWithIds.put(R.id.list_view, 1);
    }

    @NonNull
    private final FrameLayout mboundView0;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ModuleListviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ModuleListviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The list view is handed up to the superclass constructor, and this class keeps only the
        // root.
        super(bindingComponent, root, 0
            , (ListView) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This call in the constructor replaces the all-ones start value with 0x1.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, because there is nothing to apply. Afterwards
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
