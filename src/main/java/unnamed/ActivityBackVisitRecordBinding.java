/*
 * Abstract base binding for activity_back_visit_record that holds the public view fields a screen
 * uses: a toolbar group, a MultipleStatusView, a SmartRefreshLayout and a RecyclerView. Subclasses
 * such as ActivityBackVisitRecordBindingImpl find the views and pass them to the protected
 * constructor. The static inflate and bind helpers ask ViewDataBinding for the binding of this
 * layout id and return it typed as this base class.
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
 * Binding of the activity_back_visit_record layout.
 */
public abstract class ActivityBackVisitRecordBinding extends ViewDataBinding {
    @NonNull
    public final ToolbarLayout toolbarLayout;

    @NonNull
    public final com.classic.common.MultipleStatusView statusView;

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /** Views of the toolbarLayout part. */
    public static class ToolbarLayout {
        /**
         * root is the toolbar's containing LinearLayout; both fields are set once, in the
         * constructor.
         */
        public final android.widget.LinearLayout root;
        public final androidx.appcompat.widget.Toolbar toolbar;

        public ToolbarLayout(android.widget.LinearLayout root, androidx.appcompat.widget.Toolbar toolbar) {
            this.root = root;
            this.toolbar = toolbar;
        }
    }

    protected ActivityBackVisitRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, ToolbarLayout toolbarLayout, com.classic.common.MultipleStatusView statusView, com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh, androidx.recyclerview.widget.RecyclerView recyclerView) {
        // _localFieldCount is the number of observable fields the subclass tracks; the
        // implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarLayout = toolbarLayout;
        this.statusView = statusView;
        this.smartRefresh = smartRefresh;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ActivityBackVisitRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default DataBindingComponent when the caller supplies none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBackVisitRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument makes inflateInternal return this binding type without a
        // cast; component may be null.
        return ViewDataBinding.<ActivityBackVisitRecordBinding>inflateInternal(inflater, R.layout.activity_back_visit_record, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBackVisitRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching.
        return inflate(inflater, null, false);
    }

    public static ActivityBackVisitRecordBinding bind(@NonNull View view) {
        // Uses the default component, as inflate does.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBackVisitRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view already inflated from this layout id.
        return (ActivityBackVisitRecordBinding) ViewDataBinding.bind(component, view, R.layout.activity_back_visit_record);
    }
}
