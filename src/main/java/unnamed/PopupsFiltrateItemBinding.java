/*
 * Abstract binding of one filter-popup option. It holds the name text and the check icon found in
 * the layout, plus the model and selected flag that the subclass setters store. All the static
 * inflate and bind methods resolve to the item_popups_filtrate layout; those without a component
 * argument use DataBindingUtil's default component.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import android.widget.TextView;
import com.alsalio.anchang.ui.vm.PopupsFiltrateModel;

import com.alsalio.anchang.R;

/**
 * Binding for the item_popups_filtrate layout (one option of the bottom filter popup). The
 * implementation is ItemPopupsFiltrateBinding.
 */
public abstract class PopupsFiltrateItemBinding extends ViewDataBinding {
  /** The option name (id tv_name). */
  @NonNull
  public final TextView nameText;

  /** The check mark (id iv_icon), shown while selected. */
  @NonNull
  public final ImageView checkIcon;

  /**
   * getModel returns whatever the subclass's setModel last stored here.
   */
  @Bindable
  public PopupsFiltrateModel mModel;

  /**
   * A nullable Boolean, so the selected state can be null as well as true or false.
   */
  @Bindable
  public Boolean mSelected;

  /**
   * The subclass finds the views and passes them in; _localFieldCount is forwarded to
   * ViewDataBinding unchanged.
   */
  protected PopupsFiltrateItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView nameText, ImageView checkIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.checkIcon = checkIcon;
  }

  public abstract void setModel(@Nullable PopupsFiltrateModel value);

  @Nullable
  public PopupsFiltrateModel getModel() {
    return mModel;
  }

  public abstract void setSelected(@Nullable Boolean value);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  @NonNull
  public static PopupsFiltrateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component; that overload lets a caller
    // supply its own component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupsFiltrateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupsFiltrateItemBinding>inflateInternal(inflater, R.layout.item_popups_filtrate, root, attachToRoot, component);
  }

  @NonNull
  public static PopupsFiltrateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupsFiltrateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the layout is never attached to a root.
    return ViewDataBinding.<PopupsFiltrateItemBinding>inflateInternal(inflater, R.layout.item_popups_filtrate, null, false, component);
  }

  public static PopupsFiltrateItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupsFiltrateItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the item_popups_filtrate layout id and casts it to this type.
    return (PopupsFiltrateItemBinding) bind(component, view, R.layout.item_popups_filtrate);
  }
}
