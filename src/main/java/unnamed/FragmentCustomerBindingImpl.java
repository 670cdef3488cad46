/*
 * Data binding for a customer edit form with an included toolbar and an included status view.
 * setVariable accepts only the click listener; setClickListener stores it, marks bit 0x2 and
 * requests a rebind. executeBindings snapshots and clears the dirty bits, and when bit 0x2 or the
 * full-rebind bit 0x4 is set it assigns that one listener to flNowLivingCommunity, ibtnNameCancle
 * and fourteen text views. It then runs both included bindings. Invalidation, pending checks and
 * the lifecycle owner are also passed on to both included bindings.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.alsalio.anchang.R;

public class FragmentCustomerBindingImpl extends ActivityPhoneDevUpdateCustomerBinding  {

    /**
     * Twenty-three slots: the root in slot 0 holds the included toolbar (slot 18), and the frame
     * in slot 1 holds the included status view (slot 19).
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(23);
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes.setIncludes(0, new String[]{"module_toolbar_title"},
                new int[]{18},
                new int[]{R.layout.module_toolbar_title});
        sIncludes.setIncludes(1, new String[]{"module_multiple_status_view"},
                new int[]{19},
                new int[]{R.layout.module_multiple_status_view});
        // Views with ids but no expressions fill slots 20 to 22 and reach the base class only as
        // plain views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_tag_customer_name, 20);
        sViewsWithIds.put(R.id.edit_name, 21);
        sViewsWithIds.put(R.id.tv_now_living_community, 22);
    }
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final LinearLayout rootLinearLayout;
    @Nullable
    public final TitleBarBinding2 statusViewBinding;
    /**
     * Bits: 0x1 toolbar change, 0x2 click listener, 0x4 full rebind; it starts as all ones until
     * the constructor's invalidateAll sets 0x4.
     */
    public long dirtyFlags = 0xffffffffffffffffL;

    public FragmentCustomerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public FragmentCustomerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match mapBindings, e.g. the EditText is slot 21,
        // flNowLivingCommunity is slot 12 and the included toolbar is slot 18.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[21]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageButton) bindings[2]
            , (ToolbarTitleBinding) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            );
        this.flNowLivingCommunity.setTag(null);
        this.ibtnNameCancle.setTag(null);
        this.rootLinearLayout = (LinearLayout) bindings[0];
        this.rootLinearLayout.setTag(null);
        this.frameLayout = (FrameLayout) bindings[1];
        this.frameLayout.setTag(null);
        this.statusViewBinding = (TitleBarBinding2) bindings[19];
        // setContainedBinding makes this binding the status view's container, so that view's
        // rebind requests run through this binding.
        setContainedBinding(this.statusViewBinding);
        this.tvCustomerSource.setTag(null);
        this.tvGender.setTag(null);
        this.tvAge.setTag(null);
        this.tvFamilyStructure.setTag(null);
        this.tvEducation.setTag(null);
        this.tvOccupation.setTag(null);
        this.tvIncome.setTag(null);
        this.tvIntentionType.setTag(null);
        this.tvPurpose.setTag(null);
        this.tvIntentionArea.setTag(null);
        this.tvIntentionUnitPrice.setTag(null);
        this.tvIntentionTotalPrices.setTag(null);
        this.tvIntentionAcreage.setTag(null);
        this.tvIntentionHouseType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough to apply the listener, because the listener mask 0x6
                // includes 0x4.
                dirtyFlags = 0x4L;
        }
        includedToolbar.invalidateAll();
        statusViewBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        if (statusViewBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 82, the id setClickListener notifies, is accepted; any other id returns false.
        if (82 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x2 makes the next pass reassign the listener on all sixteen views.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both included bindings observe the same lifecycle owner.
        includedToolbar.setLifecycleOwner(lifecycleOwner);
        statusViewBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included toolbar; any other id is ignored.
                return onToolbarChange((ToolbarTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onToolbarChange(ToolbarTitleBinding Toolbar, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets bit 0x1, which the 0x6 mask ignores; it only keeps
            // hasPendingBindings true until the next pass.
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears under the lock, so a setClickListener call during binding marks the
        // next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListenerValue = null;

        clickListenerValue = mClickListener;

        // Mask 0x6 means click listener or full rebind; a null listener removes the handler from
        // each of the sixteen views.
        if ((dirtyFlags & 0x6L) != 0) {
            this.flNowLivingCommunity.setOnClickListener(clickListenerValue);
            this.ibtnNameCancle.setOnClickListener(clickListenerValue);
            this.tvCustomerSource.setOnClickListener(clickListenerValue);
            this.tvGender.setOnClickListener(clickListenerValue);
            this.tvAge.setOnClickListener(clickListenerValue);
            this.tvFamilyStructure.setOnClickListener(clickListenerValue);
            this.tvEducation.setOnClickListener(clickListenerValue);
            this.tvOccupation.setOnClickListener(clickListenerValue);
            this.tvIncome.setOnClickListener(clickListenerValue);
            this.tvIntentionType.setOnClickListener(clickListenerValue);
            this.tvPurpose.setOnClickListener(clickListenerValue);
            this.tvIntentionArea.setOnClickListener(clickListenerValue);
            this.tvIntentionUnitPrice.setOnClickListener(clickListenerValue);
            this.tvIntentionTotalPrices.setOnClickListener(clickListenerValue);
            this.tvIntentionAcreage.setOnClickListener(clickListenerValue);
            this.tvIntentionHouseType.setOnClickListener(clickListenerValue);
        }
        // The included bindings run after this layout's own updates.
        ViewDataBinding.executeBindingsOn(includedToolbar);
        ViewDataBinding.executeBindingsOn(statusViewBinding);
    }
}
