/*
 * Holds one report's details as read from JSON. Gson fills the public fields through their
 * @SerializedName keys, and the nested FollowUp type holds each entry of the genjin_list array.
 * The getters and setters only read or write the matching field, so callers may use either them or
 * the public fields. Both classes implement Serializable, and Gson builds List fields as
 * ArrayList, so a filled object and its follow-up entries can be written with Java serialization.
 */
package com.alsalio.anchang.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * 报备详细信息，数据模型
 */
public class ReportInfoBean implements Serializable {

    /**
     * The annotation, not the field name, ties each field to its JSON key. A Java field can be
     * renamed freely, but the key string must still match the incoming JSON.
     */
    @SerializedName("ac_memo")
    public String acMemo;
    @SerializedName("baobei_memo")
    public String baobeiMemo;
    @SerializedName("company")
    public String company;
    @SerializedName("depart")
    public String depart;
    /**
     * Stays null when the JSON has no genjin_list key, so check for null before iterating. An
     * empty JSON array gives an empty list instead.
     */
    @SerializedName("genjin_list")
    public List<FollowUp> genjinList; // 跟进记录
    @SerializedName("mobile")
    public String mobile;
    @SerializedName("name")
    public String name;
    @SerializedName("sfz")
    public String sfz;
    /**
     * Held as an int, so a missing key or a JSON null leaves 0. A value that is not a number makes
     * Gson fail the whole parse.
     */
    @SerializedName("ssuser")
    public int ssuser;
    @SerializedName("ssuser_realname")
    public String ssuserRealname;
    /**
     * A date kept as a plain String; any parsing or ordering is left to the caller.
     */
    @SerializedName("yuji_date")
    public String yujiDate;

    public String getAcMemo() {
        return acMemo;
    }

    public String getBaobeiMemo() {
        return baobeiMemo;
    }

    public String getCompany() {
        return company;
    }

    public String getDepart() {
        return depart;
    }

    public List<FollowUp> getGenjinList() {
        return genjinList;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public String getSfz() {
        return sfz;
    }

    public int getSsuser() {
        return ssuser;
    }

    public String getSsuserRealname() {
        return ssuserRealname;
    }

    public String getYujiDate() {
        return yujiDate;
    }

    public void setAcMemo(String acMemo) {
        this.acMemo = acMemo;
    }

    public void setBaobeiMemo(String baobeiMemo) {
        this.baobeiMemo = baobeiMemo;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public void setDepart(String depart) {
        this.depart = depart;
    }

    /**
     * Stores the given list itself rather than a copy, so later changes to that list show through
     * getGenjinList.
     */
    public void setGenjinList(List<FollowUp> genjinList) {
        this.genjinList = genjinList;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSfz(String sfz) {
        this.sfz = sfz;
    }

    public void setSsuser(int ssuser) {
        this.ssuser = ssuser;
    }

    public void setSsuserRealname(String ssuserRealname) {
        this.ssuserRealname = ssuserRealname;
    }

    public void setYujiDate(String yujiDate) {
        this.yujiDate = yujiDate;
    }

    /**
     * One element of genjin_list; Gson builds one instance per array entry, in array order.
     */
    public static class FollowUp implements Serializable {

        @SerializedName("content")
        public String content; // 跟进内容
        @SerializedName("create_date")
        public String createDate; // 跟进时间
        @SerializedName("create_user")
        public String createUser; // 跟进人
        /**
         * The JSON key id is stored under the name recordId, so look for recordId, not id, when
         * reading a record's key in Java.
         */
        @SerializedName("id")
        public int recordId;
        @SerializedName("siteid")
        public int siteId;
        @SerializedName("custom_ac_id")
        public int customAcId;
        @SerializedName("custom_ssuser")
        public int customSsuser;

        public String getContent() {
            return content;
        }

        public String getCreateDate() {
            return createDate;
        }

        public void setRecordId(int recordId) {
            this.recordId = recordId;
        }

        public int getCustomAcId() {
            return customAcId;
        }

        public int getCustomSsuser() {
            return customSsuser;
        }

        public int getRecordId() {
            return recordId;
        }

        public int getSiteId() {
            return siteId;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public String getCreateUser() {
            return createUser;
        }

        public void setSiteId(int siteId) {
            this.siteId = siteId;
        }

        public void setCustomAcId(int customAcId) {
            this.customAcId = customAcId;
        }

        public void setCustomSsuser(int customSsuser) {
            this.customSsuser = customSsuser;
        }

        public void setCreateUser(String createUser) {
            this.createUser = createUser;
        }
    }

}
