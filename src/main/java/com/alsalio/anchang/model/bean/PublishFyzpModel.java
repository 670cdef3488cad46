package com.alsalio.anchang.model.bean;

import java.io.Serializable;

/**
 * One picked photo of the publish form; thumbUrl is the local path or URL shown as its thumbnail.
 */
public class PublishFyzpModel implements Serializable {
    public String thumbUrl;

    public PublishFyzpModel() {
    }

    public PublishFyzpModel(String thumbUrl) {
        this.thumbUrl = thumbUrl;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public void setThumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
    }
}
