/*
 * Implements the binding of a layout whose root is a status view wrapping a recycler view. Both
 * views are passed to the IncludedLayout constructor, and the status view is read back through its
 * statusView field. Nothing is bound, so the class only records whether a pass is pending and
 * clears that flag when executeBindings runs. setVariable refuses every id.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alsalio.anchang.R;
import com.classic.common.MultipleStatusView;

/**
 * Binding of module_multiple_status_view_recyclcer_view: the status view is the root (index 0),
 * the list is known by id (index 1). Nothing is bound, so the only dirty bit is 0x1, full rebind.
 */
public class ModuleMultipleStatusViewRecyclcerViewBinding extends IncludedLayout {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the recycler view is found by id. The root status view takes slot 0 through its
        // layout tag.
        sViewsWithIds.put(R.id.recyclerview, 1);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ModuleMultipleStatusViewRecyclcerViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ModuleMultipleStatusViewRecyclcerViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (MultipleStatusView) bindings[0]
                , (RecyclerView) bindings[1]
        );
        // statusView is already set here because the superclass constructor has stored the slot 0
        // view. That view is the root, so clearing its tag and calling setRootTag both act on the
        // same view.
        this.statusView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 replaces the all-ones start value.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction until the first executeBindings runs.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
