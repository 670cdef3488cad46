/*
 * Abstract data-binding class for a bottom popup layout with a FrameLayout container and an
 * optional included list binding. It also holds a bindable click listener whose setter the
 * concrete class implements. Every inflate and bind path uses the default binding component and
 * the same layout id.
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
import android.widget.FrameLayout;

import com.alsalio.anchang.R;

/**
 * Binding for the popups_bottom_recyerview layout: a container around an included module_recyclerview. Variable: clickListener (the container). The implementation is RecyclerViewModuleBinding.
 */
public abstract class ViewDataBindingBase extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;

    /**
     * May be null, so callers check it before use.
     */
    @Nullable
    public final RecyclerViewBinding moduleRecyclerview;

    /**
     * Written through the abstract setClickListener and read back through getClickListener.
     */
    @Bindable
    public View.OnClickListener mClickListener;

    protected ViewDataBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout container,
            RecyclerViewBinding moduleRecyclerview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.moduleRecyclerview = moduleRecyclerview;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @NonNull
    public static ViewDataBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // attachToRoot follows LayoutInflater rules: when it is false, root only supplies layout
        // parameters.
        return ViewDataBinding.<ViewDataBindingBase>inflateInternal(inflater, R.layout.popups_bottom_recyerview, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewDataBindingBase inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent view and without attaching.
        return ViewDataBinding.<ViewDataBindingBase>inflateInternal(inflater, R.layout.popups_bottom_recyerview, null, false,
                DataBindingUtil.getDefaultComponent());
    }

    public static ViewDataBindingBase bind(@NonNull View view) {
        // Calls ViewDataBinding's static bind with the layout id and casts the result, so the view
        // must come from this layout.
        return (ViewDataBindingBase) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.popups_bottom_recyerview);
    }
}
