/*
 * Implements every BaseAnimation.Listener callback as an empty method, so subclasses override only
 * the animation events they care about.
 */
package unnamed;

public abstract class AnimationListenerAdapter implements BaseAnimation.Listener {
    @Override
    public void onStart(BaseAnimation animation) {
    }

    @Override
    public void onEnd(BaseAnimation animation) {
    }

    @Override
    public void onCancel(BaseAnimation animation) {
    }

    @Override
    public void onRepeat(BaseAnimation animation) {
    }
}
