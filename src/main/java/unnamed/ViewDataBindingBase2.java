/*
 * Abstract data-binding base for the come-visit register layout. It holds the date row, its date
 * text and the included toolbar binding as final fields, which a subclass supplies through the
 * constructor. inflate and bind both go through ViewDataBinding with the default binding component
 * and hand back the result as this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsalio.anchang.R;

/**
 * Binding of activity_come_visit_register (到访时间), implemented by ComeVisitDateBinding: the
 * date row (id fl_come_visit_date), its date text (id tv_date) and the included toolbar.
 */
public abstract class ViewDataBindingBase2 extends ViewDataBinding {
    @NonNull
    public final FrameLayout comeVisitDateLayout;
    @NonNull
    public final ToolbarTitleBinding toolbarTitleBinding;
    @NonNull
    public final TextView tvDate;

    protected ViewDataBindingBase2(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout comeVisitDateLayout, ToolbarTitleBinding toolbarTitleBinding, TextView tvDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.comeVisitDateLayout = comeVisitDateLayout;
        this.toolbarTitleBinding = toolbarTitleBinding;
        // The toolbar binding is registered as contained only after its field is set, because the
        // field is what gets passed. This ties the included binding to this one, so work done on
        // the parent binding, such as rebinding, also reaches it.
        setContainedBinding(this.toolbarTitleBinding);
        this.tvDate = tvDate;
    }

    @NonNull
    public static ViewDataBindingBase2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_come_visit_register, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewDataBindingBase2 inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attach, the layout's root layout params are not resolved against
        // any container.
        return inflate(inflater, null, false);
    }

    public static ViewDataBindingBase2 bind(@NonNull View view) {
        // The layout id decides which binding class is built for the view, and the cast holds only
        // when that class is this type or a subclass of it.
        return (ViewDataBindingBase2) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_come_visit_register);
    }
}
