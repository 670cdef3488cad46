/*
 * Binds a layout whose root is an appcompat Toolbar holding a title TextView and a right-hand menu
 * TextView, found by id in slots 1 and 2. It has no variables, so the dirty state is only bit 0x1:
 * the constructor's invalidateAll sets it and executeBindings clears it without changing a view.
 * Static inflate and bind methods create the binding from the module_toolbar layout with the
 * default component.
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
 * Binding of module_toolbar: the toolbar (root), its centred title and its right-hand menu text, known by id
 */
public class ModuleToolbarBinding extends ViewDataBinding {

    /**
     * No included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // toolbar_title and tv_toolbar_menu fill slots 1 and 2; slot 0 is the Toolbar root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_title, 1);
        sViewsWithIds.put(R.id.tv_toolbar_menu, 2);
    }

    /**
     * The Toolbar is the layout's root view.
     */
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView toolbarTitle;
    @NonNull
    public final android.widget.TextView tvToolbarMenu;
    /** Bit 0: full rebind. */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ModuleToolbarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus two ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ModuleToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // The cast requires the layout's root to be an appcompat Toolbar.
        this.toolbar = (androidx.appcompat.widget.Toolbar) bindings[0];
        // Clears the inflater's tag on the root before setRootTag stores this binding there.
        this.toolbar.setTag(null);
        this.toolbarTitle = (android.widget.TextView) bindings[1];
        this.tvToolbarMenu = (android.widget.TextView) bindings[2];
        setRootTag(root);
        // Marks a first pass as pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single full rebind bit.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending only while the bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No layout variables, so every id is refused.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Nothing in this layout is lifecycle-aware, so only the base class keeps the owner.
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ModuleToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates module_toolbar under the given parent with the default component and casts the
        // result to this class.
        return (ModuleToolbarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.module_toolbar, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ModuleToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, and the view is not attached.
        return inflate(inflater, null, false);
    }

    public static ModuleToolbarBinding bind(@NonNull View view) {
        // Wraps a view already inflated from module_toolbar.
        return (ModuleToolbarBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.module_toolbar);
    }
}
