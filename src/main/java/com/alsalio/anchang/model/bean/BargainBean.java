/*
 * Holds, as a Gson model, one deal page: paging numbers and ListBean rows. The page fields have
 * getters, but ListBean has no accessors, so its public fields are read directly.
 */
package com.alsalio.anchang.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * One page of cloud deals (认购), from Deal/list. Keys are camelCase; color is the status badge colour ("#RRGGBB").
 */
public class BargainBean implements Serializable {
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
        /**
         * A numeric id, while houseNo stays a string.
         */
        @SerializedName("id")
        public int id;
        @SerializedName("name")
        public String name;
        @SerializedName("phone")
        public String phone;
        @SerializedName("houseNo")
        public String houseNo;
        /**
         * The key is ssUser with a capital U, and Gson matches it exactly.
         */
        @SerializedName("ssUser")
        public String ssUser;
        @SerializedName("time")
        public String time;
        @SerializedName("statusText")
        public String statusText;
        /**
         * The raw string as sent; nothing here checks its format before use.
         */
        @SerializedName("color")
        public String color;
    }
}

