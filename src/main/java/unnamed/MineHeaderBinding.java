/*
 * Binds the fragment_my header. It maps the layout's views into the base class's title bar,
 * profile views and content groups, and applies the avatar, name, mobile and click listener. Each
 * typed setter stores its value, marks the single dirty bit and requests a rebind. executeBindings
 * then applies all four values in one pass.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.alsalio.anchang.R;

/**
 * Implementation of BaseMineHeaderBinding for the fragment_my layout.
 */
public class MineHeaderBinding extends BaseMineHeaderBinding {

    // ---- implementation: view lookup by id, variables applied in executeBindings ----
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The view ids fill slots 1 to 12, so mapBindings is asked for 13 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.status_bar_view, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.title_text, 4);
        sViewsWithIds.put(R.id.menu, 5);
        sViewsWithIds.put(R.id.user_avatar, 6);
        sViewsWithIds.put(R.id.tv_user_name, 7);
        sViewsWithIds.put(R.id.tv_user_mobile, 8);
        sViewsWithIds.put(R.id.iv_settings, 9);
        sViewsWithIds.put(R.id.content, 10);
        sViewsWithIds.put(R.id.recycler_view, 11);
        sViewsWithIds.put(R.id.tv_login_out, 12);
    }
    /**
     * Starts with every bit set, so a binding is pending before any setter runs; invalidateAll
     * then narrows it to bit 1.
     */
    private long mDirtyFlags = -1L;

    public MineHeaderBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private MineHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 5 form the title bar group and slots 10 and 11 form the content group. The
        // order of the casts must match the slot numbers in sViewsWithIds.
        super(bindingComponent, root, 0
                , new BaseMineHeaderBinding.TitleBar((android.widget.FrameLayout) bindings[1], (android.widget.FrameLayout) bindings[2], (android.widget.ImageButton) bindings[3], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[5])
                , (android.widget.ImageView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.ImageView) bindings[9]
                , new BaseMineHeaderBinding.Content((android.widget.FrameLayout) bindings[10], (androidx.recyclerview.widget.RecyclerView) bindings[11])
                , (android.widget.TextView) bindings[12]);
        setRootTag(root);
        // Marks everything dirty, so the first rebind applies whatever values are set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // No variable can be set by id here, so false reports every id as unknown; callers use the
        // typed setters instead.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setAvatarUrl(@Nullable String avatarUrl) {
        // All four setters share bit 1, so a change to any one value reapplies all four.
        this.mAvatarUrl = avatarUrl;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        super.requestRebind();
    }

    @Override
    public void setUserName(@Nullable String userName) {
        this.mUserName = userName;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        super.requestRebind();
    }

    @Override
    public void setMobile(@Nullable String mobile) {
        this.mMobile = mobile;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        super.requestRebind();
    }

    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener onClick) {
        this.mOnClick = onClick;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Returns early when nothing changed. The flag is cleared under the lock before the
            // values are read, so a setter that runs afterwards schedules another pass.
            if (mDirtyFlags == 0) {
                return;
            }
            mDirtyFlags = 0;
        }
        String avatarUrl = mAvatarUrl;
        String userName = mUserName;
        String mobile = mMobile;
        android.view.View.OnClickListener onClick = mOnClick;
        // A null or empty URL skips the load and leaves the previous image in place.
        if (!android.text.TextUtils.isEmpty(avatarUrl)) ImageLoader.with(this.userAvatar.getContext()).load(avatarUrl).into(this.userAvatar);
        // The same listener goes on the avatar, the name, the mobile, the settings icon and the
        // log-out text.
        this.userAvatar.setOnClickListener(onClick);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, userName);
        this.tvUserName.setOnClickListener(onClick);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserMobile, mobile);
        this.tvUserMobile.setOnClickListener(onClick);
        this.ivSettings.setOnClickListener(onClick);
        this.tvLoginOut.setOnClickListener(onClick);
    }
}
