/*
 * Binds the fragment_cloud_my layout to its views and to seven bindable values: photo URL, name,
 * phone, remark, version, cache size and one click listener. The constructor receives every view
 * once, and the title bar comes as a plain holder of its frame and title view. The setters are
 * abstract and left to the implementing class. The getters only read the m-prefixed fields and
 * return null until something is stored there. The static inflate and bind methods fix the layout
 * to R.layout.fragment_cloud_my and use DataBindingUtil's default component unless one is passed.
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
 * Binding of the fragment_cloud_my layout: the "我的" tab of the cloud and case homes.
 */
public abstract class BaseSettingsBinding extends ViewDataBinding {
    @NonNull
    public final TitleBar titleBar;

    /**
     * The LinearLayout rows (conUser, conGroup, conPassword, conVersion, conClear) are kept beside
     * their TextViews, so a caller can reach the whole row as well as its text.
     */
    @NonNull
    public final android.widget.LinearLayout conUser;

    @NonNull
    public final android.widget.ImageView ivAvatar;

    @NonNull
    public final android.widget.TextView tvName;

    @NonNull
    public final android.widget.TextView tvPhone;

    @NonNull
    public final android.widget.TextView tvRemark;

    @NonNull
    public final android.widget.LinearLayout conGroup;

    @NonNull
    public final android.widget.LinearLayout conPassword;

    @NonNull
    public final android.widget.LinearLayout conVersion;

    @NonNull
    public final android.widget.TextView tvVersion;

    @NonNull
    public final android.widget.LinearLayout conClear;

    @NonNull
    public final android.widget.TextView tvCacheSize;

    @NonNull
    public final android.widget.TextView tvLoginOut;

    /**
     * Backs getPhotoUrl; null until a value is stored.
     */
    @Bindable
    public String mPhotoUrl;

    @Bindable
    public String mName;

    @Bindable
    public String mPhone;

    @Bindable
    public String mRemark;

    @Bindable
    public String mVersion;

    /**
     * Held as a String, so any size formatting happens before setCacheSize is called.
     */
    @Bindable
    public String mCacheSize;

    /**
     * The single listener value, read back by getClickListener; null when none is stored.
     */
    @Bindable
    public android.view.View.OnClickListener mClickListener;

    /** Views of the titleBar part. */
    public static class TitleBar {
        public final android.widget.FrameLayout root;
        public final android.widget.TextView titleView;

        public TitleBar(android.widget.FrameLayout root, android.widget.TextView titleView) {
            this.root = root;
            this.titleView = titleView;
        }
    }

    /**
     * Stores the views in the order received. The title bar holder is not a binding, so nothing is
     * registered with setContainedBinding.
     */
    protected BaseSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, TitleBar titleBar, android.widget.LinearLayout conUser, android.widget.ImageView ivAvatar, android.widget.TextView tvName, android.widget.TextView tvPhone, android.widget.TextView tvRemark, android.widget.LinearLayout conGroup, android.widget.LinearLayout conPassword, android.widget.LinearLayout conVersion, android.widget.TextView tvVersion, android.widget.LinearLayout conClear, android.widget.TextView tvCacheSize, android.widget.TextView tvLoginOut) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.conUser = conUser;
        this.ivAvatar = ivAvatar;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvRemark = tvRemark;
        this.conGroup = conGroup;
        this.conPassword = conPassword;
        this.conVersion = conVersion;
        this.tvVersion = tvVersion;
        this.conClear = conClear;
        this.tvCacheSize = tvCacheSize;
        this.tvLoginOut = tvLoginOut;
    }

    public abstract void setPhotoUrl(@Nullable String photoUrl);

    @Nullable
    public String getPhotoUrl() {
        return mPhotoUrl;
    }

    public abstract void setName(@Nullable String name);

    @Nullable
    public String getName() {
        return mName;
    }

    public abstract void setPhone(@Nullable String phone);

    @Nullable
    public String getPhone() {
        return mPhone;
    }

    public abstract void setRemark(@Nullable String remark);

    @Nullable
    public String getRemark() {
        return mRemark;
    }

    public abstract void setVersion(@Nullable String version);

    @Nullable
    public String getVersion() {
        return mVersion;
    }

    /**
     * The implementing class decides how the text reaches tvCacheSize.
     */
    public abstract void setCacheSize(@Nullable String cacheSize);

    @Nullable
    public String getCacheSize() {
        return mCacheSize;
    }

    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @NonNull
    public static BaseSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here with the fixed layout id.
        return ViewDataBinding.<BaseSettingsBinding>inflateInternal(inflater, R.layout.fragment_cloud_my, root, attachToRoot, component);
    }

    @NonNull
    public static BaseSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null root and false, so the view is not attached and no parent layout params
        // are applied.
        return inflate(inflater, null, false);
    }

    public static BaseSettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static BaseSettingsBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of ViewDataBinding.bind for fragment_cloud_my; bind(View) reaches this
        // with the default component.
        return (BaseSettingsBinding) ViewDataBinding.bind(component, view, R.layout.fragment_cloud_my);
    }
}
