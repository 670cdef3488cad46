/*
 * Holds, as a Gson model, a cloud customer page whose paging keys are snake_case (current_page,
 * last_page) and whose rows sit under data, while the row keys are camelCase. Setters sit beside
 * the getters, so a page can also be built or changed on the client. Each DataBean row carries two
 * ids, recordId and customerId, as separate fields.
 */
package com.alsalio.anchang.model.bean;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/**
 * One page of the cloud customers (customList), Laravel page with data[].
 */
public class CloudCustomerBean implements Serializable {
    /**
     * The count across all pages; the size of data counts only this page.
     */
    @SerializedName("total")
    public int total;
    /**
     * Mapped from current_page. A field rename keeps working, but the annotation must match the
     * response key exactly.
     */
    @SerializedName("current_page")
    public int currentPage;
    @SerializedName("last_page")
    public int lastPage;
    /**
     * Rows come under data, not list as in the other page beans here, and the field is null when
     * the key is absent.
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

    /**
     * Stores the given list reference itself, so later changes to that list show through this
     * bean.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        /**
         * recordId and customerId are separate ints that nothing here links. Either stays 0 when
         * its key is missing, so 0 cannot tell a real id from an absent one.
         */
        @SerializedName("recordId")
        public int recordId;
        @SerializedName("customerId")
        public int customerId;
        @SerializedName("customerName")
        public String customerName;
        @SerializedName("phone")
        public String phone;
        @SerializedName("rank")
        public String rank;
        @SerializedName("statusText")
        public String statusText;
        /**
         * The raw colour string that goes with statusText; it is not parsed or checked here.
         */
        @SerializedName("statusColor")
        public String statusColor;
        @SerializedName("fzName")
        public String fzName;
        @SerializedName("ssUser")
        public String ssUser;
        /**
         * createDate and huifangDate both stay strings, so whatever date format the server sends
         * is kept unchanged.
         */
        @SerializedName("createDate")
        public String createDate;
        @SerializedName("huifangDate")
        public String huifangDate;

        public int getRecordId() {
            return recordId;
        }

        public void setRecordId(int recordId) {
            this.recordId = recordId;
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

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getRank() {
            return rank;
        }

        public void setRank(String rank) {
            this.rank = rank;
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

        public String getFzName() {
            return fzName;
        }

        public void setFzName(String fzName) {
            this.fzName = fzName;
        }

        public String getSsUser() {
            return ssUser;
        }

        public void setSsUser(String ssUser) {
            this.ssUser = ssUser;
        }

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public String getHuifangDate() {
            return huifangDate;
        }

        public void setHuifangDate(String huifangDate) {
            this.huifangDate = huifangDate;
        }
    }
}
