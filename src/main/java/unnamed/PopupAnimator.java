package unnamed;

import android.app.Dialog;
import android.view.View;

/**
 * Shows a popup's content with a short fade and scale-in when the popup opens.
 */
public class PopupAnimator {

    public long duration = 200L;

    /** Runs the animation on content each time dialog is shown. */
    public void attach(Dialog dialog, final View content) {
        dialog.setOnShowListener(d -> {
            content.setAlpha(0f);
            content.setScaleX(0.9f);
            content.setScaleY(0.9f);
            content.animate().alpha(1f).scaleX(1f).scaleY(1f).setDuration(duration).start();
        });
    }
}
