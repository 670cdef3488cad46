/*
 * Binds the activity_mine_customer_details layout. The tab strip, pager and bottom list are found
 * by id into the slots of an array and cast into public final fields. The toolbar's root and inner
 * Toolbar are grouped in a ModuleToolbar holder. The binding takes no variables and binds no
 * expressions, so its only state is a dirty flag that invalidateAll sets and executeBindings
 * clears. Instances come from inflate or bind, which hand the layout id to ViewDataBinding; the
 * static id table drives the view lookup in the view-based constructor.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alsalio.anchang.R;

/**
 * Binding of the activity_mine_customer_details layout.
 */
public class ActivityMineCustomerDetailsBinding extends ViewDataBinding {
    @NonNull
    public final ModuleToolbar moduleToolbar;

    @NonNull
    public final com.google.android.material.tabs.TabLayout mineDetailsTab;

    @NonNull
    public final androidx.viewpager.widget.ViewPager mineDetailsPager;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mineDetailsBottomRecycler;

    /** Views of the moduleToolbar part. */
    public static class ModuleToolbar {
        /**
         * Slot 1 of the bindings array, the module_toolbar LinearLayout; the Toolbar below is slot
         * 2, found inside it by its own id.
         */
        public final android.widget.LinearLayout root;
        public final androidx.appcompat.widget.Toolbar toolbar;

        public ModuleToolbar(android.widget.LinearLayout root, androidx.appcompat.widget.Toolbar toolbar) {
            this.root = root;
            this.toolbar = toolbar;
        }
    }

    /**
     * Field-storing constructor reached from the private one; the local field count goes straight
     * to ViewDataBinding and is 0 here, as no observable fields are bound.
     */
    public ActivityMineCustomerDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, ModuleToolbar moduleToolbar, com.google.android.material.tabs.TabLayout mineDetailsTab, androidx.viewpager.widget.ViewPager mineDetailsPager, androidx.recyclerview.widget.RecyclerView mineDetailsBottomRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.moduleToolbar = moduleToolbar;
        this.mineDetailsTab = mineDetailsTab;
        this.mineDetailsPager = mineDetailsPager;
        this.mineDetailsBottomRecycler = mineDetailsBottomRecycler;
    }

    @NonNull
    public static ActivityMineCustomerDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMineCustomerDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMineCustomerDetailsBinding>inflateInternal(inflater, R.layout.activity_mine_customer_details, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMineCustomerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and attachToRoot false, the inflated root is left detached for the caller
        // to add.
        return inflate(inflater, null, false);
    }

    public static ActivityMineCustomerDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMineCustomerDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that ViewDataBinding returns for this layout id, so the view should
        // come from an activity_mine_customer_details layout.
        return (ActivityMineCustomerDetailsBinding) ViewDataBinding.bind(component, view, R.layout.activity_mine_customer_details);
    }

    // ---- implementation: view lookup by id, variables applied in executeBindings ----
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each layout id to its slot in the array that mapBindings fills; slot 0 is kept for
        // the root, so ids start at 1 and the count 6 passed below is one more than the highest
        // slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.module_toolbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.mine_details_tab, 3);
        sViewsWithIds.put(R.id.mine_details_pager, 4);
        sViewsWithIds.put(R.id.mine_details_bottom_recycler, 5);
    }
    /**
     * Starts with every bit set, so the binding counts as pending from construction; the
     * constructor's invalidateAll then narrows it to 1.
     */
    private long mDirtyFlags = -1L;

    public ActivityMineCustomerDetailsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds all six slots (root plus five ids) in one pass over the view tree, then delegates
        // to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityMineCustomerDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, 0
                , new ActivityMineCustomerDetailsBinding.ModuleToolbar((android.widget.LinearLayout) bindings[1], (androidx.appcompat.widget.Toolbar) bindings[2])
                , (com.google.android.material.tabs.TabLayout) bindings[3]
                , (androidx.viewpager.widget.ViewPager) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]);
        // Tags the root with this binding so DataBindingUtil can later find it from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only flag, the full rebind.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables, so every id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Returns early when nothing is dirty; otherwise only clears the flag, since no view
            // has an expression to apply.
            if (mDirtyFlags == 0) {
                return;
            }
            mDirtyFlags = 0;
        }
    }
}
