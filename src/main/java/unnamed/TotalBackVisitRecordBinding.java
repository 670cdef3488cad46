/*
 * Declares the binding for activity_total_back_visit_record, which has no id'd views and no
 * variables, so the class adds only factories. The three-argument inflate and the one-argument
 * bind supply DataBindingUtil.getDefaultComponent() and forward to the overloads that take a
 * component. The one-argument inflate forwards with a null root and attachToRoot false.
 * TotalBackVisitRecordBindingImpl extends this class.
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
 * Binding of the activity_total_back_visit_record layout.
 */
public abstract class TotalBackVisitRecordBinding extends ViewDataBinding {
    /**
     * Passes localFieldCount on unchanged; TotalBackVisitRecordBindingImpl calls this with 0
     * because it observes no fields.
     */
    protected TotalBackVisitRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static TotalBackVisitRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TotalBackVisitRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TotalBackVisitRecordBinding>inflateInternal(inflater, R.layout.activity_total_back_visit_record, root, attachToRoot, component);
    }

    @NonNull
    public static TotalBackVisitRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Chain: inflate(inflater) goes to inflate(inflater, null, false), then to the
        // four-argument form with the default component, so every inflate path ends in
        // inflateInternal.
        return inflate(inflater, null, false);
    }

    public static TotalBackVisitRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static TotalBackVisitRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of activity_total_back_visit_record.
        return (TotalBackVisitRecordBinding) ViewDataBinding.bind(component, view, R.layout.activity_total_back_visit_record);
    }
}
