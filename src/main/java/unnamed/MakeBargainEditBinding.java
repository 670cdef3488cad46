/*
 * Binds a house-deal edit form to a CjInputBean. The form has three EditTexts for unit, building
 * and room, a payment radio group, district, payment-type and deal-time text rows, five clickable
 * views, and sixteen included module_make_bargain_edit rows; each row shows a title from the
 * bean's list and content from its data. Setters and observed-field callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, touches
 * only the views whose bits are set, then runs every included row. Edits flow back through inverse
 * listeners on the rows and text watchers on the EditTexts; both are attached by the full pass
 * that invalidateAll schedules at the end of construction.
 */
package unnamed;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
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

public class MakeBargainEditBinding extends BaseBargainEditBinding {

    /**
     * Each callback field holds the row listener last registered with setBindingInverseListener.
     * It stays null until the first full pass of executeBindings assigns it.
     */
    public InverseBindingListener houseAreaCallback;
    public InverseBindingListener addressCallback;
    public InverseBindingListener carportCallback;
    public InverseBindingListener depositCallback;
    public InverseBindingListener rentCallback;
    public InverseBindingListener deposit2Callback;
    public InverseBindingListener fee1Callback;
    public InverseBindingListener fee2Callback;
    public InverseBindingListener fee3Callback;
    public InverseBindingListener fee4Callback;
    public InverseBindingListener fee5Callback;
    public InverseBindingListener fee6Callback;
    public InverseBindingListener fee7Callback;
    public InverseBindingListener fee8Callback;
    public InverseBindingListener jiaMoneyCallback;
    public InverseBindingListener pingMoneyCallback;

    /**
     * Typing in etRoom (室) is stored as hint. setHint then schedules a rebind that writes the
     * same text back, and TextViewBindingAdapter.setText skips text equal to what the view already
     * shows, so the round trip stops there.
     */
    public InverseBindingListener houseNumberWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String houseNumber = TextViewBindingAdapter.getTextString(etRoom);
            String orgHouseNumber = hint;
            if (null != MakeBargainEditBinding.this) {
                MakeBargainEditBinding.this.setHint(houseNumber);
            }
        }
    };

    /**
     * etBuilding (栋) feeds suffixText, with the same round trip as houseNumberWatcher.
     */
    public InverseBindingListener dongWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String dong = TextViewBindingAdapter.getTextString(etBuilding);
            String orgDong = suffixText;
            if (null != MakeBargainEditBinding.this) {
                MakeBargainEditBinding.this.setSuffixText(dong);
            }
        }
    };

    /**
     * etUnit (单元) feeds prefixText, with the same round trip as houseNumberWatcher.
     */
    public InverseBindingListener danyuanWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String danyuan = TextViewBindingAdapter.getTextString(etUnit);
            String orgDanyuan = prefixText;
            if (null != MakeBargainEditBinding.this) {
                MakeBargainEditBinding.this.setPrefixText(danyuan);
            }
        }
    };

    // One bit per observed field and variable; bit 24 forces a full rebind. The rows added later
    // (jiaMoney, pingMoney) took bits 25 and 26.
    public long mDirtyFlags = -1L;

    /**
     * Every included-row callback has this shape. Field id 0 means the row's properties changed as
     * a whole and sets this row's bit. Any other field id is reported as unhandled, so no rebind
     * is scheduled for it.
     */
    private boolean onChangeTitleField(BindingField field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }

            // Returning true is what makes the base class request a rebind for this change; the
            // next executeBindings then clears this bit along with the rest of its snapshot.
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeNameField(BindingField field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeIndexField(BindingField field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 4L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeCountField(BindingField field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 8L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeNoteField(BindingField field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 16L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * The CjData registered under local id 5 reports either field id 0, for a change to the whole
     * object, or a single property id. Only ids 31, 139, 50 and 21 have their own bits; a
     * notification for any other id returns false and schedules nothing. For example, a change to
     * id 50 sets 0x400000, and the next pass only re-checks the radio group.
     */
    private boolean onDataChange(CjInputBean.CjData data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 32L;
            }

            return true;
        } else if (fieldId == 31) {
            synchronized(this) {
                this.mDirtyFlags |= 1048576L;
            }

            return true;
        } else if (fieldId == 139) {
            synchronized(this) {
                this.mDirtyFlags |= 2097152L;
            }

            return true;
        } else if (fieldId == 50) {
            synchronized(this) {
                this.mDirtyFlags |= 4194304L;
            }

            return true;
        } else if (fieldId == 21) {
            synchronized(this) {
                this.mDirtyFlags |= 8388608L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeSubtitleField(BindingField field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 64L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeFlagField(BindingField field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 128L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Local id 10 follows the same rule as the other rows and sets bit 10 (1024).
     */
    private boolean onAreaChange(BindingField obj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1024L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeCodeField(BindingField field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 256L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeTypeField(BindingField field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 512L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeStatusField(BindingField field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 2048L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeValueField(BindingField field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 4096L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeLabelField(BindingField field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 8192L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeRemarkField(BindingField field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 16384L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Local ids 15 and 16 map past bit 24 because bits 15 and 16 already belong to setBean and
     * setPrefixText.
     */
    private boolean onChangeJiaMoneyField(BindingField field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 33554432L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangePingMoneyField(BindingField field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 67108864L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Dispatches by variable id: 46 bean, 36 prefixText, 35 suffixText, 22 clickListener, 34 hint.
     * Any other id returns false and changes nothing. A value of the wrong type under a known id
     * throws ClassCastException at the cast, while null passes straight to the setter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;
        if (46 == variableId) {
            this.setBean((CjInputBean) variable);
        } else if (36 == variableId) {
            this.setPrefixText((String) variable);
        } else if (35 == variableId) {
            this.setSuffixText((String) variable);
        } else if (22 == variableId) {
            this.setClickListener((View.OnClickListener) variable);
        } else {
            if (34 != variableId) {
                handled = false;
            }

            if (handled) {
                this.setHint((String) variable);
            }
        }
        return handled;
    }

    /**
     * Stores the bean and sets bit 15, so the next pass reloads all sixteen titles from its list
     * and every content value from its data. notifyPropertyChanged(46) tells observers of this
     * binding that the bean was replaced.
     */
    @Override
    public void setBean(@Nullable CjInputBean bean) {
        this.bean = bean;
        // The field is assigned before the lock is taken, and executeBindings reads it only after
        // taking its own snapshot. A pass already running may therefore see the new bean early,
        // but the bit set here still forces another pass.
        synchronized(this) {
            mDirtyFlags |= 32768;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    /**
     * Bit 17 (131072) rewrites only etBuilding on the next pass.
     */
    @Override
    public void setSuffixText(@Nullable String text) {
        suffixText = text;

        synchronized(this) {
            mDirtyFlags |= 131072;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    /**
     * Bit 16 (65536) rewrites only etUnit on the next pass.
     */
    @Override
    public void setPrefixText(@Nullable String text) {
        this.prefixText = text;
        synchronized(this) {
            mDirtyFlags |= 65536;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    /**
     * Bit 18 (262144) reassigns this one listener to all five clickable views together, so the
     * listener has to tell them apart by view. Passing null clears all five.
     */
    @Override
    public void setClickListener(@Nullable View.OnClickListener listener) {
        this.clickListener = listener;
        synchronized(this) {
            mDirtyFlags |= 262144;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    /**
     * Bit 19 (524288) rewrites only etRoom on the next pass.
     */
    @Override
    public void setHint(@Nullable String text) {
        hint = text;
        synchronized (this) {
            mDirtyFlags |= 524288;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 30 slots. The 16 copies of module_make_bargain_edit included
        // under the view in slot 1 fill slots 14 to 29, each becoming its own child binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(1, new String[]{"module_make_bargain_edit", "module_make_bargain_edit", "module_make_bargain_edit", "module_make_bargain_edit", "module_make_bargain_edit", "module_make_bargain_edit", "module_make_bargain_edit", "module_make_bargain_edit", "module_make_bargain_edit", "module_make_bargain_edit", "module_make_bargain_edit", "module_make_bargain_edit", "module_make_bargain_edit", "module_make_bargain_edit", "module_make_bargain_edit", "module_make_bargain_edit"}, new int[]{14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28, 29}, new int[]{R.layout.module_make_bargain_edit, R.layout.module_make_bargain_edit, R.layout.module_make_bargain_edit, R.layout.module_make_bargain_edit, R.layout.module_make_bargain_edit, R.layout.module_make_bargain_edit, R.layout.module_make_bargain_edit, R.layout.module_make_bargain_edit, R.layout.module_make_bargain_edit, R.layout.module_make_bargain_edit, R.layout.module_make_bargain_edit, R.layout.module_make_bargain_edit, R.layout.module_make_bargain_edit, R.layout.module_make_bargain_edit, R.layout.module_make_bargain_edit, R.layout.module_make_bargain_edit});
        // Every bound view carries a binding_N tag, so none is looked up by android:id.
        sViewsWithIds = new SparseIntArray();
    }

    /**
     * Slots 0 and 1 are the only views this class keeps itself; every other slot from 2 to 29 is
     * handed to the base constructor.
     */
    @NonNull
    public final LinearLayout houseInfoCard;
    @NonNull
    public final LinearLayout houseNumberLayout;



    public MakeBargainEditBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 30-slot array that the other
        // constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    public MakeBargainEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the number of local observed ids, matching onFieldChange cases 0 to 16. Every cast
        // depends on the slot numbers above; a slot holding a different view type throws
        // ClassCastException here.
        super(bindingComponent, root, 17, (LinearLayout)bindings[2], (TextView)bindings[3], (EditText)bindings[4], (EditText)bindings[5], (EditText)bindings[6], (LinearLayout)bindings[7], (TextView)bindings[8], (RadioGroup)bindings[9], (LinearLayout)bindings[10], (TextView)bindings[11], (TextView)bindings[12], (TextView)bindings[13], (BindingField)bindings[14], (BindingField)bindings[15], (BindingField)bindings[16], (BindingField)bindings[17], (BindingField)bindings[18], (BindingField)bindings[19], (BindingField)bindings[20], (BindingField)bindings[21], (BindingField)bindings[22], (BindingField)bindings[23], (BindingField)bindings[24], (BindingField)bindings[25], (BindingField)bindings[26], (BindingField)bindings[27], (BindingField)bindings[28], (BindingField)bindings[29]);

        // Clearing the binding_N tags frees each view's tag once mapping is done. setRootTag then
        // marks the root so the binding can be found again from that view.
        this.etRoom.setTag((Object)null);
        this.etBuilding.setTag((Object)null);
        this.etUnit.setTag((Object)null);
        this.llHouseDistrict.setTag((Object)null);
        this.llHousePaymentType.setTag((Object)null);
        this.llHouseCjTime.setTag((Object)null);
        this.houseInfoCard = (LinearLayout)bindings[0];
        this.houseInfoCard.setTag((Object)null);
        this.houseNumberLayout = (LinearLayout)bindings[1];
        this.houseNumberLayout.setTag((Object)null);
        this.rgFirstPayment.setTag((Object)null);
        this.tvCjTime.setTag((Object)null);
        this.tvDistrict.setTag((Object)null);
        this.tvHouseInfoPrevious.setTag((Object)null);
        this.tvHouseInfoComplete.setTag((Object)null);
        this.tvPaymentType.setTag((Object)null);
        this.setRootTag(root);
        // Schedules the first full pass. This replaces the flags with bit 24 alone, so the -1
        // start value of mDirtyFlags never reaches executeBindings.
        this.invalidateAll();
    }

    @Override
    public boolean onFieldChange(int fieldId, Object dataObject, int fieldCode) {
        // Local ids 0 to 16; case 5 is the CjData object registered in executeBindings, the rest
        // are included fields. Unknown ids return false and schedule nothing.
        switch (fieldId) {
            case     0 :
                return onChangeTitleField((BindingField) dataObject, fieldCode);
            case     1 :
                return onChangeNameField((BindingField) dataObject, fieldCode);
            case     2 :
                return onChangeIndexField((BindingField) dataObject, fieldCode);
            case     3 :
                return onChangeCountField((BindingField) dataObject, fieldCode);
            case     4 :
                return onChangeNoteField((BindingField) dataObject, fieldCode);
            // Only this case can report data properties beyond id 0. The cast relies on
            // executeBindings registering nothing but the bean's CjData under id 5.
            case     5 :
                return onDataChange((CjInputBean.CjData) dataObject, fieldCode);
            case     6 :
                return onChangeSubtitleField((BindingField) dataObject, fieldCode);
            case     7 :
                return onChangeFlagField((BindingField) dataObject, fieldCode);
            case     8 :
                return onChangeCodeField((BindingField) dataObject, fieldCode);
            case     9 :
                return onChangeTypeField((BindingField) dataObject, fieldCode);
            case     10 :
                return onAreaChange((BindingField) dataObject, fieldCode);
            case     11 :
                return onChangeStatusField((BindingField) dataObject, fieldCode);
            case     12 :
                return onChangeValueField((BindingField) dataObject, fieldCode);
            case     13 :
                return onChangeLabelField((BindingField) dataObject, fieldCode);
            case     14 :
                return onChangeRemarkField((BindingField) dataObject, fieldCode);
            case     15 :
                return onChangeJiaMoneyField((BindingField) dataObject, fieldCode);
            case     16 :
                return onChangePingMoneyField((BindingField) dataObject, fieldCode);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing inside one synchronized block means a setter racing with this pass
        // lands either in this snapshot or in the next one, never in neither.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Local copies keep every view in this pass consistent even if a setter replaces a field
        // partway through.
        final CjInputBean bean = this.bean;
        final String danyuan = this.prefixText;
        final String dong = this.suffixText;
        final View.OnClickListener listener = this.clickListener;
        final String houseNumber = this.hint;

        // Each value below is loaded and written under the same mask, so a null default only
        // reaches a view when its source was really absent. Change a load mask and its write mask
        // together.
        String customNameTitle = null;
        String storageJiageTitle = null;
        String carportJiageTitle = null;
        String customMobileTitle = null;
        String typeTitle = null;
        String carportTitle = null;
        String xiangmuTitle = null;
        String otherMobileTitle = null;
        String zongjiaTitle = null;
        String danjiaTitle = null;
        String otherNameTitle = null;
        String storageTitle = null;
        String mianjiTitle = null;
        String addressTitle = null;
        String jiaMoneyTitle = null;
        String pingMoneyTitle = null;

        String address = null;
        String paymentType = null;
        String otherName = null;
        String type = null;
        String carportJiage = null;
        String otherMobile = null;
        String danjia = null;
        String customMobile = null;
        String customName = null;
        String carport = null;
        String storageJiage = null;
        String storage = null;
        String zongjia = null;
        String mianji = null;
        String jiaMoney = null;
        String pingMoney = null;
        String district = null;
        String cjTime = null;
        String xiangmu = null;
        // Stays false unless the radio block below runs, and the radio group is only touched under
        // that same mask.
        boolean sffqYesChecked = false;

        // Bit map for every mask below: bit 5 is the observed CjData, bit 15 the bean, bits 16 to
        // 19 prefixText, suffixText, clickListener and hint, bits 20 to 23 the data field ids 31
        // (district), 139 (xiangmu), 50 (is_sffq) and 21 (cj_time), and bit 24 the full rebind. 0x1F08020 is bits 5, 15 and 20 to 24, so the
        // bean and data are read only when something that depends on them changed.
        if ((0x1F08020L & dirtyFlags) != 0L) {
            // Titles depend only on the bean and a full rebind, so a change to data alone keeps
            // them. With no bean or no list every title becomes null.
            if ((dirtyFlags & 0x1008000L) != 0L) {
                CjInputBean.CjList list = null;
                if (bean != null) {
                    list = bean.getList();
                }

                if (list != null) {
                    customNameTitle = list.getCustomName();
                    storageJiageTitle = list.getStorageJiage();
                    carportJiageTitle = list.getCarportJiage();
                    customMobileTitle = list.getCustomMobile();
                    typeTitle = list.getType();
                    carportTitle = list.getCarport();
                    xiangmuTitle = list.getXiangmu();
                    otherMobileTitle = list.getOtherMobile();
                    zongjiaTitle = list.getZongjia();
                    danjiaTitle = list.getDanjia();
                    otherNameTitle = list.getOtherName();
                    storageTitle = list.getStorage();
                    mianjiTitle = list.getMianji();
                    addressTitle = list.getAddress();
                    jiaMoneyTitle = list.getJiaMoney();
                    pingMoneyTitle = list.getPingMoney();
                }
            }

            CjInputBean.CjData data = null;
            if (bean != null) {
                data = bean.getData();
            }

            // Registering under local id 5 makes changes on the current CjData call onDataChange.
            // A new bean's data replaces the earlier registration, null data just drops it, and
            // registering the same object again changes nothing.
            this.updateRegistration(5, data);

            // 0x1008020 covers bean, whole-data and full rebind only. A notification for a single
            // data id such as 31 sets just its own bit and skips this block, so these sixteen
            // values are re-read only on a wider change. The payment type is shown by its name
            // among the record's options.
            if ((dirtyFlags & 0x1008020L) != 0L && data != null) {
                address = data.getAddress();
                paymentType = paymentName(bean, data.getPaymentType());
                otherName = data.getOtherName();
                type = data.getType();
                carportJiage = data.getCarportJiage();
                otherMobile = data.getOtherMobile();
                danjia = data.getDanjia();
                customMobile = data.getCustomMobile();
                customName = data.getCustomName();
                carport = data.getCarport();
                storageJiage = data.getStorageJiage();
                storage = data.getStorage();
                zongjia = data.getZongjia();
                mianji = data.getMianji();
                jiaMoney = data.getJiaMoney();
                pingMoney = data.getPingMoney();
            }

            // Bit 20 (data field id 31) refreshes only the district text. For example, a
            // notification for id 31 sets 0x100000, which passes this mask and none of the
            // narrower ones beside it.
            if ((dirtyFlags & 0x1108020L) != 0L && data != null) {
                district = data.getDistrict();
            }

            // Bit 23 (data field id 21) refreshes only cjTime.
            if ((dirtyFlags & 0x1808020L) != 0L && data != null) {
                cjTime = data.getCjTime();
            }

            // Bit 22 (data field id 50). is_sffq 1 checks the yes button (the value the screen
            // stores for it); any other value checks no. With no bean or no data sffq stays 0, so
            // the no side ends up checked.
            if ((dirtyFlags & 0x1408020L) != 0L) {
                int sffq = 0;
                if (data != null) {
                    sffq = data.getIsSffq();
                }
                sffqYesChecked = sffq == 1;
            }

            // Bit 21 (data field id 139) refreshes xiangmu alone. It feeds fee3Field's content in
            // its own block below, not the shared content block.
            if ((dirtyFlags & 0x1208020L) != 0L && data != null) {
                xiangmu = data.getXiangmu();
            }
        }

        // Each setter variable has its own bit. For example, setPrefixText alone sets 0x10000,
        // which rewrites etUnit and leaves every other view untouched.
        long prefixTextCode = dirtyFlags & 0x1010000L;
        // Bit 17 gates etBuilding and bit 18 the click listeners. Like every mask here, each also
        // carries bit 24, so a full rebind rewrites them.
        long dongCode = dirtyFlags & 0x1020000L;
        long onClickCode = dirtyFlags & 0x1040000L;

        // On the first pass etRoom gets its text before the watchers are attached below, whereas
        // etBuilding and etUnit are written after theirs. A non-empty initial suffixText or
        // prefixText therefore goes once through dongWatcher or danyuanWatcher and back through
        // its setter before the equal-text check stops it.
        if ((dirtyFlags & 0x1080000L) != 0L) {
            TextViewBindingAdapter.setText(this.etRoom, houseNumber);
        }

        // Bit 24 is set only by invalidateAll, so this branch runs on the first pass and after
        // every later invalidateAll. setTextWatcher swaps out the watcher it installed before, so
        // repeating it does not stack watchers on the EditTexts.
        final boolean initialCode = (dirtyFlags & 0x1000000L) != 0L;
        if (initialCode) {
            // First pass: attach the text watchers and inverse listeners.
            TextViewBindingAdapter.setTextWatcher(this.etRoom, null, null, null, this.houseNumberWatcher);
            TextViewBindingAdapter.setTextWatcher(this.etBuilding, null, null, null, this.dongWatcher);
            TextViewBindingAdapter.setTextWatcher(this.etUnit, null, null, null, this.danyuanWatcher);

            // Each call compares the callback field with the listener. On the first pass the field
            // is null, so the listener is added to the included row. On later full passes both are
            // the same object and nothing is added again.
            ViewDataBinding.setBindingInverseListener(this.area, houseAreaCallback, houseAreaListener);
            ViewDataBinding.setBindingInverseListener(this.address, addressCallback, addressListener);
            ViewDataBinding.setBindingInverseListener(this.carport, carportCallback, carportListener);
            ViewDataBinding.setBindingInverseListener(this.minValue, depositCallback, depositListener);
            ViewDataBinding.setBindingInverseListener(this.phoneFirst, rentCallback, rentListener);
            ViewDataBinding.setBindingInverseListener(this.deposit2Field, deposit2Callback, deposit2Listener);
            ViewDataBinding.setBindingInverseListener(this.phoneSecond, fee1Callback, fee1Listener);
            ViewDataBinding.setBindingInverseListener(this.fee2Field, fee2Callback, fee2Listener);
            ViewDataBinding.setBindingInverseListener(this.fee3Field, fee3Callback, fee3Listener);
            ViewDataBinding.setBindingInverseListener(this.fee4Field, fee4Callback, fee4Listener);
            ViewDataBinding.setBindingInverseListener(this.maxValue, fee5Callback, fee5Listener);
            ViewDataBinding.setBindingInverseListener(this.totalPrice, fee6Callback, fee6Listener);
            ViewDataBinding.setBindingInverseListener(this.fee7Field, fee7Callback, fee7Listener);
            ViewDataBinding.setBindingInverseListener(this.unitPrice, fee8Callback, fee8Listener);
            ViewDataBinding.setBindingInverseListener(this.jiaMoney, jiaMoneyCallback, jiaMoneyListener);
            ViewDataBinding.setBindingInverseListener(this.pingMoney, pingMoneyCallback, pingMoneyListener);
        }

        if (dongCode != 0L){
            TextViewBindingAdapter.setText(etBuilding, dong);
        }

        if (prefixTextCode != 0L){
            TextViewBindingAdapter.setText(etUnit, danyuan);
        }

        // Data values reach the included fields through a fixed pairing, e.g. mianji to area and
        // custom_mobile to phoneFirst. Each inverse listener below writes the same property back,
        // so both ends of a pair must change together.
        if ((0x1008020L & dirtyFlags) != 0L) {
            this.area.setContent(mianji);
            this.address.setContent(address);
            this.carport.setContent(carport);
            this.minValue.setContent(carportJiage);
            this.phoneFirst.setContent(customMobile);
            this.deposit2Field.setContent(customName);
            this.phoneSecond.setContent(otherMobile);
            this.fee2Field.setContent(otherName);
            this.fee4Field.setContent(storage);
            this.maxValue.setContent(storageJiage);
            this.totalPrice.setContent(zongjia);
            this.fee7Field.setContent(type);
            this.unitPrice.setContent(danjia);
            this.jiaMoney.setContent(jiaMoney);
            this.pingMoney.setContent(pingMoney);
            // tvPaymentType shows the resolved name rather than the stored key, and no listener in
            // this class writes it back.
            TextViewBindingAdapter.setText(this.tvPaymentType, paymentType);
        }

        // fee3Field gets its title here but its content in the separate bit-21 block; xiangmu has
        // no entry in the content block above.
        if ((dirtyFlags & 0x1008000L) != 0L) {
            this.area.setTitle(mianjiTitle);
            this.address.setTitle(addressTitle);
            this.carport.setTitle(carportTitle);
            this.minValue.setTitle(carportJiageTitle);
            this.phoneFirst.setTitle(customMobileTitle);
            this.deposit2Field.setTitle(customNameTitle);
            this.phoneSecond.setTitle(otherMobileTitle);
            this.fee2Field.setTitle(otherNameTitle);
            this.fee3Field.setTitle(xiangmuTitle);
            this.fee4Field.setTitle(storageTitle);
            this.maxValue.setTitle(storageJiageTitle);
            this.totalPrice.setTitle(zongjiaTitle);
            this.fee7Field.setTitle(typeTitle);
            this.unitPrice.setTitle(danjiaTitle);
            this.jiaMoney.setTitle(jiaMoneyTitle);
            this.pingMoney.setTitle(pingMoneyTitle);
        }

        if ((dirtyFlags & 0x1208020L) != 0L) {
            this.fee3Field.setContent(xiangmu);
        }

        if (onClickCode != 0L){
            this.llHouseDistrict.setOnClickListener(listener);
            this.llHousePaymentType.setOnClickListener(listener);
            this.llHouseCjTime.setOnClickListener(listener);
            this.tvHouseInfoPrevious.setOnClickListener(listener);
            this.tvHouseInfoComplete.setOnClickListener(listener);
        }

        // check() ignores the id already checked, so an unchanged value sends no change event.
        if ((0x1408020L & dirtyFlags) != 0L) {
            // Only a change of data field 50 or a wider change re-checks the group. Nothing in
            // this class writes the user's choice back to is_sffq.
            this.rgFirstPayment.check(sffqYesChecked ? R.id.rbtn_sffq_yes : R.id.rbtn_sffq_no);
        }

        if ((dirtyFlags & 0x1808020L) != 0L) {
            // A null cjTime, like a null district below, empties its TextView.
            TextViewBindingAdapter.setText(this.tvCjTime, cjTime);
        }

        if ((dirtyFlags & 0x1108020L) != 0L) {
            TextViewBindingAdapter.setText(this.tvDistrict, district);
        }

        // Recording the registered listeners lets the next full pass find the old and new
        // listeners equal in setBindingInverseListener and skip adding them again.
        if (initialCode){
            this.houseAreaCallback = this.houseAreaListener;
            this.addressCallback = this.addressListener;
            this.carportCallback = this.carportListener;
            this.depositCallback = this.depositListener;
            this.rentCallback = this.rentListener;
            this.deposit2Callback = this.deposit2Listener;
            this.fee1Callback = this.fee1Listener;
            this.fee2Callback = this.fee2Listener;
            this.fee3Callback = this.fee3Listener;
            this.fee4Callback = this.fee4Listener;
            this.fee5Callback = this.fee5Listener;
            this.fee6Callback = this.fee6Listener;
            this.fee7Callback = this.fee7Listener;
            this.fee8Callback = this.fee8Listener;
            this.jiaMoneyCallback = this.jiaMoneyListener;
            this.pingMoneyCallback = this.pingMoneyListener;
        }
        // Included bindings run after this pass has given them their title and content, so
        // those values are applied within the same executeBindings call.
        ViewDataBinding.executeBindingsOn(this.deposit2Field);
        ViewDataBinding.executeBindingsOn(this.phoneFirst);
        ViewDataBinding.executeBindingsOn(this.fee2Field);
        ViewDataBinding.executeBindingsOn(this.phoneSecond);
        ViewDataBinding.executeBindingsOn(this.address);
        ViewDataBinding.executeBindingsOn(this.fee3Field);
        ViewDataBinding.executeBindingsOn(this.fee7Field);
        ViewDataBinding.executeBindingsOn(this.area);
        ViewDataBinding.executeBindingsOn(this.unitPrice);
        ViewDataBinding.executeBindingsOn(this.totalPrice);
        ViewDataBinding.executeBindingsOn(this.carport);
        ViewDataBinding.executeBindingsOn(this.minValue);
        ViewDataBinding.executeBindingsOn(this.fee4Field);
        ViewDataBinding.executeBindingsOn(this.maxValue);
        ViewDataBinding.executeBindingsOn(this.jiaMoney);
        ViewDataBinding.executeBindingsOn(this.pingMoney);
    }

    /**
     * Copies area content into data.mianji. With no bean or no data the edit is stored
     * nowhere.
     */
    public ViewDataBinding.PropertyChangedInverseListener houseAreaListener = new ViewDataBinding.PropertyChangedInverseListener(32) {
        // PropertyChangedInverseListener(32) calls onChange when the included row notifies
        // property id 32 or all of its properties. Every row listener below is built the same way.
        @Override
        public void onChange() {
            String text = MakeBargainEditBinding.this.area.getContent();
            // The bean is read at call time, so after setBean an edit lands in the new bean's
            // data.
            final CjInputBean currentBean = MakeBargainEditBinding.this.bean;
            boolean hasBean = currentBean != null;
            if (hasBean) {
                CjInputBean.CjData data = currentBean.getData();
                if (data != null) {
                    data.setMianji(text);
                }
            }
        }
    };

    /**
     * address content goes to data.address; the same null rule applies.
     */
    public ViewDataBinding.PropertyChangedInverseListener addressListener = new ViewDataBinding.PropertyChangedInverseListener(32) {
        @Override
        public void onChange() {
            String text = MakeBargainEditBinding.this.address.getContent();
            final CjInputBean currentBean = MakeBargainEditBinding.this.bean;
            boolean hasBean = currentBean != null;
            if (hasBean) {
                CjInputBean.CjData data = currentBean.getData();
                if (data != null) {
                    data.setAddress(text);
                }
            }
        }
    };

    /**
     * carport content goes to data.carport.
     */
    public ViewDataBinding.PropertyChangedInverseListener carportListener = new ViewDataBinding.PropertyChangedInverseListener(32) {
        @Override
        public void onChange() {
            String text = MakeBargainEditBinding.this.carport.getContent();
            final CjInputBean currentBean = MakeBargainEditBinding.this.bean;
            boolean hasBean = currentBean != null;
            if (hasBean) {
                CjInputBean.CjData data = currentBean.getData();
                if (data != null) {
                    data.setCarport(text);
                }
            }
        }
    };

    /**
     * minValue content goes to data.carportJiage.
     */
    public ViewDataBinding.PropertyChangedInverseListener depositListener = new ViewDataBinding.PropertyChangedInverseListener(32) {
        @Override
        public void onChange() {
            String text = MakeBargainEditBinding.this.minValue.getContent();
            final CjInputBean currentBean = MakeBargainEditBinding.this.bean;
            boolean hasBean = currentBean != null;
            if (hasBean) {
                CjInputBean.CjData data = currentBean.getData();
                if (data != null) {
                    data.setCarportJiage(text);
                }
            }
        }
    };

    /**
     * phoneFirst content goes to data.customMobile.
     */
    public ViewDataBinding.PropertyChangedInverseListener rentListener = new ViewDataBinding.PropertyChangedInverseListener(32) {
        @Override
        public void onChange() {
            String text = MakeBargainEditBinding.this.phoneFirst.getContent();
            final CjInputBean currentBean = MakeBargainEditBinding.this.bean;
            boolean hasBean = currentBean != null;
            if (hasBean) {
                CjInputBean.CjData data = currentBean.getData();
                if (data != null) {
                    data.setCustomMobile(text);
                }
            }
        }
    };

    /**
     * deposit2Field content goes to data.customName; with no bean or no data the edit is stored
     * nowhere.
     */
    public ViewDataBinding.PropertyChangedInverseListener deposit2Listener = new ViewDataBinding.PropertyChangedInverseListener(32) {
        @Override
        public void onChange() {
            String text = MakeBargainEditBinding.this.deposit2Field.getContent();
            final CjInputBean currentBean = MakeBargainEditBinding.this.bean;
            boolean hasBean = currentBean != null;
            if (hasBean) {
                CjInputBean.CjData data = currentBean.getData();
                if (data != null) {
                    data.setCustomName(text);
                }
            }
        }
    };

    /**
     * phoneSecond content goes to data.otherMobile.
     */
    public ViewDataBinding.PropertyChangedInverseListener fee1Listener = new ViewDataBinding.PropertyChangedInverseListener(32) {
        @Override
        public void onChange() {
            String text = MakeBargainEditBinding.this.phoneSecond.getContent();
            final CjInputBean currentBean = MakeBargainEditBinding.this.bean;
            boolean hasBean = currentBean != null;
            if (hasBean) {
                CjInputBean.CjData data = currentBean.getData();
                if (data != null) {
                    data.setOtherMobile(text);
                }
            }
        }
    };

    /**
     * fee2Field content goes to data.otherName, under the same null rule as the other rows.
     */
    public ViewDataBinding.PropertyChangedInverseListener fee2Listener = new ViewDataBinding.PropertyChangedInverseListener(32) {
        @Override
        public void onChange() {
            String text = MakeBargainEditBinding.this.fee2Field.getContent();
            final CjInputBean currentBean = MakeBargainEditBinding.this.bean;
            boolean hasBean = currentBean != null;
            if (hasBean) {
                CjInputBean.CjData data = currentBean.getData();
                if (data != null) {
                    data.setOtherName(text);
                }
            }
        }
    };

    /**
     * fee3Field content goes to data.xiangmu. setXiangmu notifies the record, which rebinds this
     * row with the same text and calls this listener again, so only a changed value is written.
     */
    public ViewDataBinding.PropertyChangedInverseListener fee3Listener = new ViewDataBinding.PropertyChangedInverseListener(32) {
        @Override
        public void onChange() {
            String text = MakeBargainEditBinding.this.fee3Field.getContent();
            final CjInputBean currentBean = MakeBargainEditBinding.this.bean;
            boolean hasBean = currentBean != null;
            if (hasBean) {
                CjInputBean.CjData data = currentBean.getData();
                if (data != null && !TextUtils.equals(text, data.getXiangmu())) {
                    data.setXiangmu(text);
                }
            }
        }
    };

    /**
     * fee4Field content goes to data.storage, under the same null rule.
     */
    public ViewDataBinding.PropertyChangedInverseListener fee4Listener = new ViewDataBinding.PropertyChangedInverseListener(32) {
        @Override
        public void onChange() {
            String text = MakeBargainEditBinding.this.fee4Field.getContent();
            final CjInputBean currentBean = MakeBargainEditBinding.this.bean;
            boolean hasBean = currentBean != null;
            if (hasBean) {
                CjInputBean.CjData data = currentBean.getData();
                if (data != null) {
                    data.setStorage(text);
                }
            }
        }
    };

    /**
     * maxValue content goes to data.storageJiage.
     */
    public ViewDataBinding.PropertyChangedInverseListener fee5Listener = new ViewDataBinding.PropertyChangedInverseListener(32) {
        @Override
        public void onChange() {
            String text = MakeBargainEditBinding.this.maxValue.getContent();
            final CjInputBean currentBean = MakeBargainEditBinding.this.bean;
            boolean hasBean = currentBean != null;
            if (hasBean) {
                CjInputBean.CjData data = currentBean.getData();
                if (data != null) {
                    data.setStorageJiage(text);
                }
            }
        }
    };

    /**
     * totalPrice content goes to data.zongjia.
     */
    public ViewDataBinding.PropertyChangedInverseListener fee6Listener = new ViewDataBinding.PropertyChangedInverseListener(32) {
        @Override
        public void onChange() {
            String text = MakeBargainEditBinding.this.totalPrice.getContent();
            final CjInputBean currentBean = MakeBargainEditBinding.this.bean;
            boolean hasBean = currentBean != null;
            if (hasBean) {
                CjInputBean.CjData data = currentBean.getData();
                if (data != null) {
                    data.setZongjia(text);
                }
            }
        }
    };

    /**
     * fee7Field content goes to data.type, under the same null rule.
     */
    public ViewDataBinding.PropertyChangedInverseListener fee7Listener = new ViewDataBinding.PropertyChangedInverseListener(32) {
        @Override
        public void onChange() {
            String text = MakeBargainEditBinding.this.fee7Field.getContent();
            final CjInputBean currentBean = MakeBargainEditBinding.this.bean;
            boolean hasBean = currentBean != null;
            if (hasBean) {
                CjInputBean.CjData data = currentBean.getData();
                if (data != null) {
                    data.setType(text);
                }
            }
        }
    };

    /**
     * unitPrice content goes to data.danjia.
     */
    public ViewDataBinding.PropertyChangedInverseListener fee8Listener = new ViewDataBinding.PropertyChangedInverseListener(32) {
        @Override
        public void onChange() {
            String text = MakeBargainEditBinding.this.unitPrice.getContent();
            final CjInputBean currentBean = MakeBargainEditBinding.this.bean;
            boolean hasBean = currentBean != null;
            if (hasBean) {
                CjInputBean.CjData data = currentBean.getData();
                if (data != null) {
                    data.setDanjia(text);
                }
            }
        }
    };

    /**
     * jiaMoney content goes to data.jiaMoney.
     */
    public ViewDataBinding.PropertyChangedInverseListener jiaMoneyListener = new ViewDataBinding.PropertyChangedInverseListener(32) {
        @Override
        public void onChange() {
            String text = MakeBargainEditBinding.this.jiaMoney.getContent();
            final CjInputBean currentBean = MakeBargainEditBinding.this.bean;
            boolean hasBean = currentBean != null;
            if (hasBean) {
                CjInputBean.CjData data = currentBean.getData();
                if (data != null) {
                    data.setJiaMoney(text);
                }
            }
        }
    };

    /**
     * pingMoney content goes to data.pingMoney.
     */
    public ViewDataBinding.PropertyChangedInverseListener pingMoneyListener = new ViewDataBinding.PropertyChangedInverseListener(32) {
        @Override
        public void onChange() {
            String text = MakeBargainEditBinding.this.pingMoney.getContent();
            final CjInputBean currentBean = MakeBargainEditBinding.this.bean;
            boolean hasBean = currentBean != null;
            if (hasBean) {
                CjInputBean.CjData data = currentBean.getData();
                if (data != null) {
                    data.setPingMoney(text);
                }
            }
        }
    };

    /**
     * Checks this binding's own flags first under the lock, then each included row in the order
     * executeBindings runs them, and returns at the first one with pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.deposit2Field.hasPendingBindings()) {
            return true;
        } else if (this.phoneFirst.hasPendingBindings()) {
            return true;
        } else if (this.fee2Field.hasPendingBindings()) {
            return true;
        } else if (this.phoneSecond.hasPendingBindings()) {
            return true;
        } else if (this.address.hasPendingBindings()) {
            return true;
        } else if (this.fee3Field.hasPendingBindings()) {
            return true;
        } else if (this.fee7Field.hasPendingBindings()) {
            return true;
        } else if (this.area.hasPendingBindings()) {
            return true;
        } else if (this.unitPrice.hasPendingBindings()) {
            return true;
        } else if (this.totalPrice.hasPendingBindings()) {
            return true;
        } else if (this.carport.hasPendingBindings()) {
            return true;
        } else if (this.minValue.hasPendingBindings()) {
            return true;
        } else if (this.fee4Field.hasPendingBindings()) {
            return true;
        } else if (this.maxValue.hasPendingBindings()) {
            return true;
        } else if (this.jiaMoney.hasPendingBindings()) {
            return true;
        } else {
            return this.pingMoney.hasPendingBindings();
        }
    }

    /**
     * Every mask in executeBindings includes bit 24. The next pass therefore reloads every value,
     * rewrites every view, and re-applies the click listeners and text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing drops bits that were already pending, which loses
            // nothing because bit 24 alone covers all of them.
            this.mDirtyFlags = 16777216L;
        }

        this.deposit2Field.invalidateAll();
        this.phoneFirst.invalidateAll();
        this.fee2Field.invalidateAll();
        this.phoneSecond.invalidateAll();
        this.address.invalidateAll();
        this.fee3Field.invalidateAll();
        this.fee7Field.invalidateAll();
        this.area.invalidateAll();
        this.unitPrice.invalidateAll();
        this.totalPrice.invalidateAll();
        this.carport.invalidateAll();
        this.minValue.invalidateAll();
        this.fee4Field.invalidateAll();
        this.maxValue.invalidateAll();
        this.jiaMoney.invalidateAll();
        this.pingMoney.invalidateAll();
        // One rebind request covers the whole form. The rows, each invalidated above, are run from
        // inside its executeBindings.
        this.requestRebind();
    }

    /**
     * Passes the owner to every included row so the rows observe with the same lifecycle as this
     * form.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.deposit2Field.setLifecycleOwner(lifecycleOwner);
        this.phoneFirst.setLifecycleOwner(lifecycleOwner);
        this.fee2Field.setLifecycleOwner(lifecycleOwner);
        this.phoneSecond.setLifecycleOwner(lifecycleOwner);
        this.address.setLifecycleOwner(lifecycleOwner);
        this.fee3Field.setLifecycleOwner(lifecycleOwner);
        this.fee7Field.setLifecycleOwner(lifecycleOwner);
        this.area.setLifecycleOwner(lifecycleOwner);
        this.unitPrice.setLifecycleOwner(lifecycleOwner);
        this.totalPrice.setLifecycleOwner(lifecycleOwner);
        this.carport.setLifecycleOwner(lifecycleOwner);
        this.minValue.setLifecycleOwner(lifecycleOwner);
        this.fee4Field.setLifecycleOwner(lifecycleOwner);
        this.maxValue.setLifecycleOwner(lifecycleOwner);
        this.jiaMoney.setLifecycleOwner(lifecycleOwner);
        this.pingMoney.setLifecycleOwner(lifecycleOwner);
    }

    /** The display name of a payment key among the record's options (the key itself when unknown). */
    private static String paymentName(CjInputBean bean, String key) {
        // Any missing piece, including a null key, falls through to return the key unchanged, so a
        // null key stays null. For example, with options (K1, V1) and (K2, V2), key K2 gives V2
        // and key K3 gives K3.
        if (bean != null && bean.getConf() != null && bean.getConf().getPaymentType() != null && key != null) {
            for (CjInputBean.CjConf.CjConfPaymentOption option : bean.getConf().getPaymentType()) {
                // Calling equals on the key means a null option key does not throw. When keys
                // repeat, the first matching option wins.
                if (key.equals(option.getKey())) {
                    return option.getValue();
                }
            }
        }
        return key;
    }
}
