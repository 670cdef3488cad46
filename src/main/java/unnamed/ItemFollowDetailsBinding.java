/*
 * Binds one visit-record row: setItem supplies the record, and setShowLine decides whether the
 * connecting line view is visible. Both setters OR their bit into mDirtyFlags and request a
 * rebind, and executeBindings then touches only the views tied to the bits that changed. The
 * content text and a combined date and status line come from the record, while the line's
 * visibility comes from the Boolean alone.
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
import com.alsalio.anchang.model.bean.CustomerDetailsBean;

/**
 * One entry of a channel customer's visit timeline: content, date and status.
 */
public class ItemFollowDetailsBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no includes and no id-only views, every view is found through its binding tag.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
    }

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvInfo;
    @NonNull
    public final View viewLine;
    @Nullable
    public CustomerDetailsBean.VisitRecord item;
    @Nullable
    public Boolean showLine;
    /**
     * Bit 0x1 is item, 0x2 is showLine and 0x4 is a full rebind, and the initial -1 stands for all
     * of them until invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemFollowDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemFollowDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvContent = (TextView) bindings[1];
        this.tvContent.setTag(null);
        this.tvInfo = (TextView) bindings[2];
        this.tvInfo.setTag(null);
        // viewLine is held as a plain View because only its visibility is set.
        this.viewLine = (View) bindings[3];
        this.viewLine.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The full bit matches both masks in executeBindings, so both the texts and the line
            // are refreshed.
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

    public void setItem(@Nullable CustomerDetailsBean.VisitRecord item) {
        this.item = item;
        synchronized (this) {
            // Only the content and info texts depend on this bit.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Nullable
    public CustomerDetailsBean.VisitRecord getItem() {
        return item;
    }

    public void setShowLine(@Nullable Boolean showLine) {
        this.showLine = showLine;
        synchronized (this) {
            // Only the line's visibility depends on this bit.
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Nullable
    public Boolean getShowLine() {
        return showLine;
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
            // The flags are copied and cleared under the lock, so a setter racing with this pass
            // is kept for the next one.
            mDirtyFlags = 0;
        }
        // 0x5 is the item bit or the full bit. After only setShowLine the flags are 0x2, 0x2 & 0x5
        // = 0, and the texts stay as they are.
        if ((dirtyFlags & 0x5L) != 0) {
            CustomerDetailsBean.VisitRecord item = this.item;
            TextViewBindingAdapter.setText(tvContent, item == null ? null : item.getContent());
            // The info line is the create date, a space, then the status text: a date D and status
            // S show as "D S". A null item clears both texts.
            TextViewBindingAdapter.setText(tvInfo, item == null ? null : item.getCreateDate() + " " + item.getStatusText());
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // safeUnbox turns a null showLine into false, so the line stays hidden until true is
            // set. INVISIBLE still keeps the line's space in the layout.
            Boolean showLine = this.showLine;
            // The connecting line is drawn on every row but the last.
            viewLine.setVisibility(ViewDataBinding.safeUnbox(showLine) ? View.VISIBLE : View.INVISIBLE);
        }
    }

    @NonNull
    public static ItemFollowDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates item_follow_details into its binding.
        return DataBindingUtil.inflate(inflater, R.layout.item_follow_details, root, attachToRoot);
    }

    @NonNull
    public static ItemFollowDetailsBinding bind(@NonNull View view) {
        // Casts the binding of view, which must be the root of item_follow_details.
        return (ItemFollowDetailsBinding) DataBindingUtil.bind(view);
    }
}
