/*
 * Wraps an animated drawable as a sized resource: its first frame is prepared for drawing on
 * initialize, and it is stopped and then freed on recycle.
 */
package unnamed;

public class AnimatedDrawableResource extends BaseResource<AnimatedDrawable> implements Initializable {
    public AnimatedDrawableResource(AnimatedDrawable drawable) {
        super(drawable);
    }

    @Override
    public void recycle() {
        drawable.stop();
        drawable.recycle();
    }

    @Override
    public void initialize() {
        drawable.getFirstFrame().prepareToDraw();
    }

    @NonNull2
    @Override
    public Class<AnimatedDrawable> getResourceClass() {
        return AnimatedDrawable.class;
    }

    @Override
    public int getSize() {
        return drawable.getSize();
    }
}
