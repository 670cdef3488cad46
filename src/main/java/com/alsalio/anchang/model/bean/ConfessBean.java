/*
 * Maps one page of pledge entries from JSON through Gson, with paging numbers on the outer object
 * and one ListBean per pledge. It has getters but no setters, so other code changes it only
 * through the public fields.
 */
package com.alsalio.anchang.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * One page of cloud pledges (认筹), from Pledge/list. Keys are camelCase; statusColor is the status badge colour ("#RRGGBB").
 */
public class ConfessBean implements Serializable {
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

    /**
     * Has no accessors, so readers use the public fields directly, and each one stays null when
     * its key is absent.
     */
    public static class ListBean implements Serializable {
        @SerializedName("id")
        public int id;
        @SerializedName("name")
        public String name;
        @SerializedName("phone")
        public String phone;
        @SerializedName("houseId")
        public String houseId;
        @SerializedName("ssuser")
        public String ssuser;
        @SerializedName("time")
        public String time;
        @SerializedName("statusText")
        public String statusText;
        @SerializedName("statusColor")
        public String statusColor;
    }
}

