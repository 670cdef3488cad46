/*
 * Immutable answer for one permission; in PermissionRequester only a denied permission can carry
 * shouldShowRationale true.
 */
package unnamed;

/**
 * The answer for one runtime permission.
 */
public class PermissionResult {
    public final String name;
    public final boolean granted;
    public final boolean shouldShowRationale;

    public PermissionResult(String name, boolean granted, boolean shouldShowRationale) {
        this.name = name;
        this.granted = granted;
        this.shouldShowRationale = shouldShowRationale;
    }
}
