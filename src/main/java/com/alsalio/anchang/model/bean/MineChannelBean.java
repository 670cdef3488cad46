/*
 * Maps one page of referred customers as Gson reads it, with paging numbers on the outer object
 * and one ListBean per customer under list. Each entry holds the customer's name and mobile, the
 * xgName and xgMobile pair, a status text with its colour, and a time. Gson sets the public fields
 * directly by their @SerializedName keys, and the accessors only wrap them.
 */
package com.alsalio.anchang.model.bean;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/**
 * One page of the customers brought by the user's own referees (promotion/items). Keys are
 * camelCase.
 */
public class MineChannelBean implements Serializable {
    @SerializedName("currentPage")
    public int currentPage;
    @SerializedName("lastPage")
    public int lastPage;
    /**
     * Null, not empty, when the response has no list key.
     */
    @SerializedName("list")
    public List<ListBean> list;

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public int getLastPage() {
        return lastPage;
    }

    public void setLastPage(int lastPage) {
        this.lastPage = lastPage;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean implements Serializable {
        @SerializedName("id")
        public int id;
        @SerializedName("name")
        public String name;
        @SerializedName("mobile")
        public String mobile;
        /**
         * xgName and xgMobile come from their own keys and sit beside the customer's own name and
         * mobile. The two pairs are independent, and any of these fields may be null.
         */
        @SerializedName("xgName")
        public String xgName;
        @SerializedName("xgMobile")
        public String xgMobile;
        @SerializedName("statusText")
        public String statusText;
        /**
         * statusColor is kept as it was sent, with no format check here, so whatever renders it
         * must handle null or malformed text.
         */
        @SerializedName("statusColor")
        public String statusColor;
        /**
         * time is a plain string, and no date conversion happens in this bean.
         */
        @SerializedName("time")
        public String time;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getXgName() {
            return xgName;
        }

        public void setXgName(String xgName) {
            this.xgName = xgName;
        }

        public String getXgMobile() {
            return xgMobile;
        }

        public void setXgMobile(String xgMobile) {
            this.xgMobile = xgMobile;
        }

        public String getStatusText() {
            return statusText;
        }

        public void setStatusText(String statusText) {
            this.statusText = statusText;
        }

        public String getStatusColor() {
            return statusColor;
        }

        public void setStatusColor(String statusColor) {
            this.statusColor = statusColor;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }
    }
}
