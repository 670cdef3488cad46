package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the module_titlebar_and_recyclerview layout as TitleListBinding builds it: an included module_title_bar (titleBar) over an included module_multiple_status_view_recyclcer_view (listView). It declares no variables.
 */
public abstract class TitleListBindingBase extends ViewDataBinding {
    @NonNull
    public final IncludedLayout listView;

    @Nullable
    public final TitleBarBinding titleBar;

    protected TitleListBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            IncludedLayout listView,
            TitleBarBinding titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
        this.titleBar = titleBar;
    }

}
