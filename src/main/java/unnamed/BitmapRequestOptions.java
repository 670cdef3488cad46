/*
 * Builds transition options for bitmap loads. Each static factory creates fresh options and calls
 * an instance method. transform, transformWith, size and withDefaults all feed a factory, a
 * builder, a size or the default builder into drawableTransform, which wraps the value in a
 * DrawableToBitmapTransformation before passing it to transition. fromBitmapTransform alone hands
 * its argument to transition unwrapped.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

/** Options for bitmap loads whose transitions are built from drawable transitions. */
public final class BitmapRequestOptions
    extends TransitionOptionsBase<BitmapRequestOptions, Bitmap> {

  @NonNull2
  public static BitmapRequestOptions fromTransformation(
      @NonNull2 DrawableTransitionFactory transition) {
    return new BitmapRequestOptions().transform(transition);
  }

  @NonNull2
  public BitmapRequestOptions transform(@NonNull2 DrawableTransitionFactory transition) {
    return drawableTransform(transition);
  }

  @NonNull2
  public static BitmapRequestOptions fromBuilder(
      @NonNull2 DrawableTransitionFactory.Builder builder) {
    return new BitmapRequestOptions().transformWith(builder);
  }

  @NonNull2
  public BitmapRequestOptions transformWith(
      @NonNull2 DrawableTransitionFactory.Builder builder) {
    return drawableTransform(builder.build());
  }

  @NonNull2
  public static BitmapRequestOptions ofSize(int size) {
    return new BitmapRequestOptions().size(size);
  }

  /**
   * Differs from withDefaults only in the Builder constructor: this one passes the int size, while
   * withDefaults uses the no-argument Builder.
   */
  @NonNull2
  public BitmapRequestOptions size(int size) {
    return transformWith(new DrawableTransitionFactory.Builder(size));
  }

  @NonNull2
  public static BitmapRequestOptions defaults() {
    return new BitmapRequestOptions().withDefaults();
  }

  @NonNull2
  public BitmapRequestOptions withDefaults() {
    return transformWith(new DrawableTransitionFactory.Builder());
  }

  /**
   * Skips the DrawableToBitmapTransformation wrapping that fromDrawableTransform adds, because the
   * transformation already targets Bitmap.
   */
  @NonNull2
  public static BitmapRequestOptions fromBitmapTransform(
      @NonNull2 BitmapTransformation2<Bitmap> transformation) {
    return new BitmapRequestOptions().transition(transformation);
  }

  @NonNull2
  public static BitmapRequestOptions fromDrawableTransform(
      @NonNull2 BitmapTransformation2<Drawable> transformation) {
    return new BitmapRequestOptions().drawableTransform(transformation);
  }

  /** Wraps the drawable transformation so that it can be applied to bitmaps. */
  @NonNull2
  public BitmapRequestOptions drawableTransform(
      @NonNull2 BitmapTransformation2<Drawable> transformation) {
    return transition(new DrawableToBitmapTransformation(transformation));
  }
}
