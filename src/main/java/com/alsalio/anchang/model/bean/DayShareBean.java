/*
 * Maps one page of daily-share articles as Gson reads it. Paging numbers sit on the outer object,
 * and list holds one ListBean per article with its title, link, image, description, version, file
 * and creation time, all as strings. Gson fills the public fields directly by their
 * @SerializedName keys, and the accessor pairs just wrap them.
 */
package com.alsalio.anchang.model.bean;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/**
 * One page of the daily-share articles (everydayShare). Keys are camelCase.
 */
public class DayShareBean implements Serializable {
    @SerializedName("currentPage")
    public int currentPage;
    @SerializedName("lastPage")
    public int lastPage;
    /**
     * Null when the key is absent, so a page without entries may arrive either as an empty list or
     * as null.
     */
    @SerializedName("list")
    public List<ListBean> list;

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public int getLastPage() {
        return lastPage;
    }

    public void setLastPage(int lastPage) {
        this.lastPage = lastPage;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Serializable like its outer class, since serializing a page walks into every entry of list.
     */
    public static class ListBean implements Serializable {
        @SerializedName("id")
        public int id;
        @SerializedName("title")
        public String title;
        @SerializedName("link")
        public String link;
        @SerializedName("image")
        public String image;
        @SerializedName("description")
        public String description;
        /**
         * version is a String, not a number. Gson also accepts a JSON number for this key and
         * keeps its digits as text.
         */
        @SerializedName("version")
        public String version;
        @SerializedName("file")
        public String file;
        /**
         * createTimeStr holds the time as text that is already formatted, and this bean does no
         * date conversion.
         */
        @SerializedName("createTimeStr")
        public String createTimeStr;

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

        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getVersion() {
            return version;
        }

        public void setVersion(String version) {
            this.version = version;
        }

        public String getFile() {
            return file;
        }

        public void setFile(String file) {
            this.file = file;
        }

        public String getCreateTimeStr() {
            return createTimeStr;
        }

        public void setCreateTimeStr(String createTimeStr) {
            this.createTimeStr = createTimeStr;
        }
    }
}
