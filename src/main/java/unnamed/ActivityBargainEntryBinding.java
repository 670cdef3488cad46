/*
 * Holds typed references to the views of the activity_bargain_entry layout and five layout
 * variables, and offers static methods that inflate or bind that layout. Each inflate or bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_bargain_entry. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). The constructor takes every view by position, stores each
 * in a final field, then links the included toolbar binding. The variable getters read plain
 * fields, but the setters are abstract, so the concrete subclass those methods return decides how
 * a new value reaches the views.
 */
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
 * The class is abstract, so callers get an instance from the static inflate and bind methods,
 * which cast the library's result to this type. The view fields are public and final, so callers
 * read them directly.
 */
public abstract class ActivityBargainEntryBinding extends ViewDataBinding {

    @Bindable
    public BargainEnterBean mBargainEnter;

    @Bindable
    public String mSubtitle;

    @Bindable
    public View.OnClickListener mClickListener;

    /**
     * This is a boxed Boolean, not a boolean, so it has three states: null (the default), true and
     * false. Unboxing getChecked() without a null check throws NullPointerException.
     */
    @Bindable
    public Boolean mChecked;

    @Bindable
    public String mTitle;

    /**
     * Arguments are positional and must arrive in exactly this order. imageView1 becomes
     * dealEntryAdd, editText1 becomes dealEntryArea, textView1 becomes dealEntryAreaFlag, and so
     * on to textView46 for dealPayment. Swapping two arguments of the same type still compiles but
     * wires the wrong view to a field.
     */
    public ActivityBargainEntryBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView1, EditText editText1, TextView textView1, TextView textView2, EditText editText2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, EditText editText3, TextView textView7, EditText editText4, TextView textView8, EditText editText5, TextView textView9, TextView textView10, EditText editText6, TextView textView11, EditText editText7, TextView textView12, EditText editText8, TextView textView13, TextView textView14, EditText editText9, TextView textView15, TextView textView16, TextView textView17, TextView textView18, EditText editText10, TextView textView19, TextView textView20, EditText editText11, TextView textView21, TextView textView22, TextView textView23, EditText editText12, TextView textView24, EditText editText13, TextView textView25, EditText editText14, TextView textView26, TextView textView27, EditText editText15, TextView textView28, EditText editText16, TextView textView29, TextView textView30, TextView textView31, TextView textView32, EditText editText17, TextView textView33, EditText editText18, TextView textView34, ImageView imageView2, TextView textView35, TextView textView36, TextView textView37, ImageView imageView3, TextView textView38, TextView textView39, ImageView imageView4, RoundTextView roundTextView1, TextView textView40, TextView textView41, EditText editText19, TextView textView42, TextView textView43, TextView textView44, TextView textView45, TextView textView46, View view1, View view2, View view3, View view4, View view5, View view6, View view7, View view8, View view9, View view10, View view11, View view12, View view13, View view14, View view15, View view16, View view17, View view18, View view19, View view20, View view21, View view22, View view23, View view24, View view25, View view26, ModuleToolbarBinding toolbarBinding) {
        // _localFieldCount goes to ViewDataBinding, which sizes its table of observed variables
        // from it. The views are assigned only after super returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.dealEntryAdd = imageView1;
        this.dealEntryArea = editText1;
        this.dealEntryAreaFlag = textView1;
        this.dealEntryAreaUnit = textView2;
        this.dealEntryBulk = editText2;
        this.dealEntryBulkFlag = textView3;
        this.dealEntryBulkUnit = textView4;
        this.dealEntryChannel = textView5;
        this.dealEntryChannelFlag = textView6;
        this.dealEntryId = editText3;
        this.dealEntryIdFlag = textView7;
        this.dealEntryIdT = editText4;
        this.dealEntryIdTFlag = textView8;
        this.dealEntryLoanAmount = editText5;
        this.dealEntryLoanAmountFlag = textView9;
        this.dealEntryLoanAmountUnit = textView10;
        this.dealEntryName = editText6;
        this.dealEntryNameFlag = textView11;
        this.dealEntryNameT = editText7;
        this.dealEntryNameTFlag = textView12;
        this.dealEntryOldPrice = editText8;
        this.dealEntryOldPriceFlag = textView13;
        this.dealEntryOldPriceUnit = textView14;
        this.dealEntryOldTotalPrice = editText9;
        this.dealEntryOldTotalPriceFlag = textView15;
        this.dealEntryOldTotalPriceUnit = textView16;
        this.dealEntryPayType = textView17;
        this.dealEntryPayTypeFlag = textView18;
        this.dealEntryPayable = editText10;
        this.dealEntryPayableFlag = textView19;
        this.dealEntryPayableUnit = textView20;
        this.dealEntryPaymentBeen = editText11;
        this.dealEntryPaymentBeenFlag = textView21;
        this.dealEntryPaymentBeenUnit = textView22;
        this.dealEntryPaymentTypeFlag = textView23;
        this.dealEntryPhone = editText12;
        this.dealEntryPhoneFlag = textView24;
        this.dealEntryPhoneT = editText13;
        this.dealEntryPhoneTFlag = textView25;
        this.dealEntryPoundage = editText14;
        this.dealEntryPoundageFlag = textView26;
        this.dealEntryPoundageUnit = textView27;
        this.dealEntryPreferentialWay = editText15;
        this.dealEntryPreferentialWayFlag = textView28;
        this.dealEntryPrice = editText16;
        this.dealEntryPriceFlag = textView29;
        this.dealEntryPriceUnit = textView30;
        this.dealEntryProject = textView31;
        this.dealEntryProjectFlag = textView32;
        this.dealEntryReceipt = editText17;
        this.dealEntryReceiptFlag = textView33;
        this.dealEntryRemark = editText18;
        this.dealEntryRemarkFlag = textView34;
        this.dealEntryRemarkVoice = imageView2;
        this.dealEntryRoomNumber = textView35;
        this.dealEntryRoomNumberFlag = textView36;
        this.dealEntryRoomNumberId = textView37;
        this.dealEntryRoomNumberIdEnd = imageView3;
        this.dealEntryRoomNumberIdFlag = textView38;
        this.dealEntryRoomNumberUniqueFlag = textView39;
        this.dealEntrySub = imageView4;
        this.dealEntrySubmit = roundTextView1;
        this.dealEntryTime = textView40;
        this.dealEntryTimeFlag = textView41;
        this.dealEntryTotalPrice = editText19;
        this.dealEntryTotalPriceFlag = textView42;
        this.dealEntryTotalPriceUnit = textView43;
        this.dealEntryType = textView44;
        this.dealEntryTypeFlag = textView45;
        this.dealPayment = textView46;
        // The 26 View arguments map to the line fields in alphabetical order of the field names,
        // not in numeric order: view1 is lineEight, view5 is lineEighteen, view15 is lineOne and
        // view26 is lineTwo.
        this.lineEight = view1;
        this.lineEightOne = view2;
        this.lineEightThree = view3;
        this.lineEightTwo = view4;
        this.lineEighteen = view5;
        this.lineEleven = view6;
        this.lineFifteen = view7;
        this.lineFifteenOne = view8;
        this.lineFifteenThree = view9;
        this.lineFifteenTwo = view10;
        this.lineFive = view11;
        this.lineFour = view12;
        this.lineNine = view13;
        this.lineNineteen = view14;
        this.lineOne = view15;
        this.lineSeven = view16;
        this.lineSeventeen = view17;
        this.lineSix = view18;
        this.lineSixteen = view19;
        this.lineTen = view20;
        this.lineThirteen = view21;
        this.lineThree = view22;
        this.lineTwelve = view23;
        this.lineTwenty = view24;
        this.lineTwentyOne = view25;
        this.lineTwo = view26;
        this.toolbarLayout = toolbarBinding;
        // Registers the toolbar binding as contained in this one, so its pending bindings run
        // through this parent rather than on their own. This call must follow the assignment
        // above, because it passes the field.
        setContainedBinding(this.toolbarLayout);
    }

    /**
     * root supplies layout parameters, and when attachToRoot is true the new hierarchy is added to
     * it. The default component is filled in before the call is delegated.
     */
    @NonNull
    public static ActivityBargainEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects a view inflated from activity_bargain_entry, because the layout id passed further
     * down decides how the view is bound.
     */
    public static ActivityBargainEntryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public BargainEnterBean getBargainEnter() {
        return mBargainEnter;
    }

    /**
     * This setter and the four below are abstract. The body comes from the concrete instance that
     * inflate or bind returns, so what setting a variable does is decided there, not in this
     * class.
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

    /**
     * Returns null until a value is stored; see mChecked.
     */
    @Nullable
    public Boolean getChecked() {
        return mChecked;
    }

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

    /**
     * The line fields have the plain View type, so only general View methods such as setVisibility
     * are available on them without a cast.
     */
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

    /**
     * Binding for the included toolbar layout. Its views are reached through this object, not as
     * fields of this class.
     */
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
        // inflateInternal returns a ViewDataBinding, so this cast depends on the layout id mapping
        // to this binding type. A different id would fail here with ClassCastException.
        return (ActivityBargainEntryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_bargain_entry, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityBargainEntryBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses the same layout id and cast as inflate. The component goes first, which is the
        // argument order ViewDataBinding.bind takes.
        return (ActivityBargainEntryBinding) ViewDataBinding.bind(component, view, R.layout.activity_bargain_entry);
    }

    @NonNull
    public static ActivityBargainEntryBinding inflate(@NonNull LayoutInflater inflater) {
        // There is no parent, so layout parameters on the layout's root are not applied and
        // nothing is attached. The caller adds getRoot() where it is needed.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBargainEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityBargainEntryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_bargain_entry, null, false, component);
    }
}
