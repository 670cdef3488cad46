/*
 * Binds the data statistics screen across 15 view slots: slots 4–14 are found through the id
 * table, and slots 0–3 are the root and the three clickable views. The only variable is one click
 * listener. setEventClickListener stores it, raises dirty bit 0 and requests a rebind, and
 * executeBindings then installs that same listener on the back image, the date range row and the
 * employee name. invalidateAll uses bit 1, so the first pass installs the listener even if none
 * was set, leaving null on those views. The static inflate and bind methods create the binding
 * from activity_data_statistical with the default component.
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
 * Binding of activity_data_statistical: header, date range and employee filters (eventClickListener), four totals, ranking tabs and pager
 */
public class ActivityDataStatisticalBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers here start at 4 because slots 0 to 3 are filled without an id entry. A new
        // id needs a free slot below the count of 15 passed to mapBindings, plus a matching cast
        // in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_line, 4);
        sViewsWithIds.put(R.id.statistical_title, 5);
        sViewsWithIds.put(R.id.statistical_start_time, 6);
        sViewsWithIds.put(R.id.statistical_end_time, 7);
        sViewsWithIds.put(R.id.statistical_count_row, 8);
        sViewsWithIds.put(R.id.statistical_add_customer_count, 9);
        sViewsWithIds.put(R.id.statistical_visit_customer_count, 10);
        sViewsWithIds.put(R.id.statistical_back_customer_count, 11);
        sViewsWithIds.put(R.id.statistical_real_customer_count, 12);
        sViewsWithIds.put(R.id.statistical_ranking_tab, 13);
        sViewsWithIds.put(R.id.statistical_ranking_vp, 14);
    }

    @NonNull
    public final android.view.View headerLine;
    @NonNull
    public final android.widget.ImageView statisticalBack;
    @NonNull
    public final android.widget.TextView statisticalTitle;
    @NonNull
    public final android.widget.LinearLayout statisticalLinearTime;
    @NonNull
    public final android.widget.TextView statisticalStartTime;
    @NonNull
    public final android.widget.TextView statisticalEndTime;
    @NonNull
    public final android.widget.TextView statisticalEmployeeName;
    @NonNull
    public final android.widget.LinearLayout statisticalCountRow;
    @NonNull
    public final android.widget.TextView statisticalAddCustomerCount;
    @NonNull
    public final android.widget.TextView statisticalVisitCustomerCount;
    @NonNull
    public final android.widget.TextView statisticalBackCustomerCount;
    @NonNull
    public final android.widget.TextView statisticalRealCustomerCount;
    @NonNull
    public final com.google.android.material.tabs.TabLayout statisticalRankingTab;
    @NonNull
    public final androidx.viewpager.widget.ViewPager statisticalRankingVp;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views hold the listener that was current at the last pass. Reading this field after a set
     * but before the next pass can return a value the views do not have yet.
     */
    @Nullable
    public android.view.View.OnClickListener mEventClickListener;
    /** Bits 0..0: the variables in declaration order; bit 1: full rebind. */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityDataStatisticalBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivityDataStatisticalBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local field ids means no observable is tracked, so onFieldChange has nothing
        // to handle.
        super(bindingComponent, root, 0);
        this.headerLine = (android.view.View) bindings[4];
        this.statisticalBack = (android.widget.ImageView) bindings[1];
        // Only the views that this binding writes to, and the root, have their tag cleared once
        // the reference is taken.
        this.statisticalBack.setTag(null);
        this.statisticalTitle = (android.widget.TextView) bindings[5];
        this.statisticalLinearTime = (android.widget.LinearLayout) bindings[2];
        this.statisticalLinearTime.setTag(null);
        this.statisticalStartTime = (android.widget.TextView) bindings[6];
        this.statisticalEndTime = (android.widget.TextView) bindings[7];
        this.statisticalEmployeeName = (android.widget.TextView) bindings[3];
        this.statisticalEmployeeName.setTag(null);
        this.statisticalCountRow = (android.widget.LinearLayout) bindings[8];
        this.statisticalAddCustomerCount = (android.widget.TextView) bindings[9];
        this.statisticalVisitCustomerCount = (android.widget.TextView) bindings[10];
        this.statisticalBackCustomerCount = (android.widget.TextView) bindings[11];
        this.statisticalRealCustomerCount = (android.widget.TextView) bindings[12];
        this.statisticalRankingTab = (com.google.android.material.tabs.TabLayout) bindings[13];
        this.statisticalRankingVp = (androidx.viewpager.widget.ViewPager) bindings[14];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field starts with all bits set, and invalidateAll narrows it to the full-rebind bit
        // 1 before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the full-rebind bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable id is accepted, so the listener can be set only through
        // setEventClickListener.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Nothing here observes the lifecycle, so the call only reaches the base class.
        super.setLifecycleOwner(lifecycleOwner);
    }

    public void setEventClickListener(@Nullable android.view.View.OnClickListener eventClickListener) {
        this.mEventClickListener = eventClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // requestRebind schedules a pass rather than running one, so several setter calls made
        // before it runs share one executeBindings.
        requestRebind();
    }

    @Nullable
    public android.view.View.OnClickListener getEventClickListener() {
        return mEventClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing the flags under the lock lets a concurrent setter raise its bit
            // again for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The mask 0x3 covers the listener bit and the full-rebind bit. After
        // setEventClickListener the flags are 0x1, and 0x1 & 0x3 is nonzero. After invalidateAll
        // they are 0x2. With 0 the views are left as they are.
        if ((dirtyFlags & 0x3L) != 0) {
            android.view.View.OnClickListener eventClickListener = mEventClickListener;
            this.statisticalBack.setOnClickListener(eventClickListener);
            this.statisticalLinearTime.setOnClickListener(eventClickListener);
            this.statisticalEmployeeName.setOnClickListener(eventClickListener);
        }
    }

    @NonNull
    public static ActivityDataStatisticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // inflateInternal inflates activity_data_statistical with the default component and
        // returns the binding created for it, cast to this type.
        return (ActivityDataStatisticalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_data_statistical, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDataStatisticalBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return inflate(inflater, null, false);
    }

    public static ActivityDataStatisticalBinding bind(@NonNull View view) {
        // Binds to a view already inflated from activity_data_statistical, using the default
        // component.
        return (ActivityDataStatisticalBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_data_statistical);
    }
}
