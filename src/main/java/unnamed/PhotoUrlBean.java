/*
 * Gson-mapped holder for a single photo URL, read from the JSON key "photourl".
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public class PhotoUrlBean {
    @SerializedName("photourl")
    public String photoUrl;

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }
}
