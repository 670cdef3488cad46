/*
 * Supplies a single animator that fades a view from a starting alpha up to fully opaque. The
 * no-argument constructor starts from 0.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

public class FadeInAnimationProvider implements AnimatorProvider {
    /** The default value for the starting alpha for a fade in animation */
    public static final float DEFAULT_FROM_ALPHA = 0;
    public final float fromAlpha;

    public FadeInAnimationProvider() {
        this(DEFAULT_FROM_ALPHA);
    }

    public FadeInAnimationProvider(float fromAlpha) {
        this.fromAlpha = fromAlpha;
    }

    @Override
    public Animator[] createAnimators(View view) {
        // The "alpha" property is looked up by name, and it always ends at 1f whatever fromAlpha
        // is.
        ObjectAnimator fadeInAnimator =
                ObjectAnimator.ofFloat(view, "alpha", fromAlpha, 1f);
        return new Animator[]{fadeInAnimator};
    }
}
