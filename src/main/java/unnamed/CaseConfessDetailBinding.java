package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alsalio.anchang.R;

/**
 * Binding for the activity_case_confess_detail layout. Every view field is assigned once in the
 * constructor.
 */
public abstract class CaseConfessDetailBinding extends ViewDataBinding {
  @NonNull2
  public final TextView primaryText;

  @NonNull2
  public final TextView secondaryText;

  @NonNull2
  public final RecyclerView recyclerView;

  @NonNull2
  public final CardView cardView;

  @NonNull2
  public final IncludedLayoutBinding viewModel;

  @Bindable
  public Boolean mFlag;

  @Bindable
  public View.OnClickListener mClickHandler;

  public CaseConfessDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView primaryText, TextView secondaryText, RecyclerView recyclerView, CardView cardView,
      IncludedLayoutBinding viewModel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.recyclerView = recyclerView;
    this.cardView = cardView;
    this.viewModel = viewModel;
    // Marks this binding as the container of the included binding, so the two are rebound
    // together.
    setContainedBinding(viewModel);
  }

  /**
   * getFlag only reads mFlag, so an implementation must store the value there. Null is allowed and
   * is distinct from false.
   */
  public abstract void setFlag(@Nullable2 Boolean flag);

  @Nullable2
  public Boolean getFlag() {
    return mFlag;
  }

  /**
   * getClickHandler only reads mClickHandler, so an implementation must store the listener there.
   */
  public abstract void setClickHandler(@Nullable2 View.OnClickListener clickHandler);

  @Nullable2
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  @NonNull2
  public static CaseConfessDetailBinding inflate(@NonNull2 LayoutInflater inflater) {
    // The layout is inflated with no parent and is not attached.
    return inflate(inflater, DataBindingDefaults.getDefaultComponent());
  }

  @NonNull2
  public static CaseConfessDetailBinding inflate(@NonNull2 LayoutInflater inflater,
      @Nullable2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingDefaults.getDefaultComponent());
  }

  @NonNull2
  @Deprecated
  public static CaseConfessDetailBinding inflate(@NonNull2 LayoutInflater inflater,
      @Nullable2 ViewGroup root, boolean attachToRoot, @Nullable2 Object component) {
    // The cast holds only for the binding of activity_case_confess_detail; any other type throws
    // ClassCastException.
    return (CaseConfessDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_case_confess_detail, root, attachToRoot, component);
  }

  @NonNull2
  @Deprecated
  public static CaseConfessDetailBinding inflate(@NonNull2 LayoutInflater inflater,
      @Nullable2 Object component) {
    return (CaseConfessDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_case_confess_detail, null, false, component);
  }

  public static CaseConfessDetailBinding bind(@NonNull2 View view) {
    return bind(view, DataBindingDefaults.getDefaultComponent());
  }

  @Deprecated
  public static CaseConfessDetailBinding bind(@NonNull2 View view, @Nullable2 Object component) {
    // The view must be the root of an inflated activity_case_confess_detail layout.
    return (CaseConfessDetailBinding)bind(component, view, R.layout.activity_case_confess_detail);
  }
}
