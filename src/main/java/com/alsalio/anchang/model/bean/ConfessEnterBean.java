/*
 * Holds one appointment-confirmation record as Gson binds it: each @SerializedName gives the JSON
 * key a field reads from and writes to, and the two nested types carry the key/value pairs of the
 * defray_types and deal_types arrays. Every field is public and also has a getter and setter, so
 * both routes reach the same storage. All classes here implement Serializable, so an instance and
 * its nested lists can be written as one object graph. With no serialVersionUID declared, the JVM
 * computes one from the class shape, so adding or removing a field stops older serialized copies
 * from loading.
 */
package com.alsalio.anchang.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * 客户确认添加预约
 */
public class ConfessEnterBean implements Serializable {

    @SerializedName("mid")
    public String mid;
    @SerializedName("custom_name")
    public String customName;
    @SerializedName("custom_tel")
    public String customTel;
    @SerializedName("book_date")
    public String bookDate;
    @SerializedName("project")
    public String project;
    @SerializedName("defray_types")
    public List<DefrayType> defrayTypes;
    @SerializedName("deal_types")
    public List<DealType> dealTypes;
    @SerializedName("daofang_channel")
    public int daofangChannel;
    @SerializedName("daofang_channel_text")
    public String daofangChannelText;
    @SerializedName("ssuser")
    public String ssuser;

    public String getBookDate() {
        return bookDate;
    }

    public String getCustomName() {
        return customName;
    }

    public String getCustomTel() {
        return customTel;
    }

    public int getDaofangChannel() {
        return daofangChannel;
    }

    public String getDaofangChannelText() {
        return daofangChannelText;
    }

    public List<DealType> getDealTypes() {
        return dealTypes;
    }

    public List<DefrayType> getDefrayTypes() {
        return defrayTypes;
    }

    public String getMid() {
        return mid;
    }

    public String getProject() {
        return project;
    }

    public String getSsuser() {
        return ssuser;
    }

    public void setBookDate(String bookDate) {
        this.bookDate = bookDate;
    }

    public void setCustomName(String customName) {
        this.customName = customName;
    }

    public void setCustomTel(String customTel) {
        this.customTel = customTel;
    }

    public void setDaofangChannel(int daofangChannel) {
        this.daofangChannel = daofangChannel;
    }

    public void setDaofangChannelText(String daofangChannelText) {
        this.daofangChannelText = daofangChannelText;
    }

    public void setDealTypes(List<DealType> dealTypes) {
        this.dealTypes = dealTypes;
    }

    public void setDefrayTypes(List<DefrayType> defrayTypes) {
        this.defrayTypes = defrayTypes;
    }

    public void setMid(String mid) {
        this.mid = mid;
    }

    public void setProject(String project) {
        this.project = project;
    }

    public void setSsuser(String ssuser) {
        this.ssuser = ssuser;
    }

    /**
     * Gson fills key and value straight from each array element's "key" and "value" members, and
     * either stays null when its member is absent.
     */
    public static class DefrayType implements Serializable {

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
     * Has the same shape as DefrayType but is a separate type, so a list of one cannot
     * be assigned to a field of the other.
     */
    public static class DealType implements Serializable {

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
