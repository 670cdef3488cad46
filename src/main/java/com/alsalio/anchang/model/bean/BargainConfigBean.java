/*
 * Maps a JSON object onto Java objects through Gson: three lists of key/value options (payment,
 * status, type) plus begin_date and end_date strings. The three option classes have identical
 * String key and value fields and differ only in type, so each list is told apart by its JSON key.
 * The getters hand back the stored list itself, so changes made through them alter this bean.
 */
package com.alsalio.anchang.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class BargainConfigBean implements Serializable {
    @SerializedName("payment")
    public List<PaymentOption> payment;
    /**
     * Here status is a list of options, not the int status code used by other beans in this
     * package. The JSON value under status must therefore be an array, or Gson fails the parse
     * expecting BEGIN_ARRAY.
     */
    @SerializedName("status")
    public List<StatusOption> status;
    @SerializedName("type")
    public List<TypeOption> type;
    /**
     * Both dates stay as raw strings, and nothing checks that begin_date comes before end_date.
     */
    @SerializedName("begin_date")
    public String beginDate;
    @SerializedName("end_date")
    public String endDate;

    public String getBeginDate() {
        return beginDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public List<PaymentOption> getPayment() {
        return payment;
    }

    public List<StatusOption> getStatus() {
        return status;
    }

    public List<TypeOption> getType() {
        return type;
    }

    public void setBeginDate(String beginDate) {
        this.beginDate = beginDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setPayment(List<PaymentOption> payment) {
        this.payment = payment;
    }

    public void setStatus(List<StatusOption> status) {
        this.status = status;
    }

    public void setType(List<TypeOption> type) {
        this.type = type;
    }
    
    public static class PaymentOption {
        @SerializedName("key")
        public String key;
        @SerializedName("value")
        public String value;

        public String getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    public static class StatusOption {
        @SerializedName("key")
        public String key;
        @SerializedName("value")
        public String value;

        public String getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    public static class TypeOption {
        @SerializedName("key")
        public String key;
        @SerializedName("value")
        public String value;

        public String getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
