/*
 * Shows one visitor's name in a layout whose root is itself the only TextView. mapBindings is
 * asked for a single slot, and slot 0 is the root, so no id map or include is needed. setItem sets
 * dirty bit 0x1 and asks for a rebind; invalidateAll sets the full-rebind bit 0x2. executeBindings
 * takes and clears the flags under the lock and rewrites the name when either bit is set.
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
import android.widget.TextView;
import unnamed.VisitorListBean;

/**
 * One property consultant (置业顾问) to pick.
 */
public class ItemVisitorZxgwListBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes, and the id map stays empty because the root is the only view.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
    }

    @NonNull
    public final TextView tvName;
    @Nullable
    public VisitorListBean.Visitor item;
    private long mDirtyFlags = -1L;

    public ItemVisitorZxgwListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, the root text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemVisitorZxgwListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing observable is watched.
        super(bindingComponent, root, 0);
        // The root view and tvName are the same TextView.
        this.tvName = (TextView) bindings[0];
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks a full rebind.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only this binding's own flags count; it has no children.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable id is accepted; the visitor is set through setItem.
        return false;
    }

    public void setItem(@Nullable VisitorListBean.Visitor item) {
        this.item = item;
        synchronized (this) {
            // OR keeps a full-rebind bit that is still pending.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Nullable
    public VisitorListBean.Visitor getItem() {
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
            // Clearing under the lock lets a setItem made during this pass schedule another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Either bit 0x1 or 0x2 rewrites the name.
        if ((dirtyFlags & 0x3L) != 0) {
            VisitorListBean.Visitor item = this.item;
            // A null item clears the text.
            TextViewBindingAdapter.setText(tvName, item == null ? null : item.getName());
        }
    }

    @NonNull
    public static ItemVisitorZxgwListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates item_visitor_zxgw_list through DataBindingUtil, which creates this binding.
        return DataBindingUtil.inflate(inflater, R.layout.item_visitor_zxgw_list, root, attachToRoot);
    }

    @NonNull
    public static ItemVisitorZxgwListBinding bind(@NonNull View view) {
        // The cast holds only for a view inflated from this row layout.
        return (ItemVisitorZxgwListBinding) DataBindingUtil.bind(view);
    }
}
