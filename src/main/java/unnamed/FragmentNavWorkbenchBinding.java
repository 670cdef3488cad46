/*
 * Gives typed access to the views of the fragment_nav_workbench layout through a data binding that
 * declares no variables or expressions. Its id table and slot numbers match
 * FragmentNavWorkBinding's, so both expose the same fields and differ only in the layout id their
 * factories use. The public constructor maps 11 slots, and the private one casts them into fields,
 * tags the root and queues a binding pass.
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
 * Binding of fragment_nav_workbench (the workbench tab under its other layout name, same views); every view is known by id.
 */
public class FragmentNavWorkbenchBinding extends ViewDataBinding {
    /**
     * Every public field is set once from its slot; work_search maps to slot 3, so workSearch
     * reads bindings[3].
     */
    @NonNull
    public final android.view.View fragmentHeaderLine;
    @NonNull
    public final android.widget.TextView fragmentHomeCity;
    /**
     * Cast to the library's MultipleStatusView; another view class under status_view would throw
     * ClassCastException here.
     */
    @NonNull
    public final com.classic.common.MultipleStatusView statusView;
    @NonNull
    public final android.widget.TextView workAnswerCallCount;
    @NonNull
    public final android.widget.TextView workAnswerDealCount;
    @NonNull
    public final android.widget.TextView workCallCount;
    @NonNull
    public final android.widget.TextView workNewCustomer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView workRecycler;
    @NonNull
    public final android.widget.ImageView workSearch;
    @NonNull
    public final android.widget.TextView workVisitCount;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Filled once in the static block and shared by every instance; mapBindings uses it to place
     * each id-bearing view into its slot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slots 1 to 10 hold the views in layout order, so 11 slots are
        // requested; any view added needs the next number, a raised count and a cast in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_header_line, 1);
        sViewsWithIds.put(R.id.fragment_home_city, 2);
        sViewsWithIds.put(R.id.work_search, 3);
        sViewsWithIds.put(R.id.status_view, 4);
        sViewsWithIds.put(R.id.work_new_customer, 5);
        sViewsWithIds.put(R.id.work_call_count, 6);
        sViewsWithIds.put(R.id.work_answer_call_count, 7);
        sViewsWithIds.put(R.id.work_answer_deal_count, 8);
        sViewsWithIds.put(R.id.work_visit_count, 9);
        sViewsWithIds.put(R.id.work_recycler, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Begins fully set; invalidateAll in the constructor replaces it with 0x1, and executeBindings
     * sets it back to 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentNavWorkbenchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentNavWorkbenchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields, so the local field count is 0 and onFieldChange reports no change.
        super(bindingComponent, root, 0);
        this.fragmentHeaderLine = (android.view.View) bindings[1];
        this.fragmentHomeCity = (android.widget.TextView) bindings[2];
        this.statusView = (com.classic.common.MultipleStatusView) bindings[4];
        this.workAnswerCallCount = (android.widget.TextView) bindings[7];
        this.workAnswerDealCount = (android.widget.TextView) bindings[8];
        this.workCallCount = (android.widget.TextView) bindings[6];
        this.workNewCustomer = (android.widget.TextView) bindings[5];
        this.workRecycler = (androidx.recyclerview.widget.RecyclerView) bindings[10];
        this.workSearch = (android.widget.ImageView) bindings[3];
        this.workVisitCount = (android.widget.TextView) bindings[9];
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's layout tag is cleared before setRootTag records this binding on it, so later
        // lookups through DataBindingUtil return this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind schedules at most one pending pass, so several invalidations before the
        // next frame cost a single executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True only between an invalidation and the pass that clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared here, so false is returned for every id.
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
            // The swap happens under the lock so bits set by a concurrent invalidateAll go to the
            // next pass; no views are bound to values.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentNavWorkbenchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // inflateInternal builds this binding with DataBindingUtil's default component; the parent
        // is used for layout parameters and attached only when attachToRoot is true.
        return (FragmentNavWorkbenchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_nav_workbench, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNavWorkbenchBinding inflate(@NonNull LayoutInflater inflater) {
        return (FragmentNavWorkbenchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_nav_workbench, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentNavWorkbenchBinding bind(@NonNull View view) {
        // Builds the binding around an existing view inflated from fragment_nav_workbench.
        return (FragmentNavWorkbenchBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_nav_workbench);
    }
}
