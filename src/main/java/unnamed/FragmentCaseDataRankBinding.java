/*
 * Gives typed access to the views of fragment_case_data_rank: a date TextView, a status view, a
 * SmartRefreshLayout and a RecyclerView. These four come from the id table, and the root
 * LinearLayout is slot 0. The constructor maps the tree into a five-slot array and casts each slot
 * by its table index, so the fields are filled in a different order from the slots. Nothing is
 * data-bound, so the rebind cycle only sets and clears the dirty flag. Instances come from the two
 * inflate overloads or from bind.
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
 * Binding of fragment_case_data_rank; every view is known by id.
 */
public class FragmentCaseDataRankBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView rankDate;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rankRecycler;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout rankSmart;
    @NonNull
    public final com.classic.common.MultipleStatusView rankStatus;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots follow layout order: date 1, status 2, refresh layout 3, recycler 4. The
        // constructor casts by these numbers, so any change here must be mirrored there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rank_date, 1);
        sViewsWithIds.put(R.id.rank_status, 2);
        sViewsWithIds.put(R.id.rank_smart, 3);
        sViewsWithIds.put(R.id.rank_recycler, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * All bits are set at first; the constructor's invalidateAll narrows them to bit 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentCaseDataRankBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 covers the root at 0 plus the four ids at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentCaseDataRankBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rankDate = (android.widget.TextView) bindings[1];
        // Index 4 is rank_recycler and index 3 is the refresh layout, as set in the table above.
        this.rankRecycler = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.rankSmart = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3];
        this.rankStatus = (com.classic.common.MultipleStatusView) bindings[2];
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
            // Pending from construction until the first executeBindings, and again after each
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
            dirtyFlags = mDirtyFlags;
            // Taken and cleared under the lock, so a later invalidateAll is kept for the next
            // pass.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentCaseDataRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with the default component. When attachToRoot is false, the parent only
        // supplies layout params.
        return (FragmentCaseDataRankBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_case_data_rank, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCaseDataRankBinding inflate(@NonNull LayoutInflater inflater) {
        // Same inflation with no parent and no attachment.
        return (FragmentCaseDataRankBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_case_data_rank, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCaseDataRankBinding bind(@NonNull View view) {
        // Wraps a view already inflated from fragment_case_data_rank.
        return (FragmentCaseDataRankBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_case_data_rank);
    }
}
