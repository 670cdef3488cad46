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
import com.alsalio.anchang.model.bean.ConfessEnterBean;

/**
 * Binding for R.layout.activity_confess_entry. Its setters are abstract and implemented by a
 * subclass.
 */
public abstract class ActivityConfessEntryBinding extends ViewDataBinding {
  /**
   * The views are numbered by name, not by screen position. The constructor receives them in
   * another order.
   */
  @NonNull
  public final EditText confessEntryAddress;

  @NonNull
  public final EditText confessEntryPhone;

  @NonNull
  public final EditText confessEntryPhoneT;

  @NonNull
  public final EditText confessEntryPoundage;

  @NonNull
  public final EditText confessEntryPreferentialWay;

  @NonNull
  public final EditText confessEntryRbanks;

  @NonNull
  public final EditText confessEntryRemark;

  @NonNull
  public final EditText confessEntryId;

  @NonNull
  public final EditText confessEntryIdT;

  @NonNull
  public final EditText confessEntryIntentFloor;

  @NonNull
  public final EditText confessEntryIntentModel;

  @NonNull
  public final EditText confessEntryMoney;

  @NonNull
  public final EditText confessEntryName;

  @NonNull
  public final EditText confessEntryNameT;

  @NonNull
  public final EditText confessEntryNumber;

  @NonNull
  public final ImageView confessEntryAdd;

  @NonNull
  public final ImageView confessEntryRemarkVoice;

  @NonNull
  public final ImageView confessEntrySub;

  @NonNull
  public final RoundTextView confessEntrySubmit;

  @NonNull
  public final View lineEight;

  @NonNull
  public final View lineNineteen;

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
  public final View lineTenPlus;

  @NonNull
  public final View lineThirteen;

  @NonNull
  public final View lineThree;

  @NonNull
  public final View lineTwelve;

  @NonNull
  public final View lineEighteen;

  @NonNull
  public final View lineTwo;

  @NonNull
  public final View lineEleven;

  @NonNull
  public final View lineFifteen;

  @NonNull
  public final View lineFive;

  @NonNull
  public final View lineFour;

  @NonNull
  public final View lineFourteen;

  @NonNull
  public final View lineNine;

  @NonNull
  public final View lineNineOne;

  @NonNull
  public final TextView confessEntryBulkFlag;

  @NonNull
  public final TextView confessEntryMoneyFlag;

  @NonNull
  public final TextView confessEntryNameFlag;

  @NonNull
  public final TextView confessEntryNameTFlag;

  @NonNull
  public final TextView confessEntryNumberFlag;

  @NonNull
  public final TextView confessEntryPayType;

  @NonNull
  public final TextView confessEntryPayTypeFlag;

  @NonNull
  public final TextView confessEntryPhoneFlag;

  @NonNull
  public final TextView confessEntryPhoneTFlag;

  @NonNull
  public final TextView confessEntryPoundageFlag;

  @NonNull
  public final TextView confessEntryPoundageUnit;

  @NonNull
  public final TextView confessEntryChannel;

  @NonNull
  public final TextView confessEntryPreferentialWayFlag;

  @NonNull
  public final TextView confessEntryProject;

  @NonNull
  public final TextView confessEntryProjectFlag;

  @NonNull
  public final TextView confessEntryRbanksFlag;

  @NonNull
  public final TextView confessEntryRemarkFlag;

  @NonNull
  public final TextView confessEntryTime;

  @NonNull
  public final TextView confessEntryTimeFlag;

  @NonNull
  public final TextView confessEntryChannelFlag;

  @NonNull
  public final TextView confessEntryDealType;

  @NonNull
  public final TextView confessEntryDealTypeFlag;

  @NonNull
  public final TextView confessEntryIdFlag;

  @NonNull
  public final TextView confessEntryIdTFlag;

  @NonNull
  public final TextView confessEntryIntentFloorFlag;

  @NonNull
  public final TextView confessEntryIntentModelFlag;

  /**
   * This is an included layout's binding, registered as contained in the constructor.
   */
  @NonNull
  public final ModuleToolbarBinding viewModel;

  /**
   * Bindable variables stay null until their setters run. The getters return exactly what was last
   * stored.
   */
  @Bindable
  public ConfessEnterBean mEnterBean;

  @Bindable
  public String mText;

  @Bindable
  public View.OnClickListener mClickHandler;

  /**
   * This is a boxed Boolean, so null is a third state apart from true and false.
   */
  @Bindable
  public Boolean mChecked;

  /**
   * The parameter order is the layout order and differs from the field order. Pass each view by
   * its matching name when extending this list.
   */
  public ActivityConfessEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView confessEntryAdd, EditText confessEntryAddress, TextView confessEntryBulkFlag, TextView confessEntryChannel,
      TextView confessEntryChannelFlag, TextView confessEntryDealType, TextView confessEntryDealTypeFlag, EditText confessEntryId,
      TextView confessEntryIdFlag, EditText confessEntryIdT, TextView confessEntryIdTFlag, EditText confessEntryIntentFloor,
      TextView confessEntryIntentFloorFlag, EditText confessEntryIntentModel, TextView confessEntryIntentModelFlag, EditText confessEntryMoney,
      TextView confessEntryMoneyFlag, EditText confessEntryName, TextView confessEntryNameFlag, EditText confessEntryNameT,
      TextView confessEntryNameTFlag, EditText confessEntryNumber, TextView confessEntryNumberFlag, TextView confessEntryPayType,
      TextView confessEntryPayTypeFlag, EditText confessEntryPhone, TextView confessEntryPhoneFlag, EditText confessEntryPhoneT,
      TextView confessEntryPhoneTFlag, EditText confessEntryPoundage, TextView confessEntryPoundageFlag, TextView confessEntryPoundageUnit,
      EditText confessEntryPreferentialWay, TextView confessEntryPreferentialWayFlag, TextView confessEntryProject, TextView confessEntryProjectFlag,
      EditText confessEntryRbanks, TextView confessEntryRbanksFlag, EditText confessEntryRemark, TextView confessEntryRemarkFlag,
      ImageView confessEntryRemarkVoice, ImageView confessEntrySub, RoundTextView confessEntrySubmit, TextView confessEntryTime,
      TextView confessEntryTimeFlag, View lineEight, View lineEighteen, View lineEleven, View lineFifteen,
      View lineFive, View lineFour, View lineFourteen, View lineNine, View lineNineOne,
      View lineNineteen, View lineSeven, View lineSeventeen, View lineSix, View lineSixteen,
      View lineTen, View lineTenPlus, View lineThirteen, View lineThree, View lineTwelve,
      View lineTwo, ModuleToolbarBinding viewModel) {
    // The base class must be set up before views are stored or contained bindings registered.
    super(_bindingComponent, _root, _localFieldCount);
    this.confessEntryAdd = confessEntryAdd;
    this.confessEntryAddress = confessEntryAddress;
    this.confessEntryBulkFlag = confessEntryBulkFlag;
    this.confessEntryChannel = confessEntryChannel;
    this.confessEntryChannelFlag = confessEntryChannelFlag;
    this.confessEntryDealType = confessEntryDealType;
    this.confessEntryDealTypeFlag = confessEntryDealTypeFlag;
    this.confessEntryId = confessEntryId;
    this.confessEntryIdFlag = confessEntryIdFlag;
    this.confessEntryIdT = confessEntryIdT;
    this.confessEntryIdTFlag = confessEntryIdTFlag;
    this.confessEntryIntentFloor = confessEntryIntentFloor;
    this.confessEntryIntentFloorFlag = confessEntryIntentFloorFlag;
    this.confessEntryIntentModel = confessEntryIntentModel;
    this.confessEntryIntentModelFlag = confessEntryIntentModelFlag;
    this.confessEntryMoney = confessEntryMoney;
    this.confessEntryMoneyFlag = confessEntryMoneyFlag;
    this.confessEntryName = confessEntryName;
    this.confessEntryNameFlag = confessEntryNameFlag;
    this.confessEntryNameT = confessEntryNameT;
    this.confessEntryNameTFlag = confessEntryNameTFlag;
    this.confessEntryNumber = confessEntryNumber;
    this.confessEntryNumberFlag = confessEntryNumberFlag;
    this.confessEntryPayType = confessEntryPayType;
    this.confessEntryPayTypeFlag = confessEntryPayTypeFlag;
    this.confessEntryPhone = confessEntryPhone;
    this.confessEntryPhoneFlag = confessEntryPhoneFlag;
    this.confessEntryPhoneT = confessEntryPhoneT;
    this.confessEntryPhoneTFlag = confessEntryPhoneTFlag;
    this.confessEntryPoundage = confessEntryPoundage;
    this.confessEntryPoundageFlag = confessEntryPoundageFlag;
    this.confessEntryPoundageUnit = confessEntryPoundageUnit;
    this.confessEntryPreferentialWay = confessEntryPreferentialWay;
    this.confessEntryPreferentialWayFlag = confessEntryPreferentialWayFlag;
    this.confessEntryProject = confessEntryProject;
    this.confessEntryProjectFlag = confessEntryProjectFlag;
    this.confessEntryRbanks = confessEntryRbanks;
    this.confessEntryRbanksFlag = confessEntryRbanksFlag;
    this.confessEntryRemark = confessEntryRemark;
    this.confessEntryRemarkFlag = confessEntryRemarkFlag;
    this.confessEntryRemarkVoice = confessEntryRemarkVoice;
    this.confessEntrySub = confessEntrySub;
    this.confessEntrySubmit = confessEntrySubmit;
    this.confessEntryTime = confessEntryTime;
    this.confessEntryTimeFlag = confessEntryTimeFlag;
    this.lineEight = lineEight;
    this.lineEighteen = lineEighteen;
    this.lineEleven = lineEleven;
    this.lineFifteen = lineFifteen;
    this.lineFive = lineFive;
    this.lineFour = lineFour;
    this.lineFourteen = lineFourteen;
    this.lineNine = lineNine;
    this.lineNineOne = lineNineOne;
    this.lineNineteen = lineNineteen;
    this.lineSeven = lineSeven;
    this.lineSeventeen = lineSeventeen;
    this.lineSix = lineSix;
    this.lineSixteen = lineSixteen;
    this.lineTen = lineTen;
    this.lineTenPlus = lineTenPlus;
    this.lineThirteen = lineThirteen;
    this.lineThree = lineThree;
    this.lineTwelve = lineTwelve;
    this.lineTwo = lineTwo;
    this.viewModel = viewModel;
    // This comes after the assignment so the stored included binding is the one registered.
    // Registering null would skip the toolbar.
    setContainedBinding(this.viewModel);
  }

  @NonNull
  public static ActivityConfessEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the default binding component. attachToRoot decides whether the inflated view
    // joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityConfessEntryBinding bind(@NonNull View view) {
    // Binds an existing view of this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public ConfessEnterBean getEnterBean() {
    // Returns null until setEnterBean runs.
    return mEnterBean;
  }

  public abstract void setEnterBean(@Nullable ConfessEnterBean enterBean);

  @Nullable
  public String getText() {
    // Returns the last text stored, possibly null.
    return mText;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public View.OnClickListener getClickHandler() {
    // Returns the last click handler stored, possibly null.
    return mClickHandler;
  }

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public Boolean getChecked() {
    // Returns null when no value was ever set.
    return mChecked;
  }

  public abstract void setChecked(@Nullable Boolean checked);

  @Deprecated
  @NonNull
  public static ActivityConfessEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Every inflate overload ends here with this layout id. The result is cast to this binding
    // type.
    return (ActivityConfessEntryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_confess_entry, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConfessEntryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConfessEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot false, so layout parameters from a parent are not applied.
    return (ActivityConfessEntryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_confess_entry, null, false, component);
  }

  @Deprecated
  public static ActivityConfessEntryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_confess_entry, or the cast does not match.
    return (ActivityConfessEntryBinding)bind(component, view, R.layout.activity_confess_entry);
  }
}
