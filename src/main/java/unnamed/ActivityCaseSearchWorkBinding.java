/*
 * Holds the views of the case workbench search layout and routes one click listener to the
 * clear-history text and the register-customer button. The constructor finds each view once
 * through mapBindings: the id table supplies slots 3 to 8, and slots 0 to 2 hold the root and the
 * two clickable views. setClickListener stores the listener and sets bit 0. invalidateAll sets bit
 * 1. executeBindings reads and clears those bits under the instance lock and reassigns the
 * listener when either bit is set.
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
 * Binding of activity_case_search_work, the case workbench search: back button and search field, the earlier searches, the customers found, and the empty state with a register button; clear-history and register call clickListener.
 */
public class ActivityCaseSearchWorkBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageButton backButton;
    @NonNull
    public final android.widget.Button btnRegisterCustomer;
    @NonNull
    public final android.widget.LinearLayout historyLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView historyRecycler;
    @NonNull
    public final android.widget.LinearLayout noneDataLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView resultRecycler;
    @NonNull
    public final androidx.appcompat.widget.SearchView searchView;
    @NonNull
    public final android.widget.TextView tvClearHistory;

    /**
     * Public and written without the lock, and a direct write sets no dirty bit. The views keep
     * the old listener until setClickListener or invalidateAll triggers a rebind.
     */
    @Nullable
    public android.view.View.OnClickListener mClickListener;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the 9-slot bindings array. Only slots 3 to 8 come from
        // here. Slots 0 to 2 are found through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_button, 3);
        sViewsWithIds.put(R.id.search_view, 4);
        sViewsWithIds.put(R.id.history_layout, 5);
        sViewsWithIds.put(R.id.history_recycler, 6);
        sViewsWithIds.put(R.id.result_recycler, 7);
        sViewsWithIds.put(R.id.none_data_layout, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCaseSearchWorkBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, one more than the highest slot used (8).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityCaseSearchWorkBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.backButton = (android.widget.ImageButton) bindings[3];
        this.btnRegisterCustomer = (android.widget.Button) bindings[2];
        this.historyLayout = (android.widget.LinearLayout) bindings[5];
        this.historyRecycler = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.noneDataLayout = (android.widget.LinearLayout) bindings[8];
        this.resultRecycler = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.searchView = (androidx.appcompat.widget.SearchView) bindings[4];
        this.tvClearHistory = (android.widget.TextView) bindings[1];
        // These two views were located by their layout tags, which are cleared once the field
        // holds the reference.
        this.btnRegisterCustomer.setTag(null);
        this.tvClearHistory.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // Schedules the first pass, so the listener field, null until it is set, is applied to
        // both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not OR-ed. Any single bit already pending is replaced by the full-rebind
            // bit, because bit 1 alone passes the 0x3 mask in executeBindings.
            mDirtyFlags = 0x2L;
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
        // Returns false for every id. The listener can reach this binding only through
        // setClickListener.
        return false;
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            // OR-ing keeps a full rebind (bit 1) that is already queued.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Flags are copied and zeroed inside the lock. A setter call that lands while the views
        // are updated then sets a fresh bit and gets its own pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        // Mask 0x3 passes on either bit. After setClickListener the flags are 0x1, and 0x1 & 0x3 =
        // 1, so both views get the current listener. A null listener replaces the previous one.
        if ((dirtyFlags & 0x3L) != 0) {
            tvClearHistory.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            btnRegisterCustomer.setOnClickListener(clickListener);
        }
    }

    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @NonNull
    public static ActivityCaseSearchWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root. The default data
        // binding component is always used.
        return (ActivityCaseSearchWorkBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_case_search_work, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCaseSearchWorkBinding inflate(@NonNull LayoutInflater inflater) {
        // Same layout with no parent and no attach.
        return (ActivityCaseSearchWorkBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_case_search_work, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCaseSearchWorkBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated. The cast assumes the view came from
        // activity_case_search_work.
        return (ActivityCaseSearchWorkBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_case_search_work);
    }
}
