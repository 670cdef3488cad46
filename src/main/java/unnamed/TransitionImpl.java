/*
 * Contract for transition helpers: capture a view's values, build an animation from start and end
 * values as a long, and name the tracked properties.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.transition.Transition;
import androidx.transition.TransitionValues;

public abstract class TransitionImpl {

    public abstract void captureValues(TransitionValues transitionValues);

    public abstract long createAnimator(ViewGroup sceneRoot, Transition transition,
                                 TransitionValues startValues, TransitionValues endValues);

    public abstract String[] getTransitionProperties();
}
