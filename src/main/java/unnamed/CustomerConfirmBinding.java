/*
 * Data-binding class for the activity_customer_confirm layout. It holds final references to that
 * layout's views, including two nested title-bar bindings, and three bindable variables (a
 * CustomerConfirmBean, a click listener and a status text) whose abstract setters a concrete
 * subclass implements. The static inflate overloads build the views from the layout, while bind
 * wraps views that already exist. Overloads without a component argument pass DataBindingUtil's
 * default component. The getters only read back the values last set, which are null until a setter
 * runs.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.flyco.roundview.RoundTextView;
import com.alsalio.anchang.R;
import com.alsalio.anchang.model.bean.CustomerConfirmBean;

public abstract class CustomerConfirmBinding extends ViewDataBinding {
    @Bindable
    public CustomerConfirmBean mCustomerConfirmBean;
    @Bindable
    public View.OnClickListener mOnClickListener;
    @Bindable
    public String mStatusText;
    @NonNull
    public final TextView agreementText;
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final EditText inputPhone;
    @NonNull
    public final TextView labelFour;
    @NonNull
    public final TextView labelOne;
    @NonNull
    public final TextView labelThree;
    @NonNull
    public final TextView labelTwo;
    @NonNull
    public final TextView noticeText;
    @NonNull
    public final RadioButton radioOne;
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final RadioButton radioTwo;
    @NonNull
    public final RoundTextView submitButton;
    @NonNull
    public final TitleBarBinding2 header;
    @NonNull
    public final TitleBarBinding toolbar;

    public abstract void setCustomerConfirmBean(@Nullable CustomerConfirmBean customerConfirmBean);

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    public abstract void setStatusText(@Nullable String str);

    /**
     * The parameters come in a different order from the field declarations, so each view must be
     * passed in exactly this position. The five TextViews share a type, so swapping two of them
     * would still compile but would wire the wrong label.
     */
    public CustomerConfirmBinding(Object obj, View view, int i, EditText editText, TitleBarBinding2 titleBarBinding2, TitleBarBinding titleBarBinding, View view2, View view3, RadioButton radioButton, RadioButton radioButton2, RadioGroup radioGroup, TextView textView, TextView textView2, TextView textView3, TextView textView4, RoundTextView roundTextView, TextView textView5, TextView textView6, TextView textView7) {
        super(obj, view, i);
        this.inputPhone = editText;
        this.header = titleBarBinding2;
        // Registers the included binding as a child of this one, so this binding also carries out
        // the child's pending bindings; header and toolbar each need this call.
        setContainedBinding(titleBarBinding2);
        this.toolbar = titleBarBinding;
        setContainedBinding(titleBarBinding);
        this.divider = view2;
        this.bottomDivider = view3;
        this.radioOne = radioButton;
        this.radioTwo = radioButton2;
        this.radioGroup = radioGroup;
        this.labelOne = textView;
        this.labelTwo = textView2;
        this.labelThree = textView3;
        this.labelFour = textView4;
        this.submitButton = roundTextView;
        this.hintText = textView5;
        this.noticeText = textView6;
        this.agreementText = textView7;
    }

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return this.mOnClickListener;
    }

    @Nullable
    public CustomerConfirmBean getCustomerConfirmBean() {
        return this.mCustomerConfirmBean;
    }

    @Nullable
    public String getStatusText() {
        return this.mStatusText;
    }

    @NonNull
    public static CustomerConfirmBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CustomerConfirmBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // obj is the data-binding component handed to binding adapters. The cast holds only if
        // activity_customer_confirm generates this binding type.
        return (CustomerConfirmBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_customer_confirm, viewGroup, z, obj);
    }

    @NonNull
    public static CustomerConfirmBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CustomerConfirmBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // With no parent, the root gets no layout params from a container and is never attached to
        // one.
        return (CustomerConfirmBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_customer_confirm, null, false, obj);
    }

    public static CustomerConfirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CustomerConfirmBinding bind(@NonNull View view, @Nullable Object obj) {
        // Wraps a view tree already inflated from activity_customer_confirm instead of creating
        // new views; the view must come from that layout.
        return (CustomerConfirmBinding) ViewDataBinding.bind(obj, view, R.layout.activity_customer_confirm);
    }
}
