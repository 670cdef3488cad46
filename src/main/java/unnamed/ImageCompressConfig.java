/*
 * Mutable settings for compressing an image into file: target size, format (JPEG by default),
 * quality and scale (3 by default).
 */
package unnamed;

import android.graphics.Bitmap;

import java.io.File;

public class ImageCompressConfig {
    public int width;
    public int height;
    public Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
    public int quality;
    public int scale = 3;
    public File file;

    public ImageCompressConfig(File file) {
        this.file = file;
    }
}
