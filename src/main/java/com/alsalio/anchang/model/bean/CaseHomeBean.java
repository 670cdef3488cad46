/*
 * Holds the home screen data as Gson decodes it: acName and aid strings, a NumBean of four count
 * strings, and a list of MenuListBean entries, each with an icon, menu label, num string, type and
 * url. The outer class and both nested types implement Serializable, so the object can go through
 * Java serialization. Gson fills List fields with an ArrayList, which is Serializable as well.
 */
package com.alsalio.anchang.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

// 首页
public class CaseHomeBean implements Serializable {

    @SerializedName("acName")
    public String acName;
    @SerializedName("aid")
    public String aid;
    /**
     * menuList keeps the order of the JSON array and is null when the key is missing.
     */
    @SerializedName("menuList")
    public List<MenuListBean> menuList;
    /**
     * num here is a NumBean object, while MenuListBean has its own num key holding a plain string,
     * so the two are different fields of different types.
     */
    @SerializedName("num")
    public NumBean num;

    public String getAcName() {
        return acName;
    }

    public String getAid() {
        return aid;
    }

    public List<MenuListBean> getMenuList() {
        return menuList;
    }

    public NumBean getNum() {
        return num;
    }

    public void setAcName(String acName) {
        this.acName = acName;
    }

    public void setAid(String aid) {
        this.aid = aid;
    }

    public void setMenuList(List<MenuListBean> menuList) {
        this.menuList = menuList;
    }

    public void setNum(NumBean num) {
        this.num = num;
    }

    public static class NumBean implements Serializable {

        /**
         * All four counts are strings, so a value like "12" must be parsed before any arithmetic,
         * and a missing key leaves null rather than 0.
         */
        @SerializedName("gjNum")
        public String gjNum;
        @SerializedName("lsNum")
        public String lsNum;
        @SerializedName("qyNum")
        public String qyNum;
        @SerializedName("xzNum")
        public String xzNum;

        public String getGjNum() {
            return gjNum;
        }

        public String getLsNum() {
            return lsNum;
        }

        public String getQyNum() {
            return qyNum;
        }

        public String getXzNum() {
            return xzNum;
        }

        public void setGjNum(String gjNum) {
            this.gjNum = gjNum;
        }

        public void setLsNum(String lsNum) {
            this.lsNum = lsNum;
        }

        public void setQyNum(String qyNum) {
            this.qyNum = qyNum;
        }

        public void setXzNum(String xzNum) {
            this.xzNum = xzNum;
        }
    }


    public static class MenuListBean implements Serializable {

        @SerializedName("icon")
        public String icon;
        @SerializedName("menu")
        public String menu;
        @SerializedName("num")
        public String num;
        @SerializedName("type")
        public String type;
        /**
         * url is kept as received, and nothing here checks its form.
         */
        @SerializedName("url")
        public String url;

        public String getIcon() {
            return icon;
        }

        public String getMenu() {
            return menu;
        }

        /**
         * getNum2 and setNum2 read and write the num field, and no accessor in this class is named
         * getNum.
         */
        public String getNum2() {
            return num;
        }

        public String getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setMenu(String menu) {
            this.menu = menu;
        }

        public void setNum2(String num) {
            this.num = num;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
