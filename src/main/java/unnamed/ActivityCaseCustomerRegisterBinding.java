/*
 * Binds the customer-register screen, where one nullable Boolean decides whether the text view at
 * slot 1 is shown, and rebinds the included title bar with it. setFlagB sets dirty bit 0x1 and
 * requests a rebind, and invalidateAll sets 0x2 to refresh everything. executeBindings takes a
 * snapshot of these bits and clears them before touching the view.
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
 * Binding of activity_case_customer_register, written as the data-binding compiler would.
 */
public class ActivityCaseCustomerRegisterBinding extends CaseCustomerRegisterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: the root at 0, the tagged text view at 1, the title bar include at 2 inside
        // the root, and the phone field, cancel button and next button found by id at 3, 4 and 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[] {"module_title_bar"}, new int[] {2}, new int[] {R.layout.module_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edit_customer_phone, 3);
        sViewsWithIds.put(R.id.ibtn_cancle_tel, 4);
        sViewsWithIds.put(R.id.btn_next, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCaseCustomerRegisterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityCaseCustomerRegisterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The button, image button, edit field and title bar go to the base constructor; only the
        // root and the tagged text view are kept in this class.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (ModuleTitleBarBinding) bindings[2]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Only this view carries a bound expression, so its binding tag is cleared once the field
        // holds it.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-refresh bit. Setting it replaces any pending 0x1, which it already
            // covers.
            mDirtyFlags = 0x2L;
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
        if (titleBarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, so flagB can be set only through setFlagB.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the title bar's bindings follow the same lifecycle.
        titleBarInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setFlagB(@Nullable Boolean flagB) {
        this.mFlagB = flagB;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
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
            // Reading and clearing under the lock means a setFlagB that runs after this point sets
            // its bit again and requests another pass.
            mDirtyFlags = 0;
        }
        Boolean flagB = mFlagB;
        if ((dirtyFlags & 0x3L) != 0) {
            // Mask 0x3 covers both a flagB change and a full refresh. Example: setFlagB(null) sets
            // 0x1, safeUnbox returns false, and the text view becomes GONE.
            mboundView1.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(flagB) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // Runs after the local view so the title bar's pending bindings are applied in the same
        // pass.
        executeBindingsOn(titleBarInclude);
    }
}
