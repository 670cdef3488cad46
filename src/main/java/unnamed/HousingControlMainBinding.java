/*
 * Data-binding class for the activity_housing_control_main layout. It exposes a title text, a
 * divider, a RecyclerView, a SmartRefreshLayout, a MultipleStatusView and an included toolbar
 * binding, and it declares no bindable variables. The inflate overloads create the views from that
 * layout and bind attaches to views that already exist. Overloads without a component argument
 * fall back to DataBindingUtil's default component.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.classic.common.MultipleStatusView;
import com.alsalio.anchang.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class HousingControlMainBinding extends ViewDataBinding {
    @NonNull
    public final View divider;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final MultipleStatusView statusView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TitleBarBinding toolbar;

    /**
     * The views must be passed in this exact parameter order, which starts with the title text
     * rather than following the order of the field declarations.
     */
    public HousingControlMainBinding(Object obj, View view, int i, TextView textView, View view2, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, MultipleStatusView multipleStatusView, TitleBarBinding titleBarBinding) {
        super(obj, view, i);
        this.titleText = textView;
        this.divider = view2;
        this.recyclerView = recyclerView;
        this.refreshLayout = smartRefreshLayout;
        this.statusView = multipleStatusView;
        this.toolbar = titleBarBinding;
        // Registers the toolbar binding as a child so that its pending bindings run together with
        // this binding's own.
        setContainedBinding(titleBarBinding);
    }

    @NonNull
    public static HousingControlMainBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HousingControlMainBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (HousingControlMainBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_housing_control_main, viewGroup, z, obj);
    }

    @NonNull
    public static HousingControlMainBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HousingControlMainBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent, so the root is left detached and gets no container layout
        // params.
        return (HousingControlMainBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_housing_control_main, null, false, obj);
    }

    public static HousingControlMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HousingControlMainBinding bind(@NonNull View view, @Nullable Object obj) {
        // The cast assumes the view was inflated from activity_housing_control_main.
        return (HousingControlMainBinding) ViewDataBinding.bind(obj, view, R.layout.activity_housing_control_main);
    }
}
