/*
 * Binding for the activity_update_customer_data layout. It holds an input field, container and
 * clear button, an included toolbar binding, and seventeen TextViews, with one bindable click
 * listener. The constructor stores every view once and registers the header as a contained
 * binding. The static factories delegate to ViewDataBinding with the layout id fixed and cast the
 * result to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsalio.anchang.R;

public abstract class UpdateCustomerDataBinding extends ViewDataBinding {

    @NonNull
    public final EditText inputText;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final ImageButton clearButton;
    /**
     * Bindable variable without the usual m prefix. getClickListener returns this field, and
     * setClickListener is left abstract for the library's implementation.
     */
    @Bindable public View.OnClickListener clickListener;
    /**
     * Parameter order: input, container, clear button, header binding, eight named texts, then
     * nine info texts. Seventeen parameters share the TextView type, so an out-of-order call
     * compiles but puts views in the wrong fields.
     */
    public UpdateCustomerDataBinding(Object _bindingComponent, View _root, int _localFieldCount
    , EditText inputText
    , FrameLayout container
    , ImageButton clearButton
    , ToolbarTitleBinding headerInclude
    , TextView customerNameView
    , TextView phoneView
    , TextView addressView
    , TextView remarkView
    , TextView typeView
    , TextView sourceView
    , TextView levelView
    , TextView dateView
    , TextView infoText1
    , TextView infoText2
    , TextView infoText3
    , TextView infoText4
    , TextView infoText5
    , TextView infoText6
    , TextView infoText7
    , TextView infoText8
    , TextView infoText9
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputText = inputText;
        this.container = container;
        this.clearButton = clearButton;
        this.headerInclude = headerInclude;
        // Registers the included toolbar binding right after storing it, tying it to this
        // binding's update cycle.
        setContainedBinding(this.headerInclude);
        this.customerNameView = customerNameView;
        this.phoneView = phoneView;
        this.addressView = addressView;
        this.remarkView = remarkView;
        this.typeView = typeView;
        this.sourceView = sourceView;
        this.levelView = levelView;
        this.dateView = dateView;
        this.infoText1 = infoText1;
        this.infoText2 = infoText2;
        this.infoText3 = infoText3;
        this.infoText4 = infoText4;
        this.infoText5 = infoText5;
        this.infoText6 = infoText6;
        this.infoText7 = infoText7;
        this.infoText8 = infoText8;
        this.infoText9 = infoText9;
    }
    /**
     * These final fields are declared after the constructor; Java still requires the constructor
     * to assign each one, which it does.
     */
    @NonNull
    public final ToolbarTitleBinding headerInclude;
    @NonNull
 public final TextView customerNameView;
    @NonNull
 public final TextView phoneView;
    @NonNull
 public final TextView addressView;
    @NonNull
 public final TextView remarkView;
    @NonNull
 public final TextView typeView;
    @NonNull
 public final TextView sourceView;
    @NonNull
 public final TextView levelView;
    @NonNull
 public final TextView dateView;
    /**
     * infoText1 to infoText9 are numbered only to keep them apart; this class never touches their
     * text.
     */
    @NonNull
 public final TextView infoText1;
    @NonNull
 public final TextView infoText2;
    @NonNull
 public final TextView infoText3;
    @NonNull
 public final TextView infoText4;
    @NonNull
 public final TextView infoText5;
    @NonNull
 public final TextView infoText6;
    @NonNull
 public final TextView infoText7;
    @NonNull
 public final TextView infoText8;
    @NonNull
 public final TextView infoText9;
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }
  /**
   * Uses the default binding component and forwards to the four-argument variant.
   */
  @NonNull
  public static UpdateCustomerDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static UpdateCustomerDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * All inflate paths end here with the layout id fixed to activity_update_customer_data.
   */
  @Deprecated
  @NonNull
  public static UpdateCustomerDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (UpdateCustomerDataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_update_customer_data, root, attachToRoot, component);
  }
  @Deprecated
  @NonNull
  public static UpdateCustomerDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false leaves attaching the returned root view to the caller.
    return (UpdateCustomerDataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_update_customer_data, null, false, component);
  }
  /**
   * Binds an already inflated view, expected to be the root of activity_update_customer_data.
   */
  public static UpdateCustomerDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static UpdateCustomerDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (UpdateCustomerDataBinding)ViewDataBinding.bind(component, view, R.layout.activity_update_customer_data);
  }
}
