/*
 * Converts between a RectF and its four corner points, and measures two side lengths of such a
 * point array.
 */
package unnamed;

import android.graphics.RectF;

public class RectUtils {

    public static float[] rectCenter(RectF rect) {
        return new float[]{rect.centerX(), rect.centerY()};
    }

    /**
     * Needs at least six values. The first result is the distance from point 0 to point 1, the
     * second from point 1 to point 2. For the rectToPoints output of a 4 by 3 rectangle, that
     * gives width 4 and height 3.
     */
    public static float[] distances(float[] pointSet) {
        return new float[]{
                (float) Math.sqrt(Math.pow(pointSet[0] - pointSet[2], 2) + Math.pow(pointSet[1] - pointSet[3], 2)),
                (float) Math.sqrt(Math.pow(pointSet[2] - pointSet[4], 2) + Math.pow(pointSet[3] - pointSet[5], 2))
        };
    }

    public static float[] rectToPoints(RectF rect) {
        // Corners run top-left, top-right, bottom-right, bottom-left, stored as x,y pairs.
        float[] points = new float[8];
        points[0] = rect.left;
        points[1] = rect.top;
        points[2] = rect.right;
        points[3] = rect.top;
        points[4] = rect.right;
        points[5] = rect.bottom;
        points[6] = rect.left;
        points[7] = rect.bottom;
        return points;
    }

    public static RectF pointsToRect(float[] points) {
        // The bounds start inverted, so the first point sets all four edges. A trailing odd value
        // is never read.
        RectF pointSet = new RectF(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
        for (int i = 1; i < points.length; i += 2) {
            // rounded to one decimal place
            float px = Math.round(points[i - 1] * 10) / 10f;
            float py = Math.round(points[i] * 10) / 10f;
            // Rounding happens before the comparisons: an x of 2.36 becomes round(23.6) / 10 = 2.4
            // before it can move an edge.
            pointSet.left = px < pointSet.left ? px : pointSet.left;
            pointSet.top = py < pointSet.top ? py : pointSet.top;
            pointSet.right = px > pointSet.right ? px : pointSet.right;
            pointSet.bottom = py > pointSet.bottom ? py : pointSet.bottom;
        }
        // sort() swaps reversed edges. When no point was read, it swaps the infinite bounds,
        // giving left and top negative infinity and right and bottom positive infinity.
        pointSet.sort();
        return pointSet;
    }
}
