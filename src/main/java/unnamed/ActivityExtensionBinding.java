/*
 * Binds the extension screen, which has no variables of its own. It holds a toolbar-with-menu
 * include at slot 1 and, found by id, a status view, a refresh layout and a recycler view. Its
 * work is passing calls on to the toolbar binding: invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each reach includeToolbar after handling the single
 * full-rebind bit here. The static inflate and bind methods create the binding from
 * activity_extension with the default component.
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
 * Binding of activity_extension: toolbar with right-hand action, paged list in its status view
 */
public class ActivityExtensionBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are five slots: 0 is the root layout, 1 is the included module_toolbar_menu placed
        // in the root, and 2 to 4 come from the id table below.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"module_toolbar_menu"}, new int[] {1}, new int[] {R.layout.module_toolbar_menu});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_layout, 2);
        sViewsWithIds.put(R.id.extension_smart, 3);
        sViewsWithIds.put(R.id.extension_recycler, 4);
    }

    @NonNull
    public final ModuleToolbarMenuBinding includeToolbar;
    @NonNull
    public final com.classic.common.MultipleStatusView statusLayout;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout extensionSmart;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView extensionRecycler;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /** Bit 0: full rebind. */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityExtensionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityExtensionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.includeToolbar = (ModuleToolbarMenuBinding) bindings[1];
        // Marks this binding as the container of the toolbar binding, whose pass is run from
        // executeBindings.
        setContainedBinding(this.includeToolbar);
        this.statusLayout = (com.classic.common.MultipleStatusView) bindings[2];
        this.extensionSmart = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3];
        this.extensionRecycler = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0 exists, and it marks the full rebind.
            mDirtyFlags = 0x1L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar keeps this binding pending even when its own flag is clear.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable id is accepted, so every call returns false.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding ties the toolbar binding to the same lifecycle owner as the screen.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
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
            // Clearing the flag is all the local work, because no view here is written by this
            // binding.
            mDirtyFlags = 0;
        }
        // The toolbar binding applies its own pending updates.
        executeBindingsOn(includeToolbar);
    }

    @NonNull
    public static ActivityExtensionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // inflateInternal inflates activity_extension with the default component and returns its
        // binding, cast to this type.
        return (ActivityExtensionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_extension, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityExtensionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return inflate(inflater, null, false);
    }

    public static ActivityExtensionBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_extension, using the default component.
        return (ActivityExtensionBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_extension);
    }
}
