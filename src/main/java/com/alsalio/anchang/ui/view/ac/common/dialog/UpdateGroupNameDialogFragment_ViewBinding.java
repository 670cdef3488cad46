/*
 * Binds UpdateGroupNameDialogFragment's title TextView and name EditText, and sends clicks on
 * cancel and confirm to its clickEvent, which switches on the clicked view's id. The click views
 * are stored so unbind can undo each step; unbind nulls target first, so a second call throws.
 */
package com.alsalio.anchang.ui.view.ac.common.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import com.alsalio.anchang.R;

import androidx.annotation.CallSuper;
import butterknife.internal.DebouncingOnClickListener;
import androidx.annotation.UiThread;
import butterknife.internal.Utils;

public class UpdateGroupNameDialogFragment_ViewBinding implements Unbinder {
  public UpdateGroupNameDialogFragment target;

  public View cancelView;

  public View confirmView;

  @UiThread
  public UpdateGroupNameDialogFragment_ViewBinding(final UpdateGroupNameDialogFragment target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws when no view with the id exists or it is not of the requested class.
    target.mTitleNameTv = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'mTitleNameTv'", TextView.class);
    target.mAddGroupNameEdit = Utils.findRequiredViewAsType(source, R.id.edit_add_group_name, "field 'mAddGroupNameEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'clickEvent'");
    cancelView = view;
    // Clicks go through DebouncingOnClickListener, not straight to the view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    // The local view variable is reused; confirmView keeps its own reference for unbind.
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
    UpdateGroupNameDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleNameTv = null;
    target.mAddGroupNameEdit = null;

    // Detaching listeners before dropping the fields stops the anonymous listeners, which capture
    // the fragment, from keeping it reachable through the views.
    cancelView.setOnClickListener(null);
    cancelView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
