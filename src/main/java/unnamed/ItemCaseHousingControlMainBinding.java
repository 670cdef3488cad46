/*
 * Maps the number and status TextViews of item_case_housing_control_main, under a LinearLayout
 * root, into a binding that has no variables: setVariable declines every id, and each rebind only
 * clears the dirty flag. Construction maps the views, tags the root with this binding and
 * schedules one pass.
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
 * Binding of item_case_housing_control_main, written as the data-binding compiler would.
 */
public class ItemCaseHousingControlMainBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView itemHouseControlMainNumber;
    @NonNull
    public final android.widget.TextView itemHouseControlMainStatus;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Layout id to slot in the bindings array: number goes to slot 1 and status to slot 2; slot 0
     * is the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_house_control_main_number, 1);
        sViewsWithIds.put(R.id.item_house_control_main_status, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * All bits are set until the constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCaseHousingControlMainBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots, the root plus the two ids above, and the private
        // constructor casts them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemCaseHousingControlMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.itemHouseControlMainNumber = (android.widget.TextView) bindings[1];
        this.itemHouseControlMainStatus = (android.widget.TextView) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root, so bind() on the same view returns it
        // instead of mapping again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings; here that pass only resets the flags.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from invalidateAll until the next executeBindings zeroes the flags.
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
            // The flags are read and reset in one locked step, so an invalidateAll racing this
            // pass leaves its bit set for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemCaseHousingControlMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ItemCaseHousingControlMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_case_housing_control_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCaseHousingControlMainBinding inflate(@NonNull LayoutInflater inflater) {
        return (ItemCaseHousingControlMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_case_housing_control_main, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCaseHousingControlMainBinding bind(@NonNull View view) {
        return (ItemCaseHousingControlMainBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_case_housing_control_main);
    }
}
