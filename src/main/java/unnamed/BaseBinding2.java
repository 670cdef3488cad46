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
import android.widget.RadioButton;
import android.widget.TextView;
import com.alsalio.anchang.model.custom.ClearableEditText;

import com.alsalio.anchang.R;

/**
 * Binding for the activity_login_account layout (password login). The implementation is
 * CustomerInfoBindingImpl, whose names come from another layout revision; in this layout:
 * name = the account typed in nameEdit, phone = the password typed in phoneEdit, hint = the
 * register hint shown in hintText, checked = whether the login button (radioButton) is clickable,
 * flagVisible = whether the login button shows as checked (active). The click handler goes to the
 * back icon, the login button and the two text actions (forget password, WeChat login).
 */
public abstract class BaseBinding2 extends ViewDataBinding {
  /** The login button (id btn_login). */
  @NonNull
  public final RadioButton radioButton;

  /** The account input (id et_account). */
  @NonNull
  public final ClearableEditText nameEdit;

  /** The password input (id et_password). */
  @NonNull
  public final ClearableEditText phoneEdit;

  /** The included title bar and status view (module_multiple_status_view). */
  @NonNull
  public final TitleBarBinding2 statusViewBinding;

  /** The back icon (id iv_go_back). */
  @NonNull
  public final ImageView iconView;

  /** The screen heading (id textView2). */
  @NonNull
  public final TextView textView2;

  /** "Forgot password" (id tv_forget_password). */
  @NonNull
  public final TextView firstAction;

  /** The register hint with its clickable link (id tv_register_hint). */
  @NonNull
  public final TextView hintText;

  /** "WeChat login" (id tv_wx_login). */
  @NonNull
  public final TextView secondAction;

  @Bindable
  public String name;

  @Bindable
  public String phone;

  @Bindable
  public View.OnClickListener clickListener;

  @Bindable
  public Boolean checked;

  @Bindable
  public Boolean flagVisible;

  @Bindable
  public CharSequence hint;

  protected BaseBinding2(Object _bindingComponent, View _root, int _localFieldCount, RadioButton radioButton, ClearableEditText nameEdit, ClearableEditText phoneEdit, TitleBarBinding2 statusViewBinding, ImageView iconView, TextView textView2, TextView firstAction, TextView hintText, TextView secondAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioButton = radioButton;
    this.nameEdit = nameEdit;
    this.phoneEdit = phoneEdit;
    this.statusViewBinding = statusViewBinding;
    setContainedBinding(this.statusViewBinding);
    this.iconView = iconView;
    this.textView2 = textView2;
    this.firstAction = firstAction;
    this.hintText = hintText;
    this.secondAction = secondAction;
  }

  public abstract void setName(@Nullable String value);

  @Nullable
  public String getName() {
    return name;
  }

  public abstract void setPhone(@Nullable String value);

  @Nullable
  public String getPhone() {
    return phone;
  }

  public abstract void setClickHandler(@Nullable View.OnClickListener value);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return clickListener;
  }

  public abstract void setChecked(@Nullable Boolean value);

  @Nullable
  public Boolean getChecked() {
    return checked;
  }

  public abstract void setFlagVisible(@Nullable Boolean value);

  @Nullable
  public Boolean getFlagVisible() {
    return flagVisible;
  }

  public abstract void setHint(@Nullable CharSequence value);

  @Nullable
  public CharSequence getHint() {
    return hint;
  }

  @NonNull
  public static BaseBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseBinding2>inflateInternal(inflater, R.layout.activity_login_account, root, attachToRoot, component);
  }

  @NonNull
  public static BaseBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BaseBinding2>inflateInternal(inflater, R.layout.activity_login_account, null, false, component);
  }

  public static BaseBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseBinding2 bind(@NonNull View view, @Nullable Object component) {
    return (BaseBinding2) bind(component, view, R.layout.activity_login_account);
  }
}
