/*
 * Holds only a list of menu entries, each with a label and a url, filled by Gson. Unlike
 * PhoneDevDetailBtmBean there is no icon and no menu_color.
 */
package com.alsalio.anchang.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PhoneDevDetailHeaderBean implements Serializable {

    @SerializedName("menu")
    public List<MenuBean> menu;

    public List<MenuBean> getMenu() {
        return menu;
    }

    public void setMenu(List<MenuBean> menu) {
        this.menu = menu;
    }

    /**
     * The label field shares the JSON key menu with the outer list, and it is read and written
     * through getMenu5 and setMenu5.
     */
    public static class MenuBean {

        @SerializedName("menu")
        public String menu;
        @SerializedName("url")
        public String url;

        public String getMenu5() {
            return menu;
        }

        public String getUrl() {
            return url;
        }

        public void setMenu5(String menu) {
            this.menu = menu;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
