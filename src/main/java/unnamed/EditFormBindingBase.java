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
 * Binding for the activity_reset_pwd layout (set a new password). The implementation is
 * EditFormBinding, whose names come from another layout revision; in this layout:
 * nameText = the new password typed in nameEditText, phoneText = its confirmation typed in
 * phoneEditText, checked = the submit button (radioButton) shows as active, clickable = the submit
 * button takes clicks. The click handler goes to the back icon and the submit button.
 */
public abstract class EditFormBindingBase extends ViewDataBinding {
  /** The submit button (id btn_submit). */
  @NonNull
  public final RadioButton radioButton;

  /** The new password input (id et_password). */
  @NonNull
  public final ClearableEditText nameEditText;

  /** The confirmation input (id et_confirm_password). */
  @NonNull
  public final ClearableEditText phoneEditText;

  /** The included title bar and status view (module_multiple_status_view). */
  @NonNull
  public final TitleBarBinding2 statusViewBinding;

  /** The back icon (id iv_go_back). */
  @NonNull
  public final ImageView imageView;

  /** The screen heading (id textView2). */
  @NonNull
  public final TextView textView2;

  @Bindable
  public String nameText;

  @Bindable
  public String phoneText;

  @Bindable
  public View.OnClickListener mClickListener;

  @Bindable
  public Boolean mChecked;

  @Bindable
  public Boolean mClickable;

  protected EditFormBindingBase(Object _bindingComponent, View _root, int _localFieldCount, RadioButton radioButton, ClearableEditText nameEditText, ClearableEditText phoneEditText, TitleBarBinding2 statusViewBinding, ImageView imageView, TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioButton = radioButton;
    this.nameEditText = nameEditText;
    this.phoneEditText = phoneEditText;
    this.statusViewBinding = statusViewBinding;
    setContainedBinding(this.statusViewBinding);
    this.imageView = imageView;
    this.textView2 = textView2;
  }

  public abstract void setNameText(@Nullable String value);

  @Nullable
  public String getNameText() {
    return nameText;
  }

  public abstract void setPhoneText(@Nullable String value);

  @Nullable
  public String getPhoneText() {
    return phoneText;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener value);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setChecked(@Nullable Boolean value);

  @Nullable
  public Boolean getChecked() {
    return mChecked;
  }

  public abstract void setClickable(@Nullable Boolean value);

  @Nullable
  public Boolean getClickable() {
    return mClickable;
  }

  @NonNull
  public static EditFormBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditFormBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EditFormBindingBase>inflateInternal(inflater, R.layout.activity_reset_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static EditFormBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditFormBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EditFormBindingBase>inflateInternal(inflater, R.layout.activity_reset_pwd, null, false, component);
  }

  public static EditFormBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditFormBindingBase bind(@NonNull View view, @Nullable Object component) {
    return (EditFormBindingBase) bind(component, view, R.layout.activity_reset_pwd);
  }
}
