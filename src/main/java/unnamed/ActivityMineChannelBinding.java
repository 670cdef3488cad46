/*
 * Maps the activity_mine_channel views into fields and binds three variables: one click listener
 * shared by the date-range row and the referees text, plus the start and end date strings. Views
 * reached through binding tags sit in slots 1 to 4, the included search bar in slot 5, and id-only
 * views in slots 6 to 11. Setters raise per-variable bits, and executeBindings clears them in one
 * locked step and applies only the affected parts. After that, the included search bar runs its
 * own pending bindings.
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
 * Binding of activity_mine_channel: search bar, date range and share (clickHandler, startTime, endTime), drop-down filters, count, paged list
 */
public class ActivityMineChannelBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots in all: the root (slot 0) contains module_top_search, whose binding lands
        // in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[] {"module_top_search"}, new int[] {5}, new int[] {R.layout.module_top_search});
        // Views in slots 6 to 11 are found by id only. Their fields are set but no tag is cleared
        // for them, and no variable reaches them in this class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mine_channel_drop_menu, 6);
        sViewsWithIds.put(R.id.mine_channel_top_line, 7);
        sViewsWithIds.put(R.id.mine_channel_count, 8);
        sViewsWithIds.put(R.id.status_view, 9);
        sViewsWithIds.put(R.id.mine_channel_smart, 10);
        sViewsWithIds.put(R.id.mine_channel_recycler, 11);
    }

    @NonNull
    public final ModuleTopSearchBinding moduleSearch;
    @NonNull
    public final android.widget.LinearLayout mineChannelTimeCon;
    @NonNull
    public final android.widget.TextView mineChannelStartTime;
    @NonNull
    public final android.widget.TextView mineChannelEndTime;
    @NonNull
    public final android.widget.TextView mineChannelReferees;
    @NonNull
    public final com.yyydjk.library.DropDownMenu mineChannelDropMenu;
    @NonNull
    public final android.view.View mineChannelTopLine;
    @NonNull
    public final android.widget.TextView mineChannelCount;
    @NonNull
    public final com.classic.common.MultipleStatusView statusView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout mineChannelSmart;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mineChannelRecycler;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    public android.view.View.OnClickListener mClickHandler;
    @Nullable
    public java.lang.String mStartTime;
    @Nullable
    public java.lang.String mEndTime;
    /** Bits 0..2: the variables in declaration order; bit 3: full rebind. */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMineChannelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityMineChannelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.moduleSearch = (ModuleTopSearchBinding) bindings[5];
        // The search bar's binding is registered as contained, so it is invalidated, checked for
        // pending work and executed together with this one.
        setContainedBinding(this.moduleSearch);
        this.mineChannelTimeCon = (android.widget.LinearLayout) bindings[1];
        this.mineChannelTimeCon.setTag(null);
        this.mineChannelStartTime = (android.widget.TextView) bindings[2];
        this.mineChannelStartTime.setTag(null);
        this.mineChannelEndTime = (android.widget.TextView) bindings[3];
        this.mineChannelEndTime.setTag(null);
        this.mineChannelReferees = (android.widget.TextView) bindings[4];
        this.mineChannelReferees.setTag(null);
        this.mineChannelDropMenu = (com.yyydjk.library.DropDownMenu) bindings[6];
        this.mineChannelTopLine = (android.view.View) bindings[7];
        this.mineChannelCount = (android.widget.TextView) bindings[8];
        this.statusView = (com.classic.common.MultipleStatusView) bindings[9];
        this.mineChannelSmart = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10];
        this.mineChannelRecycler = (androidx.recyclerview.widget.RecyclerView) bindings[11];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns only the full-rebind bit, which makes all three blocks of executeBindings
            // run, so bits from earlier setters need not be kept.
            mDirtyFlags = 0x8L;
        }
        moduleSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included search bar also counts as pending here.
        if (moduleSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included search bar uses the same lifecycle owner as this binding.
        moduleSearch.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Each setter stores its value, raises its own bit (0x1, 0x2 or 0x4) under the lock, and
     * requests a rebind.
     */
    public void setClickHandler(@Nullable android.view.View.OnClickListener clickHandler) {
        this.mClickHandler = clickHandler;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Nullable
    public android.view.View.OnClickListener getClickHandler() {
        return mClickHandler;
    }

    public void setStartTime(@Nullable java.lang.String startTime) {
        this.mStartTime = startTime;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Nullable
    public java.lang.String getStartTime() {
        return mStartTime;
    }

    public void setEndTime(@Nullable java.lang.String endTime) {
        this.mEndTime = endTime;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        requestRebind();
    }

    @Nullable
    public java.lang.String getEndTime() {
        return mEndTime;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Takes a snapshot of the flags and clears them under the lock. A setter called
            // mid-pass therefore raises a bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x9 is the listener bit plus the full-rebind bit. For example, after only setEndTime the
        // flags are 0x4: ANDed with 0x9 or 0xa this gives zero, but ANDed with 0xc it does not. So
        // only the end-time text is written.
        if ((dirtyFlags & 0x9L) != 0) {
            android.view.View.OnClickListener clickHandler = mClickHandler;
            // One listener serves both the date row and the referees text, so the handler tells
            // them apart by the view it is given.
            this.mineChannelTimeCon.setOnClickListener(clickHandler);
            this.mineChannelReferees.setOnClickListener(clickHandler);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            java.lang.String startTime = mStartTime;
            // The string is passed to TextViewBindingAdapter as it stands, including null when no
            // start time has been set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mineChannelStartTime, startTime);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            java.lang.String endTime = mEndTime;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mineChannelEndTime, endTime);
        }
        // Runs after this binding's own views are set, so the search bar applies its pending
        // changes within the same pass.
        executeBindingsOn(moduleSearch);
    }

    @NonNull
    public static ActivityMineChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates through ViewDataBinding.inflateInternal with the default component; the cast
        // assumes this layout yields this class.
        return (ActivityMineChannelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_mine_channel, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMineChannelBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    public static ActivityMineChannelBinding bind(@NonNull View view) {
        // Binds an already inflated view against this layout's id, using the default component.
        return (ActivityMineChannelBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_mine_channel);
    }
}
