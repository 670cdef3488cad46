/*
 * Binds a layout that holds an included toolbar, a list and a recycler, and has no variables of
 * its own. mDirtyFlags tracks toolbar changes (bit 1) and full invalidation (bit 2).
 * executeBindings only clears them and passes the rebind to the toolbar, so all view updates
 * happen inside the included binding.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ListView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alsalio.anchang.R;

public class MineDetailsBinding extends BaseMineDetailsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Every bit is set at first, so the binding counts as pending; the constructor's invalidateAll
     * replaces it with 2.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mRootView;

    static {
        // Four slots: root at 0, toolbar include at 1, list at 2 and recycler at 3, matching the
        // casts in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"module_toolbar"}, new int[]{1}, new int[]{R.layout.module_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lv_list, 2);
        sViewsWithIds.put(R.id.mine_details_bottom_recycler, 3);
    }

    public MineDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Returns true for any id and value, and stores nothing.
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the toolbar counts too, so a caller waiting on this binding also waits
        // on the include.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        // The toolbar is invalidated as well, so the next pass rebinds both.
        toolbar.invalidateAll();
        requestRebind();
    }

    public MineDetailsBinding(DataBindingComponent bindingComponent, View view, Object[] os) {
        super(bindingComponent, view, 1, (ListView) os[2], (RecyclerView) os[3], (ModuleToolbarBinding) os[1]);
        mRootView = (ConstraintLayout) os[0];
        mRootView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        // No view here reads the flags, so they are only reset; the toolbar is rebound on every
        // pass.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(toolbar);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // field 0 is the included toolbar binding
        if (localFieldId != 0) {
            return false;
        }
        return onChangeToolbar((ModuleToolbarBinding) object, fieldId);
    }

    private boolean onChangeToolbar(ModuleToolbarBinding ModuleToolbar, int fieldId) {
        // Only field id 0 from the toolbar sets bit 1; other ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }
}
