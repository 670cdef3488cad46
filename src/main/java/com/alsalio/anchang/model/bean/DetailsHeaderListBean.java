/*
 * Parses a detail page's header menu: a list of MenuBean entries read from the menu key, each with
 * a label and a url.
 */
package com.alsalio.anchang.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Description：详情页头部列表模型
 */
public class DetailsHeaderListBean implements Serializable {

    @SerializedName("menu")
    public List<MenuBean> menu;

    public List<MenuBean> getMenu() {
        return menu;
    }

    public void setMenu(List<MenuBean> menu) {
        this.menu = menu;
    }

    public static class MenuBean {

        @SerializedName("menu")
        public String menu;
        @SerializedName("url")
        public String url;

        /**
         * Reads the field menu, which Gson fills from the JSON key menu. There is no getMenu, and
         * setMenu2 writes the same field.
         */
        public String getMenu2() {
            return menu;
        }

        public void setMenu2(String menu2) {
            this.menu = menu2;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
