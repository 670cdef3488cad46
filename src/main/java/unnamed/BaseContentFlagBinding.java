/*
 * Abstract data binding for item_settings, with a title text view, a value text view and one
 * bindable SettingsItem. A subclass implements setItem, and getItem returns the stored item. The
 * inflate and bind overloads without a component pass to the overloads that take one, supplying
 * the default component.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.alsalio.anchang.R;

/**
 * Binding of the item_settings layout.
 */
public abstract class BaseContentFlagBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvTitle;

    @NonNull
    public final android.widget.TextView tvValue;

    /**
     * Null until setItem stores an item; getItem then returns that same reference.
     */
    @Bindable
    public SettingsItem mItem;

    protected BaseContentFlagBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTitle, android.widget.TextView tvValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.tvValue = tvValue;
    }

    public abstract void setItem(@Nullable SettingsItem item);

    @Nullable
    public SettingsItem getItem() {
        return mItem;
    }

    @NonNull
    public static BaseContentFlagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseContentFlagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BaseContentFlagBinding>inflateInternal(inflater, R.layout.item_settings, root, attachToRoot, component);
    }

    @NonNull
    public static BaseContentFlagBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attach to the three-argument form, which in turn supplies
        // the default component.
        return inflate(inflater, null, false);
    }

    public static BaseContentFlagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static BaseContentFlagBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding registered for item_settings; the component argument may be null.
        return (BaseContentFlagBinding) ViewDataBinding.bind(component, view, R.layout.item_settings);
    }
}
