package unnamed;

import android.view.View;
import androidx.transition.TransitionValues;

/**
 * Captures the visibility and the on-screen center of the target view so that
 * the propagation can take them into account.
 */
public abstract class VisibilityPropagation extends TransitionImpl {

    public static final String PROP_VISIBILITY = "android:visibilityPropagation:visibility";
    public static final String PROP_CENTER = "android:visibilityPropagation:center";
    public static final String[] PROPAGATION_KEYS = {PROP_VISIBILITY, PROP_CENTER};

    @Override
    public void captureValues(TransitionValues transitionValues) {
        final View view = transitionValues.view;
        // Prefers the visibility another transition already recorded under
        // "android:visibility:visibility", so the value matches what that transition animates. The
        // live view visibility is used only when that key is absent.
        Integer visibility = (Integer)
                transitionValues.values.get("android:visibility:visibility");
        if (visibility == null) {
            visibility = view.getVisibility();
        }
        transitionValues.values.put(PROP_VISIBILITY, visibility);

        // The center is the screen position plus the rounded translation plus half the size. For
        // example, x 100, translationX 10.4 and width 51 give 100 + 10 + 25 = 135, because integer
        // division drops the half pixel.
        final int[] loc = new int[2];
        view.getLocationOnScreen(loc);
        loc[0] += Math.round(view.getTranslationX());
        loc[0] += view.getWidth() / 2;
        loc[1] += Math.round(view.getTranslationY());
        loc[1] += view.getHeight() / 2;
        transitionValues.values.put(PROP_CENTER, loc);
    }

    /**
     * Returns the captured visibility of the view, or {@link View#GONE}
     * if none was captured.
     */
    public int getViewVisibility(TransitionValues transitionValues) {
        if (transitionValues == null) {
            return View.GONE;
        }
        Integer visibility = (Integer) transitionValues.values.get(PROP_VISIBILITY);
        if (visibility == null) {
            return View.GONE;
        }
        return visibility;
    }

    /**
     * Returns the captured horizontal center of the view, or -1 if none was captured.
     */
    public int getStartViewX(TransitionValues transitionValues) {
        return getViewCoordinate(transitionValues, 0);
    }

    /**
     * Returns the captured vertical center of the view, or -1 if none was captured.
     */
    public int getStartViewY(TransitionValues transitionValues) {
        return getViewCoordinate(transitionValues, 1);
    }

    @Override
    public String[] getTransitionProperties() {
        return PROPAGATION_KEYS;
    }

    /**
     * Index 0 is x and 1 is y. Returns -1 when there are no values or no center was captured.
     */
    public static int getViewCoordinate(TransitionValues transitionValues, int index) {
        if (transitionValues == null) {
            return -1;
        }
        int[] coordinates = (int[]) transitionValues.values.get(PROP_CENTER);
        if (coordinates == null) {
            return -1;
        }
        return coordinates[index];
    }
}
