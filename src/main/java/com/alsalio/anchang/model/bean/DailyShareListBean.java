/*
 * Holds a parsed daily-share response. Gson fills the top-level info, status and content from the
 * JSON keys named by @SerializedName. content then carries its own status and a list of InfoBean
 * items, one per shared entry. All three classes implement Serializable, so the whole tree,
 * including every InfoBean in the list, can pass through Java serialization as one object. The
 * getters and setters only read and write the public fields, so direct field access and the
 * accessors always see the same value.
 */
package com.alsalio.anchang.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Description：每日分享模型
 */
public class DailyShareListBean implements Serializable {

    /**
     * The key info appears at two levels with different JSON shapes: here it is a plain string,
     * while ContentBean.info is an array of items, so keep the two mappings apart when changing
     * either.
     */
    @SerializedName("info")
    public String info;
    /**
     * An int, so a missing status key leaves 0, and that cannot be told apart from a server value
     * of 0.
     */
    @SerializedName("status")
    public int status;
    @SerializedName("content")
    public ContentBean content;

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public ContentBean getContent() {
        return content;
    }

    public void setContent(ContentBean content) {
        this.content = content;
    }

    public static class ContentBean implements Serializable {

        @SerializedName("status")
        public int status;
        /**
         * Stays null when the key is absent; an empty JSON array gives an empty list instead.
         */
        @SerializedName("info")
        public List<InfoBean> info;

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public List<InfoBean> getInfo() {
            return info;
        }

        public void setInfo(List<InfoBean> info) {
            this.info = info;
        }

        /**
         * Every field is a String, even id, model_id, catid and inputtime; Gson stores a JSON
         * number here as its text, so sorting or comparing these as numbers needs an explicit
         * parse.
         */
        public static class InfoBean implements Serializable {

            @SerializedName("id")
            public String id;
            @SerializedName("title")
            public String title;
            @SerializedName("model_id")
            public String modelId;
            @SerializedName("catid")
            public String catid;
            @SerializedName("linkurl")
            public String linkurl;
            @SerializedName("inputtime")
            public String inputtime;
            @SerializedName("inputtime_text")
            public String inputtimeText;
            @SerializedName("catid_text")
            public String catidText;
            @SerializedName("thumb")
            public String thumb;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getModelId() {
                return modelId;
            }

            public void setModelId(String modelId) {
                this.modelId = modelId;
            }

            public String getCatid() {
                return catid;
            }

            public void setCatid(String catid) {
                this.catid = catid;
            }

            public String getLinkurl() {
                return linkurl;
            }

            public void setLinkurl(String linkurl) {
                this.linkurl = linkurl;
            }

            public String getInputtime() {
                return inputtime;
            }

            public void setInputtime(String inputtime) {
                this.inputtime = inputtime;
            }

            public String getInputtimeText() {
                return inputtimeText;
            }

            public void setInputtimeText(String inputtimeText) {
                this.inputtimeText = inputtimeText;
            }

            public String getCatidText() {
                return catidText;
            }

            public void setCatidText(String catidText) {
                this.catidText = catidText;
            }

            public String getThumb() {
                return thumb;
            }

            public void setThumb(String thumb) {
                this.thumb = thumb;
            }
        }
    }

}
