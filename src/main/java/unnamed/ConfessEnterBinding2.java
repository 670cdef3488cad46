/*
 * Binds a case-entry form layout to four variables (remark text, enabled flag, a
 * CaseConfessEnterBean and a click listener) and to an included toolbar binding. Each setter
 * stores its value, sets one bit in mDirtyFlags under the object lock and requests a rebind.
 * executeBindings later takes and clears those bits and touches only the view groups whose bits
 * are set, while bit 32 from invalidateAll forces every group. The enabled flag switches a photo
 * view against a group of form views, the bean fills five text views, and the remark becomes the
 * title text. Toolbar work is handed to the included binding at the end of each pass.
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
import com.alsalio.anchang.model.bean.CaseConfessEnterBean;

public class ConfessEnterBinding2 extends ActivityCaseConfessEntryBinding {

    /**
     * Describes the single included layout, module_toolbar, which sits inside the root view (index
     * 0) and is stored in binding slot 21. The 67 matches the slot count passed to mapBindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expressions to slots 22 to 66 of the array built by
     * mapBindings. Slots 0 to 21 hold the root, the views with binding tags and the include.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit set of pending changes: 1 toolbar, 2 remark, 4 enabled, 8 bean, 16 click listener, 32
     * everything. Starting at -1 marks all bits dirty until the constructor's invalidateAll
     * replaces the value with 32.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mRootLayout;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(67);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"module_toolbar"}, new int[]{21}, new int[]{R.layout.module_toolbar});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.line_two, 22);
        sViewsWithIds.put(R.id.confess_entry_name_flag, 23);
        sViewsWithIds.put(R.id.line_three, 24);
        sViewsWithIds.put(R.id.confess_entry_phone_flag, 25);
        sViewsWithIds.put(R.id.line_four, 26);
        sViewsWithIds.put(R.id.confess_entry_id_flag, 27);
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

    /**
     * mapBindings walks the inflated view tree once and fills a 67-slot array, which the
     * three-argument constructor then unpacks.
     */
    public ConfessEnterBinding2(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 67, sIncludes, sViewsWithIds));
    }

    /**
     * Routes a generic variable id to its typed setter: 18 remark, 54 enabled, 17 bean, 22 click
     * listener. Any other id returns false, so the caller knows the variable does not belong to
     * this layout. A value of the wrong type fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object obj) {
        if (18 == variableId) {
            setRemark((String) obj);
        } else if (54 == variableId) {
            setEnabled((Boolean) obj);
        } else if (17 == variableId) {
            setCaseConfessEnterBean((CaseConfessEnterBean) obj);
        } else if (22 != variableId) {
            return false;
        } else {
            setClickListener((View.OnClickListener) obj);
        }
        return true;
    }

    /**
     * Stores the flag and marks bit 4. A null flag is later unboxed as false by safeUnbox, which
     * shows the photo view and hides the form group.
     */
    @Override
    public void setEnabled(@Nullable Boolean bool) {

        this.mEnabled = bool;
        // The flag write is locked because executeBindings reads and clears mDirtyFlags under the
        // same lock. A bit set here is therefore either seen by the running pass or left for the
        // next one.
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    /**
     * Reports pending work if any of this binding's own bits is set. Otherwise it defers to the
     * included toolbar binding, so the toolbar's pending changes count too.
     */
    @Override

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.includeBinding.hasPendingBindings();
    }

    /**
     * Replaces the flags with 32 rather than ORing them in; 32 is the bit that every group in
     * executeBindings checks. It then invalidates the toolbar as well before scheduling one
     * rebind.
     */
    @Override

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 32;
        }
        this.includeBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Unpacks the mapped view array into the parent's typed fields, in the order the parent
     * constructor declares them. The 1 tells the base class to track one observable local field:
     * the toolbar include in slot 21, which onFieldChange handles as local field 0.
     */
    public ConfessEnterBinding2(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 1, (ImageView) objArr[2], (EditText) objArr[36], (TextView) objArr[35], (TextView) objArr[16], (TextView) objArr[31], (TextView) objArr[19], (TextView) objArr[43], (EditText) objArr[4], (TextView) objArr[27], (EditText) objArr[14], (TextView) objArr[13], (EditText) objArr[59], (TextView) objArr[58], (EditText) objArr[62], (TextView) objArr[61], (EditText) objArr[49], (TextView) objArr[48], (EditText) objArr[1], (TextView) objArr[23], (EditText) objArr[7], (TextView) objArr[6], (EditText) objArr[39], (TextView) objArr[38], (TextView) objArr[18], (TextView) objArr[41], (EditText) objArr[3], (TextView) objArr[25], (EditText) objArr[11], (TextView) objArr[10], (EditText) objArr[53], (TextView) objArr[51], (TextView) objArr[52], (EditText) objArr[46], (TextView) objArr[45], (TextView) objArr[15], (TextView) objArr[29], (EditText) objArr[56], (TextView) objArr[55], (EditText) objArr[65], (TextView) objArr[64], (ImageView) objArr[66], (ImageView) objArr[8], (RoundTextView) objArr[20], (TextView) objArr[17], (TextView) objArr[33], (View) objArr[32], (View) objArr[60], (View) objArr[40], (View) objArr[50], (View) objArr[5], (View) objArr[26], (View) objArr[47], (View) objArr[28], (View) objArr[30], (View) objArr[63], (View) objArr[12], (View) objArr[57], (View) objArr[9], (View) objArr[54], (View) objArr[34], (View) objArr[37], (View) objArr[44], (View) objArr[24], (View) objArr[42], (View) objArr[22], (ModuleToolbarBinding) objArr[21]);
        // Removes the tags that mapBindings used to locate these views.
        this.ivPhoto.setTag(null);
        this.tvSecondLabel.setTag(null);
        this.tvFourthLabel.setTag(null);
        this.etSecond.setTag(null);
        this.etThird.setTag(null);
        this.tvSeventhLabel.setTag(null);
        this.etSeventh.setTag(null);
        this.etEighth.setTag(null);
        this.tvTwelfth.setTag(null);
        this.tvFourteenth.setTag(null);
        this.etTenth.setTag(null);
        this.etEleventh.setTag(null);
        this.tvSeventeenth.setTag(null);
        this.tvTwentyFirst.setTag(null);
        this.ivClose.setTag(null);
        this.rtvSubmit.setTag(null);
        this.tvTitle.setTag(null);
        this.viewLine5.setTag(null);
        this.viewLine11.setTag(null);
        this.viewLine13.setTag(null);
        // Slot 0 is the layout root; it is kept here because the parent constructor receives no
        // reference to it.
        this.mRootLayout = (ConstraintLayout) objArr[0];
        this.mRootLayout.setTag(null);
        // setRootTag links the root view back to this binding. invalidateAll then marks everything
        // dirty, so the first pass fills every view.
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Stores the remark and marks bit 2, which drives only the title text in executeBindings.
     */
    @Override
    public void setRemark(@Nullable String str) {

        this.mRemark = str;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    /**
     * Snapshots and clears the dirty bits under the lock, then reads the variables without holding
     * it. A setter that runs after the snapshot sets a fresh bit and requests another pass, so no
     * change is lost.
     */
    @Override

    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String remark = this.mRemark;
        Boolean bool = this.mEnabled;
        CaseConfessEnterBean bean = this.mCaseConfessEnterBean;
        View.OnClickListener onClickListener = this.mClickListener;
        int photoVisibility = 0;
        int fieldVisibility = 0;
        String channel = null;
        String project = null;
        String customTel = null;
        String customSfz = null;
        String customName = null;
        // Each mask combines a variable bit with 32; here 36 = 4|32 covers the enabled flag. For
        // example, enabled true gives photoVisibility 8 (GONE) and fieldVisibility 0 (VISIBLE),
        // while enabled false or null gives the reverse.
        if ((dirtyFlags & 36) != 0) {
            boolean enabledValue = ViewDataBinding.safeUnbox(bool);
            long extraFlags;
            if (enabledValue) {
                dirtyFlags |= 128;
                extraFlags = 512;
            } else {
                dirtyFlags |= 64;
                extraFlags = 256;
            }
            dirtyFlags |= extraFlags;
            if (enabledValue) {
                photoVisibility = 8;
            }
            if (!enabledValue) {
                fieldVisibility = 8;
            }
        }
        // 40 = 8|32. With a null bean the five strings stay null, so the matching text views are
        // given null text.
        if ((dirtyFlags & 40) != 0 && bean != null) {
            channel = bean.getChannel();
            project = bean.getProject();
            customTel = bean.getCustomTel();
            customSfz = bean.getCustomSfz();
            customName = bean.getCustomName();
        }
        // 48 = 16|32. The same listener, possibly null, is attached to all six clickable views.
        if ((48 & dirtyFlags) != 0) {
            this.ivPhoto.setOnClickListener(onClickListener);
            this.tvFourthLabel.setOnClickListener(onClickListener);
            this.tvFourteenth.setOnClickListener(onClickListener);
            this.ivClose.setOnClickListener(onClickListener);
            this.rtvSubmit.setOnClickListener(onClickListener);
            this.tvTitle.setOnClickListener(onClickListener);
        }
        // The visibility values are applied under the same mask used to compute them above, so
        // they are only used when bit 4 or 32 was set.
        if ((dirtyFlags & 36) != 0) {
            this.ivPhoto.setVisibility(photoVisibility);
            this.etThird.setVisibility(fieldVisibility);
            this.tvSeventhLabel.setVisibility(fieldVisibility);
            this.etEighth.setVisibility(fieldVisibility);
            this.tvTwelfth.setVisibility(fieldVisibility);
            this.etEleventh.setVisibility(fieldVisibility);
            this.tvSeventeenth.setVisibility(fieldVisibility);
            this.ivClose.setVisibility(fieldVisibility);
            this.viewLine5.setVisibility(fieldVisibility);
            this.viewLine11.setVisibility(fieldVisibility);
            this.viewLine13.setVisibility(fieldVisibility);
        }
        if ((dirtyFlags & 40) != 0) {
            TextViewBindingAdapter.setText(this.tvSecondLabel, channel);
            TextViewBindingAdapter.setText(this.etSecond, customSfz);
            TextViewBindingAdapter.setText(this.etSeventh, customName);
            TextViewBindingAdapter.setText(this.etTenth, customTel);
            TextViewBindingAdapter.setText(this.tvTwentyFirst, project);
        }
        // 34 = 2|32: the remark is written into the title view.
        if ((dirtyFlags & 34) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, remark);
        }
        // Runs the included toolbar's own pending bindings last, on every pass, whichever bits
        // were set.
        ViewDataBinding.executeBindingsOn(this.includeBinding);
    }

    /**
     * Stores the bean and marks bit 8. Its getters are read only when bit 8 or 32 is set, so later
     * changes inside the same object show only after the bean is set again or everything is
     * invalidated.
     */
    @Override
    public void setCaseConfessEnterBean(@Nullable CaseConfessEnterBean caseConfessEnterBean) {

        this.mCaseConfessEnterBean = caseConfessEnterBean;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    /**
     * Stores the listener and marks bit 16, which rebinds all six click targets together.
     */
    @Override
    public void setClickListener(@Nullable View.OnClickListener onClickListener) {

        this.mClickListener = onClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    /**
     * Passes the lifecycle owner on to the included toolbar binding too, so both observe the same
     * owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {

        super.setLifecycleOwner(lifecycleOwner);
        this.includeBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the toolbar include registered through the constructor's count of 1. Any
     * other id is ignored and reported as unchanged.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onToolbarChange((ModuleToolbarBinding) obj, fieldId);
    }

    /**
     * Only fieldId 0 marks bit 1 and reports a change; any other field id returns false.
     */
    private boolean onToolbarChange(ModuleToolbarBinding moduleToolbarBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }
}
