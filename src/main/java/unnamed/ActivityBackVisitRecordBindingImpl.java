/*
 * Concrete ActivityBackVisitRecordBinding. Its static id table places toolbar_layout, toolbar,
 * multiple_status_view, smart_refresh and recycler_view at slots 1 to 5. mapBindings fills a
 * six-slot array from the root, and the constructor groups slots 1 and 2 into a ToolbarLayout
 * before passing everything to the base. There are no variables or included layouts, so the dirty
 * state is a single flag that executeBindings only clears.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.alsalio.anchang.R;

/**
 * Implementation of ActivityBackVisitRecordBinding for the activity_back_visit_record layout.
 */
public class ActivityBackVisitRecordBindingImpl extends ActivityBackVisitRecordBinding {

    // ---- implementation: view lookup by id, variables applied in executeBindings ----
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.multiple_status_view, 3);
        sViewsWithIds.put(R.id.smart_refresh, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
    }
    private long mDirtyFlags = -1L;

    public ActivityBackVisitRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 6 is the largest index, 5, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityBackVisitRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must follow the base constructor's parameters; the casts must match
        // the id table's slots.
        super(bindingComponent, root, 0
                , new ActivityBackVisitRecordBinding.ToolbarLayout((android.widget.LinearLayout) bindings[1], (androidx.appcompat.widget.Toolbar) bindings[2])
                , (com.classic.common.MultipleStatusView) bindings[3]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]);
        setRootTag(root);
        // Marks the binding dirty so one pass is scheduled after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only flag.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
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
        synchronized (this) {
            // Returns early when nothing is pending; otherwise it clears the flag without touching
            // any view.
            if (mDirtyFlags == 0) {
                return;
            }
            mDirtyFlags = 0;
        }
    }
}
