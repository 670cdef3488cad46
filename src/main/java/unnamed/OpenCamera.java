/*
 * Bundles an android.hardware.Camera with its numeric id, facing and orientation in final fields.
 * All are public, and each except the id also has a getter.
 */
package unnamed;

import android.hardware.Camera;

import com.king.zxing.camera.open.CameraFacing;

public final class OpenCamera {

    public final int cameraId;
    public final Camera camera;
    public final CameraFacing facing;
    public final int orientation;

    public OpenCamera(int cameraId, Camera camera, CameraFacing facing, int orientation) {
        this.cameraId = cameraId;
        this.camera = camera;
        this.facing = facing;
        this.orientation = orientation;
    }

    public Camera getCamera() {
        return camera;
    }

    public CameraFacing getFacing() {
        return facing;
    }

    public int getOrientation() {
        return orientation;
    }

    @Override
    public String toString() {
        // Example: id 1 and orientation 270 give "Camera #1 : ", then the facing's string, then
        // ",270".
        return "Camera #" + cameraId + " : " + facing + ',' + orientation;
    }

}
