package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.flyco.roundview.RoundTextView;
import com.alsalio.anchang.R;
import com.alsalio.anchang.model.bean.BargainEnterBean;

/**
 * Binding for the activity_bargain_entry layout, holding a final reference to each view it names.
 * Views with a two-way or expression binding are driven through the abstract setters, which a
 * subclass implements; this class only stores the values and hands out the views.
 */
public abstract class ActivityBargainEntryBinding extends ViewDataBinding {

    /**
     * Bindable fields are public, but writing them directly bypasses the abstract setter, so
     * nothing is marked dirty and the views keep their old values. Go through setBargainEnter and
     * the other setters.
     */
    @Bindable
    public BargainEnterBean mBargainEnter;

    @Bindable
    public String mSubtitle;

    @Bindable
    public View.OnClickListener mClickListener;

    /**
     * Boxed Boolean, so three states: null, true and false. Code that unboxes it has to handle
     * null first.
     */
    @Bindable
    public Boolean mChecked;

    @Bindable
    public String mTitle;

    /**
     * Each argument is stored under the field of the same name, so the caller's argument order
     * must match this list exactly. Two parameters of the same type, such as dealEntryAreaFlag and
     * dealEntryAreaUnit, can be swapped without a compile error, and the wrong view then gets bound.
     */
    public ActivityBargainEntryBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView dealEntryAdd, EditText dealEntryArea, TextView dealEntryAreaFlag, TextView dealEntryAreaUnit, EditText dealEntryBulk, TextView dealEntryBulkFlag, TextView dealEntryBulkUnit, TextView dealEntryChannel, TextView dealEntryChannelFlag, EditText dealEntryId, TextView dealEntryIdFlag, EditText dealEntryIdT, TextView dealEntryIdTFlag, EditText dealEntryLoanAmount, TextView dealEntryLoanAmountFlag, TextView dealEntryLoanAmountUnit, EditText dealEntryName, TextView dealEntryNameFlag, EditText dealEntryNameT, TextView dealEntryNameTFlag, EditText dealEntryOldPrice, TextView dealEntryOldPriceFlag, TextView dealEntryOldPriceUnit, EditText dealEntryOldTotalPrice, TextView dealEntryOldTotalPriceFlag, TextView dealEntryOldTotalPriceUnit, TextView dealEntryPayType, TextView dealEntryPayTypeFlag, EditText dealEntryPayable, TextView dealEntryPayableFlag, TextView dealEntryPayableUnit, EditText dealEntryPaymentBeen, TextView dealEntryPaymentBeenFlag, TextView dealEntryPaymentBeenUnit, TextView dealEntryPaymentTypeFlag, EditText dealEntryPhone, TextView dealEntryPhoneFlag, EditText dealEntryPhoneT, TextView dealEntryPhoneTFlag, EditText dealEntryPoundage, TextView dealEntryPoundageFlag, TextView dealEntryPoundageUnit, EditText dealEntryPreferentialWay, TextView dealEntryPreferentialWayFlag, EditText dealEntryPrice, TextView dealEntryPriceFlag, TextView dealEntryPriceUnit, TextView dealEntryProject, TextView dealEntryProjectFlag, EditText dealEntryReceipt, TextView dealEntryReceiptFlag, EditText dealEntryRemark, TextView dealEntryRemarkFlag, ImageView dealEntryRemarkVoice, TextView dealEntryRoomNumber, TextView dealEntryRoomNumberFlag, TextView dealEntryRoomNumberId, ImageView dealEntryRoomNumberIdEnd, TextView dealEntryRoomNumberIdFlag, TextView dealEntryRoomNumberUniqueFlag, ImageView dealEntrySub, RoundTextView dealEntrySubmit, TextView dealEntryTime, TextView dealEntryTimeFlag, EditText dealEntryTotalPrice, TextView dealEntryTotalPriceFlag, TextView dealEntryTotalPriceUnit, TextView dealEntryType, TextView dealEntryTypeFlag, TextView dealPayment, View lineEight, View lineEightOne, View lineEightThree, View lineEightTwo, View lineEighteen, View lineEleven, View lineFifteen, View lineFifteenOne, View lineFifteenThree, View lineFifteenTwo, View lineFive, View lineFour, View lineNine, View lineNineteen, View lineOne, View lineSeven, View lineSeventeen, View lineSix, View lineSixteen, View lineTen, View lineThirteen, View lineThree, View lineTwelve, View lineTwenty, View lineTwentyOne, View lineTwo, ModuleToolbarBinding toolbarLayout) {
        // The superclass must be set up before any view field is read, so this call stays first.
        super(_bindingComponent, _root, _localFieldCount);
        this.dealEntryAdd = dealEntryAdd;
        this.dealEntryArea = dealEntryArea;
        this.dealEntryAreaFlag = dealEntryAreaFlag;
        this.dealEntryAreaUnit = dealEntryAreaUnit;
        this.dealEntryBulk = dealEntryBulk;
        this.dealEntryBulkFlag = dealEntryBulkFlag;
        this.dealEntryBulkUnit = dealEntryBulkUnit;
        this.dealEntryChannel = dealEntryChannel;
        this.dealEntryChannelFlag = dealEntryChannelFlag;
        this.dealEntryId = dealEntryId;
        this.dealEntryIdFlag = dealEntryIdFlag;
        this.dealEntryIdT = dealEntryIdT;
        this.dealEntryIdTFlag = dealEntryIdTFlag;
        this.dealEntryLoanAmount = dealEntryLoanAmount;
        this.dealEntryLoanAmountFlag = dealEntryLoanAmountFlag;
        this.dealEntryLoanAmountUnit = dealEntryLoanAmountUnit;
        this.dealEntryName = dealEntryName;
        this.dealEntryNameFlag = dealEntryNameFlag;
        this.dealEntryNameT = dealEntryNameT;
        this.dealEntryNameTFlag = dealEntryNameTFlag;
        this.dealEntryOldPrice = dealEntryOldPrice;
        this.dealEntryOldPriceFlag = dealEntryOldPriceFlag;
        this.dealEntryOldPriceUnit = dealEntryOldPriceUnit;
        this.dealEntryOldTotalPrice = dealEntryOldTotalPrice;
        this.dealEntryOldTotalPriceFlag = dealEntryOldTotalPriceFlag;
        this.dealEntryOldTotalPriceUnit = dealEntryOldTotalPriceUnit;
        this.dealEntryPayType = dealEntryPayType;
        this.dealEntryPayTypeFlag = dealEntryPayTypeFlag;
        this.dealEntryPayable = dealEntryPayable;
        this.dealEntryPayableFlag = dealEntryPayableFlag;
        this.dealEntryPayableUnit = dealEntryPayableUnit;
        this.dealEntryPaymentBeen = dealEntryPaymentBeen;
        this.dealEntryPaymentBeenFlag = dealEntryPaymentBeenFlag;
        this.dealEntryPaymentBeenUnit = dealEntryPaymentBeenUnit;
        this.dealEntryPaymentTypeFlag = dealEntryPaymentTypeFlag;
        this.dealEntryPhone = dealEntryPhone;
        this.dealEntryPhoneFlag = dealEntryPhoneFlag;
        this.dealEntryPhoneT = dealEntryPhoneT;
        this.dealEntryPhoneTFlag = dealEntryPhoneTFlag;
        this.dealEntryPoundage = dealEntryPoundage;
        this.dealEntryPoundageFlag = dealEntryPoundageFlag;
        this.dealEntryPoundageUnit = dealEntryPoundageUnit;
        this.dealEntryPreferentialWay = dealEntryPreferentialWay;
        this.dealEntryPreferentialWayFlag = dealEntryPreferentialWayFlag;
        this.dealEntryPrice = dealEntryPrice;
        this.dealEntryPriceFlag = dealEntryPriceFlag;
        this.dealEntryPriceUnit = dealEntryPriceUnit;
        this.dealEntryProject = dealEntryProject;
        this.dealEntryProjectFlag = dealEntryProjectFlag;
        this.dealEntryReceipt = dealEntryReceipt;
        this.dealEntryReceiptFlag = dealEntryReceiptFlag;
        this.dealEntryRemark = dealEntryRemark;
        this.dealEntryRemarkFlag = dealEntryRemarkFlag;
        this.dealEntryRemarkVoice = dealEntryRemarkVoice;
        this.dealEntryRoomNumber = dealEntryRoomNumber;
        this.dealEntryRoomNumberFlag = dealEntryRoomNumberFlag;
        this.dealEntryRoomNumberId = dealEntryRoomNumberId;
        this.dealEntryRoomNumberIdEnd = dealEntryRoomNumberIdEnd;
        this.dealEntryRoomNumberIdFlag = dealEntryRoomNumberIdFlag;
        this.dealEntryRoomNumberUniqueFlag = dealEntryRoomNumberUniqueFlag;
        this.dealEntrySub = dealEntrySub;
        this.dealEntrySubmit = dealEntrySubmit;
        this.dealEntryTime = dealEntryTime;
        this.dealEntryTimeFlag = dealEntryTimeFlag;
        this.dealEntryTotalPrice = dealEntryTotalPrice;
        this.dealEntryTotalPriceFlag = dealEntryTotalPriceFlag;
        this.dealEntryTotalPriceUnit = dealEntryTotalPriceUnit;
        this.dealEntryType = dealEntryType;
        this.dealEntryTypeFlag = dealEntryTypeFlag;
        this.dealPayment = dealPayment;
        this.lineEight = lineEight;
        this.lineEightOne = lineEightOne;
        this.lineEightThree = lineEightThree;
        this.lineEightTwo = lineEightTwo;
        this.lineEighteen = lineEighteen;
        this.lineEleven = lineEleven;
        this.lineFifteen = lineFifteen;
        this.lineFifteenOne = lineFifteenOne;
        this.lineFifteenThree = lineFifteenThree;
        this.lineFifteenTwo = lineFifteenTwo;
        this.lineFive = lineFive;
        this.lineFour = lineFour;
        this.lineNine = lineNine;
        this.lineNineteen = lineNineteen;
        this.lineOne = lineOne;
        this.lineSeven = lineSeven;
        this.lineSeventeen = lineSeventeen;
        this.lineSix = lineSix;
        this.lineSixteen = lineSixteen;
        this.lineTen = lineTen;
        this.lineThirteen = lineThirteen;
        this.lineThree = lineThree;
        this.lineTwelve = lineTwelve;
        this.lineTwenty = lineTwenty;
        this.lineTwentyOne = lineTwentyOne;
        this.lineTwo = lineTwo;
        this.toolbarLayout = toolbarLayout;
        // Registers the toolbar binding as contained in this one, so it is rebound along with this
        // binding. This runs after the field is assigned, so the field is never read before it is
        // set.
        setContainedBinding(this.toolbarLayout);
    }

    /**
     * If attachToRoot is true, root must be non-null, because LayoutInflater has nothing to attach
     * the inflated view to otherwise.
     */
    @NonNull
    public static ActivityBargainEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated activity_bargain_entry layout. A view from another
     * layout does not yield this binding type, and the cast below fails.
     */
    public static ActivityBargainEntryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public BargainEnterBean getBargainEnter() {
        return mBargainEnter;
    }

    /**
     * Implemented by a subclass that stores the value and schedules a rebind. The getter above
     * only reads the field and triggers nothing.
     */
    public abstract void setBargainEnter(@Nullable BargainEnterBean bargainEnter);

    @Nullable
    public String getSubtitle() {
        return mSubtitle;
    }

    public abstract void setSubtitle(@Nullable String subtitle);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public Boolean getChecked() {
        return mChecked;
    }

    /**
     * Passing null is allowed and is distinct from false.
     */
    public abstract void setChecked(@Nullable Boolean checked);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setTitle(@Nullable String title);

    @NonNull
    public final ImageView dealEntryAdd;

    @NonNull
    public final EditText dealEntryArea;

    @NonNull
    public final TextView dealEntryAreaFlag;

    @NonNull
    public final TextView dealEntryAreaUnit;

    @NonNull
    public final EditText dealEntryBulk;

    @NonNull
    public final TextView dealEntryBulkFlag;

    @NonNull
    public final TextView dealEntryBulkUnit;

    @NonNull
    public final TextView dealEntryChannel;

    @NonNull
    public final TextView dealEntryChannelFlag;

    @NonNull
    public final EditText dealEntryId;

    @NonNull
    public final TextView dealEntryIdFlag;

    @NonNull
    public final EditText dealEntryIdT;

    @NonNull
    public final TextView dealEntryIdTFlag;

    @NonNull
    public final EditText dealEntryLoanAmount;

    @NonNull
    public final TextView dealEntryLoanAmountFlag;

    @NonNull
    public final TextView dealEntryLoanAmountUnit;

    @NonNull
    public final EditText dealEntryName;

    @NonNull
    public final TextView dealEntryNameFlag;

    @NonNull
    public final EditText dealEntryNameT;

    @NonNull
    public final TextView dealEntryNameTFlag;

    @NonNull
    public final EditText dealEntryOldPrice;

    @NonNull
    public final TextView dealEntryOldPriceFlag;

    @NonNull
    public final TextView dealEntryOldPriceUnit;

    @NonNull
    public final EditText dealEntryOldTotalPrice;

    @NonNull
    public final TextView dealEntryOldTotalPriceFlag;

    @NonNull
    public final TextView dealEntryOldTotalPriceUnit;

    @NonNull
    public final TextView dealEntryPayType;

    @NonNull
    public final TextView dealEntryPayTypeFlag;

    @NonNull
    public final EditText dealEntryPayable;

    @NonNull
    public final TextView dealEntryPayableFlag;

    @NonNull
    public final TextView dealEntryPayableUnit;

    @NonNull
    public final EditText dealEntryPaymentBeen;

    @NonNull
    public final TextView dealEntryPaymentBeenFlag;

    @NonNull
    public final TextView dealEntryPaymentBeenUnit;

    @NonNull
    public final TextView dealEntryPaymentTypeFlag;

    @NonNull
    public final EditText dealEntryPhone;

    @NonNull
    public final TextView dealEntryPhoneFlag;

    @NonNull
    public final EditText dealEntryPhoneT;

    @NonNull
    public final TextView dealEntryPhoneTFlag;

    @NonNull
    public final EditText dealEntryPoundage;

    @NonNull
    public final TextView dealEntryPoundageFlag;

    @NonNull
    public final TextView dealEntryPoundageUnit;

    @NonNull
    public final EditText dealEntryPreferentialWay;

    @NonNull
    public final TextView dealEntryPreferentialWayFlag;

    @NonNull
    public final EditText dealEntryPrice;

    @NonNull
    public final TextView dealEntryPriceFlag;

    @NonNull
    public final TextView dealEntryPriceUnit;

    @NonNull
    public final TextView dealEntryProject;

    @NonNull
    public final TextView dealEntryProjectFlag;

    @NonNull
    public final EditText dealEntryReceipt;

    @NonNull
    public final TextView dealEntryReceiptFlag;

    @NonNull
    public final EditText dealEntryRemark;

    @NonNull
    public final TextView dealEntryRemarkFlag;

    @NonNull
    public final ImageView dealEntryRemarkVoice;

    @NonNull
    public final TextView dealEntryRoomNumber;

    @NonNull
    public final TextView dealEntryRoomNumberFlag;

    @NonNull
    public final TextView dealEntryRoomNumberId;

    @NonNull
    public final ImageView dealEntryRoomNumberIdEnd;

    @NonNull
    public final TextView dealEntryRoomNumberIdFlag;

    @NonNull
    public final TextView dealEntryRoomNumberUniqueFlag;

    @NonNull
    public final ImageView dealEntrySub;

    @NonNull
    public final RoundTextView dealEntrySubmit;

    @NonNull
    public final TextView dealEntryTime;

    @NonNull
    public final TextView dealEntryTimeFlag;

    @NonNull
    public final EditText dealEntryTotalPrice;

    @NonNull
    public final TextView dealEntryTotalPriceFlag;

    @NonNull
    public final TextView dealEntryTotalPriceUnit;

    @NonNull
    public final TextView dealEntryType;

    @NonNull
    public final TextView dealEntryTypeFlag;

    @NonNull
    public final TextView dealPayment;

    @NonNull
    public final View lineEight;

    @NonNull
    public final View lineEightOne;

    @NonNull
    public final View lineEightThree;

    @NonNull
    public final View lineEightTwo;

    @NonNull
    public final View lineEighteen;

    @NonNull
    public final View lineEleven;

    @NonNull
    public final View lineFifteen;

    @NonNull
    public final View lineFifteenOne;

    @NonNull
    public final View lineFifteenThree;

    @NonNull
    public final View lineFifteenTwo;

    @NonNull
    public final View lineFive;

    @NonNull
    public final View lineFour;

    @NonNull
    public final View lineNine;

    @NonNull
    public final View lineNineteen;

    @NonNull
    public final View lineOne;

    @NonNull
    public final View lineSeven;

    @NonNull
    public final View lineSeventeen;

    @NonNull
    public final View lineSix;

    @NonNull
    public final View lineSixteen;

    @NonNull
    public final View lineTen;

    @NonNull
    public final View lineThirteen;

    @NonNull
    public final View lineThree;

    @NonNull
    public final View lineTwelve;

    @NonNull
    public final View lineTwenty;

    @NonNull
    public final View lineTwentyOne;

    @NonNull
    public final View lineTwo;

    @NonNull
    public final ModuleToolbarBinding toolbarLayout;

    /**
     * Passing an explicit component overrides the default one. The public overloads without a
     * component use DataBindingUtil.getDefaultComponent().
     */
    @Deprecated
    @NonNull
    public static ActivityBargainEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityBargainEntryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_bargain_entry, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityBargainEntryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that the layout id maps to this binding class.
        return (ActivityBargainEntryBinding) ViewDataBinding.bind(component, view, R.layout.activity_bargain_entry);
    }

    /**
     * Inflates with no parent and does not attach. The root view therefore gets no layout params
     * from a parent, and the caller must add it to a parent or set it as the content view.
     */
    @NonNull
    public static ActivityBargainEntryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBargainEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false means that any layout_ attributes on the root
        // element are not applied until the view is added somewhere.
        return (ActivityBargainEntryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_bargain_entry, null, false, component);
    }
}
