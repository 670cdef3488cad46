/*
 * Binds a layout that includes two other layouts, a title bar at slot 1 and a status view and list
 * at slot 2, under a LinearLayout root. The included bindings go to UpdateGroupBinding as titleBar
 * and content and count as local fields 0 and 1. Invalidation, lifecycle owner and pending checks
 * are passed down to both children, and executeBindings runs each child's pending bindings at
 * once. A change reported by a child sets bit 0x1 or 0x2 and causes a rebind of this binding.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import android.widget.LinearLayout;

import com.alsalio.anchang.R;

/**
 * Binding of module_toolbar_and_recycerview: root 0 (a vertical LinearLayout) with the title bar
 * include (module_title_bar) at 1 and the status view and list include
 * (module_multiple_status_view_refresh_layout) at 2. No variables.
 */
public class ModuleToolbarAndRecycerviewBinding extends UpdateGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root plus the two includes.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Both includes sit under the root (slot 0) and land in slots 1 and 2; names, slots and
        // layout ids must stay in matching order.
        sIncludes.setIncludes(0,
            new String[] {"module_title_bar", "module_multiple_status_view_refresh_layout"},
            new int[] {1, 2},
            new int[] {R.layout.module_title_bar, R.layout.module_multiple_status_view_refresh_layout});
        // No plain view is looked up by id; only the includes are mapped.
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ModuleToolbarAndRecycerviewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, matching IncludedLayouts above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ModuleToolbarAndRecycerviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one for each included binding; the casts rely on slot 1 holding the
        // module_title_bar binding and slot 2 the refresh layout binding.
        super(bindingComponent, root, 2
            , (TitleBarBinding) bindings[1]
            , (ModuleMultipleStatusViewRefreshLayoutBinding) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full rebind bit, above the two child bits 0x1 and 0x2.
            mDirtyFlags = 0x4L;
        }
        // Children are invalidated too, so a full rebind re-applies their views as well.
        titleBar.invalidateAll();
        content.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work makes the parent pending, even when the parent's own flags are
        // 0.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (content.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Starts true but is reset at once, so every id is refused.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner down so the included bindings follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        content.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An included binding reports its own changes; they only mark this one pending.
        if (localFieldId >= 0 && localFieldId < 2 && fieldId == 0) {
            synchronized(this) {
                // For example a change from content, local field 1, sets 1L << 1, which is 0x2.
                mDirtyFlags |= 1L << localFieldId;
            }
            // Returning true tells ViewDataBinding the change was handled, which leads to a
            // rebind.
            return true;
        }
        // Any other field id or slot is not handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The snapshot is taken but no bit selects work; every pass runs both children.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the title bar's pending bindings now, before the content's.
        executeBindingsOn(titleBar);
        executeBindingsOn(content);
    }
}
