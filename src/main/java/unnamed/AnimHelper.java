/*
 * Collects property animations in a Builder and turns them into one AnimatorSet whose members all
 * start together. The set is wrapped in an Animation that takes listeners and hands the set back
 * to be started. AnimHelper is one shared instance whose methods only return that instance and
 * hand out new Builders. Each Builder keeps its own list, duration and interpolator, so builders
 * share no state. The order of calls on a Builder does not matter, because duration and
 * interpolator are applied only in build.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the enter/exit animations of the popup screens: a set of property animations on several
 * views that run together, with one duration and interpolator.
 */
public class AnimHelper {

    private static final AnimHelper INSTANCE = new AnimHelper();

    public static AnimHelper getInstance() {
        return INSTANCE;
    }

    public Builder createBuilder() {
        return new Builder();
    }

    public static class Builder {
        /**
         * 300 ms unless duration() is called; build sets it on the whole set, so it replaces the
         * length of every added animator.
         */
        private long duration = 300L;
        private TimeInterpolator interpolator;
        private final List<Animator> animators = new ArrayList<>();

        public Builder duration(long duration) {
            this.duration = duration;
            return this;
        }

        public Builder interpolator(TimeInterpolator interpolator) {
            this.interpolator = interpolator;
            return this;
        }

        /** Animates the view's alpha through values (e.g. 0, 1 fades it in). */
        public Builder alpha(View view, float... values) {
            animators.add(ObjectAnimator.ofFloat(view, View.ALPHA, values));
            return this;
        }

        /** Animates the view's vertical offset through values, in pixels. */
        public Builder translationY(View view, float... values) {
            animators.add(ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, values));
            return this;
        }

        public Animation build() {
            AnimatorSet set = new AnimatorSet();
            // playTogether starts all collected animators at the same moment, in the order they
            // were added.
            set.playTogether(animators);
            set.setDuration(duration);
            // With no interpolator given, the set leaves each animator's own interpolator in
            // place.
            if (interpolator != null) {
                set.setInterpolator(interpolator);
            }
            return new Animation(set);
        }
    }

    public static class Animation {
        private final AnimatorSet animatorSet;

        Animation(AnimatorSet animatorSet) {
            this.animatorSet = animatorSet;
        }

        /**
         * Listeners attach to the whole set, so start and end callbacks come once for the set
         * rather than once per view.
         */
        public Animation listener(Animator.AnimatorListener listener) {
            animatorSet.addListener(listener);
            return this;
        }

        public AnimatorSet animator() {
            return animatorSet;
        }
    }
}
