/*
 * Binds the activity_ac_data_statistical layout to typed view fields: a LinearLayout root, an
 * included toolbar binding, a TabLayout and a ViewPager. The static tables tell mapBindings where
 * each view lands in the bindings array: the root at 0, the toolbar include at 1, tab_layout at 2
 * and view_pager at 3. The layout declares no variables, so its only dirty bit is the full-rebind
 * flag. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to
 * the nested toolbar binding, so that binding is refreshed and reported together with this one.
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
 * Binding of activity_ac_data_statistical: toolbar, tabs and pager
 */
public class ActivityAcDataStatisticalBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 4 matches the four slots of the bindings array. setIncludes(0, ...) records
        // that the module_toolbar include sits inside the view at slot 0, goes into slot 1, and is
        // inflated from R.layout.module_toolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"module_toolbar"}, new int[] {1}, new int[] {R.layout.module_toolbar});
        // These views are found only by id and carry no expressions; their indices 2 and 3 must
        // match the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
    }

    @NonNull
    public final ModuleToolbarBinding toolbarLayout;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /** Bit 0: full rebind. */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAcDataStatisticalBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of 4 entries indexed as in the
        // static tables, so the count must be the largest index plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityAcDataStatisticalBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.toolbarLayout = (ModuleToolbarBinding) bindings[1];
        // Registers the toolbar binding as a child of this binding so the base class can drive it.
        setContainedBinding(this.toolbarLayout);
        this.tabLayout = (com.google.android.material.tabs.TabLayout) bindings[2];
        this.viewPager = (androidx.viewpager.widget.ViewPager) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it from that view
        // later.
        setRootTag(root);
        // Marks everything dirty and schedules a pass, so the first frame runs executeBindings and
        // the toolbar binding's bindings as well.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only flag here. Assigning it, rather than OR-ing, replaces the initial
            // all-ones value.
            mDirtyFlags = 0x1L;
        }
        // The nested toolbar binding keeps its own flags, so it has to be invalidated separately.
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
        // Pending work in the toolbar binding counts as pending here too, so a check on this
        // binding covers the whole tree.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout has no variables, so every id is rejected with false.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so that any observation in the toolbar binding follows the same
        // lifecycle.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are read and reset under the lock, so a bit set by a concurrent caller
            // after the reset survives until the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // There are no expressions of its own, so the only work is running the toolbar binding's
        // pending bindings.
        executeBindingsOn(toolbarLayout);
    }

    @NonNull
    public static ActivityAcDataStatisticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates by layout id and returns the binding created for that layout; the cast assumes
        // the layout maps to this class.
        return (ActivityAcDataStatisticalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_ac_data_statistical, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAcDataStatisticalBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching.
        return inflate(inflater, null, false);
    }

    public static ActivityAcDataStatisticalBinding bind(@NonNull View view) {
        // Maps a view already inflated from this layout, rather than inflating a new one.
        return (ActivityAcDataStatisticalBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_ac_data_statistical);
    }
}
