/*
 * Gives typed access to the views of fragment_data_statistical. The root is a MultipleStatusView
 * at slot 0, and a RecyclerView comes from the id table at slot 1. The constructor maps the tree
 * into a two-slot array and casts each slot. No variables or observables exist, so the rebind
 * cycle only sets and clears the dirty flag. setLifecycleOwner adds nothing to the superclass.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.alsalio.anchang.R;

/**
 * Binding of fragment_data_statistical: ranking list in its status view
 */
public class FragmentDataStatisticalBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the recycler needs an id. The status view is the root and is always slot 0.
        sViewsWithIds.put(R.id.statistical_recycler, 1);
    }

    @NonNull
    public final com.classic.common.MultipleStatusView statisticalStatusView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView statisticalRecycler;
    /** Bit 0: full rebind. */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentDataStatisticalBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 covers the root plus the one id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentDataStatisticalBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.statisticalStatusView = (com.classic.common.MultipleStatusView) bindings[0];
        // Clears the inflater's layout tag on the root so that setRootTag can attach this binding.
        this.statisticalStatusView.setTag(null);
        this.statisticalRecycler = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Narrows the all-ones start to bit 0; requestRebind then schedules executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables, so no variable id is accepted.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner straight to ViewDataBinding.
        super.setLifecycleOwner(lifecycleOwner);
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
            // Taken and cleared under the lock, so a later invalidateAll is kept for the next
            // pass.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentDataStatisticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with the default component. When attachToRoot is false, the parent only
        // supplies layout params.
        return (FragmentDataStatisticalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_data_statistical, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDataStatisticalBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so the root gets no container layout params.
        return inflate(inflater, null, false);
    }

    public static FragmentDataStatisticalBinding bind(@NonNull View view) {
        // Wraps a view already inflated from fragment_data_statistical.
        return (FragmentDataStatisticalBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_data_statistical);
    }
}
