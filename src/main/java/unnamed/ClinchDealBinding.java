/*
 * Data-binding class for a layout that binds a search text, a time text and a click handler, and
 * includes a module_top_search layout as a child binding. Each setter stores its value, ORs a bit
 * into mDirtyFlags under the lock, notifies the property id and requests a rebind. executeBindings
 * later takes and clears the flags, updates only the views whose bits are set, then runs the
 * child's bindings. Bits: 0x1 child changed, 0x2 search text, 0x4 click handler, 0x8 time text,
 * 0x10 full refresh. Pending state, invalidation and the lifecycle owner are passed on to the
 * child so both stay in step.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.classic.common.MultipleStatusView;
import com.alsalio.anchang.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yyydjk.library.DropDownMenu;

public class ClinchDealBinding extends ClinchDealBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // Declares that the root layout in slot 0 includes module_top_search, whose binding is
        // placed in slot 4 of the bindings array.
        sIncludes.setIncludes(0, new String[]{"module_top_search"}, new int[]{4}, new int[]{R.layout.module_top_search});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clinch_deal_line, 5);
        sViewsWithIds.put(R.id.clinch_distribution_str, 6);
        sViewsWithIds.put(R.id.clinch_time_flag, 7);
        sViewsWithIds.put(R.id.clinch_time, 8);
        sViewsWithIds.put(R.id.clinch_deal_smart, 9);
        sViewsWithIds.put(R.id.clinch_deal_recycler, 10);
        sViewsWithIds.put(R.id.clinch_deal_status, 11);
        sViewsWithIds.put(R.id.customer_drop_menu, 12);
    }

    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;

    public ClinchDealBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public ClinchDealBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 here is the number of observed local fields; field 0 is the included
        // module_top_search binding, which onFieldChange handles.
        super(bindingComponent, root, 1, (View) bindings[5], (RecyclerView) bindings[10], (SmartRefreshLayout) bindings[9], (MultipleStatusView) bindings[11], (TextView) bindings[3], (View) bindings[6], (TextView) bindings[2], (TextView) bindings[8], (ConstraintLayout) bindings[1], (TextView) bindings[7], (DropDownMenu) bindings[12], (ModuleTopSearchBinding) bindings[4]);

        this.searchTextView.setTag(null);
        this.timeTextView.setTag(null);
        this.actionLayout.setTag(null);

        this.rootView = (ConstraintLayout) bindings[0];
        this.rootView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is still pending if the included binding has any, even when this object's own flags
        // are clear.
        if (this.moduleTopSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        // Invalidating the child too makes the next pass rebind the included layout in full.
        this.moduleTopSearch.invalidateAll();

        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModuleTopSearch((ModuleTopSearchBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModuleTopSearch(ModuleTopSearchBinding object, int fieldId) {
        // Only field id 0 from the child sets bit 0x1 and returns true; any other field id is
        // ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.moduleTopSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 43, 22 and 126 match the ids the setters pass to notifyPropertyChanged; an unknown
        // id returns false.
        if (43 == variableId) {
            setSearchText((String) variable);
        } else if (22 == variableId) {
            setClickHandler((View.OnClickListener) variable);
        } else if (126 == variableId) {
            setTimeText((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSearchText(@Nullable String SearchText) {
        this.mSearchText = SearchText;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void setClickHandler(@Nullable View.OnClickListener clickHandler) {
        this.mClickHandler = clickHandler;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setTimeText(@Nullable String TimeText) {
        this.mTimeText = TimeText;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String SearchText = mSearchText;
        android.view.View.OnClickListener clickHandler = mClickHandler;
        java.lang.String TimeText = mTimeText;
        long dirtyFlagsAny_3 = 0;

        // Mask 0x14 is the click handler bit or a full refresh, 0x18 is the time text bit or a
        // full refresh, and 0x12 is the search text bit or a full refresh. Example: after only
        // setTimeText the flags are 0x8, so only the time text view is updated.
        dirtyFlagsAny_3 = (dirtyFlags & 0x14);
        long dirtyFlagsAny_4 = 0;

        dirtyFlagsAny_4 = (dirtyFlags & 0x18);
        if ((dirtyFlags & 0x12) != 0) {
            TextViewBindingAdapter.setText(this.searchTextView, SearchText);
        }
        if (dirtyFlagsAny_4 != 0) {
            TextViewBindingAdapter.setText(this.timeTextView, TimeText);
        }
        if (dirtyFlagsAny_3 != 0) {
            this.actionLayout.setOnClickListener(clickHandler);
        }
        // Runs the included binding's pending work after this object's views, in the same pass.
        executeBindingsOn(moduleTopSearch);
    }

}
