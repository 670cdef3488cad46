package com.alsalio.anchang.model.bean;

import java.io.Serializable;

/**
 * One row of the cloud message list, built on the client from an entry of CloudMessageBean
 * (clientRemind, newCustomer or toDoFollow). text is the label the list routes on.
 */
public class CloudMessageDataBean implements Serializable {
    public String text;
    public String content;
    public String icon;
    public String id;

    public CloudMessageDataBean() {
    }

    public CloudMessageDataBean(String text, String content, String icon, String id) {
        this.text = text;
        this.content = content;
        this.icon = icon;
        this.id = id;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
