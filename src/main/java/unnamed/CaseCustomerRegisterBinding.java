/*
 * Exposes the first registration screen's views: the phone field, its clear button, the next-step
 * button and the included title bar. It also exposes one nullable Boolean variable, flagB. The
 * abstract setter lets the concrete binding store the flag and refresh the bound layout. The
 * static methods inflate or bind this one layout.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alsalio.anchang.R;

/**
 * Binding of activity_case_customer_register, first step of the case visit registration: the customer's phone with its clear button and the next-step button; flagB shows the hint under the phone field.
 */
public abstract class CaseCustomerRegisterBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button callButton;
    @NonNull
    public final android.widget.ImageButton clearButton;
    @NonNull
    public final android.widget.EditText phoneEdit;
    @NonNull
    public final ModuleTitleBarBinding titleBarInclude;

    /**
     * Null until setFlagB is called. The layout therefore has to allow a null flag as well as true
     * and false.
     */
    @Nullable
    public Boolean mFlagB;

    public CaseCustomerRegisterBinding(Object bindingComponent, View root, int localFieldCount, android.widget.Button callButton, android.widget.ImageButton clearButton, android.widget.EditText phoneEdit, ModuleTitleBarBinding titleBarInclude) {
        super(bindingComponent, root, localFieldCount);
        this.callButton = callButton;
        this.clearButton = clearButton;
        this.phoneEdit = phoneEdit;
        this.titleBarInclude = titleBarInclude;
        // Ties the included title bar's binding to this one, so the two are handled together. This
        // step comes after the field is assigned.
        setContainedBinding(this.titleBarInclude);
    }

    /**
     * Left abstract so that the concrete binding both stores the value and updates the views that
     * depend on it.
     */
    public abstract void setFlagB(@Nullable Boolean flagB);

    @Nullable
    public Boolean getFlagB() {
        // Returns the value last passed to setFlagB, or null if it was never set.
        return mFlagB;
    }

    @NonNull
    public static CaseCustomerRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (CaseCustomerRegisterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_case_customer_register, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CaseCustomerRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout params from the XML are not applied until the view is
        // added somewhere.
        return (CaseCustomerRegisterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_case_customer_register, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static CaseCustomerRegisterBinding bind(@NonNull View view) {
        return (CaseCustomerRegisterBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_case_customer_register);
    }
}
