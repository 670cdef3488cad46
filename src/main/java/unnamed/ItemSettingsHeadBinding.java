/*
 * Shows an avatar image from a URL in the ivAvatar view of item_settings_head. The public
 * constructor that takes a DataBindingComponent maps 2 slots, with the avatar found by id in slot
 * 1, and passes through the private constructor to the one that stores the field; only that route
 * tags the root and calls invalidateAll. setPhotoUrl stores the URL, sets dirty bit 1 and asks for
 * a rebind. executeBindings returns at once when nothing is dirty; otherwise it clears the flag
 * and either loads the URL into the image or removes its drawable.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.alsalio.anchang.R;

/**
 * Binding of the item_settings_head layout.
 */
public class ItemSettingsHeadBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivAvatar;

    /**
     * Assigning this field directly schedules nothing; setPhotoUrl also sets the dirty bit.
     */
    @Bindable
    public String mPhotoUrl;

    /**
     * Only stores the super arguments and the avatar view; tagging the root and the first rebind
     * happen in the private constructor.
     */
    public ItemSettingsHeadBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivAvatar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
    }

    @Nullable
    public String getPhotoUrl() {
        return mPhotoUrl;
    }

    @NonNull
    public static ItemSettingsHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app's default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSettingsHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSettingsHeadBinding>inflateInternal(inflater, R.layout.item_settings_head, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSettingsHeadBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching.
        return inflate(inflater, null, false);
    }

    public static ItemSettingsHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSettingsHeadBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks the binding up by the item_settings_head layout id.
        return (ItemSettingsHeadBinding) ViewDataBinding.bind(component, view, R.layout.item_settings_head);
    }

    // ---- implementation: view lookup by id, variables applied in executeBindings ----
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is the avatar; slot 0 is the root, which has no field.
        sViewsWithIds.put(R.id.iv_avatar, 1);
    }
    /**
     * Nonzero until the first pass runs, so the binding counts as pending.
     */
    private long mDirtyFlags = -1L;

    public ItemSettingsHeadBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemSettingsHeadBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing observable is watched.
        this(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit stands for both a full rebind and a new URL.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    
    public void setPhotoUrl(@Nullable String photoUrl) {
        this.mPhotoUrl = photoUrl;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Returning while clean means an extra executeBindings does not load the image again.
            if (mDirtyFlags == 0) {
                return;
            }
            mDirtyFlags = 0;
        }
        // The URL is read once outside the lock and used for this whole pass.
        String photoUrl = mPhotoUrl;
        // A null or empty URL removes the drawable, so the view keeps no earlier avatar.
        if (!android.text.TextUtils.isEmpty(photoUrl)) ImageLoader.with(this.ivAvatar.getContext()).load(photoUrl).into(this.ivAvatar); else this.ivAvatar.setImageDrawable(null);
    }
}
