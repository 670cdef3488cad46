/*
 * Data-binding class for the back-visit screen layout, holding final references to its views. Two
 * groups of those views, the toolbar and the content area, are wrapped in small holder classes.
 * Instances come only from the static inflate and bind methods. These go through ViewDataBinding
 * with this layout's resource id, and with the default binding component unless one is passed. The
 * class is abstract and its constructor protected, so a subclass supplies every view once, at
 * construction, and the fields never change afterwards.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alsalio.anchang.R;

/**
 * Binding of the activity_back_visit_customer layout.
 */
public abstract class BackVisitCustomerBinding extends ViewDataBinding {
    /**
     * A holder object, not a view: the toolbar's root layout and Toolbar are reached through it.
     */
    @NonNull
    public final ToolbarLayout toolbarLayout;

    /**
     * Also a holder: the content area's root and its EditText are reached through it.
     */
    @NonNull
    public final ContentLayout contentLayout;

    @NonNull
    public final android.widget.TextView tvMode;

    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox switcherValidCustomer;

    @NonNull
    public final android.widget.FrameLayout flValidCustomer;

    @NonNull
    public final android.widget.TextView tvLevel;

    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox switcherRemind;

    @NonNull
    public final android.widget.FrameLayout flRemindDate;

    @NonNull
    public final android.widget.TextView tvRemindDate;

    @NonNull
    public final android.widget.FrameLayout flRemindMatters;

    @NonNull
    public final android.widget.EditText etRemindMatters;

    /** Views of the toolbarLayout part. */
    public static class ToolbarLayout {
        public final android.widget.LinearLayout root;
        public final androidx.appcompat.widget.Toolbar moduleToolbar;

        public ToolbarLayout(android.widget.LinearLayout root, androidx.appcompat.widget.Toolbar moduleToolbar) {
            this.root = root;
            this.moduleToolbar = moduleToolbar;
        }
    }

    /** Views of the contentLayout part. */
    public static class ContentLayout {
        public final android.widget.LinearLayout root;
        public final android.widget.EditText etContent;

        public ContentLayout(android.widget.LinearLayout root, android.widget.EditText etContent) {
            this.root = root;
            this.etContent = etContent;
        }
    }

    /**
     * Arguments come in field order; the binding component, root view and _localFieldCount pass to
     * ViewDataBinding unchanged.
     */
    protected BackVisitCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount, ToolbarLayout toolbarLayout, ContentLayout contentLayout, android.widget.TextView tvMode, androidx.appcompat.widget.AppCompatCheckBox switcherValidCustomer, android.widget.FrameLayout flValidCustomer, android.widget.TextView tvLevel, androidx.appcompat.widget.AppCompatCheckBox switcherRemind, android.widget.FrameLayout flRemindDate, android.widget.TextView tvRemindDate, android.widget.FrameLayout flRemindMatters, android.widget.EditText etRemindMatters) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarLayout = toolbarLayout;
        this.contentLayout = contentLayout;
        this.tvMode = tvMode;
        this.switcherValidCustomer = switcherValidCustomer;
        this.flValidCustomer = flValidCustomer;
        this.tvLevel = tvLevel;
        this.switcherRemind = switcherRemind;
        this.flRemindDate = flRemindDate;
        this.tvRemindDate = tvRemindDate;
        this.flRemindMatters = flRemindMatters;
        this.etRemindMatters = etRemindMatters;
    }

    @NonNull
    public static BackVisitCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies the layout parameters, and with attachToRoot true the inflated view is
        // also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BackVisitCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_back_visit_customer and returns the binding it
        // creates, typed as this class.
        return ViewDataBinding.<BackVisitCustomerBinding>inflateInternal(inflater, R.layout.activity_back_visit_customer, root, attachToRoot, component);
    }

    @NonNull
    public static BackVisitCustomerBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the caller must place the binding's root view itself.
        return inflate(inflater, null, false);
    }

    public static BackVisitCustomerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static BackVisitCustomerBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated, looking it up under this layout's id instead of
        // inflating again.
        return (BackVisitCustomerBinding) ViewDataBinding.bind(component, view, R.layout.activity_back_visit_customer);
    }
}
