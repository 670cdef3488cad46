/*
 * Connects the check-change listeners of the call-log and contacts radio buttons to
 * target.switchContactsEvent. It keeps both views so that unbind can detach the listeners and drop
 * its references.
 */
package com.alsalio.anchang.ui.view.ac.home;

import android.view.View;
import android.widget.CompoundButton;

import butterknife.Unbinder;

import com.alsalio.anchang.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.internal.Utils;

public class ContactsActivity_ViewBinding implements Unbinder {
  public ContactsActivity target;

  public View rbtnCallLogView;
  public View rbtnContactsView;

  @UiThread
  public ContactsActivity_ViewBinding(ContactsActivity target) {
    // Finds the views by searching the activity's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ContactsActivity_ViewBinding(final ContactsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id isn't in the layout; the text names the method that needed
    // the view, for the error message.
    view = Utils.findRequiredView(source, R.id.rbtn_call_log, "method 'switchContactsEvent'");
    rbtnCallLogView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.switchContactsEvent(button, isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rbtn_contacts, "method 'switchContactsEvent'");
    rbtnContactsView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.switchContactsEvent(button, isChecked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Unbinding works only once; a second call throws. Removing the listeners stops later check
    // changes from reaching an activity that is being torn down.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    ((CompoundButton) rbtnCallLogView).setOnCheckedChangeListener(null);
    rbtnCallLogView = null;
    ((CompoundButton) rbtnContactsView).setOnCheckedChangeListener(null);
    rbtnContactsView = null;
  }
}
