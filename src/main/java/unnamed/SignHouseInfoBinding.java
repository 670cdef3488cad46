package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.flyco.roundview.RoundTextView;
import com.alsalio.anchang.R;
import com.alsalio.anchang.model.bean.CjInputBean;

/**
 * Binding for the item_make_bargain_sign_house_info layout. The setters are abstract, and the
 * getters only return the stored fields.
 */
public abstract class SignHouseInfoBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  /**
   * The BindingField fields are nested bindings. Each one is registered with setContainedBinding
   * in the constructor.
   */
  @NonNull
  public final BindingField itemHouseName;

  @NonNull
  public final BindingField itemHouseArea;

  @NonNull
  public final BindingField itemHousePrice;

  @NonNull
  public final BindingField itemHouseType;

  @NonNull
  public final BindingField itemHouseFloor;

  @NonNull
  public final BindingField itemHouseOrientation;

  @NonNull
  public final BindingField itemHouseDecoration;

  @NonNull
  public final LinearLayout leftContainer;

  @NonNull
  public final LinearLayout rightContainer;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView valueView1;

  @NonNull
  public final TextView valueView2;

  @NonNull
  public final RoundTextView actionButton;

  @NonNull
  public final RoundTextView secondActionButton;

  @NonNull
  public final TextView hintView;

  /**
   * The variables below are changed only through the abstract setters of the implementing
   * subclass.
   */
  @Bindable
  public View.OnClickListener clickListener;

  @Bindable
  public String titleText;

  @Bindable
  public String subtitleText;

  @Bindable
  public String noteText;

  @Bindable
  public CjInputBean inputBean;

  public SignHouseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, BindingField itemHouseName, BindingField itemHouseArea,
      BindingField itemHousePrice, BindingField itemHouseType, BindingField itemHouseFloor,
      BindingField itemHouseOrientation, BindingField itemHouseDecoration,
      LinearLayout leftContainer, LinearLayout rightContainer, TextView titleView,
      TextView subtitleView, TextView valueView1, TextView valueView2,
      RoundTextView actionButton, RoundTextView secondActionButton, TextView hintView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.itemHouseName = itemHouseName;
    // Registers each nested binding so it is tied to this binding rather than left standalone.
    // Plain views like the containers and text views need no registration.
    setContainedBinding(this.itemHouseName);
    this.itemHouseArea = itemHouseArea;
    setContainedBinding(this.itemHouseArea);
    this.itemHousePrice = itemHousePrice;
    setContainedBinding(this.itemHousePrice);
    this.itemHouseType = itemHouseType;
    setContainedBinding(this.itemHouseType);
    this.itemHouseFloor = itemHouseFloor;
    setContainedBinding(this.itemHouseFloor);
    this.itemHouseOrientation = itemHouseOrientation;
    setContainedBinding(this.itemHouseOrientation);
    this.itemHouseDecoration = itemHouseDecoration;
    setContainedBinding(this.itemHouseDecoration);
    this.leftContainer = leftContainer;
    this.rightContainer = rightContainer;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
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

  public abstract void setInputBean(@Nullable CjInputBean inputBean);

  @Nullable
  public CjInputBean getInputBean() {
    return inputBean;
  }

  /**
   * Uses the default component. The deprecated overloads take an explicit component instead.
   */
  @NonNull
  public static SignHouseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignHouseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate and bind overload uses the same layout id. A view from another layout should
    // not be passed to bind.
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
    // With a null root and attachToRoot false, the view is inflated but not attached to any
    // parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_make_bargain_sign_house_info, null, false, component);
  }

  public static SignHouseInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignHouseInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_make_bargain_sign_house_info.
    return (SignHouseInfoBinding)bind(component, view, R.layout.item_make_bargain_sign_house_info);
  }
}
