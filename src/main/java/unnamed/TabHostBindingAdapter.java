/*
 * Data-binding adapters that let android:currentTab be bound two-way on a TabHost, either by index
 * or by tag. They also merge a user tab-change listener with the inverse-binding listener.
 */
package unnamed;

import android.widget.TabHost;

import androidx.annotation.RestrictTo;
import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;

/**
 * Binding adapters for TabHost.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public class TabHostBindingAdapter {
    /**
     * Inverse getter that reads the selected index back into an int-typed two-way binding.
     */
    @InverseBindingAdapter(attribute = "android:currentTab")
    public static int getCurrentTab(TabHost view) {
        return view.getCurrentTab();
    }

    @InverseBindingAdapter(attribute = "android:currentTab")
    public static String getCurrentTabTag(TabHost view) {
        return view.getCurrentTabTag();
    }

    @BindingAdapter("android:currentTab") 
    public static void setCurrentTab(TabHost view, int value) {
        // The view is changed only when the bound index differs from the current one, so rebinding
        // an unchanged value leaves the tab alone.
        int currentValue = view.getCurrentTab();
        if (currentValue != value) {
            view.setCurrentTab(value);
        }
    }

    @BindingAdapter("android:currentTab")
    public static void setCurrentTabByTag(TabHost view, String value) {
        String currentValue = view.getCurrentTabTag();
        if (currentValue != value) {
            view.setCurrentTabByTag(value);
        }
    }

    @BindingAdapter(
            value = {"android:onTabChanged","android:currentTabAttrChanged"}, requireAll = false
    )
    public static void setTabChangeListeners(TabHost view,
            final TabHost.OnTabChangeListener tabChange, final InverseBindingListener inverseBindingListener) {
        // Without an inverse listener, the user listener is set directly, and a null replaces any
        // earlier listener. Otherwise a wrapper calls the user listener first and then onChange,
        // so the bound value is read after the user callback has run.
        if (inverseBindingListener == null) {
            view.setOnTabChangedListener(tabChange);
        } else {
            view.setOnTabChangedListener(
                    new TabHost.OnTabChangeListener() {
                        @Override
                        public void onTabChanged(String tabId) {
                            if (tabChange != null) {
                                tabChange.onTabChanged(tabId);
                            }
                            inverseBindingListener.onChange();
                        }
                    });
        }
    }
}
