package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.flyco.roundview.RoundTextView;
import com.alsalio.anchang.R;
import com.alsalio.anchang.model.bean.CjInputBean;

/**
 * Binds a CjInputBean, a label text and a click listener to the report card, and passes the edited
 * text back into the bean's data.
 */
public class ReportInfoBinding extends BindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public TextChangeListener textListener;
    // Writes the text edited in the included layout back to the bean's data
    public ViewDataBinding.PropertyChangedInverseListener textCallback = new ViewDataBinding.PropertyChangedInverseListener(32) {
        @Override
        public void onChange() {
            // A null bean or null data drops the edited text without saving it.
            String callbackArg1 = bargainEdit.getEditText();
            CjInputBean bean = ReportInfoBinding.this.bean;
            if (bean != null) {
                CjInputBean.CjData beanData = bean.getData();
                if (beanData != null) {
                    beanData.setZygw(callbackArg1);
                }
            }
        }
    };
    // Bits: 0x1 data, 0x2 included layout, 0x4 bean, 0x8 labelText, 0x10 clickListener, 0x20 full rebind
    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ConstraintLayout reportLayout;

    static {
        // The binding array has 21 slots. The include at index 1 puts module_make_bargain_edit in
        // slot 12, and the ids below fill slots 13 to 20.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1,
                new String[] {"module_make_bargain_edit"},
                new int[] {12},
                new int[] {R.layout.module_make_bargain_edit});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cd_report_info, 13);
        sViewsWithIds.put(R.id.tv_report_left_top_label, 14);
        sViewsWithIds.put(R.id.include_report_name, 15);
        sViewsWithIds.put(R.id.ll_report_mobile, 16);
        sViewsWithIds.put(R.id.ll_report_tjr, 17);
        sViewsWithIds.put(R.id.fl_report_zc, 18);
        sViewsWithIds.put(R.id.ll_report_cjlx, 19);
        sViewsWithIds.put(R.id.report_rg, 20);
    }

    public ReportInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 21 must match the largest slot used in the constructor plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    public ReportInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 is the bean's data and slot 1 is
        // the included layout, as dispatched in onFieldChange.
        super(bindingComponent, root, 2
                , (CardView) bindings[13]
                , (LinearLayout) bindings[18]
                , (LinearLayout) bindings[15]
                , (LinearLayout) bindings[19]
                , (BindingField) bindings[12]
                , (LinearLayout) bindings[16]
                , (LinearLayout) bindings[17]
                , (RadioGroup) bindings[20]
                , (TextView) bindings[10]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[6]
                , (TextView) bindings[8]
                , (TextView) bindings[14]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                , (RoundTextView) bindings[11]
                , (TextView) bindings[7]
                , (TextView) bindings[9]
        );
        this.contentLayout = (ConstraintLayout) bindings[0];
        // Tags are cleared after mapping so the layout tags are not left on the views.
        this.contentLayout.setTag(null);
        this.reportLayout = (ConstraintLayout) bindings[1];
        this.reportLayout.setTag(null);
        this.zygwLabel.setTag(null);
        this.mobileLabel.setTag(null);
        this.nameLabel.setTag(null);
        this.ssuserLabel.setTag(null);
        this.createUserLabel.setTag(null);
        this.mobileText.setTag(null);
        this.nameText.setTag(null);
        this.actionButton.setTag(null);
        this.ssuserText.setTag(null);
        this.createUserText.setTag(null);
        a(root);
        g();
    }

    @Override
    public void g() {
        synchronized (this) {
            dirtyFlags = 32L;
        }
        bargainEdit.g();

        h();
    }

    @Override
    public boolean f() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (bargainEdit.f()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean a(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (46 == variableId) {
            setBean((CjInputBean) variable);
        }
        else if (141 == variableId) {
            setLabelText((CharSequence) variable);
        }
        else if (22 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void a(@Nullable LifecycleOwner lifecycleOwner) {
        super.a(lifecycleOwner);
        bargainEdit.a(lifecycleOwner);
    }

    @Override
    public void setBean(@Nullable CjInputBean Bean) {
        this.bean = Bean;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(46);
        super.h();
    }

    @Override
    public void setLabelText(@Nullable CharSequence LabelText) {
        this.labelText = LabelText;
        synchronized (this) {
            dirtyFlags |= 8L;
        }
        notifyPropertyChanged(141);
        super.h();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized (this) {
            dirtyFlags |= 16L;
        }
        notifyPropertyChanged(22);
        super.h();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An unknown localFieldId is ignored and reported as unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeData((CjInputBean.CjData) object, fieldId);
            case 1 :
                return onChangeInput((BindingField) object, fieldId);
        }
        return false;
    }

    private boolean onChangeData(CjInputBean.CjData Data, int fieldId) {
        // Only fieldId 0 marks data dirty; any other fieldId leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeInput(BindingField input, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void b() {
        // The flags are read and cleared under the lock, so a change made during this pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CjInputBean bean = this.bean;
        CharSequence labelText = this.labelText;
        View.OnClickListener clickListener = this.clickListener;

        String dataSsuser = null;
        String dataZygw = null;
        String dataMobile = null;
        String dataCreateUser = null;
        String dataName = null;
        String beanListNameLabel = null;
        String beanListCreateUserLabel = null;
        String beanListZygwLabel = null;
        String beanListMobileLabel = null;
        String beanListSsuserLabel = null;

        // The data fields are re-read when data, bean or full rebind is set. The labels under 0x24
        // depend only on bean or full rebind.
        if ((dirtyFlags & 0x25L) != 0) {
            if ((dirtyFlags & 0x24L) != 0) {
                CjInputBean.CjList beanList = null;
                if (bean != null) {
                    beanList = bean.getList();
                }
                if (beanList != null) {
                    beanListCreateUserLabel = beanList.getCreateUserLabel();
                    beanListZygwLabel = beanList.getZygwLabel();
                    beanListMobileLabel = beanList.getMobileLabel();
                    beanListSsuserLabel = beanList.getSsuserLabel();
                    beanListNameLabel = beanList.getNameLabel();
                }
            }
            CjInputBean.CjData beanData = null;
            if (bean != null) {
                beanData = bean.getData();
            }
            // Slot 0 is passed even when beanData is null; onFieldChange expects a CjData for
            // localFieldId 0.
            a(0, beanData);
            if (beanData != null) {
                dataSsuser = beanData.getSsuser();
                dataZygw = beanData.getZygw();
                dataMobile = beanData.getMobile();
                dataCreateUser = beanData.getCreateUser();
                dataName = beanData.getName();
            }
        }
        if ((dirtyFlags & 0x25L) != 0) {
            this.bargainEdit.setEditText(dataZygw);
            TextViewBindingAdapter.setText(this.mobileText, dataMobile);
            TextViewBindingAdapter.setText(this.nameText, dataName);
            TextViewBindingAdapter.setText(this.ssuserText, dataSsuser);
            TextViewBindingAdapter.setText(this.createUserText, dataCreateUser);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The inverse listener is installed only on a full rebind. textListener is assigned
            // further down, so this call still sees the previous listener.
            ViewDataBinding.setBindingInverseListener(this.bargainEdit, this.textListener, textCallback);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.bargainEdit.setEditLabel(labelText);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            TextViewBindingAdapter.setText(this.zygwLabel, beanListZygwLabel);
            TextViewBindingAdapter.setText(this.mobileLabel, beanListMobileLabel);
            TextViewBindingAdapter.setText(this.nameLabel, beanListNameLabel);
            TextViewBindingAdapter.setText(this.ssuserLabel, beanListSsuserLabel);
            TextViewBindingAdapter.setText(this.createUserLabel, beanListCreateUserLabel);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.actionButton.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            this.textListener = textCallback;
        }
        // Runs last so the included layout binds the values set above in the same pass.
        ViewDataBinding.executeBindingsOn(bargainEdit);
    }
}
