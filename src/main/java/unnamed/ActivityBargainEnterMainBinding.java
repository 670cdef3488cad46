/*
 * Binds the bargain customer-entry layout to one variable, a click handler placed on
 * confirmButton. The two-argument constructor maps seven slots and hands the views and the
 * contained binding to the superclass. It then clears tags, registers viewModel as a contained
 * binding and invalidates. setClickHandler marks bit 0x1 and requests a rebind; executeBindings
 * clears the flags under the lock, sets the listener if bit 0x1 or the full-rebind bit 0x2 is set,
 * then runs viewModel's pending bindings. viewModel is also invalidated, checked for pending work
 * and given the lifecycle owner alongside this binding.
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

import com.alsalio.anchang.R;

/**
 * Binding of activity_bargain_enter_main: toolbar, phone search and search button (clickHandler), customer list
 */
public class ActivityBargainEnterMainBinding extends ActivityBargainEnterBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The module_toolbar include sits under slot 0 and its binding goes to slot 2; slots 3 to
        // 6 are the four views listed by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[] {"module_toolbar"}, new int[] {2}, new int[] {R.layout.module_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bargain_search_view, 3);
        sViewsWithIds.put(R.id.status_view, 4);
        sViewsWithIds.put(R.id.refresh_layout, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
    }

    /** Bits 0..0: the variables in declaration order; bit 1: full rebind. */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityBargainEnterMainBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityBargainEnterMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0 and 1 have no id entry and are filled by mapBindings from the layout;
        // bindings[2] is the include's binding object.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (androidx.appcompat.widget.SearchView) bindings[3]
                , (com.flyco.roundview.RoundTextView) bindings[1]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
                , (com.classic.common.MultipleStatusView) bindings[4]
                , (ModuleToolbarBinding) bindings[2]);
        this.rootView.setTag(null);
        // viewModel is tied to this binding as a child; invalidateAll runs last, so the first pass
        // sets the still-null handler on confirmButton.
        setContainedBinding(this.viewModel);
        this.confirmButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any partial bits are replaced by 0x2, which the listener mask 0x3 covers.
            mDirtyFlags = 0x2L;
        }
        viewModel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in viewModel also counts as pending here.
        if (viewModel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is refused, so the handler is set only through setClickHandler.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewModel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener clickHandler) {
        this.mClickHandler = clickHandler;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after setClickHandler alone the flags are 0x1, and 0x1 & 0x3 is non-zero, so
        // confirmButton gets the new handler; a null handler removes its click listener.
        if ((dirtyFlags & 0x3L) != 0) {
            android.view.View.OnClickListener clickHandler = mClickHandler;
            this.confirmButton.setOnClickListener(clickHandler);
        }
        // viewModel's own bindings run after confirmButton, in the same pass.
        executeBindingsOn(viewModel);
    }

}
