/*
 * Holds the views of the confess list screen and applies three variables to them. A click listener
 * goes on the date-range row, and the start and end time strings go on that row's two text views.
 * Each setter stores its value, sets its own dirty bit and requests a rebind. executeBindings
 * takes and clears the bits under the lock and updates only the views whose own bit, or the
 * full-rebind bit 0x8, is set.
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
 * Binding of activity_confess: search bar with add button, date range (startTime/endTime shown, onClick on the range row), filter menu over the list
 */
public class ActivityConfessBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Fills slots 4 to 11 of the 12-slot bindings array. Slots 0 to 3 are the root layout, the
     * time row and its two text views, which are found by their layout tags.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.module_back, 4);
        sViewsWithIds.put(R.id.search_view, 5);
        sViewsWithIds.put(R.id.right_text, 6);
        sViewsWithIds.put(R.id.clinch_filter_line, 7);
        sViewsWithIds.put(R.id.status_view, 8);
        sViewsWithIds.put(R.id.refresh_layout, 9);
        sViewsWithIds.put(R.id.recycler_view, 10);
        sViewsWithIds.put(R.id.drop_down_menu, 11);
    }

    @NonNull
    public final android.widget.ImageButton moduleBack;
    @NonNull
    public final androidx.appcompat.widget.SearchView searchView;
    @NonNull
    public final android.widget.TextView rightText;
    @NonNull
    public final android.widget.LinearLayout clinchTimeCon;
    @NonNull
    public final android.widget.TextView clinchStartTime;
    @NonNull
    public final android.widget.TextView clinchEndTime;
    @NonNull
    public final android.view.View clinchFilterLine;
    @NonNull
    public final com.classic.common.MultipleStatusView statusView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.yyydjk.library.DropDownMenu dropDownMenu;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The three variable fields are public. Writing them directly sets no dirty bit, so the views
     * keep their old values until a setter or invalidateAll triggers a rebind.
     */
    @Nullable
    public android.view.View.OnClickListener mOnClick;
    @Nullable
    public String mStartTime;
    @Nullable
    public String mEndTime;
    /** Bits 0..2: the variables in declaration order; bit 3: full rebind. */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityConfessBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the bindings array size, one more than the highest slot, 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityConfessBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.moduleBack = (android.widget.ImageButton) bindings[4];
        this.searchView = (androidx.appcompat.widget.SearchView) bindings[5];
        this.rightText = (android.widget.TextView) bindings[6];
        this.clinchTimeCon = (android.widget.LinearLayout) bindings[1];
        // The tag cleared here, and on the two time views below, was only needed to locate the
        // view.
        this.clinchTimeCon.setTag(null);
        this.clinchStartTime = (android.widget.TextView) bindings[2];
        this.clinchStartTime.setTag(null);
        this.clinchEndTime = (android.widget.TextView) bindings[3];
        this.clinchEndTime.setTag(null);
        this.clinchFilterLine = (android.view.View) bindings[7];
        this.statusView = (com.classic.common.MultipleStatusView) bindings[8];
        this.refreshLayout = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9];
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[10];
        this.dropDownMenu = (com.yyydjk.library.DropDownMenu) bindings[11];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass sets bit 3, so the row and both text views receive the current values,
        // null until the setters run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 3 alone matches all three masks (0x9, 0xa, 0xc), so a full rebind reapplies
            // every variable. Single bits still pending are dropped because this bit covers them.
            mDirtyFlags = 0x8L;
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
        // Always false: variables are set only through the typed setters below.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Only the base class takes the owner, because this layout has no included binding to pass
        // it on to.
        super.setLifecycleOwner(lifecycleOwner);
    }

    public void setOnClick(@Nullable android.view.View.OnClickListener onClick) {
        this.mOnClick = onClick;
        synchronized (this) {
            // Bit 0 belongs to the listener. OR-ing keeps bits that other setters left pending.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Nullable
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }

    public void setStartTime(@Nullable String startTime) {
        this.mStartTime = startTime;
        synchronized (this) {
            // Bit 1 belongs to the start time. Calling setStartTime and then setEndTime before the
            // next pass leaves 0x6, which one executeBindings pass handles.
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Nullable
    public String getStartTime() {
        return mStartTime;
    }

    public void setEndTime(@Nullable String endTime) {
        this.mEndTime = endTime;
        synchronized (this) {
            // Bit 2 belongs to the end time.
            mDirtyFlags |= 0x4L;
        }
        requestRebind();
    }

    @Nullable
    public String getEndTime() {
        return mEndTime;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means a setter that runs during the view updates
            // schedules a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each mask pairs one variable bit with the full-rebind bit 0x8. Example: after
        // setStartTime the flags are 0x2. Then 0x2 & 0x9 = 0 and 0x2 & 0xc = 0, while 0x2 & 0xa =
        // 2, so only the start time text is rewritten.
        if ((dirtyFlags & 0x9L) != 0) {
            android.view.View.OnClickListener onClick = mOnClick;
            this.clinchTimeCon.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            String startTime = mStartTime;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clinchStartTime, startTime);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            String endTime = mEndTime;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clinchEndTime, endTime);
        }
    }

    @NonNull
    public static ActivityConfessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ActivityConfessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_confess, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityConfessBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the three-argument form with no parent and no attach.
        return inflate(inflater, null, false);
    }

    public static ActivityConfessBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated. The cast assumes the view came from
        // activity_confess.
        return (ActivityConfessBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_confess);
    }
}
