/*
 * Exposes a camera's control object and its info wrapper, both marked non-null.
 */
package unnamed;

import androidx.camera.core.CameraControl;

public interface CameraHolder {
    @NonNull2
    CameraControl getCameraControl();

    @NonNull2
    CameraInfoWrapper getCameraInfo();

}
