/*
 * Maps a JSON object with a list of entries and an xk_id string onto Java objects through Gson.
 * Each EnterItem carries the int ids id, mid and external_id, an int status with an int
 * status_child, display strings such as status_text and status_color, and two booleans,
 * is_self_channel and selectable. Gson writes the public fields directly, so the getters and
 * setters serve only Java code.
 */
package com.alsalio.anchang.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class BargainEnterMainBean implements Serializable {
    @SerializedName("list")
    public List<EnterItem> list;
    /**
     * xk_id sits beside the list rather than inside each entry, so there is one value for the
     * whole list.
     */
    @SerializedName("xk_id")
    public String xkId;

    public List<EnterItem> getList() {
        return list;
    }

    public String getXkId() {
        return xkId;
    }

    public void setList(List<EnterItem> list) {
        this.list = list;
    }

    public void setXkId(String xkId) {
        this.xkId = xkId;
    }

    public static class EnterItem implements Serializable {
        /**
         * These ids are ints, unlike the String mid in some other beans of this package. A JSON
         * value such as "7" still parses to 7. A missing key leaves 0, which cannot be told apart
         * from a real 0.
         */
        @SerializedName("id")
        public int id;
        @SerializedName("mid")
        public int mid;
        @SerializedName("ssuser")
        public String ssuser;
        @SerializedName("external_id")
        public int externalId;
        /**
         * status and status_child are two separate ints; the bean does not check that a child code
         * fits its parent.
         */
        @SerializedName("status")
        public int status;
        @SerializedName("status_child")
        public int statusChild;
        @SerializedName("daofang_date")
        public String daofangDate;
        @SerializedName("custom_tel")
        public String customTel;
        @SerializedName("custom_acname")
        public String customAcname;
        @SerializedName("status_text")
        public String statusText;
        /**
         * status_color is stored as the raw string; nothing here parses it into a color value.
         */
        @SerializedName("status_color")
        public String statusColor;
        /**
         * A missing is_self_channel or selectable key leaves the field false.
         */
        @SerializedName("is_self_channel")
        public boolean isSelfChannel;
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

        public void setStatus(int status) {
            this.status = status;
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

        /**
         * The boolean getters use the is-prefix convention, and setSelfChannel writes the
         * isSelfChannel field directly.
         */
        public boolean isSelfChannel() {
            return isSelfChannel;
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

        public void setCustomAcname(String customAcname) {
            this.customAcname = customAcname;
        }

        public void setSelfChannel(boolean selfChannel) {
            isSelfChannel = selfChannel;
        }

        public void setCustomTel(String customTel) {
            this.customTel = customTel;
        }

        public void setSelectable(boolean selectable) {
            this.selectable = selectable;
        }

        public void setDaofangDate(String daofangDate) {
            this.daofangDate = daofangDate;
        }

        public void setSsuser(String ssuser) {
            this.ssuser = ssuser;
        }

        public void setStatusColor(String statusColor) {
            this.statusColor = statusColor;
        }

        public void setStatusChild(int statusChild) {
            this.statusChild = statusChild;
        }

        public void setStatusText(String statusText) {
            this.statusText = statusText;
        }
    }
}
