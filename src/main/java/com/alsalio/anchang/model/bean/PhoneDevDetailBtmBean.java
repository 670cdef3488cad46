/*
 * Holds a list of menu entries, each with a label, a url and an icon string, plus one menu_color
 * string for the whole list, all filled by Gson from JSON.
 */
package com.alsalio.anchang.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PhoneDevDetailBtmBean implements Serializable {

    @SerializedName("menu")
    public List<MenuBean> menu;
    /**
     * Kept as the text received; nothing here parses it into a colour.
     */
    @SerializedName("menu_color")
    public String menuColor;

    public List<MenuBean> getMenu() {
        return menu;
    }

    public String getMenuColor() {
        return menuColor;
    }

    public void setMenu(List<MenuBean> menu) {
        this.menu = menu;
    }

    public void setMenuColor(String menuColor) {
        this.menuColor = menuColor;
    }

    /**
     * The outer key and this field are both named menu in the JSON. This field is reached through
     * getMenu4 and setMenu4, while getMenu on the outer class returns the list.
     */
    public static class MenuBean {

        @SerializedName("menu")
        public String menu;
        @SerializedName("url")
        public String url;
        @SerializedName("icon")
        public String icon;

        public String getIcon() {
            return icon;
        }

        public String getMenu4() {
            return menu;
        }

        public String getUrl() {
            return url;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setMenu4(String menu) {
            this.menu = menu;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
