/*
 * Holds the views of the deal-entry form, 32 inputs and labels plus an included toolbar, and binds
 * three variables to them. One click listener is spread over the type, add, close, time, pay-type,
 * payment-type and submit views. Two Booleans switch blocks of the form between VISIBLE and GONE.
 * Setters store a value, set its dirty bit and request a rebind. executeBindings later takes and
 * clears the bits under the lock and touches only the views whose bit, or the full-refresh bit
 * 0x8, is set. Most EditText fields carry no binding and are read or filled through their
 * references alone.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.alsalio.anchang.R;

/**
 * Binding of activity_case_bargain_entry: the second customer's rows show while showOther is set, the group-fee rows while groupBy is set; pickers, add/remove and submit go to clickListener.
 */
public class ActivityCaseBargainEntryBinding extends ViewDataBinding {
    /**
     * Each view field is filled once in the constructor from a fixed slot of the bindings array.
     * Slots 1 to 9 hold bound views, 10 the toolbar, and 11 to 33 the id-only inputs.
     */
    @NonNull
    public final android.widget.ImageView dealEntryAddOther;
    @NonNull
    public final android.widget.EditText dealEntryArea;
    @NonNull
    public final android.widget.EditText dealEntryBulk;
    @NonNull
    public final android.widget.TextView dealEntryChannel;
    @NonNull
    public final android.widget.LinearLayout dealEntryGroupCon;
    @NonNull
    public final android.widget.CheckBox dealEntryGroupFee;
    @NonNull
    public final android.widget.EditText dealEntryId;
    @NonNull
    public final android.widget.EditText dealEntryLoanAmount;
    @NonNull
    public final android.widget.EditText dealEntryName;
    @NonNull
    public final android.widget.EditText dealEntryOldPrice;
    @NonNull
    public final android.widget.EditText dealEntryOldTotalPrice;
    @NonNull
    public final android.widget.TextView dealEntryOtherClose;
    @NonNull
    public final android.widget.LinearLayout dealEntryOtherCon;
    @NonNull
    public final android.widget.EditText dealEntryOtherId;
    @NonNull
    public final android.widget.EditText dealEntryOtherName;
    @NonNull
    public final android.widget.EditText dealEntryOtherPhone;
    @NonNull
    public final android.widget.TextView dealEntryPayType;
    @NonNull
    public final android.widget.EditText dealEntryPayable;
    @NonNull
    public final android.widget.EditText dealEntryPaymentBeen;
    @NonNull
    public final android.widget.TextView dealEntryPaymentType;
    @NonNull
    public final android.widget.EditText dealEntryPhone;
    @NonNull
    public final android.widget.EditText dealEntryPoundage;
    @NonNull
    public final android.widget.EditText dealEntryPreferentialWay;
    @NonNull
    public final android.widget.EditText dealEntryPrice;
    @NonNull
    public final android.widget.TextView dealEntryProject;
    @NonNull
    public final android.widget.EditText dealEntryReceipt;
    @NonNull
    public final android.widget.EditText dealEntryRemark;
    @NonNull
    public final android.widget.TextView dealEntryRoomNumber;
    @NonNull
    public final com.flyco.roundview.RoundTextView dealEntrySubmit;
    @NonNull
    public final android.widget.TextView dealEntryTime;
    @NonNull
    public final android.widget.EditText dealEntryTotalPrice;
    @NonNull
    public final android.widget.TextView dealEntryType;
    @NonNull
    public final ModuleToolbarBinding includeToolbar;

    /**
     * Assigning these fields directly sets no dirty bit. Only the setters make the views follow a
     * new value.
     */
    @Nullable
    public android.view.View.OnClickListener mClickListener;

    @Nullable
    public java.lang.Boolean mShowOther;

    @Nullable
    public java.lang.Boolean mGroupBy;

    /**
     * 34 slots in all, which must equal the count handed to mapBindings. Slot 0 is the root and
     * includes module_top_search's sibling layout module_toolbar at slot 10.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(0, new String[] {"module_toolbar"}, new int[] {10}, new int[] {R.layout.module_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views looked up only by id fill slots 11 to 33. Their contents are not bound, so the
        // form code reads and writes them directly.
        sViewsWithIds.put(R.id.deal_entry_name, 11);
        sViewsWithIds.put(R.id.deal_entry_phone, 12);
        sViewsWithIds.put(R.id.deal_entry_id, 13);
        sViewsWithIds.put(R.id.deal_entry_other_name, 14);
        sViewsWithIds.put(R.id.deal_entry_other_phone, 15);
        sViewsWithIds.put(R.id.deal_entry_other_id, 16);
        sViewsWithIds.put(R.id.deal_entry_project, 17);
        sViewsWithIds.put(R.id.deal_entry_channel, 18);
        sViewsWithIds.put(R.id.deal_entry_room_number, 19);
        sViewsWithIds.put(R.id.deal_entry_group_fee, 20);
        sViewsWithIds.put(R.id.deal_entry_bulk, 21);
        sViewsWithIds.put(R.id.deal_entry_poundage, 22);
        sViewsWithIds.put(R.id.deal_entry_receipt, 23);
        sViewsWithIds.put(R.id.deal_entry_area, 24);
        sViewsWithIds.put(R.id.deal_entry_old_price, 25);
        sViewsWithIds.put(R.id.deal_entry_old_total_price, 26);
        sViewsWithIds.put(R.id.deal_entry_preferential_way, 27);
        sViewsWithIds.put(R.id.deal_entry_price, 28);
        sViewsWithIds.put(R.id.deal_entry_total_price, 29);
        sViewsWithIds.put(R.id.deal_entry_payable, 30);
        sViewsWithIds.put(R.id.deal_entry_payment_been, 31);
        sViewsWithIds.put(R.id.deal_entry_loan_amount, 32);
        sViewsWithIds.put(R.id.deal_entry_remark, 33);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bits: 0x1 clickListener, 0x2 showOther, 0x4 groupBy, and 0x8 for refresh everything. It
     * starts all set, and the constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCaseBargainEntryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree under root to fill the 34-slot array before running the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }

    private ActivityCaseBargainEntryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, matching onFieldChange returning false.
        super(bindingComponent, root, 0);
        this.dealEntryAddOther = (android.widget.ImageView) bindings[2];
        this.dealEntryArea = (android.widget.EditText) bindings[24];
        this.dealEntryBulk = (android.widget.EditText) bindings[21];
        this.dealEntryChannel = (android.widget.TextView) bindings[18];
        this.dealEntryGroupCon = (android.widget.LinearLayout) bindings[6];
        this.dealEntryGroupFee = (android.widget.CheckBox) bindings[20];
        this.dealEntryId = (android.widget.EditText) bindings[13];
        this.dealEntryLoanAmount = (android.widget.EditText) bindings[32];
        this.dealEntryName = (android.widget.EditText) bindings[11];
        this.dealEntryOldPrice = (android.widget.EditText) bindings[25];
        this.dealEntryOldTotalPrice = (android.widget.EditText) bindings[26];
        this.dealEntryOtherClose = (android.widget.TextView) bindings[4];
        this.dealEntryOtherCon = (android.widget.LinearLayout) bindings[3];
        this.dealEntryOtherId = (android.widget.EditText) bindings[16];
        this.dealEntryOtherName = (android.widget.EditText) bindings[14];
        this.dealEntryOtherPhone = (android.widget.EditText) bindings[15];
        this.dealEntryPayType = (android.widget.TextView) bindings[7];
        this.dealEntryPayable = (android.widget.EditText) bindings[30];
        this.dealEntryPaymentBeen = (android.widget.EditText) bindings[31];
        this.dealEntryPaymentType = (android.widget.TextView) bindings[8];
        this.dealEntryPhone = (android.widget.EditText) bindings[12];
        this.dealEntryPoundage = (android.widget.EditText) bindings[22];
        this.dealEntryPreferentialWay = (android.widget.EditText) bindings[27];
        this.dealEntryPrice = (android.widget.EditText) bindings[28];
        this.dealEntryProject = (android.widget.TextView) bindings[17];
        this.dealEntryReceipt = (android.widget.EditText) bindings[23];
        this.dealEntryRemark = (android.widget.EditText) bindings[33];
        this.dealEntryRoomNumber = (android.widget.TextView) bindings[19];
        this.dealEntrySubmit = (com.flyco.roundview.RoundTextView) bindings[9];
        this.dealEntryTime = (android.widget.TextView) bindings[5];
        this.dealEntryTotalPrice = (android.widget.EditText) bindings[29];
        this.dealEntryType = (android.widget.TextView) bindings[1];
        this.includeToolbar = (ModuleToolbarBinding) bindings[10];
        // Links the toolbar binding to this one as its container.
        setContainedBinding(this.includeToolbar);
        // Clears the tags used to locate the nine bound views during mapping, leaving their tags
        // free.
        this.dealEntryAddOther.setTag(null);
        this.dealEntryGroupCon.setTag(null);
        this.dealEntryOtherClose.setTag(null);
        this.dealEntryOtherCon.setTag(null);
        this.dealEntryPayType.setTag(null);
        this.dealEntryPaymentType.setTag(null);
        this.dealEntrySubmit.setTag(null);
        this.dealEntryTime.setTag(null);
        this.dealEntryType.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks root as belonging to this binding, so bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed, because 0x8 alone matches all three masks in
            // executeBindings.
            mDirtyFlags = 0x8L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending for the whole form.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Always returns false. The three variables can be set only through their typed setters.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            // Bit 0x1 is tested by mask 0x9, which reassigns the listener on all seven clickable
            // views.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    public void setShowOther(@Nullable java.lang.Boolean showOther) {
        this.mShowOther = showOther;
        synchronized (this) {
            // Bit 0x2 is tested by mask 0xa, which drives both the add button and the
            // second-customer block.
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    public void setGroupBy(@Nullable java.lang.Boolean groupBy) {
        this.mGroupBy = groupBy;
        synchronized (this) {
            // Bit 0x4 is tested by mask 0xc, which drives the group-fee block.
            mDirtyFlags |= 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no field change ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing in one locked step means a setter racing this pass sets its bit
            // for the next pass, and that bit is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.Boolean showOther = mShowOther;
        java.lang.Boolean groupBy = mGroupBy;
        // Mask 0x9 is the listener bit 0x1 or full refresh 0x8. Every 0x9 branch below hands the
        // same listener to another view, so the handler must tell them apart by the clicked view.
        if ((dirtyFlags & 0x9L) != 0) {
            dealEntryType.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            dealEntryAddOther.setOnClickListener(clickListener);
        }
        // The add button and the second-customer block are always opposite. With showOther true,
        // the button is GONE and the block VISIBLE. With false or null, safeUnbox gives false, so
        // the button shows and the block hides.
        if ((dirtyFlags & 0xaL) != 0) {
            dealEntryAddOther.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(showOther) ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // For example, after setShowOther(true) alone, dirtyFlags is 0x2 and 0x2 & 0xa = 0x2.
            // Both showOther branches run, and the 0x9 and 0xc branches are skipped.
            dealEntryOtherCon.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(showOther) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            dealEntryOtherClose.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            dealEntryTime.setOnClickListener(clickListener);
        }
        // Mask 0xc is the groupBy bit 0x4 or full refresh 0x8. A null groupBy unboxes to false, so
        // the group-fee block starts GONE.
        if ((dirtyFlags & 0xcL) != 0) {
            dealEntryGroupCon.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(groupBy) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            dealEntryPayType.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            dealEntryPaymentType.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The submit button shares the listener with the pickers and the add and close views.
            dealEntrySubmit.setOnClickListener(clickListener);
        }
        // Runs the toolbar's own pending bindings after this form's views are updated.
        executeBindingsOn(includeToolbar);
    }

    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @Nullable
    public java.lang.Boolean getShowOther() {
        return mShowOther;
    }

    @Nullable
    public java.lang.Boolean getGroupBy() {
        return mGroupBy;
    }

    @NonNull
    public static ActivityCaseBargainEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates activity_case_bargain_entry. When attachToRoot is false, root only supplies
        // layout parameters.
        return (ActivityCaseBargainEntryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_case_bargain_entry, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCaseBargainEntryBinding inflate(@NonNull LayoutInflater inflater) {
        return (ActivityCaseBargainEntryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_case_bargain_entry, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCaseBargainEntryBinding bind(@NonNull View view) {
        // Wraps an already inflated activity_case_bargain_entry view using the default binding
        // component.
        return (ActivityCaseBargainEntryBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_case_bargain_entry);
    }
}
