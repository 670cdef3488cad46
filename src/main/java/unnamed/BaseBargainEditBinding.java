/*
 * Abstract data binding for the house step of deal entry. It holds final references to the
 * district, payment-type and deal-time rows, the three room-number inputs, the first-payment radio
 * group, the previous and complete buttons, and sixteen included BindingField rows. Five bindable
 * variables are set through abstract setters in the implementation and read back through the
 * getters here: the CjInputBean record, a click listener and the three room-number strings.
 * inflate and bind go through DataBindingUtil, which picks the implementation class from the
 * layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsalio.anchang.R;
import com.alsalio.anchang.model.bean.CjInputBean;

/**
 * Binding of item_make_bargain_house_info, the house step of the deal entry (房源信息); the
 * implementation is MakeBargainEditBinding. The included rows keep the names the implementation
 * has always used; each one shows and edits one field of the record:
 * deposit2Field custom_name, phoneFirst custom_mobile, fee2Field other_name, phoneSecond
 * other_mobile, address address, fee3Field xiangmu, fee7Field type, area mianji, unitPrice danjia,
 * totalPrice zongjia, carport carport, minValue carport_jiage, fee4Field storage, maxValue
 * storage_jiage, jiaMoney jia_money, pingMoney ping_money. The room number's 栋, 单元 and 室
 * (etBuilding, etUnit, etRoom) are two-way bound to suffixText, prefixText and hint.
 */
public abstract class BaseBargainEditBinding extends ViewDataBinding {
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
    public final BindingField deposit2Field;
    @NonNull
    public final BindingField phoneFirst;
    @NonNull
    public final BindingField fee2Field;
    @NonNull
    public final BindingField phoneSecond;
    @NonNull
    public final BindingField address;
    @NonNull
    public final BindingField fee3Field;
    @NonNull
    public final BindingField fee7Field;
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
    public final BindingField fee4Field;
    @NonNull
    public final BindingField maxValue;
    @NonNull
    public final BindingField jiaMoney;
    @NonNull
    public final BindingField pingMoney;
    /**
     * The record whose fields the included rows show and edit. It is null until the screen sets
     * one.
     */
    @Bindable
    @Nullable
    public CjInputBean bean;
    @Bindable
    @Nullable
    public View.OnClickListener clickListener;
    /** The 室 of the room number (etRoom). */
    @Bindable
    @Nullable
    public String hint;
    /** The 单元 of the room number (etUnit). */
    @Bindable
    @Nullable
    public String prefixText;
    /** The 栋 of the room number (etBuilding). */
    @Bindable
    @Nullable
    public String suffixText;

    /**
     * Each of the sixteen BindingField rows is registered with setContainedBinding as soon as it
     * is stored, so its pending bindings run together with this binding's. The plain views need no
     * registration.
     */
    protected BaseBargainEditBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout llHouseDistrict, TextView tvDistrict, EditText etBuilding, EditText etUnit, EditText etRoom, LinearLayout llHousePaymentType, TextView tvPaymentType, RadioGroup rgFirstPayment, LinearLayout llHouseCjTime, TextView tvCjTime, TextView tvHouseInfoPrevious, TextView tvHouseInfoComplete, BindingField deposit2Field, BindingField phoneFirst, BindingField fee2Field, BindingField phoneSecond, BindingField address, BindingField fee3Field, BindingField fee7Field, BindingField area, BindingField unitPrice, BindingField totalPrice, BindingField carport, BindingField minValue, BindingField fee4Field, BindingField maxValue, BindingField jiaMoney, BindingField pingMoney) {
        super(bindingComponent, root, localFieldCount);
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
        this.deposit2Field = deposit2Field;
        setContainedBinding(this.deposit2Field);
        this.phoneFirst = phoneFirst;
        setContainedBinding(this.phoneFirst);
        this.fee2Field = fee2Field;
        setContainedBinding(this.fee2Field);
        this.phoneSecond = phoneSecond;
        setContainedBinding(this.phoneSecond);
        this.address = address;
        setContainedBinding(this.address);
        this.fee3Field = fee3Field;
        setContainedBinding(this.fee3Field);
        this.fee7Field = fee7Field;
        setContainedBinding(this.fee7Field);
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
        this.fee4Field = fee4Field;
        setContainedBinding(this.fee4Field);
        this.maxValue = maxValue;
        setContainedBinding(this.maxValue);
        this.jiaMoney = jiaMoney;
        setContainedBinding(this.jiaMoney);
        this.pingMoney = pingMoney;
        setContainedBinding(this.pingMoney);
    }

    public abstract void setBean(@Nullable CjInputBean bean);

    /**
     * Returns the last record stored by the implementing setter, or null if none has been set.
     */
    @Nullable
    public CjInputBean getBean() {
        return bean;
    }

    /**
     * The implementation decides which views receive this listener; the base class only stores and
     * exposes it.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    /**
     * Because the 室, 单元 and 栋 inputs are bound two ways, getHint, getPrefixText and getSuffixText
     * can return text the user typed rather than the value last passed to the setter.
     */
    public abstract void setHint(@Nullable String hint);

    @Nullable
    public String getHint() {
        return hint;
    }

    public abstract void setPrefixText(@Nullable String prefixText);

    @Nullable
    public String getPrefixText() {
        return prefixText;
    }

    public abstract void setSuffixText(@Nullable String suffixText);

    @Nullable
    public String getSuffixText() {
        return suffixText;
    }

    @NonNull
    public static BaseBargainEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.inflate returns the binding class registered for
        // item_make_bargain_house_info; its generic type is inferred here as this class.
        return DataBindingUtil.inflate(inflater, R.layout.item_make_bargain_house_info, root, attachToRoot);
    }

    @NonNull
    public static BaseBargainEditBinding bind(@NonNull View view) {
        // DataBindingUtil.bind returns the binding already attached to the view if there is one;
        // otherwise it binds the view as its layout.
        return (BaseBargainEditBinding) DataBindingUtil.bind(view);
    }
}
