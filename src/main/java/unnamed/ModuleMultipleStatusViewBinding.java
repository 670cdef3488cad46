/*
 * Implements the status view layout binding. A linear root holds a title text and a status view,
 * both located by id and passed to the TitleBarBinding2 constructor. No values are bound, so the
 * class only tracks whether a pass is pending and clears that state in executeBindings. Containers
 * that link this binding as a contained binding run its passes inside their own.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.alsalio.anchang.R;
import com.classic.common.MultipleStatusView;

/**
 * Binding of module_multiple_status_view: root 0, the title (index 1) and the status view
 * (index 2) known by id. Nothing is bound, so the only dirty bit is 0x1, full rebind.
 */
public class ModuleMultipleStatusViewBinding extends TitleBarBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 are filled by id. The constructor passes them up in reverse order, status
        // view first, which matches the superclass parameters.
        sViewsWithIds.put(R.id.title_view, 1);
        sViewsWithIds.put(R.id.multiple_status_view, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ModuleMultipleStatusViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ModuleMultipleStatusViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MultipleStatusView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag before setRootTag records this binding on the root, where
        // DataBindingUtil.bind finds it later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 replaces the all-ones start value and marks one pass as pending.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag. The title text and the status view keep whatever state other code
        // gives them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
