/*
 * Gives typed access to the views of fragment_case_data_change: a date TextView, a status view and
 * a RecyclerView. These three come from the id table, and the root LinearLayout is slot 0. The
 * constructor maps the tree into a four-slot array and casts each slot by the index the table
 * assigns. No variables or observables exist, so invalidateAll and executeBindings only set and
 * clear the dirty flag. The instance comes from either inflate overload or from bind.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.alsalio.anchang.R;

/**
 * Binding of fragment_case_data_change; every view is known by id.
 */
public class FragmentCaseDataChangeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView changeDate;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView changeRecycler;
    @NonNull
    public final com.classic.common.MultipleStatusView changeStatus;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The status view gets slot 2 and the recycler gets slot 3, in layout order rather than
        // field order. The constructor casts by these numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.change_date, 1);
        sViewsWithIds.put(R.id.change_status, 2);
        sViewsWithIds.put(R.id.change_recycler, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * All bits are set at first; the constructor's invalidateAll narrows them to bit 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentCaseDataChangeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 covers the root at 0 plus the three ids at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentCaseDataChangeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.changeDate = (android.widget.TextView) bindings[1];
        // Index 3 is change_recycler, as set in the table above.
        this.changeRecycler = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.changeStatus = (com.classic.common.MultipleStatusView) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the inflater's layout tag on the root so that setRootTag can attach this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending from construction until executeBindings runs, and again after each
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taken and cleared under the lock; with nothing bound, this is the whole pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentCaseDataChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with the default component. When attachToRoot is false, the parent only
        // supplies layout params.
        return (FragmentCaseDataChangeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_case_data_change, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCaseDataChangeBinding inflate(@NonNull LayoutInflater inflater) {
        // Same inflation with no parent and no attachment.
        return (FragmentCaseDataChangeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_case_data_change, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCaseDataChangeBinding bind(@NonNull View view) {
        // Wraps a view already inflated from fragment_case_data_change.
        return (FragmentCaseDataChangeBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_case_data_change);
    }
}
