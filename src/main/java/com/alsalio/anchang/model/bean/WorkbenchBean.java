/*
 * Maps a Gson-parsed response holding an id, a name, a NumBean of five counters and a list of
 * MenuItem2 entries. The outer object and both nested types only store what the JSON gives, and
 * every accessor reads or writes a single field.
 */
package com.alsalio.anchang.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * 工作台
 */
public class WorkbenchBean implements Serializable {

    @SerializedName("aid")
    public String aid;
    @SerializedName("acName")
    public String acName;
    /**
     * The JSON key "num" names an object at this level but a plain string inside each MenuItem2;
     * the two are separate fields at different nesting levels.
     */
    @SerializedName("num")
    public NumBean num;
    /**
     * Null when "menuList" is absent; the list keeps the order of the JSON array.
     */
    @SerializedName("menuList")
    public List<MenuItem2> menuList;

    public String getAcName() {
        return acName;
    }

    public void setAcName(String acName) {
        this.acName = acName;
    }

    public String getAid() {
        return aid;
    }

    public void setAid(String aid) {
        this.aid = aid;
    }

    public NumBean getNum() {
        return num;
    }

    public void setNum(NumBean num) {
        this.num = num;
    }

    public List<MenuItem2> getMenuList() {
        return menuList;
    }

    public void setMenuList(List<MenuItem2> menuList) {
        this.menuList = menuList;
    }

    public static class NumBean implements Serializable {

        /**
         * Counts arrive as Strings; Gson stores a JSON number here as its text, and converting one
         * with Integer.parseInt throws NumberFormatException for null or non-numeric text.
         */
        @SerializedName("cjNum")
        public String cjNum;
        @SerializedName("hfNum")
        public String hfNum;
        @SerializedName("ldNum")
        public String ldNum;
        @SerializedName("qdNum")
        public String qdNum;
        @SerializedName("xzNum")
        public String xzNum;

        public String getCjNum() {
            return cjNum;
        }

        public void setCjNum(String cjNum) {
            this.cjNum = cjNum;
        }

        public String getHfNum() {
            return hfNum;
        }

        public void setHfNum(String hfNum) {
            this.hfNum = hfNum;
        }

        public String getLdNum() {
            return ldNum;
        }

        public void setLdNum(String ldNum) {
            this.ldNum = ldNum;
        }

        public String getQdNum() {
            return qdNum;
        }

        public void setQdNum(String qdNum) {
            this.qdNum = qdNum;
        }

        public String getXzNum() {
            return xzNum;
        }

        public void setXzNum(String xzNum) {
            this.xzNum = xzNum;
        }
    }

    /**
     * One menu entry; every field is a String, num and url included, and none is checked or
     * parsed.
     */
    public static class MenuItem2 implements Serializable {

        @SerializedName("type")
        public String type;
        @SerializedName("menu")
        public String menu;
        @SerializedName("num")
        public String num;
        @SerializedName("icon")
        public String icon;
        @SerializedName("url")
        public String url;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getMenu() {
            return menu;
        }

        public void setMenu(String menu) {
            this.menu = menu;
        }

        /**
         * The 3 suffix exists only in the accessor name; Gson still reads and writes the JSON key
         * "num" through the field.
         */
        public String getNum3() {
            return num;
        }

        public void setNum3(String num) {
            this.num = num;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
