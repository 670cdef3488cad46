/*
 * Holds IM login information mapped from JSON by Gson through the SerializedName keys. It is
 * Serializable, so it can be written with Java serialization.
 */
package com.alsalio.anchang.thridtim.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 登录信息model
 */
public class IM_LoginInfoModel implements Serializable {

    @SerializedName("accid")
    public String accid;
    @SerializedName("name")
    public String name;
    @SerializedName("sdktoken")
    public String sdktoken;
    /**
     * The JSON key expired_date maps to the int field expiredDate, the only field whose Java name
     * differs from its key.
     */
    @SerializedName("expired_date")
    public int expiredDate;

    public String getAccid() {
        return accid;
    }

    public void setAccid(String accid) {
        this.accid = accid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSdktoken() {
        return sdktoken;
    }

    public void setSdktoken(String sdktoken) {
        this.sdktoken = sdktoken;
    }

    public int getExpiredDate() {
        return expiredDate;
    }

    public void setExpiredDate(int expiredDate) {
        this.expiredDate = expiredDate;
    }
}
