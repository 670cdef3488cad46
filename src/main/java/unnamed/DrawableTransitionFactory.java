/*
 * Chooses the transition Glide plays when a drawable request finishes: results served from the
 * memory cache appear at once, and results from any other source cross-fade. The cross-fade object
 * is created the first time it is needed and then reused for every later non-cached result from
 * this factory. The nested Builder collects the duration and the cross-fade flag and creates the
 * factory.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.request.transition.DrawableCrossFadeTransition;
import com.bumptech.glide.request.transition.NoTransition;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.request.transition.TransitionFactory;

/**
 * 提供动画支持的类 就比如转场动画
 */
public class DrawableTransitionFactory implements TransitionFactory<Drawable> {
    public DrawableCrossFadeTransition crossFadeTransition;
    public final int durationMillis;
    public final boolean crossFadeEnabled;

    public DrawableTransitionFactory(int durationMillis, boolean isCrossFadeEnabled) {
        this.durationMillis = durationMillis;
        this.crossFadeEnabled = isCrossFadeEnabled;
    }

    @Override
    public Transition<Drawable> build(DataSource dataSource, boolean isFirstResource) {
        // Example: a result from DataSource.MEMORY_CACHE gets NoTransition, while one from
        // DataSource.REMOTE gets the shared cross-fade.
        return dataSource == DataSource.MEMORY_CACHE
                ? NoTransition.<Drawable>get()
                : getCrossFadeTransition();
    }

    private Transition<Drawable> getCrossFadeTransition() {
        if (crossFadeTransition == null) {
            crossFadeTransition = new DrawableCrossFadeTransition(durationMillis, crossFadeEnabled);
        }
        return crossFadeTransition;
    }

    public static class Builder {
        /**
         * Used by the no-argument constructor; crossFadeEnabled stays false unless
         * setCrossFadeEnabled is called.
         */
        public static final int DEFAULT_DURATION_MS = 300;
        public final int durationMillis;
        public boolean crossFadeEnabled;

        /**
         *
         * @param durationMillis 持续时间为毫秒
         */
        public Builder(int durationMillis) {
            this.durationMillis = durationMillis;
        }

        public Builder() {
            this(DEFAULT_DURATION_MS);
        }

        public Builder setCrossFadeEnabled(boolean isCrossFadeEnabled) {
            this.crossFadeEnabled = isCrossFadeEnabled;
            return this;
        }

        public DrawableTransitionFactory build() {
            return new DrawableTransitionFactory(durationMillis, crossFadeEnabled);
        }
    }
}
