/*
 * Binds one MessageBean.MessageItem to a message row, filling its title, time and content and
 * choosing the title's typeface from the item's read flag. mapBindings gathers four views whose
 * tags mark them as bound, and none is found by id. setItem and invalidateAll mark mDirtyFlags
 * under the lock and request a rebind. executeBindings clears the flags and writes all three texts
 * and the typeface in one pass.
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
import com.alsalio.anchang.model.bean.MessageBean;

/**
 * One message of the channel message tab: title (bold while unread), content and time.
 */
public class ItemNavMessageBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The map stays empty because every child view has a binding expression and is found by
        // its tag.
        sViewsWithIds = new SparseIntArray();
    }

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvContent;
    @Nullable
    public MessageBean.MessageItem item;
    /**
     * -1 sets every bit, so the first executeBindings is never skipped.
     */
    private long mDirtyFlags = -1L;

    public ItemNavMessageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, title 1, time 2, content 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemNavMessageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTitle = (TextView) bindings[1];
        this.tvTitle.setTag(null);
        this.tvTime = (TextView) bindings[2];
        this.tvTime.setTag(null);
        this.tvContent = (TextView) bindings[3];
        this.tvContent.setTag(null);
        setRootTag(root);
        // Schedules the first bind, which blanks the texts and sets a normal typeface because the
        // item is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only 0x2, replacing any pending 0x1, which is enough to pass the 0x3 mask.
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
        // No variable id is taken; the item comes only through setItem.
        return false;
    }

    public void setItem(@Nullable MessageBean.MessageItem item) {
        this.item = item;
        synchronized (this) {
            // Marked under the lock so executeBindings reads and clears it in one step.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Nullable
    public MessageBean.MessageItem getItem() {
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
            // Resets before binding, so an item set while binding triggers a new pass.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            MessageBean.MessageItem item = this.item;
            // has guards every getter call, so a null item gives null texts instead of a
            // NullPointerException.
            boolean has = item != null;
            TextViewBindingAdapter.setText(tvTitle, has ? item.getTitle() : null);
            TextViewBindingAdapter.setText(tvTime, has ? item.getTime() : null);
            TextViewBindingAdapter.setText(tvContent, has ? item.getContent() : null);
            // A read flag of 0 gives BOLD; any other value, or a null item, gives NORMAL. For
            // example, getIsRead() returning 1 renders the title in normal weight.
            tvTitle.setTypeface(null, has && item.getIsRead() == 0 ? android.graphics.Typeface.BOLD : android.graphics.Typeface.NORMAL);
        }
    }

    @NonNull
    public static ItemNavMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates item_nav_message through DataBindingUtil, which returns this binding.
        return DataBindingUtil.inflate(inflater, R.layout.item_nav_message, root, attachToRoot);
    }

    @NonNull
    public static ItemNavMessageBinding bind(@NonNull View view) {
        return (ItemNavMessageBinding) DataBindingUtil.bind(view);
    }
}
