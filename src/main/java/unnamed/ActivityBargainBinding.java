/*
 * Binds the activity_bargain layout under a LinearLayout root: a back button and SearchView, a
 * date-range row (clinchTimeCon) holding start and end TextViews, a filter line, a status view
 * around a refresh layout and RecyclerView, and a DropDownMenu. Three variables drive the views.
 * setClickHandler, setStartDate and setEndDate each store their value, set bit 0, 1 or 2 of
 * mDirtyFlags and request a rebind. executeBindings copies each changed value to its view, with
 * bit 3 as the full-rebind flag that forces all three.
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
 * Binding of activity_bargain: search bar, date range (startDate/endDate shown, clickHandler on the range row), filter menu over the list
 */
public class ActivityBargainBinding extends ViewDataBinding {

    /**
     * Null because the layout has no include tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 10 are found by id only. The range row and the two date TextViews take slots
        // 1 to 3, which are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.module_back, 4);
        sViewsWithIds.put(R.id.search_view, 5);
        sViewsWithIds.put(R.id.clinch_filter_line, 6);
        sViewsWithIds.put(R.id.status_view, 7);
        sViewsWithIds.put(R.id.refresh_layout, 8);
        sViewsWithIds.put(R.id.recycler_view, 9);
        sViewsWithIds.put(R.id.drop_down_menu, 10);
    }

    @NonNull
    public final android.widget.ImageButton moduleBack;
    @NonNull
    public final androidx.appcompat.widget.SearchView searchView;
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
    @Nullable
    public android.view.View.OnClickListener mClickHandler;
    @Nullable
    public String mStartDate;
    @Nullable
    public String mEndDate;
    /** Bits 0..2: the variables in declaration order; bit 3: full rebind. */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityBargainBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 11 is the largest index, 10, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityBargainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.moduleBack = (android.widget.ImageButton) bindings[4];
        this.searchView = (androidx.appcompat.widget.SearchView) bindings[5];
        // Slots 1 to 3 are the three views that executeBindings writes to.
        this.clinchTimeCon = (android.widget.LinearLayout) bindings[1];
        this.clinchTimeCon.setTag(null);
        this.clinchStartTime = (android.widget.TextView) bindings[2];
        this.clinchStartTime.setTag(null);
        this.clinchEndTime = (android.widget.TextView) bindings[3];
        this.clinchEndTime.setTag(null);
        this.clinchFilterLine = (android.view.View) bindings[6];
        this.statusView = (com.classic.common.MultipleStatusView) bindings[7];
        this.refreshLayout = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8];
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[9];
        this.dropDownMenu = (com.yyydjk.library.DropDownMenu) bindings[10];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is bit 3, the full-rebind flag. Every mask in executeBindings includes it, so
            // the first pass sets the listener and both texts even if no setter was called,
            // leaving null values.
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
        // Returns false for every id, so the dates and handler can be set only through the typed
        // setters.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // There is no included binding to forward the owner to, so this only delegates.
        super.setLifecycleOwner(lifecycleOwner);
    }

    public void setClickHandler(@Nullable android.view.View.OnClickListener clickHandler) {
        this.mClickHandler = clickHandler;
        synchronized (this) {
            // Bit 0 marks the handler as changed.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Nullable
    public android.view.View.OnClickListener getClickHandler() {
        return mClickHandler;
    }

    public void setStartDate(@Nullable String startDate) {
        this.mStartDate = startDate;
        synchronized (this) {
            // Bit 1 marks the start date as changed.
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Nullable
    public String getStartDate() {
        return mStartDate;
    }

    public void setEndDate(@Nullable String endDate) {
        this.mEndDate = endDate;
        synchronized (this) {
            // Bit 2 marks the end date as changed.
            mDirtyFlags |= 0x4L;
        }
        requestRebind();
    }

    @Nullable
    public String getEndDate() {
        return mEndDate;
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
            mDirtyFlags = 0;
        }
        // 0x9 is bit 0 plus bit 3, so the handler is applied on a handler change or a full rebind.
        if ((dirtyFlags & 0x9L) != 0) {
            android.view.View.OnClickListener clickHandler = mClickHandler;
            this.clinchTimeCon.setOnClickListener(clickHandler);
        }
        // 0xa is bit 1 plus bit 3. For example, after only setStartDate("x") the flags are 0x2:
        // 0x2 & 0x9 = 0 skips the listener, 0x2 & 0xa = 2 sets the start text, and 0x2 & 0xc = 0
        // skips the end text.
        if ((dirtyFlags & 0xaL) != 0) {
            String startDate = mStartDate;
            // The binding adapter leaves the view alone when the new text matches what it already
            // shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clinchStartTime, startDate);
        }
        // 0xc is bit 2 plus bit 3, so the end text is applied on an end-date change or a full
        // rebind.
        if ((dirtyFlags & 0xcL) != 0) {
            String endDate = mEndDate;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clinchEndTime, endDate);
        }
    }

    @NonNull
    public static ActivityBargainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates by layout id and casts the result to this binding.
        return (ActivityBargainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_bargain, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBargainBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching.
        return inflate(inflater, null, false);
    }

    public static ActivityBargainBinding bind(@NonNull View view) {
        // Maps a view already inflated from activity_bargain.
        return (ActivityBargainBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_bargain);
    }
}
