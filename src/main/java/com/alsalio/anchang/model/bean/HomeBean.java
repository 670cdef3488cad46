/*
 * Holds the home screen response in three parts: shuju, a ShujuBean of counters; ac_list, a list
 * of AcBean entries; and menu, a list of MenuItemBean entries with label, type, icon, url and num.
 * Gson fills each part from its own key, so any part may be null while the others are set.
 * ShujuBean keeps its counters as strings and only vaildLv as an int, like TopBean in
 * DataAnalysisBean, with an extra queren_visit count.
 */
package com.alsalio.anchang.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Description：主页接口数据
 */
public class HomeBean implements Serializable {

    @SerializedName("shuju")
    public ShujuBean shuju;
    @SerializedName("ac_list")
    public List<AcBean> acList;
    @SerializedName("menu")
    public List<MenuItemBean> menu;

    public List<AcBean> getAcList() {
        return acList;
    }

    public List<MenuItemBean> getMenu() {
        return menu;
    }

    public ShujuBean getShuju() {
        return shuju;
    }

    public void setAcList(List<AcBean> acList) {
        this.acList = acList;
    }

    public void setMenu(List<MenuItemBean> menu) {
        this.menu = menu;
    }

    public void setShuju(ShujuBean shuju) {
        this.shuju = shuju;
    }

    public static class MenuItemBean {
        @SerializedName("menu")
        public String menu;
        @SerializedName("type")
        public String type;
        @SerializedName("icon")
        public String icon;
        @SerializedName("url")
        public String url;
        /**
         * A String, so the count arrives as text and needs parsing before any numeric use.
         */
        @SerializedName("num")
        public String num;

        public String getIcon() {
            return icon;
        }

        /**
         * Reads the field menu, which Gson fills from the JSON key menu. The getter and setter
         * carry the suffix 3 while the field does not, and this class has no plain getMenu.
         */
        public String getMenu3() {
            return menu;
        }

        public String getNum() {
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

        public void setMenu3(String menu3) {
            this.menu = menu3;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    public static class AcBean {
        /**
         * A String here, while GroupListBean.GroupItemBean keeps aid as an int, so comparing the
         * two needs a conversion, e.g. "12" against 12.
         */
        @SerializedName("aid")
        public String aid;
        @SerializedName("ac_name")
        public String acName;
        /**
         * An int flag read straight from must_camera; an absent key gives 0.
         */
        @SerializedName("must_camera")
        public int mustCamera;

        public void setMustCamera(int mustCamera) {
            this.mustCamera = mustCamera;
        }

        public String getAid() {
            return aid;
        }

        public int getMustCamera() {
            return mustCamera;
        }

        public String getAcName() {
            return acName;
        }

        public void setAid(String aid) {
            this.aid = aid;
        }

        public void setAcName(String acName) {
            this.acName = acName;
        }
    }

    public static class ShujuBean {
        @SerializedName("vaild_visit")
        public String vaildVisit;
        @SerializedName("visit")
        public String visit;
        @SerializedName("baobei")
        public String baobei;
        @SerializedName("chengjiao")
        public String chengjiao;
        @SerializedName("queren_visit")
        public String querenVisit;
        /**
         * Parsed as an int, so a fractional or non-numeric vaild_lv fails the whole home response.
         */
        @SerializedName("vaild_lv")
        public int vaildLv;

        public String getBaobei() {
            return baobei;
        }

        public String getChengjiao() {
            return chengjiao;
        }

        public String getQuerenVisit() {
            return querenVisit;
        }

        public void setVaildVisit(String vaildVisit) {
            this.vaildVisit = vaildVisit;
        }

        public String getVaildVisit() {
            return vaildVisit;
        }

        public void setBaobei(String baobei) {
            this.baobei = baobei;
        }

        public void setChengjiao(String chengjiao) {
            this.chengjiao = chengjiao;
        }

        public void setQuerenVisit(String querenVisit) {
            this.querenVisit = querenVisit;
        }

        public int getVaildLv() {
            return vaildLv;
        }

        public String getVisit() {
            return visit;
        }

        public void setVisit(String visit) {
            this.visit = visit;
        }

        public void setVaildLv(int vaildLv) {
            this.vaildLv = vaildLv;
        }
    }
}
