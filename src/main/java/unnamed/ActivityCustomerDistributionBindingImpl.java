/*
 * Implements the customer-distribution binding with a single dirty bit. Each of the three setters
 * stores its value, sets bit 1 and requests a rebind. executeBindings finds the bit set, clears it
 * and reapplies all three values to every affected view. The constructor resolves the thirteen
 * id-mapped views and queues the first full pass. There are no includes and no observable fields,
 * so only the setters and invalidateAll schedule passes.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.alsalio.anchang.R;

/**
 * Implementation of ActivityCustomerDistributionBinding for the activity_customer_distribution layout.
 */
public class ActivityCustomerDistributionBindingImpl extends ActivityCustomerDistributionBinding {

    // ---- implementation: view lookup by id, variables applied in executeBindings ----
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 13 come from these ids, in the order the superclass takes them; slot 0 is the
     * root, which is not kept.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.module_back, 1);
        sViewsWithIds.put(R.id.customer_operation, 2);
        sViewsWithIds.put(R.id.customer_distri_search, 3);
        sViewsWithIds.put(R.id.customer_drop_menu, 4);
        sViewsWithIds.put(R.id.customer_distri_recommend_recycler, 5);
        sViewsWithIds.put(R.id.customer_count, 6);
        sViewsWithIds.put(R.id.multiple_status_view, 7);
        sViewsWithIds.put(R.id.customer_distri_smart, 8);
        sViewsWithIds.put(R.id.customer_distri_recycler, 9);
        sViewsWithIds.put(R.id.bottom_bar, 10);
        sViewsWithIds.put(R.id.customer_select, 11);
        sViewsWithIds.put(R.id.customer_cancel, 12);
        sViewsWithIds.put(R.id.customer_move, 13);
    }
    private long mDirtyFlags = -1L;

    public ActivityCustomerDistributionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root plus the thirteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityCustomerDistributionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, which matches onFieldChange never handling one.
        super(bindingComponent, root, 0
                , (android.widget.ImageButton) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (androidx.appcompat.widget.SearchView) bindings[3]
                , (com.yyydjk.library.DropDownMenu) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (com.classic.common.MultipleStatusView) bindings[7]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]);
        setRootTag(root);
        // Queues the first pass, so the listener, the visibilities and the label are applied from
        // their null defaults even before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag used, so invalidating and setting any value both cause the
            // same full pass.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock the setters use when they write the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id; values arrive only through the typed setters.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            // Every setter marks the same bit, so one change reapplies all three values.
            mDirtyFlags |= 1L;
        }
        super.requestRebind();
    }

    @Override
    public void setShowSelect(@Nullable Boolean showSelect) {
        this.mShowSelect = showSelect;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        super.requestRebind();
    }

    @Override
    public void setSelectAllText(@Nullable String selectAllText) {
        this.mSelectAllText = selectAllText;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // A pass with nothing pending leaves the views untouched.
            if (mDirtyFlags == 0) {
                return;
            }
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        Boolean showSelect = mShowSelect;
        String selectAllText = mSelectAllText;
        this.moduleBack.setOnClickListener(clickListener);
        this.customerOperation.setOnClickListener(clickListener);
        // The inverted flag picks the visibility: when showSelect is true the operation button is
        // INVISIBLE and keeps its space; when it is false or null the button is shown.
        this.customerOperation.setVisibility(ViewDataBinding.safeUnbox((Boolean) (!ViewDataBinding.safeUnbox(showSelect))) ? View.VISIBLE : View.INVISIBLE);
        // Null counts as false, so the bottom bar is GONE until select mode is on. Trace:
        // showSelect true gives bottom bar VISIBLE and operation button INVISIBLE.
        this.bottomBar.setVisibility(ViewDataBinding.safeUnbox(showSelect) ? View.VISIBLE : View.GONE);
        this.customerSelect.setOnClickListener(clickListener);
        // A null label leaves customerSelect showing empty text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerSelect, selectAllText);
        this.customerCancel.setOnClickListener(clickListener);
        // One listener serves the back, operation, select, cancel and move views; the search view,
        // the menu and the lists get none here.
        this.customerMove.setOnClickListener(clickListener);
    }
}
