/*
 * Maps one page of messages from snake_case JSON, with current_page and last_page on the outer
 * object. data holds one MessageItem per message, each with an id, title, content, time and read
 * marker.
 */
package com.alsalio.anchang.model.bean;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/**
 * One page of the channel messages (message), Laravel page with data[].
 */
public class MessageBean implements Serializable {
    @SerializedName("current_page")
    public int currentPage;
    @SerializedName("last_page")
    public int lastPage;
    @SerializedName("data")
    public List<MessageItem> data;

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

    public List<MessageItem> getData() {
        return data;
    }

    public void setData(List<MessageItem> data) {
        this.data = data;
    }

    /**
     * Serializable so that a page and every message in it can go through Java serialization
     * together.
     */
    public static class MessageItem implements Serializable {
        @SerializedName("id")
        public int id;
        @SerializedName("title")
        public String title;
        @SerializedName("content")
        public String content;
        /**
         * time stays as the text that was sent, and no date parsing is done here.
         */
        @SerializedName("time")
        public String time;
        /**
         * is_read is an int, not a boolean, so Gson expects a JSON number here. A JSON true or
         * false fails to parse, and a missing key reads as 0.
         */
        @SerializedName("is_read")
        public int isRead;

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

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public int getIsRead() {
            return isRead;
        }

        public void setIsRead(int isRead) {
            this.isRead = isRead;
        }
    }
}
