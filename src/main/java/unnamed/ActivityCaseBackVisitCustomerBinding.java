/*
 * Binds the case back-visit customer layout, which has no data variables, and keeps the included
 * binding titleBarInclude in step with it. The two-argument constructor maps eleven slots, passes
 * ten views and the include to the superclass, clears the root tag and invalidates. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each forward to titleBarInclude. executeBindings only
 * clears this binding's flags and runs the include's pending bindings.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsalio.anchang.R;

/**
 * Binding of activity_case_back_visit_customer, written as the data-binding compiler would.
 */
public class ActivityCaseBackVisitCustomerBinding extends CaseBackVisitCustomerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The module_toolbar include lives under the root and its binding fills slot 1; slots 2 to
        // 10 are found by id.
        sIncludes.setIncludes(0, new String[] {"module_toolbar"}, new int[] {1}, new int[] {R.layout.module_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_layout, 2);
        sViewsWithIds.put(R.id.et_content, 3);
        sViewsWithIds.put(R.id.ibtn_voice, 4);
        sViewsWithIds.put(R.id.switcher_remind, 5);
        sViewsWithIds.put(R.id.fl_remind_date, 6);
        sViewsWithIds.put(R.id.tv_remind_date, 7);
        sViewsWithIds.put(R.id.fl_remind_matters, 8);
        sViewsWithIds.put(R.id.et_remind_matters, 9);
        sViewsWithIds.put(R.id.btn_save, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCaseBackVisitCustomerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityCaseBackVisitCustomerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go to the superclass positionally, not in slot order (slot 10 first, slot 1 last),
        // so each cast must match the superclass parameter at the same position.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[9]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            , (ModuleToolbarBinding) bindings[1]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root's tag is cleared; every other view comes from sViewsWithIds or the
        // include.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single bit only marks a pending pass; the include is invalidated as well, so its
            // own bindings rerun.
            mDirtyFlags = 0x1L;
        }
        titleBarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts as pending here.
        if (titleBarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables, so every id is refused.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner as this binding.
        titleBarInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Clearing the flags under the lock is this binding's whole update; none of its own
            // views are written.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The include's pending bindings run here, so it is rebound whenever this binding
        // executes.
        executeBindingsOn(titleBarInclude);
    }
}
