/*
 * Holds one Gson-parsed record of a customer's channel state: a name and phone, a period title and
 * text, a status text with a color string, and a list of timestamped status entries. Each field
 * maps to its JSON key through @SerializedName, so renaming a Java field is harmless, while
 * changing an annotation breaks parsing. The getters and setters only read and write the public
 * fields.
 */
package com.alsalio.anchang.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ChannelInfoBean implements Serializable {
    @SerializedName("custom_name")
    public String customName;
    @SerializedName("custom_tel")
    public String customTel;
    /**
     * Items keep the order of the JSON array. The field stays null when the key is absent, and an
     * empty array gives an empty list.
     */
    @SerializedName("list")
    public List<ChannelStatusItem> list;
    @SerializedName("period_content")
    public String periodContent;
    @SerializedName("period_title")
    public String periodTitle;
    /**
     * Kept as the raw string from the JSON; nothing here parses or checks it as a color.
     */
    @SerializedName("status_color")
    public String statusColor;
    @SerializedName("status_text")
    public String statusText;

    public String getCustomName() {
        return customName;
    }

    public String getCustomTel() {
        return customTel;
    }

    /**
     * Returns the held list itself, not a copy, so a caller that adds or removes items changes
     * this bean.
     */
    public List<ChannelStatusItem> getList() {
        return list;
    }

    public String getPeriodContent() {
        return periodContent;
    }

    public String getPeriodTitle() {
        return periodTitle;
    }

    public String getStatusColor() {
        return statusColor;
    }

    public String getStatusText() {
        return statusText;
    }

    public void setCustomName(String customName) {
        this.customName = customName;
    }

    public void setCustomTel(String customTel) {
        this.customTel = customTel;
    }

    public void setList(List<ChannelStatusItem> list) {
        this.list = list;
    }

    public void setPeriodContent(String periodContent) {
        this.periodContent = periodContent;
    }

    public void setPeriodTitle(String periodTitle) {
        this.periodTitle = periodTitle;
    }

    public void setStatusColor(String statusColor) {
        this.statusColor = statusColor;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    /**
     * One entry of list. All three values, including createDate, stay as the strings that were
     * sent; nothing here parses the date, so comparing entries by date needs parsing first.
     */
    public static class ChannelStatusItem implements Serializable {
        @SerializedName("create_date")
        public String createDate;
        @SerializedName("status")
        public String status;
        @SerializedName("status_child")
        public String statusChild;

        public String getCreateDate() {
            return createDate;
        }

        public String getStatus() {
            return status;
        }

        public String getStatusChild() {
            return statusChild;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setStatusChild(String statusChild) {
            this.statusChild = statusChild;
        }
    }
}
