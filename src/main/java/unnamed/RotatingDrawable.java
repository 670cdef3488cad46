/*
 * Wraps a drawable and shows it rotated by a multiple of 90 degrees, or flipped or turned
 * according to an EXIF orientation. onBoundsChange builds rotateMatrix from the new bounds and
 * gives the child those bounds mapped through its inverse. draw applies rotateMatrix to the canvas
 * and getTransform adds it to the parent transform, so bounds, drawing and transform agree. The
 * intrinsic size swaps width and height when the image is turned a quarter.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.media.ExifInterface;

public class RotatingDrawable extends DelegatingDrawable {

  public int rotation;
  public int orientation;

  @VisibleForTesting2
  public final Matrix rotateMatrix = new Matrix();
  public final Matrix inverseMatrix = new Matrix();
  public final RectF mappedBounds = new RectF();

  public RotatingDrawable(Drawable drawable, int rotation) {
    this(drawable, rotation, ExifInterface.ORIENTATION_UNDEFINED);
  }

  public RotatingDrawable(Drawable drawable, int rotation, int orientation) {
    super(drawable);
    // Rounds toward zero to a multiple of 90; for example, 100 gives 90 and -100 gives -90.
    this.rotation = rotation - rotation % 90;
    // Values outside the EXIF range UNDEFINED to ROTATE_270 (0 to 8) become UNDEFINED.
    this.orientation = (orientation < ExifInterface.ORIENTATION_UNDEFINED ||
            orientation > ExifInterface.ORIENTATION_ROTATE_270)
            ? ExifInterface.ORIENTATION_UNDEFINED
            : orientation;
  }

  @Override
  public void getTransform(Matrix transform) {
    getParentTransform(transform);
    // Pre-concatenated, so the rotation acts first, in the child's coordinates, and the parent
    // transform follows.
    if (!rotateMatrix.isIdentity()) {
      transform.preConcat(rotateMatrix);
    }
  }

  @Override
  public void draw(Canvas canvas) {
    // With a rotation of zero and no EXIF transform, the child is drawn with no canvas
    // change.
    if (rotation == 0 && (orientation == ExifInterface.ORIENTATION_UNDEFINED
            || orientation == ExifInterface.ORIENTATION_NORMAL)) {
      super.draw(canvas);
    } else {
      // restoreToCount undoes the concat along with any save the child leaves open.
      int count = canvas.save();
      canvas.concat(rotateMatrix);
      super.draw(canvas);
      canvas.restoreToCount(count);
    }
  }

  @Override
  public int getIntrinsicWidth() {
    // Transpose, transverse or an odd quarter turn swaps width and height; 90 or 270 swaps, while
    // 180 gives 180 % 180 = 0 and does not.
    if (orientation == ExifInterface.ORIENTATION_TRANSPOSE
            || orientation == ExifInterface.ORIENTATION_TRANSVERSE || rotation % 180 != 0) {
      return super.getIntrinsicHeight();
    }

    return super.getIntrinsicWidth();
  }

  @Override
  public int getIntrinsicHeight() {
    if (orientation == ExifInterface.ORIENTATION_TRANSPOSE
            || orientation == ExifInterface.ORIENTATION_TRANSVERSE || rotation % 180 != 0) {
      return super.getIntrinsicWidth();
    }

    return super.getIntrinsicHeight();
  }

  @Override
  public void onBoundsChange(Rect bounds) {
    Drawable current = getCurrent();
    if (rotation == 0 && (orientation == ExifInterface.ORIENTATION_UNDEFINED
            || orientation == ExifInterface.ORIENTATION_NORMAL)) {
      current.setBounds(bounds);
      return;
    }

    // Flips and transpositions come from the orientation, everything else is a plain rotation
    switch (orientation) {
      case ExifInterface.ORIENTATION_FLIP_HORIZONTAL:
        rotateMatrix.setScale(-1, 1);
        break;
      case ExifInterface.ORIENTATION_FLIP_VERTICAL:
        rotateMatrix.setScale(1, -1);
        break;
      case ExifInterface.ORIENTATION_TRANSPOSE:
        rotateMatrix.setRotate(270, bounds.centerX(), bounds.centerY());
        rotateMatrix.postScale(1, -1);
        break;
      case ExifInterface.ORIENTATION_TRANSVERSE:
        rotateMatrix.setRotate(270, bounds.centerX(), bounds.centerY());
        rotateMatrix.postScale(-1, 1);
        break;
      // ROTATE_90, ROTATE_180 and ROTATE_270 land here and use rotation, not orientation.
      default:
        rotateMatrix.setRotate(rotation, bounds.centerX(), bounds.centerY());
    }

    // Child bounds are the bounds mapped through the inverse, so the rotation brings them back
    // over bounds. For example, 0,0,200,100 turned 90 degrees gives 50,-50,150,150, a 100x200 box
    // with the same center. FLIP_HORIZONTAL scales about x=0, so the child gets -200..0 and the
    // flip maps it back to 0..200.
    inverseMatrix.reset();
    rotateMatrix.invert(inverseMatrix);
    mappedBounds.set(bounds);
    inverseMatrix.mapRect(mappedBounds);
    current.setBounds((int) mappedBounds.left, (int) mappedBounds.top,
            (int) mappedBounds.right, (int) mappedBounds.bottom);
  }
}
