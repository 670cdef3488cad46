package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import io.reactivex.Observable;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Implementation of BindingBase (item_make_bargain_report_info).
 */
public class ReportInfoBinding extends BindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, new String[]{"module_make_bargain_edit"}, new int[]{13}, new int[]{R.layout.module_make_bargain_edit});
        sViewsWithIds = new SparseIntArray();
    }

    @NonNull
    public final LinearLayout reportCard;
    private long mDirtyFlags = -1L;

    public ReportInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ReportInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (LinearLayout) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10], (RadioGroup) bindings[11], (TextView) bindings[12], (BindingField) bindings[13]);
        this.reportCard = (LinearLayout) bindings[0];
        this.reportCard.setTag(null);
        this.reportFields.setTag(null);
        this.tvMobileLabel.setTag(null);
        this.tvMobile.setTag(null);
        this.tvZygwLabel.setTag(null);
        this.tvZygw.setTag(null);
        this.tvSsuserLabel.setTag(null);
        this.tvSsuser.setTag(null);
        this.tvCreateUserLabel.setTag(null);
        this.tvCreateUser.setTag(null);
        this.tvStatusLabel.setTag(null);
        this.rgStatus.setTag(null);
        this.tvReportNext.setTag(null);
        setRootTag(root);
        watch(reportName, (data, text) -> data.setName(text));
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        reportName.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (reportName.hasPendingBindings()) {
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
    public void setHint(@Nullable CharSequence hint) {
        this.hint = hint;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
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
        if ((dirtyFlags & 0x9L) != 0) {
            CjInputBean bean = this.bean;
            CjInputBean.CjData data = bean != null ? bean.getData() : null;
            CjInputBean.CjList labels = bean != null ? bean.getList() : null;
            observe(data);
            reportName.setTitle(label(labels != null ? labels.getNameLabel() : null, "报备人"));
            TextViewBindingAdapter.setText(tvMobileLabel, label(labels != null ? labels.getMobileLabel() : null, "报备电话"));
            TextViewBindingAdapter.setText(tvZygwLabel, label(labels != null ? labels.getZygwLabel() : null, "置业顾问"));
            TextViewBindingAdapter.setText(tvSsuserLabel, label(labels != null ? labels.getSsuserLabel() : null, "所属业务"));
            TextViewBindingAdapter.setText(tvCreateUserLabel, label(labels != null ? labels.getCreateUserLabel() : null, "创建人"));
            reportName.setContent(data != null ? data.getName() : null);
            TextViewBindingAdapter.setText(tvMobile, data != null ? data.getMobile() : null);
            TextViewBindingAdapter.setText(tvZygw, data != null ? data.getZygw() : null);
            TextViewBindingAdapter.setText(tvSsuser, data != null ? data.getSsuser() : null);
            TextViewBindingAdapter.setText(tvCreateUser, data != null ? data.getCreateUser() : null);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            View.OnClickListener clickListener = this.clickListener;
            tvReportNext.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            CharSequence hint = this.hint;
            TextViewBindingAdapter.setText(tvStatusLabel, hint);
        }
        executeBindingsOn(reportName);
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
            synchronized (ReportInfoBinding.this) {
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
