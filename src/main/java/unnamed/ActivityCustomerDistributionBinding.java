/*
 * Declares the views of the customer-distribution layout as final fields, plus three bindable
 * values (a click listener, a select-mode flag and the select-all label) with getters. Static
 * factories inflate or bind the layout. The setters are abstract: a subclass stores each value and
 * applies it in its binding pass, so each getter returns what the last setter stored. Both inflate
 * overloads without a component use the default binding component. The one-argument form inflates
 * without a parent and without attaching.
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

import com.alsalio.anchang.R;

/**
 * Binding of the activity_customer_distribution layout.
 */
public abstract class ActivityCustomerDistributionBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageButton moduleBack;

    @NonNull
    public final android.widget.TextView customerOperation;

    @NonNull
    public final androidx.appcompat.widget.SearchView customerDistriSearch;

    @NonNull
    public final com.yyydjk.library.DropDownMenu customerDropMenu;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView customerDistriRecommendRecycler;

    @NonNull
    public final android.widget.TextView customerCount;

    @NonNull
    public final com.classic.common.MultipleStatusView statusView;

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout customerDistriSmart;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView customerDistriRecycler;

    @NonNull
    public final android.widget.LinearLayout bottomBar;

    @NonNull
    public final android.widget.TextView customerSelect;

    @NonNull
    public final android.widget.TextView customerCancel;

    @NonNull
    public final android.widget.TextView customerMove;

    /**
     * Stored by the subclass setter and read back by getClickListener.
     */
    @Bindable
    public android.view.View.OnClickListener mClickListener;

    /**
     * Select mode: the subclass shows the bottom bar when this is true, and shows the operation
     * button when it is false or null.
     */
    @Bindable
    public Boolean mShowSelect;

    /**
     * The label shown on customerSelect.
     */
    @Bindable
    public String mSelectAllText;

    /**
     * Receives every view already resolved; the base class keeps the component, the root and the
     * local field count.
     */
    protected ActivityCustomerDistributionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageButton moduleBack, android.widget.TextView customerOperation, androidx.appcompat.widget.SearchView customerDistriSearch, com.yyydjk.library.DropDownMenu customerDropMenu, androidx.recyclerview.widget.RecyclerView customerDistriRecommendRecycler, android.widget.TextView customerCount, com.classic.common.MultipleStatusView statusView, com.scwang.smart.refresh.layout.SmartRefreshLayout customerDistriSmart, androidx.recyclerview.widget.RecyclerView customerDistriRecycler, android.widget.LinearLayout bottomBar, android.widget.TextView customerSelect, android.widget.TextView customerCancel, android.widget.TextView customerMove) {
        super(_bindingComponent, _root, _localFieldCount);
        this.moduleBack = moduleBack;
        this.customerOperation = customerOperation;
        this.customerDistriSearch = customerDistriSearch;
        this.customerDropMenu = customerDropMenu;
        this.customerDistriRecommendRecycler = customerDistriRecommendRecycler;
        this.customerCount = customerCount;
        this.statusView = statusView;
        this.customerDistriSmart = customerDistriSmart;
        this.customerDistriRecycler = customerDistriRecycler;
        this.bottomBar = bottomBar;
        this.customerSelect = customerSelect;
        this.customerCancel = customerCancel;
        this.customerMove = customerMove;
    }

    /**
     * Implementations store the listener and schedule a rebind.
     */
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setShowSelect(@Nullable Boolean showSelect);

    @Nullable
    public Boolean getShowSelect() {
        return mShowSelect;
    }

    public abstract void setSelectAllText(@Nullable String selectAllText);

    @Nullable
    public String getSelectAllText() {
        return mSelectAllText;
    }

    @NonNull
    public static ActivityCustomerDistributionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCustomerDistributionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_customer_distribution and returns the binding
        // created for it; attachToRoot decides whether the view is added to root.
        return ViewDataBinding.<ActivityCustomerDistributionBinding>inflateInternal(inflater, R.layout.activity_customer_distribution, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCustomerDistributionBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the caller adds the returned root view itself.
        return inflate(inflater, null, false);
    }

    public static ActivityCustomerDistributionBinding bind(@NonNull View view) {
        // Uses the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCustomerDistributionBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view inflated from this layout, using the given component.
        return (ActivityCustomerDistributionBinding) ViewDataBinding.bind(component, view, R.layout.activity_customer_distribution);
    }
}
