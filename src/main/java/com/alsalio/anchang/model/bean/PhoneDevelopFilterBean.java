package com.alsalio.anchang.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * oclass is null when the key is absent. Each OclassBean keeps key and value as strings, so a
 * numeric JSON key arrives as text: 2 becomes "2".
 */
public class PhoneDevelopFilterBean implements Serializable {

    @SerializedName("oclass")
    public List<OclassBean> oclass;

    public List<OclassBean> getOclass() {
        return oclass;
    }

    public void setOclass(List<OclassBean> oclass) {
        this.oclass = oclass;
    }

    public static class OclassBean {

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
