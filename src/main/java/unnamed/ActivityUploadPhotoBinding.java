/*
 * Declares the typed face of the photo-source sheet: a background view, a content container, three
 * text actions, and one bindable click handler. The setter is abstract and implemented per layout.
 * The static inflate and bind methods locate or create that implementation for
 * activity_upload_photo.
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
 * Binding of the activity_upload_photo layout.
 */
public abstract class ActivityUploadPhotoBinding extends ViewDataBinding {
    /**
     * A plain View, not a container. The implementation gives it the same click handler as the
     * three actions.
     */
    @NonNull
    public final android.view.View bgLayout;

    @NonNull
    public final android.widget.LinearLayout contentLayout;

    @NonNull
    public final android.widget.TextView tvOpenCamera;

    @NonNull
    public final android.widget.TextView tvOpenPhoto;

    @NonNull
    public final android.widget.TextView tvCancel;

    /**
     * The single listener shared by bgLayout and the three text views.
     */
    @Bindable
    public android.view.View.OnClickListener mClickHandler;

    /**
     * Only stores the views. The subclass constructor tags the root and schedules binding.
     */
    protected ActivityUploadPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View bgLayout, android.widget.LinearLayout contentLayout, android.widget.TextView tvOpenCamera, android.widget.TextView tvOpenPhoto, android.widget.TextView tvCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgLayout = bgLayout;
        this.contentLayout = contentLayout;
        this.tvOpenCamera = tvOpenCamera;
        this.tvOpenPhoto = tvOpenPhoto;
        this.tvCancel = tvCancel;
    }

    public abstract void setClickHandler(@Nullable android.view.View.OnClickListener clickHandler);

    @Nullable
    public android.view.View.OnClickListener getClickHandler() {
        // Returns the last value passed to setClickHandler, or null before any call.
        return mClickHandler;
    }

    @NonNull
    public static ActivityUploadPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUploadPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_upload_photo and returns its binding.
        return ViewDataBinding.<ActivityUploadPhotoBinding>inflateInternal(inflater, R.layout.activity_upload_photo, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityUploadPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and not attached. The caller places the root view.
        return inflate(inflater, null, false);
    }

    public static ActivityUploadPhotoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityUploadPhotoBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of activity_upload_photo for the cast to hold.
        return (ActivityUploadPhotoBinding) ViewDataBinding.bind(component, view, R.layout.activity_upload_photo);
    }
}
