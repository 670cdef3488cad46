/*
 * Holds a menu setup read by Gson: a "menu" list of entries, each with icon, menu and url strings,
 * plus a single "menu_color" string that covers the whole list. A missing key leaves the list or
 * the color null.
 */
package com.alsalio.anchang.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CustomerDetailsBottomListBean implements Serializable {


    @SerializedName("menu")
    public List<MenuItem2> menu;
    @SerializedName("menu_color")
    public String menuColor;

    public List<MenuItem2> getMenu() {
        return menu;
    }

    public String getMenuColor() {
        return menuColor;
    }

    public void setMenu(List<MenuItem2> menu) {
        this.menu = menu;
    }

    public void setMenuColor(String menuColor) {
        this.menuColor = menuColor;
    }

    /**
     * getMenu() and getMenuName() both return the same menu field, so either setter path is seen
     * by both getters.
     */
    public static class MenuItem2 {

        @SerializedName("icon")
        public String icon;

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getIcon() {
            return icon;
        }

        public void setMenu(String menu) {
            this.menu = menu;
        }

        public String getMenu() {
            return menu;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getUrl() {
            return url;
        }

        /**
         * The key "menu" is also used by the outer class, but there it is a list. Each class binds
         * the key to its own field by its own annotation.
         */
        @SerializedName("menu")
        public String menu;
        @SerializedName("url")
        public String url;

        public String getMenuName() {
            return menu;
        }
    }
}
