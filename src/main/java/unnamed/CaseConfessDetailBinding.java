/*
 * Abstract binding for the activity_case_confess_detail layout. It exposes two text views, a list,
 * a card view and the included toolbar binding, along with two bindable variables: a Boolean flag
 * and a click handler. Their setters are abstract, left to a concrete subclass that writes mFlag
 * and mClickHandler, and the getters only read those fields. Instances come from the inflate
 * overloads or from bind on an existing view, and every one of these resolves to the same layout
 * id.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alsalio.anchang.R;

public abstract class CaseConfessDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView primaryText;

  @NonNull
  public final TextView secondaryText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ModuleToolbarBinding moduleToolbar;

  /**
   * The type is boxed, so the field can be null until the subclass setter first runs, and getFlag
   * returns null in that case.
   */
  @Bindable
  public Boolean mFlag;

  @Bindable
  public View.OnClickListener mClickHandler;

  /**
   * The included toolbar binding arrives in the parameter viewModel and is stored in
   * moduleToolbar.
   */
  public CaseConfessDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView primaryText, TextView secondaryText, RecyclerView recyclerView, CardView cardView,
      ModuleToolbarBinding viewModel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.recyclerView = recyclerView;
    this.cardView = cardView;
    this.moduleToolbar = viewModel;
    // Links the toolbar binding to this one so the runtime handles it as an included child of this
    // layout.
    setContainedBinding(viewModel);
  }

  /**
   * The subclass implements this by storing the value in mFlag and scheduling a rebind; a null
   * argument is allowed.
   */
  public abstract void setFlag(@Nullable Boolean flag);

  @Nullable
  public Boolean getFlag() {
    return mFlag;
  }

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static CaseConfessDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CaseConfessDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CaseConfessDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or at the method below, both with
    // activity_case_confess_detail, so the cast matches the binding class created for that layout.
    return (CaseConfessDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_case_confess_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CaseConfessDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CaseConfessDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_case_confess_detail, null, false, component);
  }

  public static CaseConfessDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CaseConfessDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view was inflated from activity_case_confess_detail.
    return (CaseConfessDetailBinding)bind(component, view, R.layout.activity_case_confess_detail);
  }
}
