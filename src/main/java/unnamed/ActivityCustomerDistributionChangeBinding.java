/*
 * Binds the activity_customer_distribution_change layout and applies its one variable, a click
 * handler, to the views. The public mapper constructor calls mapBindings with an id table that
 * puts the views in slots 1 to 8. The private constructor then casts those slots into the fields
 * and a ViewModel holder and marks everything dirty. setClickHandler and invalidateAll set
 * mDirtyFlags and request a rebind, and executeBindings later clears the flags and hands the
 * current handler to five of the views. mDirtyFlags is read and written only while holding this
 * object's monitor.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsalio.anchang.R;

/**
 * Binding for the activity_customer_distribution_change layout. Every view field is assigned once
 * in the constructor and never changes. The class is its own implementation (the mapper creates it
 * directly), so the setter and executeBindings live below.
 */
public class ActivityCustomerDistributionChangeBinding extends ViewDataBinding {
  /**
   * Holds the container view and the toolbar inside it, built from binding slots 1 and 2.
   */
  @NonNull
  public final ViewModel viewModel;

  @NonNull
  public final TextView customerDistriChangeStatus;

  @NonNull
  public final TextView customerDistriChangeName;

  @NonNull
  public final EditText moduleEditRemark;

  @NonNull
  public final ImageButton ibtnVoice;

  @NonNull
  public final Button customerDistriChangeCancel;

  @NonNull
  public final Button customerDistriChangeSubmit;

  /**
   * executeBindings reads this field; a null value is passed on as it is, which removes the click
   * listeners from the five views that receive it.
   */
  @Bindable
  public View.OnClickListener mClickHandler;

  /** Views of the viewModel part: the toolbar (confirmButton) inside its container. */
  public static class ViewModel {
    /**
     * Container view taken from slot 1, which is the view with id view_model.
     */
    public final android.widget.LinearLayout root;
    public final androidx.appcompat.widget.Toolbar confirmButton;

    public ViewModel(android.widget.LinearLayout root, androidx.appcompat.widget.Toolbar confirmButton) {
      this.root = root;
      this.confirmButton = confirmButton;
    }
  }

  /**
   * The parameters are assigned in order regardless of their names: titleView goes to
   * customerDistriChangeStatus, subtitleView to customerDistriChangeName, searchInput to
   * moduleEditRemark, clearButton to ibtnVoice, saveButton to customerDistriChangeCancel and
   * confirmButton to customerDistriChangeSubmit.
   */
  public ActivityCustomerDistributionChangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewModel viewModel, TextView titleView, TextView subtitleView,
      EditText searchInput, ImageButton clearButton, Button saveButton, Button confirmButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewModel = viewModel;
    this.customerDistriChangeStatus = titleView;
    this.customerDistriChangeName = subtitleView;
    this.moduleEditRemark = searchInput;
    this.ibtnVoice = clearButton;
    this.customerDistriChangeCancel = saveButton;
    this.customerDistriChangeSubmit = confirmButton;
  }

  public void setClickHandler(@Nullable View.OnClickListener clickHandler) {
    this.mClickHandler = clickHandler;
    // The field is written before the lock is taken; the lock only guards mDirtyFlags, which
    // executeBindings reads and clears under the same monitor.
    synchronized (this) {
      // Bit 0 is the only flag this binding uses, so setting it marks the whole layout for the
      // next pass.
      mDirtyFlags |= 1L;
    }
    // Schedules executeBindings instead of running it here, so several setter calls in a row can
    // be served by one pass.
    super.requestRebind();
  }

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static ActivityCustomerDistributionChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCustomerDistributionChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerDistributionChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityCustomerDistributionChangeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_customer_distribution_change, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerDistributionChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityCustomerDistributionChangeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_customer_distribution_change, null, false, component);
  }

  public static ActivityCustomerDistributionChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomerDistributionChangeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCustomerDistributionChangeBinding)bind(component, view, R.layout.activity_customer_distribution_change);
  }

  // ---- implementation: view lookup by id, variables applied in executeBindings ----
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps each view id to its slot in the array that mapBindings returns; slot 0 is left for the
   * root, so the ids fill slots 1 through 8.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.view_model, 1);
    sViewsWithIds.put(R.id.confirm_button, 2);
    sViewsWithIds.put(R.id.customer_distri_change_status, 3);
    sViewsWithIds.put(R.id.customer_distri_change_name, 4);
    sViewsWithIds.put(R.id.module_edit_remark, 5);
    sViewsWithIds.put(R.id.ibtn_voice, 6);
    sViewsWithIds.put(R.id.customer_distri_change_cancel, 7);
    sViewsWithIds.put(R.id.customer_distri_change_submit, 8);
  }
  /**
   * Starts at -1, with every bit set, so hasPendingBindings reports work even before the
   * constructor's invalidateAll sets the value to 1.
   */
  private long mDirtyFlags = -1L;

  public ActivityCustomerDistributionChangeBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The count of 9 covers slot 0 for the root plus slots 1 to 8 from sViewsWithIds; a smaller
    // count would leave no room for the higher slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivityCustomerDistributionChangeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable fields are tracked, which is why onFieldChange
    // always returns false.
    this(bindingComponent, root, 0
        , new ActivityCustomerDistributionChangeBinding.ViewModel((android.widget.LinearLayout) bindings[1], (androidx.appcompat.widget.Toolbar) bindings[2])
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (EditText) bindings[5]
        , (ImageButton) bindings[6]
        , (Button) bindings[7]
        , (Button) bindings[8]);
    setRootTag(root);
    // Forces the first pass so the current handler, null until setClickHandler runs, is applied to
    // the views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any non-zero value, including the initial -1, means a pass is still owed.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The click handler can only be set through setClickHandler; this method accepts no variable
    // id.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // A pass that finds no dirty bits returns without touching any view, so repeated flushes
      // cost only the check.
      if (mDirtyFlags == 0) {
        return;
      }
      // The flags are cleared inside the lock before the views are updated, so a setter call
      // during the update sets the bit again and leads to another pass.
      mDirtyFlags = 0;
    }
    // The field is read once, so all five views get the same listener even if setClickHandler runs
    // on another thread meanwhile.
    View.OnClickListener clickHandler = mClickHandler;
    this.customerDistriChangeStatus.setOnClickListener(clickHandler);
    this.customerDistriChangeName.setOnClickListener(clickHandler);
    this.ibtnVoice.setOnClickListener(clickHandler);
    this.customerDistriChangeCancel.setOnClickListener(clickHandler);
    // moduleEditRemark and the two ViewModel views are given no listener.
    this.customerDistriChangeSubmit.setOnClickListener(clickHandler);
  }
}
