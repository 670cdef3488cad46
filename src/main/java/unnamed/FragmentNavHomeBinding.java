/*
 * Binds the fragment_nav_home layout, a FrameLayout root whose single child comes from an include
 * of module_multiple_status_view_refresh_layout and gets its own nested binding. The constructor
 * maps two slots, the root and the include, and registers the include as a contained binding.
 * Invalidation, the pending check and each binding pass are all passed down to that child.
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
import android.widget.FrameLayout;

/**
 * Binding of fragment_nav_home, the channel home tab: status view and the refreshable menu grid
 * (its header is inflated separately).
 */
public class FragmentNavHomeBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for the two slots; the entry for slot 0, the root, tells mapBindings to build the
        // included layout's binding and put that binding, not a view, into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, new String[]{"module_multiple_status_view_refresh_layout"}, new int[]{1}, new int[]{R.layout.module_multiple_status_view_refresh_layout});
        sViewsWithIds = new SparseIntArray();
    }

    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final ModuleMultipleStatusViewRefreshLayoutBinding contentLayout;
    private long mDirtyFlags = -1L;

    public FragmentNavHomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentNavHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (ModuleMultipleStatusViewRefreshLayoutBinding) bindings[1];
        // Makes this binding the child's container, so a rebind the child requests runs through
        // this parent.
        setContainedBinding(this.contentLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Invalidation is passed down so a full rebind of this screen also rebinds the included
        // layout.
        contentLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here even when this binding's own flags
        // are 0.
        if (contentLayout.hasPendingBindings()) {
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
        // Runs the child's pending pass inside this one, in the same frame.
        executeBindingsOn(contentLayout);
    }

    @NonNull
    public static FragmentNavHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.inflate picks the binding class from the layout id, so no explicit cast
        // is needed.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_nav_home, root, attachToRoot);
    }

    @NonNull
    public static FragmentNavHomeBinding bind(@NonNull View view) {
        // Returns the binding for a view inflated from fragment_nav_home; the cast fails for a
        // view of another layout.
        return (FragmentNavHomeBinding) DataBindingUtil.bind(view);
    }
}
