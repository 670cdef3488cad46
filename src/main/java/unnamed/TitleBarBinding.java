/*
 * Declares the binding for module_title_bar: four final view references, set once by the
 * constructor, and static inflate and bind methods that route through DataBindingUtil. The class
 * declares no bindable variables, so callers configure the back button, title and right-hand text
 * directly through these fields.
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
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.FrameLayout;

/**
 * Binding of the included module_title_bar layout: back button, centred title and an optional right-hand text.
 */
public abstract class TitleBarBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout titleContainer;
    @NonNull
    public final ImageButton backButton;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView rightText;

    /**
     * Called by the concrete binding after it has looked up the four views; because the fields are
     * final they stay fixed for the binding's life.
     */
    protected TitleBarBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout titleContainer, ImageButton backButton, TextView titleView, TextView rightText) {
        super(bindingComponent, root, localFieldCount);
        this.titleContainer = titleContainer;
        this.backButton = backButton;
        this.titleView = titleView;
        this.rightText = rightText;
    }

    @NonNull
    public static TitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Returns the concrete subclass that DataBindingUtil maps to R.layout.module_title_bar.
        return DataBindingUtil.inflate(inflater, R.layout.module_title_bar, root, attachToRoot);
    }

    @NonNull
    public static TitleBarBinding bind(@NonNull View view) {
        // Valid only on the root view of a module_title_bar layout, otherwise the cast fails.
        return (TitleBarBinding) DataBindingUtil.bind(view);
    }
}
