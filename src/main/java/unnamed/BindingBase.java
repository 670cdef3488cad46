package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.alsalio.anchang.R;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import androidx.databinding.Observable;
import com.alsalio.anchang.model.bean.CjInputBean;

/**
 * Binding of item_make_bargain_report_info, the first step of the deal entry (报备信息): the reporter
 * (editable name), the report's phone, consultant, salesman and creator, and the deal status
 * choices (rgStatus, filled by the screen). The labels come from the record's "list" row.
 */
public abstract class BindingBase extends ViewDataBinding {
    @NonNull
    public final LinearLayout reportFields;
    @NonNull
    public final TextView tvMobileLabel;
    @NonNull
    public final TextView tvMobile;
    @NonNull
    public final TextView tvZygwLabel;
    @NonNull
    public final TextView tvZygw;
    @NonNull
    public final TextView tvSsuserLabel;
    @NonNull
    public final TextView tvSsuser;
    @NonNull
    public final TextView tvCreateUserLabel;
    @NonNull
    public final TextView tvCreateUser;
    @NonNull
    public final TextView tvStatusLabel;
    @NonNull
    public final RadioGroup rgStatus;
    @NonNull
    public final TextView tvReportNext;
    @NonNull
    public final BindingField reportName;
    @Bindable
    @Nullable
    public CjInputBean bean;
    @Bindable
    @Nullable
    public View.OnClickListener clickListener;
    @Bindable
    @Nullable
    public CharSequence hint;

    protected BindingBase(Object bindingComponent, View root, int localFieldCount, LinearLayout reportFields, TextView tvMobileLabel, TextView tvMobile, TextView tvZygwLabel, TextView tvZygw, TextView tvSsuserLabel, TextView tvSsuser, TextView tvCreateUserLabel, TextView tvCreateUser, TextView tvStatusLabel, RadioGroup rgStatus, TextView tvReportNext, BindingField reportName) {
        super(bindingComponent, root, localFieldCount);
        this.reportFields = reportFields;
        this.tvMobileLabel = tvMobileLabel;
        this.tvMobile = tvMobile;
        this.tvZygwLabel = tvZygwLabel;
        this.tvZygw = tvZygw;
        this.tvSsuserLabel = tvSsuserLabel;
        this.tvSsuser = tvSsuser;
        this.tvCreateUserLabel = tvCreateUserLabel;
        this.tvCreateUser = tvCreateUser;
        this.tvStatusLabel = tvStatusLabel;
        this.rgStatus = rgStatus;
        this.tvReportNext = tvReportNext;
        this.reportName = reportName;
        setContainedBinding(this.reportName);
    }

    public abstract void setBean(@Nullable CjInputBean bean);

    @Nullable
    public CjInputBean getBean() {
        return bean;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    public abstract void setHint(@Nullable CharSequence hint);

    @Nullable
    public CharSequence getHint() {
        return hint;
    }

    @NonNull
    public static BindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_make_bargain_report_info, root, attachToRoot);
    }

    @NonNull
    public static BindingBase bind(@NonNull View view) {
        return (BindingBase) DataBindingUtil.bind(view);
    }
}
