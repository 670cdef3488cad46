/*
 * Holds typed references to the views of the employee-selection layout plus one bindable click
 * listener, and offers inflate and bind factories that all resolve to activity_select_employee.
 * The short factory overloads pass DataBindingUtil's default component to the deprecated ones,
 * which call ViewDataBinding directly.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.classic.common.MultipleStatusView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.alsalio.anchang.R;

/**
 * Binding for the activity_select_employee layout (pick a department or employee). The
 * implementation is SelectEmployeeBinding; the click listener goes to the back icon and the confirm
 * text.
 */
public abstract class SelectEmployeeBindingBase extends ViewDataBinding {
  /** The back icon (id select_employee_back). */
  @NonNull
  public final ImageView selectEmployeeBack;

  /** The title bar (id select_employee_con_one). */
  @NonNull
  public final ConstraintLayout selectEmployeeConOne;

  /** The confirm text (id select_employee_confirm). */
  @NonNull
  public final TextView selectEmployeeSearch;

  /** The list (id select_employee_recycler). */
  @NonNull
  public final RecyclerView selectEmployeeRecycler;

  /** The pull-to-refresh around the list (id select_employee_smart). */
  @NonNull
  public final SmartRefreshLayout selectEmployeeSmart;

  /** The status view (id select_employee_status). */
  @NonNull
  public final MultipleStatusView selectEmployeeStatus;

  /** The title (id select_employee_title). */
  @NonNull
  public final TextView selectEmployeeTitle;

  /**
   * Stays null until setClickListener runs; getClickListener reads this field directly.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * Called by the concrete binding with the views it found in the inflated layout; each is stored
   * once and never reassigned. Unlike the tab binding, none of them is an included binding, so
   * nothing is registered with setContainedBinding.
   */
  protected SelectEmployeeBindingBase(Object _bindingComponent, View _root, int _localFieldCount, ImageView selectEmployeeBack, ConstraintLayout selectEmployeeConOne, TextView selectEmployeeSearch, RecyclerView selectEmployeeRecycler, SmartRefreshLayout selectEmployeeSmart, MultipleStatusView selectEmployeeStatus, TextView selectEmployeeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectEmployeeBack = selectEmployeeBack;
    this.selectEmployeeConOne = selectEmployeeConOne;
    this.selectEmployeeSearch = selectEmployeeSearch;
    this.selectEmployeeRecycler = selectEmployeeRecycler;
    this.selectEmployeeSmart = selectEmployeeSmart;
    this.selectEmployeeStatus = selectEmployeeStatus;
    this.selectEmployeeTitle = selectEmployeeTitle;
  }

  /**
   * An implementation must keep the value in mClickListener, since getClickListener returns that
   * field and nothing else.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener value);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static SelectEmployeeBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds DataBindingUtil's default component and delegates to the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectEmployeeBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_select_employee; root gives the layout params and receives the view only
    // when attachToRoot is true.
    return ViewDataBinding.<SelectEmployeeBindingBase>inflateInternal(inflater, R.layout.activity_select_employee, root, attachToRoot, component);
  }

  @NonNull
  public static SelectEmployeeBindingBase inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload above with no parent; the default component is added here too.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectEmployeeBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching: the layout's root view gets default layout params until it is
    // added to a container.
    return ViewDataBinding.<SelectEmployeeBindingBase>inflateInternal(inflater, R.layout.activity_select_employee, null, false, component);
  }

  public static SelectEmployeeBindingBase bind(@NonNull View view) {
    // Binds an already inflated view with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectEmployeeBindingBase bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind with this layout id and casts the result, so the view
    // has to be the root of activity_select_employee.
    return (SelectEmployeeBindingBase) bind(component, view, R.layout.activity_select_employee);
  }
}
