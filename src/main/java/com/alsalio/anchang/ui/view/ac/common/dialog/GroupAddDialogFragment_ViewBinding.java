/*
 * Wires GroupAddDialogFragment: the name EditText goes to mAddGroupNameEdit, and clicks on cancel
 * and confirm are routed to clickEvent, which switches on the view id. The two click views are
 * kept in fields so unbind can detach their listeners.
 */
package com.alsalio.anchang.ui.view.ac.common.dialog;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;

import com.alsalio.anchang.R;

import androidx.annotation.CallSuper;
import butterknife.internal.DebouncingOnClickListener;
import androidx.annotation.UiThread;
import butterknife.internal.Utils;

public class GroupAddDialogFragment_ViewBinding implements Unbinder {
  public GroupAddDialogFragment target;

  public View cancelView;

  public View confirmView;

  @UiThread
  public GroupAddDialogFragment_ViewBinding(final GroupAddDialogFragment target, View source) {
    this.target = target;

    View view;
    target.mAddGroupNameEdit = Utils.findRequiredViewAsType(source, R.id.edit_add_group_name, "field 'mAddGroupNameEdit'", EditText.class);
    // The description string names the member in the exception thrown when the view is absent.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'clickEvent'");
    cancelView = view;
    // Clicks go through DebouncingOnClickListener, not straight to the view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'clickEvent'");
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupAddDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind throw instead of touching the fields again.
    this.target = null;

    target.mAddGroupNameEdit = null;

    // Removing the listeners stops the views from keeping the fragment reachable through the
    // anonymous listeners, which capture it.
    cancelView.setOnClickListener(null);
    cancelView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
