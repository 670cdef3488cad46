package unnamed;

/**
 * Posted after the avatar upload succeeded, with the URL the server now holds for it.
 */
public class PhotoUrlEvent {

    public final String photoUrl;

    public PhotoUrlEvent(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }
}
