/*
 * Shows a newly loaded drawable by fading from whatever the target currently displays, using a
 * two-layer TransitionDrawable with the configured duration and cross-fade flag.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;

public class CrossFadeTransition implements Transition2<Drawable> {
   public final int durationMs;
   public final boolean crossFadeEnabled;

   public CrossFadeTransition(int duration, boolean crossFadeEnabled) {
      this.durationMs = duration;
      this.crossFadeEnabled = crossFadeEnabled;
   }

   @Override
   public boolean onResourceReady(Drawable current, Transition2.TransitionArgs adapter) {
      Drawable previous = adapter.getCurrentDrawable();
      if (previous == null) {
         // Colour 0 is fully transparent, so when nothing was shown before, the new drawable fades
         // in from nothing.
         previous = new ColorDrawable(0);
      }

      TransitionDrawable transitionDrawable = new TransitionDrawable(new Drawable[]{previous, current});
      transitionDrawable.setCrossFadeEnabled(this.crossFadeEnabled);
      transitionDrawable.startTransition(this.durationMs);
      adapter.setDrawable(transitionDrawable);
      return true;
   }
}
