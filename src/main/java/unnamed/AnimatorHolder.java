/*
 * Picks, once when the class loads, which view step and which animator facade to use for the
 * running Android version; apply and newAnimator only delegate to those static choices.
 */
package unnamed;

import android.os.Build;
import android.view.View;

public class AnimatorHolder {
    public interface AnimatorImpl {
        void apply(final View view);
    }

    public static class BaseImpl implements AnimatorImpl {
        @Override
        public void apply(final View view) {
            // nothing to do before API 21
        }
    }

    public static class Api21Impl implements AnimatorImpl {
        @Override
        public void apply(View view) {
            ViewUtils.apply(view);
        }
    }

    public static AnimatorImpl IMPL;

    public static final Animator2.AnimatorFactory ANIMATOR_FACTORY;

    static {
        // API 21 (LOLLIPOP) and above gets the ViewUtils-based step, and older versions get a step
        // that does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            IMPL = new Api21Impl();
        } else {
            IMPL = new BaseImpl();
        }

        ANIMATOR_FACTORY = new Animator2.AnimatorFactory() {
            @Override
            public Animator2 createAnimator() {
                // Each call builds a fresh Animator2. API 12 and above (e.g. 19) gets the
                // HoneyComb facade; API 11 and below gets the pre-HoneyComb one.
                return new Animator2(Build.VERSION.SDK_INT >= 12 ? new HoneyCombAnimatorFacade() : new PreHoneyCombAnimatorFacade());
            }
        };
    }

    public static void apply(View v) {
        IMPL.apply(v);
    }

    public static Animator2 newAnimator() {
        return ANIMATOR_FACTORY.createAnimator();
    }
}
