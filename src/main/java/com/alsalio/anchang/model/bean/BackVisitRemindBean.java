/*
 * Holds, as a Gson model, a status code and message next to a list of Option key/value pairs. The
 * bean only carries the data: it neither checks status nor guards list against null.
 */
package com.alsalio.anchang.model.bean;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/**
 * Old-style bare bean (Visit/tixingConf): status and info beside the payload.
 */
public class BackVisitRemindBean implements Serializable {
    /**
     * Read as an int with no meaning given here, so the caller decides which code counts as
     * success.
     */
    @SerializedName("status")
    public int status;
    @SerializedName("info")
    public String info;
    @SerializedName("list")
    public List<Option> list;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public List<Option> getList() {
        return list;
    }

    public void setList(List<Option> list) {
        this.list = list;
    }

    /**
     * Both key and value stay strings, and neither is parsed or checked.
     */
    public static class Option implements Serializable {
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
