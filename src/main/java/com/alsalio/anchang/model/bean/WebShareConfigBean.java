/*
 * Holds the four strings of a share: title, description, the link url and the image url, each read
 * from the key of the same name. Gson sets the public fields, and the accessors only return or
 * replace them. Any missing key leaves its field null, so a share built from this must handle
 * gaps.
 */
package com.alsalio.anchang.model.bean;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * What the referral page shares to WeChat (shareConfig).
 */
public class WebShareConfigBean implements Serializable {
    @SerializedName("title")
    public String title;
    @SerializedName("description")
    public String description;
    @SerializedName("url")
    public String url;
    @SerializedName("image")
    public String image;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
