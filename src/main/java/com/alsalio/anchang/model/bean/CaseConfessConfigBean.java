/*
 * Maps a JSON object that holds a date range as two raw strings and two lists of key/value
 * options, filled by Gson from the begin_date, end_date, status and type keys. The accessors only
 * read and write the public fields. Nothing here parses the dates or checks that begin comes
 * before end.
 */
package com.alsalio.anchang.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CaseConfessConfigBean implements Serializable {

    @SerializedName("begin_date")
    public String beginDate;
    @SerializedName("end_date")
    public String endDate;
    /**
     * A JSON array of key/value items with no child level. An object under status instead of an
     * array makes the parse fail.
     */
    @SerializedName("status")
    public List<StatusItemBean> status;
    @SerializedName("type")
    public List<TypeItemBean> type;

    public String getBeginDate() {
        return beginDate;
    }

    public void setBeginDate(String beginDate) {
        this.beginDate = beginDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public List<StatusItemBean> getStatus() {
        return status;
    }

    public void setStatus(List<StatusItemBean> status) {
        this.status = status;
    }

    public List<TypeItemBean> getType() {
        return type;
    }

    public void setType(List<TypeItemBean> type) {
        this.type = type;
    }

    /**
     * Has the same key and value fields as TypeItemBean, but the two are unrelated types, so an
     * entry of one cannot be put into the other's list.
     */
    public static class StatusItemBean {

        @SerializedName("key")
        public String key;
        @SerializedName("value")
        public String value;

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    public static class TypeItemBean {

        @SerializedName("key")
        public String key;
        @SerializedName("value")
        public String value;

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
