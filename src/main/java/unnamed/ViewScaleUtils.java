package unnamed;

import android.graphics.Point;
import android.util.Pair;
import android.util.Size;
import android.view.Display;
import android.view.View;

public final class ViewScaleUtils {
    /**
     * Compute the scale between video size sent by camera sensor and video view size.
     *
     * @param viewFinderView viewfinder view
     * @param viewFinderNode In node which contain video
     * @param videoSize      video size
     * @return Pair of scale along X and Y axis
     */
    public static Pair<Float, Float> computeScale(@NonNull2 View viewFinderView, @NonNull2 View viewFinderNode,
                                                  @NonNull2 Size videoSize)
    {
        // A zero dimension would divide by zero or give a zero scale, so the unscaled pair (1, 1)
        // is returned.
        if (viewFinderView.getWidth() == 0 || viewFinderView.getHeight() == 0
            || viewFinderNode.getWidth() == 0 || viewFinderNode.getHeight() == 0
            || videoSize.getWidth() == 0 || videoSize.getHeight() == 0)
        {
            return new Pair<>(1f, 1f);
        }
        int videoWidth;
        int videoHeight;

        // Swaps the video axes so they line up with the node's width and height.
        if (ViewScaleUtils.isRotated(viewFinderNode))
        {
            videoWidth = videoSize.getHeight();
            videoHeight = videoSize.getWidth();
        }
        else
        {
            videoWidth = videoSize.getWidth();
            videoHeight = videoSize.getHeight();
        }

        // Video pixels per node pixel. Example: a 1920x1080 video on a 960x540 node gives (2.0,
        // 2.0).
        float scaleX = videoWidth / (float) viewFinderNode.getWidth();
        float scaleY = videoHeight / (float) viewFinderNode.getHeight();
        return new Pair<>(scaleX, scaleY);
    }

    /**
     * Compute scale then apply rotation
     *
     * @param viewFinderView viewfinder view
     * @param viewFinderNode In node which contain video
     * @param videoSize      video size
     * @return Scale between video and in view finder node, and the node rotation.
     */
    public static @NonNull2 ScaleRotation computeTransform(@NonNull2 View viewFinderView, @NonNull2 View viewFinderNode,
                                                           @NonNull2 Size videoSize)
    {
        int viewFinderNodeRotation = (int) RotationUtils.getRotation(viewFinderNode);
        Pair<Float, Float> scale = computeScale(viewFinderView, viewFinderNode, videoSize);
        // The int cast truncates the rotation to whole degrees before it is negated.
        return new ScaleRotation(scale.first, scale.second, -viewFinderNodeRotation);
    }

    /**
     * Whether the video width and height have to be swapped for this view.
     *
     * True when the display is portrait at 0 or 180 degrees, when it is landscape
     * at 90 or 270 degrees, or when the view has no display.
     *
     * @return true if the video size has to be swapped
     */
    public static boolean isRotated(@NonNull2 View view)
    {
        Display display = view.getDisplay();
        if(display==null) return true;
        Point size = new Point();
        display.getRealSize(size);

        boolean m = size.x < size.y;
        // The value is truncated to int, so only exactly 0, 90, 180 or 270 can match. Any other
        // angle gives false.
        int degree = (int) RotationUtils.getRotation(view);

        return (degree == 0 || degree == 180) && m || (degree == 90 || degree == 270) && !m;
    }
}
