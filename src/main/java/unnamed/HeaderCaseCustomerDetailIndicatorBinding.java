/*
 * Binds header_case_customer_detail_indicator: a LinearLayout root that holds a second
 * LinearLayout, indicatorLayout, which callers fill with their own views. No variables exist, so
 * setVariable returns false for every id and executeBindings only clears the pending flag that
 * invalidateAll set during construction. Three static factories reach the same layout: two inflate
 * a new view tree and bind wraps an existing one, all with the default DataBindingComponent.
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
 * Binding of header_case_customer_detail_indicator: the row of section tabs of the case customer details (indicatorLayout).
 */
public class HeaderCaseCustomerDetailIndicatorBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout indicatorLayout;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // indicator_layout takes slot 1; slot 0 is the root.
        sViewsWithIds.put(R.id.indicator_layout, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HeaderCaseCustomerDetailIndicatorBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 for the root and 1 for indicator_layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private HeaderCaseCustomerDetailIndicatorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Both slots hold LinearLayouts; the cast order follows the slots set in the static block.
        this.indicatorLayout = (android.widget.LinearLayout) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The constructor ends with one pending pass, so hasPendingBindings is true until it runs.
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
                // Only invalidateAll sets a flag here, so this is true from that call until the
                // next pass.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returning false for every id tells callers that no variable of theirs belongs to this
        // layout.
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
            // The copied value is not used; zeroing the flags is what ends the pending state.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static HeaderCaseCustomerDetailIndicatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the view is added to root; with false, root only supplies the
        // layout params.
        return (HeaderCaseCustomerDetailIndicatorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.header_case_customer_detail_indicator, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HeaderCaseCustomerDetailIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the root element's XML layout params are dropped until the view is
        // attached.
        return (HeaderCaseCustomerDetailIndicatorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.header_case_customer_detail_indicator, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static HeaderCaseCustomerDetailIndicatorBinding bind(@NonNull View view) {
        // The cast expects a view inflated from header_case_customer_detail_indicator.
        return (HeaderCaseCustomerDetailIndicatorBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.header_case_customer_detail_indicator);
    }
}
