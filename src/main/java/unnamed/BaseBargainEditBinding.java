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
 * Binding of item_make_bargain_house_info, the house step of the deal entry (房源信息): the
 * customer and spouse, the district, address and room number (栋/单元/室, owned by the screen),
 * the house, prices and payment, 首付分期 and the deal date. The inputs write into the record as
 * they are typed; the labels come from the record's "list" row.
 */
public abstract class BaseBargainEditBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout houseFields;
    @NonNull
    public final LinearLayout llHouseDistrict;
    @NonNull
    public final TextView tvDistrict;
    @NonNull
    public final EditText etBuilding;
    @NonNull
    public final EditText etUnit;
    @NonNull
    public final EditText etRoom;
    @NonNull
    public final LinearLayout llHousePaymentType;
    @NonNull
    public final TextView tvPaymentType;
    @NonNull
    public final RadioGroup rgFirstPayment;
    @NonNull
    public final LinearLayout llHouseCjTime;
    @NonNull
    public final TextView tvCjTime;
    @NonNull
    public final TextView tvHouseInfoPrevious;
    @NonNull
    public final TextView tvHouseInfoComplete;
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
    public final BindingField houseType;
    @NonNull
    public final BindingField area;
    @NonNull
    public final BindingField unitPrice;
    @NonNull
    public final BindingField totalPrice;
    @NonNull
    public final BindingField carport;
    @NonNull
    public final BindingField minValue;
    @NonNull
    public final BindingField storage;
    @NonNull
    public final BindingField maxValue;
    @NonNull
    public final BindingField jiaMoney;
    @NonNull
    public final BindingField pingMoney;
    @Bindable
    @Nullable
    public CjInputBean bean;
    @Bindable
    @Nullable
    public View.OnClickListener clickListener;

    protected BaseBargainEditBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout houseFields, LinearLayout llHouseDistrict, TextView tvDistrict, EditText etBuilding, EditText etUnit, EditText etRoom, LinearLayout llHousePaymentType, TextView tvPaymentType, RadioGroup rgFirstPayment, LinearLayout llHouseCjTime, TextView tvCjTime, TextView tvHouseInfoPrevious, TextView tvHouseInfoComplete, BindingField customName, BindingField phoneFirst, BindingField otherName, BindingField phoneSecond, BindingField address, BindingField projectName, BindingField houseType, BindingField area, BindingField unitPrice, BindingField totalPrice, BindingField carport, BindingField minValue, BindingField storage, BindingField maxValue, BindingField jiaMoney, BindingField pingMoney) {
        super(bindingComponent, root, localFieldCount);
        this.houseFields = houseFields;
        this.llHouseDistrict = llHouseDistrict;
        this.tvDistrict = tvDistrict;
        this.etBuilding = etBuilding;
        this.etUnit = etUnit;
        this.etRoom = etRoom;
        this.llHousePaymentType = llHousePaymentType;
        this.tvPaymentType = tvPaymentType;
        this.rgFirstPayment = rgFirstPayment;
        this.llHouseCjTime = llHouseCjTime;
        this.tvCjTime = tvCjTime;
        this.tvHouseInfoPrevious = tvHouseInfoPrevious;
        this.tvHouseInfoComplete = tvHouseInfoComplete;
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
        this.houseType = houseType;
        setContainedBinding(this.houseType);
        this.area = area;
        setContainedBinding(this.area);
        this.unitPrice = unitPrice;
        setContainedBinding(this.unitPrice);
        this.totalPrice = totalPrice;
        setContainedBinding(this.totalPrice);
        this.carport = carport;
        setContainedBinding(this.carport);
        this.minValue = minValue;
        setContainedBinding(this.minValue);
        this.storage = storage;
        setContainedBinding(this.storage);
        this.maxValue = maxValue;
        setContainedBinding(this.maxValue);
        this.jiaMoney = jiaMoney;
        setContainedBinding(this.jiaMoney);
        this.pingMoney = pingMoney;
        setContainedBinding(this.pingMoney);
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
    public static BaseBargainEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_make_bargain_house_info, root, attachToRoot);
    }

    @NonNull
    public static BaseBargainEditBinding bind(@NonNull View view) {
        return (BaseBargainEditBinding) DataBindingUtil.bind(view);
    }
}
