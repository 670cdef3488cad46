/*
 * Binds the one-to-one chat layout, whose root view is itself the chat layout. mapBindings returns
 * a single slot, and the constructor casts it to the chatLayout field. Both lookup tables are
 * empty, so only the root is found. The binding has no variables, and its passes only reset the
 * dirty flag.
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
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;

/**
 * Binding of activity_tim_c2c: the IM chat layout (TUIKit) filling the screen.
 */
public class ActivityTimC2cBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
    }

    @NonNull
    public final ChatLayout chatLayout;
    private long mDirtyFlags = -1L;

    public ActivityTimC2cBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 1 sizes the array for the root alone, at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ActivityTimC2cBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // The layout root must be a ChatLayout, or this cast throws ClassCastException when the
        // binding is built.
        this.chatLayout = (ChatLayout) bindings[0];
        // Clears the tag mapBindings used, then stores this binding on the root, so a later bind
        // on the same view returns this instance.
        this.chatLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the initial -1 with the single full-rebind bit, so one pass clears it.
            mDirtyFlags = 0x1L;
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
    }

    @NonNull
    public static ActivityTimC2cBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Goes through DataBindingUtil, which picks the binding class by the layout id. The return
        // type is inferred from this method's signature.
        return DataBindingUtil.inflate(inflater, R.layout.activity_tim_c2c, root, attachToRoot);
    }

    @NonNull
    public static ActivityTimC2cBinding bind(@NonNull View view) {
        // Returns the binding already stored on the view if there is one, and otherwise creates
        // one. The cast throws ClassCastException for a view from another layout.
        return (ActivityTimC2cBinding) DataBindingUtil.bind(view);
    }
}
