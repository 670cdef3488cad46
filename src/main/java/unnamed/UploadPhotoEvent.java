package unnamed;

/**
 * Posted by UploadPhotoActivity with the local path of the photo taken or picked (already
 * cropped and compressed); the settings and "my center" screens upload it.
 */
public class UploadPhotoEvent {

    public final String path;

    public UploadPhotoEvent(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
