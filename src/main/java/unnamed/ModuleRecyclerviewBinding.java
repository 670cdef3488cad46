/*
 * Implements the plain list layout binding: a frame root with one recycler view found by id, which
 * is passed to the RecyclerViewBinding constructor. The layout has no variables, so the binding
 * only keeps a pending flag. Construction sets the flag and each executeBindings clears it. A
 * containing binding that links this one runs its passes inside its own, and setVariable refuses
 * every id.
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
import androidx.recyclerview.widget.RecyclerView;
import android.widget.FrameLayout;

public class ModuleRecyclerviewBinding extends RecyclerViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is filled by id. The root takes slot 0 through its layout tag.
        sViewsWithIds.put(R.id.recycler_view, 1);
    }

    @NonNull
    public final FrameLayout rootLayout;
    private long mDirtyFlags = -1L;

    public ModuleRecyclerviewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ModuleRecyclerviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The recycler view is handed up to the superclass, and this class adds only the root
        // frame.
        super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the all-ones start value with 0x1 and requests a pass.
            mDirtyFlags = 0x1L;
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
        // No variables exist, so every id is refused.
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
            // The flags are zeroed and no view is written, so each pass only ends the pending
            // state.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

}
