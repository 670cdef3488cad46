package unnamed;

import android.graphics.RectF;

/**
 * Callback invoked when the displayed matrix has changed.
 */
public interface MatrixChangeListener {

    /**
     * Called when the matrix has changed.
     *
     * @param rect - Rectangle displaying the updated Matrix bounds
     */
    void onMatrixChanged(RectF rect);
}
