/*
 * Maps one flat JSON object onto six String fields and five boolean fields, filled by Gson from
 * their @SerializedName keys. A boolean reads false whenever its key is missing or null, so false
 * cannot be told apart from a flag the response left out. The boolean getters carry an is-prefix
 * on top of the field name, e.g. isIsNew for isNew. Gson reads and writes the fields directly and
 * does not call the getters or setters.
 */
package com.alsalio.anchang.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CaseCustomerRegisterBean implements Serializable {

    /**
     * Gson takes true or false literals here. A string value goes through Boolean.parseBoolean, so
     * "true" gives true and "yes" gives false, while a number such as 1 makes the parse throw.
     */
    @SerializedName("is_new")
    public boolean isNew;
    @SerializedName("name")
    public String name;
    @SerializedName("is_mine")
    public boolean isMine;
    @SerializedName("mobile")
    public String mobile;
    @SerializedName("zygw")
    public String zygw;
    @SerializedName("can_continue")
    public boolean canContinue;
    @SerializedName("can_assigned")
    public boolean canAssigned;
    /**
     * Kept as the raw string. Nothing here parses it as a date.
     */
    @SerializedName("create_date")
    public String createDate;
    /**
     * A free String, not one of the boolean flags. Nothing in this class ties it to isLoss or
     * canContinue.
     */
    @SerializedName("status")
    public String status;
    @SerializedName("is_loss")
    public boolean isLoss;
    /**
     * A String even when the response sends a number. Gson stores 15 as "15".
     */
    @SerializedName("zygw_id")
    public String zygwId;

    public boolean isIsNew() {
        return isNew;
    }

    public void setIsNew(boolean isNew) {
        this.isNew = isNew;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isIsMine() {
        return isMine;
    }

    public void setIsMine(boolean isMine) {
        this.isMine = isMine;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getZygw() {
        return zygw;
    }

    public void setZygw(String zygw) {
        this.zygw = zygw;
    }

    public boolean isCanContinue() {
        return canContinue;
    }

    public void setCanContinue(boolean canContinue) {
        this.canContinue = canContinue;
    }

    public boolean isCanAssigned() {
        return canAssigned;
    }

    public void setCanAssigned(boolean canAssigned) {
        this.canAssigned = canAssigned;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public boolean isIsLoss() {
        return isLoss;
    }

    public void setIsLoss(boolean isLoss) {
        this.isLoss = isLoss;
    }

    public String getZygwId() {
        return zygwId;
    }

    public void setZygwId(String zygwId) {
        this.zygwId = zygwId;
    }
}
