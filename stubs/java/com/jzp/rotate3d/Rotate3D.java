/* Stand-in for Rotate3D (com.jzp:rotate3D, not served): turns the parent view about its vertical
 * axis like a card. transform() rotates it edge-on (0 to 90 degrees), swaps which of the positive
 * and negative views is visible, and rotates it back flat (270 to 360 degrees); the next
 * transform() swaps back. Built with Rotate3D.Builder. */
package com.jzp.rotate3d;

import android.content.Context;
import android.graphics.Camera;
import android.graphics.Matrix;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Transformation;

public class Rotate3D {
    private final Context context;
    private final View parentView;
    private final View positiveView;
    private final View negativeView;
    private final int duration;
    private final int depthZ;
    private boolean showingNegative;
    private boolean running;

    private Rotate3D(Builder builder) {
        this.context = builder.context;
        this.parentView = builder.parentView;
        this.positiveView = builder.positiveView;
        this.negativeView = builder.negativeView;
        this.duration = builder.duration;
        this.depthZ = builder.depthZ;
        if (positiveView != null) {
            positiveView.setVisibility(View.VISIBLE);
        }
        if (negativeView != null) {
            negativeView.setVisibility(View.GONE);
        }
    }

    /** Flips the parent view once, from the side shown now to the other one. */
    public void transform() {
        if (parentView == null || running) {
            return;
        }
        running = true;
        Rotate3dAnimation first = new Rotate3dAnimation(0, 90, depthZ, true);
        first.setDuration(duration / 2);
        first.setFillAfter(true);
        first.setInterpolator(new AccelerateInterpolator());
        first.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                showingNegative = !showingNegative;
                if (positiveView != null) {
                    positiveView.setVisibility(showingNegative ? View.GONE : View.VISIBLE);
                }
                if (negativeView != null) {
                    negativeView.setVisibility(showingNegative ? View.VISIBLE : View.GONE);
                }
                Rotate3dAnimation second = new Rotate3dAnimation(270, 360, depthZ, false);
                second.setDuration(duration / 2);
                second.setFillAfter(true);
                second.setInterpolator(new DecelerateInterpolator());
                second.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation a) {
                    }

                    @Override
                    public void onAnimationEnd(Animation a) {
                        running = false;
                    }

                    @Override
                    public void onAnimationRepeat(Animation a) {
                    }
                });
                parentView.startAnimation(second);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        parentView.startAnimation(first);
    }

    public static class Builder {
        private final Context context;
        private View parentView;
        private View positiveView;
        private View negativeView;
        private int duration = 500;
        private int depthZ = 400;

        public Builder(Context context) {
            this.context = context;
        }

        /** The view that turns. */
        public Builder bindParentView(View parentView) {
            this.parentView = parentView;
            return this;
        }

        /** The view shown at first. */
        public Builder bindPositiveView(View positiveView) {
            this.positiveView = positiveView;
            return this;
        }

        /** The view shown after the first transform. */
        public Builder bindNegativeView(View negativeView) {
            this.negativeView = negativeView;
            return this;
        }

        /** Length of a whole flip in milliseconds. */
        public Builder setDuration(int duration) {
            this.duration = duration;
            return this;
        }

        public Builder setDepthZ(int depthZ) {
            this.depthZ = depthZ;
            return this;
        }

        public Rotate3D create() {
            return new Rotate3D(this);
        }
    }

    /** Rotation about the view's vertical centre line, pushed back in depth towards edge-on. */
    private static final class Rotate3dAnimation extends Animation {
        private final float fromDegrees;
        private final float toDegrees;
        private final float depthZ;
        private final boolean reverse;
        private float centerX;
        private float centerY;
        private Camera camera;

        Rotate3dAnimation(float fromDegrees, float toDegrees, float depthZ, boolean reverse) {
            this.fromDegrees = fromDegrees;
            this.toDegrees = toDegrees;
            this.depthZ = depthZ;
            this.reverse = reverse;
        }

        @Override
        public void initialize(int width, int height, int parentWidth, int parentHeight) {
            super.initialize(width, height, parentWidth, parentHeight);
            centerX = width / 2f;
            centerY = height / 2f;
            camera = new Camera();
        }

        @Override
        protected void applyTransformation(float interpolatedTime, Transformation t) {
            float degrees = fromDegrees + (toDegrees - fromDegrees) * interpolatedTime;
            Matrix matrix = t.getMatrix();
            camera.save();
            camera.translate(0, 0, reverse ? depthZ * interpolatedTime : depthZ * (1 - interpolatedTime));
            camera.rotateY(degrees);
            camera.getMatrix(matrix);
            camera.restore();
            matrix.preTranslate(-centerX, -centerY);
            matrix.postTranslate(centerX, centerY);
        }
    }
}
