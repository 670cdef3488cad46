/*
 * Wraps one string that Gson reads from the "addPhoto" key; it stays null when that key is absent.
 */
package com.alsalio.anchang.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class WaterPhotoAddBean implements Serializable {

    @SerializedName("addPhoto")
    public String addPhoto;

    public String getAddPhoto() {
        return addPhoto;
    }

    public void setAddPhoto(String addPhoto) {
        this.addPhoto = addPhoto;
    }
}
