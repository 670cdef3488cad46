/*
 * Gives one API for driving a window insets animation on any Android version. On API 30 and above,
 * Impl30 forwards each call to the platform WindowInsetsAnimationController, converting insets
 * between InsetsCompat and the platform type. Below that, Impl answers with fixed values, as if
 * the animation were already cancelled. Each public method forwards to mImpl, which is chosen once
 * by the constructor that ran, except isReady, which is derived from isFinished and isCancelled.
 */
package unnamed;

import android.os.Build;
import android.view.WindowInsetsAnimationController;

public final class WindowInsetsControllerCompat {
    /**
     * Set once in a constructor and never replaced, so the behaviour cannot switch during the
     * object's life.
     */
    public final Impl mImpl;

    /**
     * Fallback with no controller: alpha and fraction are zero, all three insets are
     * InsetsCompat.NONE, there are no types, the animation is cancelled but not finished, and
     * setInsetsAndAlpha and finish do nothing.
     */
    public static class Impl {
        public float getAlpha() {
            return 0.0f;
        }

        @FloatRange2(from = 0.0d, to = 1.0d)
        public float getFraction() {
            return 0.0f;
        }

        @NonNull2
        public InsetsCompat getCurrentInsets() {
            return InsetsCompat.NONE;
        }

        @NonNull2
        public InsetsCompat getHiddenStateInsets() {
            return InsetsCompat.NONE;
        }

        @NonNull2
        public InsetsCompat getShownStateInsets() {
            return InsetsCompat.NONE;
        }

        public int getTypes() {
            return 0;
        }

        public boolean isCancelled() {
            // Reporting cancelled makes the outer isReady return false on this fallback.
            return true;
        }

        public boolean isFinished() {
            return false;
        }

        public boolean isReady() {
            return false;
        }

        public void setInsetsAndAlpha(@Nullable2 InsetsCompat insets, @FloatRange2(from = 0.0d, to = 1.0d) float alpha, @FloatRange2(from = 0.0d, to = 1.0d) float fraction) {
        }

        public void finish(boolean shown) {
        }
    }

    @RequiresApi2(30)
    public static class Impl30 extends Impl {
        public final WindowInsetsAnimationController mController;

        public Impl30(@NonNull2 WindowInsetsAnimationController controller) {
            mController = controller;
        }

        @Override
        public float getAlpha() {
            return this.mController.getCurrentAlpha();
        }

        @Override
        public float getFraction() {
            return this.mController.getCurrentFraction();
        }

        @Override
        @NonNull2
        public InsetsCompat getCurrentInsets() {
            // fromPlatform turns the platform insets into InsetsCompat, as in the two other insets
            // getters.
            return InsetsCompat.fromPlatform(this.mController.getCurrentInsets());
        }

        @Override
        @NonNull2
        public InsetsCompat getHiddenStateInsets() {
            return InsetsCompat.fromPlatform(this.mController.getHiddenStateInsets());
        }

        @Override
        @NonNull2
        public InsetsCompat getShownStateInsets() {
            return InsetsCompat.fromPlatform(this.mController.getShownStateInsets());
        }

        @Override
        public int getTypes() {
            return this.mController.getTypes();
        }

        @Override
        public boolean isCancelled() {
            return this.mController.isCancelled();
        }

        @Override
        public boolean isFinished() {
            return this.mController.isFinished();
        }

        @Override
        public boolean isReady() {
            return this.mController.isReady();
        }

        @Override
        public void setInsetsAndAlpha(@Nullable2 InsetsCompat insets, float alpha, float fraction) {
            WindowInsetsAnimationController windowInsetsAnimationController = this.mController;
            // A null insets stays null for the platform call; any other value is converted with
            // toPlatform.
            windowInsetsAnimationController.setInsetsAndAlpha(insets == null ? null : insets.toPlatform(), alpha, fraction);
        }

        @Override
        public void finish(boolean shown) {
            this.mController.finish(shown);
        }
    }

    public WindowInsetsControllerCompat() {
        // Throws on API 30 and above, where a controller must be supplied through the other
        // constructor; below 30 it uses the fallback Impl.
        if (Build.VERSION.SDK_INT >= 30) {
            throw new UnsupportedOperationException("On API 30+, the constructor taking a " + WindowInsetsAnimationController.class.getSimpleName() + " as parameter");
        }
        this.mImpl = new Impl();
    }

    @RequiresApi2(30)
    public WindowInsetsControllerCompat(@NonNull2 WindowInsetsAnimationController controller) {
        // The controller is wrapped as given, with no checks.
        this.mImpl = new Impl30(controller);
    }

    public float getAlpha() {
        return this.mImpl.getAlpha();
    }

    @FloatRange2(from = 0.0d, to = 1.0d)
    public float getFraction() {
        return this.mImpl.getFraction();
    }

    @NonNull2
    public InsetsCompat getCurrentInsets() {
        return this.mImpl.getCurrentInsets();
    }

    @NonNull2
    public InsetsCompat getHiddenStateInsets() {
        return this.mImpl.getHiddenStateInsets();
    }

    @NonNull2
    public InsetsCompat getShownStateInsets() {
        return this.mImpl.getShownStateInsets();
    }

    public int getTypes() {
        return this.mImpl.getTypes();
    }

    public boolean isCancelled() {
        return this.mImpl.isCancelled();
    }

    public boolean isFinished() {
        return this.mImpl.isFinished();
    }

    public boolean isReady() {
        // Asks isFinished and isCancelled rather than mImpl.isReady. For example, the fallback
        // reports cancelled true, so this returns false; with Impl30, a controller that is neither
        // finished nor cancelled gives true without the platform's own isReady being consulted.
        return (isFinished() || isCancelled()) ? false : true;
    }

    public void setInsetsAndAlpha(@Nullable2 InsetsCompat insets, @FloatRange2(from = 0.0d, to = 1.0d) float alpha, @FloatRange2(from = 0.0d, to = 1.0d) float fraction) {
        // Forwarded unchanged; on the fallback the call has no effect.
        this.mImpl.setInsetsAndAlpha(insets, alpha, fraction);
    }

    public void finish(boolean shown) {
        // With Impl30, shown goes straight to the platform controller; on the fallback nothing
        // happens.
        this.mImpl.finish(shown);
    }
}
