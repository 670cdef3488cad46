/*
 * Typed binding for the activity_water_camera layout: it holds fourteen views of a camera screen
 * plus a bindable UserPrefs view model. The views are a SurfaceView preview, seven ImageViews,
 * three TextViews, a ProgressBar, a controls LinearLayout and an overlay View. The views arrive
 * once through the constructor and sit in final fields. The view model lives in a public field
 * whose abstract setter a concrete subclass supplies. Inflate overloads create the view tree from
 * the layout and bind overloads wrap an existing one. The forms without a component argument
 * delegate to the deprecated ones using DataBindingUtil's default component.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.alsalio.anchang.R;

public abstract class ActivityWaterCameraBinding extends androidx.databinding.ViewDataBinding {
  @androidx.annotation.NonNull
  public final android.widget.ImageView backButton;

  @androidx.annotation.NonNull
  public final android.widget.ImageView captureButton;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout controlsLayout;

  @androidx.annotation.NonNull
  public final android.widget.ImageView closeButton;

  @androidx.annotation.NonNull
  public final android.widget.ImageView flashButton;

  @androidx.annotation.NonNull
  public final android.widget.ImageView focusImage;

  @androidx.annotation.NonNull
  public final android.widget.TextView hintText;

  @androidx.annotation.NonNull
  public final android.widget.ImageView galleryButton;

  @androidx.annotation.NonNull
  public final android.widget.ProgressBar progressBar;

  @androidx.annotation.NonNull
  public final android.view.SurfaceView previewSurface;

  @androidx.annotation.NonNull
  public final android.view.View rootOverlay;

  @androidx.annotation.NonNull
  public final android.widget.TextView statusText;

  @androidx.annotation.NonNull
  public final android.widget.ImageView switchButton;

  @androidx.annotation.NonNull
  public final android.widget.TextView titleText;

  /**
   * Read by getViewModel and null when no view model has been stored, so callers of the getter
   * must handle null.
   */
  @androidx.databinding.Bindable
  public UserPrefs mViewModel;

  /**
   * Parameter order differs from field order: hintText comes third, controlsLayout seventh and
   * rootOverlay last, so a caller must pass views positionally in exactly this sequence; each one
   * is assigned to the field of the same name.
   */
  public ActivityWaterCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView backButton, android.widget.ImageView captureButton,
      android.widget.TextView hintText, android.widget.ImageView closeButton,
      android.widget.ImageView flashButton, android.widget.ImageView focusImage,
      android.widget.LinearLayout controlsLayout, android.widget.TextView statusText,
      android.view.SurfaceView previewSurface, android.widget.ImageView galleryButton,
      android.widget.ProgressBar progressBar, android.widget.ImageView switchButton,
      android.widget.TextView titleText, android.view.View rootOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.captureButton = captureButton;
    this.hintText = hintText;
    this.closeButton = closeButton;
    this.flashButton = flashButton;
    this.focusImage = focusImage;
    this.controlsLayout = controlsLayout;
    this.statusText = statusText;
    this.previewSurface = previewSurface;
    this.galleryButton = galleryButton;
    this.progressBar = progressBar;
    this.switchButton = switchButton;
    this.titleText = titleText;
    this.rootOverlay = rootOverlay;
  }

  public abstract void setViewModel(@androidx.annotation.Nullable UserPrefs viewModel);

  @androidx.annotation.Nullable
  public UserPrefs getViewModel() {
    return mViewModel;
  }

  @androidx.annotation.NonNull
  public static ActivityWaterCameraBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so all inflation happens in the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActivityWaterCameraBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object bindingComponent) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return (ActivityWaterCameraBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_water_camera, root, attachToRoot, bindingComponent);
  }

  @androidx.annotation.NonNull
  public static ActivityWaterCameraBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActivityWaterCameraBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object bindingComponent) {
    // Inflates without a parent, so the returned view is detached and the caller must attach it.
    return (ActivityWaterCameraBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_water_camera, null, false, bindingComponent);
  }

  /**
   * Use when the layout's views already exist and only need wrapping.
   */
  public static ActivityWaterCameraBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWaterCameraBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object bindingComponent) {
    // Wraps a view already inflated from activity_water_camera instead of building a new tree.
    return (ActivityWaterCameraBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_water_camera);
  }
}
