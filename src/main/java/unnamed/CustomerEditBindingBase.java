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
 * Binding of activity_case_customer_register_stp2, second step of the case visit registration. flagB hides the status row (a new customer has none), flagC shows the consultant row (and makes it required), flagD shows the is-it-mine choice.
 */
public abstract class CustomerEditBindingBase extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageButton cancelNameButton;
    @NonNull
    public final android.widget.ImageButton cancelTelButton;
    @NonNull
    public final android.widget.TextView createDateText;
    @NonNull
    public final android.widget.EditText nameEdit;
    @NonNull
    public final android.widget.RadioGroup ownerGroup;
    @NonNull
    public final android.widget.EditText phoneEdit;
    @NonNull
    public final android.widget.RadioButton rbtnMine;
    @NonNull
    public final android.widget.RadioButton rbtnOther;
    @NonNull
    public final android.widget.TextView recommendText;
    @NonNull
    public final android.widget.Button saveButton;
    @NonNull
    public final android.widget.TextView statusText;
    @NonNull
    public final ModuleTitleBarBinding titleBarInclude;
    @NonNull
    public final android.widget.TextView tvTagCustomerInfo;

    @Nullable
    public Boolean mFlagB;

    @Nullable
    public Boolean mFlagC;

    @Nullable
    public Boolean mFlagD;

    public CustomerEditBindingBase(Object bindingComponent, View root, int localFieldCount, android.widget.ImageButton cancelNameButton, android.widget.ImageButton cancelTelButton, android.widget.TextView createDateText, android.widget.EditText nameEdit, android.widget.RadioGroup ownerGroup, android.widget.EditText phoneEdit, android.widget.RadioButton rbtnMine, android.widget.RadioButton rbtnOther, android.widget.TextView recommendText, android.widget.Button saveButton, android.widget.TextView statusText, ModuleTitleBarBinding titleBarInclude, android.widget.TextView tvTagCustomerInfo) {
        super(bindingComponent, root, localFieldCount);
        this.cancelNameButton = cancelNameButton;
        this.cancelTelButton = cancelTelButton;
        this.createDateText = createDateText;
        this.nameEdit = nameEdit;
        this.ownerGroup = ownerGroup;
        this.phoneEdit = phoneEdit;
        this.rbtnMine = rbtnMine;
        this.rbtnOther = rbtnOther;
        this.recommendText = recommendText;
        this.saveButton = saveButton;
        this.statusText = statusText;
        this.titleBarInclude = titleBarInclude;
        this.tvTagCustomerInfo = tvTagCustomerInfo;
        setContainedBinding(this.titleBarInclude);
    }

    public abstract void setFlagB(@Nullable Boolean flagB);

    public abstract void setFlagC(@Nullable Boolean flagC);

    public abstract void setFlagD(@Nullable Boolean flagD);

    @Nullable
    public Boolean getFlagB() {
        return mFlagB;
    }

    @Nullable
    public Boolean getFlagC() {
        return mFlagC;
    }

    /**
     * The consultant is required exactly when its row is shown (flagC).
     */
    public boolean getRecommendRequired() {
        return androidx.databinding.ViewDataBinding.safeUnbox(mFlagC);
    }

    @Nullable
    public Boolean getFlagD() {
        return mFlagD;
    }

    @NonNull
    public static CustomerEditBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (CustomerEditBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.activity_case_customer_register_stp2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CustomerEditBindingBase inflate(@NonNull LayoutInflater inflater) {
        return (CustomerEditBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.activity_case_customer_register_stp2, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static CustomerEditBindingBase bind(@NonNull View view) {
        return (CustomerEditBindingBase) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_case_customer_register_stp2);
    }
}
