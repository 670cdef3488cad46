/*
 * Binds a long entry form with an included toolbar. The constructor casts 98 mapped views into
 * superclass fields. Five variables (title, subtitle, checked, click listener and a
 * BargainEnterBean) each set one bit in mDirtyFlags and request a rebind. executeBindings
 * snapshots and clears the bits, works out visibility and text values, then writes only the view
 * groups whose masks match, finishing with the toolbar binding. invalidateAll sets 0x40, which is
 * in every mask tested, so a full refresh rewrites all groups.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.flyco.roundview.RoundTextView;
import com.alsalio.anchang.R;
import com.alsalio.anchang.model.bean.BargainEnterBean;

/**
 * A ViewDataBinding
 */
public class DealEntryBinding extends ActivityBargainEntryBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;

    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;

    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    // variables

    public long mDirtyFlags = -1L;

    static {
        // 98 slots: 0 is the root layout, 1 to 27 are views without entries in VIEWS_WITH_IDS, 28
        // is the included toolbar, and 29 to 97 are the id'd views registered below.
        INCLUDES = new ViewDataBinding.IncludedLayouts(98);
        // The toolbar include sits in the root, slot 0, and receives slot 28.
        INCLUDES.setIncludes(
                0, new String[] {"module_toolbar"}, new int[] {28}, new int[] {R.layout.module_toolbar});

        // Each id maps to its slot in the array mapBindings returns. Only the index values matter,
        // not the order of the puts; two ids sharing an index would make one view overwrite the
        // other.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.line_one, 29);
        VIEWS_WITH_IDS.put(R.id.deal_entry_type_flag, 30);
        VIEWS_WITH_IDS.put(R.id.line_two, 31);
        VIEWS_WITH_IDS.put(R.id.deal_entry_name_flag, 32);
        VIEWS_WITH_IDS.put(R.id.line_three, 33);
        VIEWS_WITH_IDS.put(R.id.deal_entry_phone_flag, 34);
        VIEWS_WITH_IDS.put(R.id.line_four, 35);
        VIEWS_WITH_IDS.put(R.id.deal_entry_id_flag, 36);
        VIEWS_WITH_IDS.put(R.id.deal_entry_id, 37);

        VIEWS_WITH_IDS.put(R.id.line_eight, 38);
        VIEWS_WITH_IDS.put(R.id.deal_entry_project_flag, 39);
        VIEWS_WITH_IDS.put(R.id.line_eight_one, 40);
        VIEWS_WITH_IDS.put(R.id.deal_entry_channel_flag, 41);
        VIEWS_WITH_IDS.put(R.id.line_eight_two, 42);
        VIEWS_WITH_IDS.put(R.id.deal_entry_room_number_flag, 43);
        VIEWS_WITH_IDS.put(R.id.deal_entry_room_number_unique_flag, 44);
        VIEWS_WITH_IDS.put(R.id.line_eight_three, 45);
        VIEWS_WITH_IDS.put(R.id.deal_entry_room_number_id_flag, 46);

        VIEWS_WITH_IDS.put(R.id.line_nine, 47);
        VIEWS_WITH_IDS.put(R.id.deal_entry_time_flag, 48);
        VIEWS_WITH_IDS.put(R.id.line_ten, 49);


        VIEWS_WITH_IDS.put(R.id.deal_entry_bulk_flag, 50);
        VIEWS_WITH_IDS.put(R.id.deal_entry_bulk_unit, 51);
        VIEWS_WITH_IDS.put(R.id.deal_entry_bulk, 52);


        VIEWS_WITH_IDS.put(R.id.line_eleven, 53);
        VIEWS_WITH_IDS.put(R.id.deal_entry_pay_type_flag, 54);
        VIEWS_WITH_IDS.put(R.id.line_twelve, 55);
        VIEWS_WITH_IDS.put(R.id.deal_entry_poundage_flag, 56);
        VIEWS_WITH_IDS.put(R.id.deal_entry_poundage_unit, 57);
        VIEWS_WITH_IDS.put(R.id.deal_entry_poundage, 58);
        VIEWS_WITH_IDS.put(R.id.line_thirteen, 59);
        VIEWS_WITH_IDS.put(R.id.deal_entry_receipt_flag, 60);
        VIEWS_WITH_IDS.put(R.id.deal_entry_receipt, 61);
        VIEWS_WITH_IDS.put(R.id.line_fifteen, 62);


        VIEWS_WITH_IDS.put(R.id.deal_entry_area_flag, 63);
        VIEWS_WITH_IDS.put(R.id.deal_entry_area_unit, 64);
        VIEWS_WITH_IDS.put(R.id.line_fifteen_one, 65);

        VIEWS_WITH_IDS.put(R.id.deal_entry_old_price_flag, 66);
        VIEWS_WITH_IDS.put(R.id.deal_entry_old_price_unit, 67);
        VIEWS_WITH_IDS.put(R.id.line_fifteen_two, 68);

        VIEWS_WITH_IDS.put(R.id.deal_entry_old_total_price_flag, 69);
        VIEWS_WITH_IDS.put(R.id.deal_entry_old_total_price_unit, 70);
        VIEWS_WITH_IDS.put(R.id.line_fifteen_three, 71);



        VIEWS_WITH_IDS.put(R.id.deal_entry_preferential_way_flag, 72);
        VIEWS_WITH_IDS.put(R.id.deal_entry_preferential_way, 73);
        VIEWS_WITH_IDS.put(R.id.line_sixteen, 74);

        VIEWS_WITH_IDS.put(R.id.deal_entry_price_flag, 75);
        VIEWS_WITH_IDS.put(R.id.deal_entry_price_unit, 76);
        VIEWS_WITH_IDS.put(R.id.deal_entry_price, 77);
        VIEWS_WITH_IDS.put(R.id.line_seventeen, 78);
        VIEWS_WITH_IDS.put(R.id.deal_entry_total_price_flag, 79);
        VIEWS_WITH_IDS.put(R.id.deal_entry_total_price_unit, 80);
        VIEWS_WITH_IDS.put(R.id.deal_entry_total_price, 81);
        VIEWS_WITH_IDS.put(R.id.line_eighteen, 82);
        VIEWS_WITH_IDS.put(R.id.deal_entry_payment_type_flag, 83);
        VIEWS_WITH_IDS.put(R.id.line_nineteen, 84);
        VIEWS_WITH_IDS.put(R.id.deal_entry_payable_flag, 85);
        VIEWS_WITH_IDS.put(R.id.deal_entry_payable_unit, 86);
        VIEWS_WITH_IDS.put(R.id.deal_entry_payable, 87);
        VIEWS_WITH_IDS.put(R.id.line_twenty, 88);
        VIEWS_WITH_IDS.put(R.id.deal_entry_payment_been_flag, 89);
        VIEWS_WITH_IDS.put(R.id.deal_entry_payment_been_unit, 90);
        VIEWS_WITH_IDS.put(R.id.deal_entry_payment_been, 91);
        VIEWS_WITH_IDS.put(R.id.line_twenty_one, 92);
        VIEWS_WITH_IDS.put(R.id.deal_entry_loan_amount_flag, 93);
        VIEWS_WITH_IDS.put(R.id.deal_entry_loan_amount_unit, 94);
        VIEWS_WITH_IDS.put(R.id.deal_entry_loan_amount, 95);
        VIEWS_WITH_IDS.put(R.id.deal_entry_remark_flag, 96);
        VIEWS_WITH_IDS.put(R.id.deal_entry_remark, 97);
    }

    public DealEntryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One traversal of root fills all 98 slots before the array constructor runs.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 98, INCLUDES, VIEWS_WITH_IDS));
    }

    public DealEntryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the superclass constructor's parameter order, because that
        // order is the only link between a slot and a field name. If a cast doesn't match the
        // inflated view's type, a ClassCastException is thrown here.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[3]
                , (android.widget.EditText) bindings[22]
                , (android.widget.TextView) bindings[63]
                , (android.widget.TextView) bindings[64]
                , (android.widget.EditText) bindings[52]
                , (android.widget.TextView) bindings[50]
                , (android.widget.TextView) bindings[51]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[41]
                , (android.widget.EditText) bindings[37]
                , (android.widget.TextView) bindings[36]
                , (android.widget.EditText) bindings[14]
                , (android.widget.TextView) bindings[13]
                , (android.widget.EditText) bindings[95]
                , (android.widget.TextView) bindings[93]
                , (android.widget.TextView) bindings[94]
                , (android.widget.EditText) bindings[2]
                , (android.widget.TextView) bindings[32]
                , (android.widget.EditText) bindings[7]
                , (android.widget.TextView) bindings[6]

                , (android.widget.EditText) bindings[23]
                , (android.widget.TextView) bindings[66]
                , (android.widget.TextView) bindings[67]

                , (android.widget.EditText) bindings[24]
                , (android.widget.TextView) bindings[69]
                , (android.widget.TextView) bindings[70]

                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[54]
                , (android.widget.EditText) bindings[87]
                , (android.widget.TextView) bindings[85]
                , (android.widget.TextView) bindings[86]
                , (android.widget.EditText) bindings[91]
                , (android.widget.TextView) bindings[89]
                , (android.widget.TextView) bindings[90]
                , (android.widget.TextView) bindings[83]
                , (android.widget.EditText) bindings[4]
                , (android.widget.TextView) bindings[34]
                , (android.widget.EditText) bindings[11]
                , (android.widget.TextView) bindings[10]
                , (android.widget.EditText) bindings[58]
                , (android.widget.TextView) bindings[56]
                , (android.widget.TextView) bindings[57]
                , (android.widget.EditText) bindings[73]
                , (android.widget.TextView) bindings[72]
                , (android.widget.EditText) bindings[77]
                , (android.widget.TextView) bindings[75]
                , (android.widget.TextView) bindings[76]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[39]
                , (android.widget.EditText) bindings[61]
                , (android.widget.TextView) bindings[60]
                , (android.widget.EditText) bindings[97]
                , (android.widget.TextView) bindings[96]
                , (android.widget.ImageView) bindings[26]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[43]
                , (android.widget.TextView) bindings[18]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.TextView) bindings[46]
                , (android.widget.TextView) bindings[44]
                , (android.widget.ImageView) bindings[8]
                , (RoundTextView) bindings[27]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[48]
                , (android.widget.EditText) bindings[81]
                , (android.widget.TextView) bindings[79]
                , (android.widget.TextView) bindings[80]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[25]
                //线view
                , (View) bindings[38]
                , (View) bindings[40]
                , (View) bindings[45]
                , (View) bindings[42]

                , (View) bindings[82]
                , (View) bindings[53]
                , (View) bindings[62]
                , (View) bindings[65]
                , (View) bindings[71]
                , (View) bindings[68]

                , (View) bindings[5]
                , (View) bindings[35]
                , (View) bindings[47]
                , (View) bindings[84]
                , (View) bindings[29]
                , (View) bindings[12]
                , (View) bindings[78]
                , (View) bindings[9]
                , (View) bindings[74]
                , (View) bindings[49]
                , (View) bindings[59]
                , (View) bindings[33]
                , (View) bindings[55]
                , (View) bindings[88]
                , (View) bindings[92]
                , (View) bindings[31]

                , (ModuleToolbarBinding) bindings[28]
        );
        // Every view cleared in this block is one that executeBindings later writes a listener,
        // visibility or text to.
        this.dealEntryAdd.setTag(null);
        this.dealEntryArea.setTag(null);
        this.dealEntryChannel.setTag(null);
        this.dealEntryIdT.setTag(null);
        this.dealEntryIdTFlag.setTag(null);
        this.dealEntryName.setTag(null);
        this.dealEntryNameT.setTag(null);
        this.dealEntryNameTFlag.setTag(null);
        this.dealEntryOldPrice.setTag(null);
        this.dealEntryOldTotalPrice.setTag(null);
        this.dealEntryPayType.setTag(null);
        this.dealEntryPhone.setTag(null);
        this.dealEntryPhoneT.setTag(null);
        this.dealEntryPhoneTFlag.setTag(null);
        this.dealEntryProject.setTag(null);
        this.dealEntryRemarkVoice.setTag(null);
        this.dealEntryRoomNumber.setTag(null);
        this.dealEntryRoomNumberId.setTag(null);
        this.dealEntryRoomNumberIdEnd.setTag(null);
        this.dealEntrySub.setTag(null);
        this.dealEntrySubmit.setTag(null);
        this.dealEntryTime.setTag(null);
        this.dealEntryType.setTag(null);
        this.dealPayment.setTag(null);
        this.lineFive.setTag(null);
        this.lineSeven.setTag(null);
        this.lineSix.setTag(null);
        // Slot 0 is the root ConstraintLayout itself.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass binds every group.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // A pending toolbar rebind also makes this binding report pending work.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, so earlier bits are replaced by 0x40. That is safe because
            // every mask in executeBindings includes 0x40.
            mDirtyFlags = 0x40L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ModuleToolbarBinding) object, fieldId);
        }
        return false;
    }


    private boolean onChangeViewModel(ModuleToolbarBinding ViewModel, int fieldId) {
        // 0: 所有属性变化
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setTitle( @Nullable String title) {
        // Bit 0x2. executeBindings writes the title into dealEntryTime when mask 0x42 matches. The
        // id given to notifyPropertyChanged is the one setVariable routes to this setter.
        this.mTitle = title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setSubtitle( @Nullable String subtitle) {
        // Bit 0x8. Mask 0x48 writes the subtitle into dealEntryRoomNumberId.
        this.mSubtitle = subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    //根据Checked判断是否显示、
    @Override
    public void setChecked( @Nullable Boolean checked) {
        // Bit 0x4. Mask 0x44 drives the visibility group in executeBindings.
        this.mChecked = checked;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }


    //设置点击事件
    @Override
    public void setClickListener( @Nullable View.OnClickListener clickListener) {
        // Bit 0x10. Mask 0x50 sets the listener on the clickable views.
        this.mClickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }


    //设置数据
    @Override
    public void setBargainEnter( @Nullable BargainEnterBean bargainEnter) {
        // Bit 0x20. Mask 0x60 rereads every bean field and rewrites the form's text views.
        this.mBargainEnter = bargainEnter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }


    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Dispatches by variable id. Unknown ids return false, and a value of the wrong type fails
        // in the cast with ClassCastException; null passes every cast.
        if (18 == variableId) {

            setTitle((String) variable);
        }
        else if (54 == variableId) {

            setChecked((Boolean) variable);
        }
        else if (96 == variableId) {

            setSubtitle((String) variable);
        }
        else if (22 == variableId) {

            setClickListener((View.OnClickListener) variable);
        }
        else if (17 == variableId) {

            setBargainEnter((BargainEnterBean) variable);
        } else {

            variableSet = false;
        }
        return variableSet;
    }

    //页面数据
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears under the lock, so a setter that runs mid-pass sets fresh bits for
            // the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }


        // These defaults stay in place when the bean is null, so the text views receive null
        // strings and the numeric ones "0.0".
        String daofangChannel = null, areaString = null, formTotalPriceString = null, priceString = null;
        String subtitle = this.mSubtitle;
        Boolean checked = this.mChecked;
        String title = this.mTitle;
        View.OnClickListener clickListener = this.mClickListener;
        String phone = null, customName = null, project = null, roomNumber = null;
        double area = (double) 0;
        double formUnitPrice = (double) 0;
        double formTotalPrice = (double) 0;
        BargainEnterBean bargainEnter = this.mBargainEnter;

        int checkedViewVstatus = 0;
        boolean checkedBoolean = false;
        int checkedVisible = 0;
        // Entered when checked changed (0x4) or on a full refresh (0x40).
        if ((dirtyFlags & 0x44L) != 0) {

            // safeUnbox turns a null Boolean into false, so an unset checked behaves like false.
            checkedBoolean = ViewDataBinding.safeUnbox(checked);
            if((dirtyFlags & 0x44L) != 0) {
                // Records the branch taken as extra bits in the local copy only; mDirtyFlags is
                // not touched.
                if(checkedBoolean) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                }
            }


            // The two values are always opposite. When checked is true, dealEntryAdd is GONE and
            // the ID, name and phone rows, the sub view and the three lines are VISIBLE. When
            // checked is false or null, the reverse holds.
            checkedViewVstatus = checkedBoolean ? View.GONE : View.VISIBLE;

            checkedVisible = checkedBoolean ? View.VISIBLE : View.GONE;
        }

        // Entered when the bean changed (0x20) or on a full refresh. The doubles are turned into
        // text with String.valueOf, so an area of 89 shows "89.0", and a price of 15000000 shows
        // in exponent form as "1.5E7".
        if ((dirtyFlags & 0x60L) != 0) {


            // A null bean skips every getter, leaving the defaults declared above.
            if(bargainEnter!=null){
                // read bargainEnter.daofangChannelText,bargainEnter
                daofangChannel = bargainEnter.getDaofangChannelText();
                // read bargainEnter.roomNumber,bargainEnter
                roomNumber = bargainEnter.getRoomNumber();
                // read bargainEnter.customName,bargainEnter
                customName = bargainEnter.getCustomName();
                // read bargainEnter.project,bargainEnter
                project = bargainEnter.getProject();
                // read bargainEnter.formUnitPrice,bargainEnter
                formUnitPrice = bargainEnter.getFormUnitPrice();
                // read bargainEnter.formTotalPrice,bargainEnter
                formTotalPrice = bargainEnter.getFormTotalPrice();
                // read bargainEnter.customTel,bargainEnter
                phone = bargainEnter.getCustomTel();
                // read bargainEnter.area,bargainEnter
                area = bargainEnter.getArea();

            }

            // read String.valueOf(bargainEnter.area),bargainEnter
            areaString = String.valueOf(area);

            // read String.valueOf(bargainEnter.formUnitPrice),bargainEnter
            priceString = String.valueOf(formUnitPrice);
            // read String.valueOf(bargainEnter.formTotalPrice),bargainEnter
            formTotalPriceString = String.valueOf(formTotalPrice);
        }
        // batch finished
        if ((dirtyFlags & 0x50L) != 0) {
            //点击事件
            this.dealEntryAdd.setOnClickListener(clickListener);
            // One shared listener for all clickable views, so the listener itself must tell them
            // apart by the View it is given.
            this.dealEntryPayType.setOnClickListener(clickListener);
            this.dealEntryRemarkVoice.setOnClickListener(clickListener);
            this.dealEntryRoomNumberId.setOnClickListener(clickListener);
            this.dealEntryRoomNumberIdEnd.setOnClickListener(clickListener);
            this.dealEntrySub.setOnClickListener(clickListener);
            this.dealEntrySubmit.setOnClickListener(clickListener);
            this.dealEntryTime.setOnClickListener(clickListener);
            this.dealEntryType.setOnClickListener(clickListener);
            this.dealPayment.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // Applies the pair computed above. dealEntryAdd gets the opposite value from the rest
            // of the group.
            this.dealEntryAdd.setVisibility(checkedViewVstatus);
            this.dealEntryIdT.setVisibility(checkedVisible);
            this.dealEntryIdTFlag.setVisibility(checkedVisible);
            this.dealEntryNameT.setVisibility(checkedVisible);
            this.dealEntryNameTFlag.setVisibility(checkedVisible);

            this.dealEntryPhoneT.setVisibility(checkedVisible);
            this.dealEntryPhoneTFlag.setVisibility(checkedVisible);
            this.dealEntrySub.setVisibility(checkedVisible);
            this.lineFive.setVisibility(checkedVisible);
            this.lineSeven.setVisibility(checkedVisible);
            this.lineSix.setVisibility(checkedVisible);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            //面积、总价、单价、线下渠道、客户名称、项目名称
            TextViewBindingAdapter.setText(this.dealEntryArea, areaString);
            // Writes the bean's text and number fields, set in the same pass as the area text
            // above.
            TextViewBindingAdapter.setText(this.dealEntryChannel, daofangChannel);
            TextViewBindingAdapter.setText(this.dealEntryName, customName);
            TextViewBindingAdapter.setText(this.dealEntryOldPrice, priceString);
            TextViewBindingAdapter.setText(this.dealEntryOldTotalPrice, formTotalPriceString);
            TextViewBindingAdapter.setText(this.dealEntryPhone, phone);
            TextViewBindingAdapter.setText(this.dealEntryProject, project);
            TextViewBindingAdapter.setText(this.dealEntryRoomNumber, roomNumber);

        }
        // Mask 0x42: the title changed or a full refresh. The value goes to dealEntryTime, not to
        // the toolbar.
        if ((dirtyFlags & 0x42L) != 0) {

            TextViewBindingAdapter.setText(this.dealEntryTime, title);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // Mask 0x48: the subtitle changed or a full refresh. It is shown in
            // dealEntryRoomNumberId.
            TextViewBindingAdapter.setText(this.dealEntryRoomNumberId, subtitle);
        }
        // Runs the toolbar binding's pending work in the same pass.
        ViewDataBinding.executeBindingsOn(toolbarLayout);
    }

}
