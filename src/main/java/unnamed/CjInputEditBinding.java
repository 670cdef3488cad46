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
 * Implementation of SignHouseInfoBinding (item_make_bargain_sign_house_info).
 */
public class CjInputEditBinding extends SignHouseInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, new String[]{"module_make_bargain_edit", "module_make_bargain_edit", "module_make_bargain_edit", "module_make_bargain_edit", "module_make_bargain_edit", "module_make_bargain_edit", "module_make_bargain_edit"}, new int[]{8, 9, 10, 11, 12, 13, 14}, new int[]{R.layout.module_make_bargain_edit, R.layout.module_make_bargain_edit, R.layout.module_make_bargain_edit, R.layout.module_make_bargain_edit, R.layout.module_make_bargain_edit, R.layout.module_make_bargain_edit, R.layout.module_make_bargain_edit});
        sViewsWithIds = new SparseIntArray();
    }

    @NonNull
    public final LinearLayout signHouseCard;
    private long mDirtyFlags = -1L;

    public CjInputEditBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private CjInputEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7, (LinearLayout) bindings[1], (LinearLayout) bindings[2], (TextView) bindings[3], (LinearLayout) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (BindingField) bindings[8], (BindingField) bindings[9], (BindingField) bindings[10], (BindingField) bindings[11], (BindingField) bindings[12], (BindingField) bindings[13], (BindingField) bindings[14]);
        this.signHouseCard = (LinearLayout) bindings[0];
        this.signHouseCard.setTag(null);
        this.signHouseFields.setTag(null);
        this.llSignHouseDistrict.setTag(null);
        this.tvDistrict.setTag(null);
        this.llSignHouseCjTime.setTag(null);
        this.tvCjTime.setTag(null);
        this.tvSignHouseInfoPrevious.setTag(null);
        this.tvSignHouseInfoComplete.setTag(null);
        setRootTag(root);
        watch(customName, (data, text) -> data.setCustomName(text));
        watch(phoneFirst, (data, text) -> data.setCustomMobile(text));
        watch(otherName, (data, text) -> data.setOtherName(text));
        watch(phoneSecond, (data, text) -> data.setOtherMobile(text));
        watch(address, (data, text) -> data.setAddress(text));
        watch(projectName, (data, text) -> data.setXiangmu(text));
        watch(renchouNumber, (data, text) -> data.setRenchouNumber(text));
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
        renchouNumber.invalidateAll();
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
        if (renchouNumber.hasPendingBindings()) {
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
            renchouNumber.setTitle(label(labels != null ? labels.getRenchouNumber() : null, "认筹编号"));
            renchouNumber.setContent(data != null ? data.getRenchouNumber() : null);
            TextViewBindingAdapter.setText(tvDistrict, data != null ? data.getDistrict() : null);
            TextViewBindingAdapter.setText(tvCjTime, data != null ? data.getCjTime() : null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            View.OnClickListener clickListener = this.clickListener;
            llSignHouseDistrict.setOnClickListener(clickListener);
            llSignHouseCjTime.setOnClickListener(clickListener);
            tvSignHouseInfoPrevious.setOnClickListener(clickListener);
            tvSignHouseInfoComplete.setOnClickListener(clickListener);
        }
        executeBindingsOn(customName);
        executeBindingsOn(phoneFirst);
        executeBindingsOn(otherName);
        executeBindingsOn(phoneSecond);
        executeBindingsOn(address);
        executeBindingsOn(projectName);
        executeBindingsOn(renchouNumber);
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
            synchronized (CjInputEditBinding.this) {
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

}
