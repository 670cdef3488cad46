package com.alsalio.anchang.model.bean;

/**
 * One entry of the deal-management menu (认购管理 / 认筹管理): its text and icon. Built locally, not
 * read from the server.
 */
public class BargainManageBean {
    public String content;
    public int icon;

    public BargainManageBean(String content, int icon) {
        this.content = content;
        this.icon = icon;
    }

    public String getContent() {
        return content;
    }

    public int getIcon() {
        return icon;
    }
}
