/*
 * Maps one page of channel customers from a snake_case JSON response, and @SerializedName turns
 * keys such as current_page and tag_color into camelCase fields. The outer object carries the
 * paging numbers and a total, and data holds one Customer per row. Gson fills the public fields
 * directly, and the getters and setters only wrap them.
 */
package com.alsalio.anchang.model.bean;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/**
 * One page of the channel customers (deal/customListV2), Laravel page with data[].
 */
public class CustomerListBean implements Serializable {
    /**
     * The JSON key is current_page, not currentPage. Gson skips keys it cannot match, so pointing
     * the annotation at the camelCase form would leave this field at 0 without any error.
     */
    @SerializedName("current_page")
    public int currentPage;
    @SerializedName("last_page")
    public int lastPage;
    @SerializedName("total")
    public int total;
    @SerializedName("data")
    public List<Customer> data;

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

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<Customer> getData() {
        return data;
    }

    public void setData(List<Customer> data) {
        this.data = data;
    }

    /**
     * Customer reads mobile and phone from separate keys, and status and status_text likewise.
     * Nothing here merges them, so one of a pair may be set while the other is null.
     */
    public static class Customer implements Serializable {
        @SerializedName("id")
        public int id;
        @SerializedName("name")
        public String name;
        @SerializedName("mobile")
        public String mobile;
        @SerializedName("zygw")
        public String zygw;
        @SerializedName("status")
        public String status;
        @SerializedName("tag")
        public String tag;
        /**
         * tag_color arrives as text next to tag, and this bean does not parse the colour.
         */
        @SerializedName("tag_color")
        public String tagColor;
        @SerializedName("date")
        public String date;
        @SerializedName("create_user")
        public String createUser;
        @SerializedName("phone")
        public String phone;
        @SerializedName("status_text")
        public String statusText;
        @SerializedName("create_date")
        public String createDate;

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

        public String getZygw() {
            return zygw;
        }

        public void setZygw(String zygw) {
            this.zygw = zygw;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public String getTagColor() {
            return tagColor;
        }

        public void setTagColor(String tagColor) {
            this.tagColor = tagColor;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        /**
         * phone, statusText and createDate have getters but no setters, so only Gson or a direct
         * field write changes them.
         */
        public String getPhone() {
            return phone;
        }

        public String getStatusText() {
            return statusText;
        }

        public String getCreateDate() {
            return createDate;
        }

        public String getCreateUser() {
            return createUser;
        }

        public void setCreateUser(String createUser) {
            this.createUser = createUser;
        }
    }
}
