/*
 * Binds a customer-info layout whose views are found once by mapBindings into a 22-slot array,
 * then kept either as typed fields passed to CustomerInfoBindingBase or as the five layout fields
 * here. Three included layouts (title bar, remark and status view) are child bindings whose
 * changes arrive through onFieldChange and set dirty bits 1, 2 and 4. The one data variable, id
 * 56, is stored by setIsMine, which sets bit 8 and requests a rebind. executeBindings then reads
 * and clears the bits under the lock and switches mineLayout and otherLayout between visible and
 * gone. Bit 16, set by invalidateAll, forces the same visibility pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.alsalio.anchang.R;

public class CustomerInfoBinding extends CustomerInfoBindingBase {

    @Nullable2
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable2
    public static final SparseIntArray sViewsWithIds;
    @NonNull2
    public final ConstraintLayout rootLayout;
    @NonNull2
    public final ConstraintLayout contentLayout;
    @NonNull2
    public final LinearLayout otherLayout;
    @NonNull2
    public final LinearLayout mineLayout;
    @NonNull2
    public final LinearLayout remarkLayout;
    public long mDirtyFlags;

    static {
        // Slots 0 to 21 hold every view, and each include is declared on the slot of the layout
        // that contains it: slot 0 holds the title bar in slot 5, slot 1 the status view in slot
        // 7, and slot 4 the remark in slot 6.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(22);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"module_title_icon_bar"}, new int[]{5}, new int[]{R.layout.module_title_icon_bar});
        includedLayouts.setIncludes(1, new String[]{"module_multiple_status_view"}, new int[]{7}, new int[]{R.layout.module_multiple_status_view});
        includedLayouts.setIncludes(4, new String[]{"module_edittext_remark"}, new int[]{6}, new int[]{R.layout.module_edittext_remark});
        // Views that have ids but no binding expressions take slots 8 to 21, after the five
        // layouts in 0 to 4 and the three includes in 5 to 7.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tv_tag_customer_info, 8);
        sparseIntArray.put(R.id.linearLayout, 9);
        sparseIntArray.put(R.id.edit_customer_name, 10);
        sparseIntArray.put(R.id.ibtn_cancle_name, 11);
        sparseIntArray.put(R.id.edit_customer_phone, 12);
        sparseIntArray.put(R.id.ibtn_cancle_tel, 13);
        sparseIntArray.put(R.id.tv_mode, 14);
        sparseIntArray.put(R.id.tv_level, 15);
        sparseIntArray.put(R.id.tv_group, 16);
        sparseIntArray.put(R.id.rg, 17);
        sparseIntArray.put(R.id.rbtn_mine, 18);
        sparseIntArray.put(R.id.rbtn_other, 19);
        sparseIntArray.put(R.id.tv_recommend, 20);
        sparseIntArray.put(R.id.btn_save, 21);
    }

    /**
     * Finds all 22 views in one pass over root, then hands the array to the three-argument
     * constructor.
     */
    public CustomerInfoBinding(@Nullable2 DataBindingComponent bindingComponent, @NonNull2 View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    /**
     * localFieldId is the index under which a child binding is observed: 0 is the status view, 1
     * the title bar and 2 the remark; any other id reports no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            return onChangeStatusView((ModuleMultipleStatusViewBinding) object, fieldId);
        }
        if (localFieldId == 1) {
            return onChangeTitleBar((ModuleTitleIconBarBinding) object, fieldId);
        }
        if (localFieldId != 2) {
            return false;
        }
        return onChangeRemark((ModuleEdittextRemarkBinding) object, fieldId);
    }

    /**
     * Only variable id 56 is handled; for any other id nothing is stored, and false tells the
     * caller the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable2 Object variable) {
        boolean result = true;
        if (56 == variableId) {
            // A non-Boolean value for id 56 fails the cast with ClassCastException; null is
            // accepted and is later unboxed to false.
            setIsMine((Boolean) variable);
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public void setIsMine(@Nullable2 Boolean IsMine) {
        this.mIsMine = IsMine;
        // Bit 8 is set under the lock because executeBindings reads and clears the flags under the
        // same lock, so the bit cannot be wiped between the two steps.
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        int mineViewVisibility;
        int otherViewVisibility;
        // The flags are read and reset together, so a change that arrives during the pass marks a
        // new, separate rebind.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Boolean isMine = this.mIsMine;
        // Mask 24 is bit 8 (setIsMine) or bit 16 (invalidateAll); either one recomputes both
        // visibilities.
        if ((24 & dirtyFlags) != 0) {
            // safeUnbox turns a null IsMine into false, so with no value set the mine layout is
            // gone and the other layout is visible.
            boolean isMineViewShow = ViewDataBinding.safeUnbox(isMine);
            if ((dirtyFlags & 24) != 0) {
                if (isMineViewShow) {
                    dirtyFlags |= 64;
                    mineViewVisibility = 256;
                } else {
                    dirtyFlags |= 32;
                    mineViewVisibility = 128;
                }
                dirtyFlags |= (long) mineViewVisibility;
            }
            // 0 and 8 are View.VISIBLE and View.GONE: for IsMine true, mineLayout gets 0 and
            // otherLayout gets 8, and the reverse for false, so exactly one of the two rows shows.
            int mineViewVisibility2 = isMineViewShow ? 0 : 8;
            otherViewVisibility = isMineViewShow ? 8 : 0;
            mineViewVisibility = mineViewVisibility2;
        } else {
            // These values are not applied, because the setVisibility calls below run only under
            // the same mask 24 check.
            otherViewVisibility = 0;
            mineViewVisibility = 0;
        }
        if ((dirtyFlags & 24) != 0) {
            this.otherLayout.setVisibility(otherViewVisibility);
            this.mineLayout.setVisibility(mineViewVisibility);
        }
        // The child bindings run their own pending work after this layout's views are set, whether
        // or not any bit here was dirty.
        ViewDataBinding.executeBindingsOn(this.titleBar);
        ViewDataBinding.executeBindingsOn(this.remark);
        ViewDataBinding.executeBindingsOn(this.statusView);
    }

    /**
     * Pending if this binding has any dirty bit, or if any of the three included bindings has work
     * of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.titleBar.hasPendingBindings()) {
            return true;
        }
        if (this.remark.hasPendingBindings()) {
            return true;
        }
        return this.statusView.hasPendingBindings();
    }

    /**
     * Replaces all flags with bit 16 instead of adding to them; that bit alone forces the
     * visibility pass, and the child bindings are invalidated separately.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16;
        }
        this.titleBar.invalidateAll();
        this.remark.invalidateAll();
        this.statusView.invalidateAll();
        requestRebind();
    }

    /**
     * Passed down so that each included binding observes with the same owner as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable2 LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.titleBar.setLifecycleOwner(lifecycleOwner);
        this.remark.setLifecycleOwner(lifecycleOwner);
        this.statusView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The 3 passed up matches the three local field ids handled by onFieldChange; slots 0 to 4 are
     * kept here and the other slots go to the base constructor.
     */
    public CustomerInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3, (Button) bindings[21], (EditText) bindings[10], (EditText) bindings[12], (ImageButton) bindings[11], (ImageButton) bindings[13], (ModuleTitleIconBarBinding) bindings[5], (LinearLayout) bindings[9], (ModuleMultipleStatusViewBinding) bindings[7], (ModuleEdittextRemarkBinding) bindings[6], (AppCompatRadioButton) bindings[18], (RadioButton) bindings[19], (RadioGroup) bindings[17], (TextView) bindings[16], (TextView) bindings[15], (TextView) bindings[14], (TextView) bindings[20], (TextView) bindings[8]);
        this.mDirtyFlags = -1;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings[1];
        this.contentLayout = constraintLayout2;
        constraintLayout2.setTag(null);
        LinearLayout linearLayout = (LinearLayout) bindings[2];
        this.otherLayout = linearLayout;
        linearLayout.setTag(null);
        LinearLayout linearLayout2 = (LinearLayout) bindings[3];
        this.mineLayout = linearLayout2;
        linearLayout2.setTag(null);
        LinearLayout linearLayout3 = (LinearLayout) bindings[4];
        this.remarkLayout = linearLayout3;
        linearLayout3.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the visibility pass runs even if setIsMine is never
        // called.
        invalidateAll();
    }

    /**
     * Only fieldId 0 counts as a change: it marks bit 1 and returns true so that a rebind follows;
     * any other fieldId is ignored.
     */
    private boolean onChangeStatusView(ModuleMultipleStatusViewBinding statusBinding, int mask) {
        if (mask == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule as for the status view, marking bit 2.
     */
    private boolean onChangeTitleBar(ModuleTitleIconBarBinding titleBinding, int mask) {
        if (mask == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule as for the status view, marking bit 4.
     */
    private boolean onChangeRemark(ModuleEdittextRemarkBinding remarkBinding, int mask) {
        if (mask == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }
}
