package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.alsalio.anchang.R;

/**
 * Implementation of BaseSettingsBinding for the fragment_cloud_my layout.
 */
public class SettingsBinding extends BaseSettingsBinding {

    // ---- implementation: view lookup by id, variables applied in executeBindings ----
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.title_view, 2);
        sViewsWithIds.put(R.id.cloud_my_con_user, 3);
        sViewsWithIds.put(R.id.cloud_my_avatar, 4);
        sViewsWithIds.put(R.id.cloud_my_name, 5);
        sViewsWithIds.put(R.id.cloud_my_phone, 6);
        sViewsWithIds.put(R.id.cloud_my_remark, 7);
        sViewsWithIds.put(R.id.cloud_my_con_one, 8);
        sViewsWithIds.put(R.id.cloud_my_con_two, 9);
        sViewsWithIds.put(R.id.cloud_my_current_version, 10);
        sViewsWithIds.put(R.id.tv_version, 11);
        sViewsWithIds.put(R.id.cloud_my_clear, 12);
        sViewsWithIds.put(R.id.tv_cache_size, 13);
        sViewsWithIds.put(R.id.cloud_my_login_out, 14);
    }
    private long mDirtyFlags = -1L;

    public SettingsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private SettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , new BaseSettingsBinding.TitleBar((android.widget.FrameLayout) bindings[1], (android.widget.TextView) bindings[2])
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]);
        setRootTag(root);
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setPhotoUrl(@Nullable String photoUrl) {
        this.mPhotoUrl = photoUrl;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        super.requestRebind();
    }

    @Override
    public void setName(@Nullable String name) {
        this.mName = name;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        super.requestRebind();
    }

    @Override
    public void setPhone(@Nullable String phone) {
        this.mPhone = phone;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        super.requestRebind();
    }

    @Override
    public void setRemark(@Nullable String remark) {
        this.mRemark = remark;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        super.requestRebind();
    }

    @Override
    public void setVersion(@Nullable String version) {
        this.mVersion = version;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        super.requestRebind();
    }

    @Override
    public void setCacheSize(@Nullable String cacheSize) {
        this.mCacheSize = cacheSize;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0) {
                return;
            }
            mDirtyFlags = 0;
        }
        String photoUrl = mPhotoUrl;
        String name = mName;
        String phone = mPhone;
        String remark = mRemark;
        String version = mVersion;
        String cacheSize = mCacheSize;
        android.view.View.OnClickListener clickListener = mClickListener;
        this.conUser.setOnClickListener(clickListener);
        if (!android.text.TextUtils.isEmpty(photoUrl)) ImageLoader.with(this.ivAvatar.getContext()).load(photoUrl).into(this.ivAvatar);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, name);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, phone);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, remark);
        this.conGroup.setOnClickListener(clickListener);
        this.conPassword.setOnClickListener(clickListener);
        this.conVersion.setOnClickListener(clickListener);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVersion, version);
        this.conClear.setOnClickListener(clickListener);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCacheSize, cacheSize);
        this.tvLoginOut.setOnClickListener(clickListener);
    }
}
