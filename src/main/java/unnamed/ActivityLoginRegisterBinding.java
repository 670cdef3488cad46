/*
 * Binds the register screen's inputs, buttons and texts to twelve variables. Four of them are
 * two-way: text typed into the phone, auth code, password and confirm-password fields flows back
 * through their setters. Each setter stores its value, sets one dirty bit of its own (0x2 for the
 * click listener up to 0x1000 for submitClickable) under the lock and requests a rebind. Bit
 * 0x2000 means a full rebind and 0x1 stands for the title bar include. executeBindings takes and
 * clears the bits, updates only the views tied to set bits, attaches the text watchers on a full
 * rebind and ends by executing the title bar.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.alsalio.anchang.model.custom.ClearableEditText;

import com.alsalio.anchang.R;

/**
 * Binding of activity_login_register: root 0, binding_1 iv_go_back, binding_2 et_phone,
 * binding_3 et_auth_code, binding_4 btn_get_auth_code, binding_5 et_password, binding_6
 * et_confirm_password, binding_7 tv_site, binding_8 cb_agreement, binding_9 tv_agreement,
 * binding_10 btn_submit, binding_11 tv_login_hint, and the title bar include
 * (module_multiple_status_view) at index 12.
 */
public class ActivityLoginRegisterBinding extends RegisterLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: the root, eleven tagged views, and the include at 12 as a child of the
        // root.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0,
            new String[] {"module_multiple_status_view"},
            new int[] {12},
            new int[] {R.layout.module_multiple_status_view});
        sViewsWithIds = null;
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with the
     * full-rebind bit 0x2000 before any pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /** Two-way text: every edit of phoneInput is written back through setPhone. */
    private final InverseBindingListener phoneInputTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // getTextString reads the field's current text as a String. setPhone stores it, so the
            // variable follows each edit; it then sets bit 0x8 and rebinds, and that pass writes
            // the same text back to phoneInput.
            setPhone(TextViewBindingAdapter.getTextString(phoneInput));
        }
    };

    /** Two-way text: every edit of authCodeInput is written back through setAuthCode. */
    private final InverseBindingListener authCodeInputTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            setAuthCode(TextViewBindingAdapter.getTextString(authCodeInput));
        }
    };

    /** Two-way text: every edit of passwordInput is written back through setPassword. */
    private final InverseBindingListener passwordInputTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            setPassword(TextViewBindingAdapter.getTextString(passwordInput));
        }
    };

    /** Two-way text: every edit of confirmPasswordInput is written back through setConfirmPassword. */
    private final InverseBindingListener confirmPasswordInputTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            setConfirmPassword(TextViewBindingAdapter.getTextString(confirmPasswordInput));
        }
    };

    public ActivityLoginRegisterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityLoginRegisterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts one observed local field, the title bar include; the casts must follow the
        // base constructor's parameter order.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (ClearableEditText) bindings[2]
            , (ClearableEditText) bindings[3]
            , (Button) bindings[4]
            , (ClearableEditText) bindings[5]
            , (ClearableEditText) bindings[6]
            , (TextView) bindings[7]
            , (CheckBox) bindings[8]
            , (TextView) bindings[9]
            , (Button) bindings[10]
            , (TextView) bindings[11]
            , (TitleBarBinding2) bindings[12]
            );
        // The binding_N tags are only needed by mapBindings to find the views; clearing them frees
        // each view's tag.
        this.ivGoBack.setTag(null);
        this.phoneInput.setTag(null);
        this.authCodeInput.setTag(null);
        this.authCodeButton.setTag(null);
        this.passwordInput.setTag(null);
        this.confirmPasswordInput.setTag(null);
        this.siteText.setTag(null);
        this.agreementCheck.setTag(null);
        this.agreementText.setTag(null);
        this.submitButton.setTag(null);
        this.loginHint.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets only the full-rebind bit. Every mask in executeBindings includes 0x2000, so the
        // first pass sets every view and attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2000L;
        }
        // The include keeps its own dirty flags, so it has to be invalidated separately.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The title bar's pending work counts as this binding's, because this binding's pass
        // executes it.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each id here is the same one its setter passes to notifyPropertyChanged. An unlisted id
        // returns false, which tells the caller the variable does not belong to this layout.
        // Content has no id here; setContent is its only entry in this class.
        if (81 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (72 == variableId) {
            setPhone((String) variable);
        }
        else if (15 == variableId) {
            setAuthCode((String) variable);
        }
        else if (78 == variableId) {
            setPassword((String) variable);
        }
        else if (86 == variableId) {
            setConfirmPassword((String) variable);
        }
        else if (123 == variableId) {
            setSiteName((String) variable);
        }
        else if (24 == variableId) {
            // The Boolean setters keep a null as it is; executeBindings turns it into false with
            // safeUnbox.
            setAuthCodeEnabled((Boolean) variable);
        }
        else if (1 == variableId) {
            setAuthCodeText((String) variable);
        }
        else if (25 == variableId) {
            setAgreementEnabled((Boolean) variable);
        }
        else if (20 == variableId) {
            setSubmitEnabled((Boolean) variable);
        }
        else if (5 == variableId) {
            setSubmitClickable((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener value) {
        this.mClickListener = value;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    public void setContent(@Nullable CharSequence value) {
        // Sets bit 0x4, which sets loginHint's text on the next pass.
        this.mContent = value;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Override
    public void setPhone(@Nullable String value) {
        this.mPhone = value;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    public void setAuthCode(@Nullable String value) {
        this.mAuthCode = value;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setPassword(@Nullable String value) {
        this.mPassword = value;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    public void setConfirmPassword(@Nullable String value) {
        this.mConfirmPassword = value;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    public void setSiteName(@Nullable String value) {
        this.mSiteName = value;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    public void setAuthCodeEnabled(@Nullable Boolean value) {
        this.mAuthCodeEnabled = value;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setAuthCodeText(@Nullable String value) {
        this.mAuthCodeText = value;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setAgreementEnabled(@Nullable Boolean value) {
        this.mAgreementEnabled = value;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setSubmitEnabled(@Nullable Boolean value) {
        this.mSubmitEnabled = value;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setSubmitClickable(@Nullable Boolean value) {
        this.mSubmitClickable = value;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An included binding reports its own changes; they only mark this one pending.
        if (localFieldId >= 0 && localFieldId < 1 && fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a setter that runs during this
            // pass sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x2002 = full rebind | clickListener. The submit button gets the listener through
        // ViewBindingAdapter.setClickListener together with its clickable flag. A null or false
        // submitClickable therefore leaves the button not clickable even though it has a listener.
        if ((dirtyFlags & 0x2002L) != 0) {
            View.OnClickListener value = mClickListener;
            this.ivGoBack.setOnClickListener(value);
            this.authCodeButton.setOnClickListener(value);
            this.siteText.setOnClickListener(value);
            this.agreementText.setOnClickListener(value);
            ViewBindingAdapter.setClickListener(this.submitButton, value, ViewDataBinding.safeUnbox(mSubmitClickable));
        }
        if ((dirtyFlags & 0x2004L) != 0) {
            CharSequence value = mContent;
            TextViewBindingAdapter.setText(this.loginHint, value);
        }
        // Bits 0x8 to 0x40 each reset one edit field's text. A setter called from that field's own
        // watcher therefore writes back the text the user just typed.
        if ((dirtyFlags & 0x2008L) != 0) {
            String value = mPhone;
            TextViewBindingAdapter.setText(this.phoneInput, value);
        }
        if ((dirtyFlags & 0x2010L) != 0) {
            String value = mAuthCode;
            TextViewBindingAdapter.setText(this.authCodeInput, value);
        }
        if ((dirtyFlags & 0x2020L) != 0) {
            String value = mPassword;
            TextViewBindingAdapter.setText(this.passwordInput, value);
        }
        if ((dirtyFlags & 0x2040L) != 0) {
            String value = mConfirmPassword;
            TextViewBindingAdapter.setText(this.confirmPasswordInput, value);
        }
        if ((dirtyFlags & 0x2080L) != 0) {
            String value = mSiteName;
            TextViewBindingAdapter.setText(this.siteText, value);
        }
        if ((dirtyFlags & 0x2100L) != 0) {
            Boolean value = mAuthCodeEnabled;
            // A null authCodeEnabled becomes false and disables the button; the same holds for
            // agreementCheck and submitButton below.
            this.authCodeButton.setEnabled(ViewDataBinding.safeUnbox(value));
        }
        if ((dirtyFlags & 0x2200L) != 0) {
            String value = mAuthCodeText;
            TextViewBindingAdapter.setText(this.authCodeButton, value);
        }
        if ((dirtyFlags & 0x2400L) != 0) {
            Boolean value = mAgreementEnabled;
            this.agreementCheck.setEnabled(ViewDataBinding.safeUnbox(value));
        }
        if ((dirtyFlags & 0x2800L) != 0) {
            Boolean value = mSubmitEnabled;
            this.submitButton.setEnabled(ViewDataBinding.safeUnbox(value));
        }
        // 0x3000 = full rebind | submitClickable. It repeats the call made under 0x2002 with the
        // same listener and flag, so a change to either one re-applies both. When both bits are
        // set, the second call sets the same pair again.
        if ((dirtyFlags & 0x3000L) != 0) {
            Boolean value = mSubmitClickable;
            ViewBindingAdapter.setClickListener(this.submitButton, mClickListener, ViewDataBinding.safeUnbox(value));
        }
        // Watchers are attached only on a full rebind, which the constructor triggers, so each
        // field gets its watcher then. The null arguments leave the before-, on- and after-text
        // callbacks unset.
        if ((dirtyFlags & 0x2000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null, null, phoneInputTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.authCodeInput, null, null, null, authCodeInputTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.passwordInput, null, null, null, passwordInputTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.confirmPasswordInput, null, null, null, confirmPasswordInputTextAttrChanged);
        }
        // Runs the title bar's pending bindings on every pass, whichever bits were set here.
        executeBindingsOn(titleBar);
    }
}
