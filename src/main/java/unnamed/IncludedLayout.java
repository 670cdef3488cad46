/*
 * Gives typed access to the MultipleStatusView and RecyclerView of one layout, with static
 * factories that create or find the binding for it; the constructor only stores views that are
 * already located.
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
import androidx.recyclerview.widget.RecyclerView;
import com.classic.common.MultipleStatusView;

import com.alsalio.anchang.R;

/**
 * Binding for the module_multiple_status_view_recyclcer_view layout, which screens and dialogs include as a status view around a list. It declares no variables. The implementation is ModuleMultipleStatusViewRecyclcerViewBinding.
 */
public abstract class IncludedLayout extends ViewDataBinding {
    @NonNull
    public final MultipleStatusView statusView;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * _localFieldCount is passed to ViewDataBinding as the number of observable fields the binding
     * may watch.
     */
    protected IncludedLayout(Object _bindingComponent, View _root, int _localFieldCount,
            MultipleStatusView statusView,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statusView = statusView;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static IncludedLayout inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // When attachToRoot is true, inflateInternal adds the inflated layout to root; when it is
        // false, root only supplies layout params and the view stays detached.
        return ViewDataBinding.<IncludedLayout>inflateInternal(inflater, R.layout.module_multiple_status_view_recyclcer_view, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludedLayout inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root element's layout_ attributes have no parent to resolve
        // against, so the caller sets layout params when it adds the view.
        return ViewDataBinding.<IncludedLayout>inflateInternal(inflater, R.layout.module_multiple_status_view_recyclcer_view, null, false,
                DataBindingUtil.getDefaultComponent());
    }

    public static IncludedLayout bind(@NonNull View view) {
        // Returns the binding for a view already inflated from this layout, using the default
        // binding component.
        return (IncludedLayout) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.module_multiple_status_view_recyclcer_view);
    }
}
