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

/**
 * Binding of the activity_customer_distribution_change layout.
 */
public class ActivityCustomerDistributionChangeBinding extends ViewDataBinding {
    @NonNull
    public final ViewModel viewModel;

    @NonNull
    public final android.widget.TextView customerDistriChangeStatus;

    @NonNull
    public final android.widget.TextView customerDistriChangeName;

    @NonNull
    public final android.widget.EditText moduleEditRemark;

    @NonNull
    public final android.widget.ImageButton ibtnVoice;

    @NonNull
    public final android.widget.Button customerDistriChangeCancel;

    @NonNull
    public final android.widget.Button customerDistriChangeSubmit;

    @Bindable
    public android.view.View.OnClickListener mClickHandler;

    /** Views of the viewModel part. */
    public static class ViewModel {
        public final android.widget.LinearLayout root;
        public final androidx.appcompat.widget.Toolbar confirmButton;

        public ViewModel(android.widget.LinearLayout root, androidx.appcompat.widget.Toolbar confirmButton) {
            this.root = root;
            this.confirmButton = confirmButton;
        }
    }

    public ActivityCustomerDistributionChangeBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewModel viewModel, android.widget.TextView customerDistriChangeStatus, android.widget.TextView customerDistriChangeName, android.widget.EditText moduleEditRemark, android.widget.ImageButton ibtnVoice, android.widget.Button customerDistriChangeCancel, android.widget.Button customerDistriChangeSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewModel = viewModel;
        this.customerDistriChangeStatus = customerDistriChangeStatus;
        this.customerDistriChangeName = customerDistriChangeName;
        this.moduleEditRemark = moduleEditRemark;
        this.ibtnVoice = ibtnVoice;
        this.customerDistriChangeCancel = customerDistriChangeCancel;
        this.customerDistriChangeSubmit = customerDistriChangeSubmit;
    }

    @Nullable
    public android.view.View.OnClickListener getClickHandler() {
        return mClickHandler;
    }

    @NonNull
    public static ActivityCustomerDistributionChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCustomerDistributionChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCustomerDistributionChangeBinding>inflateInternal(inflater, R.layout.activity_customer_distribution_change, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCustomerDistributionChangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityCustomerDistributionChangeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCustomerDistributionChangeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCustomerDistributionChangeBinding) ViewDataBinding.bind(component, view, R.layout.activity_customer_distribution_change);
    }

    // ---- implementation: view lookup by id, variables applied in executeBindings ----
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_model, 1);
        sViewsWithIds.put(R.id.confirm_button, 2);
        sViewsWithIds.put(R.id.customer_distri_change_status, 3);
        sViewsWithIds.put(R.id.customer_distri_change_name, 4);
        sViewsWithIds.put(R.id.module_edit_remark, 5);
        sViewsWithIds.put(R.id.ibtn_voice, 6);
        sViewsWithIds.put(R.id.customer_distri_change_cancel, 7);
        sViewsWithIds.put(R.id.customer_distri_change_submit, 8);
    }
    private long mDirtyFlags = -1L;

    public ActivityCustomerDistributionChangeBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityCustomerDistributionChangeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, 0
                , new ActivityCustomerDistributionChangeBinding.ViewModel((android.widget.LinearLayout) bindings[1], (androidx.appcompat.widget.Toolbar) bindings[2])
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.EditText) bindings[5]
                , (android.widget.ImageButton) bindings[6]
                , (android.widget.Button) bindings[7]
                , (android.widget.Button) bindings[8]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    
    public void setClickHandler(@Nullable android.view.View.OnClickListener clickHandler) {
        this.mClickHandler = clickHandler;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0) {
                return;
            }
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickHandler = mClickHandler;
        this.customerDistriChangeStatus.setOnClickListener(clickHandler);
        this.customerDistriChangeName.setOnClickListener(clickHandler);
        this.ibtnVoice.setOnClickListener(clickHandler);
        this.customerDistriChangeCancel.setOnClickListener(clickHandler);
        this.customerDistriChangeSubmit.setOnClickListener(clickHandler);
    }
}
