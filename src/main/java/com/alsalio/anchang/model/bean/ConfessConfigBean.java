/*
 * Holds Gson-parsed settings: a list of status options, a list of type options, and a begin and
 * end date kept as strings. Both option types carry a key and a value yet are separate classes, so
 * a list of one cannot stand in for the other.
 */
package com.alsalio.anchang.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ConfessConfigBean implements Serializable {

    /**
     * Null when the status key is missing, and an empty list for an empty array.
     */
    @SerializedName("status")
    public List<ConfessStatusOption> status;
    @SerializedName("type")
    public List<ConfessTypeOption> type;
    /**
     * Dates stay as the raw strings; nothing here parses them or checks that beginDate comes
     * before endDate.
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

    public List<ConfessStatusOption> getStatus() {
        return status;
    }

    public List<ConfessTypeOption> getType() {
        return type;
    }

    public void setBeginDate(String beginDate) {
        this.beginDate = beginDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setStatus(List<ConfessStatusOption> status) {
        this.status = status;
    }

    public void setType(List<ConfessTypeOption> type) {
        this.type = type;
    }

    /**
     * Key and value are Strings, so numeric keys from the JSON arrive as text.
     */
    public static class ConfessTypeOption implements Serializable {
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

    public static class ConfessStatusOption implements Serializable {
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
