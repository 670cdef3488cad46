/*
 * Binding for the activity_visitor_register layout that holds its name input, its status text and
 * two nested title-bar bindings, plus bindable slots for a ScanCodeModel, a click listener, a
 * phone and a remark. Each static inflate or bind call ends in ViewDataBinding with this layout
 * and a binding component; the default component is used when none is passed. The getters read the
 * public fields, while the setters are abstract and left to a concrete subclass.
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
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.alsalio.anchang.R;
import com.alsalio.anchang.ui.vm.ScanCodeModel;

public abstract class ActivityVisitorRegisterBinding extends ViewDataBinding {
  @NonNull
  public final EditText nameInput;

  @NonNull
  public final TitleBarBinding2 toolbarBinding;

  @NonNull
  public final TitleBarBinding footerBinding;

  @NonNull
  public final TextView statusText;

  @Bindable
  public ScanCodeModel scanCodeModel;

  @Bindable
  public View.OnClickListener clickListener;

  @Bindable
  public String phone;

  @Bindable
  public String remark;

  public ActivityVisitorRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText nameInput, TitleBarBinding2 toolbarBinding, TitleBarBinding footerBinding,
      TextView statusText) {
    // Hands the component, root and local field count to ViewDataBinding before the views are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.nameInput = nameInput;
    this.toolbarBinding = toolbarBinding;
    // Makes this binding the container of the nested title-bar binding; the footer binding gets
    // the same link below.
    setContainedBinding(this.toolbarBinding);
    this.footerBinding = footerBinding;
    setContainedBinding(this.footerBinding);
    this.statusText = statusText;
  }

  @NonNull
  public static ActivityVisitorRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root may be null, and attachToRoot decides whether the
    // inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVisitorRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVisitorRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_visitor_register, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityVisitorRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated view unattached, so the caller has
    // to place it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_visitor_register, null, false, component);
  }

  public static ActivityVisitorRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVisitorRegisterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that ViewDataBinding returns for this view and layout.
    return (ActivityVisitorRegisterBinding)ViewDataBinding.bind(component, view, R.layout.activity_visitor_register);
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  @Nullable
  public String getRemark() {
    return remark;
  }

  @Nullable
  public ScanCodeModel getScanCodeModel() {
    return scanCodeModel;
  }

  @Nullable
  public String getPhone() {
    return phone;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  public abstract void setScanCodeModel(@Nullable ScanCodeModel scanCodeModel);

  public abstract void setRemark(@Nullable String remark);

  public abstract void setPhone(@Nullable String phone);
}
