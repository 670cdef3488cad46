/*
 * Binds the customer-confirm screen. Three setters store a bean, a click listener and a status
 * string. Each setter marks its own dirty bit and requests a rebind. executeBindings later reads
 * and clears the bits under the lock and updates only the views whose bits are set. Typing in
 * inputPhone flows back through inputPhoneListener into setStatusText, which keeps the field and
 * the stored string in step both ways. The two included layouts are invalidated, polled and bound
 * together with this binding's own views, after them.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.alsalio.anchang.R;
import com.alsalio.anchang.model.bean.CustomerConfirmBean;
import com.flyco.roundview.RoundTextView;

/**
 * Binding of activity_customer_confirm (客户确认): the reported customer (labels 1-4), the remark
 * typed into inputPhone (two-way with statusText), the valid/invalid choice and the submit
 * button. Slots: 1-8 bound views, title bar include 9 and status include 10 (in the root), the
 * rest by id. Dirty bits: 0x1 bean, 0x2 click listener, 0x4 statusText, 0x8 full rebind.
 */
public class ActivityCustomerConfirmBinding extends CustomerConfirmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nineteen slots match the count passed to mapBindings; index 0 is the root LinearLayout
        // that holds both includes.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, new String[]{"module_title_bar", "module_multiple_status_view"}, new int[]{9, 10},
                new int[]{R.layout.module_title_bar, R.layout.module_multiple_status_view});
        // The views listed here are found by id and passed to the superclass, but executeBindings
        // writes to none of them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_divider, 11);
        sViewsWithIds.put(R.id.view_bottom_divider, 12);
        sViewsWithIds.put(R.id.rbtn_yx, 13);
        sViewsWithIds.put(R.id.rbtn_wx, 14);
        sViewsWithIds.put(R.id.rg_status, 15);
        sViewsWithIds.put(R.id.tv_hint, 16);
        sViewsWithIds.put(R.id.tv_notice, 17);
        sViewsWithIds.put(R.id.tv_agreement, 18);
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8 before
     * any binding pass runs.
     */
    private long mDirtyFlags = -1L;

    /** Typing in inputPhone updates statusText. */
    private final InverseBindingListener inputPhoneListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The new text sets bit 0x4, so the next pass writes it back into inputPhone. The text
            // adapter leaves unchanged text alone, so the echo stops there.
            setStatusText(TextViewBindingAdapter.getTextString(inputPhone));
        }
    };

    public ActivityCustomerConfirmBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ActivityCustomerConfirmBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local observable field count handed to the base class. Slot 5 is the edit
        // text, slots 1 to 4 are the labels and slot 6 is the submit button.
        super(bindingComponent, root, 2, (EditText) bindings[5], (TitleBarBinding2) bindings[10], (TitleBarBinding) bindings[9],
                (View) bindings[11], (View) bindings[12], (RadioButton) bindings[13], (RadioButton) bindings[14],
                (RadioGroup) bindings[15], (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3],
                (TextView) bindings[4], (RoundTextView) bindings[6], (TextView) bindings[16], (TextView) bindings[17],
                (TextView) bindings[18]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing each tag removes the binding marker mapBindings used to find the view; this
        // includes the views in slots 7 and 8, which are not kept as fields.
        this.mboundView0.setTag(null);
        this.labelOne.setTag(null);
        this.labelTwo.setTag(null);
        this.labelThree.setTag(null);
        this.labelFour.setTag(null);
        this.inputPhone.setTag(null);
        this.submitButton.setTag(null);
        ((View) bindings[7]).setTag(null);
        ((View) bindings[8]).setTag(null);
        setRootTag(root);
        // Queues the first full pass so every bound view gets its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough, because 0x8 alone makes every branch of
            // executeBindings run: 0x8 & 0x9, 0x8 & 0xa and 0x8 & 0xc are all non-zero.
            mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include also counts; the includes are checked after the lock is
        // released.
        return toolbar.hasPendingBindings() || header.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, so values reach this binding only through the typed setters.
        return false;
    }

    @Override
    public void setCustomerConfirmBean(@Nullable CustomerConfirmBean customerConfirmBean) {
        this.mCustomerConfirmBean = customerConfirmBean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setStatusText(@Nullable String str) {
        this.mStatusText = str;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is tracked, so every change notification is reported as not handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the flags in one locked step means a setter called during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CustomerConfirmBean bean = mCustomerConfirmBean;
        // The detail is read on every pass, even when no text branch runs; a null bean or a null
        // detail yields null.
        CustomerConfirmBean.CustomerConfirmDetail detail = bean == null ? null : bean.getDetail();
        // Runs when the bean changed (0x1) or on a full rebind (0x8). With no detail, all four
        // labels are set to null and appear empty.
        if ((dirtyFlags & 0x9L) != 0) {
            boolean has = detail != null;
            TextViewBindingAdapter.setText(labelOne, has ? detail.getName() : null);
            TextViewBindingAdapter.setText(labelTwo, has ? detail.getMobile() : null);
            TextViewBindingAdapter.setText(labelThree, has ? detail.getAcname() : null);
            TextViewBindingAdapter.setText(labelFour, has ? detail.getZygw() : null);
            // A customer already confirmed elsewhere is reported in info.
            TextViewBindingAdapter.setText(noticeText, bean == null ? null : bean.getInfo());
        }
        // 0xa is the listener bit 0x2 plus the full-rebind bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {
            submitButton.setOnClickListener(mOnClickListener);
        }
        // 0xc is the status bit 0x4 plus 0x8; a null status string empties the field.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(inputPhone, mStatusText);
        }
        // Runs only on a full rebind, so the watcher is installed on the first pass; later full
        // passes replace it rather than add another.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(inputPhone, null, null, null, inputPhoneListener);
        }
        // The includes bind after this binding's own views, in the same order they are invalidated
        // and polled.
        executeBindingsOn(toolbar);
        executeBindingsOn(header);
    }
}
