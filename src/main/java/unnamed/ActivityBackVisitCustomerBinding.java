/*
 * Concrete binding for activity_back_visit_customer. It maps 14 view slots and passes them to the
 * BackVisitCustomerBinding constructor: slots 1 to 4 as grouped toolbar and content parts, then
 * nine individual views. Views are found by id only, with no included layouts. The layout declares
 * no variables, so executeBindings does nothing but clear the dirty flag, and the class serves
 * purely as typed view lookup.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.alsalio.anchang.R;

/**
 * Implementation of BackVisitCustomerBinding for the activity_back_visit_customer layout.
 */
public class ActivityBackVisitCustomerBinding extends BackVisitCustomerBinding {

    // ---- implementation: view lookup by id, variables applied in executeBindings ----
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids map to slots 1 to 13. Slot 0 is not listed here and is not read by the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.module_toolbar, 2);
        sViewsWithIds.put(R.id.content_layout, 3);
        sViewsWithIds.put(R.id.et_content, 4);
        sViewsWithIds.put(R.id.tv_mode, 5);
        sViewsWithIds.put(R.id.switcher_valid_customer, 6);
        sViewsWithIds.put(R.id.fl_valid_customer, 7);
        sViewsWithIds.put(R.id.tv_level, 8);
        sViewsWithIds.put(R.id.switcher_remind, 9);
        sViewsWithIds.put(R.id.fl_remind_date, 10);
        sViewsWithIds.put(R.id.tv_remind_date, 11);
        sViewsWithIds.put(R.id.fl_remind_matters, 12);
        sViewsWithIds.put(R.id.et_remind_matters, 13);
    }
    private long mDirtyFlags = -1L;

    public ActivityBackVisitCustomerBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 14 is the largest index, 13, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityBackVisitCustomerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 form ToolbarLayout and slots 3 and 4 form ContentLayout. The casts and
        // argument order must match the id table and the super constructor: a type mismatch throws
        // ClassCastException, and two swapped views of the same type end up in the wrong fields
        // without any error.
        super(bindingComponent, root, 0
                , new BackVisitCustomerBinding.ToolbarLayout((android.widget.LinearLayout) bindings[1], (androidx.appcompat.widget.Toolbar) bindings[2])
                , new BackVisitCustomerBinding.ContentLayout((android.widget.LinearLayout) bindings[3], (android.widget.EditText) bindings[4])
                , (android.widget.TextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
                , (android.widget.FrameLayout) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[9]
                , (android.widget.FrameLayout) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.FrameLayout) bindings[12]
                , (android.widget.EditText) bindings[13]);
        setRootTag(root);
        // Sets the single flag and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only flag, since the layout declares no variables.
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
        // There are no variables, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Returns early when nothing is pending; otherwise it only clears the flag. No view is
            // touched in either case.
            if (mDirtyFlags == 0) {
                return;
            }
            mDirtyFlags = 0;
        }
    }
}
