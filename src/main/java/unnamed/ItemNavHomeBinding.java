/*
 * Binds one HomeBean.MenuItemBean to a menu cell, putting its menu3 string into the name and its
 * num string into the badge, whose visibility is chosen from the same value. mapBindings collects
 * four views, and the private constructor keeps them in fields and calls invalidateAll. setItem
 * sets bit 0x1 and invalidateAll sets 0x2, each under the lock, and each requests a rebind.
 * executeBindings consumes the flags and updates the name, badge text and badge visibility
 * together.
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
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.text.TextUtils;
import com.alsalio.anchang.model.bean.HomeBean;

/**
 * One cell of the channel home menu grid: icon, name and a badge with the pending count.
 */
public class ItemNavHomeBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the icon is found by id (slot 3); it gets no value from the item.
        sViewsWithIds.put(R.id.iv_icon, 3);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView viewBadge;
    @NonNull
    public final ImageView ivIcon;
    @Nullable
    public HomeBean.MenuItemBean item;
    /**
     * All bits set at the start, so a bind before invalidateAll is still not skipped.
     */
    private long mDirtyFlags = -1L;

    public ItemNavHomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, name 1, badge 2, icon 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemNavHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvName = (TextView) bindings[1];
        this.tvName.setTag(null);
        this.viewBadge = (TextView) bindings[2];
        this.viewBadge.setTag(null);
        this.ivIcon = (ImageView) bindings[3];
        setRootTag(root);
        // The first bind runs with a null item, leaving the name empty and the badge hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending 0x1; the 0x2 bit alone still triggers the full update.
            mDirtyFlags = 0x2L;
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
        // Always false; the item is set only through setItem.
        return false;
    }

    public void setItem(@Nullable HomeBean.MenuItemBean item) {
        this.item = item;
        synchronized (this) {
            // Bit 0x1 is set under the lock that executeBindings uses to read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Nullable
    public HomeBean.MenuItemBean getItem() {
        return item;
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
            // Clearing before the update lets a setItem made during binding schedule another pass.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            HomeBean.MenuItemBean item = this.item;
            // num is read once and used for both the text and the visibility, so the two stay
            // consistent.
            String num = item == null ? null : item.getNum();
            TextViewBindingAdapter.setText(tvName, item == null ? null : item.getMenu3());
            // The badge text is set even when it will be hidden, so the view always holds the
            // current value.
            TextViewBindingAdapter.setText(viewBadge, num);
            // The badge shows only a count above zero.
            viewBadge.setVisibility(TextUtils.isEmpty(num) || "0".equals(num) ? View.GONE : View.VISIBLE);
        }
    }

    @NonNull
    public static ItemNavHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates item_nav_home through DataBindingUtil, which returns this binding for that
        // layout.
        return DataBindingUtil.inflate(inflater, R.layout.item_nav_home, root, attachToRoot);
    }

    @NonNull
    public static ItemNavHomeBinding bind(@NonNull View view) {
        return (ItemNavHomeBinding) DataBindingUtil.bind(view);
    }
}
