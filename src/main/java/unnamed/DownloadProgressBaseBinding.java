/*
 * Abstract binding that holds the six views of the update-download screen (progress bar, progress
 * and size texts, cancel and install buttons, container) plus two bindable variables. Subclasses
 * implement the abstract setters. The getters here only return what is in mShowInstall and
 * mOnClickListener. Every inflate overload funnels into inflateInternal with the
 * activity_update_app layout, using the default binding component unless one is passed. bind
 * attaches this type to a view that was already inflated.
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
 * Binding of the activity_update_app layout.
 */
public abstract class DownloadProgressBaseBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ProgressBar progressBar;

    @NonNull
    public final android.widget.TextView tvProgress;

    @NonNull
    public final android.widget.TextView tvSize;

    @NonNull
    public final android.widget.TextView tvCancel;

    @NonNull
    public final android.widget.TextView tvInstall;

    @NonNull
    public final android.widget.FrameLayout container;

    /**
     * Boxed Boolean, so it stays null until a value is set; readers of getShowInstall must allow
     * for null.
     */
    @Bindable
    public Boolean mShowInstall;

    /**
     * One listener shared by the screen's clickable views; null until set.
     */
    @Bindable
    public android.view.View.OnClickListener mOnClickListener;

    /**
     * The views arrive already resolved; the component, root and local field count go unchanged to
     * ViewDataBinding.
     */
    protected DownloadProgressBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ProgressBar progressBar, android.widget.TextView tvProgress, android.widget.TextView tvSize, android.widget.TextView tvCancel, android.widget.TextView tvInstall, android.widget.FrameLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.tvProgress = tvProgress;
        this.tvSize = tvSize;
        this.tvCancel = tvCancel;
        this.tvInstall = tvInstall;
        this.container = container;
    }

    /**
     * Left to the subclass, which decides how the value reaches the views.
     */
    public abstract void setShowInstall(@Nullable Boolean showInstall);

    @Nullable
    public Boolean getShowInstall() {
        return mShowInstall;
    }

    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * Uses DataBindingUtil's default component, so it behaves the same as the four-argument
     * overload with that component.
     */
    @NonNull
    public static DownloadProgressBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DownloadProgressBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DownloadProgressBaseBinding>inflateInternal(inflater, R.layout.activity_update_app, root, attachToRoot, component);
    }

    /**
     * Passes a null parent and does not attach, so the root view's layout params from the XML are
     * not applied.
     */
    @NonNull
    public static DownloadProgressBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DownloadProgressBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated activity_update_app layout; the result of
     * ViewDataBinding.bind is cast to this type.
     */
    public static DownloadProgressBaseBinding bind(@NonNull View view, @Nullable Object component) {
        return (DownloadProgressBaseBinding) ViewDataBinding.bind(component, view, R.layout.activity_update_app);
    }
}
