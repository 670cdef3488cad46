/*
 * Finds the RecyclerView with id recyclerview under the given root and assigns it to
 * FieldListDialogFragment.mRcv; unbind clears that field and the stored target. A missing or
 * mistyped view fails at lookup, and calling unbind twice throws IllegalStateException.
 */
package com.alsalio.anchang.ui.view.ac.common.dialog;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.alsalio.anchang.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.internal.Utils;

public class FieldListDialogFragment_ViewBinding implements Unbinder {
  public FieldListDialogFragment target;

  @UiThread
  public FieldListDialogFragment_ViewBinding(FieldListDialogFragment target, View source) {
    this.target = target;

    target.mRcv = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRcv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FieldListDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRcv = null;
  }
}
