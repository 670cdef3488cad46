package com.alsalio.anchang.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Every nested type also implements Serializable, which Java serialization needs for each object
 * reachable from this bean.
 */
public class CloudMessageBean implements Serializable{

    @SerializedName("clientRemind")
    public ClientRemind clientRemind;
    @SerializedName("newCustomer")
    public NewCustomer newCustomer;
    @SerializedName("toDoFollow")
    public ToDoFollow toDoFollow;

    /**
     * Returns the held object itself, so edits through it change this bean.
     */
    public ClientRemind getClientRemind() {
        return clientRemind;
    }

    public NewCustomer getNewCustomer() {
        return newCustomer;
    }

    public ToDoFollow getToDoFollow() {
        return toDoFollow;
    }

    public void setClientRemind(ClientRemind clientRemind) {
        this.clientRemind = clientRemind;
    }

    public void setNewCustomer(NewCustomer newCustomer) {
        this.newCustomer = newCustomer;
    }

    public void setToDoFollow(ToDoFollow toDoFollow) {
        this.toDoFollow = toDoFollow;
    }

    public static class ClientRemind implements Serializable {

        @SerializedName("text")
        public String text;
        @SerializedName("content")
        public String content;
        @SerializedName("icon")
        public String icon;
        /**
         * id is a String here, so a numeric id from the JSON arrives as its text; for example, 12
         * becomes "12".
         */
        @SerializedName("id")
        public String id;

        public String getContent() {
            return content;
        }

        public String getIcon() {
            return icon;
        }

        public String getId() {
            return id;
        }

        public String getText() {
            return text;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setText(String text) {
            this.text = text;
        }
    }

    /**
     * Shaped like ClientRemind but a separate type; Gson picks it by the newCustomer key alone.
     */
    public static class NewCustomer implements Serializable {

        @SerializedName("text")
        public String text;
        @SerializedName("content")
        public String content;
        @SerializedName("icon")
        public String icon;
        @SerializedName("id")
        public String id;

        public String getContent() {
            return content;
        }

        public String getIcon() {
            return icon;
        }

        public String getId() {
            return id;
        }

        public String getText() {
            return text;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setText(String text) {
            this.text = text;
        }
    }

    public static class ToDoFollow implements Serializable {

        @SerializedName("text")
        public String text;
        @SerializedName("content")
        public String content;
        @SerializedName("icon")
        public String icon;
        /**
         * All four values are plain Strings with no checks, and the setters accept null.
         */
        @SerializedName("id")
        public String id;

        public String getContent() {
            return content;
        }

        public String getIcon() {
            return icon;
        }

        public String getId() {
            return id;
        }

        public String getText() {
            return text;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setText(String text) {
            this.text = text;
        }
    }
}
