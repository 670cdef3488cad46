/*
 * Concrete binding for the activity_customer_remind layout: an included toolbar, a calendar, a
 * date TextView bound to mSelectedDate, two arrow images and a list. The public constructor maps
 * the view tree into an eight-slot array. The private constructor casts the slots to fields,
 * clears tags and marks everything dirty. mDirtyFlags is guarded by the binding's own monitor and
 * shared by setSelectedDate, invalidateAll, hasPendingBindings and executeBindings. A change takes
 * this path: setter sets a bit, requestRebind schedules executeBindings, executeBindings snapshots
 * and clears the bits, then writes the text and rebinds the toolbar.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.alsalio.anchang.R;

public class ActivityCustomerRemindBinding extends ViewDataBinding {

    @NonNull
    public final ModuleToolbarBinding includeToolbar;

    @NonNull
    public final CalendarView calendarView;

    @NonNull
    public final CalendarLayout calendarLayout;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final ImageView ivPrev;

    @NonNull
    public final ImageView ivNext;

    @NonNull
    public final RecyclerView rvList;

    /**
     * Written only by setSelectedDate. tvDate shows it only after the next executeBindings pass.
     */
    @Bindable
    public String mSelectedDate;

    /**
     * The toolbar binding is registered immediately after it is assigned, so later invalidateAll
     * and lifecycle calls reach it.
     */
    public ActivityCustomerRemindBinding(Object _bindingComponent, View _root, int _localFieldCount, ModuleToolbarBinding includeToolbar, CalendarView calendarView, CalendarLayout calendarLayout, TextView tvDate, ImageView ivPrev, ImageView ivNext, RecyclerView rvList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeToolbar = includeToolbar;
        setContainedBinding(this.includeToolbar);
        this.calendarView = calendarView;
        this.calendarLayout = calendarLayout;
        this.tvDate = tvDate;
        this.ivPrev = ivPrev;
        this.ivNext = ivNext;
        this.rvList = rvList;
    }


    @NonNull
    public static ActivityCustomerRemindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCustomerRemindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCustomerRemindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityCustomerRemindBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_customer_remind, root, attachToRoot, component);
    }


    @Deprecated
    @NonNull
    public static ActivityCustomerRemindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityCustomerRemindBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_customer_remind, null, false, component);
    }


    public static ActivityCustomerRemindBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCustomerRemindBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCustomerRemindBinding) bind(component, view, R.layout.activity_customer_remind);
    }


    /**
     * getSelectedDate only returns the last stored value.
     */
    public void setSelectedDate(@Nullable String selectedDate) {
        this.mSelectedDate = selectedDate;
        // The lock is needed because executeBindings reads and clears mDirtyFlags under the same
        // monitor. Without it, an update could be lost between its read and its clear.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Schedules executeBindings instead of setting the text right away; tvDate is updated on
        // that later pass.
        requestRebind();
    }

    // The layout as the data-binding compiler maps it: the root (0), the date text bound to
    // selectedDate (1), the included toolbar (2) and the views known by id (3 to 7). Dirty bits:
    // 0x1 selectedDate, 0x2 everything.
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots. The slots must match the casts in the private constructor: 3
     * ivPrev, 4 ivNext, 5 calendarLayout, 6 calendarView, 7 rvList.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots in total. setIncludes on index 0 declares that the module_toolbar layout
        // sits inside the root view and its binding fills slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[] {"module_toolbar"}, new int[] {2}, new int[] {R.layout.module_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_prev, 3);
        sViewsWithIds.put(R.id.iv_next, 4);
        sViewsWithIds.put(R.id.calendar_layout, 5);
        sViewsWithIds.put(R.id.calendar_view, 6);
        sViewsWithIds.put(R.id.rv_list, 7);
    }
    /**
     * Starts with every bit set. The private constructor's invalidateAll then replaces this with
     * 0x2 before any binding pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCustomerRemindBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the eight-slot array that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityCustomerRemindBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because this binding observes no fields. A slot index here that
        // disagrees with sIncludes or sViewsWithIds would fail the cast or wire the wrong view.
        this(bindingComponent, root, 0, (ModuleToolbarBinding) bindings[2], (CalendarView) bindings[6],
                (CalendarLayout) bindings[5], (TextView) bindings[1], (ImageView) bindings[3], (ImageView) bindings[4],
                (RecyclerView) bindings[7]);
        ((View) bindings[0]).setTag(null);
        // Clears the tags that mapping used to locate the root and tvDate. setRootTag then marks
        // the root as owned by this binding, so bind on that view finds it.
        this.tvDate.setTag(null);
        setRootTag(root);
        // Forces the first pass to write tvDate even if setSelectedDate is never called; in that
        // case the text is set from null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Any pending 0x1 is dropped, but 0x2 satisfies the same 0x3
            // test in executeBindings, so nothing is skipped.
            mDirtyFlags = 0x2L;
        }
        // Propagates the invalidation so the toolbar also rebinds fully.
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work exists if any own bit is set. Only when none is set is the included
            // toolbar consulted.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return includeToolbar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, so generic setVariable calls are never accepted.
        // selectedDate can only be set through setSelectedDate.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so there is never a field change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Takes the snapshot and clears the flags in one locked step. A setSelectedDate that
            // lands during the pass sets 0x1 again and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after only setSelectedDate the snapshot is 0x1, and 0x1 & 0x3 = 1, so the text
        // is written. After invalidateAll the snapshot is 0x2, which also passes. With 0 the text
        // is left alone.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvDate, mSelectedDate);
        }
        // Runs on every pass, even when this binding's own flags were 0.
        executeBindingsOn(includeToolbar);
    }

    @Nullable
    public String getSelectedDate() {
        return mSelectedDate;
    }
}
