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
 * Binding of the fragment_details_customer_data layout.
 */
public abstract class FragmentDetailsCustomerDataBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView detailsCustomerRecycler;

    @NonNull
    public final android.widget.TextView detailsCustomerMore;

    @NonNull
    public final android.widget.ImageView detailsCustomerTop;

    @Bindable
    public android.view.View.OnClickListener mClickListener;

    @Bindable
    public Boolean mSelected;

    protected FragmentDetailsCustomerDataBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView detailsCustomerRecycler, android.widget.TextView detailsCustomerMore, android.widget.ImageView detailsCustomerTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detailsCustomerRecycler = detailsCustomerRecycler;
        this.detailsCustomerMore = detailsCustomerMore;
        this.detailsCustomerTop = detailsCustomerTop;
    }

    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setSelected(@Nullable Boolean selected);

    @Nullable
    public Boolean getSelected() {
        return mSelected;
    }

    @NonNull
    public static FragmentDetailsCustomerDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDetailsCustomerDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDetailsCustomerDataBinding>inflateInternal(inflater, R.layout.fragment_details_customer_data, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDetailsCustomerDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentDetailsCustomerDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentDetailsCustomerDataBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentDetailsCustomerDataBinding) ViewDataBinding.bind(component, view, R.layout.fragment_details_customer_data);
    }
}
