/*
 * Maps the inflated report layout into fourteen slots and keeps a bitmask of what has changed
 * since the last bind. Setters and field-change callbacks set bits in dirtyFlags and ask for a
 * rebind; executeBindings takes and clears the mask under the lock, then updates only the views
 * whose bits are set. The included edit layout, bargainEdit, is invalidated, checked for pending
 * work, given the lifecycle owner and executed along with this binding. Its inverse listener
 * carries user edits back into the bean data's name.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.alsalio.anchang.R;
import com.alsalio.anchang.model.bean.CjInputBean;

/**
 * Binds a CjInputBean, a label text (the hint above the status choices) and a click listener to
 * the report card, and passes the edited text back into the bean's data.
 */
public class ReportInfoBinding extends BindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Null until the first full rebind, then holds textCallback so the next
     * setBindingInverseListener call can swap out the old listener.
     */
    public InverseBindingListener textListener;
    // Writes the text edited in the included layout back to the bean's data
    public ViewDataBinding.PropertyChangedInverseListener textCallback = new ViewDataBinding.PropertyChangedInverseListener(32) {
        @Override
        public void onChange() {
            // The edited content is dropped when either the bean or its data is null.
            String callbackArg1 = bargainEdit.getContent();
            CjInputBean bean = ReportInfoBinding.this.bean;
            if (bean != null) {
                CjInputBean.CjData beanData = bean.getData();
                if (beanData != null) {
                    beanData.setName(callbackArg1);
                }
            }
        }
    };
    // Bits: 0x1 data, 0x2 included layout, 0x4 bean, 0x8 hint, 0x10 clickListener, 0x20 full rebind
    public long dirtyFlags = -1L;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final LinearLayout reportLayout;

    static {
        // The binding array has 14 slots. The include at index 1 puts module_make_bargain_edit in
        // slot 13, after the tagged views 0 to 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1,
                new String[] {"module_make_bargain_edit"},
                new int[] {13},
                new int[] {R.layout.module_make_bargain_edit});
        // Left empty, so no slots are assigned by view id; the slots come from the layout tags and
        // the include.
        sViewsWithIds = new SparseIntArray();
    }

    public ReportInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 14 must match the largest slot used in the constructor plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public ReportInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: 0 for the bean data and 1 for the included
        // input, matching the cases in onFieldChange. Slots 2 to 12 are the labels, texts, button
        // and radio group, and slot 13 is the include.
        super(bindingComponent, root, 2
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (RadioGroup) bindings[11]
                , (TextView) bindings[12]
                , (BindingField) bindings[13]
        );
        this.contentLayout = (LinearLayout) bindings[0];
        // Clears the binding tags used to locate these views during mapping.
        this.contentLayout.setTag(null);
        this.reportLayout = (LinearLayout) bindings[1];
        this.reportLayout.setTag(null);
        this.zygwLabel.setTag(null);
        this.mobileLabel.setTag(null);
        this.statusLabel.setTag(null);
        this.ssuserLabel.setTag(null);
        this.createUserLabel.setTag(null);
        this.mobileText.setTag(null);
        this.zygwText.setTag(null);
        this.actionButton.setTag(null);
        this.ssuserText.setTag(null);
        this.createUserText.setTag(null);
        this.rgStatus.setTag(null);
        setRootTag(root);
        // Schedules the first bind, which runs every branch because invalidateAll sets the
        // full-rebind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x20 only; every branch in executeBindings tests a
            // mask that includes 0x20, so this alone refreshes all views.
            dirtyFlags = 32L;
        }
        // The include keeps its own dirty state, so it has to be invalidated separately.
        bargainEdit.invalidateAll();

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Bindings are pending if this binding has dirty bits or the included one reports pending
        // work.
        if (bargainEdit.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unrecognised ids return false, telling the caller this layout has no such variable. Each
        // setter passes the same id to notifyPropertyChanged.
        if (46 == variableId) {
            setBean((CjInputBean) variable);
        }
        else if (141 == variableId) {
            setHint((CharSequence) variable);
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include receives the same lifecycle owner so its observers follow the same
        // lifecycle.
        bargainEdit.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setBean(@Nullable CjInputBean Bean) {
        this.bean = Bean;
        synchronized (this) {
            // Bit 0x4 makes executeBindings re-read both the list labels (mask 0x24) and the data
            // values (mask 0x25).
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public void setHint(@Nullable CharSequence LabelText) {
        this.hint = LabelText;
        synchronized (this) {
            // Bit 0x8 refreshes only the status label (mask 0x28).
            dirtyFlags |= 8L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized (this) {
            // Bit 0x10 only reattaches the action button's listener (mask 0x30).
            dirtyFlags |= 16L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the bean data registered in executeBindings; 1 is the included input
        // field.
        switch (localFieldId) {
            case 0 :
                return onChangeData((CjInputBean.CjData) object, fieldId);
            case 1 :
                return onChangeInput((BindingField) object, fieldId);
        }
        return false;
    }

    private boolean onChangeData(CjInputBean.CjData Data, int fieldId) {
        // Only fieldId 0, a change of the whole object, marks the data dirty; other property ids
        // return false and trigger no rebind.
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock, so changes that arrive during this pass
        // set fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CjInputBean bean = this.bean;
        CharSequence labelText = this.hint;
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

        // Example: setBean leaves 0x4, so both 0x4&0x25 and 0x4&0x24 are non-zero and labels and
        // data are read. A data change alone leaves 0x1, and 0x1&0x24 is 0, so only the data
        // values are read.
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
            // Moves observation to the current data object so its changes reach onFieldChange with
            // local id 0; a null bean or data stops the observation.
            updateRegistration(0, beanData);
            if (beanData != null) {
                dataSsuser = beanData.getSsuser();
                dataZygw = beanData.getZygw();
                dataMobile = beanData.getMobile();
                dataCreateUser = beanData.getCreateUser();
                dataName = beanData.getName();
            }
        }
        // With a null bean or null data the locals stay null, so these views are cleared.
        if ((dirtyFlags & 0x25L) != 0) {
            this.bargainEdit.setContent(dataName);
            TextViewBindingAdapter.setText(this.mobileText, dataMobile);
            TextViewBindingAdapter.setText(this.zygwText, dataZygw);
            TextViewBindingAdapter.setText(this.ssuserText, dataSsuser);
            TextViewBindingAdapter.setText(this.createUserText, dataCreateUser);
        }
        // The inverse listener is attached only on a full rebind; passing the old textListener
        // lets the previous callback be replaced.
        if ((dirtyFlags & 0x20L) != 0) {
            ViewDataBinding.setBindingInverseListener(this.bargainEdit, this.textListener, textCallback);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            TextViewBindingAdapter.setText(this.statusLabel, labelText);
        }
        // When only data changed, this block is skipped, so the null label locals never overwrite
        // the labels shown.
        if ((dirtyFlags & 0x24L) != 0) {
            TextViewBindingAdapter.setText(this.zygwLabel, beanListZygwLabel);
            TextViewBindingAdapter.setText(this.mobileLabel, beanListMobileLabel);
            // The list's name label becomes the title of the included edit layout.
            this.bargainEdit.setTitle(beanListNameLabel);
            TextViewBindingAdapter.setText(this.ssuserLabel, beanListSsuserLabel);
            TextViewBindingAdapter.setText(this.createUserLabel, beanListCreateUserLabel);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.actionButton.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Stored after attaching, so the next full rebind passes it as the listener to
            // replace.
            this.textListener = textCallback;
        }
        // Runs the include's pending bindings after its content and title have been set above.
        ViewDataBinding.executeBindingsOn(bargainEdit);
    }
}
