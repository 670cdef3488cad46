/*
 * Holds three TextViews of an operation log row, found by id, with no binding variables and no
 * expressions. mapBindings fills a four-slot array with the root at 0 and the three views at 1 to
 * 3, and the constructor stores them in final fields. Nothing is bound by this class:
 * executeBindings only clears the dirty flags, so the text in all three views is whatever callers
 * write through the public fields.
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
 * Binding of the item_operation_log layout: one row of the operation log (OperationStatusAdapter inflates it directly).
 */
public class ItemOperationLogBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView itemOperationStatus;

    @NonNull
    public final android.widget.TextView itemOperationDesc;

    @NonNull
    public final android.widget.TextView itemOperationContent;

    /**
     * Stores the three views as given; the id-based constructor is the path that passes in the
     * looked-up views.
     */
    public ItemOperationLogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView itemOperationStatus, android.widget.TextView itemOperationDesc, android.widget.TextView itemOperationContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemOperationStatus = itemOperationStatus;
        this.itemOperationDesc = itemOperationDesc;
        this.itemOperationContent = itemOperationContent;
    }

    @NonNull
    public static ItemOperationLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOperationLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_operation_log and returns it typed as this binding.
        return ViewDataBinding.<ItemOperationLogBinding>inflateInternal(inflater, R.layout.item_operation_log, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOperationLogBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach; the caller places the root.
        return inflate(inflater, null, false);
    }

    public static ItemOperationLogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemOperationLogBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view of item_operation_log without inflating again.
        return (ItemOperationLogBinding) ViewDataBinding.bind(component, view, R.layout.item_operation_log);
    }

    // ---- implementation: view lookup by id, variables applied in executeBindings ----
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_operation_status, 1);
        sViewsWithIds.put(R.id.item_operation_desc, 2);
        // Each view is found by its id; none carries a binding expression, so the tag-based lookup
        // finds nothing.
        sViewsWithIds.put(R.id.item_operation_content, 3);
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first pass clears
     * it.
     */
    private long mDirtyFlags = -1L;

    public ItemOperationLogBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, status 1, desc 2, content 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemOperationLogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the three looked-up TextViews to the public constructor and passes 0 local fields.
        this(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough, since the only state to track is whether a pass is pending.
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
        // No variables exist, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Returns early when already clean; otherwise it only resets the flags, leaving the
            // view contents to callers.
            if (mDirtyFlags == 0) {
                return;
            }
            mDirtyFlags = 0;
        }
    }
}
