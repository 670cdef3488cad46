/*
 * Assigns the search view into target.mSearchView and connects the search_back view's clicks to
 * cancelEvent. unbind reverses both steps and can run only once.
 */
package com.alsalio.anchang.ui.view.ac.home;

import android.view.View;

import androidx.appcompat.widget.SearchView;

import butterknife.Unbinder;

import com.alsalio.anchang.R;

import androidx.annotation.CallSuper;
import butterknife.internal.DebouncingOnClickListener;
import androidx.annotation.UiThread;
import butterknife.internal.Utils;

public class SearchBarActivity_ViewBinding implements Unbinder {
  public SearchBarActivity target;

  public View cancelView;

  @UiThread
  public SearchBarActivity_ViewBinding(SearchBarActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchBarActivity_ViewBinding(final SearchBarActivity target, View source) {
    this.target = target;

    View view;
    // Throws if search_view is missing or isn't a SearchView.
    target.mSearchView = Utils.findRequiredViewAsType(source, R.id.search_view, "field 'mSearchView'", SearchView.class);
    view = Utils.findRequiredView(source, R.id.search_back, "method 'cancelEvent'");
    cancelView = view;
    // The debouncing listener collapses rapid repeat taps, so cancelEvent doesn't run several
    // times from one burst of clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.cancelEvent();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy lets the field be cleared first while the old target is still reachable for
    // nulling mSearchView.
    SearchBarActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSearchView = null;

    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
