/*
 * Builds the holder objects for the titlebar and recyclerview layout from views found by id, then
 * marks the binding for a first pass. mapBindings fills seven slots, the root plus six ids, and
 * the constructor wraps slots 1 to 3 in the toolbar holder and slots 4 to 6 in the content and
 * list holders. The layout has no variables, so bit 1 is the only dirty state and executeBindings
 * just clears it.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.alsalio.anchang.R;

/**
 * Implementation of ModuleTitlebarAndRecyclerviewBinding for the module_titlebar_and_recyclerview layout.
 */
public class ModuleTitlebarAndRecyclerviewBindingImpl extends ModuleTitlebarAndRecyclerviewBinding {

    // ---- implementation: view lookup by id, variables applied in executeBindings ----
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 are the toolbar part, 4 is the content root, and 5 and 6 are the list root
        // and RecyclerView; the constructor relies on this order.
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tv_toolbar_title, 3);
        sViewsWithIds.put(R.id.content_layout, 4);
        sViewsWithIds.put(R.id.list_layout, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
    }
    /**
     * All bits set until invalidateAll sets 1.
     */
    private long mDirtyFlags = -1L;

    public ModuleTitlebarAndRecyclerviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ModuleTitlebarAndRecyclerviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The list holder is built first and passed into the content holder, which gives the
        // nesting contentLayout.listLayout.
        super(bindingComponent, root, 0
                , new ModuleTitlebarAndRecyclerviewBinding.ToolbarLayout((android.widget.LinearLayout) bindings[1], (android.widget.ImageButton) bindings[2], (android.widget.TextView) bindings[3])
                , new ModuleTitlebarAndRecyclerviewBinding.ContentLayout((android.widget.FrameLayout) bindings[4], new ModuleTitlebarAndRecyclerviewBinding.ListLayout((android.widget.FrameLayout) bindings[5], (androidx.recyclerview.widget.RecyclerView) bindings[6])));
        // Attaches this binding to the root view.
        setRootTag(root);
        // Marks the binding pending so a first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flag under the same lock the writers use.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No layout variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields, so no change is handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Returns early when nothing is pending; otherwise the flag is cleared, and in both
            // cases no view is changed.
            if (mDirtyFlags == 0) {
                return;
            }
            mDirtyFlags = 0;
        }
    }
}
