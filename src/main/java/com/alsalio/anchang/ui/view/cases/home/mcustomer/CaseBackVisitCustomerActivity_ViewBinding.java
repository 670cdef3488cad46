/*
 * Wires the follow-up activity's views to its handlers, ButterKnife style. The constructor finds
 * each required view, keeps it in a field and attaches a listener that forwards to switcherEvent
 * or clickEvent. unbind detaches those listeners and clears the fields, and it may run only once
 * per instance.
 */
package com.alsalio.anchang.ui.view.cases.home.mcustomer;

import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.alsalio.anchang.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class CaseBackVisitCustomerActivity_ViewBinding implements Unbinder {

  public CaseBackVisitCustomerActivity target;

  public View switcherRemindView;

  public View remindDateView;

  public View voiceView;

  public View saveView;

  @UiThread
  public CaseBackVisitCustomerActivity_ViewBinding(CaseBackVisitCustomerActivity target) {
    // Binds against the window's decor view, so the activity's layout must already be set;
    // findRequiredView throws when an id is not found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CaseBackVisitCustomerActivity_ViewBinding(final CaseBackVisitCustomerActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.switcher_remind, "method 'switcherEvent'");
    switcherRemindView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.switcherEvent(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_remind_date, "method 'clickEvent'");
    remindDateView = view;
    // Debouncing collapses rapid repeat taps on the date row, voice button or save button into a
    // single clickEvent call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ibtn_voice, "method 'clickEvent'");
    voiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'clickEvent'");
    saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // target doubles as the bound marker, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    ((CompoundButton) switcherRemindView).setOnCheckedChangeListener(null);
    switcherRemindView = null;
    remindDateView.setOnClickListener(null);
    remindDateView = null;
    voiceView.setOnClickListener(null);
    voiceView = null;
    saveView.setOnClickListener(null);
    saveView = null;
  }
}
