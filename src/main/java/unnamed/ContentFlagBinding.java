/*
 * Concrete binding that finds the title and value text views by id and writes the bound
 * SettingsItem's title and value into them. One dirty bit in mDirtyFlags tracks pending work. The
 * constructor and invalidateAll set it, and setItem ORs it in. executeBindings clears it under the
 * lock before it reads mItem, so each rebind applies the latest item once.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.alsalio.anchang.R;

/**
 * Implementation of BaseContentFlagBinding for the item_settings layout.
 */
public class ContentFlagBinding extends BaseContentFlagBinding {

    // ---- implementation: view lookup by id, variables applied in executeBindings ----
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings fills; the array is sized 3,
        // with slots 1 and 2 taken by these views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_value, 2);
    }
    /**
     * Starts at -1, with all bits set, so hasPendingBindings already reports work before
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ContentFlagBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ContentFlagBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered, so onFieldChange never has anything to
        // react to.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]);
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
            return mDirtyFlags != 0;
        }
    }

    /**
     * Returns false for every variable id, so the item can be set only through setItem.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setItem(@Nullable SettingsItem item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing changed since the last pass, so the text views are left alone.
            if (mDirtyFlags == 0) {
                return;
            }
            mDirtyFlags = 0;
        }
        SettingsItem item = mItem;
        // A null item passes null text to both views instead of reading from it.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, item == null ? null : item.getTitle());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, item == null ? null : item.getValue());
    }
}
