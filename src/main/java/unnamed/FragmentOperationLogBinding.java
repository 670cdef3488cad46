/*
 * Binding for fragment_operation_log, which has no variables or expressions and only exposes a
 * status view, a SmartRefreshLayout and a RecyclerView. Construction runs in two steps. The
 * id-based constructor has mapBindings fill a four-slot array, and the private constructor casts
 * slots 1 to 3 into the field-assigning constructor, then tags the root and queues a binding pass.
 * The static inflate and bind overloads all go through inflateInternal or ViewDataBinding.bind,
 * with either the default or a given component.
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
 * Binding of the fragment_operation_log layout.
 */
public class FragmentOperationLogBinding extends ViewDataBinding {
    @NonNull
    public final com.classic.common.MultipleStatusView statusView;

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout operationLogSmart;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView operationLogRecycler;

    /**
     * Only stores the three views as given; tagging the root and scheduling a pass are left to the
     * private mapping constructor that calls it.
     */
    public FragmentOperationLogBinding(Object _bindingComponent, View _root, int _localFieldCount, com.classic.common.MultipleStatusView statusView, com.scwang.smart.refresh.layout.SmartRefreshLayout operationLogSmart, androidx.recyclerview.widget.RecyclerView operationLogRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statusView = statusView;
        this.operationLogSmart = operationLogSmart;
        this.operationLogRecycler = operationLogRecycler;
    }

    @NonNull
    public static FragmentOperationLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The component is DataBindingUtil's default, which is null unless the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOperationLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentOperationLogBinding>inflateInternal(inflater, R.layout.fragment_operation_log, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentOperationLogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    public static FragmentOperationLogBinding bind(@NonNull View view) {
        // Wraps an existing view of fragment_operation_log using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentOperationLogBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentOperationLogBinding) ViewDataBinding.bind(component, view, R.layout.fragment_operation_log);
    }

    // ---- implementation: view lookup by id, variables applied in executeBindings ----
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The statusView field is filled from the view with id multiple_status_view in slot 1;
        // slots 1 to 3 must match the casts in the private constructor, and slot 0 is the root.
        sViewsWithIds.put(R.id.multiple_status_view, 1);
        sViewsWithIds.put(R.id.operation_log_smart, 2);
        sViewsWithIds.put(R.id.operation_log_recycler, 3);
    }
    /**
     * -1L sets every bit until the constructor's invalidateAll narrows it to 1.
     */
    private long mDirtyFlags = -1L;

    public FragmentOperationLogBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, 0 to 3; the root in slot 0 is not kept in a field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentOperationLogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which matches onFieldChange returning false.
        this(bindingComponent, root, 0
                , (com.classic.common.MultipleStatusView) bindings[1]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reading inside the lock keeps the answer consistent with a concurrent invalidateAll.
            return mDirtyFlags != 0;
        }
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
        synchronized (this) {
            // A pass with nothing dirty returns at once; otherwise only the flags are cleared,
            // since no view takes a bound value.
            if (mDirtyFlags == 0) {
                return;
            }
            mDirtyFlags = 0;
        }
    }
}
