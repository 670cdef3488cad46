/*
 * Maps one page of shareable articles from JSON through Gson. The outer object carries currentPage
 * and totalPage, and data holds one DataBean per article with its title, url, description and
 * image.
 */
package com.alsalio.anchang.model.bean;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/**
 * One page of the articles the extension screen shares.
 */
public class ExtensionBean implements Serializable {
    @SerializedName("currentPage")
    public int currentPage;
    /**
     * The page count is keyed totalPage here rather than lastPage as in sibling beans, so code
     * that pages through several of these beans must read this field.
     */
    @SerializedName("totalPage")
    public int totalPage;
    @SerializedName("data")
    public List<DataBean> data;

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Each entry is Serializable so the whole page, list included, can go through Java
     * serialization. The list Gson builds for a List field is an ArrayList, which is serializable
     * too.
     */
    public static class DataBean implements Serializable {
        @SerializedName("id")
        public int id;
        @SerializedName("title")
        public String title;
        @SerializedName("url")
        public String url;
        @SerializedName("description")
        public String description;
        @SerializedName("image")
        public String image;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }
    }
}
