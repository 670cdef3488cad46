/*
 * Connects BackVisitCustomerActivity's check and click handlers to its views. The constructor
 * looks up each required view under a root, attaches a listener that forwards to switcherEvent or
 * clickEvent, and keeps the view so that unbind can detach it. unbind may run once; a second call
 * throws because target has already been cleared.
 */
package com.alsalio.anchang.ui.view.ac.home.mcustomer;

import android.view.View;
import android.widget.CompoundButton;

import butterknife.Unbinder;

import com.alsalio.anchang.R;

import androidx.annotation.CallSuper;
import butterknife.internal.DebouncingOnClickListener;
import androidx.annotation.UiThread;
import butterknife.internal.Utils;

public class BackVisitCustomerActivity_ViewBinding implements Unbinder {
  public BackVisitCustomerActivity target;

  /**
   * Kept only so unbind can remove the listener; none of the activity's own fields are assigned
   * here.
   */
  public View viewSwitcherValidCustomer;

  public View viewSwitcherRemind;

  public View viewFlMode;

  public View viewFlLevel;

  public View viewFlRemindDate;

  public View viewIbtnVoice;

  public View viewBtnSave;

  @UiThread
  public BackVisitCustomerActivity_ViewBinding(BackVisitCustomerActivity target) {
    // With no explicit root, views are searched from the window's decor view, so the layout must
    // already be inflated or the lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BackVisitCustomerActivity_ViewBinding(final BackVisitCustomerActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the text names the handler for that error;
    // the view is then cast to CompoundButton, which the checkbox switches satisfy.
    view = Utils.findRequiredView(source, R.id.switcher_valid_customer, "method 'switcherEvent'");
    viewSwitcherValidCustomer = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Both switches share one handler, which tells them apart by the button's id.
        target.switcherEvent(buttonView, isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.switcher_remind, "method 'switcherEvent'");
    viewSwitcherRemind = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.switcherEvent(buttonView, isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_mode, "method 'clickEvent'");
    viewFlMode = view;
    // The debouncing listener ignores further clicks until its pending re-enable runs, collapsing
    // rapid repeated taps into one clickEvent call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickEvent(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_level, "method 'clickEvent'");
    viewFlLevel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickEvent(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_remind_date, "method 'clickEvent'");
    viewFlRemindDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickEvent(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ibtn_voice, "method 'clickEvent'");
    viewIbtnVoice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickEvent(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'clickEvent'");
    viewBtnSave = view;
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
    // Guards against a second unbind; target is cleared right away, so any later call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    ((CompoundButton) viewSwitcherValidCustomer).setOnCheckedChangeListener(null);
    // Each listener is removed before its reference is dropped, so the views stop calling into the
    // activity.
    viewSwitcherValidCustomer = null;
    ((CompoundButton) viewSwitcherRemind).setOnCheckedChangeListener(null);
    viewSwitcherRemind = null;
    viewFlMode.setOnClickListener(null);
    viewFlMode = null;
    viewFlLevel.setOnClickListener(null);
    viewFlLevel = null;
    viewFlRemindDate.setOnClickListener(null);
    viewFlRemindDate = null;
    viewIbtnVoice.setOnClickListener(null);
    viewIbtnVoice = null;
    viewBtnSave.setOnClickListener(null);
    viewBtnSave = null;
  }
}
