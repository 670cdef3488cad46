package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.classic.common.MultipleStatusView;
import com.alsalio.anchang.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yyydjk.library.DropDownMenu;

/**
 * Binding base for the activity_cloud_my_customer layout. It declares no layout variables, so it
 * only holds view references that the constructor fills once.
 */
public abstract class ActivityCloudMyCustomerBinding extends ViewDataBinding {


    @NonNull
    public final ConstraintLayout layoutRoot;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final DropDownMenu dropDownMenu;

    @NonNull
    public final RecyclerView rvFirst;

    @NonNull
    public final RecyclerView rvSecond;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final View viewA;

    @NonNull
    public final View viewB;

    @NonNull
    public final ModuleTopSearchBinding includeToolbar;

    @NonNull
    public final MultipleStatusView statusView;

    /**
     * The argument order must match the order in which the concrete subclass passes the views.
     * _localFieldCount is handed unchanged to ViewDataBinding.
     */
    public ActivityCloudMyCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout layoutRoot, TextView tvTitle, DropDownMenu dropDownMenu, RecyclerView rvFirst, RecyclerView rvSecond, SmartRefreshLayout refreshLayout, View viewA, View viewB, ModuleTopSearchBinding includeToolbar, MultipleStatusView statusView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutRoot = layoutRoot;
        this.tvTitle = tvTitle;
        this.dropDownMenu = dropDownMenu;
        this.rvFirst = rvFirst;
        this.rvSecond = rvSecond;
        this.refreshLayout = refreshLayout;
        this.viewA = viewA;
        this.viewB = viewB;
        this.includeToolbar = includeToolbar;
        // This registers the included top search binding with this binding. It reads the field, so
        // it must come after includeToolbar is assigned.
        setContainedBinding(this.includeToolbar);
        this.statusView = statusView;
    }


    /**
     * Uses the default binding component with no parent.
     */
    @NonNull
    public static ActivityCloudMyCustomerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passing a root with attachToRoot false still lets the root supply layout params without
     * adding the view to it.
     */
    @NonNull
    public static ActivityCloudMyCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCloudMyCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only while R.layout.activity_cloud_my_customer is the layout that this
        // binding class belongs to.
        return (ActivityCloudMyCustomerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_cloud_my_customer, root, attachToRoot, component);
    }


    @Deprecated
    @NonNull
    public static ActivityCloudMyCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and no attachment, layout params from a parent are not applied to the
        // inflated view.
        return (ActivityCloudMyCustomerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_cloud_my_customer, null, false, component);
    }


    /**
     * For a view already inflated from activity_cloud_my_customer. Binding any other layout makes
     * the cast fail.
     */
    public static ActivityCloudMyCustomerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCloudMyCustomerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCloudMyCustomerBinding) bind(component, view, R.layout.activity_cloud_my_customer);
    }
}
