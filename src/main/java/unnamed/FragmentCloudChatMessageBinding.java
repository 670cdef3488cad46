/*
 * Gives typed access to the views of fragment_cloud_chat_message: the root FrameLayout, a
 * ConversationLayout and a MultipleStatusView. The constructor maps the tree into a three-slot
 * array, with the root at 0 and the two ids at 1 and 2, and casts each slot. No variables or
 * observables exist, so the dirty flag only tracks whether a pass is pending. inflate and bind go
 * through DataBindingUtil, which chooses the binding class from the layout.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.alsalio.anchang.R;
import android.widget.FrameLayout;
import com.classic.common.MultipleStatusView;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;

/**
 * Binding of fragment_cloud_chat_message, the IM message tab: the conversation list (TUIKit)
 * under a status view.
 */
public class FragmentCloudChatMessageBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // conversation_layout goes to slot 1 and multiple_status_view to slot 2. The latter lands
        // in the field statusView, whose name differs from its id.
        sViewsWithIds.put(R.id.conversation_layout, 1);
        sViewsWithIds.put(R.id.multiple_status_view, 2);
    }

    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final ConversationLayout conversationLayout;
    @NonNull
    public final MultipleStatusView statusView;
    /**
     * -1L sets every bit; the constructor's invalidateAll narrows it to bit 0.
     */
    private long mDirtyFlags = -1L;

    public FragmentCloudChatMessageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the root plus the two ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentCloudChatMessageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (FrameLayout) bindings[0];
        // Clears the inflater's layout tag on the root before setRootTag attaches this binding.
        this.rootLayout.setTag(null);
        this.conversationLayout = (ConversationLayout) bindings[1];
        this.statusView = (MultipleStatusView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings runs, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables, so no variable id is accepted.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taken and cleared under the lock; with nothing bound, this is the whole pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentCloudChatMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The return type is inferred from this method, so the layout must map to this class.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_cloud_chat_message, root, attachToRoot);
    }

    @NonNull
    public static FragmentCloudChatMessageBinding bind(@NonNull View view) {
        // Binds an already inflated root; DataBindingUtil reads the layout from the view's tag.
        return (FragmentCloudChatMessageBinding) DataBindingUtil.bind(view);
    }
}
