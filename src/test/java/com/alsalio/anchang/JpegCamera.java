/*
 * Test-side stand-in for the phone's camera (a device): Robolectric's own camera, except that a
 * picture taken hands the JPEG callback a small real JPEG, as a camera does, where Robolectric's
 * hands it no bytes. A test uses it through @Config(shadows = JpegCamera.class).
 */
package com.alsalio.anchang;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.hardware.Camera;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowCamera;

import java.io.ByteArrayOutputStream;

@Implements(Camera.class)
public class JpegCamera extends ShadowCamera {
    /** The colour of every picture this camera takes. */
    public static final int SCENE = Color.rgb(40, 90, 160);

    @RealObject
    private Camera camera;

    @Implementation
    @Override
    protected void takePicture(Camera.ShutterCallback shutter, Camera.PictureCallback raw, Camera.PictureCallback jpeg) {
        Bitmap scene = Bitmap.createBitmap(480, 360, Bitmap.Config.ARGB_8888);
        scene.eraseColor(SCENE);
        ByteArrayOutputStream picture = new ByteArrayOutputStream();
        scene.compress(Bitmap.CompressFormat.JPEG, 90, picture);
        jpeg.onPictureTaken(picture.toByteArray(), camera);
    }
}
