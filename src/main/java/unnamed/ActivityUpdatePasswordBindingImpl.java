/*
 * Turns activity_update_password's views into the typed binding and applies its four variables.
 * The constructor finds the views by id into ten slots, builds the toolbar and title-bar groups
 * from them, and schedules a first pass. Every setter stores its value, sets the same dirty bit
 * and requests a rebind. executeBindings then writes all three passwords and the click listener in
 * one go, whichever value changed.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.alsalio.anchang.R;

/**
 * Implementation of ActivityUpdatePasswordBinding for the activity_update_password layout.
 */
public class ActivityUpdatePasswordBindingImpl extends ActivityUpdatePasswordBinding {

    // ---- implementation: view lookup by id, variables applied in executeBindings ----
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 1 to 9. Slot 0 is the root, which has no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tv_toolbar_title, 3);
        sViewsWithIds.put(R.id.title_bar, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.et_old_password, 6);
        sViewsWithIds.put(R.id.et_new_password, 7);
        sViewsWithIds.put(R.id.et_confirm_password, 8);
        sViewsWithIds.put(R.id.tv_submit, 9);
    }
    /**
     * All bits set, so the binding starts out pending.
     */
    private long mDirtyFlags = -1L;

    public ActivityUpdatePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus the nine ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityUpdatePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local observable fields. Slots 1 to 3 and 4 to 5 become the ToolbarLayout and
        // TitleBar groups, in the order their constructors take them.
        super(bindingComponent, root, 0
                , new ActivityUpdatePasswordBinding.ToolbarLayout((android.widget.LinearLayout) bindings[1], (android.widget.ImageButton) bindings[2], (android.widget.TextView) bindings[3])
                , new ActivityUpdatePasswordBinding.TitleBar((android.widget.LinearLayout) bindings[4], (android.widget.TextView) bindings[5])
                , (android.widget.EditText) bindings[6]
                , (android.widget.EditText) bindings[7]
                , (android.widget.EditText) bindings[8]
                , (android.widget.TextView) bindings[9]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit stands for every value. Setting it means the next pass reapplies all of
            // them.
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
        // Rejects every generic variable id. Values arrive only through the typed setters.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change is ever recorded from here.
        return false;
    }

    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener clickHandler) {
        // Shares bit 1 with the other setters. Any one of them causes all four values to be
        // written again.
        this.mClickHandler = clickHandler;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        super.requestRebind();
    }

    @Override
    public void setOldPassword(@Nullable String oldPassword) {
        this.mOldPassword = oldPassword;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        super.requestRebind();
    }

    @Override
    public void setNewPassword(@Nullable String newPassword) {
        this.mNewPassword = newPassword;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        super.requestRebind();
    }

    @Override
    public void setConfirmPassword(@Nullable String confirmPassword) {
        this.mConfirmPassword = confirmPassword;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Skips the pass when nothing is pending. Otherwise it clears the bit under the lock
        // before reading the values.
        synchronized (this) {
            if (mDirtyFlags == 0) {
                return;
            }
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickHandler = mClickHandler;
        String oldPassword = mOldPassword;
        String newPassword = mNewPassword;
        String confirmPassword = mConfirmPassword;
        // Overwrites the field text on every pass. If the user typed "abc" and only
        // setClickHandler was then called, the field reverts to mOldPassword, and a null value
        // shows as empty.
        this.etOldPassword.setText(oldPassword);
        this.etNewPassword.setText(newPassword);
        this.etConfirmPassword.setText(confirmPassword);
        // Only the submit view gets the handler. A null handler removes its listener.
        this.tvSubmit.setOnClickListener(clickHandler);
    }
}
