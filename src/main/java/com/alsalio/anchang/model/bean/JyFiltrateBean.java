package com.alsalio.anchang.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Filter options come from the keys "status_list" and "date". Either list is null when its key is
 * absent. Both lists hold the same key/value option type.
 */
public class JyFiltrateBean implements Serializable {

    @SerializedName("status_list")
    public List<FiltrateItem> statusList;
    @SerializedName("date")
    public List<FiltrateItem> date;

    public List<FiltrateItem> getDate() {
        return date;
    }

    public List<FiltrateItem> getStatusList() {
        return statusList;
    }

    public void setDate(List<FiltrateItem> date) {
        this.date = date;
    }

    public void setStatusList(List<FiltrateItem> statusList) {
        this.statusList = statusList;
    }


    public static class FiltrateItem implements Serializable {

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

        public String getName() {
            return value;
        }
    }

}
