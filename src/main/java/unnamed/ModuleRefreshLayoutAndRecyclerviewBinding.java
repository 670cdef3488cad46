/*
 * Binds a pull-to-refresh layout that is the root and holds one included list layout, with no
 * variables of its own. Construction stores the refresh layout, links the included binding so its
 * rebind requests are forwarded here, and triggers the first pass. invalidateAll,
 * hasPendingBindings and executeBindings each cover both levels. A containing binding therefore
 * reaches the list just by running this one.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.alsalio.anchang.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding of the included module_refresh_layout_and_recyclerview layout: a pull-to-refresh layout
 * around the included module_recyclerview.
 */
public class ModuleRefreshLayoutAndRecyclerviewBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two slots: the refresh layout root at 0 and the included list binding at 1, which is
        // declared as a child of the view at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, new String[]{"module_recyclerview"}, new int[]{1}, new int[]{R.layout.module_recyclerview});
        sViewsWithIds = new SparseIntArray();
    }

    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerViewBinding recyclerLayout;
    private long mDirtyFlags = -1L;

    public ModuleRefreshLayoutAndRecyclerviewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ModuleRefreshLayoutAndRecyclerviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.refreshLayout = (SmartRefreshLayout) bindings[0];
        // Clears the root's layout tag. setRootTag below then records this binding on the same
        // view.
        this.refreshLayout.setTag(null);
        // The cast accepts any RecyclerViewBinding, such as ModuleRecyclerviewBinding, which
        // extends it.
        this.recyclerLayout = (RecyclerViewBinding) bindings[1];
        setContainedBinding(this.recyclerLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Invalidating the child too makes a full refresh reach the list layout, not just this
        // binding, which binds nothing itself.
        recyclerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending list binding counts here, because its work runs inside this binding's
        // executeBindings.
        if (recyclerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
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
        // Runs the list binding's pending work inside this pass. The refresh layout itself has
        // nothing bound.
        executeBindingsOn(recyclerLayout);
    }

    @NonNull
    public static ModuleRefreshLayoutAndRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates this layout through DataBindingUtil, which also builds the included list
        // binding.
        return DataBindingUtil.inflate(inflater, R.layout.module_refresh_layout_and_recyclerview, root, attachToRoot);
    }

    @NonNull
    public static ModuleRefreshLayoutAndRecyclerviewBinding bind(@NonNull View view) {
        return (ModuleRefreshLayoutAndRecyclerviewBinding) DataBindingUtil.bind(view);
    }
}
