/*
 * Holds a response read by Gson: two int ids under "client_ac_id" and "mid", and an "info" string.
 * A missing id reads as 0.
 */
package com.alsalio.anchang.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CustomerRegisterDoBean implements Serializable {


    @SerializedName("client_ac_id")
    public int clientAcId;
    /**
     * mid is an int here but a String in CustomerDataBean. A non-numeric "mid" value therefore
     * fails to parse here, while CustomerDataBean would store it as text.
     */
    @SerializedName("mid")
    public int mid;
    @SerializedName("info")
    public String info;

    public int getClientAcId() {
        return clientAcId;
    }

    public String getInfo() {
        return info;
    }

    public int getMid() {
        return mid;
    }

    public void setClientAcId(int clientAcId) {
        this.clientAcId = clientAcId;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public void setMid(int mid) {
        this.mid = mid;
    }

}
