package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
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
 * Binding of item_make_bargain_sign_house_info, the house step of the deal entry for the 认筹
 * status: the customer and spouse, the district and address, the project, the 认筹 number and
 * its date. The inputs write into the record as they are typed; the labels come from the
 * record's "list" row.
 */
public abstract class SignHouseInfoBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout signHouseFields;
    @NonNull
    public final LinearLayout llSignHouseDistrict;
    @NonNull
    public final TextView tvDistrict;
    @NonNull
    public final LinearLayout llSignHouseCjTime;
    @NonNull
    public final TextView tvCjTime;
    @NonNull
    public final TextView tvSignHouseInfoPrevious;
    @NonNull
    public final TextView tvSignHouseInfoComplete;
    @NonNull
    public final BindingField customName;
    @NonNull
    public final BindingField phoneFirst;
    @NonNull
    public final BindingField otherName;
    @NonNull
    public final BindingField phoneSecond;
    @NonNull
    public final BindingField address;
    @NonNull
    public final BindingField projectName;
    @NonNull
    public final BindingField renchouNumber;
    @Bindable
    @Nullable
    public CjInputBean bean;
    @Bindable
    @Nullable
    public View.OnClickListener clickListener;

    protected SignHouseInfoBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout signHouseFields, LinearLayout llSignHouseDistrict, TextView tvDistrict, LinearLayout llSignHouseCjTime, TextView tvCjTime, TextView tvSignHouseInfoPrevious, TextView tvSignHouseInfoComplete, BindingField customName, BindingField phoneFirst, BindingField otherName, BindingField phoneSecond, BindingField address, BindingField projectName, BindingField renchouNumber) {
        super(bindingComponent, root, localFieldCount);
        this.signHouseFields = signHouseFields;
        this.llSignHouseDistrict = llSignHouseDistrict;
        this.tvDistrict = tvDistrict;
        this.llSignHouseCjTime = llSignHouseCjTime;
        this.tvCjTime = tvCjTime;
        this.tvSignHouseInfoPrevious = tvSignHouseInfoPrevious;
        this.tvSignHouseInfoComplete = tvSignHouseInfoComplete;
        this.customName = customName;
        setContainedBinding(this.customName);
        this.phoneFirst = phoneFirst;
        setContainedBinding(this.phoneFirst);
        this.otherName = otherName;
        setContainedBinding(this.otherName);
        this.phoneSecond = phoneSecond;
        setContainedBinding(this.phoneSecond);
        this.address = address;
        setContainedBinding(this.address);
        this.projectName = projectName;
        setContainedBinding(this.projectName);
        this.renchouNumber = renchouNumber;
        setContainedBinding(this.renchouNumber);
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

    @NonNull
    public static SignHouseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_make_bargain_sign_house_info, root, attachToRoot);
    }

    @NonNull
    public static SignHouseInfoBinding bind(@NonNull View view) {
        return (SignHouseInfoBinding) DataBindingUtil.bind(view);
    }
}
