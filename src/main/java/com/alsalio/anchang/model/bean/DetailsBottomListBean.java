/*
 * Parses the response for a detail page's bottom list: a string info, an int status and a list of
 * MenuBean entries. Each entry has a menu label, a url and an icon, all taken from JSON keys
 * through @SerializedName. The outer class and MenuBean are both Serializable, so the whole list
 * can be passed on with Java serialization.
 */
package com.alsalio.anchang.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Description：详情页底部列表模型
 */
public class DetailsBottomListBean implements Serializable {

    @SerializedName("info")
    public String info;
    /**
     * A missing status key leaves 0.
     */
    @SerializedName("status")
    public int status;
    @SerializedName("menu")
    public List<MenuBean> menu;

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

    public List<MenuBean> getMenu() {
        return menu;
    }

    public void setMenu(List<MenuBean> menu) {
        this.menu = menu;
    }

    public static class MenuBean implements Serializable {

        /**
         * A single string here, while the outer menu is the list of these entries; both use the
         * JSON key menu at their own level.
         */
        @SerializedName("menu")
        public String menu;
        @SerializedName("url")
        public String url;
        @SerializedName("icon")
        public String icon;

        public String getMenu() {
            return menu;
        }

        public void setMenu(String menu) {
            this.menu = menu;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }
    }
}
