/*
 * Data-binding class for the sign-house form layout. The static inflate and bind methods create it
 * through ViewDataBinding for R.layout.item_make_bargain_sign_house_info, and the constructor only
 * stores the views found there. Seven rows are included layouts with their own bindings and are
 * attached as children of this one, while the containers and text views are plain views. Five
 * bindable variables hold the click listener, three texts and a CjInputBean.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsalio.anchang.R;
import com.alsalio.anchang.model.bean.CjInputBean;

/**
 * Binding for the item_make_bargain_sign_house_info layout (the 认筹 form of the house step). The
 * setters are abstract, and the getters only return the stored fields. The rows keep the names
 * the implementation has always used: itemHouseName address, itemHouseArea renchou_number,
 * phoneFirst custom_mobile, itemHouseType custom_name, phoneSecond other_mobile,
 * itemHouseOrientation other_name, itemHouseDecoration xiangmu. leftContainer and valueView1 are
 * the 认筹时间 row and its value, rightContainer and valueView2 the 所在地区 row and its value,
 * secondActionButton and actionButton the 上一步 and 完成 buttons, hintView the card's title.
 */
public abstract class SignHouseInfoBinding extends ViewDataBinding {
  @NonNull
  public final BindingField itemHouseName;

  @NonNull
  public final BindingField itemHouseArea;

  @NonNull
  public final BindingField phoneFirst;

  @NonNull
  public final BindingField itemHouseType;

  @NonNull
  public final BindingField phoneSecond;

  @NonNull
  public final BindingField itemHouseOrientation;

  @NonNull
  public final BindingField itemHouseDecoration;

  @NonNull
  public final LinearLayout leftContainer;

  @NonNull
  public final LinearLayout rightContainer;

  @NonNull
  public final TextView valueView1;

  @NonNull
  public final TextView valueView2;

  @NonNull
  public final TextView actionButton;

  @NonNull
  public final TextView secondActionButton;

  @NonNull
  public final TextView hintView;

  @Bindable
  public View.OnClickListener clickListener;

  @Bindable
  public String titleText;

  @Bindable
  public String subtitleText;

  @Bindable
  public String noteText;

  @Bindable
  public CjInputBean bean;

  /**
   * Receives views that are already located in the inflated layout; _localFieldCount goes to
   * ViewDataBinding, which sizes its tracking of observed variables by it.
   */
  public SignHouseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BindingField itemHouseName, BindingField itemHouseArea,
      BindingField phoneFirst, BindingField itemHouseType, BindingField phoneSecond,
      BindingField itemHouseOrientation, BindingField itemHouseDecoration,
      LinearLayout leftContainer, LinearLayout rightContainer,
      TextView valueView1, TextView valueView2,
      TextView actionButton, TextView secondActionButton, TextView hintView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemHouseName = itemHouseName;
    // Each included row is registered right after assignment, which makes this binding its
    // containing binding; the plain views below need no such call.
    setContainedBinding(this.itemHouseName);
    this.itemHouseArea = itemHouseArea;
    setContainedBinding(this.itemHouseArea);
    this.phoneFirst = phoneFirst;
    setContainedBinding(this.phoneFirst);
    this.itemHouseType = itemHouseType;
    setContainedBinding(this.itemHouseType);
    this.phoneSecond = phoneSecond;
    setContainedBinding(this.phoneSecond);
    this.itemHouseOrientation = itemHouseOrientation;
    setContainedBinding(this.itemHouseOrientation);
    this.itemHouseDecoration = itemHouseDecoration;
    setContainedBinding(this.itemHouseDecoration);
    this.leftContainer = leftContainer;
    this.rightContainer = rightContainer;
    this.valueView1 = valueView1;
    this.valueView2 = valueView2;
    this.actionButton = actionButton;
    this.secondActionButton = secondActionButton;
    this.hintView = hintView;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  public abstract void setTitleText(@Nullable String titleText);

  @Nullable
  public String getTitleText() {
    return titleText;
  }

  public abstract void setSubtitleText(@Nullable String subtitleText);

  @Nullable
  public String getSubtitleText() {
    return subtitleText;
  }

  public abstract void setNoteText(@Nullable String noteText);

  @Nullable
  public String getNoteText() {
    return noteText;
  }

  public abstract void setBean(@Nullable CjInputBean bean);

  @Nullable
  public CjInputBean getBean() {
    return bean;
  }

  @NonNull
  public static SignHouseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so layouts inflated through this overload get
    // whatever component is currently set as the default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignHouseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot behaves as it does with LayoutInflater: when it is true the inflated layout is
    // added to root, and a non-null root also supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_make_bargain_sign_house_info, root, attachToRoot, component);
  }

  @NonNull
  public static SignHouseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignHouseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to add getRoot() to a
    // container itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_make_bargain_sign_house_info, null, false, component);
  }

  public static SignHouseInfoBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; it creates or fetches the binding instead of
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignHouseInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to SignHouseInfoBinding, so the view has to be the root of
    // item_make_bargain_sign_house_info.
    return (SignHouseInfoBinding)bind(component, view, R.layout.item_make_bargain_sign_house_info);
  }
}
