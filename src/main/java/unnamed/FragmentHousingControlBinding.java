/*
 * Typed binding for the fragment_housing_control layout, holding its left and right RecyclerViews
 * and a MultipleStatusView. It declares no bindable variables, so there are no setters to
 * implement. Inflate overloads build the view tree from the layout, and bind overloads wrap an
 * existing one. Overloads without a component argument pass DataBindingUtil's default component to
 * the deprecated versions, which cast the library result to this type.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.alsalio.anchang.R;

public abstract class FragmentHousingControlBinding extends androidx.databinding.ViewDataBinding {
  @androidx.annotation.NonNull
  public final androidx.recyclerview.widget.RecyclerView housingControlLeftRecycler;

  @androidx.annotation.NonNull
  public final androidx.recyclerview.widget.RecyclerView housingControlRightRecycler;

  @androidx.annotation.NonNull
  public final com.classic.common.MultipleStatusView statusView;

  /**
   * Parameters follow field declaration order, and each view is stored once in a final field.
   */
  public FragmentHousingControlBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.recyclerview.widget.RecyclerView housingControlLeftRecycler,
      androidx.recyclerview.widget.RecyclerView housingControlRightRecycler,
      com.classic.common.MultipleStatusView statusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.housingControlLeftRecycler = housingControlLeftRecycler;
    this.housingControlRightRecycler = housingControlRightRecycler;
    this.statusView = statusView;
  }

  @androidx.annotation.NonNull
  public static FragmentHousingControlBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FragmentHousingControlBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object bindingComponent) {
    // attachToRoot true adds the new tree to root; false uses root only for layout parameters.
    return (FragmentHousingControlBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_housing_control, root, attachToRoot, bindingComponent);
  }

  @androidx.annotation.NonNull
  public static FragmentHousingControlBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FragmentHousingControlBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object bindingComponent) {
    // No parent is given, so the returned view stays detached until the caller adds it.
    return (FragmentHousingControlBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_housing_control, null, false, bindingComponent);
  }

  public static FragmentHousingControlBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHousingControlBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object bindingComponent) {
    // Wraps a view already inflated from fragment_housing_control; no new views are created.
    return (FragmentHousingControlBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_housing_control);
  }
}
