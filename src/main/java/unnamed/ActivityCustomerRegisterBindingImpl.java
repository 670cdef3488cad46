/*
 * Binds the customer registration screen's views to one Boolean, mOther, which switches between
 * the group row and the recommend row. The constructor fills 20 view slots through the static id
 * table and wraps slots 1–6 and 16–18 in the title bar, tip and remark holder objects. It then
 * marks everything dirty, so the first executeBindings pass sets both visibilities. setOther
 * stores the value, raises dirty bit 0 and requests a rebind. executeBindings clears the flag
 * under the lock before it touches any view.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.alsalio.anchang.R;

/**
 * Implementation of ActivityCustomerRegisterBinding for the activity_customer_register layout.
 */
public class ActivityCustomerRegisterBindingImpl extends ActivityCustomerRegisterBinding {

    // ---- implementation: view lookup by id, variables applied in executeBindings ----
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry maps a layout id to its slot in the bindings array. The slot number must
        // match the cast at the same index in the constructor, or the view would be cast to the
        // wrong type.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.ibtn_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.iv_right, 4);
        sViewsWithIds.put(R.id.tip_layout, 5);
        sViewsWithIds.put(R.id.tv_tip, 6);
        sViewsWithIds.put(R.id.et_customer_name, 7);
        sViewsWithIds.put(R.id.ibtn_cancle_name, 8);
        sViewsWithIds.put(R.id.et_customer_tel, 9);
        sViewsWithIds.put(R.id.ibtn_cancle_tel, 10);
        sViewsWithIds.put(R.id.tv_mode, 11);
        sViewsWithIds.put(R.id.tv_level, 12);
        sViewsWithIds.put(R.id.rg_type, 13);
        sViewsWithIds.put(R.id.tv_group, 14);
        sViewsWithIds.put(R.id.tv_recommend, 15);
        sViewsWithIds.put(R.id.remark_layout, 16);
        sViewsWithIds.put(R.id.et_remark, 17);
        sViewsWithIds.put(R.id.ibtn_voice, 18);
        sViewsWithIds.put(R.id.btn_save, 19);
    }
    /**
     * Bit 0 stands both for a setOther call and for a full rebind. Zero means nothing is pending.
     */
    private long mDirtyFlags = -1L;

    public ActivityCustomerRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private ActivityCustomerRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , new ActivityCustomerRegisterBinding.TitleBar((android.widget.LinearLayout) bindings[1], (android.widget.ImageButton) bindings[2], (android.widget.TextView) bindings[3], (android.widget.ImageView) bindings[4])
                , new ActivityCustomerRegisterBinding.TipLayout((android.widget.LinearLayout) bindings[5], (android.widget.TextView) bindings[6])
                , (android.widget.EditText) bindings[7]
                , (android.widget.ImageButton) bindings[8]
                , (android.widget.EditText) bindings[9]
                , (android.widget.ImageButton) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.RadioGroup) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[15]
                , new ActivityCustomerRegisterBinding.RemarkLayout((android.widget.LinearLayout) bindings[16], (android.widget.EditText) bindings[17], (android.widget.ImageButton) bindings[18])
                , (android.widget.Button) bindings[19]);
        setRootTag(root);
        // invalidateAll replaces the initial all-ones value with bit 0 alone and schedules the
        // first pass.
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
            // Any nonzero flag counts as pending work.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable id is accepted here, so the Boolean reaches this binding only through
        // setOther.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class was given 0 local field ids, so there is no observed field whose change
        // could be reported.
        return false;
    }

    @Override
    public void setOther(@Nullable Boolean other) {
        this.mOther = other;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are tested and cleared together under the lock. A setOther arriving after the
        // clear raises bit 0 again and schedules another pass.
        synchronized (this) {
            if (mDirtyFlags == 0) {
                return;
            }
            mDirtyFlags = 0;
        }
        Boolean other = mOther;
        // safeUnbox turns null into false, so the two rows are exclusive: other = null or false
        // shows tvGroup and hides tvRecommend, while other = true hides tvGroup and shows
        // tvRecommend.
        this.tvGroup.setVisibility(ViewDataBinding.safeUnbox((Boolean) (!ViewDataBinding.safeUnbox(other))) ? View.VISIBLE : View.GONE);
        this.tvRecommend.setVisibility(ViewDataBinding.safeUnbox(other) ? View.VISIBLE : View.GONE);
    }
}
