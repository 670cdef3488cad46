/*
 * Holds one page of phone-development leads as Gson reads it: the page counters and the rows in
 * list. Every field is public and also has a plain getter and setter, so code may read it either
 * way. Nothing here checks or copies values. Both classes implement Serializable, so a whole page
 * or a single row can be put into an Intent or Bundle extra.
 */
package com.alsalio.anchang.model.bean;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/**
 * One page of phone-development leads (myDiankai). Keys are camelCase.
 */
public class PhoneDevelopBean implements Serializable {
    /**
     * Gson leaves this 0 when the key is absent. lastPage behaves the same, so a missing pair
     * reads as page 0 of 0.
     */
    @SerializedName("currentPage")
    public int currentPage;
    @SerializedName("lastPage")
    public int lastPage;
    /**
     * Null when the key is missing or null in the JSON, so check it before iterating. An empty
     * JSON array gives an empty list instead.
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

    /**
     * One lead row. entryTime and backVisitTime are kept as the server's strings and are never
     * parsed here, so any sorting or date arithmetic must parse them first.
     */
    public static class ListBean implements Serializable {
        @SerializedName("id")
        public int id;
        @SerializedName("name")
        public String name;
        /**
         * The number as shown (may be masked).
         */
        @SerializedName("phone")
        public String phone;
        /**
         * The number dialled by the contact button.
         */
        @SerializedName("mobile")
        public String mobile;
        @SerializedName("customAtte")
        public String customAtte;
        @SerializedName("entryTime")
        public String entryTime;
        @SerializedName("backVisitTime")
        public String backVisitTime;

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

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getCustomAtte() {
            return customAtte;
        }

        public void setCustomAtte(String customAtte) {
            this.customAtte = customAtte;
        }

        public String getEntryTime() {
            return entryTime;
        }

        public void setEntryTime(String entryTime) {
            this.entryTime = entryTime;
        }

        public String getBackVisitTime() {
            return backVisitTime;
        }

        public void setBackVisitTime(String backVisitTime) {
            this.backVisitTime = backVisitTime;
        }
    }
}
