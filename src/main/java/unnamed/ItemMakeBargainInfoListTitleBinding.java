/*
 * Binds one titled group of a deal's details. setItem gives the group, whose key becomes the title
 * text, and a shared list layout is included under the root with its own binding. Invalidation,
 * pending checks and binding passes all cascade to that included list binding. Filling the list's
 * rows is not done by this binding.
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
import com.alsalio.anchang.model.bean.MakeBargainInfoBean;

/**
 * One group of a deal's details: its title over its key/value rows.
 */
public class ItemMakeBargainInfoListTitleBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The shared list layout is included directly under the root (slot 0) and mapped into slot
        // 2 of three.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"module_recyclerview"}, new int[]{2}, new int[]{R.layout.module_recyclerview});
        sViewsWithIds = new SparseIntArray();
    }

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final RecyclerViewBinding layoutList;
    @Nullable
    public MakeBargainInfoBean.Group item;
    /**
     * Bit 0x1 marks item as changed and 0x2 asks for a full rebind. The initial -1 sets all bits
     * until invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemMakeBargainInfoListTitleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemMakeBargainInfoListTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTitle = (TextView) bindings[1];
        this.tvTitle.setTag(null);
        this.layoutList = (RecyclerViewBinding) bindings[2];
        // The included list binding is registered as a child, so it is rebound together with this
        // one.
        setContainedBinding(this.layoutList);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The included list is invalidated here as well, so its pending state is reset too.
            mDirtyFlags = 0x2L;
        }
        layoutList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending bindings in the included list count as pending here.
        if (layoutList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    public void setItem(@Nullable MakeBargainInfoBean.Group item) {
        this.item = item;
        synchronized (this) {
            // OR-ing keeps a full rebind (0x2) that is still pending while adding the item bit.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Nullable
    public MakeBargainInfoBean.Group getItem() {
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
            // Clearing under the lock lets a change made during this pass survive for the next
            // one.
            mDirtyFlags = 0;
        }
        // 0x3 covers the item and full bits: after setItem the flags are 0x1, 0x1 & 0x3 = 1, so
        // the title is set.
        if ((dirtyFlags & 0x3L) != 0) {
            MakeBargainInfoBean.Group item = this.item;
            // The title is the group's key, and a null group clears it.
            TextViewBindingAdapter.setText(tvTitle, item == null ? null : item.getKey());
        }
        // Only the list binding's own pending bindings run here, and nothing from item is passed
        // into it.
        executeBindingsOn(layoutList);
    }

    @NonNull
    public static ItemMakeBargainInfoListTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates item_make_bargain_info_list_title into its binding.
        return DataBindingUtil.inflate(inflater, R.layout.item_make_bargain_info_list_title, root, attachToRoot);
    }

    @NonNull
    public static ItemMakeBargainInfoListTitleBinding bind(@NonNull View view) {
        // view must be the root of item_make_bargain_info_list_title, or the cast fails.
        return (ItemMakeBargainInfoListTitleBinding) DataBindingUtil.bind(view);
    }
}
