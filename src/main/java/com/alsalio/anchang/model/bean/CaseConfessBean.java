/*
 * Holds, as a Gson model, one page of case pledges. It is shaped like CaseBargainBean except that
 * the row's status key is status rather than statusName. Fields are public and only getters are
 * offered, so a page is read through this class, not built with it.
 */
package com.alsalio.anchang.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * One page of case pledges (认筹), from pledge/list. Keys are camelCase.
 */
public class CaseConfessBean implements Serializable {
    /**
     * Compared with lastPage to drive paging. For example, currentPage 3 and lastPage 3 means the
     * last page has been reached.
     */
    @SerializedName("currentPage")
    public int currentPage;
    @SerializedName("lastPage")
    public int lastPage;
    @SerializedName("list")
    public List<ListBean> list;

    public int getCurrentPage() {
        return currentPage;
    }

    public int getLastPage() {
        return lastPage;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean implements Serializable {
        @SerializedName("id")
        public int id;
        @SerializedName("name")
        public String name;
        @SerializedName("phone")
        public String phone;
        /**
         * The pledge number (认筹编号).
         */
        @SerializedName("houseId")
        public String houseId;
        @SerializedName("ssuser")
        public String ssuser;
        @SerializedName("time")
        public String time;
        /**
         * The key is status here, where CaseBargainBean uses statusName; reading one response with
         * the other bean leaves this field null.
         */
        @SerializedName("status")
        public String status;
        /**
         * Kept as a raw colour string and not parsed here.
         */
        @SerializedName("statusColor")
        public String statusColor;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public String getHouseId() {
            return houseId;
        }

        public String getSsuser() {
            return ssuser;
        }

        public String getTime() {
            return time;
        }

        public String getStatus() {
            return status;
        }

        public String getStatusColor() {
            return statusColor;
        }
    }
}
