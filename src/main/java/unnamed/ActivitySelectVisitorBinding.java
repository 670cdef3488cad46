/*
 * Binds the consultant selection layout: a root linear layout holding two included layouts, a top
 * search bar and a refresh-plus-list module. The IncludedLayouts table tells mapBindings to bind
 * those includes into slots 1 and 2, and the constructor registers both as contained bindings.
 * Invalidation, pending checks and binding passes are all forwarded to the two child bindings,
 * because this layout has no variables of its own.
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
 * Binding of activity_select_visitor (选择置业顾问): the search bar over the refreshable list of consultants.
 */
public class ActivitySelectVisitorBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are three slots: 0 for the root, and 1 and 2 for the includes. setIncludes places
        // both includes under the view at index 0, and the last array gives each include's layout
        // id.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"module_top_search", "module_refresh_layout_and_recyclerview"}, new int[]{1, 2}, new int[]{R.layout.module_top_search, R.layout.module_refresh_layout_and_recyclerview});
        sViewsWithIds = new SparseIntArray();
    }

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ModuleTopSearchBinding searchBar;
    @NonNull
    public final ModuleRefreshLayoutAndRecyclerviewBinding refreshInclude;
    private long mDirtyFlags = -1L;

    public ActivitySelectVisitorBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivitySelectVisitorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.searchBar = (ModuleTopSearchBinding) bindings[1];
        // Registering each include as contained routes its rebind requests through this binding,
        // so a pass here also reaches the child.
        setContainedBinding(this.searchBar);
        this.refreshInclude = (ModuleRefreshLayoutAndRecyclerviewBinding) bindings[2];
        setContainedBinding(this.refreshInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // The children are invalidated as well, so a full rebind reaches the included views
        // instead of leaving them on their last values.
        searchBar.invalidateAll();
        refreshInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending for this binding, even when its own
        // flag is zero.
        if (searchBar.hasPendingBindings()) {
            return true;
        }
        if (refreshInclude.hasPendingBindings()) {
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
        // Runs each child's pending pass inside this one, so the included layouts update during
        // the parent's pass.
        executeBindingsOn(searchBar);
        executeBindingsOn(refreshInclude);
    }

    @NonNull
    public static ActivitySelectVisitorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Goes through DataBindingUtil, which picks the binding class registered for
        // activity_select_visitor.
        return DataBindingUtil.inflate(inflater, R.layout.activity_select_visitor, root, attachToRoot);
    }

    @NonNull
    public static ActivitySelectVisitorBinding bind(@NonNull View view) {
        // Returns the binding the library finds or creates for the view. The cast throws
        // ClassCastException if the view came from a different layout.
        return (ActivitySelectVisitorBinding) DataBindingUtil.bind(view);
    }
}
