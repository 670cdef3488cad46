/*
 * Shows drawables in an ImageView and, whenever the resource it is given is Animatable, keeps it
 * in animatable and starts it. The overridden b, d and c each clear the current resource through
 * updateResource(null), which also drops animatable, and then show the drawable they were passed;
 * c also stops the running animation first. a(resource, transition) either lets the transition
 * handle the resource or sets it directly, and onStart and a() restart or stop the kept animation.
 * Subclasses decide in setResource how a resource reaches the view.
 */
package unnamed;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public abstract class AnimatableImageViewTarget<Z> extends ViewTarget<ImageView, Z>
        implements Transition2.TransitionArgs {
    /**
     * Non-null only while the last resource passed to startIfAnimatable was Animatable; any other
     * resource, including null, resets it to null.
     */
    @Nullable
    public Animatable animatable;
    public AnimatableImageViewTarget(ImageView view) {
        super(view);
    }

    @Deprecated
    public AnimatableImageViewTarget(ImageView view, boolean waitForLayout) {
        super(view, waitForLayout);
    }
    @Override
    public void setDrawable(Drawable placeholder) {
        ((ImageView) b).setImageDrawable(placeholder);
    }

    @Override
    public void b(@Nullable Drawable errorDrawable) {
        super.b(errorDrawable);

        // Clearing before the drawable is shown leaves animatable null, so a later onStart cannot
        // restart an animation that is no longer displayed.
        updateResource(null);
        setDrawable(errorDrawable);
    }

    @Override
    public void d(@Nullable Drawable placeholder) {
        super.d(placeholder);

        updateResource(null);
        setDrawable(placeholder);

    }

    @Override
    public void c(@Nullable Drawable placeholder) {
        super.c(placeholder);
        // The stop must come before updateResource(null), because that call nulls the field and
        // a() could then no longer reach the old animation.
        if (animatable != null) {
            animatable.stop();
        }
        updateResource(null);
        setDrawable(placeholder);
    }

    @Override
    public void a(@NonNull Z resource, @Nullable Transition2<? super Z> transition) {
        // With no transition, or when transition returns false, the resource goes through
        // setResource; when it returns true, setResource is skipped and only the animation is
        // started.
        if (transition == null || !transition.transition(resource, this)) {
            updateResource(resource);
        } else {
            startIfAnimatable(resource);
        }
    }
    @Override
    public void onStart() {
        // 如果支持动画，开始启动
        if (animatable != null) {
            animatable.start();
        }
    }

    @Override
    public void a() {
        if (animatable != null) {
            animatable.stop();
        }
    }
    private void updateResource(@Nullable Z resource) {
        // The resource is set before start is called, so an Animatable begins running only after
        // setResource has received it.
        setResource(resource);
        startIfAnimatable(resource);
    }
    private void startIfAnimatable(@Nullable Z resource) {
        if (resource instanceof Animatable) {
            animatable = (Animatable) resource;
            animatable.start();
        } else {
            animatable = null;
        }
    }

    @Override
    @Nullable
    public Drawable getCurrentDrawable() {
        return ((ImageView) b).getDrawable();
    }

    public abstract void setResource(@Nullable Z resource);

}
