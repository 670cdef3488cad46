/*
 * Binds a layout made of a root ConstraintLayout, an included toolbar layout and a RecyclerView.
 * mapBindings fills a three-slot array: root at 0, toolbar at 1, recycler at 2. The constructor
 * hands these slots to the parent binding. mDirtyFlags records pending work, and every method that
 * touches it takes the instance lock. This binding has no expressions of its own, so each rebind
 * only clears the flags and runs the toolbar's bindings.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alsalio.anchang.R;

public class BargainManageBinding extends ActivityBargainManageBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout rootLayout;
    public long mDirtyFlags;

    static {
        // The size 3 matches the three bound slots, and setIncludes(0, ...) places the toolbar
        // include inside slot 0, the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"module_toolbar"}, new int[] {1}, new int[] {R.layout.module_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Only the recycler is found by id, and it is put in slot 2.
        sViewsWithIds.put(R.id.bargain_manage_recycler, 2);
    }

    public BargainManageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and returns the array that the three-argument
        // constructor casts by slot index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public BargainManageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of locally observed fields; the toolbar binding is that field, and
        // it has local id 0 in onFieldChange.
        super(bindingComponent, root, 1, (RecyclerView)bindings[2], (ModuleToolbarBinding)bindings[1]);
        // -1 sets every bit, so the binding counts as dirty until invalidateAll below replaces the
        // value with 2.
        this.mDirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        // Marks the binding dirty, invalidates the toolbar and requests the first rebind.
        this.invalidateAll();
    }

    private boolean onChangeToolbar(ModuleToolbarBinding toolbar, int fieldId) {
        // Only a change with fieldId 0 sets bit 1; every other field id is ignored and reported as
        // not handled.
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites any earlier bits, including the -1 from the constructor, with the single
            // invalidate-all bit.
            this.mDirtyFlags = 2L;
        }

        this.includedToolbar.invalidateAll();
        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing here reads the flags before clearing them, because the only work left is the
            // toolbar's own bindings.
            this.mDirtyFlags = 0L;
        }

        ViewDataBinding.executeBindingsOn(this.includedToolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding is pending while its own flags are nonzero or while the included toolbar
            // still has work.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.includedToolbar.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                // Local field 0 is the only observed object, so any other id returns false.
                return this.onChangeToolbar((ModuleToolbarBinding)object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding keeps its own lifecycle owner, so it has to be given the same one
        // explicitly.
        this.includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variable id and stores nothing, so callers always see success.
        return true;
    }
}
