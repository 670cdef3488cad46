/*
 * Abstract data-binding class for the validate-customer screen. It groups three included layouts
 * with one bindable string, searchText, whose setter the concrete class implements. inflate and
 * bind go through DataBindingUtil, which picks the concrete class from the layout id or from the
 * view.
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
import android.widget.LinearLayout;
import android.text.Editable;
import android.text.TextWatcher;

/**
 * Binding of activity_validate_customer (验证客户): title bar, search bar and the refreshable
 * customer list; searchText follows the search input.
 */
public abstract class ValidateCustomerBinding extends ViewDataBinding {
    @NonNull
    public final TitleBarBinding titleBar;
    @NonNull
    public final StatusRefreshBinding searchBar;
    @NonNull
    public final ModuleMultipleStatusViewRefreshLayoutBinding contentLayout;
    @Bindable
    @Nullable
    public String searchText;

    /**
     * Each include is registered with setContainedBinding, which ties it to this binding as its
     * parent.
     */
    protected ValidateCustomerBinding(Object bindingComponent, View root, int localFieldCount, TitleBarBinding titleBar, StatusRefreshBinding searchBar, ModuleMultipleStatusViewRefreshLayoutBinding contentLayout) {
        super(bindingComponent, root, localFieldCount);
        this.titleBar = titleBar;
        setContainedBinding(this.titleBar);
        this.searchBar = searchBar;
        setContainedBinding(this.searchBar);
        this.contentLayout = contentLayout;
        setContainedBinding(this.contentLayout);
    }

    /**
     * Abstract here; the concrete binding class supplies the setter, and getSearchText reads the
     * field back.
     */
    public abstract void setSearchText(@Nullable String searchText);

    @Nullable
    public String getSearchText() {
        return searchText;
    }

    @NonNull
    public static ValidateCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot follow LayoutInflater rules: when attachToRoot is false, the root
        // only supplies layout parameters.
        return DataBindingUtil.inflate(inflater, R.layout.activity_validate_customer, root, attachToRoot);
    }

    @NonNull
    public static ValidateCustomerBinding bind(@NonNull View view) {
        // The cast assumes the view was inflated from activity_validate_customer.
        return (ValidateCustomerBinding) DataBindingUtil.bind(view);
    }
}
