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
 * Binding of the activity_update_customer_data layout.
 */
public abstract class UpdateCustomerDataBinding extends ViewDataBinding {
    @NonNull
    public final HeaderInclude headerInclude;

    @NonNull
    public final android.widget.FrameLayout container;

    @NonNull
    public final android.widget.EditText inputText;

    @NonNull
    public final android.widget.ImageButton clearButton;

    @NonNull
    public final android.widget.TextView infoText2;

    @NonNull
    public final android.widget.TextView phoneView;

    @NonNull
    public final android.widget.TextView typeView;

    @NonNull
    public final android.widget.TextView customerNameView;

    @NonNull
    public final android.widget.TextView remarkView;

    @NonNull
    public final android.widget.TextView addressView;

    @NonNull
    public final android.widget.TextView infoText7;

    @NonNull
    public final android.widget.TextView sourceView;

    @NonNull
    public final android.widget.TextView infoText4;

    @NonNull
    public final android.widget.TextView infoText8;

    @NonNull
    public final android.widget.FrameLayout flNowLivingCommunity;

    @NonNull
    public final android.widget.TextView infoText6;

    @NonNull
    public final android.widget.TextView dateView;

    @NonNull
    public final android.widget.TextView infoText5;

    @NonNull
    public final android.widget.TextView infoText3;

    @NonNull
    public final android.widget.TextView levelView;

    @NonNull
    public final android.widget.TextView infoText1;

    @NonNull
    public final android.widget.TextView infoText9;

    @Bindable
    public android.view.View.OnClickListener mClickListener;

    /** Views of the headerInclude part. */
    public static class HeaderInclude {
        public final android.widget.LinearLayout root;
        public final androidx.appcompat.widget.Toolbar toolbar;

        public HeaderInclude(android.widget.LinearLayout root, androidx.appcompat.widget.Toolbar toolbar) {
            this.root = root;
            this.toolbar = toolbar;
        }
    }

    protected UpdateCustomerDataBinding(Object _bindingComponent, View _root, int _localFieldCount, HeaderInclude headerInclude, android.widget.FrameLayout container, android.widget.EditText inputText, android.widget.ImageButton clearButton, android.widget.TextView infoText2, android.widget.TextView phoneView, android.widget.TextView typeView, android.widget.TextView customerNameView, android.widget.TextView remarkView, android.widget.TextView addressView, android.widget.TextView infoText7, android.widget.TextView sourceView, android.widget.TextView infoText4, android.widget.TextView infoText8, android.widget.FrameLayout flNowLivingCommunity, android.widget.TextView infoText6, android.widget.TextView dateView, android.widget.TextView infoText5, android.widget.TextView infoText3, android.widget.TextView levelView, android.widget.TextView infoText1, android.widget.TextView infoText9) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerInclude = headerInclude;
        this.container = container;
        this.inputText = inputText;
        this.clearButton = clearButton;
        this.infoText2 = infoText2;
        this.phoneView = phoneView;
        this.typeView = typeView;
        this.customerNameView = customerNameView;
        this.remarkView = remarkView;
        this.addressView = addressView;
        this.infoText7 = infoText7;
        this.sourceView = sourceView;
        this.infoText4 = infoText4;
        this.infoText8 = infoText8;
        this.flNowLivingCommunity = flNowLivingCommunity;
        this.infoText6 = infoText6;
        this.dateView = dateView;
        this.infoText5 = infoText5;
        this.infoText3 = infoText3;
        this.levelView = levelView;
        this.infoText1 = infoText1;
        this.infoText9 = infoText9;
    }

    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @NonNull
    public static UpdateCustomerDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UpdateCustomerDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UpdateCustomerDataBinding>inflateInternal(inflater, R.layout.activity_update_customer_data, root, attachToRoot, component);
    }

    @NonNull
    public static UpdateCustomerDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static UpdateCustomerDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static UpdateCustomerDataBinding bind(@NonNull View view, @Nullable Object component) {
        return (UpdateCustomerDataBinding) ViewDataBinding.bind(component, view, R.layout.activity_update_customer_data);
    }
}
