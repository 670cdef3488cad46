/*
 * Binds the fragment_my layout to a fixed set of views and four bindable values: avatar URL, user
 * name, mobile and click listener. The constructor receives the views once, with the title bar and
 * content views grouped in plain holder objects rather than nested bindings. The setters are
 * abstract and left to the implementing class. The getters only read the m-prefixed fields, so
 * they return whatever that class stores there, or null before anything is stored. All the static
 * inflate and bind methods tie this type to R.layout.fragment_my.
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
 * Binding of the fragment_my layout.
 */
public abstract class BaseMineHeaderBinding extends ViewDataBinding {
    /**
     * This is a plain holder of views, not a binding, so it is not registered with
     * setContainedBinding and has no bindable state of its own.
     */
    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final android.widget.ImageView userAvatar;

    @NonNull
    public final android.widget.TextView tvUserName;

    @NonNull
    public final android.widget.TextView tvUserMobile;

    @NonNull
    public final android.widget.ImageView ivSettings;

    @NonNull
    public final Content content;

    @NonNull
    public final android.widget.TextView tvLoginOut;

    /**
     * Read back by getAvatarUrl; null until a value is stored.
     */
    @Bindable
    public String mAvatarUrl;

    @Bindable
    public String mUserName;

    @Bindable
    public String mMobile;

    /**
     * The single click listener value; null when none has been stored.
     */
    @Bindable
    public android.view.View.OnClickListener mOnClick;

    /** Views of the titleBar part. */
    public static class TitleBar {
        public final android.widget.FrameLayout root;
        public final android.widget.FrameLayout statusBarView;
        public final android.widget.ImageButton toolbar;
        public final android.widget.TextView titleText;
        public final android.widget.TextView menu;

        public TitleBar(android.widget.FrameLayout root, android.widget.FrameLayout statusBarView, android.widget.ImageButton toolbar, android.widget.TextView titleText, android.widget.TextView menu) {
            this.root = root;
            this.statusBarView = statusBarView;
            this.toolbar = toolbar;
            this.titleText = titleText;
            this.menu = menu;
        }
    }

    /** Views of the content part. */
    public static class Content {
        public final android.widget.FrameLayout root;
        public final androidx.recyclerview.widget.RecyclerView recyclerView;

        public Content(android.widget.FrameLayout root, androidx.recyclerview.widget.RecyclerView recyclerView) {
            this.root = root;
            this.recyclerView = recyclerView;
        }
    }

    protected BaseMineHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, TitleBar titleBar, android.widget.ImageView userAvatar, android.widget.TextView tvUserName, android.widget.TextView tvUserMobile, android.widget.ImageView ivSettings, Content content, android.widget.TextView tvLoginOut) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.userAvatar = userAvatar;
        this.tvUserName = tvUserName;
        this.tvUserMobile = tvUserMobile;
        this.ivSettings = ivSettings;
        this.content = content;
        this.tvLoginOut = tvLoginOut;
    }

    /**
     * The implementing class decides how the value reaches the avatar view.
     */
    public abstract void setAvatarUrl(@Nullable String avatarUrl);

    @Nullable
    public String getAvatarUrl() {
        return mAvatarUrl;
    }

    public abstract void setUserName(@Nullable String userName);

    @Nullable
    public String getUserName() {
        return mUserName;
    }

    public abstract void setMobile(@Nullable String mobile);

    @Nullable
    public String getMobile() {
        return mMobile;
    }

    public abstract void setOnClick(@Nullable android.view.View.OnClickListener onClick);

    @Nullable
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @NonNull
    public static BaseMineHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseMineHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BaseMineHeaderBinding>inflateInternal(inflater, R.layout.fragment_my, root, attachToRoot, component);
    }

    @NonNull
    public static BaseMineHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null root and false, so the view is not attached, and no parent layout params
        // are applied to the root.
        return inflate(inflater, null, false);
    }

    public static BaseMineHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static BaseMineHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of ViewDataBinding.bind for the fragment_my layout; the view is
        // expected to come from that layout.
        return (BaseMineHeaderBinding) ViewDataBinding.bind(component, view, R.layout.fragment_my);
    }
}
