package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.os.Build;

import androidx.annotation.RestrictTo;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Context wrapper that allows you to modify or replace the theme of the
 * wrapped context.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public class ThemedContextWrapper extends ContextWrapper {
    /**
     * Wrappers are held only weakly, so this cache never keeps a wrapper or its base context
     * alive. It is guarded by sLock and created on the first wrap.
     */
    public static ArrayList<WeakReference<ThemedContextWrapper>> sRefs;
    public static final Object sLock = new Object();

    public final Resources.Theme mTheme;
    public final Resources mResources;

    public ThemedContextWrapper(@NonNull Context base) {
        super(base);

        // With TintedResources the wrapper owns its own theme. Otherwise mTheme stays null and the
        // theme calls fall through to ContextWrapper.
        if (TintedResources.isSupported()) {
            mResources = new TintedResources(this, base.getResources());
            mTheme = mResources.newTheme();
            // Copies the base theme so that later setTheme calls change only this copy, not the
            // base context's theme.
            mTheme.setTo(base.getTheme());
        } else {
            mResources = new CompatResources(this, base.getResources());
            mTheme = null;
        }
    }

    /**
     * Returns {@code true} if the specified context can be wrapped for theming.
     *
     * @param context The context that should be wrapped.
     * @return {@code true} if the specified context can be wrapped for theming
     */
    public static boolean shouldWrap(@NonNull Context context) {
        // Prevents double wrapping of a wrapper or of a context whose resources are already one of
        // these types. Below Lollipop wrapping is always allowed; from Lollipop on, only when
        // TintedResources is supported.
        return !(context instanceof ThemedContextWrapper)
                && !(context.getResources() instanceof CompatResources)
                && !(context.getResources() instanceof TintedResources)
                && (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP || TintedResources.isSupported());
    }

    /**
     * Wraps a context for theming.
     *
     * @param context the context to wrap
     * @return wrapped context, or the given context if wrapping not possible
     * @see #shouldWrap(Context)
     */
    public static Context wrap(@NonNull Context context) {
        if (shouldWrap(context)) {
            synchronized (sLock) {
                if (sRefs == null) {
                    sRefs = new ArrayList<>();
                } else {
                    // Clean up any references that have been GC'd.
                    for (int i = sRefs.size() - 1; i >= 0; i--) {
                        final WeakReference<ThemedContextWrapper> ref = sRefs.get(i);
                        if (ref == null || ref.get() == null) {
                            sRefs.remove(i);
                        }
                    }

                    // Check if we've already wrapped this base context.
                    for (int i = sRefs.size() - 1; i >= 0; i--) {
                        final WeakReference<ThemedContextWrapper> ref = sRefs.get(i);
                        final ThemedContextWrapper wrapper = ref != null ? ref.get() : null;
                        // Compares by identity, so each base context instance gets at most one
                        // live wrapper.
                        if (wrapper != null && wrapper.getBaseContext() == context) {
                            return wrapper;
                        }
                    }
                }

                // Return a new reference.
                final ThemedContextWrapper wrapper = new ThemedContextWrapper(context);
                sRefs.add(new WeakReference<>(wrapper));
                return wrapper;
            }
        }
        return context;
    }

    @Override
    public AssetManager getAssets() {
        return mResources.getAssets();
    }

    @Override
    public Resources getResources() {
        return mResources;
    }

    @Override
    public Resources.Theme getTheme() {
        // A null theme means the CompatResources path was taken in the constructor.
        if (mTheme == null) {
            return super.getTheme();
        }
        return mTheme;
    }

    @Override
    public void setTheme(int resid) {
        if (mTheme == null) {
            super.setTheme(resid);
        } else {
            // Passing force=true lets the style override attributes already set on the copied
            // theme.
            mTheme.applyStyle(resid, true);
        }
    }
}
