package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.alsalio.anchang.R;

/**
 * Binding of activity_case_update_customer_data: the case customer edit form. Every picker row calls clickListener; the screen tells them apart by id.
 */
public class ActivityCaseUpdateCustomerDataBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etCustomerName;
    @NonNull
    public final android.widget.EditText etIntentionDescription;
    @NonNull
    public final android.widget.EditText etSfzAddress;
    @NonNull
    public final android.widget.EditText etSfzNumber;
    @NonNull
    public final ModuleToolbarBinding toolbarLayout;
    @NonNull
    public final android.widget.TextView tvAge;
    @NonNull
    public final android.widget.TextView tvAttentionProduct;
    @NonNull
    public final android.widget.TextView tvBuyCount;
    @NonNull
    public final android.widget.TextView tvChildrenCount;
    @NonNull
    public final android.widget.TextView tvCustomerChannel;
    @NonNull
    public final android.widget.TextView tvCustomerCharacter;
    @NonNull
    public final android.widget.TextView tvCustomerGroup;
    @NonNull
    public final android.widget.TextView tvCustomerRank;
    @NonNull
    public final android.widget.TextView tvCustomerType;
    @NonNull
    public final android.widget.TextView tvEducation;
    @NonNull
    public final android.widget.TextView tvFamilyStructure;
    @NonNull
    public final android.widget.TextView tvFocusElements;
    @NonNull
    public final android.widget.TextView tvFromCall;
    @NonNull
    public final android.widget.TextView tvGender;
    @NonNull
    public final android.widget.TextView tvIndustry;
    @NonNull
    public final android.widget.TextView tvIntentionArea;
    @NonNull
    public final android.widget.TextView tvIntentionHouseType;
    @NonNull
    public final android.widget.TextView tvIntentionTotalPrice;
    @NonNull
    public final android.widget.TextView tvIntentionUnitPrice;
    @NonNull
    public final android.widget.TextView tvIsOldOwner;
    @NonNull
    public final android.widget.TextView tvKeyBehavior;
    @NonNull
    public final android.widget.TextView tvKnowWay;
    @NonNull
    public final android.widget.TextView tvLiveRegion;
    @NonNull
    public final android.widget.TextView tvPaymentMethod;
    @NonNull
    public final android.widget.TextView tvTravelTool;
    @NonNull
    public final android.widget.TextView tvWorkRegion;

    @Nullable
    public android.view.View.OnClickListener mClickListener;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(0, new String[] {"module_toolbar"}, new int[] {27}, new int[] {R.layout.module_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_customer_name, 28);
        sViewsWithIds.put(R.id.et_sfz_number, 29);
        sViewsWithIds.put(R.id.et_sfz_address, 30);
        sViewsWithIds.put(R.id.et_intention_description, 31);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCaseUpdateCustomerDataBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }

    private ActivityCaseUpdateCustomerDataBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.etCustomerName = (android.widget.EditText) bindings[28];
        this.etIntentionDescription = (android.widget.EditText) bindings[31];
        this.etSfzAddress = (android.widget.EditText) bindings[30];
        this.etSfzNumber = (android.widget.EditText) bindings[29];
        this.toolbarLayout = (ModuleToolbarBinding) bindings[27];
        this.tvAge = (android.widget.TextView) bindings[4];
        this.tvAttentionProduct = (android.widget.TextView) bindings[17];
        this.tvBuyCount = (android.widget.TextView) bindings[24];
        this.tvChildrenCount = (android.widget.TextView) bindings[11];
        this.tvCustomerChannel = (android.widget.TextView) bindings[2];
        this.tvCustomerCharacter = (android.widget.TextView) bindings[13];
        this.tvCustomerGroup = (android.widget.TextView) bindings[5];
        this.tvCustomerRank = (android.widget.TextView) bindings[1];
        this.tvCustomerType = (android.widget.TextView) bindings[6];
        this.tvEducation = (android.widget.TextView) bindings[8];
        this.tvFamilyStructure = (android.widget.TextView) bindings[10];
        this.tvFocusElements = (android.widget.TextView) bindings[22];
        this.tvFromCall = (android.widget.TextView) bindings[7];
        this.tvGender = (android.widget.TextView) bindings[3];
        this.tvIndustry = (android.widget.TextView) bindings[9];
        this.tvIntentionArea = (android.widget.TextView) bindings[20];
        this.tvIntentionHouseType = (android.widget.TextView) bindings[21];
        this.tvIntentionTotalPrice = (android.widget.TextView) bindings[19];
        this.tvIntentionUnitPrice = (android.widget.TextView) bindings[18];
        this.tvIsOldOwner = (android.widget.TextView) bindings[14];
        this.tvKeyBehavior = (android.widget.TextView) bindings[26];
        this.tvKnowWay = (android.widget.TextView) bindings[25];
        this.tvLiveRegion = (android.widget.TextView) bindings[15];
        this.tvPaymentMethod = (android.widget.TextView) bindings[23];
        this.tvTravelTool = (android.widget.TextView) bindings[12];
        this.tvWorkRegion = (android.widget.TextView) bindings[16];
        setContainedBinding(this.toolbarLayout);
        this.tvAge.setTag(null);
        this.tvAttentionProduct.setTag(null);
        this.tvBuyCount.setTag(null);
        this.tvChildrenCount.setTag(null);
        this.tvCustomerChannel.setTag(null);
        this.tvCustomerCharacter.setTag(null);
        this.tvCustomerGroup.setTag(null);
        this.tvCustomerRank.setTag(null);
        this.tvCustomerType.setTag(null);
        this.tvEducation.setTag(null);
        this.tvFamilyStructure.setTag(null);
        this.tvFocusElements.setTag(null);
        this.tvFromCall.setTag(null);
        this.tvGender.setTag(null);
        this.tvIndustry.setTag(null);
        this.tvIntentionArea.setTag(null);
        this.tvIntentionHouseType.setTag(null);
        this.tvIntentionTotalPrice.setTag(null);
        this.tvIntentionUnitPrice.setTag(null);
        this.tvIsOldOwner.setTag(null);
        this.tvKeyBehavior.setTag(null);
        this.tvKnowWay.setTag(null);
        this.tvLiveRegion.setTag(null);
        this.tvPaymentMethod.setTag(null);
        this.tvTravelTool.setTag(null);
        this.tvWorkRegion.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        if ((dirtyFlags & 0x3L) != 0) {
            tvCustomerRank.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            tvCustomerChannel.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            tvGender.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            tvAge.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            tvCustomerGroup.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            tvCustomerType.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            tvFromCall.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            tvEducation.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            tvIndustry.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            tvFamilyStructure.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            tvChildrenCount.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            tvTravelTool.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            tvCustomerCharacter.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            tvIsOldOwner.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            tvLiveRegion.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            tvWorkRegion.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            tvAttentionProduct.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            tvIntentionUnitPrice.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            tvIntentionTotalPrice.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            tvIntentionArea.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            tvIntentionHouseType.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            tvFocusElements.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            tvPaymentMethod.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            tvBuyCount.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            tvKnowWay.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            tvKeyBehavior.setOnClickListener(clickListener);
        }
        executeBindingsOn(toolbarLayout);
    }

    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @NonNull
    public static ActivityCaseUpdateCustomerDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ActivityCaseUpdateCustomerDataBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_case_update_customer_data, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCaseUpdateCustomerDataBinding inflate(@NonNull LayoutInflater inflater) {
        return (ActivityCaseUpdateCustomerDataBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_case_update_customer_data, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCaseUpdateCustomerDataBinding bind(@NonNull View view) {
        return (ActivityCaseUpdateCustomerDataBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_case_update_customer_data);
    }
}
