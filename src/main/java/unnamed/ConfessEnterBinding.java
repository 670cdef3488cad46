/*
 * Data binding class for a confess-entry form. It caches the form's views, holds four bound
 * variables (a text, a checked flag, a ConfessEnterBean and a click listener) and copies them into
 * the views. Each setter stores its value, sets its own bit in mDirtyFlags under the object lock,
 * notifies the property id and requests a rebind. executeBindings then takes and clears the bits
 * and updates only the views tied to the bits that were set. invalidateAll sets bit 0x20, which
 * every update test includes, and also drives the nested viewModel binding, whose pending state
 * and lifecycle owner follow this one.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.flyco.roundview.RoundTextView;
import com.alsalio.anchang.R;
import com.alsalio.anchang.model.bean.ConfessEnterBean;

public class ConfessEnterBinding extends ActivityConfessEntryBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout rootView;
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x20.
     * The bits are 0x1 nested binding changed, 0x2 text, 0x4 checked, 0x8 enterBean, 0x10
     * clickHandler and 0x20 refresh all.
     */
    public long mDirtyFlags = -1L;

    static {
        // There are 67 slots, one per entry of the bindings array, and the module_toolbar layout
        // is included at slot 20 under the root at slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(67);
        sIncludes.setIncludes(0
                , new String[] {"module_toolbar"}
                , new int[] {20}
                , new int[] {R.layout.module_toolbar});
        // These views are found by resource id, each mapped to its slot from 21 to 66. The lower
        // slots come from binding tags or from the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line_two, 21);
        sViewsWithIds.put(R.id.confess_entry_name_flag, 22);
        sViewsWithIds.put(R.id.line_three, 23);
        sViewsWithIds.put(R.id.confess_entry_phone_flag, 24);
        sViewsWithIds.put(R.id.line_four, 25);
        sViewsWithIds.put(R.id.confess_entry_id_flag, 26);
        sViewsWithIds.put(R.id.confess_entry_id, 27);
        sViewsWithIds.put(R.id.line_nine, 28);
        sViewsWithIds.put(R.id.confess_entry_project_flag, 29);
        sViewsWithIds.put(R.id.line_nine_one, 30);
        sViewsWithIds.put(R.id.confess_entry_channel_flag, 31);
        sViewsWithIds.put(R.id.line_eight, 32);
        sViewsWithIds.put(R.id.confess_entry_time_flag, 33);
        sViewsWithIds.put(R.id.line_ten, 34);
        sViewsWithIds.put(R.id.confess_entry_bulk_flag, 35);
        sViewsWithIds.put(R.id.confess_entry_address, 36);
        sViewsWithIds.put(R.id.line_ten_plus, 37);
        sViewsWithIds.put(R.id.confess_entry_number_flag, 38);
        sViewsWithIds.put(R.id.confess_entry_number, 39);
        sViewsWithIds.put(R.id.line_eleven, 40);
        sViewsWithIds.put(R.id.confess_entry_pay_type_flag, 41);
        sViewsWithIds.put(R.id.line_twelve, 42);
        sViewsWithIds.put(R.id.confess_entry_deal_type_flag, 43);
        sViewsWithIds.put(R.id.line_thirteen, 44);
        sViewsWithIds.put(R.id.confess_entry_preferential_way_flag, 45);
        sViewsWithIds.put(R.id.confess_entry_preferential_way, 46);
        sViewsWithIds.put(R.id.line_fourteen, 47);
        sViewsWithIds.put(R.id.confess_entry_money_flag, 48);
        sViewsWithIds.put(R.id.confess_entry_money, 49);
        sViewsWithIds.put(R.id.line_fifteen, 50);
        sViewsWithIds.put(R.id.confess_entry_poundage_flag, 51);
        sViewsWithIds.put(R.id.confess_entry_poundage_unit, 52);
        sViewsWithIds.put(R.id.confess_entry_poundage, 53);
        sViewsWithIds.put(R.id.line_sixteen, 54);
        sViewsWithIds.put(R.id.confess_entry_rbanks_flag, 55);
        sViewsWithIds.put(R.id.confess_entry_rbanks, 56);
        sViewsWithIds.put(R.id.line_seventeen, 57);
        sViewsWithIds.put(R.id.confess_entry_intent_floor_flag, 58);
        sViewsWithIds.put(R.id.confess_entry_intent_floor, 59);
        sViewsWithIds.put(R.id.line_eighteen, 60);
        sViewsWithIds.put(R.id.confess_entry_intent_model_flag, 61);
        sViewsWithIds.put(R.id.confess_entry_intent_model, 62);
        sViewsWithIds.put(R.id.line_nineteen, 63);
        sViewsWithIds.put(R.id.confess_entry_remark_flag, 64);
        sViewsWithIds.put(R.id.confess_entry_remark, 65);
        sViewsWithIds.put(R.id.confess_entry_remark_voice, 66);
    }

    public ConfessEnterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 67-slot array that the next
        // constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 67, sIncludes, sViewsWithIds));
    }

    public ConfessEnterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot index must match the numbering above. A mismatch would hand the wrong view to
        // a field or fail with ClassCastException. The 1 is the count of observed local fields:
        // the nested binding, which onFieldChange handles as field 0.
        super(bindingComponent, root, 1
                , (ImageView) bindings[2]
                , (EditText) bindings[36]
                , (TextView) bindings[35]
                , (TextView) bindings[15]
                , (TextView) bindings[31]
                , (TextView) bindings[18]
                , (TextView) bindings[43]
                , (EditText) bindings[27]
                , (TextView) bindings[26]
                , (EditText) bindings[13]
                , (TextView) bindings[12]
                , (EditText) bindings[59]
                , (TextView) bindings[58]
                , (EditText) bindings[62]
                , (TextView) bindings[61]
                , (EditText) bindings[49]
                , (TextView) bindings[48]
                , (EditText) bindings[1]
                , (TextView) bindings[22]
                , (EditText) bindings[6]
                , (TextView) bindings[5]
                , (EditText) bindings[39]
                , (TextView) bindings[38]
                , (TextView) bindings[17]
                , (TextView) bindings[41]
                , (EditText) bindings[3]
                , (TextView) bindings[24]
                , (EditText) bindings[10]
                , (TextView) bindings[9]
                , (EditText) bindings[53]
                , (TextView) bindings[51]
                , (TextView) bindings[52]
                , (EditText) bindings[46]
                , (TextView) bindings[45]
                , (TextView) bindings[14]
                , (TextView) bindings[29]
                , (EditText) bindings[56]
                , (TextView) bindings[55]
                , (EditText) bindings[65]
                , (TextView) bindings[64]
                , (ImageView) bindings[66]
                , (ImageView) bindings[7]
                , (RoundTextView) bindings[19]
                , (TextView) bindings[16]
                , (TextView) bindings[33]
                , (View) bindings[32]
                , (View) bindings[60]
                , (View) bindings[40]
                , (View) bindings[50]
                , (View) bindings[4]
                , (View) bindings[25]
                , (View) bindings[47]
                , (View) bindings[28]
                , (View) bindings[30]
                , (View) bindings[63]
                , (View) bindings[11]
                , (View) bindings[57]
                , (View) bindings[8]
                , (View) bindings[54]
                , (View) bindings[34]
                , (View) bindings[37]
                , (View) bindings[44]
                , (View) bindings[23]
                , (View) bindings[42]
                , (View) bindings[21]
                , (ModuleToolbarBinding) bindings[20]
        );
        // Clears the binding tags that mapBindings used to find these views, so the tags do not
        // stay on the views.
        this.confessEntryAdd.setTag(null);
        this.confessEntryChannel.setTag(null);
        this.confessEntryDealType.setTag(null);
        this.confessEntryIdT.setTag(null);
        this.confessEntryIdTFlag.setTag(null);
        this.confessEntryName.setTag(null);
        this.confessEntryNameT.setTag(null);
        this.confessEntryNameTFlag.setTag(null);
        this.confessEntryPayType.setTag(null);
        this.confessEntryPhone.setTag(null);
        this.confessEntryPhoneT.setTag(null);
        this.confessEntryPhoneTFlag.setTag(null);
        this.confessEntryProject.setTag(null);
        this.confessEntrySub.setTag(null);
        this.confessEntrySubmit.setTag(null);
        this.confessEntryTime.setTag(null);
        this.lineFive.setTag(null);
        this.lineSeven.setTag(null);
        this.lineSix.setTag(null);
        // Slot 0 is the root, kept here as a ConstraintLayout.
        rootView = (ConstraintLayout) bindings[0];
        this.rootView.setTag(null);

        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, so the views are filled
        // even if no setter is ever called.
        invalidateAll();
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Each variable id selects one setter. The cast throws ClassCastException for a value of
        // the wrong type, and an unknown id returns false so the caller can tell this layout has
        // no such variable.
        boolean variableSet = true;
        if (18 == variableId) {
            setText((String) variable);
        } else if (54 == variableId) {
            setChecked((Boolean) variable);
        } else if (17 == variableId) {
            setEnterBean((ConfessEnterBean) variable);
        } else if (22 == variableId) {
            setClickHandler((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setText(@Nullable String text) {
        // The field is written outside the lock, and only the flag update is synchronized, which
        // pairs with the snapshot taken in executeBindings.
        this.mText = text;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies with the same id that setVariable maps to this setter, then asks for a rebind,
        // which later runs executeBindings.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setChecked(@Nullable Boolean checked) {
        // A null value is stored as it is, and executeBindings unboxes it to false.
        this.mChecked = checked;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setClickHandler(@Nullable View.OnClickListener clickHandler) {
        // The listener reaches the six clickable views only on the next executeBindings, through
        // bit 0x10.
        this.mClickHandler = clickHandler;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setEnterBean(@Nullable ConfessEnterBean enterBean) {
        // A null bean is accepted, and executeBindings then sets the channel, name, phone and
        // project texts to null.
        this.mEnterBean = enterBean;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear happen under the lock, so a setter called while bindings run sets
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        java.lang.String text = this.mText;
        java.lang.Boolean checked = this.mChecked;

        android.view.View.OnClickListener clickHandler = this.mClickHandler;
        long temp;
        java.lang.String daofangChannelText = null;
        int pDaofangVisible = 0;
        int pDaofangVisibility = 0;
        java.lang.String enterBeanCustomName = null;
        ConfessEnterBean enterBean = this.mEnterBean;
        java.lang.String enterBeanProject = null;
        java.lang.String enterBeanCustomTel = null;
        if ((dirtyFlags & 0x24L) != 0) {
            // safeUnbox turns a null Boolean into false.
            boolean booleanValueOfChecked = ViewDataBinding.safeUnbox(checked);
            if ((dirtyFlags & 0x24L) != 0) {
                if (booleanValueOfChecked) {
                    dirtyFlags |= 0x80L;
                    temp= 0x200L;// 512
                } else {
                    dirtyFlags |= 0x40L;
                    temp = 0x100L;
                }
                dirtyFlags |= temp;
            }
            // 8 and 0 are View.GONE and View.VISIBLE. For example, checked true hides
            // confessEntryAdd and shows the ID, name and phone rows, confessEntrySub and the
            // lineFive, lineSix and lineSeven views; false does the reverse.
            pDaofangVisible = booleanValueOfChecked ? 8 : 0;
            pDaofangVisibility = !booleanValueOfChecked ? 8 : 0;
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // With a null bean the four strings stay null, so the text views are cleared rather
            // than left unchanged.
            if (enterBean != null) {
                daofangChannelText = enterBean.getDaofangChannelText();
                enterBeanCustomName = enterBean.getCustomName();
                enterBeanProject = enterBean.getProject();
                enterBeanCustomTel = enterBean.getCustomTel();
            }         }

        // 0x30 is the clickHandler bit or the refresh bit. The same listener goes to all six
        // views, so it has to tell clicks apart by the view it receives.
        if ((dirtyFlags & 0x30L) != 0) {
            this.confessEntryAdd.setOnClickListener(clickHandler);
            this.confessEntryDealType.setOnClickListener(clickHandler);
            this.confessEntryPayType.setOnClickListener(clickHandler);
            this.confessEntrySub.setOnClickListener(clickHandler);
            this.confessEntrySubmit.setOnClickListener(clickHandler);
            this.confessEntryTime.setOnClickListener(clickHandler);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.confessEntryAdd.setVisibility(pDaofangVisible);
            this.confessEntryIdT.setVisibility(pDaofangVisibility);
            this.confessEntryIdTFlag.setVisibility(pDaofangVisibility);
            this.confessEntryNameT.setVisibility(pDaofangVisibility);
            this.confessEntryNameTFlag.setVisibility(pDaofangVisibility);
            this.confessEntryPhoneT.setVisibility(pDaofangVisibility);
            this.confessEntryPhoneTFlag.setVisibility(pDaofangVisibility);
            this.confessEntrySub.setVisibility(pDaofangVisibility);
            this.lineFive.setVisibility(pDaofangVisibility);
            this.lineSeven.setVisibility(pDaofangVisibility);
            this.lineSix.setVisibility(pDaofangVisibility);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            TextViewBindingAdapter.setText(this.confessEntryChannel, daofangChannelText);
            TextViewBindingAdapter.setText(this.confessEntryName, enterBeanCustomName);
            TextViewBindingAdapter.setText(this.confessEntryPhone, enterBeanCustomTel);
            TextViewBindingAdapter.setText(this.confessEntryProject, enterBeanProject);
        }
        // The text variable only drives confessEntryTime. For example, setText alone sets 0x2, and
        // 0x2 & 0x22 is nonzero while the 0x24, 0x28 and 0x30 tests all give 0, so only this view
        // is updated.
        if ((dirtyFlags & 0x22L) != 0) {
            TextViewBindingAdapter.setText(this.confessEntryTime, text);
        }
        // Runs the nested binding's own pending updates in the same pass.
        ViewDataBinding.executeBindingsOn(viewModel);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Work is pending when this binding has any dirty bit or when the nested binding
            // reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewModel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any bits already set are replaced; 0x20 is in every test
            // in executeBindings, so every view is refreshed anyway.
            mDirtyFlags = 32L;
        }
        viewModel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the nested binding, is observed, and any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ModuleToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ModuleToolbarBinding ViewModel, int fieldId) {
        switch (fieldId) {
            // fieldId 0 marks bit 0x1 and returns true, so the change is reported; other field ids
            // are ignored.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);

        // The nested binding gets the same owner, so its lifecycle-aware observation follows this
        // binding's.
        viewModel.setLifecycleOwner(lifecycleOwner);
    }
}
