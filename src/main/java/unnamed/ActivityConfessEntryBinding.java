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

/**
 * Binding for R.layout.activity_confess_entry. Its setters are abstract and implemented by a
 * subclass.
 */
public abstract class ActivityConfessEntryBinding extends ViewDataBinding {
  /**
   * The views are numbered by name, not by screen position. The constructor receives them in
   * another order.
   */
  @NonNull
  public final EditText editText;

  @NonNull
  public final EditText editText10;

  @NonNull
  public final EditText editText11;

  @NonNull
  public final EditText editText12;

  @NonNull
  public final EditText editText13;

  @NonNull
  public final EditText editText14;

  @NonNull
  public final EditText editText15;

  @NonNull
  public final EditText editText2;

  @NonNull
  public final EditText editText3;

  @NonNull
  public final EditText editText4;

  @NonNull
  public final EditText editText5;

  @NonNull
  public final EditText editText6;

  @NonNull
  public final EditText editText7;

  @NonNull
  public final EditText editText8;

  @NonNull
  public final EditText editText9;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final RoundTextView roundTextView;

  @NonNull
  public final View separator1;

  @NonNull
  public final View separator10;

  @NonNull
  public final View separator11;

  @NonNull
  public final View separator12;

  @NonNull
  public final View separator13;

  @NonNull
  public final View separator14;

  @NonNull
  public final View separator15;

  @NonNull
  public final View separator16;

  @NonNull
  public final View separator17;

  @NonNull
  public final View separator18;

  @NonNull
  public final View separator19;

  @NonNull
  public final View separator2;

  @NonNull
  public final View separator20;

  @NonNull
  public final View separator3;

  @NonNull
  public final View separator4;

  @NonNull
  public final View separator5;

  @NonNull
  public final View separator6;

  @NonNull
  public final View separator7;

  @NonNull
  public final View separator8;

  @NonNull
  public final View separator9;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  /**
   * This is an included layout's binding, registered as contained in the constructor.
   */
  @NonNull
  public final ModuleToolbarBinding viewModel;

  /**
   * Bindable variables stay null until their setters run. The getters return exactly what was last
   * stored.
   */
  @Bindable
  public ConfessEnterBean mEnterBean;

  @Bindable
  public String mText;

  @Bindable
  public View.OnClickListener mClickHandler;

  /**
   * This is a boxed Boolean, so null is a third state apart from true and false.
   */
  @Bindable
  public Boolean mChecked;

  /**
   * The parameter order is the layout order and differs from the field order. Pass each view by
   * its matching name when extending this list.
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
    // The base class must be set up before views are stored or contained bindings registered.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.editText = editText;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.editText2 = editText2;
    this.textView6 = textView6;
    this.editText3 = editText3;
    this.textView7 = textView7;
    this.editText4 = editText4;
    this.textView8 = textView8;
    this.editText5 = editText5;
    this.textView9 = textView9;
    this.editText6 = editText6;
    this.textView10 = textView10;
    this.editText7 = editText7;
    this.textView11 = textView11;
    this.editText8 = editText8;
    this.textView12 = textView12;
    this.editText9 = editText9;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.editText10 = editText10;
    this.textView16 = textView16;
    this.editText11 = editText11;
    this.textView17 = textView17;
    this.editText12 = editText12;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.editText13 = editText13;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.editText14 = editText14;
    this.textView23 = textView23;
    this.editText15 = editText15;
    this.textView24 = textView24;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.roundTextView = roundTextView;
    this.textView25 = textView25;
    this.textView26 = textView26;
    this.separator1 = separator1;
    this.separator2 = separator2;
    this.separator3 = separator3;
    this.separator4 = separator4;
    this.separator5 = separator5;
    this.separator6 = separator6;
    this.separator7 = separator7;
    this.separator8 = separator8;
    this.separator9 = separator9;
    this.separator10 = separator10;
    this.separator11 = separator11;
    this.separator12 = separator12;
    this.separator13 = separator13;
    this.separator14 = separator14;
    this.separator15 = separator15;
    this.separator16 = separator16;
    this.separator17 = separator17;
    this.separator18 = separator18;
    this.separator19 = separator19;
    this.separator20 = separator20;
    this.viewModel = viewModel;
    // This comes after the assignment so the stored included binding is the one registered.
    // Registering null would skip the toolbar.
    setContainedBinding(this.viewModel);
  }

  @NonNull
  public static ActivityConfessEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the default binding component. attachToRoot decides whether the inflated view
    // joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityConfessEntryBinding bind(@NonNull View view) {
    // Binds an existing view of this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public ConfessEnterBean getEnterBean() {
    // Returns null until setEnterBean runs.
    return mEnterBean;
  }

  public abstract void setEnterBean(@Nullable ConfessEnterBean enterBean);

  @Nullable
  public String getText() {
    // Returns the last text stored, possibly null.
    return mText;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public View.OnClickListener getClickHandler() {
    // Returns the last click handler stored, possibly null.
    return mClickHandler;
  }

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public Boolean getChecked() {
    // Returns null when no value was ever set.
    return mChecked;
  }

  public abstract void setChecked(@Nullable Boolean checked);

  @Deprecated
  @NonNull
  public static ActivityConfessEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Every inflate overload ends here with this layout id. The result is cast to this binding
    // type.
    return (ActivityConfessEntryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_confess_entry, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConfessEntryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConfessEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot false, so layout parameters from a parent are not applied.
    return (ActivityConfessEntryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_confess_entry, null, false, component);
  }

  @Deprecated
  public static ActivityConfessEntryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_confess_entry, or the cast does not match.
    return (ActivityConfessEntryBinding)bind(component, view, R.layout.activity_confess_entry);
  }
}
