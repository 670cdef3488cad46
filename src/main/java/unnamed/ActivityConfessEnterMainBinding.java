/*
 * Holds the views of the confess entry screen, including a nested toolbar binding, and applies one
 * click listener to the search text. setClick stores the listener and sets bit 0. invalidateAll
 * sets bit 1 and also invalidates the toolbar. executeBindings applies the listener when either
 * bit is set, then runs the toolbar binding. hasPendingBindings and setLifecycleOwner cover the
 * toolbar as well.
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
 * Binding of activity_confess_enter_main: toolbar, phone search and search button (click), customer list
 */
public class ActivityConfessEnterMainBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots. The toolbar include under root slot 0 is bound into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[] {"module_toolbar"}, new int[] {2}, new int[] {R.layout.module_toolbar});
        sViewsWithIds = new SparseIntArray();
        // The view with id confess_search_view goes to slot 3, field searchView, and status_view
        // goes to slot 4, field retryView. Slot 1, the search text, is found by tag.
        sViewsWithIds.put(R.id.confess_search_view, 3);
        sViewsWithIds.put(R.id.status_view, 4);
        sViewsWithIds.put(R.id.smart_refresh_layout, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
    }

    @NonNull
    public final ModuleToolbarBinding toolbarLayout;
    @NonNull
    public final androidx.appcompat.widget.SearchView searchView;
    @NonNull
    public final android.widget.TextView confessSearchTv;
    @NonNull
    public final com.classic.common.MultipleStatusView retryView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Public, and a direct write sets no dirty bit. Only setClick or invalidateAll gets a new
     * value onto the view.
     */
    @Nullable
    public android.view.View.OnClickListener mClick;
    /** Bits 0..0: the variables in declaration order; bit 1: full rebind. */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityConfessEnterMainBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityConfessEnterMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.toolbarLayout = (ModuleToolbarBinding) bindings[2];
        // Registers the toolbar binding as a child of this one.
        setContainedBinding(this.toolbarLayout);
        this.searchView = (androidx.appcompat.widget.SearchView) bindings[3];
        this.confessSearchTv = (android.widget.TextView) bindings[1];
        this.confessSearchTv.setTag(null);
        this.retryView = (com.classic.common.MultipleStatusView) bindings[4];
        this.smartRefreshLayout = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5];
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 alone passes the 0x3 mask, so a full rebind reapplies the listener.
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
        // Pending work in the toolbar counts as pending here, because executeBindings runs it.
        if (toolbarLayout.hasPendingBindings()) {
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
        // The toolbar binding gets the same owner.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    public void setClick(@Nullable android.view.View.OnClickListener click) {
        this.mClick = click;
        synchronized (this) {
            // OR-ing keeps a full rebind that is already queued.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are taken and cleared under the lock, so a setClick during the update gets a
            // pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after setClick the flags are 0x1, and 0x1 & 0x3 = 1, so the search text gets
        // the listener. A null listener replaces the previous one.
        if ((dirtyFlags & 0x3L) != 0) {
            android.view.View.OnClickListener click = mClick;
            this.confessSearchTv.setOnClickListener(click);
        }
        // The toolbar binding runs on every pass, whatever this binding's flags are.
        executeBindingsOn(toolbarLayout);
    }

    @NonNull
    public static ActivityConfessEnterMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ActivityConfessEnterMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_confess_enter_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityConfessEnterMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attach.
        return inflate(inflater, null, false);
    }

    public static ActivityConfessEnterMainBinding bind(@NonNull View view) {
        // The cast assumes the view was inflated from activity_confess_enter_main.
        return (ActivityConfessEnterMainBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_confess_enter_main);
    }
}
