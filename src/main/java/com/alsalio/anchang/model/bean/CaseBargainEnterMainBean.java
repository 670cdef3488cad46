/*
 * Holds, as a Gson model, one list of customers with no paging fields, so each response is taken
 * as complete. Each ListBean carries the customer's numeric id, identity and contact strings, and
 * a status with its colour string.
 */
package com.alsalio.anchang.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The customers a new case deal or pledge can be recorded for, from selectCustomer.
 */
public class CaseBargainEnterMainBean implements Serializable {
    /**
     * There is no currentPage or lastPage, so the whole list comes in one response. The field is
     * null when the key is missing.
     */
    @SerializedName("list")
    public List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean implements Serializable {
        /**
         * An int. A non-numeric value for this key makes Gson throw during the parse instead of
         * leaving a default.
         */
        @SerializedName("customerId")
        public int customerId;
        @SerializedName("name")
        public String name;
        @SerializedName("phone")
        public String phone;
        @SerializedName("consultantName")
        public String consultantName;
        @SerializedName("channel")
        public String channel;
        /**
         * identifyType and identifyNumber are separate strings, and nothing here checks that the
         * number fits the type.
         */
        @SerializedName("identifyType")
        public String identifyType;
        @SerializedName("identifyNumber")
        public String identifyNumber;
        @SerializedName("contactAddress")
        public String contactAddress;
        /**
         * A status text with its colour string in statusColor; neither is validated.
         */
        @SerializedName("status")
        public String status;
        @SerializedName("statusColor")
        public String statusColor;

        public int getCustomerId() {
            return customerId;
        }

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public String getConsultantName() {
            return consultantName;
        }

        public String getChannel() {
            return channel;
        }

        public String getIdentifyType() {
            return identifyType;
        }

        public String getIdentifyNumber() {
            return identifyNumber;
        }

        public String getContactAddress() {
            return contactAddress;
        }

        public String getStatus() {
            return status;
        }

        public String getStatusColor() {
            return statusColor;
        }
    }
}
