/*
 * Gives typed access to the RecyclerView of the module_recyclerview layout: inflate builds the
 * layout and its binding together, bind attaches a binding to a view already inflated from that
 * layout, and either way callers reach the list through the recyclerView field.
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
import androidx.recyclerview.widget.RecyclerView;
import android.widget.FrameLayout;

/**
 * Binding of the included module_recyclerview layout: a frame holding one RecyclerView.
 */
public abstract class RecyclerViewBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    protected RecyclerViewBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static RecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil returns the generated binding registered for module_recyclerview; with
        // attachToRoot false the view is not added to root, so the caller adds it.
        return DataBindingUtil.inflate(inflater, R.layout.module_recyclerview, root, attachToRoot);
    }

    @NonNull
    public static RecyclerViewBinding bind(@NonNull View view) {
        return (RecyclerViewBinding) DataBindingUtil.bind(view);
    }
}
