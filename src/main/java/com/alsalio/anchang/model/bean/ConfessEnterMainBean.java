/*
 * Wraps the appointment list returned under the JSON key list, with one ConfessEnterItem per
 * element and Gson filling each field from its @SerializedName key. The outer bean only holds the
 * list. Each item carries ids, customer contact text, a visit date string, status values and two
 * flags. Items are Serializable, so the whole list can travel as one serialized graph, and the
 * public fields share storage with their getters and setters.
 */
package com.alsalio.anchang.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * 客户确认添加预约
 */
public class ConfessEnterMainBean implements Serializable {

    @SerializedName("list")
    public List<ConfessEnterItem> list;

    public List<ConfessEnterItem> getList() {
        return list;
    }

    public void setList(List<ConfessEnterItem> list) {
        this.list = list;
    }

    /**
     * Numeric ids here are ints, while ConfessEnterBean keeps mid as a String, so moving a value
     * between the two needs a conversion such as Integer.parseInt, which throws on non-numeric
     * text.
     */
    public static class ConfessEnterItem implements Serializable {
        /**
         * Gson's int handling rejects fractional or out-of-range numbers such as 1.5 or
         * 3000000000, and that fails the whole parse, not just this field.
         */
        @SerializedName("id")
        public int id;
        @SerializedName("external_id")
        public int externalId;
        @SerializedName("mid")
        public int mid;
        @SerializedName("ssuser")
        public String ssuser;
        @SerializedName("custom_tel")
        public String customTel;
        @SerializedName("custom_acname")
        public String customAcname;
        @SerializedName("daofang_date")
        public String daofangDate;
        /**
         * Both status and statusChild stay 0 when their keys are absent, so a 0 here may mean
         * either "not sent" or a real code 0.
         */
        @SerializedName("status")
        public int status;
        @SerializedName("status_child")
        public int statusChild;
        @SerializedName("status_text")
        public String statusText;
        @SerializedName("status_color")
        public String statusColor;
        /**
         * Bound from is_self_channel even though the field drops the is_ prefix, and isSelfChannel
         * reads it; a missing key gives false.
         */
        @SerializedName("is_self_channel")
        public boolean selfChannel;
        /**
         * Also false when absent, so an item sent without this flag reads as not selectable.
         */
        @SerializedName("selectable")
        public boolean selectable;

        public void setExternalId(int externalId) {
            this.externalId = externalId;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setMid(int mid) {
            this.mid = mid;
        }

        public void setSsuser(String ssuser) {
            this.ssuser = ssuser;
        }

        public int getId() {
            return id;
        }

        public int getMid() {
            return mid;
        }

        public String getSsuser() {
            return ssuser;
        }

        public int getStatus() {
            return status;
        }

        public int getStatusChild() {
            return statusChild;
        }

        public String getStatusColor() {
            return statusColor;
        }

        public String getStatusText() {
            return statusText;
        }

        public boolean isSelfChannel() {
            return selfChannel;
        }

        public boolean isSelectable() {
            return selectable;
        }

        public String getCustomAcname() {
            return customAcname;
        }

        public String getCustomTel() {
            return customTel;
        }

        public String getDaofangDate() {
            return daofangDate;
        }

        public int getExternalId() {
            return externalId;
        }

        public void setStatusChild(int statusChild) {
            this.statusChild = statusChild;
        }

        public void setStatusText(String statusText) {
            this.statusText = statusText;
        }

        public void setCustomAcname(String customAcname) {
            this.customAcname = customAcname;
        }

        public void setCustomTel(String customTel) {
            this.customTel = customTel;
        }

        public void setDaofangDate(String daofangDate) {
            this.daofangDate = daofangDate;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setStatusColor(String statusColor) {
            this.statusColor = statusColor;
        }

        public void setSelfChannel(boolean selfChannel) {
            this.selfChannel = selfChannel;
        }

        public void setSelectable(boolean selectable) {
            this.selectable = selectable;
        }
    }
}
