/*
 * Binds an AnChangParcelable to a single-view row, showing its acname. The layout's root is the
 * TextView itself, so mapBindings needs one slot and the constructor takes it from index 0.
 * setItem and invalidateAll mark mDirtyFlags under the lock and request a rebind. executeBindings
 * consumes the flags and writes the name.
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
import com.alsalio.anchang.model.parcelable.AnChangParcelable;

/**
 * Row of the project pop-up: the project name.
 */
public class ItemPopupsAnChangBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Empty because the only view is the root, which is found by its tag.
        sViewsWithIds = new SparseIntArray();
    }

    @NonNull
    public final TextView tvName;
    @Nullable
    public AnChangParcelable item;
    /**
     * -1 sets every bit so the first pass always runs.
     */
    private long mDirtyFlags = -1L;

    public ItemPopupsAnChangBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root TextView at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemPopupsAnChangBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.tvName = (TextView) bindings[0];
        this.tvName.setTag(null);
        setRootTag(root);
        // Schedules a first bind that writes null text while item is unset.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites a pending 0x1; 0x2 still passes the 0x3 mask.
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
        // No id is taken here; the item is set through setItem.
        return false;
    }

    public void setItem(@Nullable AnChangParcelable item) {
        this.item = item;
        synchronized (this) {
            // Set under the lock that executeBindings uses to read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Nullable
    public AnChangParcelable getItem() {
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
            // Cleared before binding, so a setItem during the pass schedules another.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            AnChangParcelable item = this.item;
            // A null item blanks the name instead of leaving a previous row's text.
            TextViewBindingAdapter.setText(tvName, item == null ? null : item.getAcname());
        }
    }

    @NonNull
    public static ItemPopupsAnChangBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates item_popups_an_chang through DataBindingUtil.
        return DataBindingUtil.inflate(inflater, R.layout.item_popups_an_chang, root, attachToRoot);
    }

    @NonNull
    public static ItemPopupsAnChangBinding bind(@NonNull View view) {
        return (ItemPopupsAnChangBinding) DataBindingUtil.bind(view);
    }
}
