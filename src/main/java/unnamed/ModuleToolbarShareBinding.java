/*
 * Holds the three views of a toolbar layout with a share action and runs the data-binding
 * dirty-flag cycle for a layout that binds no expressions. The public constructor lets mapBindings
 * walk the inflated tree into a three-slot array. The private constructor casts each slot to its
 * view, clears the root's tag, attaches the binding to the root view and marks everything dirty.
 * invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the instance lock,
 * and since nothing is bound a rebind only clears the flags.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;

import com.alsalio.anchang.R;

/**
 * Binding of module_toolbar_share: the toolbar root 0, its centred title toolbar_title at 1 and the share action tv_share at 2 (known by id). No variables.
 */
public class ModuleToolbarShareBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; the root needs no entry because
        // mapBindings places it at slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_title, 1);
        sViewsWithIds.put(R.id.tv_share, 2);
    }

    @NonNull
    public final Toolbar mboundView0;
    @NonNull
    public final TextView toolbarTitle;
    @NonNull
    public final TextView tvShare;

    /**
     * Starts with every bit set so a new binding counts as pending from construction;
     * invalidateAll then narrows it to the single 0x1 bit.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ModuleToolbarShareBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ModuleToolbarShareBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observable fields, which is why onFieldChange
        // never has anything to handle.
        super(bindingComponent, root, 0);
        this.toolbarTitle = (TextView) bindings[1];
        this.tvShare = (TextView) bindings[2];
        this.mboundView0 = (Toolbar) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            mDirtyFlags = 0;
        }
    }
}
