package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

/**
 * Helper for accessing features in {@link Window}.
 */
public final class WindowCompat {
    /**
     * Finds the view with the given id inside the window.
     *
     * <p>
     *     If no View with {@code id} exists, an {@link IllegalArgumentException} is thrown.
     * </p>
     *
     * @param id the id to search for
     * @return {@link View} found with id.
     */
    @NonNull2
    public static <T extends View> T findViewById(@NonNull2 Window window, @IdRes int id) {
        // On API 28 and above the platform throws for a missing id. Older versions get the same
        // contract through the null check.
        if (Build.VERSION.SDK_INT >= 28) {
            return window.requireViewById(id);
        } else {
            // The generic return is unchecked, so a wrong T fails with ClassCastException at the
            // caller.
            T view = window.findViewById(id);
            if (view != null) {
                return view;
            } else {
                throw new IllegalArgumentException("ID does not reference a View inside this Window");
            }
        }
    }

    /**
     * Sets whether the window's decor view should fit the system windows. On API 30+ this is
     * delegated to the window; on API 16+ the layout-stable, hide-navigation and fullscreen
     * layout flags of the decor view are cleared or set.
     *
     * @param decorFitsSystemWindows Whether the decor view fits the system windows.
     */
    public static void setDecorFitsSystemWindows(@NonNull2 Window window, boolean decorFitsSystemWindows) {
        // Below API 16 this does nothing.
        if (Build.VERSION.SDK_INT >= 30) {
            Api30Impl.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
        } else if (Build.VERSION.SDK_INT >= 16) {
            Api16Impl.setLayoutFlags(window, decorFitsSystemWindows);
        }
    }

    /**
     * Returns the Window's controller for the visibility of window insets.
     * @param window The window whose controller is returned.
     * @param view The view within the window, used below API 30.
     * @return The controller, or null if the window has no insets controller on API 30+.
     */
    @Nullable2
    public static InsetsControllerCompat getInsetsController(@NonNull2 Window window, @NonNull2 View view) {
        // Below API 30 this never returns null. On API 30 and above it is null when the window has
        // no controller.
        return Build.VERSION.SDK_INT >= 30 ? Api30Impl.getInsetsController(window) : new InsetsControllerCompat(window, view);
    }

    @RequiresApi2(30)
    public static class Api30Impl {

        public static void setDecorFitsSystemWindows(@NonNull2 Window window, boolean decorFitsSystemWindows) {
            window.setDecorFitsSystemWindows(decorFitsSystemWindows);
        }

        public static InsetsControllerCompat getInsetsController(@NonNull2 Window window) {
            final WindowInsetsController insetsController = window.getInsetsController();
            return insetsController != null ? InsetsControllerCompat.wrap(insetsController) : null;
        }
    }

    @RequiresApi2(16)
    public static class Api16Impl {

        public static void setLayoutFlags(@NonNull2 Window window, boolean decorFitsSystemWindows) {
            View decorView = window.getDecorView();
            int sysUiVis = decorView.getSystemUiVisibility();
            // Setting all three flags lets content lay out behind the system bars. They are set
            // when the decor should not fit and cleared when it should.
            int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            if (!decorFitsSystemWindows) {
                sysUiVis |= flags;
            } else {
                // Only these three bits change; every other visibility flag is kept.
                sysUiVis &= ~flags;
            }
            decorView.setSystemUiVisibility(sysUiVis);
        }
    }

    public static final int CODE_8 = 8;
    public static final int CODE_9 = 9;
    public static final int CODE_10 = 10;
}
