/*
 * Binds one deal row: setItem stores a deal, and executeBindings copies its fields into the row's
 * texts and into two separate instances of the status-label layout. Each instance has its own
 * binding, and invalidateAll, hasPendingBindings and executeBindings cascade to both in a fixed
 * order, first then second. The setter only records the item bit and requests a rebind, so the row
 * changes on the next binding pass. A null deal blanks every bound text, including both labels.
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
import android.widget.LinearLayout;
import com.alsalio.anchang.model.bean.MakeBargainListBean;

/**
 * Row of the deal (成交) list: customer, room, deal status and commission tags, reporter, date.
 */
public class ItemMakeBargainListBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The same status-label layout is included twice under llHead (slot 1). The copies land in
        // slots 7 and 8, so each one gets its own binding.
        sIncludes.setIncludes(1, new String[]{"module_label_status", "module_label_status"}, new int[]{7, 8}, new int[]{R.layout.module_label_status, R.layout.module_label_status});
        sViewsWithIds = new SparseIntArray();
    }

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final LinearLayout llHead;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvRoom;
    @NonNull
    public final TextView tvCompany;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvCheck;
    @NonNull
    public final ModuleLabelStatusBinding layoutFirstTag;
    @NonNull
    public final ModuleLabelStatusBinding layoutSecondTag;
    @Nullable
    public MakeBargainListBean.BargainItem item;
    /**
     * Bit 0x1 is item and 0x2 is a full rebind. Starting at -1 sets all bits until invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemMakeBargainListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The tree is mapped into nine slots: the root, llHead, five TextViews and the two label
        // bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemMakeBargainListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.llHead = (LinearLayout) bindings[1];
        this.llHead.setTag(null);
        this.tvName = (TextView) bindings[2];
        this.tvName.setTag(null);
        this.tvRoom = (TextView) bindings[3];
        this.tvRoom.setTag(null);
        this.tvCompany = (TextView) bindings[4];
        this.tvCompany.setTag(null);
        this.tvDate = (TextView) bindings[5];
        this.tvDate.setTag(null);
        this.tvCheck = (TextView) bindings[6];
        this.tvCheck.setTag(null);
        this.layoutFirstTag = (ModuleLabelStatusBinding) bindings[7];
        // Each label binding is registered as a child so it is rebound with the row.
        setContainedBinding(this.layoutFirstTag);
        this.layoutSecondTag = (ModuleLabelStatusBinding) bindings[8];
        setContainedBinding(this.layoutSecondTag);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full bit is kept, and it matches the 0x3 mask in executeBindings.
            mDirtyFlags = 0x2L;
        }
        // Both label copies are invalidated too, otherwise their bindings would not run again with
        // the row.
        layoutFirstTag.invalidateAll();
        layoutSecondTag.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The row reports pending work if either label still has some.
        if (layoutFirstTag.hasPendingBindings()) {
            return true;
        }
        if (layoutSecondTag.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    public void setItem(@Nullable MakeBargainListBean.BargainItem item) {
        this.item = item;
        synchronized (this) {
            // OR-ing the item bit keeps any full rebind that is still pending.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Nullable
    public MakeBargainListBean.BargainItem getItem() {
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
            // Copying and clearing under the lock keeps a change made during this pass for the
            // next one.
            mDirtyFlags = 0;
        }
        // 0x3 covers the item and full bits. After setItem the flags are 0x1, 0x1 & 0x3 = 1, and
        // all seven texts are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
            MakeBargainListBean.BargainItem item = this.item;
            // A null item writes null to every text and both tags, so a reused row shows nothing
            // of the previous deal.
            boolean has = item != null;
            TextViewBindingAdapter.setText(tvName, has ? item.getName() : null);
            TextViewBindingAdapter.setText(tvRoom, has ? item.getRoomNo() : null);
            // The first label shows the status text and the second label shows getJieyong, each in
            // its own copy's tvTag.
            TextViewBindingAdapter.setText(layoutFirstTag.tvTag, has ? item.getStatusText() : null);
            TextViewBindingAdapter.setText(layoutSecondTag.tvTag, has ? item.getJieyong() : null);
            // Company and ssuserRealname are joined with one space: company C and name R read "C
            // R".
            TextViewBindingAdapter.setText(tvCompany, has ? item.getCompany() + " " + item.getSsuserRealname() : null);
            TextViewBindingAdapter.setText(tvDate, has ? item.getCjTime() : null);
            TextViewBindingAdapter.setText(tvCheck, has ? item.getIsCheckText() : null);
        }
        // Both labels run their own pending bindings after their texts are set, first one then the
        // other.
        executeBindingsOn(layoutFirstTag);
        executeBindingsOn(layoutSecondTag);
    }

    @NonNull
    public static ItemMakeBargainListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates item_make_bargain_list into its binding.
        return DataBindingUtil.inflate(inflater, R.layout.item_make_bargain_list, root, attachToRoot);
    }

    @NonNull
    public static ItemMakeBargainListBinding bind(@NonNull View view) {
        // The cast holds only when view is the root of item_make_bargain_list.
        return (ItemMakeBargainListBinding) DataBindingUtil.bind(view);
    }
}
