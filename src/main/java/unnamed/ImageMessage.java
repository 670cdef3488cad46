package unnamed;

/**
 * Posted by the watermark camera once its photo is uploaded: the photo's address on the server.
 */
public class ImageMessage {
    public final String imagePath;

    public ImageMessage(String imagePath) {
        this.imagePath = imagePath;
    }

    public String getImagePath() {
        return imagePath;
    }
}
