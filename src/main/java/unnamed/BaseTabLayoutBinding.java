/*
 * Each inflate and bind factory passes DataBindingUtil's default component itself, so no overload
 * accepts a component. With no variables there are no setters or getters, and callers work with
 * the three views directly.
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
import android.widget.FrameLayout;
import android.widget.TextView;
import com.androidkun.xtablayout.XTabLayout;

import com.alsalio.anchang.R;

/**
 * Binding for the activity_total_back_visit_record layout as TabLayoutBinding builds it: a back frame, the tabs and the staff text, with an included module_toolbar_title and module_multiple_status_view_recyclcer_view. It declares no variables.
 */
public abstract class BaseTabLayoutBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flBack;

    @NonNull
    public final XTabLayout tablayout;

    @NonNull
    public final TextView tvStaff;

    /**
     * Stores the three views as given. No included binding is passed in, so none is registered
     * with setContainedBinding.
     */
    protected BaseTabLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout flBack,
            XTabLayout tablayout,
            TextView tvStaff) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flBack = flBack;
        this.tablayout = tablayout;
        this.tvStaff = tvStaff;
    }

    @NonNull
    public static BaseTabLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return ViewDataBinding.<BaseTabLayoutBinding>inflateInternal(inflater, R.layout.activity_total_back_visit_record, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null root and false, so the view is not attached and no parent layout params
        // are applied.
        return ViewDataBinding.<BaseTabLayoutBinding>inflateInternal(inflater, R.layout.activity_total_back_visit_record, null, false,
                DataBindingUtil.getDefaultComponent());
    }

    public static BaseTabLayoutBinding bind(@NonNull View view) {
        // Casts the bind result; the view is expected to come from the
        // activity_total_back_visit_record layout.
        return (BaseTabLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_total_back_visit_record);
    }
}
