/*
 * Holds the site list. Gson fills list from the JSON list array, giving each Site a numeric id and
 * a name.
 */
package com.alsalio.anchang.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * 站点列表，数据模型
 */
public class SiteBean implements Serializable {

    @SerializedName("list")
    public List<Site> list;

    public List<Site> getList() {
        return list;
    }

    public void setList(List<Site> list) {
        this.list = list;
    }

    public static class Site implements Serializable {

        /**
         * Read from the key id; an entry without one gets 0.
         */
        @SerializedName("id")
        public int siteId;
        @SerializedName("name")
        public String siteName;

        public int getSiteId() {
            return siteId;
        }

        public String getSiteName() {
            return siteName;
        }

        public void setSiteId(int siteId) {
            this.siteId = siteId;
        }

        public void setSiteName(String siteName) {
            this.siteName = siteName;
        }
    }
}
