/*
 * Holds the views of one inflated deal-entry layout as final fields, set once by the constructor,
 * plus three bindable variables (bean, clickListener, hint) whose getters read the fields and
 * whose setters are left to a subclass. Instances come from inflate or bind, which go through
 * DataBindingUtil, so what they return is the concrete subclass registered for this layout.
 * bargainEdit is itself a binding nested inside this one.
 */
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
import android.widget.RadioGroup;
import android.widget.TextView;
import com.alsalio.anchang.model.bean.CjInputBean;

/**
 * Binding of item_make_bargain_report_info, the first step of the deal entry (报备信息): the reporter
 * (bargainEdit, the editable name), the report's phone, consultant, salesman and creator, and the
 * deal status choices (rgStatus, filled by the screen; statusLabel shows the hint above them).
 * The labels come from the record's "list" row. The implementation is ReportInfoBinding.
 */
public abstract class BindingBase extends ViewDataBinding {
    @NonNull
    public final TextView mobileLabel;
    @NonNull
    public final TextView mobileText;
    @NonNull
    public final TextView zygwLabel;
    @NonNull
    public final TextView zygwText;
    @NonNull
    public final TextView ssuserLabel;
    @NonNull
    public final TextView ssuserText;
    @NonNull
    public final TextView createUserLabel;
    @NonNull
    public final TextView createUserText;
    @NonNull
    public final TextView statusLabel;
    @NonNull
    public final RadioGroup rgStatus;
    @NonNull
    public final TextView actionButton;
    @NonNull
    public final BindingField bargainEdit;
    @Bindable
    @Nullable
    public CjInputBean bean;
    @Bindable
    @Nullable
    public View.OnClickListener clickListener;
    @Bindable
    @Nullable
    public CharSequence hint;

    /**
     * Each view argument is stored unchanged, and localFieldCount goes to ViewDataBinding, which
     * sizes its table of observed fields from it.
     */
    protected BindingBase(Object bindingComponent, View root, int localFieldCount, TextView mobileLabel, TextView mobileText, TextView zygwLabel, TextView zygwText, TextView ssuserLabel, TextView ssuserText, TextView createUserLabel, TextView createUserText, TextView statusLabel, RadioGroup rgStatus, TextView actionButton, BindingField bargainEdit) {
        super(bindingComponent, root, localFieldCount);
        this.mobileLabel = mobileLabel;
        this.mobileText = mobileText;
        this.zygwLabel = zygwLabel;
        this.zygwText = zygwText;
        this.ssuserLabel = ssuserLabel;
        this.ssuserText = ssuserText;
        this.createUserLabel = createUserLabel;
        this.createUserText = createUserText;
        this.statusLabel = statusLabel;
        this.rgStatus = rgStatus;
        this.actionButton = actionButton;
        this.bargainEdit = bargainEdit;
        // Makes this binding the container of bargainEdit, so rebinds requested by the included
        // row are routed through this binding instead of being scheduled on their own.
        setContainedBinding(this.bargainEdit);
    }

    /**
     * Only declared here: storing the value in bean and notifying data binding is done by the
     * implementing subclass, and getBean reads back whatever it stored.
     */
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
        // The cast throws ClassCastException when the view belongs to a binding of some other
        // layout.
        return (BindingBase) DataBindingUtil.bind(view);
    }
}
