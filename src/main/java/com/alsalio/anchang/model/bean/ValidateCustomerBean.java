/*
 * Maps one page of customers awaiting visit confirmation in the Laravel paginator shape. The page
 * uses the snake_case keys current_page, last_page and total, with the rows under data.
 * SerializedName maps those keys onto camelCase fields, and Customer does the same for customer_id
 * and status_color. The classes only hold values: absent ints stay 0 and absent strings or lists
 * stay null. Both are Serializable, so a page or a row can travel in a Bundle.
 */
package com.alsalio.anchang.model.bean;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/**
 * One page of the customers waiting for visit confirmation (custom/verifyVisit), Laravel page
 * with data[].
 */
public class ValidateCustomerBean implements Serializable {
    @SerializedName("current_page")
    public int currentPage;
    @SerializedName("last_page")
    public int lastPage;
    /**
     * The number of rows across all pages, not on this page; data.size() gives the rows here. For
     * example, total 45 with 20 rows per page means last_page is 3.
     */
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
     * One row. id and customerId come from separate keys (id and customer_id) and need not be
     * equal, so pick the one the target call expects.
     */
    public static class Customer implements Serializable {
        @SerializedName("id")
        public int id;
        @SerializedName("customer_id")
        public int customerId;
        @SerializedName("name")
        public String name;
        @SerializedName("mobile")
        public String mobile;
        @SerializedName("status")
        public String status;
        /**
         * A colour as text from the server. If it is parsed with Color.parseColor, a malformed or
         * null value throws.
         */
        @SerializedName("status_color")
        public String statusColor;
        @SerializedName("zygw")
        public String zygw;
        @SerializedName("date")
        public String date;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getCustomerId() {
            return customerId;
        }

        public void setCustomerId(int customerId) {
            this.customerId = customerId;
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

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getStatusColor() {
            return statusColor;
        }

        public void setStatusColor(String statusColor) {
            this.statusColor = statusColor;
        }

        public String getZygw() {
            return zygw;
        }

        public void setZygw(String zygw) {
            this.zygw = zygw;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }
    }
}
