/*
 * Holds typed references to the views of the case-bargain screen and pushes three layout variables
 * into them. Each setter stores its value, sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the lock, then updates only the views
 * whose bit, or the full-refresh bit 0x8, is set. The included search bar is a nested binding: it
 * is invalidated, checked for pending work, given the lifecycle owner and executed together with
 * this one.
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
 * Binding of activity_case_bargain: the deal date range is bound to startTime/endTime, and a tap on it goes to listener.
 */
public class ActivityCaseBargainBinding extends ViewDataBinding {
    /**
     * Each view field is filled once in the constructor from a fixed slot of the bindings array.
     */
    @NonNull
    public final android.widget.TextView clinchEndTime;
    @NonNull
    public final android.view.View clinchFilterLine;
    @NonNull
    public final android.widget.TextView clinchStartTime;
    @NonNull
    public final android.widget.LinearLayout clinchTimeCon;
    @NonNull
    public final com.yyydjk.library.DropDownMenu dropDownMenu;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final ModuleTopSearchBinding searchBar;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh;
    @NonNull
    public final com.classic.common.MultipleStatusView statusView;

    /**
     * Backing fields for the layout variables. Assigning them directly sets no dirty bit, so the
     * views follow only values passed through the setters.
     */
    @Nullable
    public java.lang.String mStartTime;

    @Nullable
    public java.lang.String mEndTime;

    @Nullable
    public android.view.View.OnClickListener mListener;

    /**
     * Slot 0, the root, includes module_top_search at slot 4. The 10 is the total slot count and
     * must match the count handed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry only an id are mapped to slots 5 to 9. Slots 1 to 3 are the tagged views
     * that receive bound values.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[] {"module_top_search"}, new int[] {4}, new int[] {R.layout.module_top_search});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clinch_filter_line, 5);
        sViewsWithIds.put(R.id.status_view, 6);
        sViewsWithIds.put(R.id.smart_refresh, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
        sViewsWithIds.put(R.id.drop_down_menu, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * One bit per variable: 0x1 start time, 0x2 end time, 0x4 listener, and 0x8 for refresh
     * everything. It starts with every bit set, and the constructor's invalidateAll narrows it to
     * 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Walks the view tree under root to fill the 10-slot array, then hands it to the private
     * constructor.
     */
    public ActivityCaseBargainBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityCaseBargainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which is why onFieldChange never reports a
        // change.
        super(bindingComponent, root, 0);
        this.clinchEndTime = (android.widget.TextView) bindings[3];
        this.clinchFilterLine = (android.view.View) bindings[5];
        this.clinchStartTime = (android.widget.TextView) bindings[2];
        this.clinchTimeCon = (android.widget.LinearLayout) bindings[1];
        this.dropDownMenu = (com.yyydjk.library.DropDownMenu) bindings[9];
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[8];
        this.searchBar = (ModuleTopSearchBinding) bindings[4];
        this.smartRefresh = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7];
        this.statusView = (com.classic.common.MultipleStatusView) bindings[6];
        // Links the search bar to this binding as its container.
        setContainedBinding(this.searchBar);
        // Clears the tags used to locate these views during mapping, leaving the tags free for
        // other use.
        this.clinchEndTime.setTag(null);
        this.clinchStartTime.setTag(null);
        this.clinchTimeCon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks root as belonging to this binding, so bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value is assigned rather than ORed in, because 0x8 alone already matches every
            // mask in executeBindings.
            mDirtyFlags = 0x8L;
        }
        searchBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included search bar counts as pending for the whole screen.
        if (searchBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Always returns false. No variable is accepted by id, so values reach this binding only
        // through the typed setters.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        searchBar.setLifecycleOwner(lifecycleOwner);
    }

    public void setStartTime(@Nullable java.lang.String startTime) {
        this.mStartTime = startTime;
        synchronized (this) {
            // Bit 0x1 is tested by mask 0x9 in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    public void setEndTime(@Nullable java.lang.String endTime) {
        this.mEndTime = endTime;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    public void setListener(@Nullable android.view.View.OnClickListener listener) {
        this.mListener = listener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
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
            // Reading and clearing happen in one locked step. A setter that runs meanwhile sets
            // its bit for the next pass, and that bit is not wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String startTime = mStartTime;
        java.lang.String endTime = mEndTime;
        android.view.View.OnClickListener listener = mListener;
        // Mask 0xc is the listener bit 0x4 or full refresh 0x8. For example, after setListener
        // alone, dirtyFlags is 0x4 and 0x4 & 0xc = 0x4, so only this branch of the three runs.
        if ((dirtyFlags & 0xcL) != 0) {
            clinchTimeCon.setOnClickListener(listener);
        }
        // Mask 0x9 is the start-time bit 0x1 or full refresh 0x8. In the same way, 0xa below pairs
        // the end-time bit 0x2 with 0x8.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(clinchStartTime, startTime);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(clinchEndTime, endTime);
        }
        // Runs the search bar's own pending bindings after this layout's views are updated.
        executeBindingsOn(searchBar);
    }

    @Nullable
    public java.lang.String getStartTime() {
        return mStartTime;
    }

    @Nullable
    public java.lang.String getEndTime() {
        return mEndTime;
    }

    @Nullable
    public android.view.View.OnClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static ActivityCaseBargainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ActivityCaseBargainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_case_bargain, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCaseBargainBinding inflate(@NonNull LayoutInflater inflater) {
        return (ActivityCaseBargainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_case_bargain, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an already inflated activity_case_bargain view using the default binding component.
     */
    public static ActivityCaseBargainBinding bind(@NonNull View view) {
        return (ActivityCaseBargainBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_case_bargain);
    }
}
