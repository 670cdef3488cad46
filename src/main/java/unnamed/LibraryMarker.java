package unnamed;

import androidx.annotation.RestrictTo;

/**
 * A library marker interface.
 */
@Deprecated
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public interface LibraryMarker extends LibraryBase {}
