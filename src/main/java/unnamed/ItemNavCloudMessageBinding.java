/*
 * Binds a CloudMessageDataBean to one list row, writing its text and content into two TextViews;
 * the icon is only looked up and never bound. mapBindings pulls the views out of the inflated tree
 * into a four-slot array, and the private constructor casts them into fields and schedules the
 * first bind. setBean and invalidateAll set bits in mDirtyFlags under the object lock and call
 * requestRebind. executeBindings later takes and clears those bits and pushes the bean's strings
 * into the views.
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
import android.widget.LinearLayout;
import com.alsalio.anchang.model.bean.CloudMessageDataBean;

/**
 * One entry of the message tab: icon, label and summary.
 */
public class ItemNavCloudMessageBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The icon has no binding expression, so it is found by its id and placed in slot 3; slots
        // 0 to 2 hold the views that carry expressions.
        sViewsWithIds.put(R.id.iv_icon, 3);
    }

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView tvText;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final ImageView ivIcon;
    @Nullable
    public CloudMessageDataBean bean;
    /**
     * Bit 0x1 marks a new bean and 0x2 a full refresh; the start value -1 has every bit set, so a
     * bind before invalidateAll still runs.
     */
    private long mDirtyFlags = -1L;

    public ItemNavCloudMessageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count, matching indices 0 to 3 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemNavCloudMessageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find this view, leaving the tag free for other code.
        this.rootLayout.setTag(null);
        this.tvText = (TextView) bindings[1];
        this.tvText.setTag(null);
        this.tvContent = (TextView) bindings[2];
        this.tvContent.setTag(null);
        this.ivIcon = (ImageView) bindings[3];
        setRootTag(root);
        // Queues the first bind, so the TextViews are set from the still-null bean, which writes
        // null into both.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, so a pending 0x1 is dropped, but 0x2 alone still passes
            // the 0x3 mask in executeBindings.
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
        // No variable id is accepted, so the bean can only arrive through setBean.
        return false;
    }

    public void setBean(@Nullable CloudMessageDataBean bean) {
        this.bean = bean;
        synchronized (this) {
            // Setting the bit under the same lock that executeBindings uses keeps a change from
            // slipping between its read and its clear.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Nullable
    public CloudMessageDataBean getBean() {
        return bean;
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
            // Flags are cleared before binding, so a setBean during the bind sets a fresh bit and
            // schedules another pass.
            mDirtyFlags = 0;
        }
        // Mask 0x3 fires for a new bean (0x1) or invalidateAll (0x2); with flags 0 the views are
        // left as they are.
        if ((dirtyFlags & 0x3L) != 0) {
            CloudMessageDataBean bean = this.bean;
            // A null bean writes null into both TextViews, so a reused row is blanked rather than
            // keeping the previous entry's text.
            TextViewBindingAdapter.setText(tvText, bean == null ? null : bean.getText());
            TextViewBindingAdapter.setText(tvContent, bean == null ? null : bean.getContent());
        }
    }

    @NonNull
    public static ItemNavCloudMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_nav_cloud_message, root, attachToRoot);
    }

    @NonNull
    public static ItemNavCloudMessageBinding bind(@NonNull View view) {
        return (ItemNavCloudMessageBinding) DataBindingUtil.bind(view);
    }
}
