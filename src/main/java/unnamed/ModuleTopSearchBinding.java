/*
 * Exposes the back button, search view and action text of a search header, and offers the static
 * inflate and bind entry points that the other bindings here lack. inflate hands the layout id and
 * the default binding component to inflateInternal, and bind attaches to an already inflated view
 * of the same layout. Either path ends in the constructor, which lets mapBindings fill four slots,
 * casts them, clears the root LinearLayout's tag and marks the binding dirty. With no variables,
 * executeBindings only resets mDirtyFlags under the lock.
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
 * Binding of module_top_search: back button, search view and right-hand action text, known by id.
 */
public class ModuleTopSearchBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView addMenu;
    @NonNull
    public final android.widget.ImageButton moduleBack;
    @NonNull
    public final androidx.appcompat.widget.SearchView searchView;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.module_back, 1);
        sViewsWithIds.put(R.id.search_view, 2);
        sViewsWithIds.put(R.id.add_menu, 3);
    }
    /**
     * The root is kept private here, unlike the other bindings, so callers reach only the three
     * child views.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ModuleTopSearchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 plus the three id'd views at 1 to 3, as set in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ModuleTopSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.addMenu = (android.widget.TextView) bindings[3];
        this.moduleBack = (android.widget.ImageButton) bindings[1];
        this.searchView = (androidx.appcompat.widget.SearchView) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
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
    }

    @NonNull
    public static ModuleTopSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a parent and attachToRoot false, the root gets layout params from that parent but
        // is not added to it; with true it is added.
        return (ModuleTopSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.module_top_search, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ModuleTopSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, LayoutInflater creates no layout params for the root, so the container
        // it is later added to supplies them.
        return (ModuleTopSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.module_top_search, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ModuleTopSearchBinding bind(@NonNull View view) {
        return (ModuleTopSearchBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.module_top_search);
    }
}
