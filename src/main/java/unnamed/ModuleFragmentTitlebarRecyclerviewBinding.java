/*
 * Binds a page made of two included layouts, a title bar and a status-and-refresh list block,
 * inside a linear root. The page declares no variables of its own. Each lifecycle call is relayed
 * to both children: invalidateAll marks this binding and invalidates both children, and
 * hasPendingBindings checks its own flags and then each child. executeBindings clears its flags
 * and then runs the title bar's pending bindings before the content's. The static inflate and bind
 * return this type for its layout.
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
 * Binding of module_fragment_titlebar_recyclerview, a tab page: title bar over the status view and
 * the refreshable list.
 */
public class ModuleFragmentTitlebarRecyclerviewBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: the root at 0, the title bar include at 1 and the content include
        // at 2. Both includes are declared as children of the view at index 0, with their layout
        // resources in the same order.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"module_title_bar", "module_multiple_status_view_refresh_layout"}, new int[]{1, 2}, new int[]{R.layout.module_title_bar, R.layout.module_multiple_status_view_refresh_layout});
        sViewsWithIds = new SparseIntArray();
    }

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TitleBarBinding titleBar;
    @NonNull
    public final ModuleMultipleStatusViewRefreshLayoutBinding content;
    /**
     * Every bit is set until the constructor's invalidateAll sets the value to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ModuleFragmentTitlebarRecyclerviewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the already-inflated tree, fills the three slots and creates the
        // bindings for the two includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ModuleFragmentTitlebarRecyclerviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleBar = (TitleBarBinding) bindings[1];
        // Linking each child forwards any rebind it requests to this binding, so one pass here
        // covers both children.
        setContainedBinding(this.titleBar);
        this.content = (ModuleMultipleStatusViewRefreshLayoutBinding) bindings[2];
        setContainedBinding(this.content);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // The children are invalidated as well, because this binding has no values of its own that
        // would make them rebind.
        titleBar.invalidateAll();
        content.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Checks its own flags under the lock first, then each child outside the lock. Any
            // single pending binding makes the result true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (content.hasPendingBindings()) {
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
        // executeBindingsOn runs a child's pending work as part of this pass. The title bar goes
        // first, then the content.
        executeBindingsOn(titleBar);
        executeBindingsOn(content);
    }

    @NonNull
    public static ModuleFragmentTitlebarRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil with this layout resource, so the mapper produces this class.
        // attachToRoot has the LayoutInflater meaning.
        return DataBindingUtil.inflate(inflater, R.layout.module_fragment_titlebar_recyclerview, root, attachToRoot);
    }

    @NonNull
    public static ModuleFragmentTitlebarRecyclerviewBinding bind(@NonNull View view) {
        // The cast holds only for a view whose layout maps to this binding class.
        return (ModuleFragmentTitlebarRecyclerviewBinding) DataBindingUtil.bind(view);
    }
}
