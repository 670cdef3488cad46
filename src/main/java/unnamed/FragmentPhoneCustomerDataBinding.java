/*
 * Binds fragment_phone_customer_data onto the PhoneCustomerDataBinding base, which receives the
 * title, recycler, card and divider views. This class keeps the 'more' text and the back-to-top
 * image, which carry expressions. setEnabledFlag and setClickListener store the value in the
 * inherited field, set their dirty bit and request a rebind. executeBindings then applies only the
 * parts whose bit, or the full-rebind bit, is set: the top button's visibility from the flag, and
 * the shared click listener on both views.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsalio.anchang.R;

/**
 * Binding of fragment_phone_customer_data: data rows, "more" and back-to-top (enabledFlag, clickListener)
 */
public class FragmentPhoneCustomerDataBinding extends PhoneCustomerDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only views without expressions are looked up by id, in slots 3 to 6; slots 1 and 2, the
        // more and top views, are found by their binding tags, and slot 0 is the root, hence 7
        // slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.details_customer_card, 3);
        sViewsWithIds.put(R.id.details_customer_title, 4);
        sViewsWithIds.put(R.id.details_customer_recycler, 5);
        sViewsWithIds.put(R.id.details_customer_divider, 6);
    }

    @NonNull
    public final android.widget.TextView detailsCustomerMore;
    @NonNull
    public final android.widget.ImageView detailsCustomerTop;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /** Bits 0..1: the variables in declaration order; bit 2: full rebind. */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentPhoneCustomerDataBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentPhoneCustomerDataBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes its views in its own parameter order, title (4), recycler
        // (5), card (3), divider (6), not in slot order.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (androidx.cardview.widget.CardView) bindings[3]
                , (android.view.View) bindings[6]);
        this.detailsCustomerMore = (android.widget.TextView) bindings[1];
        // Clears the binding tag on each expression-bearing view once it is mapped.
        this.detailsCustomerMore.setTag(null);
        this.detailsCustomerTop = (android.widget.ImageView) bindings[2];
        this.detailsCustomerTop.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-rebind bit that both masks in executeBindings include, so the next
            // pass sets visibility and listeners even if neither setter was called.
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
        // False for every id, so values reach this binding only through the two typed setters.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setEnabledFlag(@Nullable Boolean enabledFlag) {
        // The value is stored before the dirty bit is set, so the pass started by requestRebind
        // reads it; a null flag later unboxes to false.
        this.mEnabledFlag = enabledFlag;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            // Bit 0x2 alone leaves the visibility untouched in the next pass.
            mDirtyFlags |= 0x2L;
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
        // Example: after construction the flags are 0x4, and 0x4 & 0x5 = 0x4, so this runs; after
        // only setClickListener they are 0x2, and 0x2 & 0x5 = 0, so it is skipped. safeUnbox turns
        // null into false, giving GONE.
        if ((dirtyFlags & 0x5L) != 0) {
            Boolean enabledFlag = mEnabledFlag;
            this.detailsCustomerTop.setVisibility(ViewDataBinding.safeUnbox(enabledFlag) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            android.view.View.OnClickListener clickListener = mClickListener;
            // The same listener, which may be null, goes on both views, so one handler serves both
            // and must tell them apart by the view it receives.
            this.detailsCustomerTop.setOnClickListener(clickListener);
            this.detailsCustomerMore.setOnClickListener(clickListener);
        }
    }

}
