/*
 * Maps a JSON object of entry data, held entirely as Strings (book date, channel, the custom_*
 * fields, project and ssuser), plus two lists of key/value options for deal and defray types. Gson
 * fills the public fields by their @SerializedName keys and leaves any absent key null. The
 * getters and setters pass values through unchanged, and the option lists are returned as the live
 * field, not a copy.
 */
package com.alsalio.anchang.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CaseConfessEnterBean implements Serializable {

    /**
     * Kept as received. No date parsing or format check happens in this class.
     */
    @SerializedName("book_date")
    public String bookDate;
    @SerializedName("channel")
    public String channel;
    /**
     * A String here, where the modify beans hold custom_id as an int. Gson stores a JSON number in
     * this field as its text, e.g. 42 becomes "42", so moving the value into an int field needs
     * Integer.parseInt, which throws on null or non-digit text.
     */
    @SerializedName("custom_id")
    public String customId;
    @SerializedName("custom_name")
    public String customName;
    @SerializedName("custom_sfz")
    public String customSfz;
    @SerializedName("custom_tel")
    public String customTel;
    @SerializedName("project")
    public String project;
    @SerializedName("ssuser")
    public String ssuser;
    /**
     * Null if the deal_types key is missing and empty for an empty array. Each entry keeps its key
     * as a String.
     */
    @SerializedName("deal_types")
    public List<DealTypeItemBean> dealTypes;
    @SerializedName("defray_types")
    public List<DefrayTypeItemBean> defrayTypes;

    public String getBookDate() {
        return bookDate;
    }

    public void setBookDate(String bookDate) {
        this.bookDate = bookDate;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getCustomId() {
        return customId;
    }

    public void setCustomId(String customId) {
        this.customId = customId;
    }

    public String getCustomName() {
        return customName;
    }

    public void setCustomName(String customName) {
        this.customName = customName;
    }

    public String getCustomSfz() {
        return customSfz;
    }

    public void setCustomSfz(String customSfz) {
        this.customSfz = customSfz;
    }

    public String getCustomTel() {
        return customTel;
    }

    public void setCustomTel(String customTel) {
        this.customTel = customTel;
    }

    public String getProject() {
        return project;
    }

    public void setProject(String project) {
        this.project = project;
    }

    public String getSsuser() {
        return ssuser;
    }

    public void setSsuser(String ssuser) {
        this.ssuser = ssuser;
    }

    public List<DealTypeItemBean> getDealTypes() {
        return dealTypes;
    }

    public void setDealTypes(List<DealTypeItemBean> dealTypes) {
        this.dealTypes = dealTypes;
    }

    public List<DefrayTypeItemBean> getDefrayTypes() {
        return defrayTypes;
    }

    public void setDefrayTypes(List<DefrayTypeItemBean> defrayTypes) {
        this.defrayTypes = defrayTypes;
    }

    /**
     * A separate class from the identically shaped option classes nested in other beans. A list
     * from one bean cannot be assigned to another bean's field without copying each entry.
     */
    public static class DealTypeItemBean {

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

    public static class DefrayTypeItemBean {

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
