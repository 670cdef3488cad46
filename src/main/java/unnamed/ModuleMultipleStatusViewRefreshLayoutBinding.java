/*
 * Binds a linear root that holds two included layouts, a status view and a refreshable list, with
 * no variables of its own. Construction locates both includes, links them as contained bindings
 * and hides the status include's title text once. After that each call is relayed: invalidateAll
 * marks this binding and invalidates both children, and hasPendingBindings is true if this binding
 * or either child is pending. executeBindings clears its own flag and runs the status include's
 * bindings before the list's. A page binding that includes this layout drives it through its own
 * pass.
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
import android.widget.LinearLayout;

/**
 * Binding of the included module_multiple_status_view_refresh_layout layout: the status view
 * (loading, empty, error) above a refreshable list. The status include's own title line is not
 * used here and stays hidden.
 */
public class ModuleMultipleStatusViewRefreshLayoutBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Three slots: root 0, status include 1 and list include 2. Both includes sit directly
        // inside the view at index 0.
        sIncludes.setIncludes(0, new String[]{"module_multiple_status_view", "module_refresh_layout_and_recyclerview"}, new int[]{1, 2}, new int[]{R.layout.module_multiple_status_view, R.layout.module_refresh_layout_and_recyclerview});
        sViewsWithIds = new SparseIntArray();
    }

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TitleBarBinding2 statusLayout;
    @NonNull
    public final ModuleRefreshLayoutAndRecyclerviewBinding listLayout;
    private long mDirtyFlags = -1L;

    public ModuleMultipleStatusViewRefreshLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ModuleMultipleStatusViewRefreshLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Declared as TitleBarBinding2, which ModuleMultipleStatusViewBinding extends. The cast
        // fails if the binding created for this include is of another type.
        this.statusLayout = (TitleBarBinding2) bindings[1];
        setContainedBinding(this.statusLayout);
        this.listLayout = (ModuleRefreshLayoutAndRecyclerviewBinding) bindings[2];
        setContainedBinding(this.listLayout);
        setRootTag(root);
        // Runs after both children are linked and before the first pass. Neither this class's
        // executeBindings nor ModuleMultipleStatusViewBinding's touches visibility, so the title
        // stays gone unless other code shows it.
        this.statusLayout.titleView.setVisibility(View.GONE);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Invalidating the children as well makes the next pass refresh all three bindings, not
        // only this one, which binds nothing itself.
        statusLayout.invalidateAll();
        listLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child counts as pending work here, because its pass runs inside this binding's
        // executeBindings.
        if (statusLayout.hasPendingBindings()) {
            return true;
        }
        if (listLayout.hasPendingBindings()) {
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
        // Runs the status binding's pending work first, then the list's, both inside this pass.
        executeBindingsOn(statusLayout);
        executeBindingsOn(listLayout);
    }

    @NonNull
    public static ModuleMultipleStatusViewRefreshLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates this layout through DataBindingUtil, which builds both included bindings as
        // part of the same call.
        return DataBindingUtil.inflate(inflater, R.layout.module_multiple_status_view_refresh_layout, root, attachToRoot);
    }

    @NonNull
    public static ModuleMultipleStatusViewRefreshLayoutBinding bind(@NonNull View view) {
        return (ModuleMultipleStatusViewRefreshLayoutBinding) DataBindingUtil.bind(view);
    }
}
