package com.alsalio.anchang.model.bean;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * The URL of an uploaded watermarked photo (addPhoto).
 */
public class WaterCameraBean implements Serializable {
    @SerializedName("image")
    public String image;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
