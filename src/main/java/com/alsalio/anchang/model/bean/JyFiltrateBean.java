package com.alsalio.anchang.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Filter options come from the keys "status_list" and "date". Either list is null when its key is
 * absent. The two option types share the key/value shape but are distinct classes.
 */
public class JyFiltrateBean implements Serializable {

    @SerializedName("status_list")
    public List<JyStatusOption> statusList;
    @SerializedName("date")
    public List<JyDateOption> date;

    public List<JyDateOption> getDate() {
        return date;
    }

    public List<JyStatusOption> getStatusList() {
        return statusList;
    }

    public void setDate(List<JyDateOption> date) {
        this.date = date;
    }

    public void setStatusList(List<JyStatusOption> statusList) {
        this.statusList = statusList;
    }


    public static class JyStatusOption {

        /**
         * Both fields are Strings, so Gson turns a numeric JSON value into its text; 3 arrives as
         * "3".
         */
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

    public static class JyDateOption {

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
