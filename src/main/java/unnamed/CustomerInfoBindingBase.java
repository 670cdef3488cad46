package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import android.view.View;
import androidx.databinding.ViewDataBinding;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatRadioButton;

/**
 * Binding for the activity_customer_register layout as CustomerInfoBinding builds it: the name and phone inputs with their clear buttons, mode, level, group and recommender pickers, the mine/other choice, with an included module_title_icon_bar, module_multiple_status_view and module_edittext_remark. Variable: isMine (shows the mine or the other section).
 */
public abstract class CustomerInfoBindingBase extends ViewDataBinding {
    @NonNull
    public final Button btnSave;

    @NonNull
    public final EditText editCustomerName;

    @NonNull
    public final EditText editCustomerPhone;

    @NonNull
    public final ImageButton ibtnCancleName;

    @NonNull
    public final ImageButton ibtnCancleTel;

    @Nullable
    public final ModuleTitleIconBarBinding titleBar;

    @NonNull
    public final LinearLayout linearLayout;

    @Nullable
    public final ModuleMultipleStatusViewBinding statusView;

    @Nullable
    public final ModuleEdittextRemarkBinding remark;

    @NonNull
    public final AppCompatRadioButton rbtnMine;

    @NonNull
    public final RadioButton rbtnOther;

    @NonNull
    public final RadioGroup rg;

    @NonNull
    public final TextView tvGroup;

    @NonNull
    public final TextView tvLevel;

    @NonNull
    public final TextView tvMode;

    @NonNull
    public final TextView tvRecommend;

    @NonNull
    public final TextView tvTagCustomerInfo;

    @Bindable
    public Boolean mIsMine;

    protected CustomerInfoBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnSave,
            EditText editCustomerName,
            EditText editCustomerPhone,
            ImageButton ibtnCancleName,
            ImageButton ibtnCancleTel,
            ModuleTitleIconBarBinding titleBar,
            LinearLayout linearLayout,
            ModuleMultipleStatusViewBinding statusView,
            ModuleEdittextRemarkBinding remark,
            AppCompatRadioButton rbtnMine,
            RadioButton rbtnOther,
            RadioGroup rg,
            TextView tvGroup,
            TextView tvLevel,
            TextView tvMode,
            TextView tvRecommend,
            TextView tvTagCustomerInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.editCustomerName = editCustomerName;
        this.editCustomerPhone = editCustomerPhone;
        this.ibtnCancleName = ibtnCancleName;
        this.ibtnCancleTel = ibtnCancleTel;
        this.titleBar = titleBar;
        this.linearLayout = linearLayout;
        this.statusView = statusView;
        this.remark = remark;
        this.rbtnMine = rbtnMine;
        this.rbtnOther = rbtnOther;
        this.rg = rg;
        this.tvGroup = tvGroup;
        this.tvLevel = tvLevel;
        this.tvMode = tvMode;
        this.tvRecommend = tvRecommend;
        this.tvTagCustomerInfo = tvTagCustomerInfo;
    }

    public abstract void setIsMine(@Nullable Boolean isMine);

    @Nullable
    public Boolean getIsMine() {
        return mIsMine;
    }

}
