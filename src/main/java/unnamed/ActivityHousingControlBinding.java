/*
 * Binds the housing-control screen: a drawer root holding a toolbar include, tabs, a pager, a
 * status view and house lists. Two text views, the more entry and the submit entry, share one
 * click listener. The constructor maps thirteen slots, registers the include as a contained
 * binding, clears binding tags and calls invalidateAll. setClickHandler then sets a dirty bit and
 * requests a rebind, and executeBindings later applies the listener to both views before running
 * the include. The static inflate and bind methods build the binding from the layout, and
 * mDirtyFlags, guarded by the instance lock, carries changes from the setter to the next pass.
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
 * Binding of activity_housing_control: housing_control_more and confess_entry_submit go to clickHandler.
 */
public class ActivityHousingControlBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView confessEntrySubmit;
    @NonNull
    public final androidx.drawerlayout.widget.DrawerLayout housingControlDrawer;
    @NonNull
    public final android.widget.TextView housingControlInfoBuildNo;
    @NonNull
    public final android.widget.TextView housingControlMore;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView housingControlMoreRecycler;
    @NonNull
    public final com.google.android.material.tabs.TabLayout housingControlTab;
    @NonNull
    public final androidx.viewpager.widget.ViewPager housingControlVp;
    @NonNull
    public final android.widget.LinearLayout linSelectHouse;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView selectHouseRecycler;
    @NonNull
    public final com.classic.common.MultipleStatusView statusView;
    @NonNull
    public final ModuleToolbarTitleBinding toolbarLayout;
    @NonNull
    public final android.widget.TextView tvToolbarName;

    /**
     * The handler is held here and only pushed to the views by executeBindings, so getClickHandler
     * returns the latest value even before that pass has run.
     */
    @Nullable
    public android.view.View.OnClickListener mClickHandler;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the LinearLayout under the drawer, holds the module_toolbar_title include, whose
        // binding takes slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, new String[] {"module_toolbar_title"}, new int[] {4}, new int[] {R.layout.module_toolbar_title});
        // Slots 5 to 12 are found by view id; slots 0 to 3 are found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_toolbar_name, 5);
        sViewsWithIds.put(R.id.housing_control_info_build_no, 6);
        sViewsWithIds.put(R.id.housing_control_tab, 7);
        sViewsWithIds.put(R.id.status_view, 8);
        sViewsWithIds.put(R.id.housing_control_vp, 9);
        sViewsWithIds.put(R.id.lin_select_house, 10);
        sViewsWithIds.put(R.id.select_house_recycler, 11);
        sViewsWithIds.put(R.id.housing_control_more_recycler, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Bit 0x1 marks a new click handler and 0x2 a full rebind. Every bit is set until the
     * constructor's invalidateAll narrows the value to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityHousingControlBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityHousingControlBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0);
        this.confessEntrySubmit = (android.widget.TextView) bindings[3];
        this.housingControlDrawer = (androidx.drawerlayout.widget.DrawerLayout) bindings[0];
        this.housingControlInfoBuildNo = (android.widget.TextView) bindings[6];
        this.housingControlMore = (android.widget.TextView) bindings[2];
        this.housingControlMoreRecycler = (androidx.recyclerview.widget.RecyclerView) bindings[12];
        this.housingControlTab = (com.google.android.material.tabs.TabLayout) bindings[7];
        this.housingControlVp = (androidx.viewpager.widget.ViewPager) bindings[9];
        this.linSelectHouse = (android.widget.LinearLayout) bindings[10];
        this.selectHouseRecycler = (androidx.recyclerview.widget.RecyclerView) bindings[11];
        this.statusView = (com.classic.common.MultipleStatusView) bindings[8];
        this.toolbarLayout = (ModuleToolbarTitleBinding) bindings[4];
        this.tvToolbarName = (android.widget.TextView) bindings[5];
        // Registers the include so the base class treats it as part of this binding.
        setContainedBinding(this.toolbarLayout);
        // Clears the binding tags left on the tag-found views once mapping is done.
        this.confessEntrySubmit.setTag(null);
        this.housingControlDrawer.setTag(null);
        this.housingControlMore.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Queues the first pass, so both listeners are set, to null if no handler has been given
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is reachable by id, so the click handler can only be set through
        // setClickHandler.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    public void setClickHandler(@Nullable android.view.View.OnClickListener clickHandler) {
        this.mClickHandler = clickHandler;
        synchronized (this) {
            // ORs in 0x1, so a pending full rebind (0x2) is kept.
            mDirtyFlags |= 0x1L;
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
            // The snapshot and clear happen under the lock, so bits set by a concurrent setter
            // wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickHandler = mClickHandler;
        // 0x3 covers both a new handler and a full rebind. Either case sets the same listener on
        // both entries, and a null handler detaches it.
        if ((dirtyFlags & 0x3L) != 0) {
            housingControlMore.setOnClickListener(clickHandler);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            confessEntrySubmit.setOnClickListener(clickHandler);
        }
        // Runs the toolbar include's own pending bindings after this binding's listeners are set.
        executeBindingsOn(toolbarLayout);
    }

    @Nullable
    public android.view.View.OnClickListener getClickHandler() {
        return mClickHandler;
    }

    @NonNull
    public static ActivityHousingControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates activity_housing_control with the default binding component; root and
        // attachToRoot have their LayoutInflater meaning.
        return (ActivityHousingControlBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_housing_control, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHousingControlBinding inflate(@NonNull LayoutInflater inflater) {
        return (ActivityHousingControlBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_housing_control, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view that is already inflated; the layout id passed here selects
     * activity_housing_control's binding.
     */
    public static ActivityHousingControlBinding bind(@NonNull View view) {
        return (ActivityHousingControlBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_housing_control);
    }
}
