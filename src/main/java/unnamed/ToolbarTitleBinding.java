/*
 * Declares the binding for module_toolbar_title, holding the toolbar and its title TextView as
 * final fields set by the constructor. Unlike the sibling bindings it has no overloads that take a
 * component. Every factory passes DataBindingUtil.getDefaultComponent() straight to
 * ViewDataBinding.inflateInternal or bind, together with the layout id.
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
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;

import com.alsalio.anchang.R;

/**
 * Binding for the module_toolbar_title layout, which screens include as a plain title toolbar: the toolbar (id toolbar) and its centred title (id toolbar_title, which BaseActivity.initToolbar fills). It declares no variables. The implementation is ModuleToolbarTitleBinding.
 */
public abstract class ToolbarTitleBinding extends ViewDataBinding {
    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView toolbarTitle;

    /**
     * Receives the two views already found by the concrete binding; neither is looked up again
     * later.
     */
    protected ToolbarTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Toolbar toolbar,
            TextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    @NonNull
    public static ToolbarTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot true the inflated toolbar is added to root; otherwise root only
        // supplies layout params.
        return ViewDataBinding.<ToolbarTitleBinding>inflateInternal(inflater, R.layout.module_toolbar_title, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ToolbarTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attach: the caller must place the returned root into a view
        // hierarchy.
        return ViewDataBinding.<ToolbarTitleBinding>inflateInternal(inflater, R.layout.module_toolbar_title, null, false,
                DataBindingUtil.getDefaultComponent());
    }

    public static ToolbarTitleBinding bind(@NonNull View view) {
        // The cast holds only when view is the root of module_toolbar_title.
        return (ToolbarTitleBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.module_toolbar_title);
    }
}
