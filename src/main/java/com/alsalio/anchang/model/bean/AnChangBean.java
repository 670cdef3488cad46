/*
 * Maps a JSON object with an ac_list array, an info string and an int status onto Java objects
 * through Gson's @SerializedName keys. Each AcItem pairs acname with aid.
 */
package com.alsalio.anchang.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class AnChangBean implements Serializable {
    @SerializedName("ac_list")
    public List<AcItem> acList;
    @SerializedName("info")
    public String info;
    /**
     * A missing or null status leaves this primitive at 0.
     */
    @SerializedName("status")
    public int status;

    public List<AcItem> getAcList() {
        return acList;
    }

    public String getInfo() {
        return info;
    }

    public int getStatus() {
        return status;
    }

    public void setAcList(List<AcItem> acList) {
        this.acList = acList;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public static class AcItem implements Serializable {
        @SerializedName("acname")
        public String acName;
        /**
         * Unlike the int aid in ACBean, this one is a String. A JSON number 12 arrives as the text
         * "12", and a missing key leaves null.
         */
        @SerializedName("aid")
        public String acId;

        public String getAcName() {
            return acName;
        }

        public String getAcId() {
            return acId;
        }

        public void setAcName(String acName) {
            this.acName = acName;
        }

        public void setAcId(String acId) {
            this.acId = acId;
        }
    }
}
