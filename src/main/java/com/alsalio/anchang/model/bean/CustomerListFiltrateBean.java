/*
 * Holds two lists of filter options, read by Gson from "status" and "time". Each option is a
 * key/value pair of strings. TimeOption and StatusOption have identical fields but are distinct
 * types, so a list of one can't be assigned to a field of the other.
 */
package com.alsalio.anchang.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CustomerListFiltrateBean implements Serializable {


    /**
     * Gson keeps the options in JSON order. A missing key gives null, while [] gives an empty
     * list.
     */
    @SerializedName("status")
    public List<StatusOption> status;
    @SerializedName("time")
    public List<TimeOption> time;

    public List<StatusOption> getStatus() {
        return status;
    }

    public List<TimeOption> getTime() {
        return time;
    }

    public void setStatus(List<StatusOption> status) {
        this.status = status;
    }

    public void setTime(List<TimeOption> time) {
        this.time = time;
    }

    public static class TimeOption {

        /**
         * Both key and value are Strings, so a numeric key such as 1 is stored as "1".
         */
        @SerializedName("key")
        public String key;

        public void setKey(String key) {
            this.key = key;
        }

        public String getKey() {
            return key;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        @SerializedName("value")
        public String value;
    }

    public static class StatusOption {

        @SerializedName("key")
        public String key;

        public void setKey(String key) {
            this.key = key;
        }

        public String getKey() {
            return key;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        @SerializedName("value")
        public String value;
    }
}
