/*
 * Connects TotalBackVisitRecordActivity's @BindView fields and its clickEvent handler to its
 * views. The constructor assigns each field from the given root and attaches debouncing click
 * listeners to tv_staff and fl_back. unbind clears those fields and listeners, and it may be
 * called only once.
 */
package com.alsalio.anchang.ui.view.ac.home.mcustomer;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.androidkun.xtablayout.XTabLayout;
import com.alsalio.anchang.R;

import androidx.annotation.CallSuper;
import butterknife.internal.DebouncingOnClickListener;
import androidx.annotation.UiThread;
import butterknife.internal.Utils;

public class TotalBackVisitRecordActivity_ViewBinding implements Unbinder {
  public TotalBackVisitRecordActivity target;

  public View viewTvStaff;

  public View viewFlBack;

  @UiThread
  public TotalBackVisitRecordActivity_ViewBinding(TotalBackVisitRecordActivity target) {
    // The decor view serves as the root, so the activity's layout must already be in place before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TotalBackVisitRecordActivity_ViewBinding(final TotalBackVisitRecordActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not of the requested
    // class.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.module_toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTabl = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'mTabl'", XTabLayout.class);
    // tv_staff and fl_back are each looked up once and used both as a bound field and as a click
    // target.
    view = Utils.findRequiredView(source, R.id.tv_staff, "field 'mStaffTv' and method 'clickEvent'");
    target.mStaffTv = Utils.castView(view, R.id.tv_staff, "field 'mStaffTv'", TextView.class);
    viewTvStaff = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickEvent(clicked);
      }
    });
    target.mRcv = Utils.findRequiredViewAsType(source, R.id.module_recyclerview, "field 'mRcv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.fl_back, "field 'mBackFl' and method 'clickEvent'");
    target.mBackFl = Utils.castView(view, R.id.fl_back, "field 'mBackFl'", FrameLayout.class);
    viewFlBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickEvent(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local before the field is cleared, so that its view fields can
    // still be nulled.
    TotalBackVisitRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mTabl = null;
    target.mStaffTv = null;
    target.mRcv = null;
    target.mBackFl = null;

    // Only the two clickable views carry listeners to remove.
    viewTvStaff.setOnClickListener(null);
    viewTvStaff = null;
    viewFlBack.setOnClickListener(null);
    viewFlBack = null;
  }
}
