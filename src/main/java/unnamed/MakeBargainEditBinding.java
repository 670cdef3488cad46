package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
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
 * Implementation of BaseBargainEditBinding (item_make_bargain_house_info).
 */
public class MakeBargainEditBinding extends BaseBargainEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(1, new String[]{"module_make_bargain_edit", "module_make_bargain_edit", "module_make_bargain_edit", "module_make_bargain_edit", "module_make_bargain_edit", "module_make_bargain_edit", "module_make_bargain_edit", "module_make_bargain_edit", "module_make_bargain_edit", "module_make_bargain_edit", "module_make_bargain_edit", "module_make_bargain_edit", "module_make_bargain_edit", "module_make_bargain_edit", "module_make_bargain_edit", "module_make_bargain_edit"}, new int[]{14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28, 29}, new int[]{R.layout.module_make_bargain_edit, R.layout.module_make_bargain_edit, R.layout.module_make_bargain_edit, R.layout.module_make_bargain_edit, R.layout.module_make_bargain_edit, R.layout.module_make_bargain_edit, R.layout.module_make_bargain_edit, R.layout.module_make_bargain_edit, R.layout.module_make_bargain_edit, R.layout.module_make_bargain_edit, R.layout.module_make_bargain_edit, R.layout.module_make_bargain_edit, R.layout.module_make_bargain_edit, R.layout.module_make_bargain_edit, R.layout.module_make_bargain_edit, R.layout.module_make_bargain_edit});
        sViewsWithIds = new SparseIntArray();
    }

    @NonNull
    public final LinearLayout houseCard;
    private long mDirtyFlags = -1L;

    public MakeBargainEditBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    private MakeBargainEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 16, (LinearLayout) bindings[1], (LinearLayout) bindings[2], (TextView) bindings[3], (EditText) bindings[4], (EditText) bindings[5], (EditText) bindings[6], (LinearLayout) bindings[7], (TextView) bindings[8], (RadioGroup) bindings[9], (LinearLayout) bindings[10], (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[13], (BindingField) bindings[14], (BindingField) bindings[15], (BindingField) bindings[16], (BindingField) bindings[17], (BindingField) bindings[18], (BindingField) bindings[19], (BindingField) bindings[20], (BindingField) bindings[21], (BindingField) bindings[22], (BindingField) bindings[23], (BindingField) bindings[24], (BindingField) bindings[25], (BindingField) bindings[26], (BindingField) bindings[27], (BindingField) bindings[28], (BindingField) bindings[29]);
        this.houseCard = (LinearLayout) bindings[0];
        this.houseCard.setTag(null);
        this.houseFields.setTag(null);
        this.llHouseDistrict.setTag(null);
        this.tvDistrict.setTag(null);
        this.etBuilding.setTag(null);
        this.etUnit.setTag(null);
        this.etRoom.setTag(null);
        this.llHousePaymentType.setTag(null);
        this.tvPaymentType.setTag(null);
        this.rgFirstPayment.setTag(null);
        this.llHouseCjTime.setTag(null);
        this.tvCjTime.setTag(null);
        this.tvHouseInfoPrevious.setTag(null);
        this.tvHouseInfoComplete.setTag(null);
        setRootTag(root);
        watch(customName, (data, text) -> data.setCustomName(text));
        watch(phoneFirst, (data, text) -> data.setCustomMobile(text));
        watch(otherName, (data, text) -> data.setOtherName(text));
        watch(phoneSecond, (data, text) -> data.setOtherMobile(text));
        watch(address, (data, text) -> data.setAddress(text));
        watch(projectName, (data, text) -> data.setXiangmu(text));
        watch(houseType, (data, text) -> data.setType(text));
        watch(area, (data, text) -> data.setMianji(text));
        watch(unitPrice, (data, text) -> data.setDanjia(text));
        watch(totalPrice, (data, text) -> data.setZongjia(text));
        watch(carport, (data, text) -> data.setCarport(text));
        watch(minValue, (data, text) -> data.setCarportJiage(text));
        watch(storage, (data, text) -> data.setStorage(text));
        watch(maxValue, (data, text) -> data.setStorageJiage(text));
        watch(jiaMoney, (data, text) -> data.setJiaMoney(text));
        watch(pingMoney, (data, text) -> data.setPingMoney(text));
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        customName.invalidateAll();
        phoneFirst.invalidateAll();
        otherName.invalidateAll();
        phoneSecond.invalidateAll();
        address.invalidateAll();
        projectName.invalidateAll();
        houseType.invalidateAll();
        area.invalidateAll();
        unitPrice.invalidateAll();
        totalPrice.invalidateAll();
        carport.invalidateAll();
        minValue.invalidateAll();
        storage.invalidateAll();
        maxValue.invalidateAll();
        jiaMoney.invalidateAll();
        pingMoney.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (customName.hasPendingBindings()) {
            return true;
        }
        if (phoneFirst.hasPendingBindings()) {
            return true;
        }
        if (otherName.hasPendingBindings()) {
            return true;
        }
        if (phoneSecond.hasPendingBindings()) {
            return true;
        }
        if (address.hasPendingBindings()) {
            return true;
        }
        if (projectName.hasPendingBindings()) {
            return true;
        }
        if (houseType.hasPendingBindings()) {
            return true;
        }
        if (area.hasPendingBindings()) {
            return true;
        }
        if (unitPrice.hasPendingBindings()) {
            return true;
        }
        if (totalPrice.hasPendingBindings()) {
            return true;
        }
        if (carport.hasPendingBindings()) {
            return true;
        }
        if (minValue.hasPendingBindings()) {
            return true;
        }
        if (storage.hasPendingBindings()) {
            return true;
        }
        if (maxValue.hasPendingBindings()) {
            return true;
        }
        if (jiaMoney.hasPendingBindings()) {
            return true;
        }
        if (pingMoney.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void setBean(@Nullable CjInputBean bean) {
        this.bean = bean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            CjInputBean bean = this.bean;
            CjInputBean.CjData data = bean != null ? bean.getData() : null;
            CjInputBean.CjList labels = bean != null ? bean.getList() : null;
            observe(data);
            customName.setTitle(label(labels != null ? labels.getCustomName() : null, "客户姓名"));
            customName.setContent(data != null ? data.getCustomName() : null);
            phoneFirst.setTitle(label(labels != null ? labels.getCustomMobile() : null, "客户电话"));
            phoneFirst.setContent(data != null ? data.getCustomMobile() : null);
            otherName.setTitle(label(labels != null ? labels.getOtherName() : null, "配偶姓名"));
            otherName.setContent(data != null ? data.getOtherName() : null);
            phoneSecond.setTitle(label(labels != null ? labels.getOtherMobile() : null, "配偶电话"));
            phoneSecond.setContent(data != null ? data.getOtherMobile() : null);
            address.setTitle(label(labels != null ? labels.getAddress() : null, "详细地址"));
            address.setContent(data != null ? data.getAddress() : null);
            projectName.setTitle(label(labels != null ? labels.getXiangmu() : null, "楼盘名称"));
            projectName.setContent(data != null ? data.getXiangmu() : null);
            houseType.setTitle(label(labels != null ? labels.getType() : null, "房屋类型"));
            houseType.setContent(data != null ? data.getType() : null);
            area.setTitle(label(labels != null ? labels.getMianji() : null, "面积(㎡)"));
            area.setContent(data != null ? data.getMianji() : null);
            unitPrice.setTitle(label(labels != null ? labels.getDanjia() : null, "单价(元/㎡)"));
            unitPrice.setContent(data != null ? data.getDanjia() : null);
            totalPrice.setTitle(label(labels != null ? labels.getZongjia() : null, "总价(元)"));
            totalPrice.setContent(data != null ? data.getZongjia() : null);
            carport.setTitle(label(labels != null ? labels.getCarport() : null, "车位"));
            carport.setContent(data != null ? data.getCarport() : null);
            minValue.setTitle(label(labels != null ? labels.getCarportJiage() : null, "车位价格(元)"));
            minValue.setContent(data != null ? data.getCarportJiage() : null);
            storage.setTitle(label(labels != null ? labels.getStorage() : null, "储藏室"));
            storage.setContent(data != null ? data.getStorage() : null);
            maxValue.setTitle(label(labels != null ? labels.getStorageJiage() : null, "储藏室价格(元)"));
            maxValue.setContent(data != null ? data.getStorageJiage() : null);
            jiaMoney.setTitle(label(labels != null ? labels.getJiaMoney() : null, "加价金额(元)"));
            jiaMoney.setContent(data != null ? data.getJiaMoney() : null);
            pingMoney.setTitle(label(labels != null ? labels.getPingMoney() : null, "平价金额(元)"));
            pingMoney.setContent(data != null ? data.getPingMoney() : null);
            TextViewBindingAdapter.setText(tvDistrict, data != null ? data.getDistrict() : null);
            TextViewBindingAdapter.setText(tvPaymentType, data != null ? paymentName(bean, data.getPaymentType()) : null);
            TextViewBindingAdapter.setText(tvCjTime, data != null ? data.getCjTime() : null);
            if (data != null) {
                rgFirstPayment.check(data.getIsSffq() == 1 ? R.id.rbtn_sffq_yes : R.id.rbtn_sffq_no);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            View.OnClickListener clickListener = this.clickListener;
            llHouseDistrict.setOnClickListener(clickListener);
            llHousePaymentType.setOnClickListener(clickListener);
            llHouseCjTime.setOnClickListener(clickListener);
            tvHouseInfoPrevious.setOnClickListener(clickListener);
            tvHouseInfoComplete.setOnClickListener(clickListener);
        }
        executeBindingsOn(customName);
        executeBindingsOn(phoneFirst);
        executeBindingsOn(otherName);
        executeBindingsOn(phoneSecond);
        executeBindingsOn(address);
        executeBindingsOn(projectName);
        executeBindingsOn(houseType);
        executeBindingsOn(area);
        executeBindingsOn(unitPrice);
        executeBindingsOn(totalPrice);
        executeBindingsOn(carport);
        executeBindingsOn(minValue);
        executeBindingsOn(storage);
        executeBindingsOn(maxValue);
        executeBindingsOn(jiaMoney);
        executeBindingsOn(pingMoney);
    }


    /** Writes what is typed into one field of the shown record. */
    private interface DataSink {
        void put(CjInputBean.CjData data, String text);
    }

    private void watch(BindingField field, final DataSink sink) {
        field.editText.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) { }
            @Override
            public void afterTextChanged(Editable s) {
                CjInputBean.CjData data = bean != null ? bean.getData() : null;
                if (data != null) {
                    sink.put(data, s.toString());
                }
            }
        });
    }

    /** The label the record gives a field (its "list" row), else the default one. */
    private static String label(String given, String fallback) {
        return TextUtils.isEmpty(given) ? fallback : given;
    }

    /** The record shown; the card follows its notified changes (district, payment, dates, 首付分期). */
    private CjInputBean.CjData observedData;
    private final Observable.OnPropertyChangedCallback dataCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            synchronized (MakeBargainEditBinding.this) {
                mDirtyFlags |= 0x1L;
            }
            requestRebind();
        }
    };

    private void observe(CjInputBean.CjData data) {
        if (observedData != data) {
            if (observedData != null) {
                observedData.removeOnPropertyChangedCallback(dataCallback);
            }
            observedData = data;
            if (data != null) {
                data.addOnPropertyChangedCallback(dataCallback);
            }
        }
    }

    /** The display name of a payment key among the record's options (the key itself when unknown). */
    private static String paymentName(CjInputBean bean, String key) {
        if (bean != null && bean.getConf() != null && bean.getConf().getPaymentType() != null && key != null) {
            for (CjInputBean.CjConf.CjConfPaymentOption option : bean.getConf().getPaymentType()) {
                if (key.equals(option.getKey())) {
                    return option.getValue();
                }
            }
        }
        return key;
    }

}
