/*
 * Holds, as a Gson model, one page of case deals, read through getters only: currentPage and
 * lastPage for paging and ListBean rows for the list. The row keys differ from BargainBean's
 * (houseId, a lowercase ssuser, statusName, statusColor), so the two beans cannot parse each
 * other's responses even though they hold similar data.
 */
package com.alsalio.anchang.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * One page of case deals (认购), from deal/list. Keys are camelCase.
 */
public class CaseBargainBean implements Serializable {
    /**
     * Compared with lastPage to decide whether to load more. For example, 1 of 1 means stop.
     */
    @SerializedName("currentPage")
    public int currentPage;
    @SerializedName("lastPage")
    public int lastPage;
    /**
     * Stays null when the key is missing.
     */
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
        @SerializedName("houseId")
        public String houseId;
        /**
         * An all-lowercase key, unlike ssUser in BargainBean; Gson matches keys exactly, so the
         * wrong case leaves the field null.
         */
        @SerializedName("ssuser")
        public String ssuser;
        @SerializedName("time")
        public String time;
        /**
         * The status label that pairs with statusColor, kept as the server's text.
         */
        @SerializedName("statusName")
        public String statusName;
        /**
         * A colour string such as "#RRGGBB"; the list row parses it.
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

        public String getStatusName() {
            return statusName;
        }

        public String getStatusColor() {
            return statusColor;
        }
    }
}
