/*
 * Declares the data-binding class for the activity_cloud_my_customer layout. It holds a search-bar
 * holder, a drop-down menu, two RecyclerViews, a count TextView, a status view and a refresh
 * layout. It has no bindable variables. Its inflate and bind overloads all resolve to
 * ViewDataBinding's inflateInternal or bind with this layout id.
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
 * Binding of the activity_cloud_my_customer layout.
 */
public abstract class ActivityCloudMyCustomerBinding extends ViewDataBinding {
    /**
     * Plain holder for the search bar's views, not a ViewDataBinding, so the constructor does not
     * register it with setContainedBinding.
     */
    @NonNull
    public final ModuleSearch moduleSearch;

    @NonNull
    public final com.yyydjk.library.DropDownMenu customerDropMenu;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView customerRecommendRecycler;

    @NonNull
    public final android.widget.TextView customerCount;

    @NonNull
    public final com.classic.common.MultipleStatusView statusView;

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout customerSmart;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView customerRecycler;

    /** Views of the moduleSearch part. */
    public static class ModuleSearch {
        /**
         * Root LinearLayout of the search bar; the back button and search view are stored
         * alongside it in the same holder.
         */
        public final android.widget.LinearLayout root;
        public final android.widget.ImageButton backButton;
        public final androidx.appcompat.widget.SearchView defaultSearch;

        /**
         * Only stores the three references; it performs no lookup or validation, so null arguments
         * are kept as given.
         */
        public ModuleSearch(android.widget.LinearLayout root, android.widget.ImageButton backButton, androidx.appcompat.widget.SearchView defaultSearch) {
            this.root = root;
            this.backButton = backButton;
            this.defaultSearch = defaultSearch;
        }
    }

    /**
     * Protected, so instances come from the static factories or from a subclass. Arguments are
     * assigned positionally, so their order must match the caller's.
     */
    protected ActivityCloudMyCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount, ModuleSearch moduleSearch, com.yyydjk.library.DropDownMenu customerDropMenu, androidx.recyclerview.widget.RecyclerView customerRecommendRecycler, android.widget.TextView customerCount, com.classic.common.MultipleStatusView statusView, com.scwang.smart.refresh.layout.SmartRefreshLayout customerSmart, androidx.recyclerview.widget.RecyclerView customerRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.moduleSearch = moduleSearch;
        this.customerDropMenu = customerDropMenu;
        this.customerRecommendRecycler = customerRecommendRecycler;
        this.customerCount = customerCount;
        this.statusView = statusView;
        this.customerSmart = customerSmart;
        this.customerRecycler = customerRecycler;
    }

    @NonNull
    public static ActivityCloudMyCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCloudMyCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Uses the generic form of inflateInternal, so no explicit cast appears. The returned type
        // still depends on which binding class the layout maps to.
        return ViewDataBinding.<ActivityCloudMyCustomerBinding>inflateInternal(inflater, R.layout.activity_cloud_my_customer, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCloudMyCustomerBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null root and false, then the three-argument overload adds the default
        // component. The layout is inflated detached.
        return inflate(inflater, null, false);
    }

    public static ActivityCloudMyCustomerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCloudMyCustomerBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view that was already inflated from
        // activity_cloud_my_customer.
        return (ActivityCloudMyCustomerBinding) ViewDataBinding.bind(component, view, R.layout.activity_cloud_my_customer);
    }
}
