/*
 * Binds the commission card from two inputs: setBean supplies the entered deal, and
 * setClickListener supplies the handler for the back link. Each setter ORs its own bit into
 * mDirtyFlags and requests a rebind. executeBindings then reaches through the bean to its data for
 * the total price and time texts, and hands the listener to the back link. The texts and the
 * listener are refreshed independently, so changing one leaves the other as it was.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.alsalio.anchang.R;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.alsalio.anchang.model.bean.CjInputBean;

/**
 * Binding of item_make_bargain_commission_info, the commission step of the deal entry (佣金信息):
 * the deal's price and payment as entered, and the way back to the house step.
 */
public class ItemMakeBargainCommissionInfoBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No layout is included and no view is found by id only, so the four views come from
        // binding tags.
        sViewsWithIds = new SparseIntArray();
    }

    @NonNull
    public final LinearLayout commissionCard;
    @NonNull
    public final TextView tvTotalPrice;
    @NonNull
    public final TextView tvCjTime;
    @NonNull
    public final TextView tvCommissionInfoPrevious;
    @Nullable
    public CjInputBean bean;
    @Nullable
    public View.OnClickListener clickListener;
    /**
     * Bit 0x1 is bean, 0x2 is clickListener and 0x4 is a full rebind. The initial -1 holds all
     * bits until invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemMakeBargainCommissionInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemMakeBargainCommissionInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Slot 0 is the card's root layout, and clearing its tag frees it once it has been found.
        this.commissionCard = (LinearLayout) bindings[0];
        this.commissionCard.setTag(null);
        this.tvTotalPrice = (TextView) bindings[1];
        this.tvTotalPrice.setTag(null);
        this.tvCjTime = (TextView) bindings[2];
        this.tvCjTime.setTag(null);
        this.tvCommissionInfoPrevious = (TextView) bindings[3];
        this.tvCommissionInfoPrevious.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The full bit falls in both masks, so the first pass writes the texts and sets the
            // listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    public void setBean(@Nullable CjInputBean bean) {
        this.bean = bean;
        synchronized (this) {
            // A new bean only refreshes the price and time texts.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Nullable
    public CjInputBean getBean() {
        return bean;
    }

    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            // A new listener only re-registers the back-link click.
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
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
            // The snapshot is cleared under the lock, so a setter called meanwhile marks work for
            // the next pass.
            mDirtyFlags = 0;
        }
        // 0x5 covers the bean bit or the full bit. After only setClickListener the flags are 0x2,
        // 0x2 & 0x5 = 0, and the texts are left alone.
        if ((dirtyFlags & 0x5L) != 0) {
            CjInputBean bean = this.bean;
            // Either a null bean or a bean with null data clears both texts.
            CjInputBean.CjData data = bean != null ? bean.getData() : null;
            TextViewBindingAdapter.setText(tvTotalPrice, data != null ? data.getZongjia() : null);
            TextViewBindingAdapter.setText(tvCjTime, data != null ? data.getCjTime() : null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            View.OnClickListener clickListener = this.clickListener;
            // A null listener removes any click handler that was on the back link.
            tvCommissionInfoPrevious.setOnClickListener(clickListener);
        }
    }

    @NonNull
    public static ItemMakeBargainCommissionInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates item_make_bargain_commission_info into its binding.
        return DataBindingUtil.inflate(inflater, R.layout.item_make_bargain_commission_info, root, attachToRoot);
    }

    @NonNull
    public static ItemMakeBargainCommissionInfoBinding bind(@NonNull View view) {
        // view must be the root of item_make_bargain_commission_info for this cast to hold.
        return (ItemMakeBargainCommissionInfoBinding) DataBindingUtil.bind(view);
    }
}
