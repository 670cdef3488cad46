/*
 * Gives typed access to the single TextView in the header layout. A concrete subclass made by the
 * data binding library fills in the binding. The static methods either inflate the layout fresh or
 * attach to a view that was already inflated from it.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alsalio.anchang.R;

/**
 * Binding of header_case_customer_detail_content: the heading above the case customer's profile rows.
 */
public abstract class CaseCustomerDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView contentTitle;

    /**
     * Takes the already found TextView from the library and keeps it final for the binding's
     * lifetime.
     */
    public CaseCustomerDetailBinding(Object bindingComponent, View root, int localFieldCount, android.widget.TextView contentTitle) {
        super(bindingComponent, root, localFieldCount);
        this.contentTitle = contentTitle;
    }

    @NonNull
    public static CaseCustomerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The cast holds because this layout's binding class is this type. The default binding
        // component is used.
        return (CaseCustomerDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.header_case_customer_detail_content, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CaseCustomerDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so no parent layout params are applied to the root, and the view is
        // not attached anywhere.
        return (CaseCustomerDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.header_case_customer_detail_content, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static CaseCustomerDetailBinding bind(@NonNull View view) {
        // Wraps a view that must already come from header_case_customer_detail_content.
        return (CaseCustomerDetailBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.header_case_customer_detail_content);
    }
}
