package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;
import com.alsalio.anchang.model.custom.ClearableEditText;

import com.alsalio.anchang.R;

/**
 * Binding for the activity_retrieve_pwd layout (forgotten password: phone and SMS code). The
 * implementation is FormBinding, whose names come from another layout revision; in this layout:
 * firstText = the phone typed in firstEditText, secondText = the SMS code typed in secondEditText,
 * titleText = the label of the "get code" button (firstButton), showEmpty = that button takes
 * clicks, hasDraft = the "next" button (radioButton) is shown, showLoading = the "next" button
 * takes clicks. The click handler goes to the back icon and both buttons.
 */
public abstract class BaseFormBinding extends ViewDataBinding {
  /** The "get code" button (id btn_get_auth_code). */
  @NonNull
  public final Button firstButton;

  /** The "next" button (id btn_next_step). */
  @NonNull
  public final RadioButton radioButton;

  /** The phone input (id et_phone). */
  @NonNull
  public final ClearableEditText firstEditText;

  /** The SMS code input (id et_auth_code). */
  @NonNull
  public final ClearableEditText secondEditText;

  /** The included title bar and status view (module_multiple_status_view). */
  @NonNull
  public final TitleBarBinding2 statusView;

  /** The back icon (id iv_go_back). */
  @NonNull
  public final ImageView imageView;

  /** The screen heading (id textView2). */
  @NonNull
  public final TextView textView2;

  @Bindable
  public Boolean showLoading;

  @Bindable
  public Boolean hasDraft;

  @Bindable
  public Boolean showEmpty;

  @Bindable
  public String titleText;

  @Bindable
  public View.OnClickListener clickListener;

  @Bindable
  public String secondText;

  @Bindable
  public String firstText;

  protected BaseFormBinding(Object _bindingComponent, View _root, int _localFieldCount, Button firstButton, RadioButton radioButton, ClearableEditText firstEditText, ClearableEditText secondEditText, TitleBarBinding2 statusView, ImageView imageView, TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.radioButton = radioButton;
    this.firstEditText = firstEditText;
    this.secondEditText = secondEditText;
    this.statusView = statusView;
    setContainedBinding(this.statusView);
    this.imageView = imageView;
    this.textView2 = textView2;
  }

  public abstract void setShowLoading(@Nullable Boolean value);

  @Nullable
  public Boolean getShowLoading() {
    return showLoading;
  }

  public abstract void setHasDraft(@Nullable Boolean value);

  @Nullable
  public Boolean getHasDraft() {
    return hasDraft;
  }

  public abstract void setShowEmpty(@Nullable Boolean value);

  @Nullable
  public Boolean getShowEmpty() {
    return showEmpty;
  }

  public abstract void setTitleText(@Nullable String value);

  @Nullable
  public String getTitleText() {
    return titleText;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener value);

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  public abstract void setSecondText(@Nullable String value);

  @Nullable
  public String getSecondText() {
    return secondText;
  }

  public abstract void setFirstText(@Nullable String value);

  @Nullable
  public String getFirstText() {
    return firstText;
  }

  @NonNull
  public static BaseFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseFormBinding>inflateInternal(inflater, R.layout.activity_retrieve_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static BaseFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BaseFormBinding>inflateInternal(inflater, R.layout.activity_retrieve_pwd, null, false, component);
  }

  public static BaseFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseFormBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseFormBinding) bind(component, view, R.layout.activity_retrieve_pwd);
  }
}
