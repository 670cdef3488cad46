/*
 * Declares the views and bindable values of the customer details screen as an abstract
 * ViewDataBinding. A subclass maps the inflated tree into this constructor and implements each
 * setter, while the getters here only return the public fields. The constructor stores twenty-two
 * views plus four included bindings, and registers each included binding with setContainedBinding
 * so its rebind requests go through this binding. The static inflate and bind methods resolve to
 * the activity_customer_details layout and cast the result to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alsalio.anchang.R;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.LinearLayout;
import android.widget.FrameLayout;
import android.text.Editable;
import android.text.TextWatcher;
import com.alsalio.anchang.model.custom.ClearableEditText;
import com.alsalio.anchang.model.bean.CustomerDetailsBean;
import unnamed.ImageLoader;

/**
 * Binding of activity_customer_details (客户详情, channel): the customer's status and details, up to
 * three watermark photos, the visit records, the actions (follow up, call, confirm) and the pop-up
 * that changes the consultant (置业顾问). The implementation is ActivityCustomerDetailsBinding.
 */
public abstract class CustomerDetailsBinding2 extends ViewDataBinding {

// variables
    @Bindable
    @Nullable
    public View.OnClickListener clickListener;
    @Bindable
    @Nullable
    public CustomerDetailsBean.CustomerDetail customerDetails;
    /**
     * The show flags are boxed Booleans, so each one can also hold null, and it does until its
     * setter is first called.
     */
    @Bindable
    @Nullable
    public Boolean showWaterPhotoTwo;
    @Bindable
    @Nullable
    public Boolean showWaterPhotoThree;
    @Bindable
    @Nullable
    public Boolean showWaterPhotoAdd;
    @Bindable
    @Nullable
    public Boolean showInfoLayout;
    @Bindable
    @Nullable
    public Boolean showUpdateZygwPopups;
    @Bindable
    @Nullable
    public String waterPhotoUrl;
    @Bindable
    @Nullable
    public String waterPhotoTwoUrl;
    @Bindable
    @Nullable
    public String waterPhotoThreeUrl;
    @Bindable
    @Nullable
    public String zygwName;
    @NonNull
    public final LinearLayout llInfo;
    @NonNull
    public final LinearLayout llStatus;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvMobile;
    @NonNull
    public final TextView tvAcname;
    @NonNull
    public final TextView tvZygw;
    @NonNull
    public final TextView tvCreateDate;
    @NonNull
    public final TextView tvDaofangDate;
    @NonNull
    public final TextView tvSsuser;
    @NonNull
    public final ImageView waterPhoto;
    @NonNull
    public final ImageView waterPhotoTwo;
    @NonNull
    public final ImageView waterPhotoThree;
    @NonNull
    public final ImageView waterPhotoAdd;
    @NonNull
    public final ImageView ivCopy;
    @NonNull
    public final TextView tvGenjin;
    @NonNull
    public final TextView tvCall;
    @NonNull
    public final TextView tvValidateCustomer;
    @NonNull
    public final FrameLayout flZygw;
    @NonNull
    public final FrameLayout flUpdateZygwPopups;
    @NonNull
    public final TextView tvZygwCancel;
    @NonNull
    public final TextView tvZygwConfirm;
    @NonNull
    public final ClearableEditText clearInput;
    /**
     * The last four fields are bindings of included layouts, not views.
     */
    @NonNull
    public final TitleBarBinding titleBar;
    @NonNull
    public final TitleBarBinding2 statusLayout;
    @NonNull
    public final IncludedViewFour statusTagLayout;
    @NonNull
    public final RecyclerViewBinding recyclerLayout;

    /**
     * Parameters follow the field order. Many neighbours share a type, so a swap still compiles
     * and binds the wrong view.
     */

    protected CustomerDetailsBinding2(Object bindingComponent, View root, int localFieldCount, LinearLayout llInfo, LinearLayout llStatus, TextView tvName, TextView tvMobile, TextView tvAcname, TextView tvZygw, TextView tvCreateDate, TextView tvDaofangDate, TextView tvSsuser, ImageView waterPhoto, ImageView waterPhotoTwo, ImageView waterPhotoThree, ImageView waterPhotoAdd, ImageView ivCopy, TextView tvGenjin, TextView tvCall, TextView tvValidateCustomer, FrameLayout flZygw, FrameLayout flUpdateZygwPopups, TextView tvZygwCancel, TextView tvZygwConfirm, ClearableEditText clearInput, TitleBarBinding titleBar, TitleBarBinding2 statusLayout, IncludedViewFour statusTagLayout, RecyclerViewBinding recyclerLayout) {
        // localFieldCount comes from the subclass and sets how many observable fields the base
        // class can track.
        super(bindingComponent, root, localFieldCount);
        this.llInfo = llInfo;
        this.llStatus = llStatus;
        this.tvName = tvName;
        this.tvMobile = tvMobile;
        this.tvAcname = tvAcname;
        this.tvZygw = tvZygw;
        this.tvCreateDate = tvCreateDate;
        this.tvDaofangDate = tvDaofangDate;
        this.tvSsuser = tvSsuser;
        this.waterPhoto = waterPhoto;
        this.waterPhotoTwo = waterPhotoTwo;
        this.waterPhotoThree = waterPhotoThree;
        this.waterPhotoAdd = waterPhotoAdd;
        this.ivCopy = ivCopy;
        this.tvGenjin = tvGenjin;
        this.tvCall = tvCall;
        this.tvValidateCustomer = tvValidateCustomer;
        this.flZygw = flZygw;
        this.flUpdateZygwPopups = flUpdateZygwPopups;
        this.tvZygwCancel = tvZygwCancel;
        this.tvZygwConfirm = tvZygwConfirm;
        this.clearInput = clearInput;
        this.titleBar = titleBar;
        // Each included binding is assigned before its setContainedBinding call; reversing the
        // order would pass null.
        setContainedBinding(this.titleBar);
        this.statusLayout = statusLayout;
        setContainedBinding(this.statusLayout);
        this.statusTagLayout = statusTagLayout;
        setContainedBinding(this.statusTagLayout);
        this.recyclerLayout = recyclerLayout;
        setContainedBinding(this.recyclerLayout);
    }

    /**
     * Each abstract setter leaves it to the subclass how a change reaches the views; the paired
     * getter only reads the field.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    public abstract void setCustomerDetails(@Nullable CustomerDetailsBean.CustomerDetail customerDetails);

    @Nullable
    public CustomerDetailsBean.CustomerDetail getCustomerDetails() {
        return customerDetails;
    }

    public abstract void setShowWaterPhotoTwo(@Nullable Boolean showWaterPhotoTwo);

    @Nullable
    public Boolean getShowWaterPhotoTwo() {
        return showWaterPhotoTwo;
    }

    public abstract void setShowWaterPhotoThree(@Nullable Boolean showWaterPhotoThree);

    @Nullable
    public Boolean getShowWaterPhotoThree() {
        return showWaterPhotoThree;
    }

    public abstract void setShowWaterPhotoAdd(@Nullable Boolean showWaterPhotoAdd);

    @Nullable
    public Boolean getShowWaterPhotoAdd() {
        return showWaterPhotoAdd;
    }

    public abstract void setWaterPhotoUrl(@Nullable String waterPhotoUrl);

    @Nullable
    public String getWaterPhotoUrl() {
        return waterPhotoUrl;
    }

    public abstract void setWaterPhotoTwoUrl(@Nullable String waterPhotoTwoUrl);

    @Nullable
    public String getWaterPhotoTwoUrl() {
        return waterPhotoTwoUrl;
    }

    public abstract void setWaterPhotoThreeUrl(@Nullable String waterPhotoThreeUrl);

    @Nullable
    public String getWaterPhotoThreeUrl() {
        return waterPhotoThreeUrl;
    }

    public abstract void setShowInfoLayout(@Nullable Boolean showInfoLayout);

    @Nullable
    public Boolean getShowInfoLayout() {
        return showInfoLayout;
    }

    public abstract void setShowUpdateZygwPopups(@Nullable Boolean showUpdateZygwPopups);

    @Nullable
    public Boolean getShowUpdateZygwPopups() {
        return showUpdateZygwPopups;
    }

    public abstract void setZygwName(@Nullable String zygwName);

    @Nullable
    public String getZygwName() {
        return zygwName;
    }

    /**
     * DataBindingUtil.getDefaultComponent supplies the app-wide binding component, if one is set.
     */
    @NonNull
    public static CustomerDetailsBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomerDetailsBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_customer_details; the cast needs that layout's binding
        // class to extend this type.
        return (CustomerDetailsBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.activity_customer_details, root, attachToRoot, component);
    }

    @NonNull
    public static CustomerDetailsBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomerDetailsBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // root is null and attachToRoot is false, so the caller must add the view, and no parent
        // resolves its layout params.
        return (CustomerDetailsBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.activity_customer_details, null, false, component);
    }

    /**
     * Binds an already inflated activity_customer_details view instead of inflating a new one.
     */
    public static CustomerDetailsBinding2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CustomerDetailsBinding2 bind(@NonNull View view, @Nullable Object component) {
        return (CustomerDetailsBinding2)ViewDataBinding.bind(component, view, R.layout.activity_customer_details);
    }
}
