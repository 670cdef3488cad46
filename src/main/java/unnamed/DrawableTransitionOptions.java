/*
 * Glide transition options for Drawable loads. Each static factory makes a new instance and
 * applies a transition, and every instance method ends in the inherited
 * transition(TransitionFactory). crossFade uses a default DrawableTransitionFactory.Builder, while
 * placeholder passes the resource id to the Builder's constructor.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import androidx.annotation.NonNull;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.request.transition.TransitionFactory;

public final class DrawableTransitionOptions extends TransitionOptions<DrawableTransitionOptions,
    Drawable> {

  public static DrawableTransitionOptions with(
      @NonNull DrawableTransitionFactory transitionFactory) {
    return new DrawableTransitionOptions().transition(transitionFactory);
  }

  public static DrawableTransitionOptions withCrossFade() {
    return new DrawableTransitionOptions().crossFade();
  }

  public static DrawableTransitionOptions with(
      @NonNull DrawableTransitionFactory.Builder builder) {
    return new DrawableTransitionOptions().transitionBuilder(builder);
  }

  public static DrawableTransitionOptions withTransitionFactory(
      @NonNull TransitionFactory<Drawable> transitionFactory){
    return new DrawableTransitionOptions().transition(transitionFactory);
  }

  public DrawableTransitionOptions crossFade() {
    return transitionBuilder(new DrawableTransitionFactory.Builder());
  }

  public static DrawableTransitionOptions withPlaceholder(int placeholderId) {
        return new DrawableTransitionOptions().placeholder(placeholderId);
    }

    public DrawableTransitionOptions transitionBuilder(
      @NonNull DrawableTransitionFactory.Builder builder) {
    // Each call replaces any transition set before, since every path ends in the one inherited
    // transition method.
    return transition(builder.build());
  }

  public DrawableTransitionOptions transition(@NonNull DrawableTransitionFactory factory) {
    // The cast selects the inherited overload; without it this call would resolve to this same
    // method and recurse without end.
    return transition((TransitionFactory<Drawable>) factory);
  }

    public DrawableTransitionOptions placeholder(int placeholderId) {
        return transitionBuilder(new DrawableTransitionFactory.Builder(placeholderId));
    }
}
