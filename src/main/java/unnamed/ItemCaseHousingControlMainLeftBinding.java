/*
 * Binding for item_case_housing_control_main_left: one floor TextView in a FrameLayout root. With
 * no variables or observed fields, a rebind pass has nothing to write and only clears the dirty
 * flag; the public constructor maps views from an inflated root and schedules that first pass.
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
 * Binding of item_case_housing_control_main_left, written as the data-binding compiler would.
 */
public class ItemCaseHousingControlMainLeftBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView itemHouseControlLeftFloor;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The floor view's id goes to bindings slot 1, and the cast in the private constructor
        // reads it from there.
        sViewsWithIds.put(R.id.item_house_control_left_floor, 1);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * In two's complement, -1 is all 64 bits set; it stays so until invalidateAll sets 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCaseHousingControlMainLeftBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns an array of two: the root and the
        // floor view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemCaseHousingControlMainLeftBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.itemHouseControlLeftFloor = (android.widget.TextView) bindings[1];
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first pass; until it runs, hasPendingBindings
        // returns true.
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
        // Returning false reports the variable id as unknown to this layout.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever arrives to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Clearing under the lock means a pass consumes the pending bits exactly once.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemCaseHousingControlMainLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ItemCaseHousingControlMainLeftBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_case_housing_control_main_left, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCaseHousingControlMainLeftBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller attaches the view and supplies its layout
        // params.
        return (ItemCaseHousingControlMainLeftBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_case_housing_control_main_left, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCaseHousingControlMainLeftBinding bind(@NonNull View view) {
        return (ItemCaseHousingControlMainLeftBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_case_housing_control_main_left);
    }
}
