package unnamed;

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
  @h1
  public final CardView cardView;

  /**
   * The BindingField fields are nested bindings. Each one is registered with setContainedBinding
   * in the constructor.
   */
  @h1
  public final BindingField itemHouseName;

  @h1
  public final BindingField itemHouseArea;

  @h1
  public final BindingField itemHousePrice;

  @h1
  public final BindingField itemHouseType;

  @h1
  public final BindingField itemHouseFloor;

  @h1
  public final BindingField itemHouseOrientation;

  @h1
  public final BindingField itemHouseDecoration;

  @h1
  public final LinearLayout leftContainer;

  @h1
  public final LinearLayout rightContainer;

  @h1
  public final TextView titleView;

  @h1
  public final TextView subtitleView;

  @h1
  public final TextView valueView1;

  @h1
  public final TextView valueView2;

  @h1
  public final RoundTextView actionButton;

  @h1
  public final RoundTextView secondActionButton;

  @h1
  public final TextView hintView;

  /**
   * The variables below are changed only through the abstract setters of the implementing
   * subclass.
   */
  @gq
  public View.OnClickListener clickListener;

  @gq
  public String titleText;

  @gq
  public String subtitleText;

  @gq
  public String noteText;

  @gq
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

  public abstract void setClickListener(@i1 View.OnClickListener clickListener);

  @i1
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  public abstract void setTitleText(@i1 String titleText);

  @i1
  public String getTitleText() {
    return titleText;
  }

  public abstract void setSubtitleText(@i1 String subtitleText);

  @i1
  public String getSubtitleText() {
    return subtitleText;
  }

  public abstract void setNoteText(@i1 String noteText);

  @i1
  public String getNoteText() {
    return noteText;
  }

  public abstract void setInputBean(@i1 CjInputBean inputBean);

  @i1
  public CjInputBean getInputBean() {
    return inputBean;
  }

  /**
   * Uses the default component. The deprecated overloads take an explicit component instead.
   */
  @h1
  public static SignHouseInfoBinding inflate(@h1 LayoutInflater inflater,
      @i1 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingDefaults.getDefaultComponent());
  }

  @h1
  @Deprecated
  public static SignHouseInfoBinding inflate(@h1 LayoutInflater inflater,
      @i1 ViewGroup root, boolean attachToRoot, @i1 Object component) {
    // Every inflate and bind overload uses the same layout id. A view from another layout should
    // not be passed to bind.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_make_bargain_sign_house_info, root, attachToRoot, component);
  }

  @h1
  public static SignHouseInfoBinding inflate(@h1 LayoutInflater inflater) {
    return inflate(inflater, DataBindingDefaults.getDefaultComponent());
  }

  @h1
  @Deprecated
  public static SignHouseInfoBinding inflate(@h1 LayoutInflater inflater,
      @i1 Object component) {
    // With a null root and attachToRoot false, the view is inflated but not attached to any
    // parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_make_bargain_sign_house_info, null, false, component);
  }

  public static SignHouseInfoBinding bind(@h1 View view) {
    return bind(view, DataBindingDefaults.getDefaultComponent());
  }

  @Deprecated
  public static SignHouseInfoBinding bind(@h1 View view, @i1 Object component) {
    // The cast assumes the view was inflated from item_make_bargain_sign_house_info.
    return (SignHouseInfoBinding)bind(component, view, R.layout.item_make_bargain_sign_house_info);
  }
}
