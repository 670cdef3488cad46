/*
 * Maps one page of customers waiting to be assigned, as Gson reads it. The outer object carries a
 * total count and the paging numbers, and data holds one DataBean per customer. Gson writes the
 * public fields by reflection under the @SerializedName keys, and the getters and setters only
 * wrap those fields.
 */
package com.alsalio.anchang.model.bean;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/**
 * One page of the customers to distribute (custom/fenpei). Keys are camelCase.
 */
public class CustomerDistributionListBean implements Serializable {
    /**
     * Read from its own key, independent of the size of data, and left at 0 if the response omits
     * it.
     */
    @SerializedName("total")
    public int total;
    @SerializedName("currentPage")
    public int currentPage;
    @SerializedName("lastPage")
    public int lastPage;
    /**
     * The list is keyed "data" here while several sibling beans use "list". Gson ignores unknown
     * keys, so a mismatched key leaves this field null instead of raising an error.
     */
    @SerializedName("data")
    public List<DataBean> data;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Serializable for the same reason as the outer class: the page's list holds these entries, so
     * serializing the page serializes each one.
     */
    public static class DataBean implements Serializable {
        /**
         * id and customerId come from separate keys and can hold different values, and this bean
         * keeps both without linking them.
         */
        @SerializedName("id")
        public int id;
        @SerializedName("customerId")
        public int customerId;
        @SerializedName("customerName")
        public String customerName;
        @SerializedName("name")
        public String name;
        @SerializedName("phone")
        public String phone;
        @SerializedName("level")
        public String level;
        @SerializedName("statusText")
        public String statusText;
        /**
         * statusColor is kept as a raw string and nothing here checks its format, so whatever
         * reads it gets exactly what the server sent, including null.
         */
        @SerializedName("statusColor")
        public String statusColor;
        @SerializedName("consultant")
        public String consultant;
        /**
         * Whether the customer came through the user's own channel.
         */
        @SerializedName("channelFlag")
        public boolean channelFlag;
        /**
         * enterTime and revisitTime stay as the strings that were sent. No date parsing happens
         * here, so any format checks belong to the code that shows them.
         */
        @SerializedName("enterTime")
        public String enterTime;
        @SerializedName("revisitTime")
        public String revisitTime;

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

        public String getCustomerName() {
            return customerName;
        }

        public void setCustomerName(String customerName) {
            this.customerName = customerName;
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

        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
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

        public String getConsultant() {
            return consultant;
        }

        public void setConsultant(String consultant) {
            this.consultant = consultant;
        }

        /**
         * Follows the bean convention of naming a boolean getter with "is". It returns false both
         * when the server sends false and when the key is missing.
         */
        public boolean isChannelFlag() {
            return channelFlag;
        }

        public void setChannelFlag(boolean channelFlag) {
            this.channelFlag = channelFlag;
        }

        public String getEnterTime() {
            return enterTime;
        }

        public void setEnterTime(String enterTime) {
            this.enterTime = enterTime;
        }

        public String getRevisitTime() {
            return revisitTime;
        }

        public void setRevisitTime(String revisitTime) {
            this.revisitTime = revisitTime;
        }
    }
}
