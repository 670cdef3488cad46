/*
 * Binding for the activity_case_confess_enter_main layout. It holds final fields for a
 * RecyclerView, a SearchView, a RoundTextView, a SmartRefreshLayout, a MultipleStatusView, a plain
 * View and the included toolbar, plus one click-listener variable. Each static inflate or bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id.
 * The overloads without a component use DataBindingUtil.getDefaultComponent(). The listener setter
 * is abstract, so the concrete binding returned there decides how the listener reaches the views.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.classic.common.MultipleStatusView;
import com.flyco.roundview.RoundTextView;
import com.alsalio.anchang.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class CaseConfessEnterBinding extends ViewDataBinding {

    @Bindable
    public View.OnClickListener mClickListener;

    /**
     * Each argument lands in the field of the same name, but the order must still match the
     * caller's. Two arguments of the same type swapped would compile and wire the wrong view.
     */
    public CaseConfessEnterBinding(Object _bindingComponent, View _root, int _localFieldCount, View view1, RecyclerView recyclerView, SearchView searchView, RoundTextView roundTextView, SmartRefreshLayout smartRefreshLayout, MultipleStatusView multipleStatusView, ModuleToolbarBinding toolbarBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.view1 = view1;
        this.recyclerView = recyclerView;
        this.searchView = searchView;
        this.roundTextView = roundTextView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.multipleStatusView = multipleStatusView;
        this.toolbarBinding = toolbarBinding;
        // Links the toolbar binding to this one, so its pending bindings run through this parent.
        // It must follow the assignment above, because it passes the field.
        setContainedBinding(this.toolbarBinding);
    }

    @NonNull
    public static CaseConfessEnterBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CaseConfessEnterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * Abstract. mClickListener starts as null, and getClickListener returns it unchanged.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @NonNull
    public final View view1;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SearchView searchView;

    @NonNull
    public final RoundTextView roundTextView;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final MultipleStatusView multipleStatusView;

    @NonNull
    public final ModuleToolbarBinding toolbarBinding;

    @Deprecated
    @NonNull
    public static CaseConfessEnterBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast depends on this layout id mapping to this binding type. A different id would
        // throw ClassCastException here.
        return (CaseConfessEnterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_case_confess_enter_main, root, attachToRoot, component);
    }

    @Deprecated
    public static CaseConfessEnterBinding bind(@NonNull View view, @Nullable Object component) {
        return (CaseConfessEnterBinding) ViewDataBinding.bind(component, view, R.layout.activity_case_confess_enter_main);
    }

    @NonNull
    public static CaseConfessEnterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CaseConfessEnterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // root is fixed to null and attachToRoot to false, so the returned root is detached.
        return (CaseConfessEnterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_case_confess_enter_main, null, false, component);
    }
}
