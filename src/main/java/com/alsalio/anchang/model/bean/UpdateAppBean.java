/*
 * Holds the app update reply. status and info describe the reply, and version, apk, memo and the
 * two flags describe the offered update. Gson sets the fields directly by their keys, so the
 * accessors matter only to Java callers.
 */
package com.alsalio.anchang.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 更新App的model
 */
public class UpdateAppBean implements Serializable {

    @SerializedName("apk")
    public String apk;
    @SerializedName("info")
    public String info;
    /**
     * A missing is_force reads as false. The getters isForce() and isIsForce() and the setters
     * setForce and setIsForce all use this one field, so each sees the others' writes.
     */
    @SerializedName("is_force")
    public boolean isForce;
    /**
     * A missing is_patch reads as false.
     */
    @SerializedName("is_patch")
    public boolean isPatch;
    @SerializedName("memo")
    public String memo;
    @SerializedName("status")
    public int status;
    @SerializedName("version")
    public String version;

    public String getApk() {
        return apk;
    }

    public String getInfo() {
        return info;
    }

    public String getMemo() {
        return memo;
    }

    public int getStatus() {
        return status;
    }

    public String getVersion() {
        return version;
    }

    public boolean isForce() {
        return isForce;
    }

    public boolean isIsForce() {
        return isForce;
    }

    public boolean isPatch() {
        return isPatch;
    }

    public void setApk(String apk) {
        this.apk = apk;
    }

    public void setForce(boolean force) {
        isForce = force;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public void setIsForce(boolean isForce) {
        this.isForce = isForce;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public void setPatch(boolean patch) {
        isPatch = patch;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
