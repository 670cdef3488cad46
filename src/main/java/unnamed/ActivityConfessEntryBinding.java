/*
 * Binds the activity_confess_entry form layout to typed view fields and to four bindable
 * variables: a ConfessEnterBean, a String, a click listener and a Boolean. The views are EditText
 * inputs, TextViews (most ending in Flag), three ImageViews, a RoundTextView submit control,
 * twenty separator views and an included ModuleToolbarBinding. Instances come from the static
 * inflate methods, which inflate the layout, or from bind, which wraps a view already inflated
 * from it. The short overloads supply DataBindingUtil's default component and delegate to the
 * deprecated ones. The getters only read the fields, and the concrete subclass implements the
 * setters.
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
import com.alsalio.anchang.model.bean.ConfessEnterBean;

public abstract class ActivityConfessEntryBinding extends ViewDataBinding {
  /**
   * EditText inputs of the form. Each is final and non-null, so it is fixed for the life of the
   * binding.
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

  /**
   * RoundTextView from the flyco roundview library, used here as the submit control.
   */
  @NonNull
  public final RoundTextView confessEntrySubmit;

  /**
   * Separator views. They are declared in no particular order, and the constructor fills them in
   * alphabetical order of their names.
   */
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

  /**
   * Most Flag TextViews pair by name with an input of the same base name; for example,
   * confessEntryPhoneFlag goes with confessEntryPhone.
   */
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
   * Typed as ModuleToolbarBinding, so this field holds an included layout's binding, not a view.
   * The constructor registers it as contained.
   */
  @NonNull
  public final ModuleToolbarBinding viewModel;

  /**
   * Bindable variables. The public fields can be written directly, but then the abstract setter's
   * logic never runs.
   */
  @Bindable
  public ConfessEnterBean mEnterBean;

  @Bindable
  public String mText;

  @Bindable
  public View.OnClickListener mClickHandler;

  /**
   * Boxed Boolean, so it can hold null as well as true or false.
   */
  @Bindable
  public Boolean mChecked;

  /**
   * Parameters arrive in alphabetical order of the field each one fills, not in declaration order.
   * Many neighbours share a type (EditText, TextView, View), so swapping two of them would still
   * compile but bind the wrong views.
   */
  public ActivityConfessEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, EditText editText, TextView textView, TextView textView2,
      TextView textView3, TextView textView4, TextView textView5, EditText editText2,
      TextView textView6, EditText editText3, TextView textView7, EditText editText4,
      TextView textView8, EditText editText5, TextView textView9, EditText editText6,
      TextView textView10, EditText editText7, TextView textView11, EditText editText8,
      TextView textView12, EditText editText9, TextView textView13, TextView textView14,
      TextView textView15, EditText editText10, TextView textView16, EditText editText11,
      TextView textView17, EditText editText12, TextView textView18, TextView textView19,
      EditText editText13, TextView textView20, TextView textView21, TextView textView22,
      EditText editText14, TextView textView23, EditText editText15, TextView textView24,
      ImageView imageView2, ImageView imageView3, RoundTextView roundTextView, TextView textView25,
      TextView textView26, View separator1, View separator2, View separator3, View separator4,
      View separator5, View separator6, View separator7, View separator8, View separator9,
      View separator10, View separator11, View separator12, View separator13, View separator14,
      View separator15, View separator16, View separator17, View separator18, View separator19,
      View separator20, ModuleToolbarBinding viewModel) {
    super(_bindingComponent, _root, _localFieldCount);
    // The mapping is positional: the first view parameter, imageView, becomes confessEntryAdd, and
    // the next, editText, becomes confessEntryAddress.
    this.confessEntryAdd = imageView;
    this.confessEntryAddress = editText;
    this.confessEntryBulkFlag = textView;
    this.confessEntryChannel = textView2;
    this.confessEntryChannelFlag = textView3;
    this.confessEntryDealType = textView4;
    this.confessEntryDealTypeFlag = textView5;
    this.confessEntryId = editText2;
    this.confessEntryIdFlag = textView6;
    this.confessEntryIdT = editText3;
    this.confessEntryIdTFlag = textView7;
    this.confessEntryIntentFloor = editText4;
    this.confessEntryIntentFloorFlag = textView8;
    this.confessEntryIntentModel = editText5;
    this.confessEntryIntentModelFlag = textView9;
    this.confessEntryMoney = editText6;
    this.confessEntryMoneyFlag = textView10;
    this.confessEntryName = editText7;
    this.confessEntryNameFlag = textView11;
    this.confessEntryNameT = editText8;
    this.confessEntryNameTFlag = textView12;
    this.confessEntryNumber = editText9;
    this.confessEntryNumberFlag = textView13;
    this.confessEntryPayType = textView14;
    this.confessEntryPayTypeFlag = textView15;
    this.confessEntryPhone = editText10;
    this.confessEntryPhoneFlag = textView16;
    this.confessEntryPhoneT = editText11;
    this.confessEntryPhoneTFlag = textView17;
    this.confessEntryPoundage = editText12;
    this.confessEntryPoundageFlag = textView18;
    this.confessEntryPoundageUnit = textView19;
    this.confessEntryPreferentialWay = editText13;
    this.confessEntryPreferentialWayFlag = textView20;
    this.confessEntryProject = textView21;
    this.confessEntryProjectFlag = textView22;
    this.confessEntryRbanks = editText14;
    this.confessEntryRbanksFlag = textView23;
    this.confessEntryRemark = editText15;
    this.confessEntryRemarkFlag = textView24;
    this.confessEntryRemarkVoice = imageView2;
    this.confessEntrySub = imageView3;
    this.confessEntrySubmit = roundTextView;
    this.confessEntryTime = textView25;
    this.confessEntryTimeFlag = textView26;
    // separator1 to separator20 follow the sorted names, not the number in each name, so
    // separator1 is lineEight and separator20 is lineTwo.
    this.lineEight = separator1;
    this.lineEighteen = separator2;
    this.lineEleven = separator3;
    this.lineFifteen = separator4;
    this.lineFive = separator5;
    this.lineFour = separator6;
    this.lineFourteen = separator7;
    this.lineNine = separator8;
    this.lineNineOne = separator9;
    this.lineNineteen = separator10;
    this.lineSeven = separator11;
    this.lineSeventeen = separator12;
    this.lineSix = separator13;
    this.lineSixteen = separator14;
    this.lineTen = separator15;
    this.lineTenPlus = separator16;
    this.lineThirteen = separator17;
    this.lineThree = separator18;
    this.lineTwelve = separator19;
    this.lineTwo = separator20;
    this.viewModel = viewModel;
    // Sets this binding as the toolbar binding's container, so rebind requests from the toolbar
    // are routed through this one. It runs after the field is assigned because it reads
    // this.viewModel.
    setContainedBinding(this.viewModel);
  }

  @NonNull
  public static ActivityConfessEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityConfessEntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns whatever was last stored in mEnterBean, which is null until a setter or a direct field
   * write provides one.
   */
  @Nullable
  public ConfessEnterBean getEnterBean() {
    return mEnterBean;
  }

  /**
   * Abstract: the concrete binding defines how a new bean is stored and pushed to the views, so
   * callers should go through it rather than write mEnterBean.
   */
  public abstract void setEnterBean(@Nullable ConfessEnterBean enterBean);

  @Nullable
  public String getText() {
    return mText;
  }

  /**
   * Abstract, like the other setters. getText only returns the stored mText.
   */
  public abstract void setText(@Nullable String text);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public Boolean getChecked() {
    return mChecked;
  }

  /**
   * Abstract. A null argument is allowed and is kept distinct from false.
   */
  public abstract void setChecked(@Nullable Boolean checked);

  @Deprecated
  @NonNull
  public static ActivityConfessEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The library inflates activity_confess_entry and builds the concrete binding, including the
    // contained toolbar binding. The cast relies on that layout id belonging to this type.
    return (ActivityConfessEntryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_confess_entry, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConfessEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConfessEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached, and its XML layout
    // params are not applied until it is added to a parent.
    return (ActivityConfessEntryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_confess_entry, null, false, component);
  }

  @Deprecated
  public static ActivityConfessEntryBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_confess_entry. A view from any other layout will
    // not yield this type.
    return (ActivityConfessEntryBinding)bind(component, view, R.layout.activity_confess_entry);
  }
}
