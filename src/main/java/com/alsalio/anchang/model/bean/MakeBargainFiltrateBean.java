/*
 * Maps the filter options for a bargain list. Gson reads a date option list from 'date' and a
 * status option list from 'status', and each entry is a key and value string pair. A missing key
 * leaves its list null, while an empty array gives an empty list.
 */
package com.alsalio.anchang.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class MakeBargainFiltrateBean implements Serializable {

    @SerializedName("date")
    public List<MakeBargainDateOption> date;
    @SerializedName("status")
    public List<MakeBargainStatusOption> status;

    public List<MakeBargainDateOption> getDate() {
        return date;
    }

    public List<MakeBargainStatusOption> getStatus() {
        return status;
    }

    public void setDate(List<MakeBargainDateOption> date) {
        this.date = date;
    }

    public void setStatus(List<MakeBargainStatusOption> status) {
        this.status = status;
    }

    public static class MakeBargainDateOption implements Serializable {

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

    /**
     * This type has the same fields as MakeBargainDateOption but is separate, so a status option
     * cannot be put in the date list, and code written for one option type does not accept the
     * other.
     */
    public static class MakeBargainStatusOption implements Serializable {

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
