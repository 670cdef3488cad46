/*
 * Holds the tvTag TextView of module_status_label; both factories go through DataBindingUtil,
 * which creates the binding class registered for the layout.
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
import android.widget.TextView;

/**
 * Binding of the included module_status_label layout: a coloured status label.
 */
public abstract class IncludedViewFour extends ViewDataBinding {
    @NonNull
    public final TextView tvTag;

    /**
     * The label is stored as given; this class binds nothing to it, so callers set its text.
     */
    protected IncludedViewFour(Object bindingComponent, View root, int localFieldCount, TextView tvTag) {
        super(bindingComponent, root, localFieldCount);
        this.tvTag = tvTag;
    }

    @NonNull
    public static IncludedViewFour inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The result type is inferred from the return type; when attachToRoot is false, the view
        // is not added to root.
        return DataBindingUtil.inflate(inflater, R.layout.module_status_label, root, attachToRoot);
    }

    @NonNull
    public static IncludedViewFour bind(@NonNull View view) {
        return (IncludedViewFour) DataBindingUtil.bind(view);
    }
}
