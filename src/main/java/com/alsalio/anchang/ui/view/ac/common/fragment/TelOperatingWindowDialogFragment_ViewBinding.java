/*
 * Binds `mRcv` on the dialog fragment to the `module_recyclerview` view when the binding is
 * created, and sets it back to null on `unbind`.
 */
package com.alsalio.anchang.ui.view.ac.common.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.alsalio.anchang.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.internal.Utils;

public class TelOperatingWindowDialogFragment_ViewBinding implements Unbinder {
  public TelOperatingWindowDialogFragment target;

  @UiThread
  public TelOperatingWindowDialogFragment_ViewBinding(TelOperatingWindowDialogFragment target, View source) {
    this.target = target;

    // Butter Knife's required lookup throws if the view with this id is missing or is not a
    // `RecyclerView`.
    target.mRcv = Utils.findRequiredViewAsType(source, R.id.module_recyclerview, "field 'mRcv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TelOperatingWindowDialogFragment target = this.target;
    if (target == null) {
      // A binding can be unbound only once; a second call fails here because `target` was cleared
      // by the first.
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mRcv = null;
  }
}
